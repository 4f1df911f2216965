/*
 * Shows one full-width poster image in a list row, sized from the item's width-to-height ratio,
 * loaded with Glide and opening the item's jump target when tapped.
 */
package com.brinodor.goods.adapter.holder;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeSinglePosterPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.PhoneUtil;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeSinglePosterViewHolder extends RecyclerView.ViewHolder {
    public HomeSinglePosterViewHolder(View itemView) {
        super(itemView);
    }

    public void setValue(HomeSinglePosterPOJO value) {
        if (value == null) {
            return;
        }
        ImageView imageView = (ImageView) itemView;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewHelper.setBackground(imageView, value.getBackgroundStyle());
        double proportion = value.getProportion();
        String imgUrl = value.getImgUrl();
        value.getWidth();
        Point screenSize = PhoneUtil.getScreenSize();
        int screenW = screenSize.x;
        // Height is screen width divided by the ratio: a 1080 px screen and ratio 2.0 give a 540
        // px tall image, stretched to fill by FIT_XY.
        int height = (int) (screenW * 1.0 / proportion);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(screenW, height));
        Glide.with(imageView.getContext()).load(imgUrl).into(imageView);
        imageView.setOnClickListener(v -> {
            JumpUtil.jump(v.getContext(), value.getJump(), null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


}
