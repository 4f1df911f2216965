/*
 * Shows a dimmed pop-up list of filter conditions and reports which one the user tapped. The
 * constructor inflates the layout and makes a tap on the backdrop dismiss the window.
 * setConditions then fills the list with one centred row per condition, tagging each row with its
 * index. onClick reads that index back, dismisses the window and passes the index to the listener.
 * Set the listener before the user can tap a row, because onClick reads it at click time.
 */
package com.mivonor.brinodor.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.view.AULinearLayout;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AccountDetailFilterDialog extends PopupWindow implements View.OnClickListener {
    private AULinearLayout conditionLayout;
    private Context context;
    /**
     * The list that was last rendered. setConditions compares the next list against it to skip a
     * rebuild, and it keeps the caller's list by reference.
     */
    private List<BalancePOJO.ConditionPOJO> conditions;
    private OnItemClickListener itemClickListener;

    public AccountDetailFilterDialog(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_account_detail, new FrameLayout(context));
        conditionLayout = view.findViewById(R.id.dialog_account_detail);

        setContentView(view);
        // The 0x99 alpha byte makes this a translucent black, so the screen behind the content
        // shows through dimmed.
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        setFocusable(true);

        // Taps on the root view that no row consumes close the window. Clicks that ClickUtils
        // rejects are still tracked but do not dismiss.
        view.setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented public void onClick(View view) {
                if (ClickUtils.isValidClick()) {
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setConditions(List<BalancePOJO.ConditionPOJO> conditions) {
        // A null list leaves the current rows untouched. A list that ListUtils.isEqual reports as
        // equal to the held one also skips the teardown and rebuild.
        if (conditions == null || ListUtils.isEqual(this.conditions, conditions)) return;
        this.conditions = conditions;
        conditionLayout.removeAllViewsInLayout();
        for (int i = 0; i < this.conditions.size(); i++) {
            BalancePOJO.ConditionPOJO condition = this.conditions.get(i);
            TextView textView = new TextView(context);
            textView.setTextSize(14);
            textView.setTextColor(0xff333333);
            textView.setGravity(Gravity.CENTER);
            textView.setText(condition.getConditionName());
            // The row index is stored under R.id.id_position so onClick can recover it without
            // searching the layout.
            textView.setTag(R.id.id_position, i);
            textView.setOnClickListener(this);
            // Width -1 is MATCH_PARENT and each row is 50dp high. addViewInLayout does not request
            // a layout per child, so the single requestLayout and invalidate after the loop apply
            // all rows at once.
            conditionLayout.addViewInLayout(textView, i, new LinearLayout.LayoutParams(-1, DensityUtil.dp2px(50)));
        }
        conditionLayout.requestLayout();
        conditionLayout.invalidate();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override @SensorsDataInstrumented public void onClick(View view) {
        if (ClickUtils.isValidClick()) {
            dismiss();
            if (itemClickListener != null) {
                // For conditions [A, B, C], tapping B reads tag 1 and calls onItemClick(view, 1)
                // after the window has already been dismissed.
                int pos = (Integer) view.getTag(R.id.id_position);
                itemClickListener.onItemClick(view, pos);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
