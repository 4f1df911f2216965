/*
 * Success page after receipt is confirmed: a two-column list under a navigation bar that switches
 * from transparent to white as the list scrolls. initView stretches the bar under the translucent
 * status bar and computes scrollThreshold, then sets up the grid and adapter, attaches the scroll
 * listener and applies the transparent starting look. Scroll events add to scrollOffset, and
 * updateTitleBarForScroll switches the bar style once the offset reaches the threshold. The
 * buttons go home or open the order in orderNum, and back posts a ConfirmReceiptEvent before
 * finishing.
 */
package com.mivonor.brinodor.activity;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.ReceiptAdapter;
import com.mivonor.brinodor.utils.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 确认收货成功页
 */
@Route(path = "/main/Receipt")
public class ReceiptActivity extends BaseActivity {

    @Autowired(name = "orderNum")
    String orderNum;
    @BindView(R.id.receipt_header)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.receipt_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.success_title)
    TextView success_title;
    @BindView(R.id.backhome)
    TextView backHome;
    @BindView(R.id.tv_check_order)
    TextView tvCheckOrder;

    private GridLayoutManager gridLayoutManager;
    private ReceiptAdapter adapter;
    /**
     * Running sum of the dy values, in pixels, since the last reset to zero at the top of the
     * list.
     */
    private int scrollOffset;// 滚动距离
    /**
     * Offset in pixels at which the bar switches to its white style.
     */
    public int scrollThreshold;// 滚动高度的阀值
    /**
     * 埋点专用字段
     */
    public static final String PAGE_NAME = "确认收货页面";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
    }

    @Override
    protected void initView() {
        // Order matters: adjustForStatusBar sets scrollThreshold before scroll events divide by
        // it, and setupRecyclerView assigns adapter before the span lookup reads it.
        adjustForStatusBar();
        setupRecyclerView();
        addScrollListener();
        initEmptyHook();

        // Matches the style that updateTitleBarForScroll applies for progress below 1.
        StatusBarUtils.setDarkMode(activity);
        mNavigationBar.setBackImg(R.drawable.ic_back_white);
        mNavigationBar.setTitle("");
        mNavigationBar.setBackgroundColor(Color.TRANSPARENT);

        backHome.setOnClickListener(v -> onBackHomeClick(v));
        tvCheckOrder.setOnClickListener(v -> onCheckOrderClick(v));
    }

    @SensorsDataInstrumented
    private void onBackHomeClick(View v) {
        Navigator.toMain(activity, null, 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCheckOrderClick(View v) {
        if(orderNum == null){
            // The click is tracked on both paths, so every tap is recorded even when there is no
            // order number.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Navigator.toOrderDetail(activity, new StatisticalData(PAGE_NAME), orderNum);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initEmptyHook() {

    }

    /**
     * 状态栏调整
     */
    private void adjustForStatusBar() {
        StatusBarUtils.setTranslucentForView(activity, null);
        int statusBarHeightPx = ScreenUtil.getStatusBarHeight(activity);

        // 高度加上状态栏的高度
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        // Grows the bar by the status bar height and pads its content down by the same amount, so
        // the background covers the status bar while the icons stay below it. Example: a bar 132px
        // tall under a 72px status bar becomes 204px tall with 72px of top padding.
        layoutParams.height += statusBarHeightPx;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0, statusBarHeightPx, 0, 0);


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) success_title.getLayoutParams();
        // Places the title below the 44dp bar area plus the status bar.
        params.setMargins(0, SizeUtil.dp2px(44) + statusBarHeightPx, 0, 0);
        success_title.setLayoutParams(params);

        //高度阈值为 136dp 减去状态栏的高度
        scrollThreshold = DensityUtil.dp2px(136) - statusBarHeightPx;
    }

    /**
     * 给列表添加滚动事件
     */
    private void addScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list comes to rest at its very top, the offset is reset to 0 to match
                // the real position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && !mRecyclerView.canScrollVertically(-1)
                        && scrollOffset != 0) {
                    scrollOffset = 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // Example: with a 336px threshold, an offset of 168px gives 0.5 and keeps the
                // transparent style; 336px or more gives 1 or above and the white style.
                float progress = scrollOffset * 1f / scrollThreshold;
                updateTitleBarForScroll(progress);

            }
        });
    }

    /**
     * 初始化 RecyclerView 的一些设置
     */
    private void setupRecyclerView() {
        gridLayoutManager = new GridLayoutManager(activity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field, which setupRecyclerView assigns just after setting the
                // layout manager.
                int viewType = adapter.getItemViewType(position);

                // 类型 3 占一列，其余占满两列
                return (viewType == 3 ? 1 : 2);
            }
        });
        mRecyclerView.setLayoutManager(gridLayoutManager);


        adapter = new ReceiptAdapter(activity, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 根据滚动进度改变导航栏
     */
    public void updateTitleBarForScroll(float progress) {
        // There is no gradual fade: progress is only compared with 1, so the bar flips between two
        // fixed styles. A light status bar and gray back icon go with the white background.
        if (progress >= 1.0f) {
            StatusBarUtils.setLightMode(activity);
            mNavigationBar.setBackImg(R.drawable.ic_back_gray);
            mNavigationBar.setTitle(getString(R.string.receipt_success));
            mNavigationBar.setBackgroundColor(Color.WHITE);
        } else {
            StatusBarUtils.setDarkMode(activity);
            mNavigationBar.setBackImg(R.drawable.ic_back_white);
            mNavigationBar.setTitle("");
            mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @OnClick({
            R.id.navigation_back
    })

    public void doClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                // Notifies EventBus subscribers with code 4 before the screen closes.
                EventBus.getInstance().post(4, new ConfirmReceiptEvent());
                finish();
                break;
        }
    }

}
