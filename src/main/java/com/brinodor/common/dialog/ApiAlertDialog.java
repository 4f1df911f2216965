/*
 * Shows a dialog built from a layout resource and plays an entrance animation on the window's
 * content view when it starts. Callers wire up their views through a HandleViewEvent callback,
 * which must be set with setListener before the dialog is first shown, because onCreate calls it
 * without a null check. Touches that reach the dialog are always consumed. An ACTION_UP outside
 * contentView closes the dialog only when both the cancelable and outside-touch flags are on.
 */
package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.brinodor.common.R;

public class ApiAlertDialog extends Dialog {
    public View contentView;

    private int layout;
    public View mDialogView;
    private AnimationSet mModalInAnim;
    private AnimationSet mModalOutAnim;
    private HandleViewEvent mHandViewEvent;
    private boolean canCelable;
    private boolean canceledOnTouchOutside;

    public ApiAlertDialog(Context context, int layout, boolean cancelable,
                          boolean canceledOnTouchOutside) {
        super(context, R.style.alert_dialog);
        this.layout = layout;
        this.canCelable = cancelable;
        setCancelable(cancelable);
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        mModalInAnim = (AnimationSet) AnimationUtils
                .loadAnimation(getContext(), R.anim.modal_in);
        mModalOutAnim = (AnimationSet) AnimationUtils
                .loadAnimation(getContext(), R.anim.modal_out);
        // When the exit animation ends, the real Dialog.dismiss is posted to the content view's
        // queue, so it runs after this callback returns.
        mModalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDialogView.post(new Runnable() {
                    @Override
                    public void run() {
                        ApiAlertDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true in both branches keeps Dialog's default outside-touch handling from
        // running, so closing is decided only here; contentView must be non-null whenever both
        // flags are true.
        if (canceledOnTouchOutside) {
            if (canCelable && event.getAction() == MotionEvent.ACTION_UP
                    && !inRangeOfView2(contentView, event)) {
                super.dismiss();
            }
            return true;
        }
        return true;
    }

    /**
     * getHitRect gives the view's bounds in its parent's coordinates, which are compared directly
     * with the event's coordinates; points on an edge count as inside.
     */
    private boolean inRangeOfView2(View view, MotionEvent ev) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        if (ev.getX() < rect.left || ev.getX() > rect.right
                || ev.getY() < rect.top || ev.getY() > rect.bottom) {
            return false;
        }
        return true;
    }

    private boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (ev.getX() < x || ev.getX() > (x + view.getWidth())
                || ev.getY() < y || ev.getY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // The content view is the target of the show/hide animations.
        mDialogView = getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // mDialogView is assigned only in onCreate, so onStart and the exit-animation listener
        // both depend on onCreate having run first.
        mHandViewEvent.handleView(mDialogView);
    }

    public void setListener(HandleViewEvent listener) {
        mHandViewEvent = listener;
    }

    public interface HandleViewEvent {
        public void handleView(View v);
    }

    @Override
    protected void onStart() {
        mDialogView.startAnimation(mModalInAnim);
    }
}
