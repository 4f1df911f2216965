/*
 * Fills a carousel gallery module. bind applies background, padding, item proportion and page
 * margin to AUGalleryView, then installs a provider that reports scale factors and builds one
 * clickable image view per image. Clicks use the position tag to find the image in the currently
 * bound data, open its jump after a debounce check, and report every click to analytics.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinodor.common.bean.HomeGalleryPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.view.AUGalleryView;
import com.brinodor.common.view.AULabelImageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeGalleryViewHolder extends RecyclerView.ViewHolder  {


    private Context context;
    private HomeGalleryPOJO galleryData;
    private BackgroundStyle backgroundStyle;
    private AUGalleryView galleryView;

    public HomeGalleryViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);

        galleryView = (AUGalleryView) itemView;
        initBackground();


    }

    /**
     * Builds a white BackgroundStyle with no image and keeps it in the field; bind applies the
     * style carried by the bound data.
     */
    private void initBackground() {
        backgroundStyle = new BackgroundStyle();
        backgroundStyle.setColor("#FFFFFF");
        backgroundStyle.setImageUrl(null);
    }

    private void setItemClickListener(AULabelImageView view) {
        view.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    // The list is read from galleryData when the click happens, not from the list
                    // the provider captured.
                    int position = (int) v.getTag(R.id.id_position);
                    JumpPOJO jump = galleryData.getImageList().get(position).getJump();
                    JumpHelper.jump(v.getContext(), jump, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void bind(HomeGalleryPOJO data) {
        // Binding the same instance again returns early and keeps the current provider and
        // settings.
        if (data == galleryData) return;

        this.galleryData = data;

        ViewHelper.setBackgroundStyle(galleryView, galleryData.getBackgroundStyle());
        ViewHelper.applyPadding(galleryView, ViewHelper.parsePadding(galleryData.getPadding()));

        galleryView.setItemProportion((float) galleryData.getProportion());
        int spacing = galleryData.getColumnSpacing();
        // A non-positive spacing falls back to 10 dp; for example, 0 becomes dp2px(10) pixels of
        // page margin.
        if (spacing <= 0) {
            spacing = 10;
        }
        galleryView.setPageMargin(DensityUtil.dp2px(spacing));

        galleryView.setGalleryProvider(new AUGalleryView.GalleryProvider() {

            // Captured once when the provider is created. It must be non-null, since getItemCount
            // calls size on it.
            private List<ImagePOJO> imageList = galleryData.getImageList();

            @Override
            public int getItemCount() {
                return imageList.size();
            }

            @Override
            public float getScale() {
                float scale = (float) galleryData.getScale();
                // A missing or non-positive scale falls back to 0.8, and the same rule applies to
                // the maximum item width proportion below.
                return scale <= 0 ?  0.8f : scale;
            }

            @Override
            public float getMaxItemWidthProportion() {
                float scale = (float) galleryData.getMaxItemWidthProportion();
                return scale <= 0 ? 0.8f : scale;
            }

            @Override
            public View createView(int position) {
                AULabelImageView imageView = new AULabelImageView(context);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewHelper.loadPlaceholderImage(imageView, imageList.get(position),
                        0, R.drawable.ic_placeholder);

                // The position tag is what the click listener reads to find the image's jump.
                imageView.setTag(R.id.id_position, position);
                setItemClickListener(imageView);

                return imageView;
            }
        });
    }

}
