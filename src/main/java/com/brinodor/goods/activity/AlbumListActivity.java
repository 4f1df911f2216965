/*
 * Shows an album's goods: a collapsing header with banner, title and HTML summary, a paged goods
 * grid, a right-hand filter drawer and a share menu. `initView` sets up the status bar, list and
 * listeners, then requests the album detail, whose response fills the header and the first page of
 * goods. Sort taps, filter confirms and load-more then request further pages through
 * `fetchGoodsList`. Both requests share `mPage`, `searchAfter`, `mSortType` and `mIsRefresh`, and
 * `setData` uses `mIsRefresh` to choose between a full adapter refresh and an appended range.
 * Share actions fetch a link for `albumId` and either hand it to `ShareUtil` or copy it to the
 * clipboard.
 */
package com.brinodor.goods.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.AlbumDetailPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.MaskKeyInfoPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.brinodor.common.bean.SharePOJO;
import com.brinodor.common.constant.Constant;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.IShareCallback;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SchemeUriUtils;
import com.brinodor.common.util.ShareUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.FilterView;
import com.brinodor.common.view.MyWebView;
import com.brinodor.common.view.NormalShareBoard;
import com.brinodor.common.view.WebViewListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsListAdapter;
import com.brinodor.goods.constant.Constants;
import com.brinodor.goods.fragment.FilterFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 活动商品列表页面
 */
public class AlbumListActivity extends BaseActivity implements IShareCallback {

    /**
     * Filled from the Intent extras by the ARouter injector. `albumId` keys every request and the
     * adapter, and `h5Extras` is merged into the detail and list parameters and passed to the
     * filter fragment.
     */
    String albumId;
    String h5Extras;

    /**
     * `bg_gradient`'s top margin follows the list's accumulated scroll distance in `onScrolled`.
     */
    @BindView(3223)
    FrameLayout bg_gradient;
    @BindView(3170)
    MyWebView mWebView;
    @BindView(3171)
    DrawerLayout mDrawerLayout;
    @BindView(3169)
    AppBarLayout mAppBarLayout;
    @BindView(3173)
    FilterView mFilterView;
    @BindView(3175)
    RecyclerView mRecyclerView;
    @BindView(3174)
    AUNavigationBar mNavigationBar;
    @BindView(3179)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(3176)
    AULabelImageView mPosterImageView;
    @BindView(3177)
    SmartRefreshLayout mRefreshLayout;
    @BindView(3178)
    AUReloadView mReloadView;
    @BindView(3187)
    TextView albumType;
    @BindView(3186)
    TextView tvAlbumNum;
    @BindView(3185)
    LinearLayout albumContent;
    /**
     * Two-column grid manager; filter-bar taps scroll it back to the top, and the layout-switch
     * tab passes it to the adapter's `changeRows`.
     */
    GridLayoutManager layoutManager;
    /**
     * Recreated on every menu tap, with this activity as its share callback.
     */
    NormalShareBoard mNormalShareBoard;

    // 筛选结果列表
    private List<RangeConditionPOJO> mRangeConditions;

    private String mTitle;
    private GoodsListAdapter mAdapter;
    // 是否刷新
    private boolean mIsRefresh = true;
    // 是否展示简介
    private boolean hasSummary;
    private boolean mExpanded;
    /**
     * Next page to request. It starts at 1, is set from each response's `nextPage`, and is reset
     * to 1 by sort taps and filter confirms, so that request omits `searchAfter`.
     */
    private int mPage = 1;
    /**
     * Sort sent with every list request; it is kept across load-more calls until another sort tab
     * is tapped.
     */
    private int mSortType = Constants.FILTER_DEFAULT;
    /**
     * Cursor from the last detail or list response, sent with every request for a page other than
     * 1.
     */
    private String searchAfter;
    /**
     * Mask keys passed to the filter fragment on each drawer open, and as strings via
     * `getMaskKeys` to the list request when non-empty.
     */
    private List<MaskKeyPOJO> mMaskKeys = new ArrayList<>();
    /**
     * Created on the first drawer open, or recovered from saved state in `onCreate`, so the drawer
     * never holds two copies after recreation.
     */
    private FilterFragment mFilterFragment;
    private FragmentManager mFragmentManager;
    /**
     * Running sum of the list's vertical scroll deltas, used to slide `bg_gradient` upward.
     */
    private int mSlideDistance;

