/*
 * Collects a six-digit payment password in a bottom-anchored dialog that also shows the amount to
 * pay, with the digits entered on an AUNumberKeyboardView. Number keys fill slots of mNumbers from
 * the left, and delete clears them from the right, each time toggling the matching indicator child
 * of password_container. Filling the last slot dismisses the dialog. dismiss() then reports to the
 * listener: onComplete with the six digits joined, or onCanceled for any other dismissal, such as
 * the close button.
 */
package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNumberKeyboardView;
import com.brinodor.common.view.AUPasswordView;

public class AUBalancePayDialog extends Dialog {
    /**
     * Set only when the sixth digit is entered; dismiss() reads it to choose between onComplete
     * and onCanceled.
     */
    private boolean mComplete;

    private LinearLayout mLinearLayout;
    private TextView mValueTextView;
    private AUNumberKeyboardView mKeyboardView;

    private String mPayAmount;
    /**
     * One entry per digit, with "" marking an empty slot; filled slots always form a prefix, so
     * the first empty slot is the next one to fill.
     */
    private String[] mNumbers = new String[]{"", "", "", "", "", ""};
    private OnInputCompleteListener mOnInputCompleteListener;

    public AUBalancePayDialog(Context context, String amount) {
        super(context, R.style.BottomDialogTheme);
        mPayAmount = amount;
        mComplete = false;
    }

    /**
     * The forget link hands off to ToActivityUtil without dismissing the dialog; close dismisses
     * it, which reports onCanceled unless all six digits were already entered.
     */
    public void doClick(View view) {
        int id = view.getId();
        if (id == R.id.forget) {
            ToActivityUtil.toPayPasswordForgetActivity(getContext(), null);
        } else if (id == R.id.close) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(View.inflate(getContext(), R.layout.dialog_password_input, new FrameLayout(getContext())));
        mKeyboardView = findViewById(R.id.keyboard);
        mLinearLayout = findViewById(R.id.password_container);
        mValueTextView = findViewById(R.id.pay_value);
        findViewById(R.id.forget).setOnClickListener(this::doClick);
        findViewById(R.id.close).setOnClickListener(this::doClick);
        init();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void init() {
        mValueTextView.setText(mPayAmount == null ? "" : mPayAmount);
        mKeyboardView.setOnKeyClickListener(new AUNumberKeyboardView.OnKeyClickListener() {
            @Override
            public void onNumberClicked(String number) {
                saveNumber(number);
            }

            @Override
            public void onDeleteClicked() {
                removeNumber();
            }
        });
    }

    /**
     * Example: with slots ["1","2","",...] the scan stops at i = 2, stores the digit there and
     * fills the third indicator; with all six filled the scan ends with complete false and the key
     * is ignored.
     */
    private void saveNumber(String number) {
        int i = 0;
        boolean complete = false;
        while (i < mNumbers.length) {
            if (mNumbers[i].equals("")) {
                complete = true;
                break;
            } else {
                i++;
            }
        }
        if (!complete) {
            return;
        }
        mNumbers[i] = number;
        ((AUPasswordView) mLinearLayout.getChildAt(i)).setFill(true);
        // Index 5 is the last of the six slots, so entering it ends input, and the listener then
        // fires from inside dismiss().
        if (i == 5) {
            mComplete = true;
            dismiss();
        }
    }

    /**
     * Scans from the end for the last filled slot and clears it; with every slot empty, the delete
     * key does nothing.
     */
    private void removeNumber() {
        boolean remove = false;
        int i = mNumbers.length - 1;
        while (i >= 0) {
            if (!mNumbers[i].equals("")) {
                remove = true;
                break;
            } else {
                i--;
            }
        }
        if (!remove) {
            return;
        }
        mNumbers[i] = "";
        ((AUPasswordView) mLinearLayout.getChildAt(i)).setFill(false);
    }

    /**
     * Clears the digits, the completion flag and, once the view exists, every indicator, so the
     * same dialog instance can take a fresh entry.
     */
    private void resetData() {
        mComplete = false;
        for (int i = 0; i < mNumbers.length; i++) {
            mNumbers[i] = "";
        }
        if (mLinearLayout != null) {
            for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
                ((AUPasswordView) mLinearLayout.getChildAt(i)).setFill(false);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // super.dismiss runs first, then exactly one callback fires per dismiss call when a
        // listener is set.
        if (mOnInputCompleteListener != null) {
            if (mComplete) {
                mOnInputCompleteListener.onComplete(FormatUtil.arrayToString(mNumbers, ""));
            } else {
                mOnInputCompleteListener.onCanceled();
            }
        }
    }

    public void setOnInputCompleteListener(OnInputCompleteListener listener) {
        mOnInputCompleteListener = listener;
    }

    public interface OnInputCompleteListener {
        void onComplete(String password);

        void onCanceled();
    }
}
