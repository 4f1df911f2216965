/*
 * Shows a two-column grid of goods loaded page by page from the item.search API. Sort tabs, filter
 * confirm, pull-to-refresh, the retry view and incoming search or login events each set isRefresh
 * and then call loadGoods. loadGoods builds the request from shared state (keyword, sortType, mask
 * keys, range conditions, nextPage) and tags it with a sequence number, so only the newest
 * response is rendered. That response replaces or extends the list, rebuilds the mask keys reused
 * by the next request and by the drawer, and sets nextPage and the no-more-data flag. The filter
 * fragment lives in the end drawer and is carried across recreation through the saved Bundle.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.MaskKeyInfoConditionPOJO;
import com.brinodor.common.bean.MaskKeyInfoPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.brinodor.common.event.AppEventBus;
import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.KeyboardUtils;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GoodsListAdapter;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.mivonor.brinodor.fragment.FilterFragment;
import com.mivonor.brinodor.util.DimenUtils;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.ScreenUtil;
import com.mivonor.brinodor.view.FilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//商品瀑布流
@Route(path = "/main/GoodsList")
public class GoodsListActivity extends BaseActivity {
    public static final String listTitle = "\u5546\u54c1\u7011\u5e03\u6d41";
    /**
     * Filled from the Intent extra of the same name. A non-empty keyword goes out with every
     * request, and a search event later overwrites it.
     */
    @Autowired(name = "keyword")
    String keyword;
    /**
     * Mask key taken from the Intent; when it is non-empty, getMaskKeys appends it to the maskKeys
     * of every request.
     */
    @Autowired(name = "maskKey")
    String maskKey;
    /**
     * When non-empty, it is shown both as the navigation bar title and as the search box text.
     */
    @Autowired(name = "title")
    String title;
    @BindView(R.id.goods_list_header)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.goods_list_filter)
    FilterView mFilterView;
    @BindView(R.id.goods_list_drawer)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.goods_list_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.goods_list_reload)
    AUReloadView mReloadView;
    @BindView(R.id.goods_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_header)
    AUSearchView mSearchView;

    private GoodsListAdapter adapter;
    private FragmentManager fragmentManager;
    private FilterFragment filterFragment;

    /**
     * True makes the next response replace the list from page 1; false makes it append the page in
     * nextPage. Each request keeps its own value to finish its spinner; rendering reads it when the
     * latest response arrives.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent by a load-more request. loadGoods resets it to 1 on refresh, and onSuccess
     * replaces it with the next page the response reports.
     */
    private int nextPage = 1;
    /**
     * Bumped once per request; a response whose captured number no longer equals it is stale and
     * is not rendered.
     */
    private int requestSeq;
    /**
     * Sort order sent as sortType: 1 for filter tab 0, 2 for tab 1, and FilterView's price type
     * for tab 2.
     */
    private int sortType = 1;
    /**
     * Keys flattened from the mask info of the last rendered response; the list is cleared on
     * every rendered response, so a response with no mask info empties it.
     */
    private List<MaskKeyPOJO> maskKeys = new ArrayList<>();
    /**
     * Set only when the filter drawer is confirmed, then sent with every later request; until then
     * it stays null and is still put into the request map as null.
     */
    private List<RangeConditionPOJO> rangeConditions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has already restored the filter fragment. The same
        // instance is fetched back, and initFilterFragment gives it a callback bound to this new
        // activity instead of adding a second fragment.
        if (savedInstanceState != null) {
            filterFragment = (FilterFragment) fragmentManager.getFragment(savedInstanceState, "filterFragment");
            if (filterFragment != null) {
                initFilterFragment();
            }
        }
        setContentView(R.layout.activity_goods_list);
        // A new search text replaces keyword, appears in the search box and reloads the list from
        // page 1.
        AppEventBus.getInstance().subscribe(activity, 8
                , new AppEventBus.EventCallback<CallBackSearchContentEvent>() {
                    @Override
                    public void onEvent(CallBackSearchContentEvent callBackSearchContentEvent) {
                        LogUtil.log("CallBackSearchContentEvent", callBackSearchContentEvent.getContent());
                        keyword = callBackSearchContentEvent.getContent();
                        mSearchView.setText(keyword);
                        isRefresh = true;
                        loadGoods();
                    }
                });
        // A login notification reloads the list from page 1 with the current filters.
        AppEventBus.getInstance().subscribe(activity, 2, new AppEventBus.EventCallback<LoginNotifyEvent>() {
            @Override
            public void onEvent(LoginNotifyEvent loginNotifyEvent) {
                isRefresh = true;
                loadGoods();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the fragment under the key that onCreate reads back; putFragment requires the
        // fragment to be added to this FragmentManager.
        if (filterFragment != null) {
            fragmentManager.putFragment(outState, "filterFragment", filterFragment);
        }
    }

    @Override
    protected void initView() {
        // With no keyword, the view bound to parent is hidden and the navigation bar is shown in
        // its place.
        if (TextUtils.isEmpty(keyword)) {
            parent.setVisibility(View.GONE);
            mNavigationBar.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(title)) {
            mNavigationBar.setTitle(title);
            mSearchView.setText(title);
            mSearchView.setTextColor(ContextCompat.getColor(activity, R.color.color262626));
        }
        //状态栏填充
        applyStatusBarPadding();
        initRecyclerView();
        setDrawerWidth(0.8f);
        bindListeners();
        // Runs after initRecyclerView because its response renders into the adapter created there.
        loadGoods();
    }


    @OnClick({R.id.navigation_back, R.id.back})
    public void doClick(View v) {
        // Returns without acting when ClickUtils.canClick rejects the click.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            // This back button also posts a DelHistoryEvent of type 2 under id 7, as search cancel
            // and the system back key do; the navigation-bar back only finishes.
            case R.id.back:
                finish();
                DelHistoryEvent event = DelHistoryEvent.getDefault();
                event.setType(2);
                AppEventBus.getInstance().post(7, event);
                break;
            default:
        }
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        // Item spacing of 5dp and 10dp is converted to pixels for the decoration.
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(DimenUtils.dp2px(5f), DimenUtils.dp2px(10f)));
        mRecyclerView.setHasFixedSize(true);
        adapter = new GoodsListAdapter(activity);
        // setHasStableIds must come before setAdapter, because RecyclerView.Adapter throws once it
        // has observers; the adapter must then report a unique id for each item.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onTextChanged(String key) {

            }

            @Override
            public void onSearchBoxClick(View v) {
                //打开搜索
                Navigator.toSearch(activity, keyword, null);
            }

            @Override
            public void onCancelClick(View v) {
                DelHistoryEvent event = DelHistoryEvent.getDefault();
                event.setType(2);
                AppEventBus.getInstance().post(7, event);
                finish();
            }

            @Override
            public void onSearch(String key, String content) {

            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Running sum of vertical scroll in pixels; a positive dy means the content moved
                // up.
                scrollOffset += dy;
                // Inside the open range from 0 to 275dp, the gradient's top margin becomes minus
                // the offset, so it slides up with the list: 120px scrolled gives topMargin -120.
                // Outside that range the margin keeps the last value set inside it.
                if (scrollOffset > 0 && scrollOffset < SizeUtil.dp2px(275.0F)) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();

                    params.topMargin = -scrollOffset;
                    bg_gradient.setLayoutParams(params);
                }
            }
        });
        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 to 2 change sortType and reload from page 1. Position 3 only opens
                // the end drawer; filtering reloads later, when the drawer is confirmed.
                switch (position) {
                    case 0:
                        sortType = 1;
                        isRefresh = true;
                        loadGoods();
                        break;
                    case 1:
                        sortType = 2;
                        isRefresh = true;
                        loadGoods();
                        break;
                    case 2:
                        sortType = mFilterView.getPriceType();
                        isRefresh = true;
                        loadGoods();
                        break;
                    case 3:
                        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                            mDrawerLayout.openDrawer(Gravity.END);
                        }
                        break;
                    default:
                }
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                nextPage = 1;
                loadGoods();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the nextPage of the last rendered response, so it asks for the
                // page after the ones already shown.
                isRefresh = false;
                loadGoods();
            }
        });
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Makes sure the fragment exists and has a callback, then hands it the current
                // keyword, the Intent mask key and the mask keys from the last response.
                initFilterFragment();
                filterFragment.setFilterParamsWithActId(keyword, maskKey, maskKeys, "");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                KeyboardUtils.hideSoftInput(activity);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Retry starts over from page 1 with the current filters.
                isRefresh = true;
                nextPage = 1;
                loadGoods();
            }
        });
    }

    private void initFilterFragment() {
        // The fragment is created and added into the drawer frame only once; commit is
        // asynchronous, so the fragment is not yet attached when this returns.
        if (filterFragment == null) {
            filterFragment = new FilterFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.goods_list_drawer_frame, filterFragment).commit();
        }
        // The callback is set on every call, so a fragment restored after recreation also gets one
        // bound to the current activity.
        filterFragment.setFilterCallback(new FilterFragment.FilterCallback() {
            @Override
            public void onConfirm() {
                // Closes the drawer first, then reads the range conditions from the fragment and
                // reloads page 1 with them.
                onBack();
                isRefresh = true;
                rangeConditions = filterFragment.buildRangeConditions();
                loadGoods();
            }

            @Override
            public void onBack() {
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                }
            }
        });
    }

    //渲染GoodsList
    private void renderGoodsList(GoodsListPOJO goodsList) {
        List<GoodsPOJO> dataList = goodsList.getDataList();
        boolean isEmpty = ListUtils.isEmpty(dataList);
        // On refresh the adapter restarts from the new page in this order: item style, reset, then
        // the page's goods. The cloth view is shown only when that page is empty.
        if (isRefresh) {
            adapter.setItemStyle(goodsList.getItemStyle());
            adapter.resetWithEmpty(isEmpty);
            if (!isEmpty) {
                ViewHelper.setVisibility(cloth, View.GONE);
                adapter.addGoods(dataList);
            } else {
                ViewHelper.setVisibility(cloth, View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Append path: new goods go after the current items. With 20 items and 20 new ones,
            // positions 20 to 39 are announced. An empty page changes nothing.
            if (!isEmpty) {
                int curSize = adapter.getItemCount();
                adapter.addGoods(dataList);
                adapter.notifyItemRangeInserted(curSize, dataList.size());
                adapter.notifyItemRangeChanged(curSize, dataList.size());
            }
        }
    }

    //获取商品列表
    private void loadGoods() {
        Map<String, Object> params = new HashMap<>();
        // A refresh always requests page 1 and resets nextPage to match.
        if (isRefresh) {
            nextPage = 1;
        }
        params.put("page", isRefresh ? 1 : nextPage);
        params.put("limit", 20);
        params.put("sortType", sortType);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // Mask keys are sent only when getMaskKeys returns any, just as keyword is sent only when
        // it is non-empty.
        List<String> maskKey = getMaskKeys();
        if (!ListUtils.isEmpty(maskKey)) {
            params.put("maskKeys", maskKey);
        }
        // Put even when null; HashMap accepts null values, so the request map always holds this
        // key.
        params.put("rangeConditions", rangeConditions);
        // The flag and sequence number are captured now because the fields can change before the
        // response arrives.
        final boolean refresh = isRefresh;
        final int seq = ++requestSeq;
        addSubscription(ApiClient.getInstance().searchItems(ApiClient.buildRequest("item.search", params, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<GoodsListPOJO>>(activity, true) {
                    @Override
                    public void onFailure(GsonResult<GoodsListPOJO> gsonResult) {
                        super.onFailure(gsonResult);
                        // Only a failed first-page load of the latest request changes the reload
                        // view; a failed load-more leaves the shown list untouched.
                        if (refresh && seq == requestSeq) {
                            mReloadView.setStatus(3);
                        }
                    }

                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> gsonResult) {
                        super.onSuccess(gsonResult);
                        // Stale responses are dropped here. Every assignment to isRefresh is
                        // followed by a loadGoods call, so for the latest request the field still
                        // equals its captured flag.
                        if (seq != requestSeq) {
                            return;
                        }
                        GoodsListPOJO goodsListPOJO = gsonResult.getData();
                        //刷新状态
                        if (isRefresh) {
                            mReloadView.setStatus(0);
                        }
                        //空页面描述
                        mReloadView.setEmptyDes("暂无相关商品");
                        // nextPage and the mask keys are updated before rendering, so the next
                        // request and the drawer use what this response reported.
                        nextPage = gsonResult.getData().getNextPage();
                        //更新遮罩
                        updateMaskKeys(goodsListPOJO.getMaskInfo());
                        renderGoodsList(goodsListPOJO);
                        // Load-more stops once the next page passes the total: a response with
                        // nextPage 4 and totalPage 3 sets no-more-data, while nextPage 3 with
                        // totalPage 3 does not.
                        mRefreshLayout.setNoMoreData(nextPage > goodsListPOJO.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Uses the captured flag, not the field, so each request stops the spinner
                        // it started, stale requests included.
                        if (refresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }


    //更新过滤条件
    private void updateMaskKeys(MaskKeyInfoPOJO maskKeyInfo) {
        // The list is cleared before the null checks, so a response without mask info leaves it
        // empty and getMaskKeys falls back to the Intent mask key alone.
        maskKeys.clear();
        if (maskKeyInfo == null) {
            return;
        }
        List<MaskKeyInfoConditionPOJO> infoConditionList = maskKeyInfo.getConditions();
        if (infoConditionList == null) {
            return;
        }
        // Flattens each condition group's keys into one list and stamps every key with its group's
        // type; groups holding 2 and 1 keys give 3 entries. The response's objects are changed in
        // place.
        for (int i = 0; i < infoConditionList.size(); i++) {
            MaskKeyInfoConditionPOJO maskKeyInfoCondition = infoConditionList.get(i);
            List<MaskKeyPOJO> maskKeyList = maskKeyInfoCondition.getConditions();
            for (MaskKeyPOJO maskKeyPOJO : maskKeyList) {
                maskKeyPOJO.setType(maskKeyInfoCondition.getType());
                maskKeys.add(maskKeyPOJO);
            }
        }
    }

    public List<String> getMaskKeys() {
        // Returns the keys of the last response followed by the Intent mask key when that is
        // non-empty; both branches append it, so [a, b] with maskKey m gives [a, b, m]. Duplicates
        // are not removed, and with nothing on either side the list is empty.
        List<String> result = new ArrayList<>();
        if (ListUtils.isEmpty(maskKeys)) {
            if (!TextUtils.isEmpty(maskKey)) {
                result.add(maskKey);
            }
        } else {
            for (MaskKeyPOJO maskKeyPOJO : maskKeys) {
                result.add(maskKeyPOJO.getMaskKey());
            }
            if (!TextUtils.isEmpty(maskKey)) {
                result.add(maskKey);
            }
        }
        return result;
    }

    private void applyStatusBarPadding() {
        StatusBarUtils.setTransparent(activity, null);
        StatusBarUtils.setLightMode(activity);

        // Grows each header by the status bar height and pads its top by the same amount, so its
        // content keeps its height below the transparent status bar: a 144px header with a 72px
        // status bar becomes 216px with 72px top padding. The += needs an exact pixel height in
        // the layout params.
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
        marginLayoutParams.height += statusBarHeight;
        parent.setLayoutParams(marginLayoutParams);
        parent.setPadding(0, statusBarHeight, 0, 0);

        ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        titleLayoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(titleLayoutParams);
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
    }

    public void setDrawerWidth(float percent) {
        // Child 1 of the DrawerLayout is taken as the drawer panel and child 0 as the content; if
        // there is no second child, nothing changes.
        View drawerLayout = mDrawerLayout.getChildAt(1);
        if (drawerLayout != null) {
            ViewGroup.LayoutParams params = drawerLayout.getLayoutParams();
            // Width is the screen width times percent, truncated: 1080px at 0.8 gives 864px.
            params.width = (int) (ScreenUtil.getScreenSize().x * percent);
            drawerLayout.setLayoutParams(params);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer. Only when the drawer is closed does it post the
        // same DelHistoryEvent as the back button and leave.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            DelHistoryEvent event = DelHistoryEvent.getDefault();
            event.setType(2);
            AppEventBus.getInstance().post(7, event);
            super.onBackPressed();
        }

    }

    @BindView(R.id.bg_gradient)
    FrameLayout bg_gradient;
    @BindView(R.id.cloth)
    View cloth;
    @BindView(R.id.parent)
    LinearLayout parent;
    /**
     * Running vertical scroll total in pixels; it starts at 0 and is only ever added to.
     */
    private int scrollOffset;
}
