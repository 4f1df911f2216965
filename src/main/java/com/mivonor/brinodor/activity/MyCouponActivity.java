/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a CouponFragment
 * that learns its status from the "couponStatus" argument. initView builds the fragment list,
 * installs the tab styling listener, gives the ViewPager an adapter backed by that list and then
 * links the TabLayout to the pager. The fragments list, the titles array and the status constants
 * all share one index order. Reselecting the current tab scrolls its fragment back to the top, and
 * setTabTipText lets other code append a count to a tab title.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.mivonor.brinodor.R;
import com.brinodor.user.fragment.CouponFragment;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 优惠券页面
 */
@Route(path = "/main/MyCoupon")
public class MyCouponActivity extends BaseActivity {

    // 页面标题
    public static final String PAGE_TITLE = "我的优惠券";
    // 优惠券状态未使用
    public static final int STATUS_UNUSED = 0;
    // 优惠券状态已使用
    public static final int STATUS_USED = 1;
    // 优惠券状态已过期
    public static final int STATUS_EXPIRED = 2;


    /**
     * Filled in by MyCouponActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.coupon_tab)
    TabLayout mTabLayout;
    @BindView(R.id.coupon_pager)
    ViewPager mViewPager;


    /**
     * Index i holds the page shown under titles[i]. addFragments must run only once, because
     * getPageTitle reads titles at the same index and titles has exactly three entries.
     */
    private List<CouponFragment> fragments = new ArrayList<CouponFragment>();
    private String[] titles = {"未使用", "已使用", "已过期"};

    /**
     * 初始化 fragments
     */
    private void addFragments() {
        // The order of adding fixes the tab order: position 0 is unused, 1 is used, 2 is expired,
        // matching both the status value passed and titles.
        Fragment fragment1 = new CouponFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("couponStatus", STATUS_UNUSED);
        fragment1.setArguments(bundle1);
        fragments.add((CouponFragment) fragment1);

        Fragment fragment2 = new CouponFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("couponStatus", STATUS_USED);
        fragment2.setArguments(bundle2);
        fragments.add((CouponFragment) fragment2);

        Fragment fragment3 = new CouponFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("couponStatus", STATUS_EXPIRED);
        fragment3.setArguments(bundle3);
        fragments.add((CouponFragment) fragment3);
    }

    /**
     * 初始化 TabLayout Tab 切换监听 用于设置 tab 选中样式
     */
    private void setupTabLayout() {
        // The custom view is inflated from tab_item_text the first time either callback sees a
        // tab. The casts below assume that layout's root is a TextView.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_text);
                }
                TextView tv = (TextView) tab.getCustomView();
                // A selected tab gets bold text and the darker colour; onTabUnselected restores
                // normal weight and the lighter colour.
                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                tv.setTextColor(getResources().getColor(R.color.color333333));
                // The text is copied from the tab on every change, so a title set by setTabTipText
                // also shows in the custom view.
                tv.setText(tab.getText());

                // Reports the tab selection to the analytics SDK after styling.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_text);
                }
                TextView tv = (TextView) tab.getCustomView();
                tv.setTypeface(tv.getTypeface(), Typeface.NORMAL);
                tv.setTextColor(getResources().getColor(R.color.color666666));
                tv.setText(tab.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // The pager's current item is the reselected tab's page because setupWithViewPager
                // keeps the two in step. isAdded skips a fragment that is not attached yet.
                CouponFragment fragment =
                        fragments.get(mViewPager.getCurrentItem());
                if (fragment != null && fragment.isAdded()) {
                    fragment.scrollToTop();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
    }

    @OnClick({R.id.navigation_back})
    public void doClick(View v) {
        // NoDoubleClickUtil filters out quick repeated taps before any id is handled.
        if (NoDoubleClickUtil.isValidClick()) {
            switch (v.getId()) {
                case R.id.navigation_back:
                    this.finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);

        // 标题栏下移状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.frame_title).setLayoutParams(params);

        addFragments();

        setupTabLayout();

        // With three pages, a limit of 2 keeps every page alive from any position; from page 0,
        // for example, pages 1 and 2 both stay loaded, so switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        // The adapter returns the fragment instances held in fragments rather than creating new
        // ones, so each position maps to the fragment built in addFragments.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // setupWithViewPager builds the tabs from the adapter's page titles, so it must come after
        // setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Shows a count after the title of the tab at index, e.g. "已使用(3)".
     */
    public void setTabTipText(int index, String text) {
        // getTabAt returns null for an index outside the tab range, and the call then does
        // nothing.
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        if (tab == null) {
            return;
        }
        // The title is built from titles[index], not from the current tab text. Repeated calls
        // therefore replace the count instead of adding a second one.
        String title = titles[index] + "(" + text + ")";
        tab.setText(title);
        // Also updates the custom view directly, because a tab that has already been styled shows
        // that TextView instead of its own text.
        if (tab.getCustomView() instanceof TextView) {
            ((TextView) tab.getCustomView()).setText(title);
        }
    }
}
