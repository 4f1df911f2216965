/*
 * Base Rx observer for GsonResult responses. It shows a loading dialog on subscribe, routes each
 * response by its code string, and turns exceptions into a failure response carrying a localized
 * message. Subclasses override onSuccess and, optionally, onFailed. Both onNext and onError end by
 * calling onFinish, which dismisses the dialog. onError is final, so subclasses cannot change how
 * exceptions are mapped to codes.
 */
package com.brinodor.common.mvvmbase.source;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.brinodor.common.R;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.LoadingDialogNewUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NetWorkUtil;
import com.brinodor.common.util.ToActivityUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.util.ToastUtil;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * Rx通用的Observer，构造函数可以选择是否显示加载对话框
 * 功能：
 * 第一步：请求结束后隐藏加载对话框
 * 第二步：对所有错误进行统一处理，并显示Toast
 * 第三步：响应成功
 */

public class MyObserver<T extends GsonResult> implements Observer<T> {
    /**
     * When false, onSubscribe shows no dialog, but onFinish still calls dismiss.
     */
    private boolean mShowLoadingDialog;
    /**
     * Used only in onError, to resolve the string resources for error messages.
     */
    private Context mContext;

    protected MyObserver(Context mContext) {
        // Defaults to showing the loading dialog.
        this(mContext, true);
    }

    protected MyObserver(Context mContext, boolean mShowLoadingDialog) {
        this.mContext = mContext;
        this.mShowLoadingDialog = mShowLoadingDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mShowLoadingDialog) {
            LoadingDialogNewUtil.show();
        }
    }

    @Override
    public void onNext(T response) {
        if (response != null) {
            // Codes are matched as exact strings. Any code not listed below falls through to
            // onFailed, which toasts the server's message.
            switch (response.getCode()) {
                case "SUCCESS":
                    onSuccess(response);
                    break;
                // Clears the saved user info and redirects to login, then still reports the
                // response through onFailed.
                case "ERR_TOKEN_EXPIRED":
                    LoginHelper.clearUserInfo();
                    onTokenExpired(response.getMessage());
                    onFailed(response);
                    break;
                // This code only logs: neither onSuccess nor onFailed runs, though onFinish below
                // still dismisses the dialog.
                case "ERR_NOT_EXISTED":
                    LogUtil.d("yyyyy", "库存为0");
                    break;
                default:
                    onFailed(response);
                    break;
            }
        } else {
            // A null response is passed to onFailed as null, which by default shows nothing.
            onFailed(null);
        }
        // Runs after every branch, so the dialog closes whatever the outcome; onComplete itself
        // does nothing.
        onFinish();
    }

    @Override
    public final void onError(Throwable t) {
        LogUtil.d("MySubscriber_onError", t.toString());
        if (t != null) {
            t.printStackTrace();
        }

        // A new GsonResult is filled with a client-side code and message, so transport errors
        // reach subclasses through the same onFailed path as server errors.
        T response = (T) new GsonResult();
        // Example: a SocketTimeoutException becomes code ERR_REQUEST_TIME_OUT with the time-out
        // text, which onFailed then toasts.
        if ((t instanceof SocketTimeoutException) || (t instanceof ConnectTimeoutException)) {
            //请求超时或连接超时
            response.setCode("ERR_REQUEST_TIME_OUT");
            response.setMessage(mContext.getString(R.string.network_request_time_out));
        } else if ((t instanceof UnknownHostException) || (t instanceof SocketException)) {
            //http连接失败
            response.setCode("ERR_CONNECT_FAILED");
            response.setMessage(mContext.getString(R.string.network_connect_failed));
        } else {
            //其他错误
            response.setCode("ERR_OTHERS");
            // For any other exception, the message depends on connectivity: offline gives the
            // network-unavailable text, otherwise the generic system error text.
            if (!NetWorkUtil.isConnected()) {
                //判断是否有网络
                response.setMessage(mContext.getString(R.string.network_unavailable));
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    response.setMessage(mContext.getString(R.string.error_system));
                }
            }
        }

        onFailed(response);
        onFinish();
    }

    /**
     * 请求失败时回调该方法
     *
     * @param response 响应对象
     */
    public void onFailed(T response) {
        // A toast appears only for a non-null response with a non-empty message.
        if (response != null) {
            String s = response.getMessage();
            if (!TextUtils.isEmpty(s)) {
                ToastUtil.showToast(s);
            }
        }
    }

    /**
     * token过期回调
     */
    public void onTokenExpired(String msg) {
        // Falls back to a default re-login message when the server sends none.
        if (TextUtils.isEmpty(msg)) {
            msg = "登录已失效，请重新登录";
        }
        ToastUtil.showToast(msg);

        // The login screen is opened from whichever activity is currently on top.
        Activity currentActivity = ActivityManager.getInstance().currentActivity();
        ToActivityUtil.toLoginActivity(currentActivity, null, false);
    }

    @Override
    public void onComplete() {
    }
    /**
     * 请求成功且无异常的情况下回调
     *
     * @param response 响应对象
     */
    public void onSuccess(T response) {
    }
    /**
     * 请求处理完成后回调(隐藏请求对话框)
     */
    public void onFinish() {
        LoadingDialogNewUtil.dismiss();
    }
}
