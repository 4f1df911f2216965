/*
 * Connects the recommended goods card holder's image, name, price and original price fields to
 * views in the item view, and clears them on unbind.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULabelImageView;
import com.brinodor.goods.R;

/**
 * ========================================
 * 功能简介：此内容商品详情推荐列表视图
 * ========================================
 */
public class GoodsDetailRecommendSubViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null marks bindings that are already cleared.
     */
    private GoodsDetailRecommendSubViewHolder target;

    public GoodsDetailRecommendSubViewHolder_ViewBinding(GoodsDetailRecommendSubViewHolder target, View source) {
        this.target = target;
        // Required lookups: a missing ID or a view of the wrong type makes the constructor throw,
        // so no field is left null.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_recommend_goods_img, "field 'mImageView'", AULabelImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_recommend_goods_name, "field 'mNameTextView'", TextView.class);
        target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.item_goods_detail_recommend_goods_price, "field 'mPriceTextView'", TextView.class);
        target.oldPrice = Utils.findRequiredViewAsType(source, R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsDetailRecommendSubViewHolder target = this.target;
        // unbind works only once; a repeat call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mNameTextView = null;
        target.mPriceTextView = null;
        target.oldPrice = null;
    }
}
