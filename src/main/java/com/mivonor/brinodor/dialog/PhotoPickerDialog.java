/*
 * Shows a photo action bottom sheet with take, choose and cancel buttons, each forwarded to the
 * matching PhotoPickerListener method. init wires the buttons after the base class has set up the
 * view, and the dialog does not dismiss itself on any choice. It shares its layout with the
 * variant that has a delete row. That row is left as the layout declares it and has no listener
 * here.
 */
package com.mivonor.brinodor.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinodor.common.dialog.AUBottomDialog;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhotoPickerDialog extends AUBottomDialog {
    public interface PhotoPickerListener {
        void onChoose(View view);

        void onCancel(View view);

        void onTake(View view);
    }

    /**
     * Read at click time. A null listener makes every button a no-op apart from analytics
     * tracking.
     */
    private PhotoPickerListener listener;

    public PhotoPickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override public int getContentViewRes() {
        return R.layout.dialog_photo_picker;
    }

    @Override public void init(View view) {
        super.init(view);
        bindButtons(view);
    }

    private void bindButtons(View view) {
        view.findViewById(R.id.dialog_photo_picker_take).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented public void onClick(View v) {
                if (listener != null) {
                    listener.onTake(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        view.findViewById(R.id.dialog_photo_picker_choose).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented public void onClick(View v) {
                if (listener != null) {
                    listener.onChoose(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Cancel only reports the tap. Closing the sheet is left to the listener.
        view.findViewById(R.id.dialog_photo_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setListener(PhotoPickerListener l) {
        listener = l;
    }
}
