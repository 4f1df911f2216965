/*
 * Base activity that forces portrait orientation, injects ARouter parameters, registers itself
 * with ActivityManager and, unless a subclass opts out, binds a SlideBackLayout during onCreate.
 * Every setContentView overload routes through preInitView, so ButterKnife binding always happens
 * before the subclass's initView runs. RxJava subscriptions are collected in one
 * CompositeSubscription that onDestroy releases, along with removing the activity from
 * ActivityManager and dismissing any showing loading dialog.
 */
package me.hgj.jetpackmvvm.base.activity;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.RxActivity;

import me.hgj.jetpackmvvm.dialog.AULoadingDialog;
import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.view.SlideBackLayout;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends RxActivity {

    public BaseActivity mActivity;


    protected final String TAG = BaseActivity.class.getSimpleName();
    private AULoadingDialog mLoadingDialog;

    protected CompositeSubscription mCompositeSubscription;

    protected Dialog permissionTipdialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception from the orientation request is only logged, so onCreate still finishes
        // injection, registration and slide-back binding.
        try {
            //强制竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            Log.i("glparent__", "Only fullscreen opaque activities can request orientation");
        }
        mActivity = this;
        //ARouter参数注入
        ARouter.getInstance().inject(this);
        ActivityManager.getInstance().addActivity(this);
        //判断是否需要侧滑关闭功能，默认开启，子类可重写hasSwipeBackLayout()返回false关闭此功能
        if (hasSwipeBackLayout()) {
            new SlideBackLayout(this).bind();
        }
    }


    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        preInitView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        preInitView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        preInitView();
    }

    /**
     * Runs after the content view is set, so ButterKnife can find the inflated views before
     * initView uses them; being final, subclasses cannot change this order.
     */
    protected final void preInitView() {
        ButterKnife.bind(this);
        initView();
    }


    /**
     * Activity onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Activity onPause
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 布局使用ButterKnife控件绑定
     */
    protected abstract void initView();

    /**
     * 是否需要统计SDK
     */
    protected boolean needStatisticsSDK() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Subscriptions added through addSubscription are released before the activity is removed
        // from ActivityManager and destroyed.
        unSubscribe();
        ActivityManager.getInstance().finishActivity(this);
        // Stays null unless setLoadingDialog was called; a hidden dialog is left alone.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void addSubscription(Subscription subscription) {
        // The composite is created on first use. A null subscription is ignored, which can leave
        // the composite existing but empty.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        if (subscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }

    public void unSubscribe() {
        // The composite is kept rather than replaced, so RxJava unsubscribes anything added after
        // this call immediately.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    public AULoadingDialog getLoadingDialog() {
        return mLoadingDialog;
    }

    public void setLoadingDialog(AULoadingDialog mLoadingDialog) {
        this.mLoadingDialog = mLoadingDialog;
    }

    /**
     * 子类可重写以确认是否需要侧滑关闭
     */
    protected boolean hasSwipeBackLayout() {
        return true;
    }

}
