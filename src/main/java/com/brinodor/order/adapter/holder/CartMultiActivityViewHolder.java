/*
 * Binds one selectable activity row in the cart. setValue copies the title and selected flag from
 * a ShopCartActivityPOJO into the row and records the adapter position. A tap on the row container
 * flips that container's selected state and reports the stored position to the OnItemClickListener
 * given at construction. What the row shows is taken from the data on each bind, so a tap's visual
 * toggle lasts only until the row is bound again.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.order.R2;

/**
 * 多种活动购物车Viewholder
 */
public class CartMultiActivityViewHolder extends RecyclerView.ViewHolder {

    /**
     * Selected state is read back from the data in setValue, which also resets the row's state.
     */
    @BindView(R2.id.item_cart_multi_activity_check)
    ImageView mCheckImageView;
    @BindView(R2.id.item_cart_multi_activity_text)
    TextView mTextView;
    @BindView(R2.id.item_cart_multi_activity)
    LinearLayout parent;

    /**
     * Adapter position from the last setValue, which is passed to the listener on click; it stays
     * 0 until the first bind.
     */
    private int mPosition;
    private OnItemClickListener mOnItemClickListener;

    public CartMultiActivityViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.mOnItemClickListener = onItemClickListener;
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R2.id.item_cart_multi_activity)
    public void doClick(View view) {
        if (mOnItemClickListener != null) {
            if (NoDoubleClickUtil.isValidClick()) {
                // Only the tapped container is toggled here; the check icon keeps its old state
                // until setValue reads the data again.
                view.setSelected(!view.isSelected());
                mOnItemClickListener.onItemClicked(view, mPosition);
            }
        }
    }

    public void setValue(int position, ShopCartActivityPOJO data, boolean editable) {
        mPosition = position;

        String title = data.getTitle();
        mTextView.setText(title == null ? "" : title);
        boolean isSelected = data.isSelected();
        // Container and check icon both take the data's flag, so a reused row drops any toggle
        // left by an earlier tap.
        parent.setSelected(isSelected);
        mCheckImageView.setSelected(isSelected);

    }

}
