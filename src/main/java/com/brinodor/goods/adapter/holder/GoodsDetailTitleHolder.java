/*
 * Holds a goods-detail title row; the constructor keeps the item view's context, and setValue
 * takes a GoodsDetailTitlePOJO but changes nothing on the view.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailTitlePOJO;

public class GoodsDetailTitleHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private GoodsDetailTitlePOJO mTitlePOJO;

    public GoodsDetailTitleHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setValue(GoodsDetailTitlePOJO goodsDetailTitlePOJO) {
    }
}
