/*
 * Lists the coupons available for one item and lets the user claim one. initView builds the
 * adapter over mCouponPOJOS, registers the item and reload listeners, and fetches the list for
 * mItemId from coupon.getCouponByItem. Each response replaces the list contents and sets
 * AUReloadView to empty, success or error; a reload request fetches again. Tapping a coupon sends
 * its id to coupon.receiveCoupon, and on success the server message is shown and the screen
 * closes. Both requests run on an IO thread and deliver results on the main thread.
 */
package com.brinodor.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.adapter.ReceiveCouponAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiveCouponActivity extends BaseActivity {

    private static final String PAGE_NAME = "领取优惠券";

    /**
     * Filled from the goodsId extra by the ARouter injector and sent unchanged as itemId.
     */
    @Autowired(name = "goodsId")
    String mItemId;

    @BindView(R2.id.receive_coupon_reload)
    AUReloadView mReloadView;
    @BindView(R2.id.receive_coupon_list)
    RecyclerView mRecyclerView;

    /**
     * The same instance is passed to the adapter. It is cleared and refilled in place rather than
     * reassigned, and item clicks index into it by position.
     */
    private List<CouponPOJO> mCouponPOJOS = new ArrayList<>();
    private ReceiveCouponAdapter mAdapter;

    @OnClick({R2.id.navigation_back})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        if (view.getId() == R.id.navigation_back) {
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_coupon);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);

        // Text shown in the empty state when a fetch returns no coupons.
        mReloadView.setEmptyDes("您还没有相关优惠券");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ReceiveCouponAdapter(mActivity, mCouponPOJOS);
        mRecyclerView.setAdapter(mAdapter);
        // setListener dereferences mAdapter, so it must run after the adapter is created. The
        // fetch follows so the reload listener is already registered when a result arrives.
        setListener();
        fetchCouponList();
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The click position is used directly as an index into mCouponPOJOS, so the list
                // and the adapter must stay in step.
                CouponPOJO couponPOJO = mCouponPOJOS.get(position);
                receiveCoupon(couponPOJO.getId());
            }
        });
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                fetchCouponList();
            }
        });
    }

    private void fetchCouponList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mItemId);
        addSubscription(RetrofitHelper.getApi().fetchCouponList(RetrofitHelper.getParams("coupon.getCouponByItem",
                paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<CouponPOJO>>>(mActivity) {
                    @Override
                    public void onFailed(GsonResult<ArrayList<CouponPOJO>> result) {
                        super.onFailed(result);
                        // Marks the reload view as errored; its reload listener calls
                        // fetchCouponList again.
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }

                    @Override
                    public void onSuccess(GsonResult<ArrayList<CouponPOJO>> result) {
                        super.onSuccess(result);
                        // The list is cleared before the empty check, so an empty response also
                        // removes coupons from an earlier fetch. Example: three coupons followed
                        // by an empty result leave zero items and the empty state.
                        mCouponPOJOS.clear();
                        if (ListUtil.isEmpty(result.getData())) {
                            mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                        } else {
                            mCouponPOJOS.addAll(result.getData());
                            mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        }
                        // Runs on every success, so the adapter reflects both the refilled and the
                        // emptied case.
                        mAdapter.notifyDataSetChanged();
                    }
                }));
    }

    private void receiveCoupon(long couponConfigId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // couponConfigId is the clicked coupon's getId value.
        paramsMap.put("couponConfigId", couponConfigId);
        addSubscription(RetrofitHelper.getApi().receiveCoupon(RetrofitHelper.getParams("coupon.receiveCoupon", "1.1",
                paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        // Unlike the password screens there is no fallback text, so the toast
                        // shows whatever message the server returns.
                        ToastUtil.showToast(result.getMessage());
                        ReceiveCouponActivity.this.finish();
                    }
                }));
    }
}
