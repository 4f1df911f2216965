/*
 * Shows one claimable coupon row with its name, value, spending limit and validity time. Taps on
 * the row are reported to a listener supplied at construction, together with the row position.
 * bind stores that position so the click handler can report it later.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ClickUtils;
import com.mivonor.brinodor.R;

public class ReceiveCouponViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_receive_coupon_name)
    TextView mNameTextView;
    @BindView(R.id.item_receive_coupon_value)
    TextView mValueTextView;
    @BindView(R.id.item_receive_coupon_limit)
    TextView mLimitTextView;
    @BindView(R.id.item_receive_coupon_date)
    TextView mDateTextView;

    /**
     * Set only in bind; doClick reports whichever value was bound last.
     */
    private int position;
    private OnItemClickListener listener;

    public ReceiveCouponViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(int position, CouponPOJO coupon) {
        this.position = position;

        String value = coupon.getCouponValue();
        String limit = coupon.getLimitTip();
        String date = coupon.getCouponTime();
        String name = coupon.getCouponName();

        // Null fields become empty strings, so a recycled row never keeps the previous coupon's
        // text.
        mNameTextView.setText(name == null ? "" : name);
        mValueTextView.setText(value == null ? "" : value);
        mLimitTextView.setText(limit == null ? "" : limit);
        mDateTextView.setText(date == null ? "" : date);

    }

    @OnClick(R.id.item_receive_coupon_container)
    public void doClick(View view) {
        // A null listener makes taps no-ops, and isValidClick is evaluated only when a listener
        // exists.
        if (listener != null && ClickUtils.isValidClick()) {
            listener.onItemClick(view, position);
        }
    }
}
