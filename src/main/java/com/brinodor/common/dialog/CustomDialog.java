package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import com.brinodor.common.R;

/**
 * A dialog over the whole window that shows the given layout. The caller binds the layout's views
 * in DialogViewCallback.onViewCreated and may name the visible box in contentView: with
 * canceledOnTouchOutside, a tap outside that box cancels the dialog.
 */
public class CustomDialog extends Dialog {

    /**
     * The visible box of the layout; taps outside it count as outside the dialog.
     */
    public View contentView;

    private final int mLayoutId;
    private final boolean mCanceledOnTouchOutside;
    private DialogViewCallback mViewCallback;

    public CustomDialog(Context context, @LayoutRes int layoutId, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.CustomDialogTheme);
        this.mLayoutId = layoutId;
        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        setCancelable(cancelable);
    }

    public void setViewCallback(DialogViewCallback viewCallback) {
        this.mViewCallback = viewCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(mLayoutId, null);
        if (mViewCallback != null) {
            mViewCallback.onViewCreated(root);
        }
        setContentView(root);
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP || !mCanceledOnTouchOutside) {
                    return true;
                }
                Rect box = new Rect();
                if (contentView == null || !contentView.getGlobalVisibleRect(box)
                        || !box.contains((int) event.getRawX(), (int) event.getRawY())) {
                    cancel();
                }
                return true;
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public interface DialogViewCallback {
        /**
         * The layout was inflated; called once, before the dialog shows it.
         */
        void onViewCreated(View view);
    }
}
