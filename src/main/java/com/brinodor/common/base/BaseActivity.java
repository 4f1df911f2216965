/*
 * Base for app activities that fixes portrait orientation, reads statistics data from the
 * launching intent, runs ARouter injection, registers with the activity stack, optionally adds
 * swipe-back and reports Umeng page statistics in onResume and onPause. Every setContentView
 * overload binds butterknife views and then calls initView, so initView always runs after the
 * layout exists. Subscriptions passed to addSubscription share one CompositeSubscription, which
 * onDestroy unsubscribes first, before the activity leaves the stack and a showing loading dialog
 * is dismissed.
 */
package com.brinodor.common.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.util.LogUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;

import me.hgj.jetpackmvvm.dialog.AULoadingDialog;
import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.view.SlideBackLayout;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 基类，封装一些基本配置
 */
public abstract class BaseActivity extends RxActivity {
    protected final String tag = "BaseActivity";
    public BaseActivity activity;

    private AULoadingDialog dialog;

    public StatisticalData statisticalData;

    /**
     * combination of subscription
     */
    protected CompositeSubscription subscription;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRequestedOrientation can throw for some window configurations; the exception is only
        // logged, so creation continues without the portrait lock.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            Log.i("glparent__", "Only fullscreen opaque activities can request orientation");
        }
        activity = this;


        Intent intent = getIntent();
        if (intent != null){
            // statisticalData stays null when there is no intent or it carries no
            // "statistical_data" extra.
            statisticalData = intent.getParcelableExtra("statistical_data");
        }

        //将当前的页面添加到actvity堆栈管理中
        ARouter.getInstance().inject(this);
        ActivityManager.getInstance().addActivity(this);

        // Subclasses return false from isSlideBackEnabled to skip the swipe-back layout.
        if(isSlideBackEnabled()) {
            //设置可以屏幕滑动回退
            SlideBackLayout mSlidingPanelLayout = new SlideBackLayout(this);
            mSlidingPanelLayout.bind();
        }

        // Logs the class name of the most recently created activity under the tag "BaseActivityName".
        LogUtil.i("BaseActivityName", getClass().getName());

    }

    @Override
    protected void onDestroy() {
        // do unsubscribe first
        unsubscribeAll();
        ActivityManager.getInstance().finishActivity(this);
        // The loading dialog is dismissed only while it is showing, so a page that never set one
        // or already hid it skips this step.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (isStatisticsEnabled()) {
            // 友盟页面统计
            MobclickAgent.onPause(this);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isStatisticsEnabled()) {
            // 友盟页面统计
            MobclickAgent.onResume(this);
        }
    }

    /**
     * initialize view, inject with butterknife framework, so must override this method
     */
    protected abstract void initView();


    /**
     * 是否支持滑动，默认支持，有些页面可能不需要
     * @return
     */
    protected boolean isSlideBackEnabled() {
        return true;
    }


    /**
     * 是否支持统计，默认支持
     *
     * @return
     */
    protected boolean isStatisticsEnabled() {
        return true;
    }


    /**
     * when need to unsubscribe, can used
     * @param sb
     */
    public void addSubscription(Subscription sb) {
        // The composite is created on first use, so unsubscribeAll does nothing until something
        // has been added; null subscriptions are ignored.
        if (this.subscription == null) {
            this.subscription = new CompositeSubscription();
        }
        if (sb !=null) {
            this.subscription.add(sb);
        }
    }

    public AULoadingDialog getDialog() {
        return dialog;
    }

    public void setDialog(AULoadingDialog dialog) {
        this.dialog = dialog;
    }

    public void unsubscribeAll() {
        if (this.subscription != null) {
            // An unsubscribed CompositeSubscription unsubscribes anything added to it later, so
            // addSubscription after onDestroy leaves nothing running.
            this.subscription.unsubscribe();
        }
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        bindViews();
    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindViews();
    }

    /**
     * Each setContentView override calls this, so an initView that calls setContentView again
     * would recurse.
     */
    protected final void bindViews() {
        ButterKnife.bind(this);
        initView();
    }
}
