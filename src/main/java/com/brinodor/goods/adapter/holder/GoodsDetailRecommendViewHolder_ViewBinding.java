/*
 * Connects the recommendation holder's nested list field to the RecyclerView in the item view, and
 * clears the field on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class GoodsDetailRecommendViewHolder_ViewBinding implements Unbinder {
    private GoodsDetailRecommendViewHolder target;

    public GoodsDetailRecommendViewHolder_ViewBinding(GoodsDetailRecommendViewHolder target, View source) {
        this.target = target;
        // Required lookup: a missing ID or a view that is not a RecyclerView makes the constructor
        // throw.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_recommend_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailRecommendViewHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
