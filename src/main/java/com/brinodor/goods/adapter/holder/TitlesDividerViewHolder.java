/*
 * Holds a divider row; it keeps the item view and declares a divider field but binds no data to
 * either.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.DividerPOJO;

public class TitlesDividerViewHolder extends RecyclerView.ViewHolder {
    private DividerPOJO mDividerPOJO;
    private View mItemView;

    public TitlesDividerViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
    }
}
