package com.brinodor.order.fragment;

import android.view.View;

import com.brinodor.order.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * An order home opened from its own activity. It starts on a chosen tab, and back closes that
 * activity.
 */
public class OrderHomeUserFragment extends OrderHomeFragment{
    private int index = 0;
    // The fragment manager rebuilds the fragment with this one after the activity is recreated.
    public OrderHomeUserFragment(){
    }

    public OrderHomeUserFragment(int index){
        this.index = index;
    }

    @Override
    protected void initStatusBar() {
        // Replaces the status-bar padding with a back button. The host context must be a
        // BaseActivity for the cast to hold.
        mNavigationBar.setBackImg(R.drawable.ic_back_gray);
        mNavigationBar.findViewById(R.id.navigation_back)
                .setOnClickListener(v -> {
                    ((BaseActivity) getContext()).finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Jumps to the requested tab without animation. A restored fragment has index 0 here; the
        // pager's saved state then brings back the tab it showed.
        mViewPager.setCurrentItem(index, false);
        // Loads the data once here. The override below is empty, so onVisible does not reload it.
        super.getVisibleData();
    }

    @Override
    protected void getVisibleData() {

    }
}
