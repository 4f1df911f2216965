/*
 * Builds and shows centered modal dialogs: tips, confirmations, a protocol consent prompt, a text
 * input prompt and a dialog whose buttons come from server-supplied OpBtnPOJO items. Most methods
 * inflate a layout into a plain Dialog, give its window a transparent background and WRAP_CONTENT
 * size, turn off dismissal on outside touch, and then call show(). The ApiAlertDialog variants
 * instead wire their views inside a HandleViewEvent callback that is registered before show().
 * Button handlers dismiss the dialog first, then call the caller's listener if there is one, and
 * report the click to SensorsDataAutoTrackHelper last. showAskDialog also returns its dialog and
 * ties it to the activity lifecycle so that it closes when another activity resumes.
 */
package com.brinodor.common.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.brinodor.common.R;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.OpBtnPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.dialog.ApiAlertDialog;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ProtocolHelper;
import com.brinodor.common.helper.ViewHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 弹窗
 */
public class DialogUtil {
    /**
     * 显示（居中）提示弹窗- 确定提示
     *
     * @param context
     * @param title   标题
     * @param content 内容
     */
    public static void showTipDialog(final Context context, final String title, final String content, String contentBtn) {
        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // applied. Its size comes from the window attributes set just before show().
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip_know, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);

        // Only the positive button stays visible, which makes this a single acknowledge dialog
        // whose label comes from contentBtn.
        tvNegative.setVisibility(View.GONE);
        tvPositive.setText(contentBtn);

        tvTitle.setText(title);
        // setTextSize(float) takes scaled pixels, so the content is drawn at 13sp whatever size
        // the layout declares.
        tvContent.setTextSize(13f);
        tvContent.setText(content);

        // The only button just closes the dialog. This overload lets no caller callback run on
        // close.
        tvPositive.setOnClickListener((v) -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A transparent window background lets the layout's own background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside do not close the dialog. Cancelable is left at its default, so the back
        // key still can.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // WRAP_CONTENT in both directions makes the window take the inflated layout's size,
            // and the gravity above keeps it centered.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Nothing is returned, so the caller cannot close this dialog; only its button or the back
        // key can.
        dialog.show();
    }

    /**
     * 显示（居中）提示弹窗- 标题+内容+取消/确定
     *
     * @param context
     * @param title   标题
     * @param content 内容
     */
    public static void showSureTipDialog(final Context context, final String title, final String content
            , String contentBtn, final View.OnClickListener rightClickListener) {
        // Delegates with a null left listener, so the cancel button still closes the dialog but
        // notifies no one.
        showSureTipDialog(context, title, content, contentBtn, null, rightClickListener);
    }

    /**
     * 显示（居中）提示弹窗- 标题+内容+取消/确定
     *
     * @param context
     * @param title   标题
     * @param content 内容
     */
    public static void showSureTipDialog(final Context context, final String title, final String content
            , String contentBtn, final View.OnClickListener leftClickListener, final View.OnClickListener rightClickListener) {
        // This is the same layout used by the other confirm variants and by showAskDialog. The
        // negative button keeps the label the layout gives it.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);

        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);

        tvPositive.setText(contentBtn);

        // A null or empty title hides the title view, so the content becomes the first line of the
        // dialog.
        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        tvContent.setText(content);

