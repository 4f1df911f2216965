/*
 * Binds a banner module to an AUGalleryView as a row of images. setValue skips a rebind of the
 * same object, then sets the background, padding, item proportion and a 10 dp page margin. It
 * installs a provider that builds one image view per banner entry. Each image view carries its
 * position as a tag, and the shared click handler maps that tag back to the entry's jump target.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinodor.common.bean.HomeBannerPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUGalleryView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeGalleryViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private AUGalleryView mGalleryView;
    private HomeBannerPOJO mGalleryPOJO;
    private BackgroundStyle mDefaultBackgroundStyle;

    public HomeGalleryViewHolder(View view) {
        super(view);

        mContext = view.getContext();

        ButterKnife.bind(this, view);

        mGalleryView = (AUGalleryView) view;

        initDefaultStyle();
    }

    private void initDefaultStyle() {
        mDefaultBackgroundStyle = new BackgroundStyle();
        mDefaultBackgroundStyle.setColor("#FFFFFF");
        mDefaultBackgroundStyle.setImageUrl(null);
    }

    public void setValue(HomeBannerPOJO data) {
        // Rebinding the same object, compared by reference, returns without changes.
        if (mGalleryPOJO == data) {
            return;
        }
        mGalleryPOJO = data;

        ViewHelper.setBackground(mGalleryView, mGalleryPOJO.getBackgroundStyle());

        // Horizontal padding follows the module's page spacing. Vertical padding is a fixed 10 dp.
        int left = SizeUtil.dp2px(mGalleryPOJO.getPageSpacing());
        int top = SizeUtil.dp2px(10);
        int right = SizeUtil.dp2px(mGalleryPOJO.getPageSpacing());
        int bottom = SizeUtil.dp2px(10);
        mGalleryView.setPadding(left, top, right, bottom);

        // The proportion is narrowed to float for the view.
        mGalleryView.setItemProportion((float) mGalleryPOJO.getProportion());
        mGalleryView.setPageMargin(SizeUtil.dp2px(10));

        mGalleryView.setGalleryProvider(new AUGalleryView.GalleryProvider() {

            // The list is captured once when the provider is created. A later rebind installs a
            // new provider.
            private List<ImagePOJO> imagePOJOS = mGalleryPOJO.getImageList();

            @Override
            public int getItemCount() {
                return imagePOJOS.size();
            }

            @Override
            public View getItemView(int position) {
                AULabelImageView imageView = new AULabelImageView(mContext);
                ViewGroup.LayoutParams imageViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(imageViewParams);
                // FIT_XY stretches the image to fill the view, so its shape comes from the view
                // size, not the image.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ViewHelper.setImageData(imageView, imagePOJOS.get(position), 0, 0, 10);
                // The tag lets the one listener body look up which entry was tapped.
                imageView.setTag(R.id.id_position, position);
                setListener(imageView);
                return imageView;
            }

            @Override
            public float getItemWidthProportion() {
                // Width fraction and scale are both fixed at 0.9, whatever the module data.
                return 0.9f;
            }

            @Override
            public float getScale() {
                return 0.9f;
            }

        });

    }

    private void setListener(AULabelImageView layout) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(NoDoubleClickUtil.isValidClick()){
                    int position = (int) view.getTag(R.id.id_position);
                    // The click reads the list from the current module, not the list captured by
                    // the provider. Double clicks skip only this jump.
                    JumpPOJO jump = mGalleryPOJO.getImageList().get(position).getJump();
                    JumpUtil.jump(view.getContext(), jump, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
