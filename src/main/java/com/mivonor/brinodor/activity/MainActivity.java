/*
 * Hosts the bottom-tab home screen: a ViewPager of BaseHomeFragment pages with a horizontal footer
 * menu list. initView, overridden from the base activity, wires the footer adapter and RxBus
 * handlers and starts fetchMenus. The menu result, or the fallback in initFragment, fills
 * menuDataList and mFragmentList and then calls init, which attaches the pager and picks the first
 * tab. Tab switches go through selectTab, which keeps mTargetPosition, oldTabHome and homeToOther
 * in step and reports changes to HomeTaskManger. Both lists are indexed with the same position, so
 * they are expected to line up entry for entry.
 */
package com.mivonor.brinodor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.MainMenusPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.router.IGoodsService;
import com.brinodor.common.util.DownloadUtils;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PermissionUtil;
import com.brinodor.common.util.ShareUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.WXShareUtil;
import com.brinodor.common.view.AUTabLayout;
import com.brinodor.order.manager.MOYUServicesManager;
import com.brinodor.user.UserModuleManager;
import com.mivonor.brinodor.MyApplication;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.FooterMenusAdapter;
import com.mivonor.brinodor.constant.MenusData;
import com.mivonor.brinodor.manger.AppEnvironmentManager;
import com.mivonor.brinodor.manger.ShareReportHelper;
import com.mivonor.brinodor.manger.home.HomeTaskManger;
import com.mivonor.brinodor.util.GLGetuiUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
* @name MainActivity
* @summary 主界面
*/

public class MainActivity extends BaseActivity {

    /**
     * Before init it may hold the raw "page" extra, a jump type code filled in by the ARouter
     * injector, or a restored tab index; from init onward it is the index of the selected tab.
     */
    int mTargetPosition;

    /**
     * Set when mTargetPosition was restored from saved state and already holds a tab index.
     */
    private boolean mPositionRestored = false;

    @BindView(R.id.api_btn)
    FloatingActionButton apiBtn;

    @BindView(R.id.main_pager)
    ViewPager mViewPager;

    @BindView(R.id.main_footer)
    AUTabLayout mTabLayout;

    @BindView(R.id.menus_recyc)
    RecyclerView menus_recyc;

    private FooterMenusAdapter footerMenusAdapter;
    /**
     * One fragment per footer menu entry, in the same order as menuDataList, so position i in the
     * pager, the footer adapter and the menu list all name the same page.
     */
    private List<BaseHomeFragment> mFragmentList = new ArrayList<>();
    private List<MainMenusPOJO.FooterMenusPOJO> menuDataList = new ArrayList<>();

    private List<Integer> tabLayoutIcons = new ArrayList<>();
    @BindView(R.id.cart_count)
    TextView cart_count;

    private FragmentManager mFragmentManager;

    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares against it
     * for the 2500 ms double-press window.
     */
    private long mCurTime;

    /**
     * Set when a pending switch moves away from the home tab (from onNewIntent or a successful
     * request 1000). While set, the HOME_RESUME handler does nothing, and the next selectTab that
     * changes tabs skips one HomeTaskManger.onTabChange call and clears it.
     */
    private boolean homeToOther = false;

    /**
     * Whether the home tab was the target when selectTab last ran; compared with the new
     * isHomePage result to detect a home-to-other move.
     */
    Boolean oldTabHome = false;

