/*
 * Builds an alert dialog with an optional title and up to two optional buttons, using values
 * collected by a fluent Builder. build() inflates the layout and sets the window width to 72% of
 * the screen. It fills in or hides the title and buttons from the stored values. A button tap
 * reaches the caller's listener only if NoDoubleClickUtil accepts it, and every tap is reported to
 * SensorsDataAutoTrackHelper. The buttons never dismiss the dialog themselves, so a listener that
 * wants the dialog closed must call dismiss.
 */
package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AUAlertDialog extends Dialog {

    /**
     * Constructors are private, so outside code gets instances only through Builder.build(), which
     * uses the themed constructor.
     */
    private AUAlertDialog(Context context) {
        super(context);
    }

    private AUAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private AUAlertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private String mTitle;
        private String mPositiveText;
        private String mNegativeText;
        private CharSequence mMessage;
        private Context mContext;
        /**
         * Defaults to true, so a dialog built without calling setCanceledOnTouchOutside closes on
         * an outside tap and on the back key.
         */
        private boolean mCanceledOnTouchOutside = true;
        private View.OnClickListener mOnPositiveClickListener;
        private View.OnClickListener mOnNegativeClickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String positive, View.OnClickListener listener) {
            mPositiveText = positive;
            mOnPositiveClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negative, View.OnClickListener listener) {
            mNegativeText = negative;
            mOnNegativeClickListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog and view from the Builder's current values; nothing is
         * shown until the caller calls show().
         */
        public AUAlertDialog build() {
            AUAlertDialog alertDialog = new AUAlertDialog(mContext, R.style.AlertDialogTheme);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, new FrameLayout(mContext), false);
            alertDialog.setContentView(view);
            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: a screen 1080 px wide gives 1080 * 0.72 = 777.6, truncated to 777 px; the
            // height keeps whatever the window attributes already held.
            params.width = (int) (PhoneUtil.getScreenSize().x * 0.72);
            window.setAttributes(params);
            TextView title = view.findViewById(R.id.dialog_alert_title);
            TextView message = view.findViewById(R.id.dialog_alert_content);
            TextView negative = view.findViewById(R.id.dialog_alert_cancel);
            TextView positive = view.findViewById(R.id.dialog_alert_ensure);
            alertDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // One flag drives both outside-touch and back-key cancelling, so turning it off leaves
            // only a button listener or a direct dismiss to close the dialog.
            alertDialog.setCancelable(mCanceledOnTouchOutside);
            // TextUtils.isEmpty treats null and "" alike, so an unset title removes the title view
            // with GONE rather than leaving a blank line.
            if (TextUtils.isEmpty(mTitle)) {
                title.setVisibility(View.GONE);
            } else {
                title.setText(mTitle);
            }
            message.setText(mMessage == null ? "" : mMessage);
            if (TextUtils.isEmpty(mNegativeText)) {
                negative.setVisibility(View.GONE);
            } else {
                negative.setText(mNegativeText);
                negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller's listener runs only when one was given and NoDoubleClickUtil
                        // accepts the tap, but the tracking call below runs on every tap either
                        // way.
                        if (mOnNegativeClickListener != null && NoDoubleClickUtil.isValidClick()) {
                            mOnNegativeClickListener.onClick(v);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            if (TextUtils.isEmpty(mPositiveText)) {
                positive.setVisibility(View.GONE);
            } else {
                positive.setText(mPositiveText);
                positive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnPositiveClickListener != null && NoDoubleClickUtil.isValidClick()) {
                            mOnPositiveClickListener.onClick(v);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            return alertDialog;
        }
    }
}
