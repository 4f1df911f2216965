package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.R;

/**
 * Header row for the empty order list. Its description text is clickable and leads to the main
 * screen, like the empty-cart header.
 */
public class BlankOrderListTopHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.blank_car_des)
    TextView blank_car_des;

    private Context mContext;

    @OnClick(R.id.blank_car_des)
    public void doClick(View view) {
        ToActivityUtil.toMainActivity(mContext, null, 0);
    }

    public BlankOrderListTopHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }
}
