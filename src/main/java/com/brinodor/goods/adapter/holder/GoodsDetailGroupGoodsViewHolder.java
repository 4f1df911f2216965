/*
 * Renders a horizontally scrolling row of sub-goods tiles for one group and reports taps on tiles
 * other than the item already shown. setValue resets the scroll after a short delay, empties the
 * row, then inflates one tile per entry of the group list, loading its image, flagging missing
 * stock, and outlining the tile whose item ID equals currentItemID. Tapping any other tile reads
 * its item ID back from the view tag and hands it to the listener with code 7. Tapping the current
 * tile only records the click.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailGroupGoodsPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemGoodsClickListener;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.view.AUTextView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * ========================================
 * 功能简介：此内容拼团组合商品
 * ========================================
 */

public class GoodsDetailGroupGoodsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.tvGroupGoodsNum)
    AUTextView tvGroupGoodsNum;
    @BindView(R2.id.hsGroupGoodsList)
    HorizontalScrollView hsGroupGoodsList;
    @BindView(R2.id.group_goods_list)
    LinearLayout group_goods_list;

    /**
     * Receives taps on non-current tiles; the click handler calls it directly, with no null check.
     */
    OnItemGoodsClickListener mOnItemClickListener;

    private Context mContext;


    public GoodsDetailGroupGoodsViewHolder(View itemView, OnItemGoodsClickListener onItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mOnItemClickListener = onItemClickListener;
        mContext = itemView.getContext();
    }

    public void setValue(GoodsDetailGroupGoodsPOJO data, final String currentItemID) {
        // The reset to the left edge is posted 80 ms later instead of running now, so it takes
        // effect after this method has rebuilt the row below.
        new Handler().postDelayed(() ->
                hsGroupGoodsList.scrollTo(0,0)
                , 80);
        // Tiles from the previous bind are removed first, so a recycled holder does not pile up
        // old tiles.
        group_goods_list.removeAllViews();
        List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> list = data.getGroupItemBOList();
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_sub_goods_detail_group_goods, group_goods_list, false);
            ImageFilterView imageView = layout.findViewById(R.id.ivGroupGoods);
            TextView stockStatus = layout.findViewById(R.id.stockStatus);
            GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO subChildBean = list.get(i);
            GlideUtil.loadImage(mContext, subChildBean.getImgUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(imageView);

            String tempItemId = subChildBean.getItemId();
            // The item ID is stored on the tile as its tag; the click handler reads it back from
            // there instead of from the bean.
            layout.setTag(tempItemId);
            // A hasStock of exactly 1 hides the stock label; any other value, for example 0, shows
            // it.
            ViewHelper.setVisibility(stockStatus,subChildBean.getHasStock()==1?View.GONE:View.VISIBLE);

            // Only the tile whose ID equals currentItemID gets the highlighted stroke background;
            // every other tile gets the plain one.
            if (tempItemId.equals(currentItemID))
            {
                layout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_stroke_ef6100_4dp));
            }
            else
            {
                layout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_stroke_white_4dp));
            }

            layout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // A tap on the item already shown only records the click and skips the
                    // listener, so the same item is not requested again.
                    if (tempItemId.equals(currentItemID)){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    String tag = (String) v.getTag();
                    // Passes code 7 together with the tapped tile and the item ID taken from its
                    // tag.
                    mOnItemClickListener.onItemClick(7,v,tag);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Tiles are appended in list order, so the row follows the order of
            // getGroupItemBOList.
            group_goods_list.addView(layout);
        }



    }
}
