/*
 * Binds the header of one order in the list: order number, status text and a remaining-time field.
 * setValue records the position for doClick and prefixes the order id with a fixed label. It shows
 * the status string passed in when there is one, and otherwise the name from OrderStatusEnum.
 * setTime updates the time text separately from setValue.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.order.R2;
import com.brinodor.order.enums.OrderStatusEnum;

public class OrderTitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_order_list_number)
    TextView mNumberTextView;
    @BindView(R2.id.item_order_list_status)
    TextView mStatusTextView;
    @BindView(R2.id.item_order_list_time)
    TextView mRestTimeTextView;
    @BindView(R2.id.item_order_list_title)
    View itemContainer;

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private int mPosition;
    private final boolean isNew;

    public OrderTitleViewHolder(View itemView, OnItemClickListener listener, boolean isNew) {
        super(itemView);
        this.isNew = isNew;
        this.mContext = itemView.getContext();
        this.mOnItemClickListener = listener;
        ButterKnife.bind(this, itemView);
    }


    /**
     * Unlike the goods holders, this click has no NoDoubleClickUtil check; only ButterKnife's
     * debouncing applies.
     */
    @OnClick(R2.id.item_order_list_title)
    public void doClick(View view) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClicked(view, mPosition);
        }
    }

    /**
     * status is mapped through OrderStatusEnum.valueOf, which supplies the fallback label.
     */
    public void setValue(int position, String orderId, int status, String statusStr) {
        mPosition = position;

        OrderStatusEnum orderStatus = OrderStatusEnum.valueOf(status);
        mNumberTextView.setText(String.format("订单号 %s", orderId));
        // A null or empty statusStr falls back to the enum's name; for example, "" shows
        // getOrderStatusName().
        mStatusTextView.setText(TextUtils.isEmpty(statusStr) ? orderStatus.getOrderStatusName() : statusStr);
        if (orderStatus == OrderStatusEnum.ORDER_WAIT_PAY) {
            ViewHelper.setVisibility(mRestTimeTextView, View.GONE);
        } else {
            ViewHelper.setVisibility(mRestTimeTextView, View.GONE);
        }
    }

    /**
     * This only sets text. setValue leaves the time view GONE, so the text shows only if something
     * else makes the view visible.
     */
    public void setTime(String timeStr) {
        mRestTimeTextView.setText(timeStr);
    }
}
