/*
 * Runs the app's five-page home screen: a ViewPager backed by a fixed list of BaseHomeFragment
 * pages, an AUTabLayout footer that drives it, and a cart-count badge. The shared state is
 * targetPage, the tab to show. ARouter injection, saved state, onNewIntent and switchTab all write
 * it, and initView, onResume and onActivityResult read it back. Every tab change goes through
 * switchTab, which sends the user to login instead of opening a page whose isSwipeEnabled is true
 * while logged out. Network calls through RetrofitHelper deliver their results on the main thread.
 * RxBus listeners refresh the badge and report share results.
 */
package com.mivonor.brinodor.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.VersionData;
import com.brinodor.common.dialog.CustomDialog;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.ReportShareResultEvent;
import com.brinodor.common.event.ShopcarCountEvent;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.AppUtils;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.util.PermissionManager;
import com.brinodor.common.util.PreferenceUtils;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.brinodor.common.view.AUTabItem;
import com.brinodor.common.view.AUTabLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.fragment.CategoryHomeFragment;
import com.mivonor.brinodor.fragment.HomeFragment;
import com.mivonor.brinodor.fragment.UserCenterHomeFragment;
import com.mivonor.brinodor.manger.UpdateManager;
import com.nostra13.universalimageloader.utils.L;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/Main")
public class MainConfigActivity extends BaseActivity {

