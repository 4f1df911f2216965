/*
 * Binds one home-page banner record to the AUBannerView that is this holder's whole item view.
 * setValue sizes the banner from the screen width and the record's proportion, applies spacing,
 * background, looping and delay, then installs a provider that builds one frame per image when
 * asked. Each frame stacks a loading placeholder under a Glide-loaded image and tags the image
 * with its position, so the shared click listener can find that image's jump target in the bound
 * record. The bound record is kept so a repeat bind of the same object does nothing.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeBannerPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AUBannerView;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeBannerViewHolder extends RecyclerView.ViewHolder {
    private AUBannerView mBannerView;
    private HomeBannerPOJO mBannerItemPOJO;
    private BackgroundStyle mDefaultBackgroundStyle;
    private Context mContext;

    public HomeBannerViewHolder(View itemView) {
        super(itemView);
        // The item view must itself be an AUBannerView, otherwise this cast throws.
        mBannerView = (AUBannerView) itemView;
        mContext = itemView.getContext();
        initDefaultStyle();
    }

    /**
     * Builds a white background style with no image; setValue applies the record's own style
     * instead.
     */
    private void initDefaultStyle() {
        mDefaultBackgroundStyle = new BackgroundStyle();
        mDefaultBackgroundStyle.setColor("#FFFFFF");
        mDefaultBackgroundStyle.setImageUrl(null);
    }

    public void setValue(HomeBannerPOJO homeBannerPOJO) {
        // Reference comparison: rebinding the same object keeps the current provider, while an
        // equal but different object rebuilds everything.
        if (mBannerItemPOJO == homeBannerPOJO) {
            return;
        }
        mBannerItemPOJO = homeBannerPOJO;
        int width = PhoneUtil.getScreenSize().x;
        // Height is width divided by proportion, e.g. a 1080 px wide screen with proportion 2.0
        // gives a 540 px tall banner.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, (int) (width * 1f / mBannerItemPOJO.getProportion()));
        mBannerView.setLayoutParams(layoutParams);
        // Page spacing in dp becomes equal left and right padding; top and bottom are fixed at
        // 3.5dp.
        int padding = SizeUtil.dp2px(mBannerItemPOJO.getPageSpacing());
        int topPadding = SizeUtil.dp2px(3.5f);
        mBannerView.setPadding(padding, topPadding, padding, topPadding);
        ViewHelper.setBackground(mBannerView, mBannerItemPOJO.getBackgroundStyle());
        mBannerView.setProportion(mBannerItemPOJO.getProportion());
        // Only a banner with more than one image loops.
        mBannerView.setLopper(mBannerItemPOJO.getImageList().size() > 1);
        mBannerView.setDelayTime(mBannerItemPOJO.getDuration());
        mBannerView.setBannerProvider(new AUBannerView.BannerProvider() {
            // Captures the image list at bind time; the item count and every built frame read from
            // this list.
            private List<ImagePOJO> mImagePOJOS = mBannerItemPOJO.getImageList();

            @Override
            public int getItemCount() {
                return mImagePOJOS.size();
            }

            @Override
            public View getItemView(int position) {
                // The grey container shows behind the placeholder until the image arrives; the
                // placeholder is added first so the image view added later draws over it.
                RelativeLayout relativeLayout = new RelativeLayout(mContext);
                relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                relativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f5f5f5));
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageView imageViewPlace = new ImageView(mContext);
                imageViewPlace.setImageResource(R.drawable.ic_loading);
                imageViewPlace.setScaleType(ImageView.ScaleType.FIT_CENTER);
                final RelativeLayout.LayoutParams layoutParamsImageViewPlace =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParamsImageViewPlace.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageViewPlace.setLayoutParams(layoutParamsImageViewPlace);
                relativeLayout.addView(imageViewPlace);
                String url = mImagePOJOS.get(position).getUrl();
                // With an empty url no load starts, so the grey background and loading placeholder
                // stay visible.
                if (!TextUtil.isEmpty(url)) {
                    Log.d("url", url);
                    Glide.with(mContext).load(url).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e,
                                Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry out its normal failure handling;
                            // the placeholder stays shown.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Hide the loading placeholder once the image is shown
                            relativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                            imageViewPlace.setVisibility(View.GONE);
                            // Returning false lets Glide go on to put the drawable into imageView.
                            return false;
                        }
                    }).into(imageView);
                }
                // The position travels in the tag because one listener shape serves every frame.
                imageView.setTag(R.id.id_position, position);
                setListener(imageView);
                relativeLayout.addView(imageView);
                return relativeLayout;
            }

            @Override
            public void notifyDataSetChanged() {

            }
        });
    }

    private void setListener(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jump only happens when NoDoubleClickUtil accepts the click; the tracking
                // call below runs for every click.
                if (NoDoubleClickUtil.isValidClick()) {
                    int position = (int) view.getTag(R.id.id_position);
                    // Reads the record current at click time, so after a rebind the tagged
                    // position indexes the newer record's image list.
                    ImagePOJO imagePOJO = mBannerItemPOJO.getImageList().get(position);
                    JumpPOJO jumpPOJO = imagePOJO.getJump();
                    JumpUtil.jump(view.getContext(), jumpPOJO, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
