/*
 * Connects the group-goods holder's three view fields to views found by ID in the item view, and
 * clears those fields again on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUTextView;
import com.brinodor.goods.R;

/**
 * ========================================
 * 功能简介：此内容拼团组合商品
 * ========================================
 */

public class GoodsDetailGroupGoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks bindings that are already cleared.
     */
    private GoodsDetailGroupGoodsViewHolder target;

    public GoodsDetailGroupGoodsViewHolder_ViewBinding(GoodsDetailGroupGoodsViewHolder target, View source) {
        this.target = target;
        // Each lookup is required: a missing ID or a view of the wrong type makes the constructor
        // throw instead of leaving a null field.
        target.tvGroupGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGroupGoodsNum, "field 'tvGroupGoodsNum'", AUTextView.class);
        target.hsGroupGoodsList = Utils.findRequiredViewAsType(source,R.id.hsGroupGoodsList, "field 'hsGroupGoodsList'", HorizontalScrollView.class);
        target.group_goods_list = Utils.findRequiredViewAsType(source,R.id.group_goods_list, "field 'group_goods_list'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoodsDetailGroupGoodsViewHolder target = this.target;
        // unbind may run only once; a second call throws because target was set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGroupGoodsNum = null;
        target.hsGroupGoodsList = null;
        target.group_goods_list = null;
    }
}
