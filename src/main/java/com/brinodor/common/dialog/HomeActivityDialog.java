/*
 * Shows a centered dialog with one image, loaded from the ImagePOJO's URL and sized from its
 * proportion, plus a close button. Tapping the image, when canClick is true, dismisses the dialog
 * and then calls onClickListener with the image view. The close button dismisses the dialog and
 * calls onCancelClickListener with null. A lifecycle callback registered in the constructor
 * dismisses the dialog when any other activity resumes, so it only stays over the activity that
 * created it.
 */
package com.brinodor.common.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brinodor.common.R;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.SystemUtil;
import com.brinodor.common.util.SizeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeActivityDialog extends Dialog {
    private Context context;
    private View.OnClickListener onClickListener;
    private ImagePOJO imagePOJO;
    private ImageView iv;
    private View.OnClickListener onCancelClickListener;
    /**
     * When false, image taps are still tracked but neither dismiss nor reach onClickListener; the
     * close button is unaffected.
     */
    private boolean canClick = true;

    /**
     * Both listeners are invoked without null checks, so callers must pass non-null ones.
     */
    public HomeActivityDialog(Activity context, android.view.View.OnClickListener onClickListener, final View.OnClickListener onCancelClickListener, ImagePOJO imagePOJO) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickListener = onClickListener;
        this.onCancelClickListener = onCancelClickListener;
        this.imagePOJO = imagePOJO;
        // The callback unregisters itself after a different activity resumes or the owning
        // activity is destroyed.
        context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Compared by identity, so any resumed activity other than the owner dismisses the
                // dialog.
                if (activity != context) {
                    HomeActivityDialog.this.dismiss();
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
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == context) {
                    context.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(R.layout.layout_main_activity);

        ((Activity) context).getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Point outSize = SystemUtil.getDeviceSize(this.context);
        // Example: on a device 1080 px wide where 40 dp converts to 120 px, the image is 960 px
        // wide.
        int iv_padding = SizeUtil.dp2px(40);
        int width = outSize.x - iv_padding;
        // A proportion of 0 falls back to 0.75, which also keeps the height division below from
        // dividing by zero.
        double proportion = imagePOJO.getProportion() == 0 ? 0.75 : imagePOJO.getProportion();

        getWindow().setAttributes(lp);
        // Outside taps are ignored, but the back key still cancels because cancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);
        iv = findViewById(R.id.iv);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Height is width divided by proportion: width 960 with proportion 0.75 gives 1280 px,
        // while proportion 2 gives 480 px.
        layoutParams.height = (int) (width * 1.0 / proportion);
        layoutParams.width = width;
        iv.setLayoutParams(layoutParams);
        iv.setOnClickListener(v -> {
            if (canClick) {
                dismiss();
                onClickListener.onClick(iv);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        GlideUtil.loadImage(context, imagePOJO.getUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(iv);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The close listener receives null instead of the clicked view, so it must not
                // rely on its argument.
                onCancelClickListener.onClick(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }
}
