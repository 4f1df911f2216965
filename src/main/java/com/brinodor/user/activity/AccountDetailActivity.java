/*
 * Shows the account's balance records as four swipeable tabs, one BlanceFragment per
 * BlanceStatusEnum entry, in the order of mBlanceState. initView fills mListFragments, sizes each
 * tab to a quarter of the screen width, then gives the pager an adapter that reads that same list.
 * The adapter overrides saveState and restoreState to store the fragments in a Bundle keyed by
 * status value. After the activity is recreated, the list then holds the fragment manager's
 * existing instances instead of new ones. mListFragments is the state shared between initFragments
 * and every adapter method.
 */
package com.brinodor.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.enums.BlanceStatusEnum;
import com.brinodor.user.fragment.BlanceFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class AccountDetailActivity extends BaseActivity {

    public static final int REQUEST_CODE_TIME = 0x0001;
    @BindView(R2.id.order_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R2.id.order_pager)
    ViewPager mViewPager;

    /**
     * Pager pages in position order. getPageTitle reads its title from mBlanceState at the same
     * index, so this list's order must follow that array.
     */
    private List<BlanceFragment> mListFragments = new ArrayList<>();
    /**
     * The array order fixes tab order and titles. Each entry's status value is also the Bundle key
     * used to save and find its fragment.
     */
    private BlanceStatusEnum[] mBlanceState = {BlanceStatusEnum.BLANCE_ALL, BlanceStatusEnum.BLANCE_RECHARGE, BlanceStatusEnum.BLANCE_PAY, BlanceStatusEnum.BLANCE_REFUND};



    @OnClick({R2.id.navigation_back, R2.id.navigation_menu})
    public void doClick(View view) {
        // Clicks rejected by isValidClick are dropped. navigation_menu is bound to this method but
        // has no branch here, so tapping it does nothing.
        if (NoDoubleClickUtil.isValidClick()) {
            if (view.getId() == R.id.navigation_back) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        StatusBarUtil.setLightMode(mActivity);

        initFragments();
        initTab();
        initPager();
    }

    private void initFragments() {
        // A list that already has entries is left as it is, so calling this again never adds
        // duplicate fragments.
        if (ListUtil.isEmpty(mListFragments)) {
            for (BlanceStatusEnum mBlance : mBlanceState) {
                BlanceFragment fragment = BlanceFragment.newInstance(mBlance.getmBlanceStatus());
                mListFragments.add(fragment);
            }
        }
    }

    private void initTab() {
        // The multiply by 1.0 divides in double and then truncates; for example, a 1081 px wide
        // screen gives 270.25, stored as 270 px, which is converted to dp for setTabWidth.
        int with = (int) (PhoneUtil.getScreenSize().x * 1.0 / 4);
        mTabLayout.setTabWidth(SizeUtil.px2dp(with));
    }


    private void initPager() {
        // With four pages and a limit of 4, every page stays alive once it has been created.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mListFragments.get(position);
            }

            @Override
            public int getCount() {
                return mListFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes the enum array directly, so a position at or past its length throws.
                return mBlanceState[position].getmBlanceStatusName();
            }

            @Override
            public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
                super.restoreState(state, loader);

                LogUtil.e("viewpager", "restoreState");

                // The list is cleared before the null check, so a null state leaves the pager with
                // no pages.
                mListFragments.clear();
                Bundle bundle = (Bundle) state;
                if (bundle != null) {
                    // 从 bundle 中取回 saveState 里保存的 fragment，不再重新实例化
                    for (BlanceStatusEnum blanceStatusEnum : mBlanceState) {
                        // The key must match the one written in saveState. Fragments not found are
                        // skipped, so the list can end up shorter than mBlanceState.
                        BlanceFragment f = (BlanceFragment) getSupportFragmentManager().getFragment(bundle, String.valueOf(blanceStatusEnum.getmBlanceStatus()));
                        if (f != null) {
                            mListFragments.add(f);
                        }
                    }
                    // Makes the pager re-read getCount and getItem against the rebuilt list.
                    notifyDataSetChanged();
                }
            }

            @Nullable
            @Override
            public Parcelable saveState() {
                LogUtil.e("viewpager", "saveState");

                // 把已添加的 fragment 存入 bundle，在 restoreState 中用 getFragment 取回
                Bundle bundle = new Bundle();
                for (int i = 0; i < mListFragments.size(); i++) {
                    BlanceFragment fragment = mListFragments.get(i);
                    // putFragment throws if the fragment is not currently in the fragment manager,
                    // so only added fragments are stored.
                    if (fragment != null && fragment.isAdded()) {
                        // The key comes from fragment.getBlanceStatus(), while restoreState looks
                        // it up through the enum's getmBlanceStatus(). Both must produce the same
                        // string.
                        getSupportFragmentManager().putFragment(bundle, String.valueOf(fragment.getBlanceStatus()), fragment);
                    }
                }
                return bundle;
            }
        });

        // Called after setAdapter because the tab layout takes its tab count and titles from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);
    }

}
