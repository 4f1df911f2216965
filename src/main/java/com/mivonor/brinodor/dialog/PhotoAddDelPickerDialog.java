/*
 * Shows a photo action bottom sheet with take, choose, cancel and an optional delete row. The
 * constructor's showDelete flag decides whether the delete row is shown. init finds the delete
 * view and then wires each button to the matching listener method, which is read at click time.
 * The dialog never dismisses itself, so the listener decides what happens after each choice.
 */
package com.mivonor.brinodor.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinodor.common.dialog.AUBottomDialog;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhotoAddDelPickerDialog extends AUBottomDialog {
    private TextView delView;
    /**
     * Read only while the buttons are wired. Changing it after init would have no effect, and no
     * setter exists.
     */
    private boolean showDelete;

    public interface PickerListener {
        void onChoose(View view);

        void onCancel(View view);

        void onTake(View view);
    }

    /**
     * Adds onDelete to the basic callbacks. setListener takes only this wider type, so every
     * listener must handle delete.
     */
    public interface PickerWithDeleteListener extends PickerListener {
        void onDelete(View view);
    }

    private PickerWithDeleteListener listener;

    public PhotoAddDelPickerDialog(@NonNull Context context, boolean showDelete) {
        super(context);
        this.showDelete = showDelete;
    }

    @Override public int getContentViewRes() {
        return R.layout.dialog_photo_picker;
    }

    @Override public void init(View view) {
        super.init(view);
        // delView must be assigned before bindButtons, whose last step sets its visibility.
        delView = view.findViewById(R.id.dialog_photo_del);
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

        // The listener is attached even when the row is hidden, but a GONE view receives no taps.
        view.findViewById(R.id.dialog_photo_del).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(v);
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

        view.findViewById(R.id.dialog_photo_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // GONE also removes the row's space, so the sheet shrinks when deletion is not offered.
        delView.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    /**
     * The handlers read this field on every click, so the listener may be set before or after the
     * dialog is shown.
     */
    public void setListener(PickerWithDeleteListener l) {
        listener = l;
    }
}
