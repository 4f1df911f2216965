/*
 * Shows a shop header row in the cart, with a title and a check icon. setValue records the
 * position, fills the title from a TextPOJO and picks the icon. When the row is clickable or
 * editable, the icon is checked or unchecked according to the check flag; otherwise it is a fixed
 * shelf icon. Tapping the check icon, not the title, reports the stored position to the
 * OnItemClickListener given at construction, after the NoDoubleClickUtil check.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;

/**
 * 购物车商店店名ViewHolder
 */
public class CartShopViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_cart_shop_check)
    ImageView mCheckImageView;
    @BindView(R2.id.item_cart_shop)
    TextView mTitleTextView;

    private int mPosition;
    private OnItemClickListener mOnItemClickListener;

    public CartShopViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.mOnItemClickListener = onItemClickListener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The click is bound to the check icon only; the icon image is not changed here and is redrawn
     * on the next setValue.
     */
    @OnClick(R2.id.item_cart_shop_check)
    public void doClick(View view) {
        if (mOnItemClickListener != null) {
            if (NoDoubleClickUtil.isValidClick()) {
                mOnItemClickListener.onItemClicked(view, mPosition);
            }
        }
    }

    public void setValue(int position,
                         TextPOJO titleData,
                         boolean check,
                         boolean clickable,
                         boolean editable) {
        mPosition = position;

        ViewHelper.setTextData(mTitleTextView, titleData);

        // Example: clickable false, editable true and check false give icon_uncheck; when
        // clickable and editable are both false, the result is icon_shelf_check whatever check is.
        if (clickable) {
            mCheckImageView.setImageResource(check ? R.drawable.icon_checked : R.drawable.icon_uncheck);
        } else if (editable) {
            mCheckImageView.setImageResource(check ? R.drawable.icon_checked : R.drawable.icon_uncheck);
        } else {
            mCheckImageView.setImageResource(R.drawable.icon_shelf_check);
        }
    }

}
