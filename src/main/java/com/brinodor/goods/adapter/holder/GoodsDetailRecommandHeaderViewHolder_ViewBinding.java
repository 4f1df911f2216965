/*
 * Connects the recommendation header holder's title, subtitle, brand image and left background
 * fields to views in the item view, and clears them on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

/**
 * ========================================
 * 功能简介：此内容sku推荐头部
 * ========================================
 */

public class GoodsDetailRecommandHeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null means the bindings are already cleared.
     */
    private GoodsDetailRecommandHeaderViewHolder target;

    public GoodsDetailRecommandHeaderViewHolder_ViewBinding(GoodsDetailRecommandHeaderViewHolder target, View source) {
        this.target = target;
        // Required lookups: a missing ID or a wrong view type makes the constructor throw.
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des__, "field 'tv_des'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title__, "field 'tv_title'", TextView.class);
        target.ivBrand = Utils.findRequiredViewAsType(source, R.id.ivBrand, "field 'ivBrand'", ImageView.class);
        // bg_left is looked up as a plain View with no type check, matching its View field.
        target.bg_left = Utils.findRequiredView(source, R.id.bg_left, "field 'bg_left'");
    }

    @Override
    public void unbind() {
        GoodsDetailRecommandHeaderViewHolder target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_des = null;
        target.tv_title = null;
        target.ivBrand = null;
        target.bg_left=null;
    }
}
