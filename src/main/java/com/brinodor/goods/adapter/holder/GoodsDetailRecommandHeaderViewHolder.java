/*
 * Binds the recommendation header: title and subtitle text, an optional brand logo, and a tap on
 * the whole item that opens the unit's jump target. The constructor stores the on-shelf and stock
 * flags it is given, and setValue fills the views from one detail unit. A fresh click listener is
 * set on every bind.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * ========================================
 * 功能简介：此内容sku推荐头部
 * ========================================
 */

public class GoodsDetailRecommandHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.tv_title__)
    TextView tv_title;
    @BindView(R2.id.tv_des__)
    TextView tv_des;
    @BindView(R2.id.ivBrand)
    ImageView ivBrand;
    @BindView(R2.id.bg_left)
    View bg_left;

    private int isOnShelf;
    private boolean hasStock;
    private View mItemView;
    /**
     * Last bound unit; the click listener uses a local copy of its jump text taken at bind time.
     */
    private GoodsDetailUnitPOJO mGoodsDetailUnitPOJO;
    private Context mContext;

    public GoodsDetailRecommandHeaderViewHolder(View itemView, int isOnShelf, boolean hasStock) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mItemView = itemView;
        mContext = itemView.getContext();
        this.isOnShelf = isOnShelf;
        this.hasStock = hasStock;
    }

    public void setValue(GoodsDetailUnitPOJO goodsDetailUnitPOJO) {
        this.mGoodsDetailUnitPOJO = goodsDetailUnitPOJO;
        TextPOJO textPOJO_title=mGoodsDetailUnitPOJO.getTitle();
        TextPOJO textPOJO_des=mGoodsDetailUnitPOJO.getSubTitle();
        // Captured by the click listener; null makes taps only record the click.
        final TextPOJO jumpPojo=mGoodsDetailUnitPOJO.getJumpText();
        TextPOJO textPOJO_pic=mGoodsDetailUnitPOJO.getLogoUrl();
        // Title and subtitle are optional. When either is absent, its text is cleared so a reused
        // holder does not keep the text from its previous bind.
        if(textPOJO_title!=null){
            ViewHelper.setText(tv_title,textPOJO_title.getText());
        }else{
            ViewHelper.setText(tv_title,"");
        }

        if(textPOJO_des!=null){
            ViewHelper.setText(tv_des,textPOJO_des.getText());
        }else{
            ViewHelper.setText(tv_des,"");
        }



        // The logo URL comes from the unit's logo text object.
        String   url = textPOJO_pic.getText();


        // An empty logo URL hides bg_left and leaves ivBrand without a new load. A non-empty one
        // shows bg_left again, which matters when a recycled holder hid it, and loads the logo
        // into ivBrand.
        if(TextUtil.isEmpty(url)){
            ViewHelper.setVisibility(bg_left, View.GONE);
        }else{
            ViewHelper.setVisibility(bg_left, View.VISIBLE);
            GlideUtil.loadImage(mContext, url, Constant.getPlaceHolderRes("PLACE_SQUARE")).into(ivBrand);
        }
        // Replaces the previous listener on each bind, so a tap always uses the jump text of the
        // current unit.
        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump happens only when the repeated-tap check passes and jump text exists;
                // it is sent with no statistics data. The click is recorded in either case.
                if (NoDoubleClickUtil.isValidClick()&&
                        jumpPojo!=null) {
                    JumpUtil.jump(mContext,jumpPojo.getJump(),null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


}
