/*
 * Builds the order home screen: a row of six status tabs above a ViewPager that holds one
 * OrderListFragmentNew per status, plus an advertisement banner. initView creates the child
 * fragments, inflates the tabs and wires up the pager. Each later visit through onVisible reloads
 * the banner and the counts shown as badges on the third and fourth tabs. The count response goes
 * through setTabNum, which sets the badge text and then, after the next layout pass, chooses
 * between a scrolling row of wrap-content tabs and a screen-wide row of weighted tabs. The tab
 * highlight follows the pager through onPageSelected, and the adapter saves and restores the child
 * fragment list by hand.
 */
package com.brinodor.order.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserCenterOrderNumPOJO;
import com.brinodor.common.enums.AdvertisementEnum;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.enums.OrderStatusEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Home tab whose needLogin always returns true; subclasses can override initStatusBar and
 * getVisibleData to change the header and what each visit loads.
 */
public class OrderHomeFragment extends BaseHomeFragment {
    /**
     * Sent as the StatisticalData page name with the badge-count request.
     */
    public static final String PAGE_NAME = "订单列表";

    @BindView(R2.id.advertisementView)
    AdvertisementView advertisementView;

    @BindView(R2.id.order_header)
    AUNavigationBar mNavigationBar;

    @BindView(R2.id.order_pager)
    ViewPager mViewPager;

    @BindView(R2.id.ll_tab_container)
    LinearLayout llTabLayout;

