package com.brinodor.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.HomeItemPOJO;
import com.brinodor.common.bean.HomePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.goods.GoodsProvider;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.HomeAdapter;
import com.brinodor.goods.adapter.HomeStickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The home tab (/goods/home): the first tab of index.getIndexTab as a vlayout list built by
 * HomeAdapter. Modules the server sends without their data are fetched with
 * index.getIndexTabModule as they come near the screen; the last goods module (type 3) pages its
 * goods with item.search. Pull to refresh reloads everything; the search bar of the list fades
 * from its own colour to white as the list scrolls.
 */
public class HomeFragment extends BaseHomeFragment implements HomeAdapter.TypeLayout3ClickListener, HomeAdapter.LoadIndexTabListener {

    public static final String PAGE_NAME = "首页";

    @BindView(R2.id.home_header)
    RelativeLayout mHeaderLayout;
    @BindView(R2.id.home_header_search)
    AUSearchView mSearchView;
    @BindView(R2.id.home_header_message_count)
    TextView mMessageCountTextView;
    @BindView(R2.id.home_header_message_img)
    ImageView mMessageImageView;
    @BindView(R2.id.home_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.home_reload)
    AUReloadView mReloadView;
    @BindView(R2.id.header)
    LinearLayout header;
    @BindView(R2.id.home_list)
    AUBetterRecyclerView mRecyclerView;

    private VirtualLayoutManager mLayoutManager;
    private DelegateAdapter mDelegateAdapter;
    private HomeAdapter mHomeAdapter;

    /** Goods of the last type 3 module: the mask key they are searched with, and the paging. */
    private String mGoodsMaskKey;
    private int mGoodsPage = 1;
    private String mSearchAfter;
    private boolean mHasMoreGoods;

    /** One index.getIndexTabModule request at a time; binding rows asks again and again. */
    private boolean mLoadingModules;

    /** Vertical scroll of the list from its top, in px; the search bar's fade follows it. */
    private int mScrollDistance;

