/*
 * Shows one brand's header and a paged two-column grid of its goods, reached by route with a
 * required maskKey. loadData builds one request from the sort type, mask keys, range conditions
 * and page. Its callback fills the header, replaces the mask key list and appends or resets the
 * goods. The isRefresh flag is set by each trigger (sort tab, filter confirm, reload, login event,
 * load more) before it calls loadData, and the callbacks read it again, so it decides both the
 * page sent and how the result is shown. A right-side drawer hosts a filter fragment that feeds
 * range conditions back into the next request.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.BrandDetailPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.MaskKeyInfoConditionPOJO;
import com.brinodor.common.bean.MaskKeyInfoPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.f.ApiClient;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.KeyboardUtils;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GoodsListAdapter;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.mivonor.brinodor.fragment.FilterFragment;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.mivonor.brinodor.view.ExpandableTextView;
import com.mivonor.brinodor.view.FilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/BrandDetail")
public class BrandDetailActivity extends BaseActivity {

    @BindView(R.id.brand_detail_header)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.brand_detail_appBar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.brand_detail_toolBar)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.brand_detail_logo)
    ImageView mBrandImageView;
    @BindView(R.id.brand_detail_name)
    TextView mBrandNameTextView;
    @BindView(R.id.brand_detail_description)
    ExpandableTextView mDescriptionTextView;
    @BindView(R.id.brand_detail_filter)
    FilterView mFilterView;
    @BindView(R.id.brand_detail_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.brand_detail_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.brand_detail_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.brand_detail_reload)
    AUReloadView mReloadView;
    @BindView(R.id.brand_detail_poster)
    ImageView mPosterImageView;
    @BindView(R.id.bg_gradient)
    FrameLayout bg_gradient;

    private GridLayoutManager gridLayoutManager;
    private GoodsListAdapter goodsListAdapter;

    /**
     * Filled from the intent extra of the same name by the route injector; initView closes the
     * screen if it is empty.
     */
    @Autowired(name = "maskKey")
    String maskKey;

    private boolean isCollapsed;
    private FragmentManager fragmentManager;
    private FilterFragment filterFragment;

    private String brandName;

    boolean isLoading = false;

    /**
     * Last page number shown; set to 1 by a refresh and incremented per appended page in
     * showGoods.
     */
    private int pageIndex;
    /**
     * Read both when building a request and when its response arrives, so it must still describe
     * the request in flight when the callbacks run.
     */
    private boolean isRefresh = true;

    /**
     * Sent as the request's sortType; the first two filter tabs set 1 or 2, the price tab takes
     * its value from the filter view.
     */
    private int sortType = 1;
    /**
     * Replaced on every successful response by parseMaskKeys and handed to the filter drawer when
     * it opens.
     */
    private List<MaskKeyPOJO> maskKeyList = new ArrayList<>();
    /**
     * Null until the filter is confirmed, and sent as is in every request.
     */
    private List<RangeConditionPOJO> rangeConditions;

    // total vertical scroll of the goods list, used to move the gradient background
    private int scrollY;

    /**
     * The result is never empty, because the screen's own maskKey is put in front when the list
     * lacks it. For example, keys [a, b] with maskKey k give [k, a, b]; with maskKey b they stay
     * [a, b].
     */
    public List<String> getMaskKeys() {
        List<String> maskKeys = new ArrayList<>();
        for (MaskKeyPOJO maskKeyPOJO : maskKeyList) {
            maskKeys.add(maskKeyPOJO.getMaskKey());
        }

        if (!maskKeys.contains(maskKey)) {
            maskKeys.add(0, maskKey);
        }
        return maskKeys;
    }

    /**
     * Index 1 is taken to be the drawer panel, the child after the main content; a missing child
     * is skipped.
     */
    public void setDrawerWidth(float widthRate) {
        View drawerContent = mDrawerLayout.getChildAt(1);
        if (drawerContent != null) {
            ViewGroup.LayoutParams layoutParams = drawerContent.getLayoutParams();
            // Width is a share of screen width, e.g. 1080 px × 0.8 = 864 px.
            layoutParams.width = (int) (PhoneUtil.getScreenSize().x * widthRate);
            drawerContent.setLayoutParams(layoutParams);
        }
    }

    @OnClick({R.id.navigation_back, R.id.tv_msg, R.id.fl_wish_list})
    public void doClick(View view) {
        if (ClickUtils.isValidClick()) {
            switch (view.getId()) {
                case R.id.navigation_back:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // The filter fragment is restored from saved state before the layout is set, so initFilter
        // reuses it instead of adding a second one.
        if (savedInstanceState != null) {
            filterFragment = (FilterFragment) fragmentManager.getFragment(savedInstanceState, "filterFragment");
        }
        setContentView(R.layout.activity_brand);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only once the drawer has opened and created it.
        if (filterFragment != null) {
            fragmentManager.putFragment(outState, "filterFragment", filterFragment);
        }
    }

    @Override
    protected void initView() {
        // Without a mask key there is nothing to request, so the screen closes before any view
        // setup.
        if (TextUtils.isEmpty(maskKey)) {
            finish();
            return;
        }

        initNavigationBar();

        // The reload view gets a status code here; onFailed and onSuccess set it to other codes.
        mReloadView.setStatus(1);

        initRecyclerView();
        setDrawerWidth(0.8f);
        bindListeners();
        loadData();

        // On a login change the list reloads from page 1 with the current sort and filters.
        EventBus.getInstance().subscribe(activity, 2, new EventBus.EventCallback<LoginNotifyEvent>() {
            @Override
            public void onEvent(LoginNotifyEvent event) {
                LogUtil.i("LOGINNOTIFYREFRESH", "品牌列表 刷新数据");
                isRefresh = true;
                pageIndex = 1;
                loadData();
            }
        });
    }

    private void initRecyclerView() {
        gridLayoutManager = new GridLayoutManager(activity, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        int itemHSpace = SizeUtil.dp2px(5.0F);
        int itemVSpace = SizeUtil.dp2px(10.0F);

        mRecyclerView.addItemDecoration(new GoodsItemDecoration(itemHSpace, itemVSpace));
        goodsListAdapter = new GoodsListAdapter(activity);
        mRecyclerView.setAdapter(goodsListAdapter);

        // Pull-to-refresh is off, so only load-more is driven by the layout; refreshes come from
        // the sort tabs, the filter, the reload view and the login event.
        mRefreshLayout.setEnableRefresh(false);
    }

    private void initNavigationBar() {
        // With a translucent status bar the content draws beneath it, so the lines below make room
        // for it.
        StatusBarUtils.setTranslucent(activity, null);
        StatusBarUtils.setLightMode(activity);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(activity);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        // The bar grows by the status bar height and pads its content down by the same amount,
        // e.g. 144 + 72 = 216 px with a 72 px top pad.
        layoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
        // The collapsing toolbar's minimum height grows too, so the collapsed header still clears
        // the status bar.
        mToolbarLayout.setMinimumHeight(mToolbarLayout.getMinimumHeight() + statusBarHeight);
    }

    private void showGoods(GoodsListPOJO goodsListPOJO) {
        List<GoodsPOJO> goodsList = goodsListPOJO.getDataList();
        boolean isEmpty = ListUtils.isEmpty(goodsList);
        // A refresh replaces the list and resets paging to 1; otherwise the page is appended and
        // pageIndex advances.
        if (isRefresh) {
            pageIndex = 1;
            goodsListAdapter.setItemStyle(goodsListPOJO.getItemStyle());
            goodsListAdapter.resetWithEmpty(isEmpty);
            if (!isEmpty) {
                goodsListAdapter.addGoods(goodsList);
            }
            goodsListAdapter.notifyDataSetChanged();
        } else {
            pageIndex += 1;
            if (!isEmpty) {
                // New rows start at the current item count, e.g. 20 existing plus 20 new are
                // inserted at 20–39.
                int startIndex = goodsListAdapter.getItemCount();
                goodsListAdapter.addGoods(goodsList);
                goodsListAdapter.notifyItemRangeInserted(startIndex, goodsList.size());
                goodsListAdapter.notifyItemRangeChanged(startIndex, goodsList.size());
            }
        }
    }

    private void showBrandInfo(BrandDetailPOJO brandDetailPOJO) {
        if (brandDetailPOJO != null) {
            String name = brandDetailPOJO.getName();
            String logoImageUrl = brandDetailPOJO.getLogoUrl();
            String posterImageUrl = brandDetailPOJO.getPosterUrl();
            String desc = brandDetailPOJO.getDesc();
            brandName = name;
            mBrandNameTextView.setText(name == null ? "" : name);
            mDescriptionTextView.getTextView().setText(desc == null ? "" : desc);
            ImageLoader.load(activity, logoImageUrl, R.drawable.ic_placeholder).into(mBrandImageView);
            ImageLoader.load(activity, posterImageUrl, R.drawable.ic_placeholder).into(mPosterImageView);
        }
    }

    private void loadData() {
        Map<String, Object> requestParamsMap = new HashMap<>();
        // Page 1 on refresh, otherwise the page after the last shown, e.g. pageIndex 2 requests
        // page 3.
        requestParamsMap.put("page", isRefresh ? 1 : pageIndex + 1);
        requestParamsMap.put("limit", 20);

        requestParamsMap.put("sortType", sortType);
        List<String> maskKeys = getMaskKeys();
        // getMaskKeys always returns at least the screen's own key, so this check never skips the
        // parameter.
        if (!ListUtils.isEmpty(maskKeys)) {
            requestParamsMap.put("maskKeys", maskKeys);
        }

        requestParamsMap.put("rangeConditions", rangeConditions);

        String requestParams = ApiClient.buildParams("brand.getBrandDetail", requestParamsMap, null);
        addSubscription(ApiClient.getService().getBrandDetail(requestParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(activity, true) {
                @Override
                public void onFailed(GsonResult<GoodsListPOJO> listGsonResult) {
                    super.onFailed(listGsonResult);
                    // Only a failed refresh changes the reload view; a failed load-more leaves the
                    // shown list in place.
                    if (isRefresh) {
                        mReloadView.setStatus(3);
                    }
                }

                @Override
                public void onSuccess(GsonResult<GoodsListPOJO> result) {
                    super.onSuccess(result);

                    GoodsListPOJO goodsListPOJO = result.getData();

                    // The brand header is only redrawn on refresh, since later pages come from the
                    // same brand.
                    if (isRefresh) {
                        mReloadView.setStatus(0);
                        showBrandInfo(goodsListPOJO.getBrandDetail());
                    }
                    // Keys from this response replace the old ones, so the next request and the
                    // filter drawer use them.
                    parseMaskKeys(goodsListPOJO.getMaskInfo());
                    showGoods(goodsListPOJO);
                    // Runs after showGoods because that call updates pageIndex; e.g. after page 3
                    // of 3 no more loading is offered.
                    mRefreshLayout.setNoMoreData(pageIndex >= goodsListPOJO.getTotalPage());
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                }
            })
        );
    }

    /**
     * The fragment is created once, when the drawer first opens, and reused after that. The
     * callback is set on every call, so a restored instance gets it too.
     */
    private void initFilter() {
        if (filterFragment == null) {
            filterFragment = new FilterFragment();
            fragmentManager.beginTransaction().add(R.id.brand_detail_drawer_frame, filterFragment).commit();
        }
            filterFragment.setFilterCallback(new FilterFragment.FilterCallback() {
                @Override
                public void onConfirm() {
                    onBack();
                    isRefresh = true;
                    rangeConditions = filterFragment.buildRangeConditions();
                    loadData();
                }

                @Override
                public void onBack() {
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                        mDrawerLayout.closeDrawer(GravityCompat.END);
                    }
                }
            });
    }

    private void bindListeners() {
        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Positions 0 to 2 change the sort and reload from page 1; position 3 only opens
                // the filter drawer.
                switch (position) {
                    case 0:
                        sortType = 1;
                        isRefresh = true;
                        loadData();
                        break;
                    case 1:
                        sortType = 2;
                        isRefresh = true;
                        loadData();
                        break;
                    case 2:
                        sortType = mFilterView.getPriceType();
                        isRefresh = true;
                        loadData();
                        break;
                    case 3:
                        if (!mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                            mDrawerLayout.openDrawer(GravityCompat.END);
                        }
                        break;
                }
            }
        });

        // The only path that sets isRefresh to false, so only this trigger appends a page.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                loadData();
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Fully collapsed when the offset reaches the whole scroll range, e.g. range 600
                // and offset −600.
                if (-verticalOffset == totalScrollRange) {
                    // The isCollapsed flag makes the bar change only on a transition, not on every
                    // offset event.
                    if (!isCollapsed) {
                        isCollapsed = true;
                        mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                        mNavigationBar.setBackgroundColor(Color.WHITE);
                        mNavigationBar.setTitle(brandName != null ? brandName : "");
                    }
                    // collapsed
                } else {
                    // expand
                    if (isCollapsed) {
                        isCollapsed = false;
                        mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                        mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
                        mNavigationBar.setTitle("");
                    }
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
                // The fragment is created and its callback set before it is first used on the next
                // line.
                initFilter();
                // The filter receives the screen's mask key and the mask key list from the latest
                // response.
                filterFragment.setFilterParamsWithActId(null, maskKey, maskKeyList, "");
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            @SensorsDataInstrumented
            public void onDrawerClosed(@NonNull View drawerView) {
                // Hides any keyboard left open by input inside the drawer.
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
                isRefresh = true;
                loadData();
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
                // Sums signed deltas, so scrolling back up lowers the total.
                scrollY += dy;
                // The gradient only moves while the total is between 0 and 275 dp, e.g. 100 px of
                // scroll gives a top margin of −100 px.
                if (scrollY > 0 && scrollY < SizeUtil.dp2px(275.0F)) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();
                    layoutParams.topMargin = -scrollY;
                    bg_gradient.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Flattens the grouped conditions into one list and stamps each key with its group's type. For
     * example, groups {type 1: a, b} and {type 2: c} give [a(1), b(1), c(2)]. A null info object
     * or a null group list leaves the list empty.
     */
    private void parseMaskKeys(MaskKeyInfoPOJO maskInfo) {
        maskKeyList.clear();
        if (maskInfo != null) {
            List<MaskKeyInfoConditionPOJO> conditionList = maskInfo.getConditions();
            if (conditionList != null) {
                for (int i = 0; i < conditionList.size(); i++) {
                    MaskKeyInfoConditionPOJO infoConditionPOJO = conditionList.get(i);
                    int type = infoConditionPOJO.getType();
                    for (MaskKeyPOJO maskKeyPOJO : infoConditionPOJO.getConditions()) {
                        maskKeyPOJO.setType(type);
                        maskKeyList.add(maskKeyPOJO);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first, and only leaves the screen when the drawer is
        // shut.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }
}
