/*
 * Stands in for AULoadingDialog of the JetpackMvvm fork (me.hgj.jetpackmvvm.dialog, not served by
 * any registry): a small spinner on a dark rounded box over a transparent window, shown while a
 * request runs.
 */
package me.hgj.jetpackmvvm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AULoadingDialog extends Dialog {

    public AULoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int box = (int) (80 * density);

        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(8 * density);
        FrameLayout content = new FrameLayout(context);
        content.setBackground(background);
        ProgressBar progressBar = new ProgressBar(context);
        int spinner = (int) (40 * density);
        content.addView(progressBar, new FrameLayout.LayoutParams(spinner, spinner, Gravity.CENTER));
        setContentView(content, new FrameLayout.LayoutParams(box, box));

        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.1f);
        }
    }
}
