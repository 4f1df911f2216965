/*
 * Lets the user pick one payment method from a list passed in by the caller, then returns the
 * chosen method's type as the "payment" extra with RESULT_OK. initView reads the injected fields,
 * picks the starting selection and builds the ChoosePaymentAdapter. When the bottom area is shown,
 * a tap only moves the selection and the submit button confirms it. When the bottom area is
 * hidden, a tap on a different item returns the result at once. finish is overridden, so every
 * exit, including after setResult, plays the bottom slide animation.
 */
package com.brinodor.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.order.R;
import com.brinodor.order.adapter.ChoosePaymentAdapter;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

public class PaymentSelectedActivity extends BaseActivity implements OnPayResultListener {
    @BindView(R.id.payment_list)
    RecyclerView   mRecyclerView;
    @BindView(R.id.price)
    TextView       priceTv;
    @BindView(R.id.bottomArea)
    RelativeLayout bottomArea;
    private ChoosePaymentAdapter mAdapter;
    /**
     * Filled by injection from the "paymentList" extra; may be null.
     */
    ArrayList<PaymentPOJO> mPaymentPOJOS;
    /**
     * Payment type to preselect, where 0 means none was requested; initView rewrites it to the
     * first item's type when no item matches.
     */
    int    mDefaultPayment;
    String priceStr;
    ImageView close;
    /**
     * When false, the bottom area is hidden and tapping a different item returns a result without
     * needing the submit button.
     */
    boolean showBottom = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Forces the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        ViewHelper.setText(priceTv, PriceUtil.setPrice(priceStr, SizeUtil.dp2px(18), SizeUtil.dp2px(27)));
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // A null or empty list closes the screen with a toast before any layout or list setup, so
        // the code below can index the list.
        if (ListUtil.isEmpty(mPaymentPOJOS)) {
            ToastUtil.showToast("无可用支付方式");
            finish();
            return;
        }
        bottomArea.setVisibility(showBottom ? View.VISIBLE : View.GONE);
        if (!showBottom) {
            // With the bottom area gone, the list gets a fixed 35dp bottom margin instead.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mRecyclerView.getLayoutParams();
            layoutParams.bottomMargin = SizeUtil.dp2px(35);
            mRecyclerView.setLayoutParams(layoutParams);
        }
        int defaultTypePosition = -1;
        // Linear search for the first item whose type equals the requested default; for example,
        // default 2 over types [1, 2, 3] selects position 1.
        if (mDefaultPayment != 0) {
            for (int i = 0; i < mPaymentPOJOS.size(); i++) {
                if (mDefaultPayment == mPaymentPOJOS.get(i).getType()) {
                    defaultTypePosition = i;
                    break;
                }
            }
        }
        // With no match, or no default requested, the selection falls back to position 0 and
        // mDefaultPayment takes that item's type.
        if (defaultTypePosition == -1 && !ListUtil.isEmpty(mPaymentPOJOS)) {
            defaultTypePosition = 0;
            mDefaultPayment = mPaymentPOJOS.get(defaultTypePosition).getType();
        }
        initList(defaultTypePosition);
    }

    private void initList(int defaultTypePosition) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ChoosePaymentAdapter(mActivity, mPaymentPOJOS);
        mAdapter.setSelectedPosition(defaultTypePosition);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Tapping the item that is already selected does nothing, so in no-bottom mode it
                // also returns no result.
                if (mAdapter.getSelectedPosition() != position) {
                    mAdapter.setSelectedPosition(position);
                    mAdapter.notifyDataSetChanged();
                    if (!showBottom) {
                        selectComplete(mAdapter.getSelectedPosition());
                    }
                }
            }
        });
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @OnClick({R.id.navigation_back, R.id.submit, R.id.close})
    public void doClick(View v) {
        int id = v.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.submit) {
            // Returns whichever item the adapter currently has selected.
            selectComplete(mAdapter.getSelectedPosition());
        } else if (id == R.id.close) {
            finish();
        }
    }

    private void selectComplete(int position) {
        // position comes from the adapter selection, which initView always sets to a valid index
        // before the list is shown.
        PaymentPOJO paymentPOJO = mPaymentPOJOS.get(position);
        Intent intent = new Intent();
        intent.putExtra("payment", paymentPOJO.getType());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPaySuccess(OrderPayResult orderPayResult) {
        ToastUtil.showToast("支付成功");
    }

    @Override
    public void onPayFailed(String msg) {
        ToastUtil.showToast(TextUtils.isEmpty(msg) ? "支付失败" : msg);
    }

    @Override
    public void onPayCancel() {
        ToastUtil.showToast("支付取消");
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this close uses the slide transition instead of the default
        // one.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom);
    }
}
