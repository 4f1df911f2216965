/*
 * Shows one status's coupons as a paged list with pull-to-refresh and load-more, fetching pages of
 * 20 from the coupon.myCoupon service. initView reads the status from the arguments, sets the
 * empty-state text, wires the list and listeners, then fetches page one. Refresh, reload and
 * load-more all go through fetchCouponList. The mIsRefresh flag, set just before each call,
 * decides whether the response replaces the list or is appended, which status the reload view
 * shows, and which animation is ended. Each successful response also passes the total count to the
 * host when the host is a MyCouponActivity.
 */
package com.brinodor.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.mivonor.brinodor.activity.MyCouponActivity;
import com.brinodor.user.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 优惠券列表（通用）
 */
public class CouponFragment extends BaseFragment {

    /**
     * Filled through CouponFragment_ViewBinding, which assigns these fields directly, so they
     * cannot be private.
     */
    @BindView(R2.id.coupon_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.coupon_reload)
    AUReloadView mReloadView;
    @BindView(R2.id.coupon_list)
    RecyclerView mRecyclerView;

    /**
     * Sent with every request and used to pick the empty text. The values 0, 1 and 2 have texts,
     * and -1 marks arguments that lack the key.
     */
    private int mCouponStatus; // 优惠券状态
    private CouponAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing rows for the list: changed in place and never reassigned, with the adapter notified
     * after each change.
     */
    private List<CouponPOJO> mCouponItemPOJOS = new ArrayList<>();

    /**
     * Handed to MySubscriber with each request and cleared only on a success, so it stays true
     * after failures until a load succeeds.
     */
    private boolean mIsFirstLoading = true;
    /**
     * Last page loaded: 0 before any success, 1 after a refresh, and one more after each
     * load-more.
     */
    private int mPage;
    /**
     * True for the first load, pull-to-refresh and reload, and false only for load-more. It is set
     * right before each fetch and read again by the callbacks.
     */
    private boolean mIsRefresh = true;

    @Override
    public int getContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without the key yields -1. With no bundle at all the field keeps its
            // default 0, so the check below does not fire.
            mCouponStatus = bundle.getInt("couponStatus", -1);
        }
        if (mCouponStatus == -1) {
            mActivity.finish();
        }
        initReloadEmptyTextAndIcon();
        initList();
        fetchCouponList();
    }

    private void initReloadEmptyTextAndIcon() {
        // Each handled status gets its own empty message with the same icon. Any other status
        // leaves the empty text unset here.
        if (mCouponStatus == 0) {
            mReloadView.setEmptyDes("\u6682\u65e0\u6709\u6548\u4f18\u60e0\u5238", R.drawable.ic_no_coupon);
        } else if (mCouponStatus == 2) {//过期
            mReloadView.setEmptyDes("\u6682\u65e0\u5df2\u8fc7\u671f\u7684\u4f18\u60e0\u5238", R.drawable.ic_no_coupon);
        } else if (mCouponStatus == 1) {
            mReloadView.setEmptyDes("\u6682\u65e0\u5df2\u4f7f\u7528\u7684\u4f18\u60e0\u5238", R.drawable.ic_no_coupon);
        }
    }

    private void initList() {
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new CouponAdapter(mActivity, mCouponStatus, mCouponItemPOJOS);
        mRecyclerView.setAdapter(mAdapter);

        // Pull-down and pull-up share fetchCouponList; only the flag differs.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                fetchCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsRefresh = false;
                fetchCouponList();
            }
        });

        // A reload from AUReloadView re-requests page one, the same way a pull-to-refresh does.
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                mIsRefresh = true;
                fetchCouponList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 请求优惠卷列表数据
     */
    private void fetchCouponList() {
        // A refresh asks for page 1, and load-more asks for the page after mPage (mPage 2 gives
        // page 3). mPage moves only on success, so a failed load-more asks for the same page next
        // time.
        Map<String, Object> map = new HashMap<>();
        int page = 1;
        if (!mIsRefresh) {
            page = mPage + 1;
        }
        map.put("page", page);
        map.put("limit", 20);
        map.put("couponStatus", mCouponStatus);
        // The request runs on the IO scheduler and the callbacks run on the main thread, since
        // they touch views and the adapter.
        addSubscription(RetrofitHelper.getApi()
                .fetchMyCouponList(RetrofitHelper.getParams("coupon.myCoupon", "1.2", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<CouponPOJO>>>(mActivity, mIsFirstLoading) {
                    @Override
                    public void onSuccess(GsonResult<PagePOJO<CouponPOJO>> result) {
                        super.onSuccess(result);
                        mIsFirstLoading = false;
                        PagePOJO<CouponPOJO> couponPage = result.getData();
                        // Tab counts are updated on every successful page, load-more pages
                        // included.
                        setMyCouponActivityTabInfo(couponPage);
                        List<CouponPOJO> couponList = couponPage.getDataList();
                        // A refresh replaces the whole list. STATUS_EMPTY is set for an empty
                        // first page and STATUS_SUCCESS when there is data.
                        if (mIsRefresh) {
                            mPage = 1;
                            mCouponItemPOJOS.clear();
                            if (ListUtil.isEmpty(couponList)) {
                                mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                            } else {
                                mCouponItemPOJOS.addAll(couponList);
                                mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Appended rows take the positions from oldSize onward. With 20 shown
                            // and 20 arriving, positions 20 to 39 are announced.
                            mPage++;
                            int oldSize = mCouponItemPOJOS.size();
                            mCouponItemPOJOS.addAll(couponList);
                            mAdapter.notifyItemRangeInserted(oldSize, couponList.size());
                            mAdapter.notifyItemRangeChanged(oldSize, couponList.size());
                        }
                        // Traced with totalPage 3: a refresh leaves mPage at 1, so more can load,
                        // and two load-mores reach 3 and turn load-more off. An empty result with
                        // totalPage 0 also turns it off, since 1 >= 0.
                        mRefreshLayout.setNoMoreData(mPage >= couponPage.getTotalPage());
                    }

                    @Override
                    public void onFailed(GsonResult<PagePOJO<CouponPOJO>> result) {
                        super.onFailed(result);
                        // A failed load-more keeps the list already shown. Only a failed refresh
                        // sets STATUS_ERR.
                        if (mIsRefresh) {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Ends whichever animation the request started, after a success or a
                        // failure.
                        super.onFinish();
                        if (mIsRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
        
    }

    /**
     * Back to the first coupon; MyCouponActivity calls it when its tab is tapped again.
     */
    public void scrollToTop() {
        // Null until initList runs, so a call before initView does nothing.
        if (mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * 设置我的优惠券页面tab上对应标签的值
     *
     * @param couponPage
     */
    private void setMyCouponActivityTabInfo(PagePOJO<CouponPOJO> couponPage) {
        // This is the page's total count, not the size of this page. A total of 35 becomes the tab
        // text "35".
        long total = couponPage.getTotal();
        // Counts go on the tabs only when the host is MyCouponActivity. Each status fills its own
        // tab: MyCouponActivity's tabs are statuses 0, 1 and 2 in that order.
        if (getActivity()instanceof MyCouponActivity){
            MyCouponActivity myCouponActivity = (MyCouponActivity) getActivity();
            myCouponActivity.setTabTipText(mCouponStatus,""+total);
        }

    }


}
