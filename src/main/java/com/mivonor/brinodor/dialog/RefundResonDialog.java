/*
 * Lets the user mark one refund reason in a bottom dialog and reports the choice when the dialog's
 * cancel button is pressed. init adds one checkable row per reason to the layout, tagging each row
 * with its numeric reason code. onClick stores the tapped row's code and text and moves the
 * selected state to that row alone. onViewClicked dismisses the dialog and passes the stored
 * choice to the listener.
 */
package com.mivonor.brinodor.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.RefundReasonPOJO;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AULinearLayout;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class RefundResonDialog extends AUBottomDialog implements View.OnClickListener {
    @BindView(R.id.refund_reason)
    AULinearLayout mLinearLayout;

    private Context context;
    private List<RefundReasonPOJO> reasons;
    /**
     * The value reported when no row has been tapped. The text is then still null.
     */
    private int selectedReason = -100;
    private String selectedText;
    /**
     * Public as well as settable through setListener. Both paths set the same field, and it is
     * read only when the cancel button is pressed.
     */
    public ReasonListener listener;

    public RefundResonDialog(@NonNull Context context, List<RefundReasonPOJO> reasons) {
        super(context);
        this.context = context;
        this.reasons = reasons;
    }

    @Override public int getContentViewRes() {
        return R.layout.layout_refund_reason_dialog;
    }

    @Override public void init(View view) {
        super.init(view);
        addReasonViews();
    }

    private void addReasonViews() {
        // A null or empty reason list leaves the layout as inflated, with no rows.
        if (!ListUtil.isEmpty(reasons)) {
            int horizontalPadding = SizeUtil.dp2px(12);
            int defaultHeight = SizeUtil.dp2px(49);
            for (int i = 0, n = reasons.size(); i < n; i++) {
                RefundReasonPOJO condition = reasons.get(i);
                TextView textView = new TextView(context);

                String reason = condition.getRefundReasonDesc();
                if (reason == null) reason = "";
                textView.setText(reason);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextSize(14);
                textView.setTextColor(0xff333333);
                textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                // The checkbox drawable needs explicit bounds from its minimum size, because
                // setCompoundDrawables does not size it.
                Drawable drawable = context.getResources().getDrawable(R.drawable.selector_check_box);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
                // The tag holds the reason code. onClick casts it back to int, so getRefundReason
                // must return a non-null integer.
                textView.setTag(condition.getRefundReason());
                textView.setOnClickListener(this);
                // Inserting at i + 1 keeps the child the layout already holds at index 0 ahead of
                // all reason rows, which then follow in list order.
                mLinearLayout.addViewInLayout(textView, i + 1, new LinearLayout.LayoutParams(-1, defaultHeight));
            }
            mLinearLayout.requestLayout();
            mLinearLayout.invalidate();
        }
    }

    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.refund_reason_cancel_btn)
    public void onViewClicked() {
        // Dismissing comes first, and the current choice is then reported even if the user never
        // tapped a reason.
        dismiss();
        if (listener != null) {
            listener.onReasonSelected(selectedReason, selectedText);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tapping the row that is already selected changes nothing, so a selection cannot be
        // cleared by tapping it again.
        if (v.isSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        selectedReason = (int) v.getTag();
        selectedText = ((TextView) v).getText().toString();
        // Every child, including the one that was there before the reasons, is deselected unless
        // it is the tapped row, so exactly one reason shows as checked.
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View child = mLinearLayout.getChildAt(i);
            child.setSelected(child == v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface ReasonListener {
        void onReasonSelected(int reason, String reasonText);
    }
}
