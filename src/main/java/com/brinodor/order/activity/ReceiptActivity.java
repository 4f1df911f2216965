/*
 * Shows a receipt-confirmed screen with a two-column list from ReceiptAdapter under a header bar.
 * The header starts transparent with a white back icon and turns white with a title once the list
 * has scrolled past HIDE_HEADER_DISTANCE. initView calls initStatusBar before setListener, so the
 * threshold is set before any scroll event reads it. The back button posts a ConfirmReceiptEvent
 * on RxBus before closing. The two text buttons open the main screen or the order detail for the
 * injected order number.
 */
package com.brinodor.order.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.order.R;
import com.brinodor.order.adapter.ReceiptAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class ReceiptActivity extends BaseActivity {
    public static final String PAGE_NAME = "确认收货页面";

    //navigationbar渐变
    public int HIDE_HEADER_DISTANCE;

    @BindView(R.id.receipt_header)
    AUNavigationBar      mNavigationBar;
    @BindView(R.id.receipt_list)
    RecyclerView         mRecyclerView;
    @BindView(R.id.success_title)
    TextView             success_title;
    private ReceiptAdapter     mAdapter;
    private GridLayoutManager  mLayoutManager;
    /**
     * Running sum of vertical scroll deltas, reset when the list settles at its top.
     */
    private int                mSlideDistance;
    /**
     * Filled by injection from the "orderNum" extra; null if the caller did not pass one.
     */
    String               mOrderNum;
    @BindView(R.id.backhome)
    TextView             backHome;
    @BindView(R.id.tv_check_order)
    TextView             tvCheckOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
    }

    @OnClick({R.id.navigation_back})
    public void doClick(View v) {
        // Ignores the click when NoDoubleClickUtil.isValidClick rejects it, so no event is posted.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        if (v.getId() == R.id.navigation_back) {
            // Subscribers to CONFIRMRECEIPT are notified before the screen closes.
            ConfirmReceiptEvent event = new ConfirmReceiptEvent();
            RxBus.instance().post(RxBusCode.CONFIRMRECEIPT, event);
            finish();
        }
    }

    @Override
    protected void initView() {
        initStatusBar();
        initList();
        setData();
        setListener();
        // Applies the initial header style, the same as the below-threshold branch of
        // setHeaderAlpha.
        StatusBarUtil.setDarkMode(mActivity);
        mNavigationBar.setBackImg(R.drawable.ic_back_white);
        mNavigationBar.setTitle("");
        mNavigationBar.setBackgroundColor(Color.TRANSPARENT);

        backHome.setOnClickListener(v -> {
            ToActivityUtil.toMainActivity(mActivity, null, 1);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvCheckOrder.setOnClickListener(v -> {
            // Without an order number the tap is only tracked and no navigation happens.
            if (mOrderNum == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // PAGE_NAME is wrapped in a StatisticalData and passed along with the order number to
            // the order-detail screen.
            ToActivityUtil.toOrderDetailActivity(mActivity, new StatisticalData(PAGE_NAME), mOrderNum);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);

        // Grows the bar's height by the status bar height and pads its content down by the same
        // amount, so the bar draws behind the translucent status bar while its icons sit below it.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) success_title.getLayoutParams();
        // Places the title 44dp plus the status bar height below the top of its parent.
        params.setMargins(0, SizeUtil.dp2px(44) + statusBarHeight, 0, 0);
        success_title.setLayoutParams(params);

        // Example: with dp2px(136) = 408 and a 24px status bar, the header switches after 384px of
        // scrolling.
        HIDE_HEADER_DISTANCE = SizeUtil.dp2px(136) - statusBarHeight;
    }

    private void initList() {
        // Two spans per row; the lookup below decides how many spans each item takes from its view
        // type.
        mLayoutManager = new GridLayoutManager(mActivity, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // TYPE_GOODS takes one of the two columns, so those items show two per row. Every
                // other type spans the full width.
                return mAdapter.getItemViewType(position) == ReceiptAdapter.TYPE_GOODS ? 1 : 2;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ReceiptAdapter(mActivity, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setData() {

    }

    private void setListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling toward the end, so the sum tracks the offset; for
                // example, deltas of 100 then 300 give 400, and 400 / 384 ≥ 1 switches the header.
                mSlideDistance += dy;
                setHeaderAlpha(mSlideDistance * 1.0f / HIDE_HEADER_DISTANCE);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops at the very top, the sum is reset to 0 so it matches
                    // the real position again.
                    if (!mRecyclerView.canScrollVertically(-1) && mSlideDistance != 0) {
                        mSlideDistance = 0;
                    }
                }
            }
        });
    }

    /**
     * Only a threshold is applied to the float. A value of 1 or more sets a light status bar, gray
     * back icon, title and white background; any smaller value restores the transparent style. It
     * runs on every scroll event and reapplies the chosen style each time.
     */
    public void setHeaderAlpha(float alpha) {
        if (alpha >= 1) {
            StatusBarUtil.setLightMode(mActivity);
            mNavigationBar.setBackImg(R.drawable.ic_back_gray);
            mNavigationBar.setTitle(getString(R.string.receipt_success));
            mNavigationBar.setBackgroundColor(Color.WHITE);
        } else {
            StatusBarUtil.setDarkMode(mActivity);
            mNavigationBar.setBackImg(R.drawable.ic_back_white);
            mNavigationBar.setTitle("");
            mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
