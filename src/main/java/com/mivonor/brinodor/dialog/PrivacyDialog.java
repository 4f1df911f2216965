/*
 * Shows a privacy-consent dialog and reports back through a caller-supplied click listener once
 * the user decides, or at once when LoginHelper says no prompt is needed. The main dialog's view
 * is wired in handleView. ProtocolHelper adds the agreement links and fills in the subtitle name.
 * Accepting stores the agreement's modification time and saves consent; declining saves refusal
 * and can force the guide activity. A re-prompt dialog and two ClickableSpan classes open
 * agreement pages in a web activity, falling back to fixed addresses when the static info has no
 * link.
 */
package com.mivonor.brinodor.dialog;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brinodor.common.bean.LoginProtocolPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.dialog.ApiAlertDialog;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ProtocolHelper;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ActivityManager;

/**
 * des : 隐私声明
 */
public class PrivacyDialog {
    /**
     * Must be a BaseActivity, because handleView casts it to one for ProtocolHelper.
     */
    private Activity mActivity;
    /**
     * Shared between showPrivacyDialog and the re-prompt dialog, which reshows it.
     */
    ApiAlertDialog dialog;
    private boolean toForceActivity;
    private View.OnClickListener finishListener;

    /**
     * finishListener is stored before the early return, so finish() can still reach the caller
     * when no prompt is needed. mActivity and toForceActivity are set only when the dialog is
     * actually shown.
     */
    public void showDialog(Activity activity, boolean toForceActivity, View.OnClickListener finishListener) {
        this.finishListener = finishListener;
        if (!LoginHelper.isShowPrivacy()) {
            finish();
            return;
        }
        this.toForceActivity = toForceActivity;
        mActivity = activity;
        showPrivacyDialog();
    }


    private void showPrivacyDialog() {
        dialog = new ApiAlertDialog(mActivity, R.layout.privacy_agreement_dialog, false, false);
        dialog.setListener(new ApiAlertDialog.HandleViewEvent() {
            @Override
            public void handleView(View view) {
                TextView privacySureBtn = view.findViewById(R.id.privacy_sure_btn);
                TextView privacyNoBtn = view.findViewById(R.id.privacy_no_btn);
                TextView privacyDes = view.findViewById(R.id.privacy_des);//协议
                TextView tipSubTitle = view.findViewById(R.id.tipSubTitle);//介绍文字

                // A throwaway CheckBox fills the parameter. The callback replaces the subtitle
                // text with the protocol data's name when it arrives, which can be after the
                // dialog shows.
                new ProtocolHelper().setAppProtocol((BaseActivity) mActivity, privacyDes, new CheckBox(mActivity),
                        1, mActivity.getString(R.string.privacystr_prefix), mActivity.getString(R.string.privacystr_suffix),
                        new ProtocolHelper.OnProtocolResponCallback() {
                            @Override
                            public void onCall(LoginProtocolPOJO data) {
                                tipSubTitle.setText("尊敬的用户，感谢您使用" + data.getName() + "!");
                            }
                        });
                // A transparent highlight stops the link spans from flashing a background when
                // tapped.
                privacyDes.setHighlightColor(mActivity.getResources().getColor(R.color.transparent));
                privacySureBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 以隐私协议的修改时间作为已同意的标记，没有时使用默认值
                        StaticResourceInfoPOJO.ResourcesBean resourcesBean = LoginHelper.getStaticInfo().getResources();
                        if (TextUtils.isEmpty(resourcesBean.getUserPrivacyAgreementModiyTime())) {
                            LoginHelper.setPrivacy("first");
                        } else
                            LoginHelper.setPrivacy(resourcesBean.getUserPrivacyAgreementModiyTime());//记录当先的隐私时间

                        // The caller's listener runs before consent is saved and before the dialog
                        // is cancelled.
                        finish();
                        LoginHelper.savePrivacy(true);
                        dialog.cancel();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                privacyNoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On decline the refusal is saved before the listener runs, the reverse of
                        // the accept order.
                        LoginHelper.savePrivacy(false);
                        finish();
                        // The forced guide jump happens only when the caller asked for it in
                        // showDialog.
                        if (toForceActivity) {
                            ToActivityUtil.toForceGuideActivity(mActivity, null, false);
                        }
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * The listener always receives a null View, so it must not use its argument.
     */
    private void finish() {
        if (finishListener != null)
            finishListener.onClick(null);
    }

    //提示未接受退出应用
    private void showRetipPrivacyDialog() {
        // Its accept button reshows the field dialog, so showPrivacyDialog must have run first.
        // Its decline button finishes every activity ActivityManager holds.
        final ApiAlertDialog reTipdialog = new ApiAlertDialog(mActivity, R.layout.privacy_agreement_retip_dialog, false, false);
        reTipdialog.setListener(new ApiAlertDialog.HandleViewEvent() {
            @Override
            public void handleView(View view) {
                TextView privacySureBtn = view.findViewById(R.id.privacy_sure_btn);
                TextView privacyNoBtn = view.findViewById(R.id.privacy_no_btn);
                TextView secondTitle = view.findViewById(R.id.secondTitle);
                secondTitle.setText("易采购非常重视对您个人信息的保护，将严格按照《隐私协议》对您提供服务。");
                secondTitle.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableStringBuilder span = new SpannableStringBuilder(secondTitle.getText().toString().trim());
                // Offsets 22 to 28 (end exclusive) index into the trimmed sentence above. Editing
                // that sentence means moving these offsets, or the link covers the wrong
                // characters or throws if it runs past the end.
                span.setSpan(new PrivacyTextClick(), 22, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                secondTitle.setText(span);
                secondTitle.setHighlightColor(mActivity.getResources().getColor(R.color.transparent));
                privacySureBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reTipdialog.dismiss();
                        dialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                privacyNoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityManager.getInstance().finishAllActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        reTipdialog.show();
    }

    /**
     * Inner class so it can use the dialog's mActivity. The fallback is used when the static info
     * is null or has an empty privacy link, but getResources() itself is not null-checked.
     */
    class PrivacyTextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            StaticResourceInfoPOJO info = LoginHelper.getStaticInfo();
            if (info == null || TextUtil.isEmpty(info.getResources().getUserPrivacyAgreement()))
                ToActivityUtil.toWebActivity(mActivity, null, "https://m.shop.example/agreement?type=8");
            else
                ToActivityUtil.toWebActivity(mActivity, null, info.getResources().getUserPrivacyAgreement());
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colours the link text without underlining it any differently than ClickableSpan's
            // default.
            ds.setColor(mActivity.getResources().getColor(R.color.color_e61128));//设置文字颜色
        }
    }


    /**
     * Same pattern as PrivacyTextClick, but it reads the registration agreement address and falls
     * back to the other fixed page.
     */
    class UserTextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            StaticResourceInfoPOJO info = LoginHelper.getStaticInfo();
            if (info == null || TextUtil.isEmpty(info.getResources().getRegistrationAgreementUrl()))
                ToActivityUtil.toWebActivity(mActivity, null, "https://m.shop.example/agreement?type=9");
            else
                ToActivityUtil.toWebActivity(mActivity, null, info.getResources().getRegistrationAgreementUrl());
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mActivity.getResources().getColor(R.color.color_e61128));//设置文字颜色
        }
    }
}
