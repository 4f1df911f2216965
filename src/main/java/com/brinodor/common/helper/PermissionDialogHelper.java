/*
 * Shows a permission explanation dialog with a cancel button and a go-allow button, and passes the
 * user's choice to a PermissionClickListener.
 */
package com.brinodor.common.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.dialog.ApiAlertDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PermissionDialogHelper {
    public static void showPermission(Context context, String permissionDes, boolean justGoAllow, PermissionClickListener permissionClickListener) {
        ApiAlertDialog dialog = new ApiAlertDialog(context, R.layout.permisssion_dialog, false, false);
        // The views are looked up inside the listener, which receives the dialog's content view.
        dialog.setListener(view -> {
            TextView cancelTx = view.findViewById(R.id.cancel);
            TextView goAllowTx = view.findViewById(R.id.go_allow);
            TextView desTx = view.findViewById(R.id.des);
            View divider = view.findViewById(R.id.divider);
            desTx.setText(permissionDes);
            // With justGoAllow the cancel button and its divider are hidden, so go-allow is the
            // only choice.
            if (justGoAllow){
                cancelTx.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }else {
                cancelTx.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }
            // Both buttons close the dialog before calling the listener, and each click is
            // reported to the analytics auto-track helper.
            cancelTx.setOnClickListener(v -> {
                dialog.cancel();
                if (permissionClickListener != null) {
                    dialog.cancel();
                    permissionClickListener.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            goAllowTx.setOnClickListener(v -> {
                dialog.dismiss();
                if (permissionClickListener != null) {
                    permissionClickListener.goAllow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        });
        dialog.show();
    }

    /**
     * With a null listener, either button only closes the dialog.
     */
    public interface PermissionClickListener {
        void cancel();

        void goAllow();
    }
}
