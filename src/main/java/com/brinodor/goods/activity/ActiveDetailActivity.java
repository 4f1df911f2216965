/*
 * Shows one activity's detail screen: a single detail request fills a collapsing header (banner,
 * HTML summary in a web view, record count and type) and the first page of a two-column goods
 * grid, and later requests sort, filter and page that grid. initView sets the loading state,
 * builds the list and listeners, then fires fetchActivityDetail; the sort tabs, the drawer's
 * FilterFragment and load-more all funnel into fetchGoodsList. Both list requests share mPage,
 * searchAfter and mIsRefresh, which decide how setData updates the adapter and whether the refresh
 * layout ends a refresh or a load-more. The share board's callbacks fetch a share link, then share
 * it or copy it.
 */
package com.brinodor.goods.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.ActivityDetailPOJO;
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
import java.util.Timer;
import java.util.TimerTask;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements IShareCallback so the NormalShareBoard opened from the menu button calls back into
 * performShare and copyLink.
 */
public class ActiveDetailActivity extends BaseActivity implements IShareCallback {

    @BindView(R2.id.navigation_bar)
    AUNavigationBar mNavigationBar;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R2.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R2.id.wv_active_detail)
    MyWebView mWebView;
    @BindView(R2.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.goods_list_filter)
    FilterView mFilterView;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.poster)
    AULabelImageView mPosterImageView;
    @BindView(R2.id.refresh_layout_goods_list)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.reload_view_goods_list)
    AUReloadView mReloadView;
    private GoodsListAdapter mAdapter;
    /**
     * Ranges from the drawer filter's last confirm; null until then, and sent as is with every
     * goods request.
     */
    private List<RangeConditionPOJO> mRangeConditions;
    private boolean mExpanded;

    @OnClick({R2.id.navigation_back, R2.id.navigation_menu})
    public void doClick(View view) {
        // Both buttons act only when NoDoubleClickUtil.isValidClick() allows it; back finishes the
        // screen, and the menu button builds a new share board on each valid tap.
        if (NoDoubleClickUtil.isValidClick()) {
            int id = view.getId();
            if (id == R.id.navigation_back) {
                finish();
            } else if (id == R.id.navigation_menu) {
                LogUtil.d("share--","before");
                mNormalShareBoard = new NormalShareBoard();
                // Registering this activity as the callback routes the board's choices to
                // performShare and copyLink.
                mNormalShareBoard.setShareCallback(this);
                mNormalShareBoard.show(mActivity.getSupportFragmentManager(), "share");
            }
        }
    }

    /**
     * True for a first page (initial load, sort tab, filter confirm, reload) and false for
     * load-more; setData and both onFinish handlers branch on it.
     */
    private boolean mIsRefresh = true;
    /**
     * Next page to request; each successful response overwrites it with getNextPage, and only page
     * 1 is sent without searchAfter.
     */
    private int mPage = 1;
    /**
     * Tab 0 sends the default sort, tab 1 the sales sort, tab 2 whatever the filter view reports
     * as its price type.
     */
    private int mSortType = Constants.FILTER_DEFAULT;
    /**
     * The same manager set on the RecyclerView, kept so the filter tabs can scroll the grid back
     * to its first row.
     */
    GridLayoutManager gridLayoutManager;

    private FragmentManager mFragmentManager;
    private String mTitle;


    //Intent param
    String mActId;
    /**
     * Package-private so ActiveDetailActivity$$ARouter$$Autowired, in the same package, can assign
     * it along with mActId.
     */
    String h5Extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // After recreation the drawer's FilterFragment is restored under the key written in
        // onSaveInstanceState, so initFilterFragment reuses it instead of adding a second one.
        if (savedInstanceState != null) {
            mFilterFragment = (FilterFragment) mFragmentManager.getFragment(savedInstanceState, "filterFragment");
        }
        setContentView(R.layout.activity_active_detail);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a fragment that initFilterFragment has already added is saved; putFragment requires
        // the fragment to be attached to this manager.
        if (mFilterFragment != null) {
            mFragmentManager.putFragment(outState, "filterFragment", mFilterFragment);
        }
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected void initView() {
        // Order matters: the status bar adjusts view heights first, and the list and listeners
        // must exist before fetchActivityDetail delivers data into them.
        initStatusBar();
        // Loading is shown until data arrives; success and page-finished set success, and a failed
        // detail fetch sets empty.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        initList();
        setMenuWidth(0.8f);
        setListener();
        initFilterView();
        fetchActivityDetail();
        // Created here so share requests and onActivityResult have a ShareUtil to use.
        shareUtil = new ShareUtil();

    }


    private void initFilterView(){
        // The app-wide list display type picks the filter view's starting column mode, the same
        // value initList gives the adapter as its default row setting.
        Integer listShowType = BaseApplication.instance.getAppGoodsListConfig().getListShowType();
        mFilterView.setCurrentColum(listShowType);
    }

    private void initStatusBar(){
        // Content is drawn under a translucent status bar, so the navigation bar grows by the
        // status-bar height and is padded down by it, and the collapsing toolbar's minimum height
        // gains the same amount so the collapsed header still clears the bar; e.g. a 132px bar
        // with a 72px status bar becomes 204px tall with 72px top padding.
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        ViewGroup.MarginLayoutParams layoutParams =(ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0,statusBarHeight,0,0);
        int minimumHeight = mToolbarLayout.getMinimumHeight();
        mToolbarLayout.setMinimumHeight(minimumHeight+statusBarHeight);
    }

    public void setMenuWidth(float percent) {
        // A DrawerLayout's first child is the content and later children are drawers, so child 1
        // is the sliding filter menu.
        View view = mDrawerLayout.getChildAt(1);
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int width = PhoneUtil.getScreenSize().x;
            // The menu becomes the screen width less 40dp, e.g. 1080px − 120px = 960px at 3x
            // density.
            params.width = width - SizeUtil.dp2px(40);
            view.setLayoutParams(params);
        }
    }

    /**
     * 初始化商品列表
     */
    private void initList() {
        // Only load-more is driven by the refresh layout; first pages come from tabs, filter
        // confirm or reload, never a pull gesture.
        mRefreshLayout.setEnableRefresh(false);
        // Two columns to start; tab 3 has the adapter's changeRows switch layouts on this same
        // manager.
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        mRecyclerView.addItemDecoration(new GoodsItemDecoration(
                SizeUtil.dp2px(5),
                SizeUtil.dp2px(10)
        ));
        // 设置固定大小
        mRecyclerView.setHasFixedSize(true);
        // 初始化自定义适配器
        mAdapter = new GoodsListAdapter(mActivity,"");
        mAdapter.setDefaultSingleRow(BaseApplication.instance.getAppGoodsListConfig().getListShowType());
        mAdapter.setHasStableIds(true);
        // 将自定义适配器设置为RecyclerView的适配器
        mRecyclerView.setAdapter(mAdapter);

    }

    private void setListener() {

        mWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The success state waits 300 ms after the summary page finishes, on a one-off
                // Timer thread, and is posted back to the main thread because views may only be
                // touched there.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        //主线程执行
                        runOnUiThread(()->{
                            mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        });
                    }
                }, 300);
            }
        });

        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // This runs for every tab: any pending header or footer closed and the list
                // scrolled to the top. Only the sort tabs, which reload, go back to page 1; the
                // layout switch and drawer tabs load nothing, and a filter's confirm resets paging.
                if (position < 3) {
                    mPage = 1;
                }
                mRefreshLayout.closeHeaderOrFooter();
                gridLayoutManager.scrollToPositionWithOffset(0,0);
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
                    case 2:
                        // The price tab asks the filter view which price order is now active and
                        // sends that as the sort type.
                        mSortType = mFilterView.getPriceType();
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;
                    case 3:
                        // Only re-lays out the existing rows; no request is made.
                        mAdapter.changeRows((GridLayoutManager) mRecyclerView.getLayoutManager());
                        break;
                    case 4:
                        // The guard keeps a second tap from re-opening a drawer that is already
                        // open.
                        if (!mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                            mDrawerLayout.openDrawer(GravityCompat.END);
                        }
                        break;
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more continues from the page stored by the last response, and since that is
                // past 1 the request carries searchAfter.
                mIsRefresh = false;
                fetchGoodsList();
            }
        });

        // The title shows only when the header is fully collapsed, i.e. the offset equals minus
        // the scroll range (e.g. -600 with a range of 600), and then the bar turns white; a header
        // with no scroll range or one that is partly open keeps a transparent, untitled bar.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.i("verticalOffset__",verticalOffset + " " + appBarLayout.getTotalScrollRange() +"  " + hasSummary);
                if(!hasSummary) {
                    mNavigationBar.setTitle(mTitle == null ? "" : mTitle);
                }
                int scrollRange = appBarLayout.getTotalScrollRange();
                if (scrollRange == 0) {
                    mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                    mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
                    mNavigationBar.setTitle("");
                }else if (-verticalOffset == scrollRange) {
                    mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                    mNavigationBar.setBackgroundColor(Color.WHITE);
                    mNavigationBar.setTitle(mTitle == null ? "" : mTitle);
                } else {
                    mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                    mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
                    mNavigationBar.setTitle("");
                }

            }
        });

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Every opening ensures the fragment exists and has a listener, then asks it for
                // conditions for this activity id with the current mask keys.
                initFilterFragment();
                mFilterFragment.fetchConditions(null, null, mMaskKeys,mActId);
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Any soft keyboard still open when the drawer closes is hidden.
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
                // Reload repeats the whole detail request as a first page, so its onFinish ends a
                // refresh and setData takes the first-page branch.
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
                // mSlideDistance adds up dy across scrolls, tracking how far the grid has moved
                // from the top; while it lies strictly between 0 and 275dp the gradient background
                // is pulled up by the same amount, and outside that range the last margin is kept,
                // e.g. it stops moving once scrolling passes 275dp.
                mSlideDistance += dy;
                if(mSlideDistance>0 && mSlideDistance<SizeUtil.dp2px(275)) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();
                    layoutParams.topMargin = -mSlideDistance;
                    bg_gradient.setLayoutParams(layoutParams);
                }

            }
        });
    }

    @BindView(R2.id.bg_gradient)
    FrameLayout bg_gradient;
    private int mSlideDistance;

    private FilterFragment mFilterFragment;

    private void initFilterFragment() {
        // The fragment is created and added only once, with h5Extras as its argument; the listener
        // below is set on every call, so a fragment restored in onCreate also gets one.
        if (mFilterFragment == null) {
            mFilterFragment = new FilterFragment();
            Bundle bundle = new Bundle();
            bundle.putString("h5Extras", h5Extras);
            mFilterFragment.setArguments(bundle);
            mFragmentManager
                    .beginTransaction()
                    .add(R.id.active_detail_drawer_frame, mFilterFragment)
                    .commit();
        }

            mFilterFragment.setOnFilterListener(new FilterFragment.OnFilterListener() {

                @Override
                public void onBack() {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                        mDrawerLayout.closeDrawer(GravityCompat.END);
                    }
                }

                @Override
                public void onSelectComplete() {
                    // Confirming a filter closes the drawer, stores the chosen ranges and reloads
                    // from page 1 with the current sort type.
                    onBack();
                    mPage = 1;
                    mIsRefresh = true;
                    mRangeConditions = mFilterFragment.getRanges();
                    fetchGoodsList();
                }
            });
    }

    /**
     * Cursor from the last list response; sent with every page after the first and replaced by
     * each success.
     */
    private String searchAfter;

    private void fetchActivityDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("actId", mActId);
        // Besides actId, whatever SchemeUriUtils.mergeMap draws from h5Extras goes into the
        // request, as it does for goods-list requests.
        SchemeUriUtils.mergeMap(params, h5Extras);
        addSubscription(
                RetrofitHelper
                        .getApi()
                        .fetchActivityDetail(RetrofitHelper.getParams("activity.getActivity", "1.1", params,null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<ActivityDetailPOJO>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<ActivityDetailPOJO> res) {
                                super.onSuccess(res);
                                ActivityDetailPOJO activityDetailPOJO = res.getData();
                                // The detail response embeds the first goods page, so its cursor
                                // and next page seed later fetchGoodsList calls.
                                GoodsListPOJO goodsListPOJO = activityDetailPOJO.getItemList();
                                searchAfter = goodsListPOJO.getSearchAfter();
                                // Load-more is disabled below once this next page exceeds
                                // totalPage, e.g. nextPage 4 with totalPage 3 stops it while
                                // nextPage 3 keeps it.
                                mPage = goodsListPOJO.getNextPage();
                                // Remembered so the app-bar listener knows whether a summary was
                                // loaded.
                                hasSummary = !TextUtil.isEmpty(activityDetailPOJO.getSummary());
                                setHeaderInfo(activityDetailPOJO.getBannerImage(),activityDetailPOJO.getActName(),activityDetailPOJO.getSummary());
                                MaskKeyInfoPOJO maskInfo = goodsListPOJO.getMaskInfo();

                                setMaskInfo(maskInfo);
                                setData(goodsListPOJO);
                                setActivityCountInfo(activityDetailPOJO);
                                // 如果没有更多页数据，通知RefreshLayout完全加载完成
                                mRefreshLayout.setNoMoreData(mPage > goodsListPOJO.getTotalPage());
                                mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                            }

                            @Override
                            public void onFailed(GsonResult<ActivityDetailPOJO> res) {
                                super.onFailed(res);
                                // A failed detail fetch leaves the empty state, whose reload
                                // listener retries fetchActivityDetail.
                                mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                                mReloadView.setEmptyDes("看啥看，什么也没有...", R.drawable.img_empty);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // The refresh layout must be told which operation ended, or its
                                // header or footer keeps spinning.
                                if (mIsRefresh) {
                                    mRefreshLayout.finishRefresh();
                                } else {
                                    mRefreshLayout.finishLoadMore();
                                }
                            }
                        })
        );
    }

    private boolean hasSummary;

    @BindView(R2.id.album_content)
    View albumContent;
    @BindView(R2.id.album_num)
    TextView albumNum;
    @BindView(R2.id.album_type)
    TextView albumType;

    /**
     * An empty record text hides the whole block; otherwise the text is shown with a label chosen
     * by actType 1 to 4, and any other type leaves the label blank.
     */
    private void setActivityCountInfo(ActivityDetailPOJO activityDetailPOJO) {
        String actRecords = activityDetailPOJO.getActRecords();
        if(TextUtil.isEmpty(actRecords)) {
            ViewHelper.setVisibility(albumContent,View.GONE);
        }else {
            ViewHelper.setVisibility(albumContent,View.VISIBLE);
            albumNum.setText(actRecords);
            int actType = activityDetailPOJO.getActType();
            String typeText = "";
            if(actType == 1){ // 特价
                typeText = "特价";
            }else if(actType == 2){ //满减
                typeText = "满减";
            }else if(actType == 3){ //满折
                typeText = "满折";
            }else if(actType == 4){ // 秒杀
                typeText = "秒杀";
            }
            albumType.setText(typeText);
        }
    }

    private void setMaskInfo(MaskKeyInfoPOJO maskInfo) {
    }

    private List<MaskKeyPOJO> mMaskKeys = new ArrayList<>();

    private void fetchGoodsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        // Page 1 goes without a cursor so the search starts fresh; later pages send the one from
        // the previous response, at a fixed 20 items per page.
        if (mPage != 1) {
            params.put("searchAfter", searchAfter);
        }
        params.put("limit", 20);
        params.put("sortType", mSortType);

        List<String> maskKeys = getMaskKeys();
        // Mask keys go only when there are some, while rangeConditions is always sent, even as
        // null.
        if (!ListUtil.isEmpty(maskKeys)) {
            params.put("maskKeys", maskKeys);
        }
        params.put("rangeConditions", mRangeConditions);
        params.put("actId", mActId);
        SchemeUriUtils.mergeMap(params, h5Extras);

        addSubscription(
                RetrofitHelper
                        .getApi()
                        .fetchGoodsList(RetrofitHelper.getParams("item.search", params, null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, true) {
                            // Unlike the detail request, this neither changes the reload view nor
                            // overrides onFailed, so failures get only MySubscriber's own
                            // handling.
                            @Override
                            public void onSuccess(GsonResult<GoodsListPOJO> res) {
                                super.onSuccess(res);
                                GoodsListPOJO goodsListPOJO = res.getData();
                                searchAfter = goodsListPOJO.getSearchAfter();
                                mPage = goodsListPOJO.getNextPage();

                                MaskKeyInfoPOJO maskInfo = goodsListPOJO.getMaskInfo();
                                setMaskInfo(maskInfo);
                                setData(goodsListPOJO);

                                // 如果没有更多页数据，通知RefreshLayout完全加载完成
                                mRefreshLayout.setNoMoreData(mPage > goodsListPOJO.getTotalPage());
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                if (mIsRefresh) {
                                    mRefreshLayout.finishRefresh();
                                } else {
                                    mRefreshLayout.finishLoadMore();
                                }
                            }
                        })
        );
    }

    /**
     * Maps mMaskKeys to their key strings; the result is an empty list, never null, when there are
     * none.
     */
    public List<String> getMaskKeys() {
        List<String> maskKeys = new ArrayList<>();
        for (MaskKeyPOJO maskKeyPOJO : mMaskKeys) {
            maskKeys.add(maskKeyPOJO.getMaskKey());
        }
        return maskKeys;
    }

    /**
     * On a first page the adapter takes the response's item style and empty flag, gets any goods
     * appended and is fully redrawn; on load-more only a non-empty page is appended and just the
     * new range is announced, e.g. 20 goods after 40 existing items cover positions 40 to 59.
     */
    private void setData(GoodsListPOJO goodsListPOJO) {
        List<GoodsPOJO> goodsPOJOList = goodsListPOJO.getDataList();
        boolean isEmpty = ListUtil.isEmpty(goodsPOJOList);
        if (mIsRefresh) {
            mAdapter.setItemStylePOJO(goodsListPOJO.getItemStyle());
            mAdapter.showEmpty(isEmpty);
            if (!isEmpty) {
                mAdapter.appendGoods(goodsPOJOList);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (!isEmpty) {
                int positionStart = mAdapter.getItemCount();
                mAdapter.appendGoods(goodsPOJOList);
                mAdapter.notifyItemRangeInserted(positionStart, goodsPOJOList.size());
                mAdapter.notifyItemRangeChanged(positionStart,goodsPOJOList.size());
            }
        }
    }

    NormalShareBoard mNormalShareBoard;

    private void setHeaderInfo(ImagePOJO bannerImage,String title,String summary){
        // Without a banner URL the poster is hidden and the web view is pushed down by the status
        // bar plus 44dp, e.g. 72 + 132 = 204px at 3x density; with one, the poster takes the
        // banner's proportion and loads the image and labels through the provider below.
        if(bannerImage == null || TextUtil.isEmpty(bannerImage.getUrl())) {
            mPosterImageView.setVisibility(View.GONE);
            int navigationHeight = PhoneUtil.getStatusBarHeight(mActivity) + SizeUtil.dp2px(44);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mWebView.getLayoutParams();
            layoutParams.setMargins(0,navigationHeight,0,0);
            mWebView.setLayoutParams(layoutParams);
        }else {
            mPosterImageView.setVisibility(View.VISIBLE);
            mPosterImageView.setProportion(bannerImage.getStyle().getProportion());
            mPosterImageView.setImageProvider(new AULabelImageView.ImageProvider() {
                @Override
                public void setMainImage(ImageView mainImageView) {
                    GlideUtil.loadImage(mActivity, bannerImage.getUrl(),
                            Constant.getPlaceHolderRes("PLACE_SQUARE"))
                            .into(mainImageView);
                }

                @Override
                public void setLabelImage(ImageView labelImageView, int index) {
                    List<LabelPOJO> labelList = bannerImage.getLabelList();
                    if (!ListUtil.isEmpty(labelList)) {
                        // Label indexes come from getLabelCount, which is the size of this same
                        // list.
                        GlideUtil.loadImage(mActivity, labelList.get(index).getImageUrl())
                                .into(labelImageView);
                    }
                }

                @Override
                public int getLabelCount() {
                    return ListUtil.getSize(bannerImage.getLabelList());
                }

                @Override
                public ViewGroup.LayoutParams getLabelParams(int index) {
                    return null;
                }
            });
        }
        // The title is stored for the app-bar listener to show once collapsed; an empty summary
        // loads nothing, so only the detail request's onSuccess sets the success state.
        mTitle = title;
        if (!TextUtils.isEmpty(summary)) {
            mWebView.loadData(summary);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and only leaves the screen when none is open.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void copyLink(int copy_type) {

    }

    @Override
    public void copyLink() {
        // Copy-link requests the share link without the loading dialog and puts its URL on the
        // clipboard.
        fetchActivityDetailShareData1();
    }

    @Override
    public void imgTextShare(View view) {

    }

    @Override
    public void multiImgShare(View view) {

    }

    @Override
    public void performShare(String shareType) {
        // The share type chosen on the board is carried through the link request to
        // ShareUtil.share.
        fetchActivityDetailShareData(shareType);
    }


    /**
     * onActivityResult 获得授权结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are first passed to the Tencent SDK with shareUtil's listener; for request code
        // 10100 with one of the three listed result codes the data also goes through
        // handleResultData.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareUtil.getmIUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, shareUtil.getmIUiListener());
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    ShareUtil shareUtil;

    private void fetchActivityDetailShareData(String shareType) {
        // The dialog covers the link request and is dismissed in onSuccess, just before sharing
        // starts.
        LoadingDialogUtil.show();
        Map<String, Object> params = new HashMap<>();
        params.put("actId", mActId);

        addSubscription(
                RetrofitHelper
                        .getApi()
                        .getShareLink(RetrofitHelper.getParams("link.getShareLink",params,null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<SharePOJO>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<SharePOJO> res) {
                                super.onSuccess(res);
                                LoadingDialogUtil.dismiss();
                                SharePOJO sharePOJO = res.getData();
                                // Title, content, image, URL and link id all come from the
                                // server's share data; only shareType comes from the board.
                                shareUtil.share(mActivity,sharePOJO.getTitle(),sharePOJO.getContent(),sharePOJO.getImage(),sharePOJO.getUrl(),shareType,sharePOJO.getLinkId());
                            }

                            @Override
                            public void onFailed(GsonResult<SharePOJO> res) {
                                super.onFailed(res);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        })
        );
    }

    private void fetchActivityDetailShareData1() {
        Map<String, Object> params = new HashMap<>();
        params.put("actId", mActId);
        addSubscription(
                RetrofitHelper
                        .getApi()
                        .getShareLink(RetrofitHelper.getParams("link.getShareLink",params,null))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<SharePOJO>>(mActivity, false) {
                            @Override
                            public void onSuccess(GsonResult<SharePOJO> res) {
                                super.onSuccess(res);
                                LoadingDialogUtil.dismiss();
                                SharePOJO sharePOJO = res.getData();
                                String url = sharePOJO.getUrl();
                                LogUtil.d("shareurl",url);
                                // The URL is copied as plain text and confirmed with a toast.
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("Label", url);
                                clipboard.setPrimaryClip(clipData);

                                ToastUtil.showToast("复制成功");

                            }

                            @Override
                            public void onFailed(GsonResult<SharePOJO> res) {
                                super.onFailed(res);
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                            }
                        })
        );
    }

}
