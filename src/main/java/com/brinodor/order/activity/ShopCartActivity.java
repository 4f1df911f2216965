/*
 * Shows the shopping cart by hosting one CartHomeFragment in the cart_frame container. On each
 * resume it tells that fragment it is visible. Swipe-to-close is turned off for this screen.
 */
package com.brinodor.order.activity;

import android.os.Bundle;

import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.order.R;
import com.brinodor.order.fragment.CartHomeFragment;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class ShopCartActivity extends BaseActivity {

    private CartHomeFragment mCartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        // After a recreation the fragment manager may already hold a restored CartHomeFragment;
        // reusing it avoids stacking a second copy in the same container.
        if (getSupportFragmentManager().findFragmentById(com.brinodor.order.R.id.cart_frame) instanceof CartHomeFragment) {
            mCartFragment = (CartHomeFragment) getSupportFragmentManager().findFragmentById(com.brinodor.order.R.id.cart_frame);
            return;
        }
        mCartFragment = new CartHomeFragment();
        // Adds a fragment only when the container does not already hold a restored one.
        getSupportFragmentManager().beginTransaction().add(com.brinodor.order.R.id.cart_frame, mCartFragment).commit();
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        //返回false则不能滑动关闭
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isAdded check skips the call while the add transaction is still pending, so
        // onVisible only runs on a fragment that is attached.
        if(mCartFragment != null && mCartFragment.isAdded()) {
            mCartFragment.onVisible();
        }
    }

}
