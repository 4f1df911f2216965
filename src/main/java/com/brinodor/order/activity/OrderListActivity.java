package com.brinodor.order.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.order.R;
import com.brinodor.order.fragment.OrderHomeUserFragment;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * Thin host that places OrderHomeUserFragment below a transparent status bar.
 */
public class OrderListActivity extends BaseActivity {
    /**
     * Filled from the "index" extra by the autowired injector. If nothing injects it before
     * initView, the fragment is built with 0. A restored fragment does not read it: its pager
     * keeps the tab it showed.
     */
    int index;
    OrderHomeUserFragment orderHomeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Copies the container's current params and changes only the top margin to the status bar
        // height, so the content is not drawn under the transparent bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.order_list_content).getLayoutParams());
        int top = PhoneUtil.getStatusBarHeight(mActivity);
        params.setMargins(0, top, 0, 0);
        findViewById(R.id.order_list_content).setLayoutParams(params);

        //添加Framgent
        // After recreation the fragment manager has already restored the fragment: it is kept, not
        // added a second time.
        orderHomeFragment = (OrderHomeUserFragment) getSupportFragmentManager().findFragmentByTag("orderList");
        if (orderHomeFragment != null) {
            return;
        }
        orderHomeFragment = new OrderHomeUserFragment(index);
        Bundle bundle = new Bundle();
        // Tells the fragment it is hosted by the order list screen.
        bundle.putString("from", "fromOrderList");
        orderHomeFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.order_list_content, orderHomeFragment, "orderList")
                .commit();
    }


}
