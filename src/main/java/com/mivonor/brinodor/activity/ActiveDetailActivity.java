/*
 * Shows one promotion activity: a header with a banner poster and an HTML summary, above a
 * two-column goods grid with load-more paging, sort tabs, a filter drawer, and share or copy-link
 * actions. initView sets up the views and listeners and requests the detail; its response fills
 * the header and mask keys and binds the first page. Later pages, re-sorts and filter confirms all
 * go through loadGoodsList, which reads the shared page, sortType, maskKeys and rangeConditions
 * fields. The shared isRefreshing flag, set before each request, decides whether a response
 * replaces or appends to the grid and which refresh-layout finish call ends it. The filter
 * fragment is created on the first drawer open and is saved and restored across instance state
 * under one key.
 */
package com.mivonor.brinodor.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.brinodor.common.bean.ActivityDetailPOJO;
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
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.listener.OnShareListener;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.net.ApiClient;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.common.util.SizeUtil;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The router's generated injector for this class fills actId from the Intent extra of the same
 * name.
 */
@Route(path = "/main/ActiveDetail")
public class ActiveDetailActivity extends BaseActivity implements OnShareListener {

    private GoodsListAdapter goodsListAdapter;

    @BindView(R.id.active_detail_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.active_detail_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.active_detail_appBar)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.active_detail_drawer)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.active_detail_header)
    AUNavigationBar mNavigationBar;

    @BindView(R.id.active_detail_desc)
    MyWebView mWebView;

    @BindView(R.id.active_detail_filter)
    FilterView mFilterView;

    @BindView(R.id.active_detail_toolBar)
    CollapsingToolbarLayout mToolbarLayout;

    @BindView(R.id.active_detail_reload)
    AUReloadView mReloadView;

    @BindView(R.id.active_detail_poster)
    AULabelImageView mPosterImageView;

    @BindView(R.id.bg_gradient)
    FrameLayout bg_gradient;

    private FragmentManager fragmentManager;
    private FilterFragment filterFragment;
    /**
     * True when the next response should replace the grid and end a refresh; false for a load-more
     * that appends and ends loading more. It starts true, so the first detail response replaces
     * the grid.
     */
    private boolean isRefreshing = true;
    /**
     * Page to request next. It is copied from the server's nextPage after each response and reset
     * to 1 by the sort tabs and the filter confirm. When it exceeds totalPage, no more data is
     * flagged; for example, nextPage 3 with totalPage 2 stops load-more.
     */
    private int page = 1;
    //排序类型
    private int sortType = 1;
    /**
     * Filter options flattened from the latest response's mask info, each tagged with its group's
     * type. The list is rebuilt on every goods response and goes to the drawer as objects and to
     * the search request as key strings.
     */
    private List<MaskKeyPOJO> maskKeys = new ArrayList<>();
    /**
     * Stays null until the drawer's confirm builds it, and is sent as-is with every search.
     */
    private List<RangeConditionPOJO> rangeConditions;
    private boolean isLoaded;
    ShareHelper shareHelper;


    /**
     * Running sum of the grid's vertical scroll deltas, used to slide the gradient background up
     * by the same distance.
     */
    private int scrollOffset;

    @Autowired(name = "actId")
    String actId;

    /**
     * Kept so a tab tap can jump the grid back to its first item.
     */
    GridLayoutManager gridLayoutManager;
    private String actTitle;
    /**
     * Set from each detail response. When it is true, the loaded status waits for the summary page
     * to finish rendering.
     */
    private boolean hasSummary;

    @Override
    protected void initView() {
        // The navigation bar, grid and listeners are prepared before the detail request so its
        // response has views to bind and a refresh layout to finish. The reload view starts at
        // status 1 and moves to 2 on failure, or to 0 once content is ready.
        initNavigationBar();
        mReloadView.setStatus(1);
        initRecyclerView();
        setDrawerWidth(0.8f);
        setListeners();
        loadActivityDetail();
        shareHelper = new ShareHelper();

    }




    /**
     * Requests the activity by actId through "activity.getActivity". The response carries both the
     * header fields and the first page of goods, so this same method is also the reload path after
     * a failure.
     */
    private void loadActivityDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("actId", actId);
        addSubscription(ApiClient.getApiService().getActivityDetail(ApiClient.buildParams("activity.getActivity", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<ActivityDetailPOJO>>(activity, true) {
                    @Override
                    public void onFailure(GsonResult<ActivityDetailPOJO> result) {
                        super.onFailure(result);
                        // Failure switches the reload view to status 2 with an empty-state text
                        // and image; its reload listener calls this method again.
                        mReloadView.setStatus(2);
                        mReloadView.setEmptyDes("看啥看，什么也没有...", R.drawable.img_empty);
                    }

                    @Override
                    public void onSuccess(GsonResult<ActivityDetailPOJO> result) {
                        super.onSuccess(result);
                        ActivityDetailPOJO activityDetailPOJO = result.getData();
                        GoodsListPOJO goodsListPOJO = activityDetailPOJO.getItemList();
                        // The next page comes from the server rather than page + 1, and it is
                        // stored before the no-more-data check below reads it.
                        page = goodsListPOJO.getNextPage();
                        hasSummary = !StringUtils.isEmpty(activityDetailPOJO.getSummary());
                        bindHeader(activityDetailPOJO.getBannerImage(), activityDetailPOJO.getActName(), activityDetailPOJO.getSummary());
                        // Mask keys are rebuilt before the grid binds, so a drawer opened later
                        // shows this response's options.
                        parseMaskKeys(goodsListPOJO.getMaskInfo());
                        bindGoodsList(goodsListPOJO);
                        mRefreshLayout.setNoMoreData(page > goodsListPOJO.getTotalPage());
                        // Without a summary the content is ready now. With one, the web view's
                        // page-finished listener sets status 0 after a 300 ms delay instead.
                        if (isRefreshing && !hasSummary) {
                            mReloadView.setStatus(0);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends whichever gesture started the request: refresh for the first load
                        // and reloads, load-more otherwise.
                        if (isRefreshing) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }


    @Override
    public void onShare(String type) {
       shareActivity(type);
    }

    /**
     * Shows a loading indicator and fetches a share link for actId. On success, it hands the
     * title, content, image, url, link id and chosen platform type to ShareHelper.
     */
    private void shareActivity(String type) {
        LoadingHelper.show();
        Map<String, Object> map = new HashMap<>();
        map.put("actId", actId);
        addSubscription(ApiClient.getApiService().getShareLink(ApiClient.buildParams("link.getShareLink", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SharePOJO>>(activity, true) {
                    @Override
                    public void onFailure(GsonResult<SharePOJO> result) {
                        super.onFailure(result);
                    }

                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LoadingHelper.dismiss();
                        SharePOJO sharePOJO = result.getData();
                        shareHelper.share(ActiveDetailActivity.this.activity, sharePOJO.getTitle(), sharePOJO.getContent(), sharePOJO.getImage(),
                                sharePOJO.getUrl(), "好物商城", type, sharePOJO.getLinkId());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                }));
    }


    @Override
    public void onCopyLink() {
        copyShareLink();
    }



    /**
     * Makes the same "link.getShareLink" request as sharing, but passes false where sharing passes
     * true to ApiSubscriber. It only copies the returned url to the clipboard as plain text and
     * shows a toast.
     */
    private void copyShareLink() {
        Map<String, Object> map = new HashMap<>();
        map.put("actId", actId);
        addSubscription(ApiClient.getApiService().getShareLink(ApiClient.buildParams("link.getShareLink", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SharePOJO>>(activity, false) {
                    @Override
                    public void onFailure(GsonResult<SharePOJO> result) {
                        super.onFailure(result);
                    }

                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LoadingHelper.dismiss();
                        SharePOJO sharePOJO = result.getData();
                        String url = sharePOJO.getUrl();
                        LogUtil.d("shareurl", url);
                        // Gets a handle to the clipboard service.
                        ClipboardManager clipboard = (ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        // The "Label" text is only the clip's description; the url is the text
                        // that is copied.
                        ClipData clip = ClipData.newPlainText("Label", url);
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.show("复制成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                }));
    }





    /**
     * Builds an "item.search" request from the shared state: page, a fixed limit of 20, sortType,
     * the mask key strings, rangeConditions and actId. Sort tabs, filter confirm and load-more all
     * call it after setting isRefreshing, which decides whether the result replaces or appends.
     */
    private void loadGoodsList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 20);
        map.put("sortType", sortType);
        List<String> maskKeyList = getMaskKeyList();
        // maskKeys is left out of the request when empty, while rangeConditions is put in every
        // time, even when null.
        if (!ListUtils.isEmpty(maskKeyList))
            map.put("maskKeys", maskKeyList);
        map.put("rangeConditions", rangeConditions);
        map.put("actId", actId);
        addSubscription(ApiClient.getApiService().searchGoods(ApiClient.buildParams("item.search", map, null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<GoodsListPOJO>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> result) {
                        super.onSuccess(result);
                        GoodsListPOJO goodsListPOJO = result.getData();
                        // Mask keys are reparsed from every search response, so the drawer's
                        // options follow the latest results.
                        page = goodsListPOJO.getNextPage();
                        parseMaskKeys(goodsListPOJO.getMaskInfo());
                        bindGoodsList(goodsListPOJO);
                        mRefreshLayout.setNoMoreData(page > goodsListPOJO.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (isRefreshing) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }


    /**
     * Creates and adds the filter fragment on the first drawer open only. A fragment restored in
     * onCreate is not created or added again, but gets the callback as well.
     */
    private void initFilterFragment() {
        if (filterFragment == null) {
            filterFragment = new FilterFragment();
            fragmentManager.beginTransaction().add(R.id.active_detail_drawer_frame, filterFragment).commit();
        }
            filterFragment.setFilterCallback(new FilterFragment.FilterCallback() {
                @Override
                public void onConfirm() {
                    // Closes the drawer first, then restarts paging at page 1 in replace mode with
                    // the drawer's range conditions; sortType and the mask keys keep their current
                    // values.
                    onBack();
                    page = 1;
                    isRefreshing = true;
                    rangeConditions = filterFragment.buildRangeConditions();
                    loadGoodsList();
                }

                @Override
                public void onBack() {
                    if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                        mDrawerLayout.closeDrawer(Gravity.END);
                    }
                }
            });
    }

    /**
     * Pull-to-refresh is turned off, so the refresh layout only drives load-more. Stable ids are
     * enabled before the adapter is attached, because RecyclerView rejects that change once an
     * adapter has observers.
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableRefresh(false);
        gridLayoutManager = new GridLayoutManager(activity, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Passes 5 dp and 10 dp, converted to pixels, as the grid decoration's spacing.
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(DimenUtils.dp2px(5), DimenUtils.dp2px(10)));
        mRecyclerView.setHasFixedSize(true);
        goodsListAdapter = new GoodsListAdapter(activity);
        goodsListAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(goodsListAdapter);
    }

    /**
     * Makes the status bar translucent with light-mode styling, then pads the navigation bar's
     * content down by the status bar height so it sits below it. The collapsing toolbar's minimum
     * height grows by the same amount, so the collapsed header still fits the taller bar.
     */
    private void initNavigationBar() {
        StatusBarUtils.setTranslucent(activity, null);
        StatusBarUtils.setLightMode(activity);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        // 导航栏高度加上状态栏高度
        ViewGroup.MarginLayoutParams headerLayoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        headerLayoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(headerLayoutParams);
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
        mToolbarLayout.setMinimumHeight(mToolbarLayout.getMinimumHeight() + statusBarHeight);
    }

    /**
     * In replace mode, the adapter takes the response's item style, is reset with the empty flag,
     * refilled and fully redrawn. In append mode, an empty page changes nothing; otherwise new
     * items are announced from the old item count. For example, a count of 20 plus 20 new items
     * notifies positions 20 to 39.
     */
    private void bindGoodsList(GoodsListPOJO goodsListPOJO) {
        List<GoodsPOJO> goodsPOJOList = goodsListPOJO.getDataList();
        boolean isEmpty = ListUtils.isEmpty(goodsPOJOList);
        if (isRefreshing) {
            goodsListAdapter.setItemStyle(goodsListPOJO.getItemStyle());
            goodsListAdapter.resetWithEmpty(isEmpty);
            if (!isEmpty) {
                goodsListAdapter.addGoods(goodsPOJOList);
            }
            goodsListAdapter.notifyDataSetChanged();
        } else {
            if (!isEmpty) {
                int position = goodsListAdapter.getItemCount();
                goodsListAdapter.addGoods(goodsPOJOList);
                goodsListAdapter.notifyItemRangeInserted(position, goodsPOJOList.size());
                goodsListAdapter.notifyItemRangeChanged(position, goodsPOJOList.size());
            }
        }
    }

    /**
     * Without a banner url, the poster is hidden and the summary web view gets a top margin of 44
     * dp plus the status bar height, so it starts below the navigation bar. Otherwise the poster
     * shows at the banner style's proportion, and the provider loads the image and each label
     * image when the view asks for them.
     */
    private void bindHeader(final ImagePOJO bannerImage, String actTitle, String summary) {
        if (bannerImage==null|| StringUtils.isEmpty(bannerImage.getUrl())) {
            mPosterImageView.setVisibility(View.GONE);
            int navigationBarHeight = SizeUtil.dp2px(44.0F);
            int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mWebView.getLayoutParams();
            layoutParams.setMargins(0, navigationBarHeight + statusBarHeight, 0, 0);
            mWebView.setLayoutParams(layoutParams);
        } else {
            mPosterImageView.setVisibility(View.VISIBLE);
            mPosterImageView.setProportion(bannerImage.getStyle().getProportion());
            mPosterImageView.setImageProvider(new AULabelImageView.ImageProvider() {
                @Override
                public int getLabelCount() {
                    return ListUtils.size(bannerImage.getLabelList());
                }

                @Override
                public void loadImage(ImageView imageView) {
                    ImageLoader.load(activity, bannerImage.getUrl()).into(imageView);
                }

                @Override
                public void loadLabel(ImageView imageView, int position) {
                    List<LabelPOJO> labelPOJOS = bannerImage.getLabelList();
                    if (!ListUtils.isEmpty(labelPOJOS)) {
                        // Labels load only when the list is non-empty; position is used as an
                        // index into the banner's label list.
                        ImageLoader.load(activity, labelPOJOS.get(position).getImageUrl()).into(imageView);
                    }
                }

                @Override
                public ViewGroup.LayoutParams getLabelLayoutParams(int position) {
                    return null;
                }
            });
        }
        // Stored for the app bar listener, which shows it as the navigation title.
        this.actTitle = actTitle;
        // An empty summary hides the web view; a non-empty one is loaded as HTML, which later
        // triggers onPageFinished.
        if (TextUtils.isEmpty(summary)) {
            ViewHelper.setVisibility(mWebView, View.GONE);
        } else {
            ViewHelper.setVisibility(mWebView, View.VISIBLE);
            mWebView.loadHtml(summary);
        }
    }

    private void setListeners() {
        // Every view callback is wired here, and each one reads or changes the shared paging, sort
        // and filter fields above.
        mWebView.setWebViewListener(new WebViewListener() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The loaded status is shown 300 ms after the summary page finishes. The Timer
                // runs on its own thread, so the view change is posted back with runOnUiThread.
                new Timer().schedule(new TimerTask() {

                    private void showLoadedStatus() {
                        mReloadView.setStatus(0);
                    }

                    @Override
                    public void run() {
                        runOnUiThread(() -> showLoadedStatus());
                    }
                }, 300);
            }
        });

        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every tab resets the no-more-data flag and scrolls to the top before anything
                // else happens. Only the sort tabs, which reload, go back to page 1; the drawer's
                // confirm resets paging itself.
                if (position < 3) {
                    page = 1;
                }
                mRefreshLayout.resetNoMoreData();
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
                // Tab 0 sends sortType 1, tab 1 sends 2, and tab 2 sends the filter view's current
                // price type; each reloads in replace mode. Tab 3 only opens the end drawer.
                switch (position) {
                    case 0:
                        sortType = 1;
                        isRefreshing = true;
                        loadGoodsList();
                        break;
                    case 1:
                        sortType = 2;
                        isRefreshing = true;
                        loadGoodsList();
                        break;
                    case 2:
                        sortType = mFilterView.getPriceType();
                        isRefreshing = true;
                        loadGoodsList();
                        break;
                    case 3:
                        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                            mDrawerLayout.openDrawer(Gravity.END);
                        }
                        break;
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more appends the page already stored from the last response, leaving page
                // untouched here.
                isRefreshing = false;
                loadGoodsList();
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.i("verticalOffset__", verticalOffset + " " + appBarLayout.getTotalScrollRange() + "  " + hasSummary);
                if (!hasSummary) {
                    mNavigationBar.setTitle(actTitle == null ? "" : actTitle);
                }
                // The bar turns white and shows the title only when fully collapsed, that is, when
                // -verticalOffset equals a non-zero total scroll range (offset -300 with range
                // 300). Any other offset, or a range of 0, gives a transparent bar with an empty
                // title.
                if (appBarLayout.getTotalScrollRange() != 0 && -verticalOffset == appBarLayout.getTotalScrollRange()) {
                    mNavigationBar.setBackImg(R.drawable.ic_back_gray);

                    mNavigationBar.setBackgroundColor(Color.WHITE);
                    mNavigationBar.setTitle(actTitle == null ? "" : actTitle);

                } else {
                    mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                    mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
                    mNavigationBar.setTitle("");

                }

            }
        });
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            @SensorsDataInstrumented
            public void onDrawerOpened(@NonNull View drawerView) {
                // The fragment must exist before its params are set. On every open it receives the
                // current mask keys and actId, so its options match the latest goods response.
                initFilterFragment();
                filterFragment.setFilterParamsWithActId(null, null, maskKeys,actId);
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            @SensorsDataInstrumented
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides the keyboard when the drawer closes, since the filter panel may have taken
                // text input.
                KeyboardUtils.hideKeyboard(activity);
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {

            @Override
            public void onReload() {
                // A reload repeats the whole detail request in replace mode, so the header and the
                // first page are rebuilt together.
                isRefreshing = true;
                loadActivityDetail();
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
                // Only offsets strictly between 0 and 275 dp move the gradient, giving it a
                // negative top margin of the same size; for example, 100 px gives topMargin -100.
                // Outside that range, the margin keeps the last value set.
                scrollOffset += dy;
                if (scrollOffset > 0 && scrollOffset < SizeUtil.dp2px(275.0F)) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();
                    layoutParams.topMargin = -scrollOffset;
                    bg_gradient.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * maskKeys is cleared first, so a null info or null condition list leaves it empty. Each
     * group's type is written onto every key in that group before flattening; a group of type 2
     * with two keys adds both keys tagged 2. The key objects are the response's own and are
     * changed in place.
     */
    private void parseMaskKeys(MaskKeyInfoPOJO maskKeyInfoWrapperPOJO) {
        maskKeys.clear();
        if (maskKeyInfoWrapperPOJO != null) {
            List<MaskKeyInfoConditionPOJO> conditionPOJOS = maskKeyInfoWrapperPOJO.getConditions();
            if (conditionPOJOS != null) {
                for (int i = 0; i < conditionPOJOS.size(); i++) {
                    MaskKeyInfoConditionPOJO maskKeyInfoClassPOJO = conditionPOJOS.get(i);
                    int type = maskKeyInfoClassPOJO.getType();
                    List<MaskKeyPOJO> maskKeyPOJOS = maskKeyInfoClassPOJO.getConditions();
                    for (MaskKeyPOJO maskKeyPOJO : maskKeyPOJOS) {
                        maskKeyPOJO.setType(type);
                        maskKeys.add(maskKeyPOJO);
                    }
                }
            }
        }
    }

    /**
     * Maps maskKeys to their key strings in order. With no keys it returns an empty list, which
     * loadGoodsList then leaves out of the request.
     */
    public List<String> getMaskKeyList() {
        List<String> maskKeyList = new ArrayList<>();
        for (MaskKeyPOJO maskKeyPOJO : maskKeys) {
            maskKeyList.add(maskKeyPOJO.getMaskKey());
        }
        return maskKeyList;
    }

    /**
     * 设置侧滑出来的布局宽度
     */
    public void setDrawerWidth(float ratio) {
        //侧滑出来的布局
        View leftDrawer = mDrawerLayout.getChildAt(1);
        // Child index 1 is treated as the drawer panel, and nothing is resized when it is absent.
        // The width is the screen width times ratio, truncated; for example, 1080 px × 0.8 gives
        // 864 px.
        if (leftDrawer != null) {
            ViewGroup.LayoutParams params = leftDrawer.getLayoutParams();
            params.width = (int) (ScreenUtil.getScreenSize().x * ratio);
            leftDrawer.setLayoutParams(params);
        }
    }

    @OnClick({R.id.navigation_back, R.id.navigation_menu})
    public void doClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            // A new share board is shown on each tap with this activity as its listener, so its
            // choices come back through onShare and onCopyLink.
            case R.id.navigation_menu:
                LogUtil.d("share--","before");
                this.shareBoard = new NormalShareBoard();
                shareBoard.setOnShareListener(this);
                shareBoard.show(activity.getSupportFragmentManager(), "share");
                break;
        }
    }

    /**
     * Holds the most recently shown share board.
     */
    NormalShareBoard shareBoard;

    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager is needed first, because a filter fragment saved by
        // onSaveInstanceState is looked up under the same key. initFilterFragment then reuses that
        // fragment instead of adding a second one.
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            filterFragment = (FilterFragment) fragmentManager.getFragment(savedInstanceState, "filterFragment");
        }
        setContentView(R.layout.activity_active_detail);

    }


    @Override
    public void onShareTypeSelected(int type) {

    }

    @Override
    public void imgTextShare(View pictureV) {

    }

    @Override
    public void multiImgShare(View pictureV) {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // hand QQ share results to the Tencent SDK
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, shareHelper.getUiListener());

        if (requestCode == 10100) {

            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {

                com.tencent.tauth.Tencent.handleResultData(data, shareHelper.getUiListener());
            }
        }
        // The base class sees the result after the share SDK's handling above has run.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a fragment that was created is saved, under the key that onCreate reads back.
        if (filterFragment != null) {
            fragmentManager.putFragment(outState, "filterFragment", filterFragment);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer, and leaves the screen only when the drawer is
        // already closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }
}
