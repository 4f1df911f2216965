/*
 * Handles the two buttons of the receipt confirmation header. doClick ignores repeat clicks that
 * NoDoubleClickUtil rejects. The home button opens the main activity and passes a page label for
 * statistics.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;

public class ReceiptHeaderViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;

    public ReceiptHeaderViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }


    /**
     * Both ids share this handler, and the view id below tells them apart.
     */
    @OnClick({R2.id.item_receipt_to_home,
            R2.id.item_receipt_to_comment})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }

        if (view.getId() == R.id.item_receipt_to_home) {
            // The StatisticalData label names this confirmation page; the trailing 1 is passed
            // through to toMainActivity unchanged.
            ToActivityUtil.toMainActivity(mContext, new StatisticalData("确认收货页面"), 1);
        } else if (view.getId() == R.id.item_receipt_to_comment) {
            // the comment button has no action
        }
    }


    public void setValue() {

    }
}
