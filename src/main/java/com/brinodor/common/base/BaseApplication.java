/*
 * Application entry point that records itself in a static field, then sets up routing, the default
 * pull-to-refresh header and footer, the image loader, a crash handler and the MOYU IM kit, in
 * that order. It also holds app-wide values that other code reads through the singleton: a home
 * status-bar flag, the goods-list config with a built-in default, and one pending jump.
 */
package com.brinodor.common.base;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.GoodsListConfigPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.util.CrashCatchHandler;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brinodor.common.view.refresh.footer.CustomFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import im.sdk.client.core.ImClient;
import com.mivonor.moyu.uikit.api.core.MOYUIMKit;
import com.mivonor.moyu.uikit.common.util.FIleLogUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.BaseApp;

public class BaseApplication extends BaseApp {

    /**
     * Null until onCreate runs. It is set before any init step because initMOYU and the refresh
     * creators use it as their context.
     */
    public static BaseApplication instance;
    public MutableLiveData<Boolean> homeAppearanceLightStatusBars = new MutableLiveData<>(true);
    private GoodsListConfigPOJO appGoodsListConfig;
    private JumpPOJO jump;

    public void onCreate() {
        super.onCreate();
        instance = this;
        initARouter();
        initRefreshStyle();
        initLeakCanary();
        initImageLoader();
        CrashCatchHandler.getInstance().init(this);
        initMOYU();
    }

    private void initMOYU() {
        String appKey = GLConst.MOYU_APP_KEY;
        String appSecret = GLConst.MOYU_APP_SERCET;
        MOYUIMKit.getInstance().init(instance, appKey, appSecret);
        ImClient.getInstance().initImClient(this);
        // Each log message from the IM kit is appended to a file through FIleLogUtil.
        MOYUIMKit.getInstance().setLogListener(msg -> FIleLogUtil.saveLogInfoToFile(instance, msg));
    }

    private void initARouter() {
        ARouter.init(this);
    }

    private void initRefreshStyle() {
        // These creators run once for each SmartRefreshLayout built later. Both ignore the passed
        // context and build their views on the application instance.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(instance);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                CustomFooter footer = new CustomFooter(instance);
                // Zero means no delay is held after loading finishes.
                footer.setFinishDuration(0);
                return footer;
            }
        });
    }

    private void initLeakCanary() {
    }

    private void initImageLoader() {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public void setAppGoodsListConfig(GoodsListConfigPOJO appGoodsListConfig) {
        this.appGoodsListConfig = appGoodsListConfig;
    }

    public GoodsListConfigPOJO getAppGoodsListConfig() {
        // When nothing was set, this falls back to a default that is built anew on every call, so
        // changes made to that default are not kept.
        return appGoodsListConfig == null ? getDefaultListConfig() : this.appGoodsListConfig;
    }

    private GoodsListConfigPOJO getDefaultListConfig() {
        // Three entries with the labels gross margin, stock and shipping channel. Each is passed
        // the same last two arguments, 1 and 0.
        List<GoodsListConfigPOJO.ConfigBOListBean> configBOList = new ArrayList<>();
        configBOList.add(new GoodsListConfigPOJO.ConfigBOListBean(9, "毛利率", 1, 0));
        configBOList.add(new GoodsListConfigPOJO.ConfigBOListBean(5, "库存", 1, 0));
        configBOList.add(new GoodsListConfigPOJO.ConfigBOListBean(6, "发货渠道", 1, 0));
        return new GoodsListConfigPOJO(2, configBOList);
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    /**
     * getJump does not clear the value, so the reader must call this after handling it or the same
     * jump stays pending.
     */
    public void clearJump() {
        jump = null;
    }

    public JumpPOJO getJump() {
        return jump;
    }

}