    @BindView(R.id.main_footer)
    AUTabLayout mTabLayout;
    @BindView(R.id.main_pager)
    ViewPager mViewPager;
    private FragmentManager fragmentManager;
    /**
     * Page order is fixed by initFragments: home, category, the /order/CartFragment route, the
     * /order/OrderFragment route, then user center. Tab positions index straight into this list.
     */
    private List<BaseHomeFragment> fragments = new ArrayList<>();
    private List<Integer> indexList = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press on tab 0 that showed the exit hint. It starts at
     * 0, so the first press always shows the hint.
     */
    private long lastBackPressTime;
    private UpdateManager updateManager;
    /**
     * Tab to select. A value of -1 comes from saved state that has no "position" key, and initView
     * maps it to tab 0. switchTab updates it even when the switch is redirected to login.
     */
    @Autowired(name = "page", desc = "Tab需要选中的位置，用于登陆成功之后自动选中之前点击的Tab")
    int targetPage;
    /**
     * Badge with the cart item count, hidden when the count is zero or less and on logout.
     */
    @BindView(R.id.cart_count)
    TextView cart_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // On recreation, restores the tab that onSaveInstanceState stored under "position".
        if (null != savedInstanceState) {
            targetPage = savedInstanceState.getInt("position", -1);
        }
        setContentView(R.layout.activity_main);
    }

    /**
     * Loads the cart item count into the badge. A failure leaves the badge as it was. Callers run
     * it only when LoginHelper.isLogin() is true or when a login event arrives.
     */
    private void loadCartCount() {
        addSubscription(RetrofitHelper.getApi()
                .postCartCount(RetrofitHelper.getParams("cart.getCartItemNum", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Long>>(activity, false) {
                    @Override
                    public void onSuccess(GsonResult<Long> getGsonResult) {
                        super.onSuccess(getGsonResult);
                        Long data = getGsonResult.getData();
                        // Zero or less hides the badge. For example, a count of 3 shows "3".
                        if (data <= 0) {
                            cart_count.setVisibility(View.GONE);
                        } else {
                            cart_count.setVisibility(View.VISIBLE);
                            cart_count.setText(String.valueOf(data));
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<Long> getGsonResult) {
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /**
     * 获取静态资源文件
     */
    private void loadStaticResourceInfo() {
        // Stores the returned object under the preference key "StaticResource". A failure only
        // logs, so the stored value is left as it was.
        addSubscription(RetrofitHelper.getApi()
                .postStaticResource(RetrofitHelper.getParams("staticResource.getStaticResourceInfo", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<StaticResourceInfoPOJO>>(activity, false) {
                    @Override
                    public void onSuccess(GsonResult<StaticResourceInfoPOJO> result) {
                        super.onSuccess(result);
                        StaticResourceInfoPOJO pojo = result.getData();
                        PreferenceUtils.putObject("StaticResource", pojo);
                    }

                    @Override
                    public void onFailed(GsonResult<StaticResourceInfoPOJO> result) {
                        LogUtil.d("getStaticResourceInfo", "静态----onFailed--");
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.d("getStaticResourceInfo", "静态----onFinish--");
                    }
                }));
    }

    /**
     * Adds the pages only when the list is empty, so a second call or a list already filled does
     * not add duplicates. The cart and order pages come from ARouter routes and are cast to
     * BaseHomeFragment.
     */
    private void initFragments() {
        if (ListUtil.isEmpty(fragments)) {
            fragments.add(new HomeFragment());
            fragments.add(new CategoryHomeFragment());
            fragments.add((BaseHomeFragment) ARouter.getInstance().build("/order/CartFragment").navigation());
            fragments.add((BaseHomeFragment) ARouter.getInstance().build("/order/OrderFragment").navigation());
            fragments.add(new UserCenterHomeFragment());
        }
    }

    private void setupViewPager() {
        // Keeps every other page alive off-screen. With 5 pages the limit is 4, so switching tabs
        // never destroys a page.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public @NonNull
            Fragment getItem(int position) {
                return fragments.get(position);
            }

            // After the pager restores, the list is rebuilt from fragments that the fragment
            // manager kept under keys "fragment0" to "fragment4", the keys saveState writes. The
            // pages are then the restored instances rather than fresh ones, and keys with no
            // fragment are skipped.
            @Override
            public void restoreState(Parcelable state, ClassLoader loader) {
                super.restoreState(state, loader);
                fragments.clear();
                Bundle bundle = (Bundle) state;
                if (bundle != null) {
                    for (int i = 0; i < 5; i++) {
                        BaseHomeFragment fragment = (BaseHomeFragment) getSupportFragmentManager().getFragment(bundle, "fragment" + i);
                        if (fragment != null) {
                            fragments.add(fragment);
                        }
                    }
                    notifyDataSetChanged();
                }
            }

            // Saves each page that is currently added under "fragment" plus its index. Pages not
            // yet added are left out.
            @Override
            public Parcelable saveState() {
                Bundle bundle = new Bundle();
                Fragment f;
                for (int i = 0; i < fragments.size(); i++) {
                    f = fragments.get(i);
                    if (f != null && f.isAdded()) {
                        getSupportFragmentManager().putFragment(bundle, "fragment" + i, f);
                    }
                }
                return bundle;
            }
        });
    }

    /**
     * Registers the app ID with the WeChat SDK through a newly created IWXAPI instance.
     */
    private void registerWeChat() {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Sends the share outcome (link ID, channel code, whether it was shared) to
     * "link.reportShareResult". The response and any failure are ignored.
     */
    private void reportShareResult(String linkId, int channel, boolean isShared) {
        Map<String, Object> params = new HashMap<>();
        params.put("linkId", linkId);
        params.put("shareChannel", channel);
        params.put("shared", isShared);
        Map<String, Object> stringStringMap = RetrofitHelper.getParams("link.reportShareResult", params, null);
        addSubscription(RetrofitHelper.getApi()
                .postReportShare(stringStringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(activity, false) {
                    @Override
                    public void onSuccess(GsonResult<String> getGsonResult) {
                        super.onSuccess(getGsonResult);
                    }

                    @Override
                    public void onFailed(GsonResult<String> getGsonResult) {
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    private void setupTabListener() {
        mTabLayout.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClicked(View v, int position) {
                // Tapping a different tab switches to it. Tapping the current tab scrolls that
                // page to the top, and on the home tab it also calls resetScrollAndFade(0).
                if (position != mViewPager.getCurrentItem()) {
                    // -1 passes no sub-tab, and switchTab still forwards it to the page's
                    // setSubTab.
                    switchTab(position, -1);
                } else {
                    BaseHomeFragment fragment = fragments.get(position);
                    fragment.scrollToTop();
                    if (position == 0) {
                        ((HomeFragment) fragments.get(0)).resetScrollAndFade(0);
                    }
                }
            }
        });
    }

    private void setIndexList(List<Integer> indexList) {
        this.indexList = indexList;
    }

    /**
     * Logs each tab label. A tab item can be a direct child of the layout or the first child of a
     * FrameLayout.
     */
    private void logTabSubViews(List<Integer> vlist) {
        for (int i = 0; i < mTabLayout.getChildCount(); i++) {
            View v = mTabLayout.getChildAt(i);
            if (v instanceof AUTabItem) {
                LogUtil.d("setmTabLayoutSubViewImg", ((AUTabItem) v).getText().toString());
            } else if (v instanceof FrameLayout) {
                LogUtil.d("setmTabLayoutSubViewImg", ((AUTabItem) ((FrameLayout) v).getChildAt(0)).getText().toString());
            }
        }
    }

    /**
     * Shows the update prompt for data. As soon as its view is built, it marks that the prompt has
     * been shown and stores popTime as lastPopTime, which checkUpdate sends on later checks.
     */
    private void showUpdateDialog(final VersionData data, String popTime) {
        CustomDialog dialog = new CustomDialog(activity, R.layout.update_info, false, false);
        dialog.setViewCallback(new CustomDialog.DialogViewCallback() {

            @Override
            public void onViewCreated(View view) {
                PreferenceUtils.putBoolean("isFistShowUpdateVDialog", false);
                PreferenceUtils.putString("lastPopTime", popTime);

                TextView title = view.findViewById(R.id.title);
                ImageView xx = view.findViewById(R.id.xx);
                TextView info = view.findViewById(R.id.info);
                final CheckBox ignore_v = view.findViewById(R.id.ignore_v);
                TextView update = view.findViewById(R.id.update);
                TextView cancel = view.findViewById(R.id.cancel);
                // A non-zero forceUpdate hides both the cancel button and the close icon, so only
                // the update button remains.
                if (data.isForceUpdate() != 0) {
                    cancel.setVisibility(View.GONE);
                    xx.setVisibility(View.GONE);
                }
                info.setText(data.getDesc());
                // For example, version "2.1" gives the title "V2.1版本更新".
                title.setText("V" + data.getVersion() + "版本更新");
                final String url = data.getUrl();
                xx.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                update.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The download starts at once only if both storage and camera permission
                        // are granted. Otherwise only storage permission is requested, and the
                        // download starts in onGranted.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                            AppUtils.downloadApk(MainConfigActivity.this, data.getVersion(), url, null);
                            ToastUtil.showToast("开始下载");
                        } else {
                            PermissionHelper permissionHelper = new PermissionHelper();
                            permissionHelper.requestPermission(MainConfigActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHelper.PermissionResultCallback() {

                                @Override
                                public void onGranted() {

                                    AppUtils.downloadApk(MainConfigActivity.this, data.getVersion(), url, null);
                                    ToastUtil.showToast("开始下载");

                                }
                            });
                        }
                        // The dialog closes right after the tap, whether the download has started
                        // or is still waiting for the permission result.
                        dialog.cancel();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A checked box stores this version as ignoreVersion, which checkUpdate
                        // sends on every later check.
                        if (ignore_v.isChecked()) {
                            PreferenceUtils.putString("ignoreVersion", data.getVersion());
                        }
                        dialog.cancel();
                    }
                });

            }
        });
        dialog.show();
    }

    /**
     * Asks the server whether an update exists. lastPopTime is sent only when
     * LoginHelper.isFistUse() is false. ignoreVersion is always sent, as "" when nothing is
     * stored.
     */
    private void checkUpdate() {
        Map<String, Object> params = new HashMap<>();
        boolean isFristShowUpdateDialog = LoginHelper.isFistUse();
        if (!isFristShowUpdateDialog) {
            params.put("lastPopTime", PreferenceUtils.getString("lastPopTime", ""));
        }
        params.put("ignoreVersion", PreferenceUtils.getString("ignoreVersion", ""));
        Map<String, Object> paramWithParams = RetrofitHelper.getParams("system.checkUpdate", params, null);
        addSubscription(RetrofitHelper.getApi()
                .postCheckUpdate(paramWithParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<VersionData>>(activity, false) {
                    @Override
                    public void onSuccess(GsonResult<VersionData> getGsonResult) {
                        super.onSuccess(getGsonResult);
                        final VersionData data = getGsonResult.getData();
                        // An empty URL means there is nothing to offer. Otherwise the response's
                        // req value becomes the pop time the dialog records.
                        if (TextUtil.isEmpty(data.getUrl())) {
                            return;
                        }
                        showUpdateDialog(data, getGsonResult.getReq());
                    }

                    @Override
                    public void onFailed(GsonResult<VersionData> getGsonResult) {
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    public boolean isCurrentFragment(Fragment fragment) {
        // Compares by identity with the page the pager is showing now.
        return fragment == fragments.get(mViewPager.getCurrentItem());
    }

    /**
     * Selects page position and passes subTab to it, and ignores positions outside the page list.
     * Because targetPage is set first, a switch that was redirected to login can be retried later
     * with switchTab(targetPage, ...), for example from onActivityResult or onNewIntent.
     */
    public void switchTab(int position, int subTab) {
        if (position >= 0 && position < fragments.size()) {
            targetPage = position;
            BaseHomeFragment fragment = fragments.get(position);
            // Already on this page: re-select its tab and change the sub-tab only if it differs.
            if (position == mViewPager.getCurrentItem()) {
                mTabLayout.setSelectedTab(targetPage);
                int currentSubTab = fragment.getSubTab();
                if (subTab != currentSubTab) {
                    fragment.setSubTab(subTab);
                }
            } else {
                // A page whose isSwipeEnabled is true needs login. While logged out, the pager
                // stays where it is and the login screen opens instead.
                if (fragment.isSwipeEnabled() && !LoginHelper.isLogin()) {
                    ToActivityUtil.toLoginActivity(activity, null, false);
                } else {
                    mViewPager.setCurrentItem(targetPage, false);
                    mTabLayout.setSelectedTab(targetPage);
                }
                // The sub-tab is set even when the switch was redirected to login.
                fragment.setSubTab(subTab);
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(activity, null);
        // The pages must exist before the adapter is set and before switchTab, which indexes into
        // fragments.
        initFragments();
        setupViewPager();
        setupTabListener();
        if (LoginHelper.isLogin()) {
            loadCartCount();
        }
        registerWeChat();
        loadStaticResourceInfo();
        updateManager = new UpdateManager(activity);
        // -1 maps to tab 0. For example, a "page" extra of 2 opens the cart page.
        int position = targetPage >= 0 ? targetPage : 0;
        switchTab(position, -1);
        // Listener registered with code 1 for ShopcarCountEvent. It refreshes the badge only while
        // logged in.
        RxBus.instance().registerRxBus(activity, 1, new RxBus.OnRxBusListener<ShopcarCountEvent>() {
            @Override
            public void OnRxBus(ShopcarCountEvent event) {
                if (LoginHelper.isLogin()) {
                    loadCartCount();
                }
            }
        });
//登录、登出时监听购物车
        RxBus.instance().registerRxBus(activity, 2, new RxBus.OnRxBusListener<LoginNotifyEvent>() {
            @Override
            public void OnRxBus(LoginNotifyEvent event) {
                // Status 0 hides the badge, and any other status reloads the count.
                if (event.getStatus() == 0) {
                    //登出
                    cart_count.setVisibility(View.GONE);
                } else {
                    //登录
                    loadCartCount();
                }
            }
        });

        // Listener registered with code 6 that forwards each ReportShareResultEvent to
        // reportShareResult.
        RxBus.instance().registerRxBus(activity, 6, new RxBus.OnRxBusListener<ReportShareResultEvent>() {
            @Override
            public void OnRxBus(ReportShareResultEvent event) {
                LogUtil.i("ReportShareResultEvent", event.toString());
                reportShareResult(event.getLinkId(), event.getShareChannel(), event.isShared());
            }
        });
        checkUpdate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request code 1000 re-runs switchTab on targetPage,
        // and 10086 opens the unknown-sources settings with AppUtils.UNKNOWN_SOURCE_REQUEST_CODE.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1000:
                switchTab(targetPage, -1);
                break;
            case 10086:
                L.i("设置了安装未知应用后的回调。。。");
                AppUtils.openUnknownSourcesSettings(this, AppUtils.UNKNOWN_SOURCE_REQUEST_CODE);
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // On the home tab, a press more than 2500 ms after the last hint shows the hint again, and
        // a quicker press exits through super. For example, presses at t=0 and t=2000 exit, while
        // at t=0 and t=3000 the second press only shows the hint. On any other tab, back returns
        // to tab 0.
        if (mViewPager.getCurrentItem() == 0) {
            long time = System.currentTimeMillis();
            if (time - lastBackPressTime > 2500) {
                ToastUtil.showToast("再按一次退出程序");
                lastBackPressTime = time;
            } else {
                super.onBackPressed();
            }
        } else {
            switchTab(0, -1);
        }
    }

    @Override
    protected void onDestroy() {
        // updateManager is null if the activity is destroyed before initView creates it.
        if (updateManager != null) {
            updateManager.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without "page" keeps the current targetPage. The tab is re-applied in either
        // case.
        int position = intent.getIntExtra("page", -1);
        if (position != -1) {
            targetPage = position;
        }
        switchTab(targetPage, -1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only targets above 0 are checked. If the target page needs login and the user is still
        // logged out on return, the screen falls back to the home tab.
        if (targetPage > 0) {
            if (!LoginHelper.isLogin() && fragments.get(targetPage).isSwipeEnabled()) {
                switchTab(0, -1);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "position", the key onCreate reads back.
        outState.putInt("position", mViewPager.getCurrentItem());
    }

    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }
}
