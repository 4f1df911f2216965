/*
 * Renders a date-group header for the account-detail list, showing the group's date, total expense
 * and total recharge. Tapping its clickable view opens another screen for a result.
 */
package com.mivonor.brinodor.adapter.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.Navigator;
import com.mivonor.brinodor.R;

public class AccountDetailHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_account_detail_group_date)
    TextView mDateTextView;

    @BindView(R.id.item_account_detail_expenses)
    TextView mExpenseTextView;

    @BindView(R.id.item_account_detail_recharge)
    TextView mRechargeTextView;

    public AccountDetailHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(String strDate, String strTime, String recharge, String expense) {
        // Missing amounts display as 0.00 rather than blank.
        mExpenseTextView.setText(expense == null ? "0.00" : expense);
        mRechargeTextView.setText(recharge == null ? "0.00" : recharge);

        // A non-empty time goes on a second line: date X with time Y shows X, then Y below it. A
        // null date with time Y shows an empty first line.
        if (!TextUtils.isEmpty(strTime)) {
            strDate = (strDate == null ? "" : strDate) + "\n" + strTime;
        }

        mDateTextView.setText(strDate == null ? "" : strDate);
    }

    @OnClick(2131362502)
    public void doClick(View view) {
        // Quick repeat taps are filtered out before navigating. The view's context must be an
        // Activity for the cast to succeed.
        if (NoDoubleClickUtil.isValidClick()) {
            Navigator.openForResult((Activity) view.getContext(), null, 1);
        }
    }
}
