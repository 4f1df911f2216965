/*
 * Shows one album: a header with banner, name and HTML description, then a two-column goods grid
 * with sort tabs, a filter drawer and sharing. loadAlbumDetail fetches the header and the first
 * page of goods. loadItems fetches every later page and every re-sort or re-filter. The flag
 * refreshing, set before each request, decides two things: whether showGoods replaces or appends
 * the grid, and whether finishRefresh or finishLoadMore closes the request. nextPage always comes
 * from the last server reply. maskKeys is rebuilt from every reply and fed to the filter drawer
 * and to the next search.
 */
package com.mivonor.brinodor.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.AlbumDetailPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.MaskKeyInfoConditionPOJO;
import com.brinodor.common.bean.MaskKeyInfoPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.brinodor.common.bean.SharePOJO;
import com.brinodor.common.listener.OnShareBoardListener;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.ApiSubscriber;
import com.brinodor.common.network.ApiClient;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.KeyboardUtils;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.NormalShareBoard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GoodsListAdapter;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.mivonor.brinodor.listener.WebViewListener;
import com.mivonor.brinodor.fragment.FilterFragment;
import com.mivonor.brinodor.util.LoadingHelper;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.ScreenUtil;
import com.mivonor.brinodor.util.ShareHelper;
import com.mivonor.brinodor.util.DimenUtils;
import com.mivonor.brinodor.view.FilterView;
import com.mivonor.brinodor.view.MyWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reachable under the route path /main/albumList. As the OnShareBoardListener, it turns share
 * board choices into share-link requests for albumId.
 */
