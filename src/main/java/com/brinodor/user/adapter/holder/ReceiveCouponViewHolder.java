/*
 * Shows one coupon the user can receive, with its name, value, usage limit and validity text. Taps
 * on its confirm view are reported to an item listener, together with the position last passed to
 * setValue.
 */
package com.brinodor.user.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.user.R2;

public class ReceiveCouponViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.item_receive_coupon_value)
    TextView mValueTextView;
    @BindView(R2.id.item_receive_coupon_date)
    TextView mDateTextView;
    @BindView(R2.id.item_receive_coupon_limit)
    TextView mLimitTextView;
    @BindView(R2.id.item_receive_coupon_name)
    TextView mNameTextView;

    private OnItemClickListener mOnItemClickListener;

    private int mPosition;

    public ReceiveCouponViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        mOnItemClickListener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Null fields fall back to empty text, so a recycled holder never shows the previous coupon's
     * values; an empty string is shown as it is.
     */
    public void setValue(int position, CouponPOJO pojo) {
        this.mPosition = position;
        String value = pojo.getCouponValue();
        String limitTip = pojo.getLimitTip();
        String couponTime = pojo.getCouponTime();
        String name = pojo.getCouponName();

        mNameTextView.setText(name == null ? "" : name);
        mValueTextView.setText(value == null ? "" : value);
        mLimitTextView.setText(limitTip == null ? "" : limitTip);
        mDateTextView.setText(couponTime == null ? "" : couponTime);
    }

    /**
     * Only the confirm view is clickable; the click is dropped when there is no listener or when
     * NoDoubleClickUtil.isValidClick returns false.
     */
    @OnClick(R2.id.item_receive_coupon_ensure)
    public void doClick(View view) {
        if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
            mOnItemClickListener.onItemClicked(view, mPosition);
        }
    }
}
