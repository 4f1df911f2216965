/*
 * Bottom sheet dialog offering take photo, choose photo, delete photo and cancel rows. When init()
 * receives the inflated content view, it keeps the delete row and gives each of the four rows a
 * click handler. Each handler forwards the click to the registered listener and then reports it to
 * the SensorsData tracker. The delete row is shown only if the constructor flag asked for it.
 */
package com.brinodor.user.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/***********************************************************************************************
 *
 *
 * bottom photo take or choose dialog
 *
 ***********************************************************************************************/

public class PhotoAddDelPickerDialog extends AUBottomDialog {
    /**
     * Fixed at construction and read once, in setListener(), to choose the delete row's
     * visibility.
     */
    private boolean isShowDel;
    private TextView delPhoto;

    public PhotoAddDelPickerDialog(Context context, boolean isShowDel) {
        super(context);
        this.isShowDel = isShowDel;
    }

    @Override
    public int getContentViewRes() {
        return R.layout.dialog_photo_picker;
    }

    @Override
    public void init(View contentView) {
        // Base setup runs first, before this class looks up its own rows.
        super.init(contentView);
        delPhoto = contentView.findViewById(R.id.dialog_photo_del);
        setListener(contentView);
    }

    private void setListener(View contentView){
        contentView.findViewById(R.id.dialog_photo_picker_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one registered after init() still
                // receives clicks; with none set, the click is only tracked.
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onTakeClicked(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        contentView.findViewById(R.id.dialog_photo_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onDelPhotoClicked(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        contentView.findViewById(R.id.dialog_photo_picker_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onChooseClicked(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        contentView.findViewById(R.id.dialog_photo_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.onCancelClicked(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // GONE removes the delete row from layout, so its handler cannot fire when isShowDel is
        // false.
        delPhoto.setVisibility(isShowDel?View.VISIBLE:View.GONE);
    }

    /**
     * Typed as the extended interface, so a caller must handle delete as well as take, choose and
     * cancel.
     */
    private OnAddDelDialogClickListener mOnDialogClickListener;

    public void setOnDialogClickListener(OnAddDelDialogClickListener listener) {
        this.mOnDialogClickListener = listener;
    }

    public interface OnDialogClickListener {

        void onTakeClicked(View view);

        void onChooseClicked(View view);

        void onCancelClicked(View view);

    }

    public interface OnAddDelDialogClickListener extends OnDialogClickListener {
        void onDelPhotoClicked(View view);
    }
}
