/*
 * Shares a link to QQ or to Qzone through the Tencent SDK and reports the outcome on RxBus.
 * initQQShare must run first: it stores the Activity, creates the Tencent instance and a fresh
 * ShareUiListener, which the two share methods then use. Both share methods first scan installed
 * packages for the QQ app and show a toast instead of sharing when it is absent. The listener
 * toasts each outcome and posts a ReportShareResultEvent built from ShareUtil's static channel and
 * link id.
 */
package com.brinodor.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brinodor.common.event.ReportShareResultEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * Description: QQ分享util
 */

public class QQShareUtil {

    /**
     * All three fields are null until initQQShare runs, and each later init replaces them.
     */
    private Tencent myTencent;
    private Activity mActivity;
    public ShareUiListener mIUiListener;

    /**
     * 初始化QQ分享
     *
     * @param activity
     * @param app_id
     */
    public void initQQShare(Activity activity, String app_id) {
        mActivity = activity;
        // The SDK instance is built on the application context, while the shares themselves run
        // against the stored Activity.
        myTencent = Tencent.createInstance(app_id, mActivity.getApplicationContext());
        mIUiListener = new ShareUiListener();
    }


    /**
     *
     * @param title 标题
     * @param summary 摘要
     * @param imageUrl 图片链接
     * @param targetUrl 目标链接
     * @param appName 应用名称
     */
    public void QQShare(String title, String summary, String imageUrl, String targetUrl, String appName){
        String appPck = "com.tencent.mobileqq"; // QQ
        // The package check runs before the Bundle is built, so nothing reaches the SDK when QQ is
        // missing.
        boolean install = hasApp(mActivity, appPck);
        if(!install){
            ToastUtil.showToast("未安装QQ应用");
            return;
        }
        Bundle params = new Bundle();
        // The key names and req_type value are read by shareToQQ, so they must stay in the form
        // the SDK expects.
        params.putInt("req_type", 1);
        params.putString("title", title);           //标题
        params.putString("summary", summary);       //摘要
        params.putString("targetUrl", targetUrl); //这条分享消息被好友点击后的跳转URL。
        params.putString("imageUrl", imageUrl);   //分享图片
        params.putString("appName", appName);      //应用名称
        myTencent.shareToQQ(mActivity, params, mIUiListener);

    }
    /**
     *
     * @param title 标题
     * @param summary 摘要
     * @param imageUrl 图片链接
     * @param targetUrl 目标链接
     *
     */
    public void QQShareZone(String title, String summary, String imageUrl, String targetUrl){

        String appPck = "com.tencent.mobileqq"; // QQ
        boolean install = hasApp(mActivity, appPck);
        if(!install) {
            ToastUtil.showToast("未安装QQ应用");
            return;
        }
        Bundle params =new Bundle();
        params.putInt("req_type", 0);
        params.putString("title",title);
        params.putString("summary",summary);
        params.putString("targetUrl",targetUrl);
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imageUrl);
        // Qzone takes imageUrl as a string list, here holding only the single given URL.
        params.putStringArrayList("imageUrl", imageUrls);

        // The result comes back through mIUiListener, the same listener the QQ share uses.
        myTencent.shareToQzone(mActivity,params,mIUiListener);
    }

    /**
     * Null until initQQShare has run; afterwards it is the listener passed to both share calls.
     */
    public ShareUiListener getmIUiListener() {
        if (mIUiListener != null) {
            return mIUiListener;
        }
        return null;
    }

    /**
     * 自定义监听器实现IUiListener借口并重写要执行的方法
     * onComplete   分享成功要做的操作
     * onCancel    分享取消
     * onError    分享报错
     */
    public class ShareUiListener implements IUiListener {


        @Override
        public void onComplete(Object o) {
            ToastUtil.showToast("分享成功");
            // Every outcome posts RxBusCode.REPORT_SHARE_RESULT with the channel and link id last stored in
            // ShareUtil's static fields. Only onComplete reports success, and a cancel is reported
            // as a failure.
            RxBus.instance().post(RxBusCode.REPORT_SHARE_RESULT, new ReportShareResultEvent(ShareUtil.shareChannel,true,ShareUtil.LINK_ID));
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtil.showToast("分享失败");
            // Logs the SDK's error detail, code and message before the failure is reported.
            LogUtil.i("umeng__" ,uiError.errorDetail + " " + uiError.errorCode + " " + uiError.errorMessage);
            RxBus.instance().post(RxBusCode.REPORT_SHARE_RESULT, new ReportShareResultEvent(ShareUtil.shareChannel,false,ShareUtil.LINK_ID));
        }

        @Override
        public void onCancel() {
            ToastUtil.showToast("分享取消");
            RxBus.instance().post(RxBusCode.REPORT_SHARE_RESULT, new ReportShareResultEvent(ShareUtil.shareChannel, false,ShareUtil.LINK_ID));
        }

        /**
         * Warnings are ignored: no toast and no RxBus event.
         */
        @Override
        public void onWarning(int i) {

        }
    }

    /**
     * 判断用户手机上是否存在包名对应的应用
     * @param context
     * @param pkgName
     * @return
     */
    private boolean hasApp(Context context,String pkgName){
        // getInstalledPackages(0) lists packages without extra info; the result is true if any
        // package name equals pkgName, and the loop runs over every package.
        PackageManager pm = context.getPackageManager() ;
        List<PackageInfo> packs = pm.getInstalledPackages(0) ;
        boolean install = false;
        for (int i = 0 ; i < packs.size() ; i++){
            PackageInfo pi = packs.get(i) ;
            if (pi.packageName .equals(pkgName)){
                install = true;
            }
        }
        return install;
    }

}
