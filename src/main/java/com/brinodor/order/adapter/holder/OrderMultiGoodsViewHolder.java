/*
 * Binds an order row that holds several goods: one image per item in a horizontal scrolling strip,
 * plus the row's total price, total quantity and refund remark. setValue takes the adapter's
 * OrderDataItem, clears the strip and inflates a new ImageView for each OrderItemPOJO, so a
 * recycled holder never shows images from its previous row. The isNew flag chosen at construction
 * picks which image layout is inflated. Clicks on the strip go through doClick, which reports the
 * position stored by the last setValue.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.brinodor.common.view.CusHorizontalScrollView;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.OrderListAdapter;

import java.util.List;

public class OrderMultiGoodsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.goods_list)
    LinearLayout goods_list;
    @BindView(R2.id.horizontalScrollView)
    CusHorizontalScrollView horizontalScrollView;
    @BindView(R2.id.item_order_list_goods_price)
    TextView mPriceTextView;
    @BindView(R2.id.item_order_list_goods_num)
    TextView mNumTextView;
    @BindView(R2.id.tvRefundStates)
    TextView tvRefundStates;

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private int mPosition;
    /**
     * Fixed for each holder: true selects item_order_list_multi_img_new, false selects
     * item_order_list_multi_img.
     */
    private boolean isNew;

    public OrderMultiGoodsViewHolder(View itemView, OnItemClickListener listener, boolean isNew) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.mOnItemClickListener = listener;
        this.isNew = isNew;
        ButterKnife.bind(this, itemView);
    }


    /**
     * Only the goods_list container is clickable. Repeats rejected by NoDoubleClickUtil, and
     * clicks when there is no listener, are ignored.
     */
    @OnClick(R2.id.goods_list)
    public void doClick(View view) {
        if (mOnItemClickListener == null || !NoDoubleClickUtil.isValidClick()) {
            return;
        }

        mOnItemClickListener.onItemClicked(view, mPosition);
    }

    public void setValue(int position, OrderListAdapter.OrderDataItem orderDataItem, List<OrderListAdapter.OrderDataItem> orderDataItemList) {
        mPosition = position;

        // Both resets undo state left by the previous bind: old images are removed and the strip
        // scrolls back to its start.
        goods_list.removeAllViews();
        horizontalScrollView.scrollTo(0, 0);

        String price = orderDataItem.mPrice;
        // Quantity and price are totals carried on the OrderDataItem; they are not summed from
        // orderItemList.
        int totalGoodsNum = orderDataItem.totalGoodsNum;
        List<OrderItemPOJO> orderItemList = orderDataItem.orderItemList;

        // orderItemList must be non-null, and an empty list leaves the strip empty. With three
        // items, three ImageViews are added in list order.
        for (int i = 0; i < orderItemList.size(); i++) {
            String imgUrl = orderItemList.get(i).getImgUrl();
            // Inflating with attachToRoot false applies goods_list's layout params, and the
            // addView call below attaches the view.
            ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(
                    isNew ? R.layout.item_order_list_multi_img_new : R.layout.item_order_list_multi_img,
                    goods_list, false);
            GlideUtil.loadImage(mContext, imgUrl, com.brinodor.common.R.drawable.ic_loading)
                    .into(imageView);
            goods_list.addView(imageView);
        }

        tvRefundStates.setText(
                TextUtil.isEmpty(
                        orderDataItem.refundRemark
                ) ? "" :
                        orderDataItem.refundRemark);
        mPriceTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", price), SizeUtil.dp2px(11.0F), SizeUtil.dp2px(15.0F)));
        // Uses the same buy_total format as the single-goods row, filled with the total count.
        mNumTextView.setText(String.format(mContext.getString(R.string.buy_total), totalGoodsNum));
    }
}
