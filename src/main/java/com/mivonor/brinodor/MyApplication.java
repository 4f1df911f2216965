/*
 * Application entry point. It restores the environment setting, runs the base setup, registers the
 * modules' route groups and an activity lifecycle callback, and installs the user module's login
 * success handler. It keeps itself in a static field for getIns. The init methods for crash
 * reporting, push, analytics and the MOYU UI kit are not called from onCreate; each starts its SDK
 * only when some caller invokes it.
 */
package com.mivonor.brinodor;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$goods;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$order;
import com.alibaba.android.arouter.routes.ARouter$$Group$$service;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;
import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.UserModuleManager;
import com.mivonor.brinodor.activity.MainActivity;
import com.mivonor.brinodor.callback.BrinoDorAppLifeCycle;
import com.mivonor.brinodor.manger.AppEnvironmentManager;
import com.mivonor.brinodor.manger.home.HomeTaskManger;
import com.brinodor.common.util.LogUtil;
import com.mivonor.moyu.uikit.api.core.MOYUUIKit;
import com.igexin.sdk.PushManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.crashreport.CrashReport;

import me.hgj.jetpackmvvm.util.ActivityManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends BaseApplication {

    private static final String TAG = "MyApplication";

    /**
     * Set in onCreate, so it is null until the application object has been created.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        // A base URL chosen with the environment switch applies before anything reads the setting.
        AppEnvironmentManager.restore(this);
        super.onCreate();
        instance = this;
        // The modules' route tables (ARouter compiler output); ARouter.init ran in super.onCreate.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$goods());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$service());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$order());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$user());
        // The anonymous Runnable runs inline on the calling thread, so the lifecycle callback is
        // registered before onCreate returns.
        new Runnable() {
            @Override
            public void run() {
                registerActivityLifecycleCallbacks(new BrinoDorAppLifeCycle());
            }
        }.run();

        UserModuleManager.getInstance()
                .setOnLoginSuccess(event -> {
                    if (!ActivityManager.getInstance().containsActivity(MainActivity.class)) {
                        HomeTaskManger.INSTANCE.stop();
                        // With backHome set, the home tasks restart as after a registration and
                        // nothing navigates here. Otherwise, source 1 counts as a registration,
                        // source 0 as a login change and any other source triggers neither, and
                        // the main screen opens in every case.
                        if (event.backHome) {
                            HomeTaskManger.INSTANCE.onRegisterSuccess(false,true);
                        } else {
                            if (event.getSource() == 1) {
                                HomeTaskManger.INSTANCE.onRegisterSuccess(false,true);
                            } else if (event.getSource() == 0) {
                                HomeTaskManger.INSTANCE.onLoginChange();
                            }
                            ToActivityUtil.toMainActivity(this, null);
                        }
                    }
                });
    }

    public static MyApplication getIns() {
        return instance;
    }

    public void initBugly() {
        // The crash report app id is read from BuildConfig.BUGLY_ID.
        CrashReport.initCrashReport(this, BuildConfig.BUGLY_ID, false);
    }

    public void initGeTuiSdk() {
        // 个推初始化
        Log.d(TAG, "initializing sdk...");
        PushManager.getInstance().initialize(this);
    }

    public void initLinkedMe() {
    }

    public void initSensor() {
        String mServerUrl = "https://analytics.example/sa?project=app";
        LogUtil.d(TAG, "数据接收地址-->" + mServerUrl);
        SAConfigOptions options = new SAConfigOptions(mServerUrl);
        // All options are set on the object before it is passed to startWithConfigOptions below.
        options.setAutoTrackEventType(15)
                .enableLog(false);

        //设置是否开启可视化全埋点
        options.enableVisualizedAutoTrack(true);
        //注册公共属性
        try {
            // Attaches the channel id and version name to every tracked event as super properties.
            JSONObject properties = new JSONObject();
            properties.put("routeId", BuildConfig.CHANNL_ID);
            properties.put("v", BuildConfig.VERSION_NAME);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //开启 WebView 的 JavaScript 桥接
        options.enableJavaScriptBridge(true);
        //初始化 SDK
        SensorsDataAPI.startWithConfigOptions(this, options);
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        SensorsDataAPI.sharedInstance().setFlushInterval(1000);
    }

    public void initMOYUSdk() {
        MOYUUIKit.init(getApplicationContext());
    }
}
