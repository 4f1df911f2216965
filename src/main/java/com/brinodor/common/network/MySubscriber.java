/*
 * Turns the outcome of one request stream into callbacks for a screen. onStart may show a loading
 * dialog, and onNext routes each GsonResult by its code to onSuccess, to onTokenExpired followed
 * by onFailed, or to onFailed alone. onError builds a GsonResult with an error code and a
 * localized message, then calls onFailed. onNext and onError both end with onFinish, which
 * dismisses the dialog. onCompleted and onError are final, so subclasses hook in through
 * onSuccess, onFailed, onTokenExpired and onFinish.
 */
package com.brinodor.common.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brinodor.common.R;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NetWorkUtil;
import com.brinodor.common.util.ToActivityUtil;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.util.ToastUtil;

import org.apache.http.conn.ConnectTimeoutException;

import rx.Subscriber;

/**
 * Rxjava Subscriber的实现
 */

public class MySubscriber<T extends GsonResult> extends Subscriber<T> {

    /**
     * Decides whether onStart shows the loading dialog; the one-argument constructor leaves it
     * true.
     */
    private boolean mShowLoadingDialog = true;
    /**
     * Used to read string resources, and cast to Activity in onTokenExpired, so it must be an
     * Activity whenever that branch opens the login screen.
     */
    private Context mContext;

    protected MySubscriber(Context context) {
        this(context, true);
    }

    protected MySubscriber(Context context, boolean indeterminate) {
        mContext = context;
        mShowLoadingDialog = indeterminate;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mShowLoadingDialog) {
            LoadingDialogUtil.show();
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LogUtil.d("MySubscriber_onError",throwable.toString());
        if (throwable != null) {
            throwable.printStackTrace();
        }

        GsonResult serverResp = new GsonResult();
        // Both timeout types map to ERR_REQUEST_TIME_OUT, and unknown host or socket failures map
        // to ERR_CONNECT_FAILED. Anything else is ERR_OTHERS, whose message depends on whether the
        // device reports a connection.
        if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectTimeoutException) {
            serverResp.setCode("ERR_REQUEST_TIME_OUT");
            serverResp.setMessage(mContext.getString(R.string.network_request_time_out));
        } else if (throwable instanceof UnknownHostException || throwable instanceof SocketException) {
            serverResp.setCode("ERR_CONNECT_FAILED");
            serverResp.setMessage(mContext.getString(R.string.network_connect_failed));
        } else {
            serverResp.setCode("ERR_OTHERS");
            if (!NetWorkUtil.isConnected()) {
                serverResp.setMessage(mContext.getString(R.string.network_unavailable));
            } else {
                serverResp.setMessage(mContext.getString(R.string.error_system));
            }
        }
        // On transport errors onFailed receives a plain GsonResult rather than an instance of T,
        // so only base fields such as code and message carry data.
        onFailed((T) serverResp);
        onFinish();
    }

    @Override
    public void onNext(T gsonResult) {
        if (gsonResult != null) {
            switch (gsonResult.getCode()) {
                case "SUCCESS":
                    onSuccess(gsonResult);
                    break;
                case "ERR_TOKEN_EXPIRED":
                    LoginHelper.clearUserInfo();
                    onTokenExpired(gsonResult.getMessage());
                    onFailed(gsonResult);
                    break;
                default:
                    onFailed(gsonResult);
                    break;
            }
        } else {
            // A null result still reaches onFailed, which the default implementation ignores.
            onFailed(null);
        }
        onFinish();
    }

    public void onSuccess(T serverResp) {
    }

    /**
     * The default shows the server message as a toast and stays silent when the result is null or
     * the message is empty.
     */
    public void onFailed(T serverResp) {
        if (serverResp != null) {
            String message = serverResp.getMessage();
            if (!TextUtils.isEmpty(message)){
                ToastUtil.showToast(message);
            }
        }
    }

    /**
     * token 过期
     */
    public void onTokenExpired(String message) {
        if (TextUtils.isEmpty(message)) {
            message = "登录已失效，请重新登录";
        }

        StaticResourceInfoPOJO.ResourcesBean bean = LoginHelper.getStaticInfo().getResources();
        // A visitor strategy of 2 opens the force-guide screen from the current activity. Any
        // other value, or missing resources, shows the message and opens login from mContext.
        if (bean != null && bean.getVistorStrategy() == 2) {
            ToActivityUtil.toForceGuideActivity(ActivityManager.getInstance().currentActivity(), null, false);
        } else {
            ToastUtil.showToast(message);
            ToActivityUtil.toLoginActivity((Activity) mContext, null, false);
        }
    }

    public void onFinish() {
        // Runs after every onNext and onError, even when no dialog was shown.
        LoadingDialogUtil.dismiss();
    }
}
