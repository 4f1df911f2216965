/*
 * Builds the configuration for a one-tap phone-number login authorization page. The page uses
 * white status bar, navigation bar and background, a logo, the masked number, a login button and a
 * privacy line linking the user agreement. A custom "other number" view is added below the login
 * button and reports clicks to the caller's AuthActionListener. A full-size transparent spinner
 * serves as the loading view, and the built-in switch control is hidden.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cc.lkme.linkaccount.AuthUIConfig;
import cc.lkme.linkaccount.v4.content.ContextCompat;

import com.brinodor.common.R;
import com.brinodor.common.helper.LoginHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LinkAccountAuthUIUtil {

    /**
     * Callback for the custom "other number" view; buildAuthUIConfig accepts a null listener and
     * then only records the click.
     */
    public interface AuthActionListener {
        void onOtherPhoneClick();
    }

    //拉起授权页所传递的AuthUIConfig
    public static AuthUIConfig buildAuthUIConfig(Context context, final AuthActionListener listener) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_hdh_logo);
        // Vertical offsets stack the elements: logo at 80, number at 186, slogan at 222, login
        // button at 320, and the custom view's 380 dp margin places it under the 48-unit-tall
        // button area.
        final AuthUIConfig.Builder builder = new AuthUIConfig.Builder()
                .setStatusBarLight(true)
                .setStatusBarColor(R.color.white)
                .setBackgroundColor(R.color.white)
                .setNavColor(R.color.white)
                .setCheckboxChecked(false)//true表示协议按钮默认，flase表示协议按钮不默认
                .setNavBackImgDrawable(ContextCompat.getDrawable(context, R.drawable.moyu_ic_back_black))
                .setNavText("").setNavBackOffset(12, 14, null, null)
                .setLogoImgDrawable(drawable)
                .setLogoWidth(98).setLogoHeight(98)
                .setLogoOffset(null, 80, null, null)
                .setNumberColor(R.color.black)
                .setNumberTextSize(18)
                .setSloganOffset(null, 222, null, null)
                .setNumberOffset(null, 186, null, null)
                .setLogBtnWidth(335).setLogBtnTextSize(16).setLogBtnOffset(null, 320, null, null)
                .setLogBtnText("本机号码一键登录/注册")
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_333333_corner2dp))
                .setSwitchOffset(null, 0, null, null)
                .setSwitchHidden(true)
                .setSwitchText("")
                .setSwitchClicker(new View.OnClickListener() {
                    // The built-in switch is hidden, so this handler only records the click for
                    // analytics.
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setSwitchTextColor(R.color.color_202020)
                .setSwitchTextSize(14)
                .setPrivacyOffset(52, null, 52, 16)
                .setAppPrivacyColor(R.color.color_666666, R.color.color_E61128)
                .setAppPrivacyOne("用户协议", LoginHelper.getStaticInfo().getResources().getUserPrivacyAgreement())
                .setPrivacyDecorator("登录即同意", "和", "、", "");
        // Logs the agreement link passed to setAppPrivacyOne; the static-info lookup chain runs a
        // second time here.
        Log.i("用户协议",LoginHelper.getStaticInfo().getResources().getUserPrivacyAgreement());

        //其他号码登录按钮
        final View otherPhoneView = LayoutInflater.from(context).inflate(R.layout.check_other_phone_layout, null);
        // The width and height are overwritten on the next lines.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 335 dp matches the login button width passed to setLogBtnWidth, so both controls line up
        // when centered.
        params.width = SizeUtil.dp2px(335);
        params.height = SizeUtil.dp2px(48);
        params.setMargins(0, SizeUtil.dp2px(380), 0, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherPhoneView.setLayoutParams(params);
        // Tracking runs after the listener, even when listener is null.
        builder.addCustomView(otherPhoneView, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOtherPhoneClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Full-size spinner with a fully transparent background.
        ProgressBar loadingView = new ProgressBar(context);
        // MATCH_PARENT on both axes makes the spinner cover the whole authorization page while
        // loading.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        loadingView.setLayoutParams(params2);
        loadingView.setBackgroundColor(Color.TRANSPARENT);
        builder.setLoadingView(loadingView);
        // The checkbox image is given by resource name rather than by drawable.
        builder.setCheckboxDrawable("linkaccount_check_new");// 协议按钮自定义
        return builder.create();
    }

}
