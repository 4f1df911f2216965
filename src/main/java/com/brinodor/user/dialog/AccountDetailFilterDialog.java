/*
 * Shows a focusable popup that lists filter conditions as one text row each and reports which row
 * was tapped. setData rebuilds the rows from a list of BalancePOJO.ConditionPOJO, storing each
 * row's index as a view tag. onClick reads that tag back and calls the OnItemClickListener after
 * dismissing the popup. Taps on the area around the list dismiss the popup without a selection.
 */
package com.brinodor.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class AccountDetailFilterDialog extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private AULinearLayout mLinearLayout;
    private OnItemClickListener mOnItemClickListener;
    private List<BalancePOJO.ConditionPOJO> mConditionPOJOS;

    public AccountDetailFilterDialog(Context context) {
        mContext = context;

        // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that frame, so contentView is the wrapper around the list and its click handler catches
        // taps outside the rows.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_account_detail, new FrameLayout(context));
        mLinearLayout = contentView.findViewById(R.id.dialog_account_detail);
        setContentView(contentView);
        setFocusable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoDoubleClickUtil decides whether this tap counts; rejected taps are still
                // reported to the analytics tracker below.
                if (NoDoubleClickUtil.isValidClick()) {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Null input, or a list that ListUtil.isSameList treats as the current one, leaves the rows
     * untouched, so calling this again with the same data does not rebuild views.
     */
    public void setData(List<BalancePOJO.ConditionPOJO> pojos) {
        if (pojos != null && !ListUtil.isSameList(mConditionPOJOS, pojos)) {
            mConditionPOJOS = pojos;
            // The InLayout variants skip the layout request for each change, so the rows are
            // rebuilt without repeated passes and a single requestLayout and invalidate follow the
            // loop.
            mLinearLayout.removeAllViewsInLayout();
            for (int i = 0; i < mConditionPOJOS.size(); i++) {
                BalancePOJO.ConditionPOJO conditionPOJO = mConditionPOJOS.get(i);

                TextView textView = new TextView(mContext);
                textView.setTextSize(14);
                textView.setTextColor(0xff333333);
                textView.setText(conditionPOJO.getConditionName());
                // The row index is stored under id_position so onClick can map the tapped view
                // back to its condition; for example the third row carries 2.
                textView.setTag(R.id.id_position, i);
                textView.setOnClickListener(this);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                mLinearLayout.addViewInLayout(textView, i, params);
            }
            mLinearLayout.requestLayout();
            mLinearLayout.invalidate();

        }
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the listener runs, and only a counted tap reaches the
        // listener.
        if (NoDoubleClickUtil.isValidClick()) {
            dismiss();
            if (mOnItemClickListener != null) {
                // The tag holds the Integer set in setData, so the cast unboxes it.
                int position = (int) v.getTag(R.id.id_position);
                mOnItemClickListener.onItemClicked(v, position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
