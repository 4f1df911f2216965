/*
 * Binds one goods line of an order list row: image, name, SKU, refund remark, price and quantity.
 * The adapter builds the holder with a click listener and then calls setValue on each bind.
 * setValue stores the position that doClick later reports, so a click reports the position from
 * the latest bind. The price is read from the adapter's OrderDataItem list at that position, not
 * from the OrderItemPOJO, so the list and the item must describe the same row. ButterKnife.bind
 * connects the annotated fields and the click through the matching _ViewBinding class.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.OrderItemPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.OrderListAdapter;

import java.util.List;

public class OrderGoodsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_order_list_goods_img)
    ImageView mGoodsImageView;
    @BindView(R2.id.item_order_list_goods_name)
    TextView mNameTextView;
    @BindView(R2.id.item_order_list_goods_price)
    TextView mPriceTextView;
    @BindView(R2.id.item_order_list_goods_sku)
    TextView mSkuTextView;
    @BindView(R2.id.item_order_list_goods_num)
    TextView mNumTextView;
    @BindView(R2.id.item_order_list_goods_channel)
    TextView item_order_list_goods_channel;

    @BindView(R2.id.item_order_list_goods)
    RelativeLayout item_order_list_goods;

    @BindView(R2.id.tvRefundStates)
    TextView tvRefundStates;

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Written by setValue and reported by doClick; it holds the position from the last bind.
     */
    private int mPosition;

    public OrderGoodsViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.mOnItemClickListener = listener;
        // Fills every @BindView field and attaches the doClick listener; a missing or mistyped
        // view id fails here.
        ButterKnife.bind(this, itemView);
    }


    @OnClick(R2.id.item_order_list_goods)
    public void doClick(View view) {
        // Ignores the click when no listener was given or when NoDoubleClickUtil rejects it as a
        // repeat.
        if (mOnItemClickListener == null || !NoDoubleClickUtil.isValidClick()) {
            return;
        }

        mOnItemClickListener.onItemClicked(view, mPosition);
    }

    public void setValue(int position, OrderItemPOJO data, List<OrderListAdapter.OrderDataItem> orderDataItemList) {
        mPosition = position;
        // Only a row with a predecessor is recolored: after a TYPE_TITLE row it gets color_f9f9f9,
        // after any other row white; at position 0 the background is left as it was.
        if (position > 0) {
            // background depends on the type of the previous item
            if (orderDataItemList.get(position - 1).mType == OrderListAdapter.TYPE_TITLE) {
                item_order_list_goods.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f9f9f9));
            } else {
                item_order_list_goods.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }
        // The channel label is hidden on every bind, whatever the data holds.
        item_order_list_goods_channel.setVisibility(View.GONE);

        String imgUrl = data.getImgUrl();
        String title = data.getItemName();
        String sku = data.getItemSku();
        // The price comes from the adapter list entry at this position, so orderDataItemList must
        // hold at least position + 1 items.
        String price = orderDataItemList.get(position).mPrice;
        int num = data.getItemNum();
        String refundRemark = data.getRefundRemark();
        tvRefundStates.setText(TextUtil.isEmpty(refundRemark) ? "" : refundRemark);
        GlideUtil.loadImage(mContext, imgUrl, com.brinodor.common.R.drawable.ic_loading)
                .into(mGoodsImageView);
        mNameTextView.setText(TextUtil.isEmpty(title) ? "" : title);
        mSkuTextView.setText(TextUtil.isEmpty(sku) ? "" : sku);
        // The price string, combined with "¥" by getPriceSymbolString, goes to setPrice together
        // with 11dp and 15dp converted to pixels.
        mPriceTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", price), SizeUtil.dp2px(11.0F), SizeUtil.dp2px(15.0F)));
        // buy_total is a format string taking one integer, which the item quantity fills.
        mNumTextView.setText(String.format(mContext.getString(R.string.buy_total), num));
    }
}
