/*
 * Shows one recommended goods card with image, name, current price and original price, and reports
 * taps together with the position from the last bind. The click listener is set once in the
 * constructor and reads mPosition when the tap happens, so setValue must update the position even
 * when it skips redrawing. Redrawing happens only when a different item object arrives.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailRecommendItemPOJO;
import com.brinodor.common.bean.style.ImageStyle;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * ========================================
 * 功能简介：此内容商品详情推荐列表视图
 * ========================================
 */
public class GoodsDetailRecommendSubViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_goods_detail_recommend_goods_img)
    AULabelImageView mImageView;
    @BindView(R2.id.item_goods_detail_recommend_goods_name)
    TextView mNameTextView;
    @BindView(R2.id.item_goods_detail_recommend_goods_price)
    TextView mPriceTextView;
    @BindView(R2.id.oldPrice)
    TextView oldPrice;

    private View mItemView;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Read by the click listener at tap time, not captured when the listener is created.
     */
    private int mPosition;
    private Context mContext;
    /**
     * Compared by reference in setValue to skip redrawing an item that is already shown.
     */
    private GoodsDetailRecommendItemPOJO mItemPOJO;

    public GoodsDetailRecommendSubViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        mItemView = itemView;
        mContext = mItemView.getContext();
        mOnItemClickListener = onItemClickListener;
        ButterKnife.bind(this, mItemView);

        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap reaches the listener only when the repeated-tap check passes and a
                // listener exists; the click is recorded either way.
                if (NoDoubleClickUtil.isValidClick() && null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClicked(v, mPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setValue(int position, ImageStyle style, GoodsDetailRecommendItemPOJO itemPOJO) {
        // Set before the same-item check, so an unchanged item that moved to another position
        // still reports its new position.
        mPosition = position;
        // Reference equality only: the same object skips all view updates, including the style,
        // while an equal but distinct object redraws.
        if (mItemPOJO == itemPOJO) {
            return;
        }
        mItemPOJO = itemPOJO;
        // The image ratio is reset to 1.0 for each newly bound item, then a positive style
        // proportion replaces it.
        setDefaultImageStyle();
        setImageStyle(style);
        ViewHelper.setImageData(mImageView, itemPOJO.getImage(), Constant.getPlaceHolderRes("PLACE_RECOMMAND"));
        String name = itemPOJO.getName();
        String price = itemPOJO.getPrice();
        // Prefixes the price with the ¥ sign and passes 9 dp and 14 dp, converted to pixels, to
        // PriceUtil.setPrice.
        mPriceTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("\u00a5", price), SizeUtil.dp2px(9F), SizeUtil.dp2px(14F)));
        ViewHelper.setText(oldPrice,mItemPOJO.getOriginalPrice());
        ViewHelper.setTextLine(oldPrice,"middle");
        // A null name shows as empty text instead of keeping the previous item's name.
        mNameTextView.setText(name == null ? "" : name);
    }

    /**
     * A null style or a proportion of 0 or less keeps the 1.0 default, while a proportion of 1.5,
     * for example, is applied as 1.5.
     */
    private void setImageStyle(ImageStyle style) {
        if (style != null) {
            double proportion = style.getProportion();
            if (proportion > 0) {
                mImageView.setProportion(proportion);
            }
        }
    }

    private void setDefaultImageStyle() {
        mImageView.setProportion(1.0);
    }
}