        // The dialog is dismissed before the listener runs, so any dialog or screen the listener
        // opens appears with this one already closed.
        tvNegative.setOnClickListener((view1) -> {
            dialog.dismiss();
            if (leftClickListener != null) {
                leftClickListener.onClick(view1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        tvPositive.setOnClickListener((view1) -> {
            dialog.dismiss();
            // The right listener is called without a null check, so callers of this overload must
            // pass a non-null rightClickListener.
            rightClickListener.onClick(view1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.show();
    }

    /**
     * Works like the previous overload, plus a caller-chosen left label. When TextUtil.isEmpty
     * reports that label empty, the left button is hidden and the dialog has a single button.
     */
    public static void showSureTipDialog(final Context context, final String title, final String content
            , String contentBtnLeft, String contentBtn, final View.OnClickListener leftClickListener, final View.OnClickListener rightClickListener) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);

        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);

        tvPositive.setText(contentBtn);

        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        tvContent.setText(content);

        // This check decides the button count. Example: contentBtnLeft "" hides tvNegative, while
        // "Cancel" shows it with that text.
        if (TextUtil.isEmpty(contentBtnLeft)) {
            tvNegative.setVisibility(View.GONE);
        } else {
            tvNegative.setVisibility(View.VISIBLE);
            tvNegative.setText(contentBtnLeft);
        }

        tvNegative.setOnClickListener((view1) -> {
            dialog.dismiss();
            if (leftClickListener != null) {
                leftClickListener.onClick(view1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        tvPositive.setOnClickListener((view1) -> {
            dialog.dismiss();
            // As in the other confirm overloads, rightClickListener must be non-null because it is
            // called unconditionally.
            rightClickListener.onClick(view1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });


        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.show();
    }

    /**
     * 显示（居中）提示弹窗- 标题+内容+取消/确定 协议的东西
     *
     * @param context
     * @param title   标题
     * @param content 文本内容
     */
    public static void showProtocolTipDialog(final Context context, final String title, final String content
            , String contentBtn, final View.OnClickListener leftClickListener, final View.OnClickListener rightClickListener) {
        // A consent variant of the confirm dialog. Its content is the app protocol text built by
        // ProtocolHelper, not the content argument.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);

        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);

        // Smaller 13sp content text is used for the longer protocol paragraph.
        tvContent.setTextSize(13f);
        // The negative button gets a fixed decline label instead of a caller-supplied one.
        tvNegative.setText("暂不同意");
        tvPositive.setText(contentBtn);

        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        // The cast requires context to be a BaseActivity, otherwise a ClassCastException is thrown
        // before the dialog shows. The new CheckBox only fills the helper's parameter and is never
        // added to this dialog's layout.
        ProtocolHelper protocolHelper = new ProtocolHelper();
        protocolHelper.setAppProtocol(((BaseActivity) context), tvContent, new CheckBox(context)
                , 1, "为了更好地保障您的合法权益，请您阅读并同意以下协议", "。");

        tvNegative.setOnClickListener((view1) -> {
            dialog.dismiss();
            if (leftClickListener != null) {
                leftClickListener.onClick(view1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        tvPositive.setOnClickListener((view1) -> {
            dialog.dismiss();
            // rightClickListener must be non-null here too; only the left listener is optional.
            rightClickListener.onClick(view1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog.show();
    }

    /**
     * 设置注册协议样式
     */
    private static void initRegisterProtocolStyle(Context context, String content, TextView textview) {
        // Makes two spans of the content clickable. Each span opens a web page whose URL comes
        // from the static resource info held by LoginHelper.
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        //设置文字的单击事件
        ClickableSpan userProtocolClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // When the static info is absent or its registration agreement URL is empty, the
                // web activity is still opened, but with an empty URL.
                StaticResourceInfoPOJO staticInfo = LoginHelper.getStaticInfo();
                if (staticInfo != null && !TextUtil.isEmpty(staticInfo.getResources().getRegistrationAgreementUrl())) {
                    ToActivityUtil.toWebActivity(context, null, staticInfo.getResources().getRegistrationAgreementUrl());
                } else {
                    ToActivityUtil.toWebActivity(context, null, "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState without calling super replaces ClickableSpan's
                // default link styling. Only the color is set, so the text has no underline.
                ds.setColor(context.getResources().getColor(R.color.color_FE6802));  //设置文字颜色
            }
        };

        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy span uses the same fallback: with no static info or an empty privacy
                // URL, it opens the web activity with an empty URL.
                StaticResourceInfoPOJO staticInfo = LoginHelper.getStaticInfo();
                if (staticInfo != null && !TextUtil.isEmpty(staticInfo.getResources().getUserPrivacyAgreement())) {
                    ToActivityUtil.toWebActivity(context, null, staticInfo.getResources().getUserPrivacyAgreement());
                } else {
                    ToActivityUtil.toWebActivity(context, null, "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.color_FE6802));  //设置文字颜色
            }
        };

        // The span runs from the start of the user agreement title up to the first "和", which is
        // excluded. Example: "请阅读《用户服务协议》和《隐私政策》。" puts 《 at 3 and 和 at 11, so the span is [3,11),
        // exactly the 8-character title.
        style.setSpan(userProtocolClickableSpan, content.indexOf("《用户服务协议》"), content.indexOf("和"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span runs from the privacy title up to the first "。". In the same example, 《隐私政策》
        // starts at 12 and 。 is at 18, giving [12,18).
        style.setSpan(privacyClickableSpan, content.indexOf("《隐私政策》"), content.indexOf("。"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // so neither link would respond.
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        textview.setText(style);

        // A transparent highlight color stops a tapped span from showing the default selection
        // background.
        textview.setHighlightColor(context.getResources().getColor(R.color.colorTransparent));
    }

    /**
     * 显示（居中）输入弹窗（带有确定取消事件）
     */
    public static void showEditextDialog(Activity context, String title, String hint, String content, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        // All view lookups and listeners are set inside handleView on the view it is given, and
        // the listener is registered before show().
        ApiAlertDialog alertDialog = new ApiAlertDialog(context, R.layout.dialog_editext, false, false);
        alertDialog.setListener(new ApiAlertDialog.HandleViewEvent() {
            @Override
            public void handleView(View view) {
                TextView Sure = view.findViewById(R.id.sure);
                TextView Cancel = view.findViewById(R.id.cancel);
                TextView tv_title = view.findViewById(R.id.title);
                tv_title.setText(title);
                EditText et_input = view.findViewById(R.id.input);
                et_input.setText(content);
                et_input.setHint(hint);
                et_input.setTextIsSelectable(false);

                // Cancel closes the dialog, then runs the optional left listener with the clicked
                // view.
                Cancel.setOnClickListener((view1) -> {
                    alertDialog.dismiss();
                    if (leftClickListener != null) {
                        leftClickListener.onClick(view1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
                Sure.setOnClickListener((view1) -> {
                    alertDialog.dismiss();
                    // The trimmed input reaches the caller through the clicked view's tag, so the
                    // right listener reads it with getTag(). Example: "  abc " arrives as "abc",
                    // and blank input arrives as "".
                    String contnet = et_input.getText().toString().trim();
                    if (rightClickListener != null) {
                        view1.setTag(contnet);
                        rightClickListener.onClick(view1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
            }
        });
        alertDialog.show();
    }

    /**
     * 显示（居中）提示弹窗（带有确定取消事件）
     *
     * @param context
     * @param title
     * @param rightClickListener
     */
    public static void showTipDialog(final Activity context, final String title, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
        // A title-only confirm dialog. Both listeners are optional, and either button closes the
        // dialog.
        ApiAlertDialog alertDialog = new ApiAlertDialog(context, R.layout.dialog_tips, false, false);
        alertDialog.setListener(view -> {
            TextView Sure = view.findViewById(R.id.sure);
            TextView Cancel = view.findViewById(R.id.cancel);
            TextView tv_title = view.findViewById(R.id.title);
            tv_title.setText(title);

            Cancel.setOnClickListener((view1) -> {
                alertDialog.dismiss();
                if (leftClickListener != null) {
                    leftClickListener.onClick(view1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
            // With a null rightClickListener, Sure only closes the dialog and logs the click.
            Sure.setOnClickListener((view1) -> {
                alertDialog.dismiss();
                if (rightClickListener != null) {
                    rightClickListener.onClick(view1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
        });
        alertDialog.show();
    }


    /**
     * @param context
     * @param title                       标题
     * @param content                     内容
     * @param onNegativeListener          取消
     * @param onPositiveListener          确定
     */
    //标题内容对话框
    public static void showTipAndContentDialog(final Activity context, final String title, final String content, View.OnClickListener onNegativeListener, View.OnClickListener onPositiveListener) {
        // Same as the title-only variant, plus a content line. Both listeners are optional.
        ApiAlertDialog alertDialog = new ApiAlertDialog(context, R.layout.dialog_tips_content, false, false);
        alertDialog.setListener(view -> {
            TextView Sure = view.findViewById(R.id.sure);
            TextView Cancel = view.findViewById(R.id.cancel);
            TextView tv_title = view.findViewById(R.id.title);
            TextView tvContent = view.findViewById(R.id.content);
            tv_title.setText(title);
            tvContent.setText(content);
            //取消
            Cancel.setOnClickListener((view1) -> {
                alertDialog.dismiss();
                if (onNegativeListener != null) {
                    onNegativeListener.onClick(view1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
            //确定
            Sure.setOnClickListener((view1) -> {
                alertDialog.dismiss();
                if (onPositiveListener != null) {
                    onPositiveListener.onClick(view1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
        });
        alertDialog.show();
    }

    /**
     * A single-button dialog with a title and content. sureText labels the button, and
     * onSureListener is optional.
     */
    public static void showSingleTipAndContentDialog(final Activity context, final String title, final String content, final String sureText, View.OnClickListener onSureListener) {
        ApiAlertDialog alertDialog = new ApiAlertDialog(context, R.layout.dialog_tips_content_single, false, false);
        alertDialog.setListener(view -> {
            TextView Sure = view.findViewById(R.id.sure);
            TextView Cancel = view.findViewById(R.id.cancel);
            TextView tv_title = view.findViewById(R.id.title);
            TextView tvContent = view.findViewById(R.id.content);
            tv_title.setText(title);
            // The button label comes from the caller rather than the layout.
            Sure.setText(sureText);
            tvContent.setText(content);
            //确定
            Sure.setOnClickListener((view1) -> {
                alertDialog.dismiss();
                if (onSureListener != null) {
                    onSureListener.onClick(view1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
        });
        alertDialog.show();
    }

    /**
     * Callback for showAskDialog. It receives the JumpPOJO of whichever configured button was
     * tapped.
     */
    public interface IAskBtnClickListener {
        void onBtnClick(JumpPOJO jumpPOJO);
    }


    /**
     * Up to two items fill the layout's existing negative and positive buttons. Three or more
     * items are each added as new TextViews in ll_more_btn. A null or empty list, as judged by
     * ListUtil.isEmpty, hides the two-button row, so the shown dialog has no buttons and closes
     * only through the back key, the returned handle or the lifecycle callback.
     */
    public static Dialog showAskDialog(final Activity context, String title, String content, ArrayList<OpBtnPOJO> textList, IAskBtnClickListener btnClickListener) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvNegative = view.findViewById(R.id.tv_negative);
        TextView tvPositive = view.findViewById(R.id.tv_positive);
        LinearLayout llLessBtn = view.findViewById(R.id.ll_less_btn);
        LinearLayout llMoreBtn = view.findViewById(R.id.ll_more_btn);

        if (!ListUtil.isEmpty(textList)) {
            // One item fills only the left button. Two items go in order: item 0 on the left, item
            // 1 on the right.
            if (textList.size() <= 2) {
                //只有两个按钮，或者只有一个按钮
                //设置左边按钮
                OpBtnPOJO opTextNegativePOJO = textList.get(0);
                // The chained getters assume every item carries a button style and a text object.
                // A missing one throws before the dialog is shown.
                ViewHelper.setItemBackGroundAndBorderStyle(tvNegative, opTextNegativePOJO.getBtnStyle().getBorder(), opTextNegativePOJO.getBtnStyle().getBackground());
                ViewHelper.setTextStyle(tvNegative, opTextNegativePOJO.getText().getStyle());
                ViewHelper.setText(tvNegative, opTextNegativePOJO.getText().getText());
                // Each button closes the dialog and then passes its own item's jump to the
                // optional listener.
                tvNegative.setOnClickListener((view1) -> {
                    dialog.dismiss();
                    JumpPOJO negativeJump = opTextNegativePOJO.getJump();
                    if (btnClickListener != null) {
                        btnClickListener.onBtnClick(negativeJump);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                });
                //只有一个按钮，或者有两个按钮
                tvPositive.setVisibility(textList.size() == 1 ? View.GONE : View.VISIBLE);
                if (textList.size() != 1) {
                    OpBtnPOJO opTextPositivePOJO = textList.get(1);
                    ViewHelper.setItemBackGroundAndBorderStyle(tvPositive, opTextPositivePOJO.getBtnStyle().getBorder(), opTextPositivePOJO.getBtnStyle().getBackground());
                    ViewHelper.setTextStyle(tvPositive, opTextPositivePOJO.getText().getStyle());
                    ViewHelper.setText(tvPositive, opTextPositivePOJO.getText().getText());
                    tvPositive.setOnClickListener((view1) -> {
                        dialog.dismiss();
                        JumpPOJO positiveJump = opTextPositivePOJO.getJump();
                        if (btnClickListener != null) {
                            btnClickListener.onBtnClick(positiveJump);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                    });
                }
                llLessBtn.setVisibility(View.VISIBLE);
            } else {
                //大于2个按钮
                //大于两个的按钮，全部都塞进更多布局中去
                llLessBtn.setVisibility(View.GONE);
                // All items go into the "more" container in list order. Example: three items
                // produce three 115 by 35 buttons, sized through SizeUtil.dp2px.
                for (int i = 0; i < textList.size(); i++) {
                    TextView tvBtnName = new TextView(context);
                    OpBtnPOJO opBtnPOJO = textList.get(i);
                    ViewHelper.setItemBackGroundAndBorderStyle(tvBtnName, opBtnPOJO.getBtnStyle().getBorder(), opBtnPOJO.getBtnStyle().getBackground());
                    ViewHelper.setTextStyle(tvBtnName, opBtnPOJO.getText().getStyle());
                    ViewHelper.setText(tvBtnName, opBtnPOJO.getText().getText());
                    // opBtnPOJO is a fresh local in each pass of the loop, so each listener keeps
                    // its own item rather than the last one.
                    tvBtnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            JumpPOJO jumpPOJO = opBtnPOJO.getJump();
                            if (btnClickListener != null) {
                                btnClickListener.onBtnClick(jumpPOJO);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                    llMoreBtn.addView(tvBtnName, new LinearLayout.LayoutParams(SizeUtil.dp2px(115), SizeUtil.dp2px(35)));
                }
            }
        } else {
            llLessBtn.setVisibility(View.GONE);
        }


        // A null or empty title hides the title view, the same as in the confirm dialogs.
        if (title == null || title.isEmpty()) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        // Content is parsed as HTML, with CSS color handling switched on, so the server text can
        // carry inline formatting and colors.
        tvContent.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS));

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        // 切换到其他页面时关闭弹窗
        context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            {
                // This instance initializer runs when the callback is built, letting the dismiss
                // listener refer to it and unregister it however the dialog is closed. Setting
                // another dismiss listener on the returned dialog replaces this one.
                dialog.setOnDismissListener(d -> context.getApplication().unregisterActivityLifecycleCallbacks(this));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Any other activity resuming, for example a newly opened screen, closes the
                // dialog. The host itself resuming, for example after returning from background,
                // leaves it open.
                if (activity != context) {
                    dialog.dismiss();
                    context.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // When the host is destroyed, the callback is removed so the application stops
                // holding the host and the dialog through it. The dialog is not dismissed on this
                // path.
                if (activity == context) {
                    context.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        // The dialog is shown only after the lifecycle callback is registered, and it is then
        // returned so the caller can dismiss it directly.
        dialog.show();
        return dialog;
    }


}
