/*
 * Fills the item view, which must be a LinearLayout, with one full-screen-width image per picture
 * unit, each image's height derived from its style proportion. A tap on a type 0 image opens that
 * image's jump target with a fixed statistics label. A tap on a type 1 image hands the jump to the
 * listener, and any other type does nothing. A null or empty list returns at once and leaves the
 * images from the previous bind in place.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailPicPreUnits;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.util.GLViewClickUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.PhoneUtil;

import java.util.List;

/**
 * ========================================
 * 功能简介：此内容商品详情图片数据
 * ========================================
 */

public class GoodsDetailPicViewHolder extends RecyclerView.ViewHolder {

    /**
     * Unit types compared against bean.getType() in the click handler.
     */
    public final int NORMAL_PIC = 0;
    public final int BUSSINESS_PIC = 1;
    private Context mContext;
    /**
     * May be null; a tap on a type 1 image then does nothing.
     */
    private BusinessQualificationInfoLinkClickListener clickListener;
    public interface BusinessQualificationInfoLinkClickListener{
        public void businessQualificationInfoLinkClick(JumpPOJO jumpPOJO);
    }
    public GoodsDetailPicViewHolder(View itemView,BusinessQualificationInfoLinkClickListener clickListener) {
        super(itemView);
        this.mContext=itemView.getContext();
        this.clickListener=clickListener;
    }

    public void setValue(List<GoodsDetailPicPreUnits> unitsList) {
        // Returns before clearing, so an empty list keeps whatever the holder showed last.
        if (ListUtil.isEmpty(unitsList)) {
            return;
        }
        LinearLayout view = (LinearLayout) this.itemView;
        // Removes the previous images so rebinding does not append a second set.
        view.removeAllViews();
        for (GoodsDetailPicPreUnits bean : unitsList) {
            int type = bean.getType();
            List<ImagePOJO> images = bean.getImageList().getImages();
            if (!ListUtil.isEmpty(images)) {
                // Only the first image of each unit is shown; a unit with no images adds no view.
                final ImagePOJO imageBean = images.get(0);
                JumpPOJO jumpPOJO = imageBean.getJump();
                double proportion = imageBean.getStyle().getProportion();
                ImageView imageView = new ImageView(mContext);
                int width = PhoneUtil.getScreenSize().x;
                // Height is width divided by proportion; for example, a 1080 px wide screen and a
                // proportion of 2.0 give an image 540 px tall.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 1f / proportion)));
                GlideUtil.loadImage(mContext, imageBean.getUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(imageView);
                // Each listener captures its own unit's type and jump, so a tap always acts on the
                // image it belongs to.
                GLViewClickUtil.setNoFastClickListener(imageView, view1 -> {
                    if(type==NORMAL_PIC){
                        JumpUtil.jump(mContext, jumpPOJO,new StatisticalData("商品详情--图片列表"));
                    }else if(type==BUSSINESS_PIC){
                        if(clickListener!=null){
                            clickListener.businessQualificationInfoLinkClick(jumpPOJO);
                        }
                    }
                });
                view.addView(imageView);
            }
        }
    }
}
