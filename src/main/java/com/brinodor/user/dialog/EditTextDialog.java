/*
 * Builds a themed dialog holding an optional title, an editable text field and up to two optional
 * buttons. Builder collects the settings; build() inflates the layout, looks up the four views,
 * applies the settings and links itself to the new dialog. The dialog then reads the field's live
 * text back through that builder in getInputData(). Builder setters only take effect if they are
 * called before build(), and getMessage() needs build() to have run first, since that is where the
 * field is found.
 */
package com.brinodor.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinodor.common.helper.ViewHelper;
import com.brinodor.user.R;

/***********************************************************************************************
 *
 *
 * dialog for edit text
 *
 ***********************************************************************************************/

public class EditTextDialog extends Dialog {

    /**
     * constructor private
     * @param context context
     * @param themResId theme id
     */
    private EditTextDialog(Context context, int themResId) {
        super(context, themResId);
    }

    /**
     * Called only from build(), so every dialog returned there carries the builder that owns its
     * views.
     */
    private void setBuilder(EditTextDialog.Builder builder) {
        this.mBuilder = builder;
    }

    private EditTextDialog.Builder getBuilder() {
        return this.mBuilder;
    }

    /**
     * Returns whatever is in the text field right now, including the user's edits, not the message
     * passed to setMessage.
     */
    public String getInputData() {
        return getBuilder().getMessage();
    }

    private EditTextDialog.Builder mBuilder;

    public static class Builder {

        private Context mContext;
        private String mTitle;
        private String mMessage;
        /**
         * Defaults to true; build() applies this one flag to both outside-touch cancelling and
         * back-key cancelling.
         */
        private boolean mCanceledOnTouchOutside = true;
        private String mPositiveText;
        private String mNegativeText;
        /**
         * Null until build() looks it up, so getMessage() called before build() has no field to
         * read.
         */
        private EditText mEditText;

        private TextView mTitleTextView;
        private TextView mNegativeButton;
        private TextView mPositiveButton;

        private View.OnClickListener mOnNegativeClickListener;
        private View.OnClickListener mOnPositiveClickListener;

        /**
         * set dialog container context
         *
         * @param context context
         */
        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * set whether can canceled on touch outside
         *
         * @param canceledOnTouchOutside true can, false cannot
         * @return {@link Builder}
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * set title
         *
         * @param title title
         * @return {@link Builder}
         */
        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        /**
         * set message
         *
         * @param message message
         * @return {@link Builder}
         */
        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        /**
         * get message
         *
         * @return edit text content
         */
        public String getMessage() {
            return mEditText.getText().toString();
        }

        /**
         * set positive button
         *
         * @param text text
         * @param listener {@link View.OnClickListener}
         * @return {@link Builder}
         */
        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.mPositiveText = text;
            this.mOnPositiveClickListener = listener;
            return this;
        }

        /**
         * set negative button
         *
         * @param text text
         * @param listener {@link View.OnClickListener}
         * @return {@link Builder}
         */
        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.mNegativeText = text;
            this.mOnNegativeClickListener = listener;
            return this;
        }

        /**
         * create dialog instance
         *
         * @return {@link EditTextDialog}
         */
        public EditTextDialog build() {
            EditTextDialog dialog = new EditTextDialog(mContext, R.style.AlertDialogTheme);
            // The throwaway parent only lets the inflater resolve the root's layout parameters;
            // with attachToRoot false the view is not added to it and goes into the dialog
            // instead.
            FrameLayout parent = new FrameLayout(mContext);
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_dialog_edit_text, parent, false);
            dialog.setContentView(view);

            // Linked before the views are looked up; getInputData() only runs later, after build()
            // has filled in the field.
            dialog.setBuilder(this);

            mTitleTextView = view.findViewById(R.id.dialog_edit_text_title);
            mEditText = view.findViewById(R.id.dialog_edit_text_content);
            mNegativeButton = view.findViewById(R.id.dialog_edit_text_cancel);
            mPositiveButton = view.findViewById(R.id.dialog_edit_text_ensure);

            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // Passing the outside-touch flag here means false also stops the back key from
            // cancelling the dialog.
            dialog.setCancelable(mCanceledOnTouchOutside);

            // A null or empty title hides the title view instead of showing a blank line.
            if (TextUtils.isEmpty(mTitle)) {
                ViewHelper.setVisibility(mTitleTextView, View.GONE);
            } else {
                mTitleTextView.setText(mTitle);
            }

            // A null message leaves the field empty rather than passing null to setText.
            if (mMessage != null) {
                mEditText.setText(mMessage);
            } else {
                mEditText.setText("");
            }

            // A button appears only when its text is non-empty, and only then gets its listener;
            // nothing here dismisses the dialog on click, so the listener must do that if it is
            // needed.
            if (TextUtils.isEmpty(mNegativeText)) {
                ViewHelper.setVisibility(mNegativeButton, View.GONE);
            } else {
                mNegativeButton.setText(mNegativeText);
                mNegativeButton.setOnClickListener(mOnNegativeClickListener);
            }

            if (TextUtils.isEmpty(mPositiveText)) {
                ViewHelper.setVisibility(mPositiveButton, View.GONE);
            } else {
                mPositiveButton.setText(mPositiveText);
                mPositiveButton.setOnClickListener(mOnPositiveClickListener);
            }

            return dialog;
        }
    }
}