@Route(path = "/main/albumList")
public class AlbumListActivity extends BaseActivity implements OnShareBoardListener {
    @BindView(R.id.active_detail_drawer)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.active_detail_appBar)
    AppBarLayout mAppBarLayout;

    /**
     * Its top margin follows the grid's scroll offset in the onScrolled listener.
     */
    @BindView(R.id.bg_gradient)
    FrameLayout bg_gradient;

    @BindView(R.id.active_detail_toolBar)
    CollapsingToolbarLayout mToolbarLayout;

    @BindView(R.id.active_detail_header)
    AUNavigationBar mNavigationBar;

    /**
     * Tabs 0 to 2 re-sort the grid and tab 3 opens the end drawer that holds FilterFragment.
     */
    @BindView(R.id.active_detail_filter)
    FilterView mFilterView;

    /**
     * 处理筛选页UI缓存销毁
     */
    private FragmentManager fragmentManager;

    /**
     * 筛选二级页
     */
    private FilterFragment filterFragment;

    @BindView(R.id.active_detail_list)
    RecyclerView mRecyclerView;

    /**
     * Set from each album detail reply just before bindAlbumHeader runs, which reads it to decide
     * where the top margin goes when there is no banner.
     */
    private boolean hasDesc = false;

    /**
     * Filled from the "albumId" intent extra by the injector. It is sent as "id" to
     * album.getDetail and as "albumId" to item.search and link.getShareLink.
     */
    @Autowired(name = "albumId")
    String albumId;

    @BindView(R.id.active_detail_poster)
    AULabelImageView mPosterImageView;

    @BindView(R.id.active_detail_refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Count row. It is shown only when the reply's total is above 0, and it takes the top margin
     * when there is neither a banner nor a description.
     */
    @BindView(R.id.albumContent)
    LinearLayout albumContent;

    @BindView(R.id.active_detail_reload)
    AUReloadView mReloadView;

    @BindView(R.id.active_detail_desc)
    MyWebView mWebView;

    @BindView(R.id.albumNum)
    TextView tvAlbumNum;

    /**
     * 相册名称
     */
    private String albumName;

    /**
     * 正在刷新
     */
    private boolean refreshing = true;

    /**
     * 当前加载的页数, 默认1页
     */
    private int nextPage = 1;

    /**
     * 排序类型
     */
    private int sortType = 1;

    private GoodsListAdapter adapter;
    /**
     * Stays null until a filter is confirmed; then it holds FilterFragment.buildRangeConditions().
     * It is put into every item search as it stands, null included.
     */
    private List<RangeConditionPOJO> rangeConditions;

    /**
     * 当前的全部筛选项
     */
    private List<MaskKeyPOJO> maskKeys = new ArrayList<>();

    private boolean pendingFlag;

    /**
     * Created at the end of initView. Its UI listener also receives results in onActivityResult.
     */
    ShareHelper shareHelper;
    /**
     * Running sum of all vertical scroll deltas of the grid, used to slide bg_gradient up.
     */
    private int scrollOffset;

    /**
     * One request brings both the album header and the first page of goods. On failure, the reload
     * view is set to status 2 with the empty message and image. On success, it is set to status 0
     * after everything is bound.
     */
    private void loadAlbumDetail() {
        Map<String, Object> params = new HashMap();
        params.put("id", albumId);
        addSubscription(ApiClient.getService().getAlbumDetail(
                ApiClient.createRequest("album.getDetail", params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<AlbumDetailPOJO>>(this.activity, true) {
                    @Override
                    public void onFailure(GsonResult<AlbumDetailPOJO> response) {
                        super.onFailure(response);
                        mReloadView.setStatus(2);
                        mReloadView.setEmptyDes("看啥看，什么也没有...", R.drawable.img_empty);
                    }

                    @Override
                    public void onSuccess(GsonResult<AlbumDetailPOJO> response) {
                        super.onSuccess(response);
                        final AlbumDetailPOJO data = response.getData();
                        final GoodsListPOJO itemList = data.getItemList();
                        // Paging continues from the server's nextPage, so a later load-more asks
                        // for the page after this one.
                        nextPage = itemList.getNextPage();
                        // Must come before bindAlbumHeader, which reads hasDesc.
                        hasDesc = !StringUtils.isEmpty(data.getAlbumDesc());
                        bindAlbumHeader(data.getBannerImage(), data.getAlbumName(), data.getAlbumDesc());
                        //填充当前筛选项，用来构建一级页的筛选UI数据
                        fillMaskKeys(itemList.getMaskInfo());
                        // The count row shows the server total, not the number of goods loaded so
                        // far.
                        long albumNum = itemList.getTotal();
                        if (albumNum > 0) {
                            albumContent.setVisibility(View.VISIBLE);
                            tvAlbumNum.setText("" + albumNum);
                        } else {
                            albumContent.setVisibility(View.GONE);
                        }
                        showGoods(itemList);
                        // Load-more is disabled once the next page is past the last one. For
                        // example, nextPage 3 with totalPage 2 gives setNoMoreData(true).
                        mRefreshLayout.setNoMoreData(nextPage > itemList.getTotalPage());
                        mReloadView.setStatus(0);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refreshing) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    /**
     * Loading is shown here and hidden in onFailure, or in onSuccess before the share call.
     */
    private void shareAlbum(final String shareType) {
        LoadingHelper.showLoading();
        Map<String, Object> params = new HashMap();
        params.put("albumId", albumId);
        addSubscription(ApiClient.getService().getShareLink(
                ApiClient.createRequest("link.getShareLink", params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SharePOJO>>(this.activity, true) {
                    @Override
                    public void onFailure(GsonResult<SharePOJO> response) {
                        super.onFailure(response);
                        LoadingHelper.hideLoading();
                    }

                    @Override
                    public void onSuccess(GsonResult<SharePOJO> response) {
                        super.onSuccess(response);
                        LoadingHelper.hideLoading();
                        final SharePOJO data = response.getData();
                        // The share goes through ShareHelper with the server's title, content,
                        // image, url and link id, a fixed app label and the platform type picked
                        // on the board.
                        shareHelper.share(activity, data.getTitle(), data.getContent(), data.getImage(),
                                data.getUrl(), "会订货", shareType, data.getLinkId());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    @Override
    public void onShare(String type) {
        // Each board choice starts a new share-link request; nothing is cached between shares.
        shareAlbum(type);
    }

    @Override
    public void multiImgShare(View view) {

    }

    @Override
    public void onCopyLink() {
        // Copying the link uses its own request, not the one made for sharing.
        copyShareLink();

    }

    @Override
    public void imgTextShare(View view) {
    }

    /**
     * Requests the same link.getShareLink as shareAlbum, but passes false instead of true as the
     * subscriber's second argument and shows no loading first. On success, the returned url goes
     * to the clipboard as plain text under the label "Label", followed by a toast.
     */
    private void copyShareLink() {
        Map<String, Object> params = new HashMap();
        params.put("albumId", albumId);
        addSubscription(ApiClient.getService().getShareLink(
                ApiClient.createRequest("link.getShareLink", params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SharePOJO>>(this.activity, false) {
                    @Override
                    public void onFailure(GsonResult<SharePOJO> response) {
                        super.onFailure(response);
                    }

                    @Override
                    public void onSuccess(GsonResult<SharePOJO> response) {
                        super.onSuccess(response);
                        LoadingHelper.hideLoading();
                        final SharePOJO data = response.getData();
                        final String shareurl = data.getUrl();
                        LogUtil.log("shareurl", shareurl);
                        final ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", shareurl);
                        cmb.setPrimaryClip(clip);
                        ToastUtils.show("复制成功");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Searches this album's items for page nextPage, 20 per page, with the current sortType, mask
     * keys and range conditions. Callers set refreshing and, for a fresh list, nextPage = 1 before
     * calling, because the reply handling reads both.
     */
    private void loadItems() {
        Map<String, Object> params = new HashMap();
        params.put("page", nextPage);
        params.put("limit", 20);
        params.put("sortType", sortType);
        // When no mask keys are known, the "maskKeys" entry is left out of the request rather than
        // sent empty.
        List<String> list=getMaskKeyList();
        if(!ListUtils.isEmpty(list)){
            params.put("maskKeys",list);
        }
        params.put("rangeConditions",rangeConditions);
        params.put("albumId", albumId);
        addSubscription(ApiClient.getService().searchItems(
                ApiClient.createRequest("item.search", params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<GoodsListPOJO>>(this.activity, true) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> response) {
                        super.onSuccess(response);
                        final GoodsListPOJO data = response.getData();
                        // The reply also rebuilds maskKeys, so the next drawer open shows the
                        // filter options of the latest search.
                        nextPage = data.getNextPage();
                        //填充当前筛选项，用来构建一级页的筛选UI数据
                        fillMaskKeys(data.getMaskInfo());
                        showGoods(data);
                        // Same no-more-data rule as the first load. For example, nextPage 2 with
                        // totalPage 5 keeps load-more enabled.
                        mRefreshLayout.setNoMoreData(nextPage > data.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refreshing) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    @Override
    protected void initView() {
        // setupRecyclerView has to run before bindListeners and loadAlbumDetail. The tab listener
        // uses gridLayoutManager, and the detail reply fills the adapter through showGoods. Reload
        // status 1 is set while that first request is in flight.
        adjustTopBar();
        mReloadView.setStatus(1);
        setupRecyclerView();
        setDrawerWidth(0.8F);
        bindListeners();
        loadAlbumDetail();
        shareHelper = new ShareHelper();
    }

    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 分享会在onActivityResult 收到回调结果
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FilterFragment saved in onSaveInstanceState is
        // looked up again. initFilterFragment then reuses it instead of adding a second one into
        // the drawer frame.
        if (savedInstanceState != null) {
            filterFragment = (FilterFragment) fragmentManager.getFragment(savedInstanceState, "filterFragment");
        }
        // The layout is set only after the fragment reference is restored.
        setContentView(R.layout.activity_album_list);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a fragment that was created, meaning the drawer was opened at least once, is saved
        // under the key that onCreate reads back.
        if (null != filterFragment) {
            fragmentManager.putFragment(outState, "filterFragment", filterFragment);
        }
    }

    /**
     * The fragment is created on the first drawer open and added into active_detail_drawer_frame;
     * its callback is registered on every open, so a restored fragment gets one too.
     */
    private void initFilterFragment() {
        if (null == filterFragment) {
            filterFragment = new FilterFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.active_detail_drawer_frame, filterFragment)
                    .commit();
        }
            filterFragment.setFilterCallback(new FilterFragment.FilterCallback() {

                @Override
                public void onConfirm() {
                    // Confirming closes the drawer, then starts a fresh first-page search with the
                    // range conditions the fragment builds now. The current sortType and mask keys
                    // are kept.
                    onBack();
                    refreshing = true;
                    nextPage = 1;
                    rangeConditions =filterFragment.buildRangeConditions();
                    loadItems();
                }

                @Override
                public void onBack() {
                    // Closing is only requested when the end drawer is actually open, so calling
                    // onBack twice does nothing the second time.
                    if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                        mDrawerLayout.closeDrawer(Gravity.END);
                    }
                }
            });
    }

    /**
     * Kept in a field so tab clicks can jump the grid back to its first item.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Sets up a two-column grid. Pull-to-refresh is turned off, so the refresh layout only drives
     * load-more from user gestures.
     */
    private void setupRecyclerView() {
        mRefreshLayout.setEnableRefresh(false);
        gridLayoutManager = new GridLayoutManager(activity, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        GoodsItemDecoration decoration = new GoodsItemDecoration(DimenUtils.dp2px(5.0F), DimenUtils.dp2px(10.0F));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setHasFixedSize(true);
        adapter = new GoodsListAdapter(activity);
        // With stable ids, the adapter has to give each item an id that stays the same across
        // updates.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Makes the status bar transparent in light mode, grows the navigation bar by the status bar
     * height and pads its content down by the same amount. For example, a 48 px bar under a 24 px
     * status bar becomes 72 px tall with 24 px top padding.
     */
    private void adjustTopBar() {
        StatusBarUtils.setTransparent(activity, null);
        StatusBarUtils.setLightMode(activity);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
        // CollapsingToolbarLayout的伸缩是按照最小高度开始的
        mToolbarLayout.setMinimumHeight(mToolbarLayout.getMinimumHeight() + statusBarHeight+ com.brinodor.common.util.SizeUtil.dp2px(25.0F));
    }

    /**
     * When refreshing, the adapter takes the reply's item style, is reset and flagged empty if the
     * page has no goods, then is redrawn in full. When appending, an empty page changes nothing;
     * otherwise only the new range is notified. For example, 20 shown items plus a 20-item page
     * notify positions 20 to 39.
     */
    private void showGoods(GoodsListPOJO gsm) {
        List<GoodsPOJO> goodsList = gsm.getDataList();
        boolean emptyGoods = ListUtils.isEmpty(goodsList);
        if (refreshing) {
            adapter.setItemStyle(gsm.getItemStyle());
            adapter.resetWithEmpty(emptyGoods);
            if (!emptyGoods) {
                adapter.addGoods(goodsList);
            }
            adapter.notifyDataSetChanged();
        } else if (!emptyGoods) {
            int listSize = adapter.getItemCount();
            adapter.addGoods(goodsList);
            adapter.notifyItemRangeInserted(listSize, goodsList.size());
            adapter.notifyItemRangeChanged(listSize, goodsList.size());
        }
    }

    /**
     * Without a banner url the poster is hidden, and a top margin of status bar height plus
     * SizeUtil.dp2px(44.0F) goes to the web view if there is a description, or otherwise to the count row.
     */
    private void bindAlbumHeader(final ImagePOJO bannerImage, String name, String desc) {
        if (bannerImage == null || StringUtils.isEmpty(bannerImage.getUrl())) {
            mPosterImageView.setVisibility(View.GONE);
            int margin = ScreenUtil.getStatusBarHeight(this.activity) + com.brinodor.common.util.SizeUtil.dp2px(44.0F);
            if(hasDesc){
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mWebView.getLayoutParams();
                lp.setMargins(0, margin, 0, 0);
                mWebView.setLayoutParams(lp);
            }else{
                mWebView.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) albumContent.getLayoutParams();
                lp.setMargins(0, margin, 0, 0);
                albumContent.setLayoutParams(lp);
            }
        } else {
            mPosterImageView.setVisibility(View.VISIBLE);
            // The poster's size follows the banner style's proportion. The provider below loads
            // the banner and its labels only when the view asks for them.
            mPosterImageView.setProportion(bannerImage.getStyle().getProportion());
            mPosterImageView.setImageProvider(new AULabelImageView.ImageProvider() {
                @Override
                public void loadImage(ImageView imageView) {
                    ImagePOJO image = bannerImage;
                    ImageLoader.load(activity, image.getUrl())
                            .y(imageView);
                }

                @Override
                public void loadLabel(ImageView labelView, int position) {
                    List<LabelPOJO> labelList = bannerImage.getLabelList();
                    if (!ListUtils.isEmpty(labelList)) {
                        // The label at position is loaded only when the banner has a non-empty
                        // label list; the view asks for as many labels as getLabelCount returns.
                        LabelPOJO gl = labelList.get(position);
                        ImageLoader.load(activity, gl.getImageUrl())
                                .y(labelView);
                    }
                }

                @Override
                public int getLabelCount() {
                    return ListUtils.size(bannerImage.getLabelList());
                }

                @Override
                public ViewGroup.LayoutParams getLabelLayoutParams(int position) {
                    return null;
                }
            });
        }

        // The name is stored in albumName, and the title shows empty text when the name is null.
        albumName = name;
        mNavigationBar.setTitle(name == null ? "" : name);
        // Web view visibility is decided again here from desc alone. An empty description hides
        // it; otherwise the cache is cleared and the HTML is loaded anew.
        if (TextUtils.isEmpty(desc)) {
            ViewHelper.setVisibility(mWebView, View.GONE);
        } else {
            ViewHelper.setVisibility(mWebView, View.VISIBLE);
            mWebView.clearCache(true);
            mWebView.loadHtml(desc);
        }
    }

    private void bindListeners() {
        mWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The reload view switches to content, status 0, 200 ms after the description page
                // finishes loading.
                mWebView.postDelayed(() -> {
                    showContent();
                }, 200);
            }

            private void showContent() {
                mReloadView.setStatus(0);
            }
        });
        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every tab click calls closeHeaderOrFooter() and scrolls to the top. Only the sort tabs reset
                // paging; the filter tab loads nothing and paging resets on its confirm.
                if (position != 3) {
                    nextPage = 1;
                }
                mRefreshLayout.closeHeaderOrFooter();
                gridLayoutManager.scrollToPositionWithOffset(0,0);
                switch (position) {
                    case 0:
                        sortType = 1;
                        refreshing = true;
                        loadItems();
                        break;
                    case 1:
                        sortType = 2;
                        refreshing = true;
                        loadItems();
                        break;
                    case 2:
                        // The price tab's sort type is whatever mFilterView.getPriceType() returns
                        // at the moment of the click.
                        sortType = mFilterView.getPriceType();
                        refreshing = true;
                        loadItems();
                        break;
                    case 3:
                        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                            mDrawerLayout.openDrawer(Gravity.END);
                        }
                        break;
                    default:
                        break;
                }
            }

        });

        // 上拉加载下一页
        mRefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more appends: with refreshing false, showGoods adds to the list and
                // onFinish calls finishLoadMore. nextPage already holds the page the server named
                // in its last reply.
                refreshing = false;
                loadItems();
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {
            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                // The fragment is created lazily on the first open. On every open it gets the
                // current maskKeys and albumId, so it reflects the latest search reply.
                initFilterFragment();
                filterFragment.setFilterParamsWithAlbumId(null, null, maskKeys,albumId);
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                // Hides the soft keyboard whenever the drawer closes, whether by back, confirm or
                // a swipe.
                KeyboardUtils.hideKeyboard(activity);
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Retry reloads the whole album detail; the reply replaces the grid, because
                // refreshing is set to true.
                refreshing = true;
                loadAlbumDetail();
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
                scrollOffset+=dy;
                // The margin follows the scroll only while the offset is strictly between 0 and
                // SizeUtil.dp2px(275.0F); outside that range the last value stays. For example, an offset
                // of 120 gives topMargin -120.
                if(0 < scrollOffset && scrollOffset < com.brinodor.common.util.SizeUtil.dp2px(275.0F)){
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();
                    layoutParams.topMargin = -scrollOffset;
                    bg_gradient.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Rebuilds maskKeys from scratch, copying each condition group's type onto each of its keys.
     * For example, a type 1 group with keys a and b and a type 2 group with key c give [a(1),
     * b(1), c(2)]. A null info or a null group list leaves maskKeys empty.
     */
    private void fillMaskKeys(MaskKeyInfoPOJO maskKeyInfo) {
        //先清空，避免重复筛选数据加入
        maskKeys.clear();
        if (null != maskKeyInfo) {
            List<MaskKeyInfoConditionPOJO> maskKeyInfoConditionPOJOList = maskKeyInfo.getConditions();
            if (maskKeyInfoConditionPOJOList != null) {
                for (int i = 0; i < maskKeyInfoConditionPOJOList.size(); i++) {
                    MaskKeyInfoConditionPOJO maskKeyInfoConditionPOJO = maskKeyInfoConditionPOJOList.get(i);
                    int type = maskKeyInfoConditionPOJO.getType();
                    for (MaskKeyPOJO maskKey : maskKeyInfoConditionPOJO.getConditions()) {
                        maskKey.setType(type);
                        maskKeys.add(maskKey);
                    }
                }
            }
        }
    }

    /**
     * Returns the key strings of maskKeys in their order. The list is empty when maskKeys is,
     * which makes loadItems leave the parameter out.
     */
    public List<String> getMaskKeyList(){
        List<String> list=new ArrayList<>();
        for (MaskKeyPOJO maskKeys:maskKeys){
            list.add(maskKeys.getMaskKey());
        }
        return list;
    }

    @OnClick({R.id.navigation_back, R.id.navigation_menu})
    public void doClick(View v) {
        // Back finishes the activity. The menu button builds a new share board on every valid
        // click and passes this activity as its listener, so the choices arrive in onShare and
        // onCopyLink.
        if (ClickUtils.isValidClick()) {
            switch (v.getId()) {
                case R.id.navigation_back:
                    finish();
                    break;
                case R.id.navigation_menu:
                    LogUtil.log("share--", "before");
                    shareBoard = new NormalShareBoard();
                    shareBoard.setOnShareBoardListener(this);
                    shareBoard.show(activity.getSupportFragmentManager(), "share");
                    break;
                default:
            }
        }
    }

    /**
     * 设置抽屉宽度
     *
     * @param width 当前屏幕宽度比例
     */
    public void setDrawerWidth(float width) {
        // The drawer layout's second child is taken as the drawer panel. For example, a width of
        // 0.8 on a 1080 px wide screen gives 864 px; without a second child, nothing changes.
        View leftDrawer = mDrawerLayout.getChildAt(1);
        if (null != leftDrawer) {
            ViewGroup.LayoutParams layoutParams = leftDrawer.getLayoutParams();
            layoutParams.width = (int) (ScreenUtil.getScreenSize().x * width);
            leftDrawer.setLayoutParams(layoutParams);
        }
    }

    /**
     * Replaced with a fresh board on each menu click.
     */
    NormalShareBoard shareBoard;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Every result is passed to the share listener first. Request 10100 with the listed result
        // codes also goes through handleResultData().
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, shareHelper.getUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                com.tencent.tauth.Tencent.handleResultData(data, shareHelper.getUiListener());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // closed.
        if(mDrawerLayout.isDrawerOpen(Gravity.END)){
            mDrawerLayout.closeDrawer(Gravity.END);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onShareItemClick(int type) {

    }
}
