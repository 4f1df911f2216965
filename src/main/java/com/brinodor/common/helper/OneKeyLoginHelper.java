package com.brinodor.common.helper;

import android.app.Activity;

import cc.lkme.linkaccount.LinkAccount;
import cc.lkme.linkaccount.callback.TokenResult;

/**
 * One-key login through the carrier gateway (LinkedME LinkAccount SDK). The gateway is a service
 * that is not rebuilt here, so one-key login reports itself unavailable and the login page falls
 * back to SMS code or password.
 */
public class OneKeyLoginHelper {

    private static final OneKeyLoginHelper INSTANCE = new OneKeyLoginHelper();

    /**
     * Whether the authorization page is up.
     */
    private boolean mAuthPageShowing;

    public static OneKeyLoginHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a one-key login can be offered (the SDK has a gateway to ask).
     */
    public boolean isOneKeyLoginAvailable() {
        return false;
    }

    /**
     * Shows the authorization page and reports the token, or the failure, to callback.
     */
    public void getLoginToken(Activity activity, TokenCallback callback) {
        mAuthPageShowing = false;
        if (callback != null) {
            callback.onFailure(-1, "一键登录不可用");
        }
    }

    /**
     * Closes the authorization page.
     */
    public void quitAuthPage() {
        if (mAuthPageShowing) {
            LinkAccount.getInstance().quitAuthActivity();
        }
        mAuthPageShowing = false;
    }

    public void setAuthPageShowing(boolean showing) {
        mAuthPageShowing = showing;
    }

    /**
     * The login channel of a carrier ("CM" China Mobile, "CU" China Unicom, "CT" China Telecom).
     */
    public String getChannel(String operatorType) {
        if ("CM".equals(operatorType)) {
            return "cmcc";
        }
        if ("CU".equals(operatorType)) {
            return "cucc";
        }
        if ("CT".equals(operatorType)) {
            return "ctcc";
        }
        return "";
    }

    public interface TokenCallback {
        void onSuccess(TokenResult tokenResult);

        void onFailure(int code, String errorMsg);
    }
}
