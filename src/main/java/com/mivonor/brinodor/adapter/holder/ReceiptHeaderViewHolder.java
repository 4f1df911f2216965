/*
 * Header row of the receipt screen. ButterKnife wires doClick to two button ids in the
 * constructor. The home button opens the home page with statistics data naming this page, and all
 * taps are dropped while ClickUtils.isValidClick() refuses them.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.Navigator;
import com.mivonor.brinodor.R;

public class ReceiptHeaderViewHolder extends RecyclerView.ViewHolder{

    private Context context;

    public ReceiptHeaderViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // ButterKnife.bind registers doClick for both button ids; it runs after super so that
        // itemView is set.
        ButterKnife.bind(this, itemView);

    }

    @OnClick({R.id.item_receipt_to_home, R.id.item_receipt_to_whole})
    public void doClick(View view) {
        // The switch runs only when isValidClick allows it, so a rejected tap is ignored for both
        // buttons.
        if (ClickUtils.isValidClick()) {
            switch (view.getId()) {
                case R.id.item_receipt_to_home:
                    Navigator.toHome(context, new StatisticalData("确认收货页面"), 1);
                    break;
                case R.id.item_receipt_to_whole:
                    break;
                default:
                    break;
            }
        }
    }

    public void reset() {
    }

}
