/*
 * Binds a home-page banner model to an AUBannerView, which is the holder's whole item view.
 * bindData sizes the banner to full screen width with height width / proportion, applies the
 * model's background style and padding, and loops only when there is more than one image. Its
 * BannerProvider builds one image view per page and tags each with its position. A click reads
 * that tag to pick the image's jump target.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeBannerPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.view.AUBannerView;
import com.brinodor.common.view.AULabelImageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeBannerViewHolder extends RecyclerView.ViewHolder {


    /**
     * 头部轮播
     */
    private AUBannerView bannerView;
    private HomeBannerPOJO data;

    private Context context;
    /**
     * Set to a white colour with no image when the holder is created; bindData applies the model's
     * own background style instead.
     */
    private BackgroundStyle backgroundStyle;
    public HomeBannerViewHolder(View itemView) {
        super(itemView);
        bannerView = (AUBannerView) itemView;
        context = itemView.getContext();
        initBackground();
    }

    private void initBackground() {
        backgroundStyle = new BackgroundStyle();
        backgroundStyle.setColor("#FFFFFF");
        backgroundStyle.setImageUrl(null);
    }

    private void setItemClickListener(AULabelImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The jump is handled only when ClickUtils.isValidClick() accepts the click, but
                // the Sensors Data tracking below runs either way.
                if(ClickUtils.isValidClick()) {
                    // The position tag is set in getView, and it indexes the image list of the
                    // model bound when the click happens.
                    int position = (Integer) view.getTag(R.id.id_position);
                    ImagePOJO imagePOJO = data.getImageList().get(position);
                    JumpPOJO jumpPOJO = imagePOJO.getJump();
                    JumpUtils.handleJump(view.getContext(), jumpPOJO, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void bindData(HomeBannerPOJO data) {
        // Rebinding the same model object is skipped so the banner is not rebuilt and does not
        // restart its pages.
        if (this.data == data)
            return;
        this.data = data;
        Point screenPoint = ScreenUtils.getScreenSize();
        int width = screenPoint.x;
        // Worked example: on a 1080-pixel-wide screen with proportion 2.0, the banner is 1080 by
        // 540.
        int height = (int) (width * 1.f / this.data.getProportion());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        bannerView.setLayoutParams(layoutParams);
        ViewHelper.applyBackgroundStyle(bannerView, this.data.getBackgroundStyle());
        ViewHelper.applyPadding(bannerView, ViewHelper.parsePadding(this.data.getPadding()));
        bannerView.setProportion(this.data.getProportion());
        // With a single image, looping is turned off.
        bannerView.setLopper(this.data.getImageList().size() > 1);

        bannerView.setDelayTime(this.data.getDuration());
        bannerView.setBannerProvider(new AUBannerView.BannerProvider() {
            // Captured when the provider is created, so the pages reflect the image list at bind
            // time.
            private List<ImagePOJO> imageList = HomeBannerViewHolder.this.data.getImageList();

            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public void release() {

            }

            @Override
            public View getView(int position) {
                // A new view is created for every page request and set to fill the page with
                // FIT_XY scaling, with a placeholder while the image loads.
                AULabelImageView imageView = new AULabelImageView(context);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewHelper.loadImage(imageView, imageList.get(position), 0, R.drawable.ic_placeholder);
                imageView.setTag(R.id.id_position, position);
                setItemClickListener(imageView);
                return imageView;
            }
        });
    }
}