    @Override
    public int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View contentView) {
        GoodsProvider.attachHome(this);
        // The status bar is drawn over the page, so the header starts below it.
        header.setPadding(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);

        mLayoutManager = new VirtualLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mDelegateAdapter = new DelegateAdapter(mLayoutManager, false);
        mRecyclerView.setAdapter(mDelegateAdapter);
        mHomeAdapter = new HomeAdapter(mActivity, mRecyclerView, this, mDelegateAdapter, mLayoutManager, this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mScrollDistance += dy;
                updateFade();
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fetchHomeData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mHasMoreGoods) {
                    fetchGoods();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                mReloadView.setStatus(AUReloadView.STATUS_LOADING);
                fetchHomeData();
            }
        });
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onMenuClicked(View v) {
            }

            @Override
            public void onSearchClicked(View v) {
                ToActivityUtil.toSearchActivity(mActivity, new StatisticalData(PAGE_NAME));
            }

            @Override
            public void onInputSearchClicked(String input, String extra) {
            }

            @Override
            public void TextChanged(String text) {
            }
        });

        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        fetchHomeData();
    }

    @OnClick({R2.id.home_header_message_count, R2.id.home_header_message_img, R2.id.message})
    public void doClick(View view) {
        if (NoDoubleClickUtil.isValidClick()) {
            JumpUtil.jump(mActivity, new JumpPOJO(PageEnum.PAGE_MESSAGE.getPageNumber()), new StatisticalData(PAGE_NAME));
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        fetchMessageCount();
        // the home page shows: MainActivity goes on with its home tasks (HomeTaskManger)
        RxBus.instance().post(RxBusCode.HOME_RESUME, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsCreated) {
            fetchMessageCount();
        }
    }

    @Override
    public void backTop() {
        resetScrollAndFade(0);
    }

    /**
     * Puts the list at the given row without animation and the search bar back to the fade of
     * that place: row 0 is the top, the bar's own colour.
     */
    public void resetScrollAndFade(int position) {
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.stopScroll();
        mLayoutManager.scrollToPositionWithOffset(position, 0);
        mScrollDistance = position == 0 ? 0 : mScrollDistance;
        updateFade();
    }

    /**
     * 0 at the top, rising to 1 (a white bar) once the list has moved 150dp.
     */
    private void updateFade() {
        HomeStickAdapter stickAdapter = mHomeAdapter.getStickAdapter();
        if (stickAdapter == null || stickAdapter.getItemCount() == 0) {
            return;
        }
        float alpha = Math.max(0, mScrollDistance) / (float) SizeUtil.dp2px(150);
        stickAdapter.updateBackGroundAlphaAndMessageIcon(Math.min(alpha, 1f));
    }

    /**
     * index.getIndexTab: the page's modules. The first tab is the home page.
     */
    private void fetchHomeData() {
        addSubscription(RetrofitHelper.getApi().fetchHomeData(RetrofitHelper.getParams("index.getIndexTab", new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<HomePOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<HomePOJO>> t) {
                        super.onSuccess(t);
                        List<HomePOJO> tabs = t.getData();
                        setHomeData(ListUtil.isEmpty(tabs) ? null : tabs.get(0));
                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                    }

                    @Override
                    public void onFailed(GsonResult<ArrayList<HomePOJO>> t) {
                        super.onFailed(t);
                        // A failed refresh keeps the page on screen; only an empty page shows the
                        // error view.
                        if (ListUtil.isEmpty(mHomeAdapter.getAdapters())) {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mRefreshLayout.finishRefresh();
                    }
                }));
    }

    private void setHomeData(HomePOJO homePOJO) {
        mGoodsMaskKey = null;
        mGoodsPage = 1;
        mSearchAfter = null;
        mHasMoreGoods = false;
        mLoadingModules = false;
        mScrollDistance = 0;
        mHomeAdapter.clearAdapters();
        mHomeAdapter.setHomeData(homePOJO);
        // A last goods module without a search value carries its goods itself.
        List<HomeItemPOJO> modules = homePOJO == null ? null : homePOJO.getModuleList();
        if (mGoodsMaskKey == null && mHomeAdapter.isHasGoodsLayout() && !ListUtil.isEmpty(modules)) {
            List<GoodsPOJO> goods = modules.get(modules.size() - 1).getGoodsList();
            if (!ListUtil.isEmpty(goods)) {
                mHomeAdapter.setGoodsData(null, goods);
            }
        }
        mDelegateAdapter.setAdapters(mHomeAdapter.getAdapters());
        mDelegateAdapter.notifyDataSetChanged();
        // Without a search module in the page, the tab's own search header is shown.
        ViewHelper.setVisibility(mHeaderLayout, mHomeAdapter.getStickAdapter() == null ? View.VISIBLE : View.GONE);
        mRefreshLayout.setEnableLoadMore(mGoodsMaskKey != null);
        mRefreshLayout.setNoMoreData(false);
        fetchMessageCount();
    }

    /**
     * The last goods module searches its goods under this value (a mask key).
     */
    @Override
    public void haveTypeLayout3(String layout3Typeid) {
        mGoodsMaskKey = layout3Typeid;
        mGoodsPage = 1;
        mSearchAfter = null;
        fetchGoods();
    }

    /**
     * item.search, 20 a page, for the last goods module.
     */
    private void fetchGoods() {
        if (mGoodsMaskKey == null) {
            return;
        }
        final String maskKey = mGoodsMaskKey;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mGoodsPage);
        if (mGoodsPage != 1) {
            params.put("searchAfter", mSearchAfter);
        }
        params.put("limit", 20);
        List<String> maskKeys = new ArrayList<>();
        maskKeys.add(maskKey);
        params.put("maskKeys", maskKeys);
        addSubscription(RetrofitHelper.getApi().fetchGoodsList(RetrofitHelper.getParams("item.search", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> t) {
                        super.onSuccess(t);
                        // A refresh in the meantime started another page.
                        if (!maskKey.equals(mGoodsMaskKey)) {
                            return;
                        }
                        GoodsListPOJO data = t.getData();
                        mSearchAfter = data.getSearchAfter();
                        mGoodsPage = data.getNextPage();
                        mHasMoreGoods = mGoodsPage <= data.getTotalPage();
                        mHomeAdapter.setGoodsData(data.getItemStyle(), data.getDataList());
                        mRefreshLayout.setNoMoreData(!mHasMoreGoods);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mRefreshLayout.finishLoadMore();
                    }
                }));
    }

    /**
     * index.getIndexTabModule for the modules still shown without their data.
     */
    @Override
    public void loadIndexTab() {
        if (mLoadingModules) {
            return;
        }
        List<Long> ids = mHomeAdapter.getNoReturnIdsByTraverseAdapters();
        if (ListUtil.isEmpty(ids)) {
            return;
        }
        mLoadingModules = true;
        Map<String, Object> params = new HashMap<>();
        params.put("moduleIds", ids);
        addSubscription(RetrofitHelper.getApi().getIndexTabModule(RetrofitHelper.getParams("index.getIndexTabModule", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<HomeItemPOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<HomeItemPOJO>> t) {
                        super.onSuccess(t);
                        mHomeAdapter.setNoDataHomeDataById(t.getData());
                        mHomeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mLoadingModules = false;
                    }
                }));
    }

    /**
     * message.countUnread for the badge of the search bar and of the tab's own header; only a
     * signed-in user has messages.
     */
    private void fetchMessageCount() {
        if (!LoginHelper.isLogin() || mHomeAdapter == null) {
            return;
        }
        addSubscription(RetrofitHelper.getApi().messageCountUnread(RetrofitHelper.getParams("message.countUnread", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Integer>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<Integer> t) {
                        super.onSuccess(t);
                        int count = t.getData() == null ? 0 : t.getData();
                        ViewHelper.setVisibility(mMessageCountTextView, count > 0 ? View.VISIBLE : View.GONE);
                        ViewHelper.setText(mMessageCountTextView, count > 99 ? "99+" : String.valueOf(count));
                        HomeStickAdapter stickAdapter = mHomeAdapter.getStickAdapter();
                        if (stickAdapter != null && stickAdapter.getItemCount() > 0) {
                            stickAdapter.refreshSearchCount(count);
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<Integer> t) {
                    }
                }));
    }

    @Override
    public void onDestroy() {
        if (mHomeAdapter != null) {
            mHomeAdapter.destroyTimer();
        }
        super.onDestroy();
    }
}
