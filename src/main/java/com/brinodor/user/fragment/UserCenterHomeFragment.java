package com.brinodor.user.fragment;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.HomeCenterPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserCenterOrderNumPOJO;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.constant.Constant;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.MOYUUnReadMsgEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.router.IOrderService;
import com.brinodor.common.router.MainService;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUTabItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.user.R;
import com.brinodor.user.adapter.UserCenterAdapter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description：我的首页
 */
public class UserCenterHomeFragment extends BaseHomeFragment implements View.OnClickListener,
        UserCenterAdapter.OnToolsCustomServicesClickListener {
    public static final String PAGE_NAME = "个人中心";
    @BindView(4335)
    SmartRefreshLayout user_center_refresh;
    @BindView(4337)
    Toolbar mToolbar;
    @BindView(4322)
    AppBarLayout mAppBarLayout;
    @BindView(4236)
    LinearLayout titleParent;
    @BindView(4324)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(4325)
    LinearLayout mHeaderContentLayout;
    @BindView(4326)
    FrameLayout mHeaderBgLayout;
    @BindView(4327)
    RecyclerView mRecyclerView;
    @BindView(4328)
    ImageView user_center_message;
    @BindView(4329)
    TextView mMessageNumTextView;
    @BindView(4330)
    TextView mNameTextView;
    @BindView(4338)
    TextView mSmallNameTextView;
    @BindView(3947)
    TextView phone;
    @BindView(3643)
    TextView mBalanceTextView;
    @BindView(3644)
    TextView mBalanceTextViewDes;
    @BindView(3646)
    LinearLayout item_user_center_card_official;
    @BindView(3655)
    TextView item_user_center_today_purchase;
    @BindView(3656)
    TextView item_user_center_today_purchase_des;
    @BindView(3649)
    TextView item_user_center_month_purchase;
    @BindView(3650)
    TextView item_user_center_month_purchase_des;
    @BindView(4323)
    ImageView mAvatarImageView;
    @BindView(3229)
    View avatarBg;
    @BindView(4336)
    ImageView user_center_setting;
    @BindView(4082)
    TextView see_all;
    @BindView(3998)
    TextView receive_count;
    @BindView(4089)
    TextView send_count;
    @BindView(3476)
    TextView finish_count;
    @BindView(3984)
    TextView prepay_count;
    @BindView(4334)
    AUTabItem mOrderSendView;
    @BindView(4333)
    AUTabItem mHistoryView;
    @BindView(4331)
    AUTabItem mOrderFinishView;
    @BindView(4332)
    AUTabItem mOrderPayView;
    @BindView(3689)
    ImageView iv_user_center_top;
    @BindView(3929)
    FrameLayout parentLayout;
    private GridLayoutManager mLayoutManager;
    private int mHDHUnReadCount;
    private int mMYUnReadCount;
    private int mAppBarState;
    private boolean mIsNeedExpand;
    private UserCenterAdapter mAdapter;
    private MainService mMainService;
    private HomeCenterPOJO mHomePOJO;
    private UserInfoPOJO mUserInfoPOJO;
    private int mScrollState;
    private boolean mIsFirstLoading = true;
    private int mAvatarOffset;
    private String searchAfter;
    private int mPage = 1;

    @OnClick({4332, 4334, 4333, 4331, 4336, 4328, 4329, 4323, 4330, 4338, 3645, 3646, 4082})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.item_user_center_card_official) {
            ToActivityUtil.toWebActivity(mActivity, null, LoginHelper.getStaticInfo().getResources().getGuaranteeAgreement());
        } else if (id == R.id.user_center_order_pay) {  //订单--待付款
            ToActivityUtil.toOrderListActivity(mActivity, 1);
        } else if (id == R.id.user_center_order_send) { //订单--待发货
            ToActivityUtil.toOrderListActivity(mActivity, 2);
        } else if (id == R.id.user_center_order_receive) {  //订单--待收货
            ToActivityUtil.toOrderListActivity(mActivity, 3);
        } else if (id == R.id.user_center_order_finish) {   //订单--已完成
            ToActivityUtil.toOrderListActivity(mActivity, 4);
        } else if (id == R.id.user_center_setting) {    //设置
            ToActivityUtil.toSettingActivity(mActivity,new StatisticalData(PAGE_NAME));
        } else if (id == R.id.user_center_message || id == R.id.user_center_message_num) {  //消息
            JumpPOJO jumpPOJO = new JumpPOJO(PageEnum.PAGE_MESSAGE.getPageNumber());
            JumpUtil.jump(mActivity, jumpPOJO,new StatisticalData(PAGE_NAME));
        } else if (id == R.id.user_center_avatar || id == R.id.user_center_name || id == R.id.user_center_top_name) { //头像 名称 昵称
            // 不做处理
        } else if (id == R.id.item_user_center_card_balance) {  //余额
            ToActivityUtil.toBalanceActivity(mActivity, null);
        } else if (id == R.id.see_all) {    //全部订单
            ToActivityUtil.toOrderListActivity(mActivity, 0);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initView(View rootView) {
        mMainService = (MainService) ARouter.getInstance().build("/service/Main").navigation();
        initStatusBar();
        initList();
        setPhoneNum();
        setListener();
        initRxBusForUnReadCount();
        initRxBusForPersonalise();
    }

    private void setPhoneNum() {
        if (LoginHelper.getUserInfo() != null) {
            String phoneNum = LoginHelper.getUserInfo().getPhone();
            if (TextUtils.isEmpty(phoneNum)) {
                phone.setVisibility(View.GONE);
            } else {
                phone.setVisibility(View.VISIBLE);
                // The regex masks the middle four digits of an 11-digit run. For example,
                // "12345678901" becomes "123 **** 8901". Strings with no such run are shown
                // unchanged.
                phone.setText(phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1 **** $2"));
            }

        }
    }

    private void initStatusBar() {
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        // The status bar height is added as top padding so header and toolbar content start below
        // the status bar.
        mHeaderBgLayout.setPadding(0, statusBarHeight, 0, 0);
        mToolbar.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (LoginHelper.isLogin()) {
            // Until a user-info request succeeds, every visible pass rebuilds the list with
            // fetchHomeData(true) and shows the locally cached user info first. The non-refresh
            // fetch below still runs, so the ad and module requests go out twice on those passes.
            if (mIsFirstLoading) {
                fetchHomeData(true);
                setUserInfo(LoginHelper.getUserInfo());
            }
            fetchHomeData(false);
            fetchUserInfo();
            messageCountUnread();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible) {
            if (LoginHelper.isLogin()) {
                fetchUserCenterOrderNums();
            }
            LogUtil.e("页面显示", "fragment 切换显示");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginHelper.isLogin()) {
            fetchUserCenterOrderNums();
        }
        messageCountUnread();
        // User info and home amounts are refreshed on resume only when this fragment is the
        // current tab and the user is logged in.
        if (mMainService.isMyTab(mActivity, UserCenterHomeFragment.this) && LoginHelper.isLogin()) {
            fetchUserInfo();
            fetchHomeData(false);
        }
        setPhoneNum();
    }

    private void initList() {
        // The goods feed uses a two-column grid.
        mLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(SizeUtil.dp2px(5), SizeUtil.dp2px(10)));
        mAdapter = new UserCenterAdapter(mActivity, this);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off; the layout is used only for load-more. A zero footer height
        // hides the loading footer.
        user_center_refresh.setEnableRefresh(false);
        user_center_refresh.setFooterHeight(0f);
    }

    private void setListener() {
        showBottomDataByPersonal();
        user_center_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                fetchGoodsList();
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The last scroll state is kept so backTop() can tell whether the list is idle.
                mScrollState = newState;
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int verticalOffsetDiff;
                float alpha;

                // The offset is zero when the bar is fully expanded and grows negative as it
                // collapses, so its absolute value is the distance collapsed so far.
                verticalOffsetDiff = Math.abs(verticalOffset);  // 垂直偏移量差，偏移量乘-1
                int totalScrollRange = appBarLayout.getTotalScrollRange(); // 垂直滚动范围

                // mAvatarOffset stays 0 until the post() block below has run. Returning here also
                // keeps the division that computes alpha from dividing by zero.
                if (mAvatarOffset <= 0) {
                    return;
                }
                // 偏移量最多取到头像的偏移距离
                if (verticalOffsetDiff > mAvatarOffset) {
                    verticalOffsetDiff = mAvatarOffset;
                }

                // alpha runs from 0 (expanded) to 1 (collapsed by mAvatarOffset or more). For
                // example, with a 141px offset and 70px collapsed, alpha is about 0.5.
                alpha = (verticalOffsetDiff * 1.0f / mAvatarOffset);
                // The scale shrinks linearly from full size to half size. At alpha 0.5 the scale
                // is 0.75.
                float scale = 1 - 0.5f * alpha;
                LogUtil.i("onOffsetChanged__", "verticalOffsetDiff:  " + verticalOffsetDiff + "  totalScrollRange: " + totalScrollRange+"  mAvatarOffset: "+mAvatarOffset+ "  scale: " + scale +" ");

                // A pivot at the left edge and mid-height makes the avatar shrink toward its left
                // side while staying vertically centred.
                mAvatarImageView.setPivotX(0);
                mAvatarImageView.setPivotY(mAvatarImageView.getHeight() * 1.0f / 2);
                mAvatarImageView.setScaleX(scale);
                mAvatarImageView.setScaleY(scale);

                float translationY = mAvatarOffset * alpha;
                if (verticalOffsetDiff <= mAvatarOffset) {
                    // The avatar moves up by exactly the collapsed distance, capped at
                    // mAvatarOffset, so it tracks the header until the cap is reached.
                    mAvatarImageView.setTranslationY(-verticalOffsetDiff);
                } else {
                    mAvatarImageView.setTranslationY(-mAvatarOffset);
                }
                Log.i("translationY", "translationY  " + translationY);
                Log.i("verticalOffsetDiff", "verticalOffsetDiff  " + verticalOffsetDiff);

                toolsChange(alpha);
                // mAppBarState is 0 when fully expanded or fully collapsed, 1 when collapsed by at
                // least half the range, and -1 when collapsed by less than half.
                if (verticalOffset == 0) {
                    mAppBarState = 0;
                } else {
                    if (verticalOffsetDiff >= totalScrollRange) {
                        // appbar完全关闭
                        mAppBarState = 0;
                    } else {
                        if (verticalOffsetDiff >= totalScrollRange / 2) {
                            //appbar处于打开和关闭的中间
                            mAppBarState = 1;
                        } else {
                            //appbar处于打开状态
                            mAppBarState = -1;
                        }
                    }
                }
            }

        });
        // This runs after layout, once the status bar height and the views' layout params can be
        // read.
        mAppBarLayout.post(() -> {
            // 控制头像的位置
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mAvatarImageView.getLayoutParams();
            // The avatar sits 44dp below the status bar.
            lp.topMargin = PhoneUtil.getStatusBarHeight(mActivity) + SizeUtil.dp2px(44);  //dp
            mAvatarImageView.setLayoutParams(lp);
            // Over 47dp of collapse the avatar finishes shrinking and moving. On a density-3
            // screen this is 141px.
            mAvatarOffset =  SizeUtil.dp2px(47);
            Log.i("mAvatarOffset", mAvatarOffset+"");
            //修改显示的时候 头部的宽高
            ViewGroup.LayoutParams layoutParams = iv_user_center_top.getLayoutParams();
            // The header image height is the status bar height plus 200dp, so the image also fills
            // the area behind the status bar.
            layoutParams.height = PhoneUtil.getStatusBarHeight(mActivity)+SizeUtil.dp2px(200);
            iv_user_center_top.setLayoutParams(layoutParams);
        });
    }

    /**
     * 只有开启个性化推荐时才允许加载更多
     */
    private void showBottomDataByPersonal() {
        if (LoginHelper.getPersonalise()) {
            user_center_refresh.setEnableLoadMore(true);
        } else {
            user_center_refresh.setEnableLoadMore(false);
        }
    }

    private void toolsChange(float alpha) {
        // Icon and status-bar changes are applied only while the fragment is created and visible.
        if (mIsCreated && mIsVisible) {
            Log.e("alpha", alpha + "");
            int alphaInt;
            if (alpha > 1) {    //代表着往上滑动，表明完全显示的时候
                user_center_message.setImageResource(R.drawable.icon_new_black_message);
                user_center_setting.setImageResource(R.drawable.ic_setting_black);
                showSmallHeader(true);
                showMsgNumWay(false);
                setAppearanceLightStatusBars(true);
                alphaInt = 255;
            } else if (alpha < 0) { //代表着没有开始滑动
                user_center_message.setImageResource(R.drawable.icon_new_message);
                user_center_setting.setImageResource(R.drawable.ic_setting);
                showSmallHeader(false);
                showMsgNumWay(false);
                setAppearanceLightStatusBars(false);
                alphaInt = 0;
            } else {    //代表处于过度时期
                // The toolbar's white background fades in with alpha. For example, alpha 0.4 gives
                // 102 out of 255.
                alphaInt = (int) (255 * alpha);
                // Past the halfway point the header switches to dark icons, the small name and
                // dark status-bar icons, to suit the whitening toolbar.
                if (alpha > 0.5) {
                    user_center_message.setImageResource(R.drawable.icon_new_black_message);
                    user_center_setting.setImageResource(R.drawable.ic_setting_black);
                    showSmallHeader(true);
                    showMsgNumWay(false);
                    setAppearanceLightStatusBars(true);
                } else {
                    user_center_message.setImageResource(R.drawable.icon_new_message);
                    user_center_setting.setImageResource(R.drawable.ic_setting);
                    showSmallHeader(false);
                    showMsgNumWay(false);
                    setAppearanceLightStatusBars(false);
                }

            }
            // Only the alpha channel changes; the colour stays white.
            mToolbar.setBackgroundColor(Color.argb(alphaInt, 255, 255, 255));
        }
    }

    /**
     * Passing true requests dark status-bar icons, suited to a light background.
     */
    private void setAppearanceLightStatusBars(boolean dark) {
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getActivity().getWindow().getDecorView());
        // A null controller means there is no window to style, so the call is skipped.
        if (windowInsetsController == null) {
            return;
        }
        windowInsetsController.setAppearanceLightStatusBars(dark);
    }

    private void showSmallHeader(boolean toBack) {
        if (toBack) {
            ViewHelper.setVisibility(mSmallNameTextView, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(mSmallNameTextView, View.GONE);
        }
    }

    private void showMsgNumWay(boolean toBack) {
        if (toBack) {
            mMessageNumTextView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_white_corner50dp));
            mMessageNumTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_user_DD001F));
        } else {
            mMessageNumTextView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.user_shape_rect_red_round));
            mMessageNumTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_white));
        }
    }

    @Override
    public void backTop() {
        if (mLayoutManager != null) {
            // The cancel event stops any touch or fling in progress, so it cannot override the
            // jump to the top.
            mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        }

        // The app bar is expanded with animation only when the list is idle. mIsNeedExpand is set
        // either way.
        if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
            mAppBarLayout.setExpanded(true, true);
        }
        mIsNeedExpand = true;
    }

    private void fetchUserInfo() {
        Subscription subscription = RetrofitHelper.getApi().fetchUserInfo(RetrofitHelper.getParams("user.getUserInfo", "1.1", null, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<UserInfoPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<UserInfoPOJO> model) {
                        super.onSuccess(model);
                        // The first-loading flag is cleared only after user info arrives, and the
                        // result is also stored through LoginHelper for later reads.
                        mIsFirstLoading = false;
                        UserInfoPOJO userInfoPOJO = model.getData();
                        mUserInfoPOJO = userInfoPOJO;
                        LogUtil.d("userInfoPOJO--", userInfoPOJO.getBalance());
                        LoginHelper.saveUserInfo(userInfoPOJO);
                        setUserInfo(userInfoPOJO);
                    }
                });
        addSubscription(subscription);
    }

    //获取广告列表
    private void fetchAdvertisementList(RxBus.OnRxBusListener onRxBusListener) {
        Subscription subscription = RetrofitHelper.getApi().fetchAdvertisementList(
                RetrofitHelper.getParams("advertisementList.get", null, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<AdvertisesmentListPOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<AdvertisesmentListPOJO>> model) {
                        super.onSuccess(model);
                        if (onRxBusListener != null) {
                            onRxBusListener.OnRxBus(model.getData());
                        }
                    }
                });
        addSubscription(subscription);
    }

    private void fetchUserCenterOrderNums() {
        Subscription subscription = RetrofitHelper.getApi().getOrderNum(
                RetrofitHelper.getParams("order.getOrderNum", null, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<UserCenterOrderNumPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<UserCenterOrderNumPOJO> model) {
                        super.onSuccess(model);

                        UserCenterOrderNumPOJO.OrderNumMapBean orderNumMap = model.getData().getOrderNumMap();
                        // The four counts come from get_$7, get_$1, get_$2 and get_$3, in that
                        // order, for the pending-payment, pending-shipment, pending-receipt and
                        // finished badges.
                        int prepay_count = orderNumMap.get_$7();
                        int send_count = orderNumMap.get_$1();
                        int receive_count = orderNumMap.get_$2();
                        int finish_count = orderNumMap.get_$3();

                        // A badge is shown only for a count above zero, and its text is capped by
                        // getCount.
                        if (prepay_count > 0) {
                            UserCenterHomeFragment.this.prepay_count.setVisibility(View.VISIBLE);
                            UserCenterHomeFragment.this.prepay_count.setText(UserCenterHomeFragment.this.getCount(prepay_count));
                        } else {
                            UserCenterHomeFragment.this.prepay_count.setVisibility(View.GONE);
                        }
                        if (send_count > 0) {
                            UserCenterHomeFragment.this.send_count.setVisibility(View.VISIBLE);
                            UserCenterHomeFragment.this.send_count.setText(UserCenterHomeFragment.this.getCount(send_count));
                        } else {
                            UserCenterHomeFragment.this.send_count.setVisibility(View.GONE);
                        }
                        if (receive_count > 0) {
                            UserCenterHomeFragment.this.receive_count.setVisibility(View.VISIBLE);
                            UserCenterHomeFragment.this.receive_count.setText(UserCenterHomeFragment.this.getCount(receive_count));
                        } else {
                            UserCenterHomeFragment.this.receive_count.setVisibility(View.GONE);
                        }
                        if (finish_count > 0) {
                            UserCenterHomeFragment.this.finish_count.setVisibility(View.VISIBLE);
                            UserCenterHomeFragment.this.finish_count.setText(UserCenterHomeFragment.this.getCount(finish_count));
                        } else {
                            UserCenterHomeFragment.this.finish_count.setVisibility(View.GONE);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Counts above 99 read "99+". For example, 150 gives "99+" and 7 gives "7".
     */
    private String getCount(int count) {
        String result = "";
        if (count > 99) {
            result = "99+";
        } else {
            result = count + "";
        }
        return result;
    }

    private void setUserInfo(UserInfoPOJO userInfoPOJO) {
        if (userInfoPOJO != null) {
            //昵称
            String nickName = userInfoPOJO.getNickname();
            // A null nickname is shown as an empty string in both the large and the small name
            // views.
            mNameTextView.setText(nickName == null ? "" : nickName);
            mSmallNameTextView.setText(nickName == null ? "" : nickName);
            //头像
            String avatar = userInfoPOJO.getLogoUrl();
            GlideUtil.loadImage(mActivity, avatar, Constant.getPlaceHolderRes("PLACE_SQUARE"))
                    .into(mAvatarImageView);
        }
    }

    /**
     * 列表条目点击
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.item_user_center_balance) {
            ToActivityUtil.toBalanceActivity(mActivity, null);
        } else if (viewId == R.id.item_user_center_coupon) {
            ToActivityUtil.toMyCouponAllActivity(mActivity, null);
        } else if (viewId == R.id.item_user_center_address) {
            ToActivityUtil.toAddressListActivityFromUserCenter(mActivity, null);
        } else if (viewId == R.id.item_user_center_service) {
            enterMoYuService();
        } else if (viewId == R.id.item_user_center_help) {
            StaticResourceInfoPOJO staticInfo = LoginHelper.getStaticInfo();
            LogUtil.d("url", staticInfo.getResources().getHelpUrl());
            ToActivityUtil.toWebActivity(mActivity, null, staticInfo.getResources().getHelpUrl());
        } else if (viewId == R.id.item_user_about) {
            String introduce = LoginHelper.getStaticInfo().getResources().getIntroduce();
            ToActivityUtil.toWebActivity(mActivity, null, introduce);
        }
        // This click is tracked for every id, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onClicked() {
        enterMoYuService();
    }

    @Override
    public boolean needLogin() {
        return true;
    }

    private void enterMoYuService() {
        IOrderService service = (IOrderService) ARouter.getInstance().build("/order//service").navigation();
        // If the route resolves to no service, the tap does nothing.
        if (service != null) {
            service.enterOnLineServicePage(mActivity);
        }
    }

    /**
     * 接受消息未读总数
     */
    private void initRxBusForUnReadCount() {
        RxBus.instance().registerRxBus(this, RxBusCode.MOYU_UNREAD_MSG_CHANGE, (MOYUUnReadMsgEvent moyuUnReadMsgEvent) -> {
            // The customer-service unread count is kept separately from the message-centre count;
            // showMsgNum adds the two together.
            if (moyuUnReadMsgEvent != null && moyuUnReadMsgEvent.getMoyuUnReadMsg() != null) {
                int count = moyuUnReadMsgEvent.getMoyuUnReadMsg().getUnReadMessageCount();
                mMYUnReadCount = count;
                // A zero count clears the subtitle instead of showing "0条未读".
                mAdapter.notifyCustomServiceSubTitle(count != 0 ? String.format("%s条未读", count) : "");
                showMsgNum();
            }
        });
    }

    private void initRxBusForPersonalise() {
        RxBus.instance().registerRxBus(this, RxBusCode.LOGINNOTIFYREFRESH, (LoginNotifyEvent loginNotifyEvent) -> {
            // On this status, load-more is re-enabled or disabled to match the personalise
            // setting, paging restarts, and the list is rebuilt.
            if (loginNotifyEvent.getStatus() == 1) {
                showBottomDataByPersonal();
                mPage = 1;
                fetchHomeData(true);
            }
        });
    }

    /**
     * 显示消息总条数
     */
    private void showMsgNum() {
        // The badge shows the message-centre count plus the customer-service count. For example,
        // 60 + 50 reads "99+". The text is set even when the badge is hidden.
        int count = mHDHUnReadCount + mMYUnReadCount;
        if (count <= 0) {
            mMessageNumTextView.setVisibility(View.GONE);
        } else {
            mMessageNumTextView.setVisibility(View.VISIBLE);
        }
        if (count > 99) {
            mMessageNumTextView.setText("99+");
        } else {
            mMessageNumTextView.setText("" + count);
        }
    }

    /**
     * 获取未读消息总数
     */
    private void messageCountUnread() {
        // The request is skipped only when the user is logged out and the message page requires
        // login.
        if (!LoginHelper.isLogin() && LoginHelper.needLogin(PageEnum.PAGE_MESSAGE.getPageNumber())) {
            return;
        }
        Subscription subscription = RetrofitHelper.getApi().messageCountUnread(RetrofitHelper.getParams("message.countUnread", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Integer>>(mActivity, false) {


                    @Override
                    public void onSuccess(GsonResult<Integer> result) {
                        super.onSuccess(result);
                        int unReadCount = result.getData();
                        mHDHUnReadCount = unReadCount;
                        showMsgNum();
                    }

                    @Override
                    public void onFailed(GsonResult<Integer> result) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
        addSubscription(subscription);
    }

    private void fetchGoodsList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        // Page 1 starts a fresh search. Later pages send back the searchAfter cursor from the
        // previous response.
        if (mPage != 1) {
            map.put("searchAfter", searchAfter);
        }
        map.put("limit", 20);
        // This relies on mHomePOJO having been set by fetchHomeData.
        JumpPOJO jumpPOJO = mHomePOJO.getAreaData().getSourceJump();
        if (jumpPOJO != null) {
            if (!TextUtils.isEmpty(jumpPOJO.getJumpData())) {
                List<String> sourceIds = new ArrayList<>();
                sourceIds.add(jumpPOJO.getJumpData());
                // When the source jump carries data, it is sent as a one-element maskKeys list.
                map.put("maskKeys", sourceIds);
            }
        }
        Subscription subscription = RetrofitHelper.getApi().fetchGoodsList(RetrofitHelper.getParams("item.search", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> model) {
                        super.onSuccess(model);
                        GoodsListPOJO pojo = model.getData();
                        searchAfter = pojo.getSearchAfter();
                        // The page and cursor come from the server, not from incrementing locally.
                        mPage = pojo.getNextPage();
                        mAdapter.setItemStylePOJO(pojo.getItemStyle());
                        setData(pojo);
                        // The footer reports no more data once the next page passes the total. For
                        // example, with totalPage 3, loading page 3 returns nextPage 4.
                        user_center_refresh.setNoMoreData(mPage > pojo.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        // The load-more spinner is stopped here, so it runs whatever the outcome
                        // of the request.
                        user_center_refresh.finishLoadMore();
                    }
                });
        addSubscription(subscription);
    }

    private void setData(GoodsListPOJO pojo) {
        List<GoodsPOJO> dataList = pojo.getDataList();
        if (!ListUtil.isEmpty(dataList)) {
            // New goods are appended after the existing items, starting at the previous item
            // count.
            int start = mAdapter.getItemCount();
            mAdapter.appendGoods(dataList);
            mAdapter.notifyItemRangeInserted(start, dataList.size());
            mAdapter.notifyItemRangeChanged(start, dataList.size());
        }
    }

    private void fetchHomeData(boolean isNeedRefresh) {
        // The module request is sent from inside the ad list's success callback, so the adapter
        // always receives both together.
        fetchAdvertisementList(new RxBus.OnRxBusListener<ArrayList<AdvertisesmentListPOJO>>() {
            @Override
            public void OnRxBus(ArrayList<AdvertisesmentListPOJO> advertisesmentListPOJO) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("userPageType", 2);
                Subscription subscription = RetrofitHelper.getApi().fetchHomeCenterData(RetrofitHelper.getParams("personalCenter.getModules", "1.1",
                        map, new StatisticalData(PAGE_NAME)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MySubscriber<GsonResult<HomeCenterPOJO>>(mActivity, false) {
                            @Override
                            public void onSuccess(GsonResult<HomeCenterPOJO> model) {
                                super.onSuccess(model);
                                mHomePOJO = model.getData();
                                // Header amounts are updated on every call. The list is rebuilt
                                // only when a refresh is asked for and the custom-service list is
                                // not empty.
                                setAmountInfo(mHomePOJO);
                                if (!isNeedRefresh) {
                                    return;
                                }
                                if (!ListUtil.isEmpty(mHomePOJO.getAreaData().getCustomService())) {
                                    if (LoginHelper.getPersonalise()) {
                                        //个性化推荐开启，加载下方商品
                                        mAdapter.setUserCenterData(mHomePOJO, advertisesmentListPOJO, false);
                                        mAdapter.notifyDataSetChanged();
                                        mPage = 1;
                                        fetchGoodsList();
                                    } else {
                                        //个性化推荐关闭
                                        mAdapter.setUserCenterData(mHomePOJO, advertisesmentListPOJO, true);
                                        mAdapter.notifyDataSetChanged();
                                        // With personalise off no goods follow, so the list is
                                        // returned to the top.
                                        backTop();
                                    }
                                }
                            }

                            @Override
                            public void onFailed(GsonResult<HomeCenterPOJO> result) {
                                super.onFailed(result);
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
                addSubscription(subscription);
            }
        });
    }

    private void setAmountInfo(HomeCenterPOJO pojo) {
        HomeCenterPOJO.AreaDataBean areaData = pojo.getAreaData();
        // 1：背景1，2：背景2，3：背景3
        Integer backgroundType = areaData.getTopBackgroundType();
        String bgColor = areaData.getBackgroundColor();
        String bgUrl = "";
        // Types 1, 2 and 3 pick one of three images. Any other value leaves bgUrl empty.
        if (backgroundType == 1) {
            bgUrl = areaData.getBackgroundOneImage();
        } else if (backgroundType == 2) {
            bgUrl = areaData.getBackgroundSecondImage();
        } else if (backgroundType == 3) {
            bgUrl = areaData.getBackgroundImage();
        }
        //设置头部的背景照片
        Glide.with(mActivity).load(bgUrl).into(iv_user_center_top);
        //设置头部的背景颜色
        if (!TextUtils.isEmpty(bgColor)) {
            parentLayout.setBackgroundColor(Color.parseColor(bgColor));
        }


        //余额信息
        String balance = pojo.getBalance();
        mBalanceTextView.setText(
                PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", balance),
                        SizeUtil.dp2px(13), SizeUtil.dp2px(18)));

        //今日消费
        String todayPayAmount = pojo.getTodayPayAmount();
        item_user_center_today_purchase.setText(
                PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", todayPayAmount),
                        SizeUtil.dp2px(13), SizeUtil.dp2px(18)));

        //本月消费
        String monthPayAmount = pojo.getMonthPayAmount();
        item_user_center_month_purchase.setText(
                PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", monthPayAmount),
                        SizeUtil.dp2px(13), SizeUtil.dp2px(18)));

        //设置头部的文字颜色
        setHeaderTextViewColor(areaData);
    }

    /**
     * 设置顶部文字颜色
     *
     * @param areaData 顶部区域数据
     */
    private void setHeaderTextViewColor(HomeCenterPOJO.AreaDataBean areaData) {
        String fontColor = areaData.getFontColor();
        // Only the short forms "#000" and "#fff" are expanded to six digits; other values are
        // passed on as they are.
        if ("#000".equals(fontColor)) {
            fontColor = "#000000";
        } else if ("#fff".equals(fontColor)) {
            fontColor = "#ffffff";
        }
        ViewHelper.setTextViewColor(mNameTextView, fontColor);
        ViewHelper.setTextViewColor(phone, fontColor);
        ViewHelper.setTextViewColor(item_user_center_today_purchase, fontColor);
        ViewHelper.setTextViewColor(item_user_center_month_purchase, fontColor);
        ViewHelper.setTextViewColor(mBalanceTextView, fontColor);
        ViewHelper.setTextViewColor(mBalanceTextViewDes, fontColor);
        ViewHelper.setTextViewColor(item_user_center_today_purchase_des, fontColor);
        ViewHelper.setTextViewColor(item_user_center_month_purchase_des, fontColor);
    }

}
