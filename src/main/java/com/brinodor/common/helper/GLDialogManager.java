/*
 * Builds permission explanation dialogs in code, without a layout resource. showPrivacyTipDialog
 * places a bold title, picked by getPermissionTitle from the permission, above the caller's
 * description. It shows them as a full-width strip at the top of the window, without dimming what
 * lies behind.
 */
package com.brinodor.common.helper;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialogs shown by the helpers.
 */
public class GLDialogManager {

    /**
     * Shows at the top of the screen why the app asks for permission, while the system prompt is
     * up. The caller dismisses it when the request is answered.
     */
    public static Dialog showPrivacyTipDialog(Context context, String permission, String description) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp to pixels by the display density, and the cast truncates, so
        // 15 dp at density 2.75 gives 41 px.
        int padding = (int) (15 * density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(getPermissionTitle(permission));
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        content.addView(title);

        TextView message = new TextView(context);
        message.setText(description);
        message.setTextColor(Color.parseColor("#666666"));
        message.setTextSize(14);
        message.setPadding(0, (int) (6 * density), 0, 0);
        content.addView(message);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // A touch outside does not close the dialog, so it stays until the caller dismisses it;
        // the back key is not blocked here.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // getWindow can return null; the styling is then skipped, but the dialog is still shown.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.TOP);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
        return dialog;
    }

    private static String getPermissionTitle(String permission) {
        if (Manifest.permission.CAMERA.equals(permission)) {
            return "相机权限使用说明";
        }
        // Both storage permissions share one title; any other permission, including null, gets the
        // generic title.
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return "存储权限使用说明";
        }
        return "权限使用说明";
    }
}
