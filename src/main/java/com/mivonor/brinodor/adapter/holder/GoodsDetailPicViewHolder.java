/*
 * Builds a vertical strip of full-width images inside the holder's LinearLayout, one for each data
 * unit, taken from that unit's first image. bindData clears the layout and adds an ImageView sized
 * by the image's proportion and loaded by URL. Each image's click passes that unit's type and jump
 * to handleItemClick. ACTION_OPEN navigates through JumpUtils, while ACTION_CALLBACK hands the
 * jump to the OnJumpListener given to the constructor.
 */
package com.mivonor.brinodor.adapter.holder;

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
import com.brinodor.common.util.GLViewClickUtil;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.JumpUtils;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.helper.ScreenUtil;

import java.util.List;

public class GoodsDetailPicViewHolder extends RecyclerView.ViewHolder {


    // 动作-打开指定页面
    public final int ACTION_OPEN = 0;
    // 动作-回调
    public final int ACTION_CALLBACK = 1;

    private Context context;

    private OnJumpListener listener;


    public GoodsDetailPicViewHolder(View itemView, OnJumpListener listener) {
        super(itemView);
        context = itemView.getContext();
        this.listener = listener;
    }

    /**
     * Any type other than ACTION_OPEN or ACTION_CALLBACK makes the click do nothing, and a null
     * listener also makes the callback case do nothing.
     */
    private void handleItemClick(int type, JumpPOJO jumpPOJO, View view) {
        if (type == ACTION_OPEN) {
            JumpUtils.jump(context, jumpPOJO, new StatisticalData("商品详情--图片列表"));

        } else if (type == ACTION_CALLBACK) {
            if (listener != null) {
                listener.onJump(jumpPOJO);
            }
        }
    }

    public void bindData(List<GoodsDetailPicPreUnits> datas) {

        // An empty list returns before removeAllViews, so the images from the previous bind stay
        // in place.
        if (ListUtils.isEmpty(datas)) return;

        LinearLayout view = (LinearLayout) itemView;
        // Clearing first keeps a rebound, recycled holder from stacking new images under the old
        // ones.
        view.removeAllViews();

        List<ImagePOJO> images = null;
        ImagePOJO imagePOJO;
        for (GoodsDetailPicPreUnits data : datas) {

            int type = data.getType();

            images = data.getImageList().getImages();

            // A unit without images adds no view, so the strip can hold fewer views than there are
            // entries in datas.
            if (ListUtils.isEmpty(images)) continue;

            // 只取第一个值
            imagePOJO = images.get(0);

            JumpPOJO jumpPOJO = imagePOJO.getJump();

            double proportion = imagePOJO.getStyle().getProportion();

            ImageView imageView = new ImageView(context);
            int screenWidth = ScreenUtil.getScreenSize().x;
            // Height is the screen width divided by the proportion. For example, a 1080 px wide
            // screen with proportion 1.5 gives 1080 × 1.0 / 1.5 = 720 px.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 1.0f / proportion)));
            ImageLoader
                    .load(context, imagePOJO.getUrl())
                    .into(imageView);

            // 添加点击事件
            GLViewClickUtil.setOnClickListener(imageView, (v) -> handleItemClick(type, jumpPOJO, v));

            view.addView(imageView);
        }
    }

    public interface OnJumpListener {
        void onJump(JumpPOJO jumpPOJO);
    }
}
