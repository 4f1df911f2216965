/*
 * Shows a bottom dialog with take, choose and cancel buttons. Each button first calls the matching
 * OnDialogClickListener method and then reports the click through the Sensors Data auto-track
 * helper. The listener is read at click time, so it may be set before or after init. With no
 * listener set, a click is only reported.
 */
package com.brinodor.goods.dialog;

import android.content.Context;
import android.view.View;

import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PhotoPickerDialog extends AUBottomDialog {
    private OnDialogClickListener mOnDialogClickListener;

    public PhotoPickerDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewRes() {
        return R.layout.goods_dialog_photo_picker;
    }

    @Override
    public void init(View contentView) {
        super.init(contentView);
        // The listeners are attached after the base init, and only to views found under the
        // contentView passed in. If any of the three ids is missing from that layout, findViewById
        // returns null and setOnClickListener throws.
        setListener(contentView);
    }

    private void setListener(View contentView) {
        contentView.findViewById(R.id.dialog_photo_picker_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) mOnDialogClickListener.onTakeClicked(v);
                // Reporting comes after the callback and runs even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        contentView.findViewById(R.id.dialog_photo_picker_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) mOnDialogClickListener.onChooseClicked(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        contentView.findViewById(R.id.dialog_photo_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) mOnDialogClickListener.onCancelClicked(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    /**
     * Each method receives the button view that was clicked: take calls onTakeClicked, choose
     * calls onChooseClicked, and cancel calls onCancelClicked.
     */
    public interface OnDialogClickListener{
        void onChooseClicked(View view);
        void onTakeClicked(View view);
        void onCancelClicked(View view);
    }
}
