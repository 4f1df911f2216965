/*
 * Holder for the heading row of the goods-detail web content; it looks up the title view once and
 * fills it on each bind.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailTitlePOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.goods.R;

public class GoodsDetailWebViewTitleHolder extends RecyclerView.ViewHolder {
    private Context mContext;

    private TextView tvTitle;

    private GoodsDetailTitlePOJO mTitlePOJO;

    public GoodsDetailWebViewTitleHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        tvTitle = itemView.findViewById(R.id.title);
    }

    /**
     * The argument is not read; every bind sets the same fixed heading text.
     */
    public void setValue(GoodsDetailTitlePOJO titlePOJO) {
        ViewHelper.setText(tvTitle, "商品介绍");
    }
}
