/*
 * Shows a two-tab message screen: a TabLayout and a ViewPager hold a notification page and an
 * announcement page, and the back button closes the activity. initView first builds the fragment
 * list, then gives the pager an adapter that reads that list, then adds the tab listener, and only
 * then links the tabs to the pager, which reads its titles from that adapter. The list and the two
 * fragment fields are shared by the adapter and the tab listener and must stay in the same order
 * as tabTitles.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.fragment.AnnouncementFragment;
import com.mivonor.brinodor.fragment.NotificationFragment;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页
 */
@Route(path = "/main/Message")
public class MessageActivity extends BaseActivity {


    public final static String pageTitle = "消息页面";

    @BindView(R.id.message_tab)
    TabLayout mTabLayout;
    @BindView(R.id.message_pager)
    ViewPager mViewPager;

    private NotificationFragment notificationFragment;
    private AnnouncementFragment announcementFragment;

    private List<Fragment> fragments;
    private String[] tabTitles = new String[]{"通知", "公告"};

    /**
     * Closes the activity from the back arrow; the only id handled is navigation_back.
     */
    @OnClick(R.id.navigation_back)
    public void doClick(View view) {
        // Drops a click that NoDoubleClickUtil rejects, so a rapid second tap cannot call finish
        // twice.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(activity);
        StatusBarUtil.setTransparentForImageView(activity, null);
        // 标题栏下移状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(activity), 0, 0);
        findViewById(R.id.frame_title).setLayoutParams(params);

        initFragments();

        setupViewPager();

        setupTabListener();

        mTabLayout.setupWithViewPager(mViewPager);
    }


    /**
     * Position 0 is notifications and position 1 is announcements, matching tabTitles and the
     * checks in onTabReselected.
     */
    private void initFragments() {
        this.fragments = new ArrayList<>();

        //初始化Fragments
        notificationFragment = new NotificationFragment();
        announcementFragment = new AnnouncementFragment();

        //加到ViewPager中
        fragments.add(notificationFragment);
        fragments.add(announcementFragment);
    }

    /**
     * mTabLayout监听
     */
    private void setupTabListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is inflated lazily the first time a tab changes state. The cast
                // below assumes the root of tab_item_text is a TextView.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_text);
                }
                TextView tabSelect = (TextView) tab.getCustomView();
                tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabSelect.setTextColor(getResources().getColor(R.color.color333333));
                // Copies the tab's title into the custom view, since the custom view replaces the
                // default label.
                tabSelect.setText(tab.getText());

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_item_text);
                }
                TextView tab_unselect = (TextView) tab.getCustomView();
                tab_unselect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tab_unselect.setTextColor(getResources().getColor(R.color.color666666));
                tab_unselect.setText(tab.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //已选中当前的Tab则回到顶部
                if (tab == mTabLayout.getTabAt(0)) {
                    notificationFragment.scrollToTop();
                }else if (tab == mTabLayout.getTabAt(1)) {
                    announcementFragment.scrollToTop();
                }
            }
        });
    }


    /**
     * mViewPager设置
     */
    private void setupViewPager() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The superclass may return a fragment the FragmentManager already holds, for
                // example one restored after the activity was recreated, rather than the one from
                // getItem. Storing it back in the list and the fields keeps scrollToTop aimed at
                // the fragment that is actually attached.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                if (fragment instanceof NotificationFragment) {
                    notificationFragment = (NotificationFragment) fragment;
                } else if (fragment instanceof AnnouncementFragment) {
                    announcementFragment = (AnnouncementFragment) fragment;
                }
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes tabTitles by page position, so the titles must stay as long as the
                // fragment list.
                return tabTitles[position];
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message);
    }
}
