/*
 * Shows one cart activity row. setValue records the adapter position and puts the first activity's
 * title into the detail text. A tap on the change text is bound to doClick, which reports that
 * position to the listener supplied at construction. Clicks are filtered by NoDoubleClickUtil on
 * top of the binding's own debouncing.
 */
package com.brinodor.order.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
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

import java.util.List;

/**
 * 购物车商品活动提示
 */
public class CartGoodsActivitiesViewHolder extends RecyclerView.ViewHolder{
    @BindView(R2.id.item_cart_goods_activities_change)
    TextView mChangeTextView;

    @BindView(R2.id.item_cart_goods_activities_text)
    TextView mDetailTextView;

    @BindView(R2.id.parent)
    LinearLayout parent;

    /**
     * Position from the last setValue call and 0 before it; this is the value passed to
     * onItemClicked.
     */
    private int mPosition;

    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;

    @OnClick(R2.id.item_cart_goods_activities_change)
    public void doClick(View view) {
        // A null listener makes the tap a no-op, and NoDoubleClickUtil can reject a tap even after
        // the binding has let it through.
        if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
            mOnItemClickListener.onItemClicked(view, mPosition);
        }

    }

    public CartGoodsActivitiesViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        this.mOnItemClickListener = onItemClickListener;
        ButterKnife.bind(this, itemView);
        mInflater = LayoutInflater.from(itemView.getContext());
    }

    public void setValue(int position, List<ShopCartActivityPOJO> entity, boolean shopOffLine) {
        this.mPosition = position;
        // entity must hold at least one element, or get(0) throws; only the first is shown, and a
        // null first element leaves the text from the holder's previous binding in place.
        ShopCartActivityPOJO activityPOJO = entity.get(0);
        if (activityPOJO != null) {
            String title = activityPOJO.getTitle();
            mDetailTextView.setText(title == null ? "" : title);
        }
    }

}