    /**
     * Set after the first HOME_RESUME event that runs HomeTaskManger.invoke; until then onResume
     * does not forward onHomeResume.
     */
    private boolean init = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A recreated activity also starts LaunchActivity; this happens before super.onCreate, so
        // it runs whatever the base class restores.
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, LaunchActivity.class);
            startActivity(intent);
        }
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // A restored value is a tab index written by onSaveInstanceState, so mPositionRestored
        // stops init from passing it through transIndex as if it were a jump type.
        if (savedInstanceState != null) {
            mTargetPosition = savedInstanceState.getInt("position", -1);
            mPositionRestored = true;
        }
        setContentView(R.layout.activity_main);

        initApiBtn();
    }

    /**
     * The environment-switch button is shown and wired only when AppEnvironmentManager.enable is
     * true; otherwise it keeps its layout visibility and has no listener.
     */
    private void initApiBtn() {
        AppEnvironmentManager appEnvironmentManager = new AppEnvironmentManager();
        if (appEnvironmentManager.enable) {
            apiBtn.setVisibility(View.VISIBLE);
            apiBtn.setOnClickListener(v -> {
                appEnvironmentManager.selectEnvironment(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pager's current item under "position", which onCreate reads back, defaulting
        // to -1 when absent.
        outState.putInt("position", mViewPager.getCurrentItem());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new "page" extra is a jump type code. For example, if menu entry 2 has that jump type,
        // mTargetPosition becomes 2; with no match it becomes 0. Without the extra, the current
        // position is simply selected again.
        int jumpTypeCode = intent.getIntExtra("page", -1);
        if (jumpTypeCode != -1 ) {
            mTargetPosition = transIndex(jumpTypeCode);
        }
        // isHomePage now reflects the new target, so leaving home from a home tab sets homeToOther
        // before selectTab runs.
        Boolean bo = isHomePage();
        if (oldTabHome && !bo) {
            homeToOther = true;
        }
        selectTab(mTargetPosition, -1);
    }

    /**
     * Linear search for the first menu entry whose jump type equals the code. It returns 0 when
     * the list is empty or nothing matches, so unknown codes fall back to the first tab.
     */
    private int transIndex(int jumpTypeCode) {
        for (int i = 0; i < menuDataList.size(); i++) {
            if (jumpTypeCode == menuDataList.get(i).getJump().getJumpType()){
                return  i ;
            }
        }
        return 0 ;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isHomePage() && init) {
            HomeTaskManger.INSTANCE.onHomeResume();
        }
        // Skips tab 0, which needs no fallback. If the selected tab needs login and the user is
        // logged out, the screen returns to tab 0. The index is read from mFragmentList, so
        // mTargetPosition must be in range here.
        if (!ListUtil.isEmpty(mFragmentList) && mTargetPosition > 0) {
            if (!LoginHelper.isLogin() && mFragmentList.get(mTargetPosition).needLogin()) {
                selectTab(0, -1);
            }
        }
    }

    @Override
    protected void initView() {
        int drawableId = TextUtils.equals("com.mivonor.hdh", "com.mivonor.hdh") ? R.drawable.push_hdh : R.drawable.icon_launcher_new;
        WXShareUtil.setShareImageDrawable(drawableId);
        ShareUtil.appName = "com.mivonor.hdh";
        LoginHelper.createEventsDistinctId();

        // SDKs start here only when privacy consent is already stored; otherwise the agree-privacy
        // listener set at the end of initView starts them later.
        if (LoginHelper.getPrivacy()) {
            initThirdSdk();
        }
        initStaticResourceAfter();
        // The response is delivered on the main thread after initView returns, so
        // footerMenusAdapter, created by initRecyc below, exists when the callbacks use it.
        fetchMenus();// 获取menus：init()
        StatusBarUtil.setTransparentForImageView(mActivity, null);//初始化状态栏
        initRecyc();
        registerThirdInfo();//注册微信


        // CATCOUNT refreshes the cart badge, only for a logged-in user.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.CATCOUNT, (Object o) -> {
            if (LoginHelper.isLogin()) {
                fetchCartCount();
            }
        });

        // 登录通知0表示退出登录,其他表示登录成功
        RxBus.instance().registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH, (LoginNotifyEvent o) -> {
            // Logout clears the cart badge. Login restarts order services, push tag and alias, and
            // the cart count.
            if (o.getStatus() == 0) {
                footerMenusAdapter.setCarNum(0);
                HomeTaskManger.INSTANCE.onLoginChange();
            } else {
                MOYUServicesManager.getInstance().init();
                GLGetuiUtil.setPushTagAndAlias(mActivity);
                fetchCartCount();
                //注册
                if (o.getSource() == 1) {
                    // Source 1 is a registration, which passes whether home is the target and the
                    // event's backHome flag instead of a plain login change.
                    HomeTaskManger.INSTANCE.onRegisterSuccess(isHomePage(), o.backHome);
                } else {
                    HomeTaskManger.INSTANCE.onLoginChange();
                }
            }
        });

        // Payment success events go straight to HomeTaskManger.onPaySuccess.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.PRODUCT_PAY_SUCCESS, HomeTaskManger.INSTANCE::onPaySuccess);
        // HOME_RESUME resumes home tasks unless a home-to-other switch is pending; the first such
        // event also runs invoke once.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.HOME_RESUME, (Object o) -> {
            Log.d("MainAct", "RESUME:" + homeToOther);
            if (!homeToOther) {
                HomeTaskManger.INSTANCE.onHomeResume();
                if (!init) {
                    HomeTaskManger.INSTANCE.invoke();
                    init = true;
                }
            }
        });

        new ShareReportHelper().start(this);

        BaseApplication.instance.homeAppearanceLightStatusBars.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The shared home status-bar value is applied only while the target tab is home;
                // selectTab sets the appearance for other tabs itself.
                if (mTargetPosition > -1 && !ListUtil.isEmpty(menuDataList) && menuDataList.size() > mTargetPosition &&
                menuDataList.get(mTargetPosition).getJump().getJumpType() == PageEnum.PAGE_HOME.getPageNumber()) {
                    setAppearanceLightStatusBars(aBoolean);
                }
            }
        });
        // Consent given later through the user module starts the third-party SDKs that initView
        // skipped.
        UserModuleManager.getInstance().setOnAgreePrivacyListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initThirdSdk();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("MainAct", "RESUME:" + homeToOther);
        // Resumes home tasks without waiting for init; onResume follows in the lifecycle and calls
        // onHomeResume again once init is true.
        if(isHomePage()) {
            HomeTaskManger.INSTANCE.onHomeResume();
        }
    }

    /**
     * Returns false while menus are unloaded or the position is out of range, so it can be called
     * before init has run.
     */
    private Boolean isHomePage() {
        if (ListUtil.isEmpty(menuDataList)) {
            return false;
        }
        if (mTargetPosition < 0 || mTargetPosition > menuDataList.size() - 1) {
            return false;
        }
        return menuDataList.get(mTargetPosition).getJump().getJumpType() == PageEnum.PAGE_HOME.getPageNumber();
    }

    private void initStaticResourceAfter() {
        if (LoginHelper.isLogin()) {
            MOYUServicesManager.getInstance().init();
        }
    }

    /**
     * 第三方SDK初始化
     */
    private void initThirdSdk() {
        MyApplication app = MyApplication.getIns();
        app.initLinkedMe();//linkme openlink
        app.initMOYUSdk();
        app.initGeTuiSdk();
        app.initSensor();
        GLGetuiUtil.setPushTagAndAlias(mActivity);
        app.initBugly();
    }

    private void init() {
        // The pager adapter is attached only here, after both lists have been filled by the menu
        // callback or the fallback.
        initViewPager();
        if (LoginHelper.isLogin()) {
            fetchCartCount();
        }
        // A value from the intent is treated as a jump type code, a restored one as a tab index;
        // an unmatched or out-of-range value selects tab 0.
        if (!mPositionRestored) {
            mTargetPosition = transIndex(mTargetPosition);
        }
        // Clamps a leftover out-of-range value, e.g. a restored 4 with three fragments becomes 0,
        // so selectTab below always has a valid index.
        if (mTargetPosition < 0 || mTargetPosition >= mFragmentList.size()) {
            mTargetPosition = 0;
        }
        selectTab(mTargetPosition, -1);
        UserModuleManager.getInstance().showAppDesc(true);
        UserModuleManager.getInstance().setPicPath("会订货");
    }

    private void initRecyc() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        menus_recyc.setLayoutManager(linearLayoutManager);
        // Tapping the selected entry scrolls its page to the top, and for the home page also the
        // goods module's home list. Tapping another entry opens the target through JumpUtil for
        // jump types above 5, without changing tab; otherwise it switches tabs.
        footerMenusAdapter = new FooterMenusAdapter(mActivity, (view, position) -> {
            if (position == footerMenusAdapter.getmSelectedPosition()) {
                //返回顶部
                BaseHomeFragment backTopFragment = mFragmentList.get(position);
                backTopFragment.backTop();
                if (menuDataList.get(position).getJump().getJumpType() == PageEnum.PAGE_HOME.getPageNumber()) {
                    // The goods service is looked up by route and the result is null-checked
                    // before use.
                    IGoodsService goodsService = (IGoodsService) ARouter.getInstance().build("/goods/service").navigation();
                    if (goodsService != null) {
                        goodsService.scrollHomeTop();
                    }
                }
            } else {
                JumpPOJO jumpPOJO = menuDataList.get(position).getJump();
                if (jumpPOJO.getJumpType() > 5) {
                    JumpUtil.jump(mActivity, jumpPOJO, null);
                } else {
                    selectTab(position, -1);
                }
            }
        });
        menus_recyc.setAdapter(footerMenusAdapter);
    }

    /**
     * Loads the footer menus. A non-empty list builds one fragment per entry through MenusData; an
     * empty list or a failure falls back to initFragment.
     */
    private void fetchMenus() {
        addSubscription(RetrofitHelper.getApi().fetBottomBar(RetrofitHelper.getParams("bottomBar.getBottomBar", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<MainMenusPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<MainMenusPOJO> o) {
                        super.onSuccess(o);
                        LogUtil.d("fetchMenus", o.toString());
                        MainMenusPOJO mainMenusPOJO = o.getData();
                        menuDataList = mainMenusPOJO.getData();
                        if (menuDataList.size() == 0) {
                            initFragment();
                        } else {
                            for (int i = 0; i < menuDataList.size(); i++) {
                                // The first entry starts selected; the cart entry's index is
                                // passed to the adapter so the badge lands on the right item.
                                if (i == 0) {
                                    menuDataList.get(i).setSelect(true);
                                }
                                int jumpType = menuDataList.get(i).getJump().getJumpType();
                                if (jumpType == PageEnum.PAGE_SHOPPING_CART.getPageNumber()) {
                                    footerMenusAdapter.setCarSelectedPosition(i);
                                }
                                mFragmentList.add(MenusData.getFragment(jumpType));
                            }
                            footerMenusAdapter.setData(menuDataList);
                            init();
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<MainMenusPOJO> o) {
                        LogUtil.d("fetchMenus", "onFailed");
                        initFragment();
                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }

    private void initViewPager() {
        // Keeps the other pages attached off-screen, e.g. 5 menus give a limit of 4, so switching
        // tabs does not destroy their views.
        mViewPager.setOffscreenPageLimit(menuDataList.size() - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(mFragmentManager) {

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                // After the default restore, fragments the manager brings back under "fragment"+i
                // replace the newly created ones. mFragmentList then refers to the attached
                // instances; a missing key keeps the new fragment.
                super.restoreState(state, loader);
                LogUtil.d("BaseActivity", "restoreState");
                Bundle bundle = (Bundle) state;
                if (bundle != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        BaseHomeFragment baseHomeFragment = (BaseHomeFragment) getSupportFragmentManager().getFragment(bundle, "fragment" + i);
                        if (baseHomeFragment != null) {
                            mFragmentList.set(i, baseHomeFragment);
                        }
                    }

                    this.notifyDataSetChanged();
                }
            }

            @Override
            public Parcelable saveState() {
                // Stores each fragment under "fragment0", "fragment1" and so on, the keys
                // restoreState reads. FragmentManager.putFragment requires each fragment to be
                // currently added to the manager.
                LogUtil.d("BaseActivity", "saveState");
                Bundle state = new Bundle();
                for (int i = 0; i < mFragmentList.size(); i++) {
                    BaseHomeFragment fragment = mFragmentList.get(i);
                    getSupportFragmentManager().putFragment(state, "fragment" + i, fragment);
                }
                return state;
            }

        });
    }

    private void registerThirdInfo(){//微信注册
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initFragment() {
        // Fallback list of five fragments from fixed routes; index 2 is the cart route, which is
        // why the adapter's cart position is set to 2 below.
        mFragmentList.clear();
        mFragmentList.add((BaseHomeFragment) ARouter.getInstance().build("/goods/home").navigation());//首页
        mFragmentList.add((BaseHomeFragment) ARouter.getInstance().build("/goods/category").navigation());//分类
        mFragmentList.add((BaseHomeFragment) ARouter.getInstance().build("/order/CartFragment").navigation());//购物车
        mFragmentList.add((BaseHomeFragment) ARouter.getInstance().build("/order/OrderFragment").navigation());//订单
        mFragmentList.add((BaseHomeFragment) ARouter.getInstance().build("/user/userCenter").navigation());//个人页面

        Constant.getChannelVersion(new Constant.OnChannelVersion() {
            @Override
            public void onHDH() {
                // init below reads menuDataList through selectTab, so the channel callback must
                // have set it by the time init runs.
                menuDataList = MenusData.initHDHDefaultMenus();
            }

            @Override
            public void onML() {
                menuDataList = MenusData.initMLDefaultMenus();
            }

        });

        footerMenusAdapter.setData(menuDataList);
        footerMenusAdapter.setCarSelectedPosition(2);
        init();
    }

    public void selectTab(int position, int subPage) {
        // Out-of-range positions are ignored. Reselecting the shown tab only updates its sub page.
        // A tab that needs login while the user is logged out opens the login page and leaves the
        // pager in place, although mTargetPosition already names the requested tab. Otherwise the
        // pager and footer move together.
        if (position < 0 || position >= mFragmentList.size()) return;
        mTargetPosition = position;
        Log.d("MainAct", "selectTab homeToOther:" + homeToOther);
        BaseHomeFragment fragment = mFragmentList.get(position);
        if (position == mViewPager.getCurrentItem()) {
            oldTabHome = isHomePage();
            if (subPage != fragment.getSubPage()) {
                fragment.setSubPage(subPage);
            }
        } else {
            if (fragment.needLogin() && !LoginHelper.isLogin()) {
                JumpUtil.jumpLoginPage(this, false);
                // In both branches, a pending homeToOther replaces one onTabChange report and is
                // then cleared.
                if (!homeToOther) {
                    HomeTaskManger.INSTANCE.onTabChange(isHomePage());
                } else {
                    homeToOther = false;
                }
                //跳转登陆上一个页面
            } else {
                oldTabHome = isHomePage();
                mViewPager.setCurrentItem(mTargetPosition, false);
                footerMenusAdapter.selectTab(mTargetPosition);
                if (!homeToOther) {
                    HomeTaskManger.INSTANCE.onTabChange(oldTabHome);
                } else {
                    homeToOther = false;
                }
            }
            fragment.setSubPage(subPage);
        }
        // Home follows the shared LiveData value, the user center keeps its current appearance,
        // and every other tab gets dark text.
        int jumpType = menuDataList.get(mTargetPosition).getJump().getJumpType();
        if (jumpType == PageEnum.PAGE_HOME.getPageNumber() ) {
            setAppearanceLightStatusBars(BaseApplication.instance.homeAppearanceLightStatusBars.getValue());
        } else if (jumpType != PageEnum.PAGE_USER_CENTER.getPageNumber()){
            setAppearanceLightStatusBars(true);
        }
    }

    private void setAppearanceLightStatusBars(boolean homeAppearanceLightStatusBars) {
        // Applied 100 ms later through a Handler on the calling thread's looper; when several
        // calls fall in that window, the last one posted runs last and decides the result.
        new Handler().postDelayed(()->{
            WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
            if (insetsController != null) {
                //状态栏字体颜色，true为黑色字体
                insetsController.setAppearanceLightStatusBars(homeAppearanceLightStatusBars);
            }
        },100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: 1000 reselects the tab kept in mTargetPosition, and
        // 10086 retries installing the downloaded APK.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1000:
                Boolean bo = isHomePage();
                if (oldTabHome && !bo) {
                    homeToOther = true;
                }
                Log.d("MainAct", "onActivityResult homeToOther=" + homeToOther);
                selectTab(mTargetPosition, -1);
                break;
            case 10086:
                LogUtil.i("Main","设置了安装未知应用后的回调。。。");
                DownloadUtils.installApkO(this, DownloadUtils.downloadApkPath);
                break;
            default:
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);

    }

    @Override
    public void onBackPressed() {
        // Back first returns to tab 0. On tab 0, presses at 0 and 1800 ms exit, while presses at 0
        // and 3000 ms only show the toast again.
        if (mViewPager.getCurrentItem() != 0) {
            selectTab(0, -1);
            return;
        }
        long curTime = System.currentTimeMillis();
        if (curTime - mCurTime > 2500) {
            ToastUtil.showToast("再按一次退出程序");
            mCurTime = curTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Tells a fragment whether it is the page currently shown. An empty fragment list, or an
     * exception while reading its size, restarts this activity and answers false.
     */
    public boolean isMyTab(Fragment fragment) {
        try {
            if (mFragmentList.size() == 0) {
                crashDeal();
                return false;
            }
        } catch (Exception e) {
            LogUtil.e("isMyTab", e.getMessage());
            crashDeal();
            return false;
        }
        return fragment == mFragmentList.get(mViewPager.getCurrentItem());
    }

    private void crashDeal() {
        // Finishes this instance and starts a fresh MainActivity, which runs the whole menu load
        // again.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    // 更改底部tab购物车数字
    private void fetchCartCount() {

        // Skips the request for a logged-out user when the cart page requires login.
        if (!LoginHelper.isLogin() && LoginHelper.needLogin(PageEnum.PAGE_SHOPPING_CART.getPageNumber())) {
            return;
        }

        addSubscription(RetrofitHelper.getApi().fetchCartCount(RetrofitHelper.getParams("cart.getCartItemNum", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Long>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<Long> o) {
                        super.onSuccess(o);
                        long aLong = o.getData();
                        // The count is narrowed to int for the footer badge.
                        footerMenusAdapter.setCarNum((int) aLong);
                    }

                    @Override
                    public void onFailed(GsonResult<Long> o) {

                    }

                    @Override
                    public void onFinish() {

                    }
                }));
    }
}