    /**
     * Created in `initView`; `onActivityResult` hands its listener to the Tencent SDK.
     */
    ShareUtil shareUtil;


    /**
     * 批量 ID 点击事件
     *
     * @param v 被点击的控件
     */
    @OnClick({R2.id.navigation_back, R2.id.navigation_menu})
    public void doClick(View v) {
        // Drops taps that `NoDoubleClickUtil` rejects, so a quick double tap cannot finish twice
        // or open two share boards.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.navigation_menu) {
            LogUtil.d("share--", "before");
            // A fresh board is built on each tap and shown through the support fragment manager
            // under the tag "share".
            mNormalShareBoard = new NormalShareBoard();
            mNormalShareBoard.setShareCallback(this);
            mNormalShareBoard.show(mActivity.getSupportFragmentManager(), "share");
        }
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already restored the drawer fragment, so the
        // reference is read back from the key saved in `onSaveInstanceState` rather than creating
        // a second one.
        if (savedInstanceState != null) {
            mFilterFragment = (FilterFragment) mFragmentManager.getFragment(savedInstanceState, "filterFragment");
        }
        setContentView(R.layout.activity_album_list);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFilterFragment != null) {
            // Stores the fragment under the same key that `onCreate` reads back; nothing is stored
            // before the drawer has first been opened.
            mFragmentManager.putFragment(outState, "filterFragment", mFilterFragment);
        }
    }

    @Override
    protected void initView() {
        // initList must come before setListener, because the filter-bar callbacks use
        // layoutManager and mAdapter. The reload view returns to success when the detail or the
        // WebView page arrives, and goes to empty on failure.
        initStatusBar();
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        initList();
        setMenuWidth(0.8f);
        setListener();
        initFilterView();
        fetchActivityDetail();
        // Created before any share tap or activity result can reach `onActivityResult`, which
        // reads its listener.
        shareUtil = new ShareUtil();
    }

    private void initFilterView() {
        // Uses the same app-wide list show type that `initList` gives the adapter, so the filter
        // bar's column toggle and the grid start in agreement.
        Integer listShowType = BaseApplication.instance.getAppGoodsListConfig().getListShowType();
        mFilterView.setCurrentColum(listShowType);
    }

    /**
     * 初始化透明状态栏
     */
    private void initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);

        // The navigation bar grows by the status-bar height and is padded by the same amount, so
        // its content sits below the translucent status bar.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        lp.height += statusBarHeight;
        mNavigationBar.setLayoutParams(lp);

        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);

        // Raises the collapsed toolbar height by the status bar plus 25dp. For example, a 72px
        // status bar at density 3 adds 72 + 75 = 147px.
        mToolbarLayout.setMinimumHeight(mToolbarLayout.getMinimumHeight() + statusBarHeight + SizeUtil.dp2px(25));
    }

    public void setMenuWidth(float menuWidth) {
        // The drawer's second child is the right-hand menu; it is sized to the screen width minus
        // 40dp. For example, a 1080px screen at density 3 gives 1080 − 120 = 960px.
        View rightView = mDrawerLayout.getChildAt(1);
        if (rightView != null) {
            ViewGroup.LayoutParams params = rightView.getLayoutParams();
            params.width = PhoneUtil.getScreenSize().x - SizeUtil.dp2px(40);
            rightView.setLayoutParams(params);
        }
    }

    /**
     * 初始化商品列表
     */
    private void initList() {
        // Pull-to-refresh is off, so the only gesture-driven paging is load-more at the footer.
        mRefreshLayout.setEnableRefresh(false);
        layoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(SizeUtil.dp2px(5), SizeUtil.dp2px(10)));
        mRecyclerView.setHasFixedSize(true);

        // `albumId` must already be injected here, because the adapter receives it at
        // construction.
        mAdapter = new GoodsListAdapter(mActivity, albumId);
        Integer listShowType = BaseApplication.instance.getAppGoodsListConfig().getListShowType();
        mAdapter.setDefaultSingleRow(listShowType);
        // Stable ids let the grid keep item views across the full `notifyDataSetChanged` done on
        // each refresh.
        mAdapter.setHasStableIds(true);

        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        mWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebView.postDelayed(() -> {
                    mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                }, 200);
            }
        });
        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // Every filter-bar tap scrolls to the top. The sort tabs, which reload, return to
                // page 1; a page-1 request sends no searchAfter cursor. The layout switch and
                // drawer tabs load nothing, and a filter's confirm resets paging.
                if (position < 3) {
                    mPage = 1;
                }
                mRefreshLayout.closeHeaderOrFooter();
                layoutManager.scrollToPositionWithOffset(0, 0);
                switch (position) {
                    case 0:
                        mSortType = Constants.FILTER_DEFAULT;
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;

                    case 1:
                        mSortType = Constants.FILTER_SELL_COUNT;
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;

                    case 2: // 价格
                        // The price tab's sort type is read from the filter bar rather than taken
                        // from a constant.
                        mSortType = mFilterView.getPriceType();
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;

                    case 3: // 切换布局
                        // Only switches the adapter's row layout; no request is made and the page
                        // is not reset.
                        mAdapter.changeRows((GridLayoutManager) mRecyclerView.getLayoutManager());
                        break;

                    case 4: // 筛选
                        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                            mDrawerLayout.openDrawer(Gravity.END);
                        }
                        break;

                    default:
                        break;
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps `mPage` and `searchAfter` from the last response. `mIsRefresh`
                // false makes `setData` append and `onFinish` close the footer.
                mIsRefresh = false;
                fetchGoodsList();
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            }
        });
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The fragment is created on the first open, and every open re-fetches the
                // drawer's conditions for this album with the current mask keys.
                initFilterFragment();
                mFilterFragment.fetchConditionsForAlbumId(null, null, mMaskKeys, albumId);
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the soft keyboard that the drawer's inputs may have opened.
                KeyBoardUtil.closeKeybord(mActivity);
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Retries the whole detail request as a refresh, which refills the header and the
                // first page.
                mIsRefresh = true;
                fetchActivityDetail();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The gradient's top margin is set to minus the accumulated distance only while
                // that distance lies strictly between 0 and 275dp; outside that range the last
                // value stays. For example, scrolls of 100 and 50px give a margin of −150px.
                mSlideDistance = mSlideDistance + dy;
                if ((mSlideDistance > 0 && mSlideDistance < SizeUtil.dp2px(275))) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();
                    layoutParams.topMargin = -mSlideDistance;
                    bg_gradient.setLayoutParams(layoutParams);
                }
            }
        });
    }

    private void initFilterFragment() {
        // Creates the fragment with `h5Extras` as an argument and commits it into the drawer frame
        // once. The listener below is set on every call, so a fragment restored from saved state
        // also reports back.
        if (mFilterFragment == null) {
            mFilterFragment = new FilterFragment();
            Bundle bundle = new Bundle();
            bundle.putString("h5Extras", h5Extras);
            mFilterFragment.setArguments(bundle);
            mFragmentManager.beginTransaction()
                    .add(R.id.active_detail_drawer_frame, mFilterFragment)
                    .commit();
        }
        mFilterFragment.setOnFilterListener(new FilterFragment.OnFilterListener() {
                @Override
                public void onBack() {
                    if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                        mDrawerLayout.closeDrawer(Gravity.END);
                    }
                }

                @Override
                public void onSelectComplete() {
                    onBack();
                    mPage = 1;
                    mIsRefresh = true;
                    mRangeConditions = mFilterFragment.getRanges();
                    fetchGoodsList();
                }
            });
    }

    /**
     * 获取活动详情
     */
    private void fetchActivityDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", albumId);
        SchemeUriUtils.mergeMap(params, h5Extras);
        // The album detail request goes out on the IO scheduler, and its callbacks run on the main
        // thread, where they touch views.
        addSubscription(RetrofitHelper.getApi().fetchAlbumDetail(RetrofitHelper.getParams("album.getDetail", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<AlbumDetailPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<AlbumDetailPOJO> result) {
                        super.onSuccess(result);
                        AlbumDetailPOJO data = result.getData();
                        GoodsListPOJO itemList = data.getItemList();

                        // The detail response carries the first page of goods, so its cursor and
                        // next page seed the paging that `fetchGoodsList` continues.
                        searchAfter = itemList.getSearchAfter();
                        mPage = itemList.getNextPage();
                        // Must be set before `setHeaderInfo`, which reads `hasSummary` to decide
                        // which view to push below the navigation bar.
                        hasSummary = !TextUtil.isEmpty(data.getAlbumDesc());
                        setHeaderInfo(data.getBannerImage(), data.getAlbumName(), data.getAlbumDesc());
                        setMaskInfo(itemList.getMaskInfo());
                        // The album count row shows only when the album has at least one item.
                        if (itemList.getTotal() > 0) {
                            albumContent.setVisibility(View.VISIBLE);
                            tvAlbumNum.setText(data.getAlbumItemCount());
                            albumType.setText(data.getAlbumTypeStr());
                        } else {
                            albumContent.setVisibility(View.GONE);
                        }
                        setData(itemList);
                        // No more data once the next page passes the total. For example,
                        // `nextPage` 3 with `totalPage` 2 stops load-more, while `nextPage` 2 with
                        // `totalPage` 2 still allows one more load.
                        mRefreshLayout.setNoMoreData(mPage > itemList.getTotalPage());

                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                    }

                    @Override
                    public void onFailed(GsonResult<AlbumDetailPOJO> result) {
                        super.onFailed(result);
                        // On failure the reload view shows the empty state; its reload listener
                        // retries this request.
                        mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                        mReloadView.setEmptyDes("看啥看，什么也没有...", R.drawable.img_empty);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both callers leave `mIsRefresh` true, so this closes the header.
                        if (mIsRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    /**
     * 获取商品列表
     */
    private void fetchGoodsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        // Page 1 starts a fresh search without a cursor; every later page continues from the last
        // response's `searchAfter`.
        if (mPage != 1) {
            params.put("searchAfter", searchAfter);
        }
        // Twenty goods per page.
        params.put("limit", 20);
        params.put("sortType", mSortType);
        List<String> maskKeys = getMaskKeys();
        // Mask keys are sent only when there is at least one.
        if (!ListUtil.isEmpty(maskKeys)) {
            params.put("maskKeys", maskKeys);
        }
        // Sent even while null, before any filter has been confirmed.
        params.put("rangeConditions", mRangeConditions);
        params.put("albumId", albumId);
        SchemeUriUtils.mergeMap(params, h5Extras);
        addSubscription(RetrofitHelper.getApi().fetchGoodsList(RetrofitHelper.getParams("item.search", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> result) {
                        super.onSuccess(result);
                        GoodsListPOJO data = result.getData();

                        // Every response replaces the cursor and next page, so the following
                        // load-more continues from here.
                        searchAfter = data.getSearchAfter();
                        mPage = data.getNextPage();
                        setMaskInfo(data.getMaskInfo());
                        setData(data);
                        mRefreshLayout.setNoMoreData(mPage > data.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the header for sort and filter reloads, and the footer for
                        // load-more.
                        if (mIsRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    private void setMaskInfo(MaskKeyInfoPOJO maskKeyInfo) {
    }

    /**
     * 获取混淆词列表
     *
     * @return 混淆词列表
     */
    public List<String> getMaskKeys() {
        // Builds a new list on every call. It is empty when `mMaskKeys` is empty, which makes
        // `fetchGoodsList` omit the key.
        List<String> maskKeys = new ArrayList<>();
        for (MaskKeyPOJO maskKey : mMaskKeys) {
            maskKeys.add(maskKey.getMaskKey());
        }
        return maskKeys;
    }

    /**
     * 设置数据
     *
     * @param goodsList 商品列表数据
     */
    private void setData(GoodsListPOJO goodsList) {
        // On a refresh, the item style and empty state are reset and the whole adapter is redrawn.
        // On load-more, an empty page changes nothing, and a non-empty one is announced as a range
        // starting at the old item count. For example, 20 existing items plus 20 new notifies
        // positions 20 to 39.
        List<GoodsPOJO> dataList = goodsList.getDataList();
        boolean isListEmpty = ListUtil.isEmpty(dataList);
        if (mIsRefresh) {
            mAdapter.setItemStylePOJO(goodsList.getItemStyle());
            mAdapter.showEmpty(isListEmpty);
            if (!isListEmpty) {
                mAdapter.appendGoods(dataList);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (!isListEmpty) {
                int lastPosition = mAdapter.getItemCount();
                mAdapter.appendGoods(dataList);
                mAdapter.notifyItemRangeInserted(lastPosition, dataList.size());
                mAdapter.notifyItemRangeChanged(lastPosition, dataList.size());
            }
        }

    }

    /**
     * 设置海报和描述数据
     */
    private void setHeaderInfo(final ImagePOJO bannerImage, String activeName, String activeSummary) {
        // With no banner URL the poster is hidden, and the topmost remaining view is pushed below
        // the status bar plus the 44dp navigation bar. For example, 72 + 132 = 204px at density 3.
        if (bannerImage == null || TextUtil.isEmpty(bannerImage.getUrl())) {
            mPosterImageView.setVisibility(View.GONE);
            // 设置toolbar偏移
            int mlTop = PhoneUtil.getStatusBarHeight(mActivity) + SizeUtil.dp2px(44);
            if (hasSummary) {
                // With a summary, the WebView is the topmost view, so it takes the offset.
                ViewGroup.MarginLayoutParams mWebViewParams = (ViewGroup.MarginLayoutParams) mWebView.getLayoutParams();
                mWebViewParams.setMargins(0, mlTop, 0, 0);
                mWebView.setLayoutParams(mWebViewParams);
            } else {
                // Without a summary, the count row becomes topmost and takes the offset instead.
                mWebView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams mlParams = (ViewGroup.MarginLayoutParams) albumContent.getLayoutParams();
                mlParams.setMargins(0, mlTop, 0, 0);
                albumContent.setLayoutParams(mlParams);
            }
        } else {
            mPosterImageView.setVisibility(View.VISIBLE);
            // The poster's aspect comes from the banner's style proportion.
            mPosterImageView.setProportion(bannerImage.getStyle().getProportion());
            mPosterImageView.setImageProvider(new AULabelImageView.ImageProvider() {
                @Override
                public void setMainImage(ImageView imageView) {
                    GlideUtil.loadImage(mActivity, bannerImage.getUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE"))
                            .into(imageView);
                }

                @Override
                public void setLabelImage(ImageView imageView, int labelIndex) {
                    // Label images load only when the banner has labels; `getLabelCount` reports
                    // their count, which is zero for a null list.
                    List<LabelPOJO> labels = bannerImage.getLabelList();
                    if (!ListUtil.isEmpty(labels)) {
                        GlideUtil.loadImage(mActivity, labels.get(labelIndex).getImageUrl())
                                .into(imageView);
                    }
                }

                @Override
                public int getLabelCount() {
                    return ListUtil.getSize(bannerImage.getLabelList());
                }

                @Override
                public ViewGroup.LayoutParams getLabelParams(int labelIndex) {
                    return null;
                }
            });
        }
        // 设置标题
        mTitle = activeName;
        // A null album name shows as an empty title.
        mNavigationBar.setTitle(activeName == null ? "" : activeName);
        // 设置描述
        if (TextUtils.isEmpty(activeSummary)) {
            ViewHelper.setVisibility(mWebView, View.GONE);
        } else {
            ViewHelper.setVisibility(mWebView, View.VISIBLE);
            // The WebView cache is cleared before new HTML is loaded.
            mWebView.clearCache(true);
            // 设置 img 的 style，避免溢出屏幕
            activeSummary = activeSummary.replace("<img", "<img style=\"max-width:100%;height:auto\"");
            mWebView.loadData(activeSummary);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and only leaves the screen when the drawer is
        // shut.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void performShare(String type) {
        // The share type chosen on the board is passed through to `ShareUtil` once the link
        // arrives.
        fetchActivityDetailShareData(type);
    }

    @Override
    public void copyLink(int type) {

    }

    @Override
    public void copyLink() {
        // Copies the share link to the clipboard instead of sharing it.
        fetchActivityDetailShareData1();
    }

    @Override
    public void imgTextShare(View view) {

    }

    @Override
    public void multiImgShare(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Tencent SDK with `shareUtil`'s listener. For the QQ request
        // code and the three listed result codes, `handleResultData` is also called.
        Tencent.onActivityResultData(requestCode,resultCode,data,shareUtil.getmIUiListener());
        // QQ 分享回调
        if(requestCode == 10100) {
            if(resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, shareUtil.getmIUiListener());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取分享链接-分享
     */
    private void fetchActivityDetailShareData(String type) {
        // Shows a loading dialog that `onSuccess` dismisses before handing off to the share.
        LoadingDialogUtil.show();
        Map<String, Object> params = new HashMap<>();
        params.put("albumId", albumId);
        addSubscription(RetrofitHelper.getApi().getShareLink(RetrofitHelper.getParams("link.getShareLink", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SharePOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LoadingDialogUtil.dismiss();
                        SharePOJO data = result.getData();
                        // Passes the server's title, content, image, URL and link id to
                        // `ShareUtil`, together with the requested share type.
                        shareUtil.share(mActivity, data.getTitle(), data.getContent(), data.getImage(), data.getUrl(), type, data.getLinkId());
                    }

                    @Override
                    public void onFailed(GsonResult<SharePOJO> result) {
                        super.onFailed(result);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * 获取分享链接-复制
     */
    private void fetchActivityDetailShareData1() {
        // Same link request as the share path, but with no loading dialog, and `false` is passed
        // to `MySubscriber`.
        Map<String, Object> params = new HashMap<>();
        params.put("albumId", albumId);
        addSubscription(RetrofitHelper.getApi().getShareLink(RetrofitHelper.getParams("link.getShareLink", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SharePOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LoadingDialogUtil.dismiss();
                        String shareurl = result.getData().getUrl();
                        LogUtil.d("shareurl", shareurl);
                        // On success the link URL is placed on the system clipboard as plain text
                        // labelled "Label", and a toast confirms the copy.
                        ClipboardManager clipboard = (ClipboardManager) AlbumListActivity.this.getSystemService(AlbumListActivity.this.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", shareurl);
                        clipboard.setPrimaryClip(clip);
                        ToastUtil.showToast("复制成功");
                    }

                    @Override
                    public void onFailed(GsonResult<SharePOJO> result) {
                        super.onFailed(result);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

}
