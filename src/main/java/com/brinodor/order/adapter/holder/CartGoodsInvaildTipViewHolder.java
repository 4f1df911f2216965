/*
 * Holds an item view for a RecyclerView row without binding data or handling clicks, so the row
 * shows the layout as inflated.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CartGoodsInvaildTipViewHolder extends RecyclerView.ViewHolder{

    public CartGoodsInvaildTipViewHolder(View itemView) {
        super(itemView);
    }

}