    @BindView(R2.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;

    /**
     * Holds one list fragment per entry of mOrderState, in the same order, so a pager position, a
     * tab index and a list index all name the same status. initFragments fills it once, and the
     * adapter's restoreState refills it from saved state.
     */
    private List<OrderListFragmentNew> mListFragments = new ArrayList<>();
    /**
     * This order fixes the tab and page order; setTab and setTabWidth treat indices 2 and 3 as the
     * two tabs that carry count badges, so reordering the array moves the badges.
     */
    private final OrderStatusEnum[] mOrderState = {
            OrderStatusEnum.ORDER_ALL,//全部
            OrderStatusEnum.ORDER_WAIT_PAY,//待付款
            OrderStatusEnum.ORDER_WAIT_SEND,//待发货
            OrderStatusEnum.ORDER_WAIT_RECEIPT,//待收货
            OrderStatusEnum.ORDER_FINISH,//已完成
            OrderStatusEnum.ORDER_CLOSED};//已关闭

    @OnClick(R2.id.navigation_menu)
    public void doClick(View view) {
        // Ignores a click that NoDoubleClickUtil reports as coming too soon after the previous
        // one.
        if (!NoDoubleClickUtil.isValidClick()) return;

        if (view.getId() == R.id.navigation_menu) {
            // Opens order search with no extra argument.
            ToActivityUtil.toSearchOrderListActivity(mActivity, null);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View contentView) {
        initStatusBar();
        // Arguments are optional; with none, the back image stays as the layout set it. A from
        // value of fromOrderList shows the gray back arrow, and any other value clears it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String from = bundle.getString("from");
            mNavigationBar.setBackImg("fromOrderList".equals(from) ? ContextCompat.getDrawable(getContext(), R.drawable.ic_back_gray) : null);
        }
        // Order matters here: the adapter set in initPager reads mListFragments, and setCurrentTab
        // needs the tab views that initTab adds. Tab 0 is highlighted by hand because the
        // page-change listener is only added later, in initPager.
        initFragments();

        initTab();
        setCurrentTab(0);

        initPager();

        // Each ConfirmReceiptEvent with an empty order number starts a fresh badge-count request;
        // an event that carries an order number leaves the counts alone.
        RxBus.instance().registerRxBus(this, RxBusCode.CONFIRMRECEIPT, new RxBus.OnRxBusListener<ConfirmReceiptEvent>() {
            @Override
            public void OnRxBus(ConfirmReceiptEvent data) {
                if (TextUtils.isEmpty(data.getOrderNum())) {
                    getTabShowNum();
                }
            }
        });
    }

    /**
     * Highlights the tab at index: 16 sp text in the highlight color with its indicator shown,
     * while every other tab gets 14 sp plain text and a hidden indicator. An index outside 0..5
     * leaves no tab selected.
     */
    private void setCurrentTab(int index) {
        int childCount = llTabLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View layoutTab = llTabLayout.getChildAt(i);
            TextView textView = layoutTab.findViewById(R.id.tv_tab_title);
            boolean isSelect = index == i;
            textView.setTextSize(isSelect ? 16 : 14);
            textView.setTextColor(ContextCompat.getColor(mActivity, isSelect ? R.color.color_f45c0a : R.color.color_333333));
            View view = layoutTab.findViewById(R.id.view_tab_indictor);
            view.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 获取需展示的待发货和待收货的件数
     */
    private void getTabShowNum() {
        // Subscribes on the io scheduler and delivers on the main thread, because onSuccess
        // changes views; the subscription is registered through addSubscription.
        addSubscription(RetrofitHelper.getApi().getOrderNum(RetrofitHelper.getParams(
                "order.getOrderNum", null, new StatisticalData(PAGE_NAME)
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<UserCenterOrderNumPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<UserCenterOrderNumPOJO> data) {
                        super.onSuccess(data);
                        // get_$1 becomes the badge on the third tab and get_$2 the badge on the
                        // fourth.
                        UserCenterOrderNumPOJO.OrderNumMapBean orderNum = data.getData().getOrderNumMap();
                        int waitSendNum = orderNum.get_$1();
                        int waitReceiveNum = orderNum.get_$2();
                        setTabNum(waitSendNum, waitReceiveNum);
                    }
                }));
    }

    /**
     * 为tab设置待发货和待收货的数量,并处理tab宽度
     *
     * @param waitSendNum    待发货
     * @param waitReceiveNum 待收货
     */
    private void setTabNum(long waitSendNum, int waitReceiveNum) {
        // TotalWidth adds up the title widths (one measured at 16, the rest at 14), twelve 8 dp
        // gaps, and 4 dp plus the badge text for each badge that shows; the sum is written to the
        // debug log below.
        Paint paint = new Paint();
        paint.setTextSize(16);

        float TotalWidth = paint.measureText("待付款");

        paint.setTextSize(14);

        TotalWidth += paint.measureText("全部待发货待收货已完成已取消");

        final int dp8 = SizeUtil.dp2px(8);
        // getShowNum turns the counts into badge text, which is empty when a badge should be
        // hidden.
        final String sWaitSend = getShowNum(waitSendNum);
        final String sWaitReceive = getShowNum(waitReceiveNum);

        TotalWidth += dp8 * 12;

        if (!TextUtils.isEmpty(sWaitSend)) {
            TotalWidth += SizeUtil.dp2px(4) + paint.measureText(sWaitSend);
        }

        if (!TextUtils.isEmpty(sWaitReceive)) {
            TotalWidth += SizeUtil.dp2px(4) + paint.measureText(sWaitReceive);
        }

        // The badge text must be set before the post below, so that the measured row width
        // includes the badges just shown or hidden.
        setTab(2, sWaitSend);
        setTab(3, sWaitReceive);

        final int totalwidth = (int) TotalWidth;

        Log.d("tag", totalwidth + "");
        Log.d("tag", PhoneUtil.getScreenSize().x + "");

        // Posted so it runs after the next layout pass, when getMeasuredWidth reflects the new
        // badges; read any earlier, the width could be zero or out of date.
        llTabLayout.post(new Runnable() {
            @Override
            public void run() {
                int width1 = llTabLayout.getMeasuredWidth();
                Log.d("tag", width1 + "");

                // If the row is wider than the screen, the tabs keep their natural widths and the
                // scroll view scrolls; otherwise fillViewport stretches the row and setTabWidth
                // spreads the tabs across the screen. Example: a 1200 px row on a 1080 px screen
                // takes the first branch.
                boolean shouldFill = width1 > PhoneUtil.getScreenSize().x;

                if (shouldFill) {
                    setTabWidth(false, sWaitSend, sWaitReceive, 0);
                } else {
                    horizontalScrollView.setFillViewport(true);
                    int space = PhoneUtil.getScreenSize().x - width1;
                    setTabWidth(true, sWaitSend, sWaitReceive, space);
                }

            }
        });
    }

    /**
     * Shows the text on the badge of the tab at position, or hides the badge when the text is
     * empty; position must be an existing tab, so the calls with 2 and 3 depend on initTab having
     * run.
     */
    private void setTab(int position, String sWaitPay) {
        TextView waitSendTv = (TextView) llTabLayout.getChildAt(position).findViewById(R.id.tab_num);

        if (TextUtils.isEmpty(sWaitPay)) {
            waitSendTv.setVisibility(View.GONE);
        } else {
            waitSendTv.setVisibility(View.VISIBLE);
            waitSendTv.setText(sWaitPay);
        }
    }

    /**
     * Maps a count to badge text: zero or negative gives an empty string, so the badge is hidden;
     * 1 to 99 gives the number itself, and anything above 99 gives 99+. Example: 7 gives 7, and
     * 150 gives 99+.
     */
    private String getShowNum(long waitSendNum) {
        String sWaitSend = "";
        if (waitSendNum <= 0) {
            sWaitSend = "";
        } else if (waitSendNum > 99) {
            sWaitSend = "99+";
        } else {
            sWaitSend = String.valueOf(waitSendNum);
        }
        return sWaitSend;
    }

    /**
     * With fillWidth false, every tab wraps its content. With fillWidth true, the row is made
     * screen-wide and then: with no badges every tab gets weight 1; with both badges the two badge
     * tabs get weight 1 and the rest wrap; with one badge the other five tabs get a fixed share
     * and the badge tab gets weight 1 to take what is left.
     */
    private void setTabWidth(boolean fillWidth, String sWaitSend, String sWaitReceive, int spaceLeft) {
        int childCount = llTabLayout.getChildCount();
        int avaViewWidth = PhoneUtil.getScreenSize().x / 6;

        if (fillWidth) {
            ViewGroup.LayoutParams layoutParams = llTabLayout.getLayoutParams();
            layoutParams.width = PhoneUtil.getScreenSize().x;
            llTabLayout.setLayoutParams(layoutParams);
        }

        boolean noPay = TextUtils.isEmpty(sWaitSend) && TextUtils.isEmpty(sWaitReceive);
        boolean morePay = !TextUtils.isEmpty(sWaitSend) && !TextUtils.isEmpty(sWaitReceive);

        int width = 0;

        if (noPay || morePay) {
            // 两个数量都为空或都不为空时无需预留宽度
        } else if (!TextUtils.isEmpty(sWaitSend)) {
            // Exactly one badge shows: reserve that tab's measured width from the last layout pass
            // plus 10 dp.
            View view = llTabLayout.getChildAt(2);
            int measuredWidth = view.getMeasuredWidth();
            measuredWidth += SizeUtil.dp2px(10);
            width = measuredWidth;

            Log.d("firstWidth", width + "");
        } else {
            View view = llTabLayout.getChildAt(3);
            int measuredWidth = view.getMeasuredWidth();
            measuredWidth += SizeUtil.dp2px(10);
            width = measuredWidth;

            Log.d("firstWidth", width + "");
        }

        for (int i = 0; i < childCount; i++) {
            View view = llTabLayout.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

            if (fillWidth) {
                // Reset first, so a tab keeps no width or weight left over from an earlier call.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.weight = 0;
                if (noPay) {
                    layoutParams.weight = 1;
                } else if (morePay) {

                    if (i == 2 && !TextUtils.isEmpty(sWaitSend)) {
                        Paint paint = new Paint();
                        paint.setTextSize(16);
                        layoutParams.width = 0;
                        layoutParams.weight = 1;
                    }

                    if (i == 3 && !TextUtils.isEmpty(sWaitReceive)) {
                        layoutParams.width = 0;
                        layoutParams.weight = 1;
                    }

                } else {
                    // Example: on a 1080 px screen with width 230, each plain tab gets (1080 -
                    // 230) / 5 = 170 px, and the weighted badge tab takes the remaining space.
                    layoutParams.width = (PhoneUtil.getScreenSize().x - width) / 5;

                    if (i == 2 && !TextUtils.isEmpty(sWaitSend)) {
                        layoutParams.width = 0;
                        layoutParams.weight = 1;
                    }

                    if (i == 3 && !TextUtils.isEmpty(sWaitReceive)) {
                        layoutParams.width = 0;
                        layoutParams.weight = 1;
                    }

                }

            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // Setting the params again requests a new layout, so the changes take effect.
            view.setLayoutParams(layoutParams);
        }
        Log.d("tag", llTabLayout.getLayoutParams().width + "");
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!ListUtil.isEmpty(mListFragments)) {
            LogUtil.e("orderhomefragment--onvisible", mViewPager.getCurrentItem() + "");
            Integer curFragmentIndex = mViewPager.getCurrentItem();
            OrderListFragmentNew currentFragment = mListFragments.get(curFragmentIndex);
            if (currentFragment != null && currentFragment.isAdded()) { // 检测Fragment是否已添加
                currentFragment.onVisible();
            }
            getVisibleData();
        }
    }

    /**
     * Reloads the banner and the badge counts; it is protected so a subclass can change what a
     * visit loads.
     */
    protected void getVisibleData() {
        fetchAdvertisementList();
        getTabShowNum();
    }

    private void initPager() {

        // With six pages, a limit of 6 covers every other page, so all six list fragments are
        // created and kept rather than destroyed when off screen.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Returns the existing instance, so the list must hold a fragment for every
                // position below getCount.
                return mListFragments.get(position);
            }

            @Override
            public int getCount() {
                return mListFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                Log.d("123", "getPageTitle");
                return mOrderState[position].getOrderStatusName();
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
                LogUtil.e("viewpager", "restoreState");
                mListFragments.clear();
                Bundle bundle = (Bundle) state;
                if (bundle != null) {
                    for (OrderStatusEnum orderStatusEnum : mOrderState) {
                        OrderListFragmentNew fragment = (OrderListFragmentNew) getChildFragmentManager().getFragment(
                                bundle, String.valueOf(orderStatusEnum.getOrderStatus()));
                        if (fragment != null) {
                            mListFragments.add(fragment);
                        }
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public Parcelable saveState() {
                LogUtil.e("viewpager", "saveState");
                Bundle bundle = new Bundle();
                for (int i = 0; i < mListFragments.size(); i++) {
                    OrderListFragmentNew fragment = mListFragments.get(i);
                    if (fragment != null && fragment.isAdded()) {
                        getChildFragmentManager().putFragment(bundle, String.valueOf(fragment.getOrderStatus()), fragment);
                    }
                }
                return bundle;
            }

        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab row in step when the user swipes.
                setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setSubPage(int i) {
        super.setSubPage(i);
        if (i >= 0 && i < mListFragments.size()) {
            mViewPager.setCurrentItem(i, false);
        }
    }

    @Override
    public int getSubPage() {
        return mViewPager.getCurrentItem();
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    protected void initStatusBar() {
        // Makes the bar taller by the status bar height and pads its top by the same amount, so
        // its content sits below the status bar.
        int statusMargin = PhoneUtil.getStatusBarHeight(mActivity);
        //适配navigation的状态栏
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        layoutParams.height += statusMargin;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0, statusMargin, 0, 0);
    }

    private void initTab() {
        int length = mOrderState.length;
        for (int i = 0; i < length; i++) {
            // A separate copy per pass of the loop, so each click listener keeps its own index.
            int tabIndex = i;
            // Inflated against the row but not attached, so the tab gets LinearLayout params,
            // which setTabWidth later casts and edits.
            final View layoutTab = getLayoutInflater().inflate(R.layout.order_layout_tab, llTabLayout, false);

            TextView titleTv = layoutTab.findViewById(R.id.tv_tab_title);

            titleTv.setText(mOrderState[i].getOrderStatusName());

            layoutTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tab click only moves the pager; the highlight changes through
                    // onPageSelected.
                    mViewPager.setCurrentItem(tabIndex);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            llTabLayout.addView(layoutTab);
        }
    }

    private void initFragments() {
        // Builds the list only once, so a view rebuilt on the same fragment instance reuses the
        // existing children; each child gets its status value under the orderStatus argument key.
        if (ListUtil.isEmpty(mListFragments)) {
            for (OrderStatusEnum order : mOrderState) {
                OrderListFragmentNew fragment = new OrderListFragmentNew();
                Bundle arguments = new Bundle();
                arguments.putInt("orderStatus", order.getOrderStatus());
                fragment.setArguments(arguments);
                mListFragments.add(fragment);
            }
        }
    }

    @Override
    public void backTop() {
        // Passes backTop to the current page's fragment if it is attached.
        if (!ListUtil.isEmpty(mListFragments)) {
            Integer curFragmentIndex = mViewPager.getCurrentItem();
            OrderListFragmentNew currentFragment = mListFragments.get(curFragmentIndex);
            if (currentFragment != null && currentFragment.isAdded()) { // 检测Fragment是否已添加
                currentFragment.backTop();
            }
        }
    }

    /**
     * 获取轮播图接口
     */
    private void fetchAdvertisementList() {
        addSubscription(RetrofitHelper.getApi().fetchAdvertisementList(RetrofitHelper.getParams(
                "advertisementList.get", null, new StatisticalData("订单列表")
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<AdvertisesmentListPOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<AdvertisesmentListPOJO>> listGsonResult) {
                        super.onSuccess(listGsonResult);
                        ArrayList<AdvertisesmentListPOJO> data = listGsonResult.getData();
                        if (!ListUtil.isEmpty(data)) {
                            String positionName = data.get(0).getPositionName();
                            // The banner shows only when the first entry's position name contains
                            // the ORDER_LIST and TOP types joined by a dash; the whole list and
                            // the first entry's id go to the view. Empty data or any other
                            // position hides the banner.
                            if (positionName.contains(AdvertisementEnum.ORDER_LIST.getType() + "-" + AdvertisementEnum.TOP.getType())) {
                                ViewHelper.setVisibility(advertisementView, View.VISIBLE);
                                Integer id = data.get(0).getId();
                                advertisementView.setData(data, mSubscriptions, null, AdvertisementEnum.ORDER_LIST.getType(), AdvertisementEnum.TOP.getType(), id);
                            } else {
                                ViewHelper.setVisibility(advertisementView, View.GONE);
                            }
                        } else {
                            ViewHelper.setVisibility(advertisementView, View.GONE);
                        }
                    }
                }));
    }

}
