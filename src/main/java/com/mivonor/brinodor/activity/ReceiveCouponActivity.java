/*
 * Lists the coupons offered for one goods item and lets the user claim one. initView wires a
 * RecyclerView adapter to the shared coupons list, installs the item and reload listeners, and
 * then calls loadCoupons, which asks the coupon API for coupons matching goodsId. Results arrive
 * on the main thread and update both the list and the reload view's status. Tapping a row sends
 * that coupon's id to receiveCoupon, and a successful claim shows a toast and closes the screen.
 * The reload view's retry runs loadCoupons again with the same goodsId.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.http.ApiSubscriber;
import com.brinodor.common.http.ApiClient;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.ReceiveCouponAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/ReceiveCoupon")
public class ReceiveCouponActivity extends BaseActivity {

    /**
     * This single list instance is handed to the adapter in initView, so loadCoupons changes it in
     * place rather than replacing it, and click positions index straight into it.
     */
    private List<CouponPOJO> coupons = new ArrayList<>();

    @BindView(R.id.receive_coupon_reload)
    AUReloadView mReloadView;

    @BindView(R.id.receive_coupon_list)
    RecyclerView mRecyclerView;

    private ReceiveCouponAdapter adapter;

    /**
     * Doubles as the StatisticalData label attached to both coupon requests.
     */
    private static final String titleText = "领取优惠券";

    /**
     * Filled from the "goodsId" extra by the ARouter injector and sent as the "itemId" request
     * parameter.
     */
    @Autowired(name = "goodsId")
    long goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_coupon);
    }

    @OnClick({R.id.navigation_back})
    public void doClick(View v) {
        // Clicks that ClickUtils.isClickAllowed rejects are dropped before the id switch.
        if (ClickUtils.isClickAllowed()) {
            switch (v.getId()) {
                case R.id.navigation_back:
                    finish();
                    break;
            }
        }
    }

    /**
     * The order matters here: the adapter must exist before initListeners calls
     * adapter.setListener and before the loadCoupons callback calls notifyDataSetChanged.
     */
    @Override
    protected void initView() {
        StatusBarUtils.setLightMode(activity);
        StatusBarUtils.setColor(activity, Color.WHITE);
        mReloadView.setEmptyDes("您还没有相关优惠券");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ReceiveCouponAdapter(activity, coupons);
        mRecyclerView.setAdapter(adapter);
        initListeners();
        loadCoupons();
    }

    /**
     * The request runs on the io scheduler and its callbacks run on the main thread. It is
     * registered through addSubscription, and failures switch the reload view to status 3.
     */
    private void loadCoupons() {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", goodsId);
        StatisticalData statisticalData = new StatisticalData(titleText);
        addSubscription(ApiClient.getApi().getCouponByItem(ApiClient.buildRequest("coupon.getCouponByItem", params, statisticalData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<ArrayList<CouponPOJO>>>(activity) {
                    @Override
                    public void onFailure(GsonResult<ArrayList<CouponPOJO>> result) {
                        super.onFailure(result);
                        mReloadView.setStatus(3);
                    }

                    @Override
                    public void onSuccess(GsonResult<ArrayList<CouponPOJO>> result) {
                        super.onSuccess(result);
                        // This local name shadows the field, so the shared list has to be reached
                        // through ReceiveCouponActivity.this.
                        List<CouponPOJO> coupons = result.getData();
                        // An empty result clears the shared list, so the adapter shows no rows
                        // next to the empty-state message set in initView.
                        if (ListUtils.isEmpty(coupons)) {
                            ReceiveCouponActivity.this.coupons.clear();
                            mReloadView.setStatus(2);
                        } else {
                            // A non-empty result is appended to the shared list. The adapter is
                            // notified here and again after the if/else.
                            ReceiveCouponActivity.this.coupons.addAll(coupons);
                            adapter.notifyDataSetChanged();
                            mReloadView.setStatus(0);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Sends the coupon's id as "couponConfigId". Only onSuccess is overridden, so a failed claim
     * falls back to ApiSubscriber's default handling and the screen stays open.
     */
    private void receiveCoupon(long couponConfigId) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponConfigId", couponConfigId);
        StatisticalData statisticalData = new StatisticalData(titleText);
        addSubscription(ApiClient.getApi().receiveCoupon(ApiClient.buildRequest("coupon.receiveCoupon", params, statisticalData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtils.show("领取成功");
                        finish();
                    }
                }));
    }

    private void initListeners() {
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position maps directly to an index in coupons because the adapter was built
                // on that same list.
                receiveCoupon(coupons.get(position).getId());
            }
        });
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                loadCoupons();
            }
        });
    }
}
