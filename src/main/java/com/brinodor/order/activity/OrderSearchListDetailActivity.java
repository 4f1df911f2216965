/*
 * Shows orders matching a keyword by placing an OrderListFragment for all statuses in the content
 * area. Leaving the page by back, cancel, the menu icon or the system back button posts type 2
 * with "" on DEL_ORDER_SEARCH_HISTORY, which clears the search page's field. Tapping the header
 * posts its current text, so the field shows it for editing. Content arriving on
 * CALLBACK_ORDER_SEARCH_CONTENT replaces keyword and rebuilds the list.
 */
package com.brinodor.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.enums.OrderStatusEnum;
import com.brinodor.order.fragment.OrderListFragment;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 订单列表-搜索内容界面
 */
public class OrderSearchListDetailActivity extends BaseActivity {

    /**
     * Set from the "keyword" extra by the ARouter injector, and replaced by content arriving on
     * CALLBACK_ORDER_SEARCH_CONTENT.
     */
    String keyword;

    @BindView(R2.id.header)
    AUSearchView mSearchView;
    @BindView(R2.id.back)
    ImageView back;

    /**
     * Clicks that NoDoubleClickUtil judges too quick are ignored.
     */
    @OnClick({R2.id.back, R2.id.search_cancel})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back || id == R.id.search_cancel) {
            // Posting "" on DEL_ORDER_SEARCH_HISTORY empties the search page's field before
            // returning to it.
            createRxBusNotify("");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_list);
        // The search page posts here on CALLBACK_ORDER_SEARCH_CONTENT when it was opened with a
        // tag. The new text replaces keyword and the list is loaded again.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.CALLBACK_ORDER_SEARCH_CONTENT, new RxBus.OnRxBusListener<CallBackSearchContentEvent>() {
            @Override
            public void OnRxBus(CallBackSearchContentEvent bean) {
                keyword = bean.getContent();
                mSearchView.setText(keyword);
                loadData();
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Adds the status bar height as a top margin, the same way as the search page.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( findViewById(R.id.parent).getLayoutParams() );
        params.setMargins( 0, PhoneUtil.getStatusBarHeight( mActivity ), 0, 0 );
        findViewById(R.id.parent).setLayoutParams( params );
        // The first list load uses the keyword already set on the field.
        loadData();
        setListener();
    }


    private void loadData() {
        // Each call puts a new OrderListFragment in place of the previous one, for all statuses, filtered by keyword under the
        // "key" argument.
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        // The list is not limited by status; only the keyword narrows it.
        bundle.putInt("orderStatus", OrderStatusEnum.ORDER_ALL.getOrderStatus());
        bundle.putString("key", keyword);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.order_list_content, fragment, "orderList").commit();
        // With an empty keyword the header keeps its hint and default colour.
        if (!TextUtils.isEmpty(keyword)) {
            mSearchView.setText(keyword);
            mSearchView.setTextColor(ContextCompat.getColor( mActivity, R.color.color_262626 ));
        }
    }

    private void setListener() {
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {

            @Override
            public void onMenuClicked(View view) {
                // The menu icon leaves the same way back does and clears the search field.
                createRxBusNotify("");
                finish();
            }

            @Override
            public void onSearchClicked(View view) {
                // Sends the header's current text so the search page's field shows it again for
                // editing.
                createRxBusNotify(mSearchView.getText());
                finish();
            }

            @Override
            public void TextChanged(String str) {

            }

            @Override
            public void onInputSearchClicked(String text, String tag) {

            }
        });
    }

    /**
     * Type 2 is the value the search page handles by copying the message into its field; type 1
     * would open the clear-history dialog instead.
     */
    private void createRxBusNotify(String message) {
        DelHistoryEvent historyBean = DelHistoryEvent.getDefault();
        historyBean.setType(2);
        historyBean.setMessage(message);
        RxBus.instance().post(RxBusCode.DEL_ORDER_SEARCH_HISTORY, historyBean);
    }

    @Override
    public void onBackPressed() {
        // Posts before super.onBackPressed, so the search field is cleared on this exit path as
        // well.
        createRxBusNotify("");
        super.onBackPressed();
    }
}
