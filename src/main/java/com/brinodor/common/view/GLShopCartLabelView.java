/*
 * Shows a row of label images that wraps across lines, one ImageView per LabelPOJO, each loaded
 * from the label's image URL with a shared RGB_565 option set. Both public methods rebuild the
 * images from scratch and differ only in image height and top margin.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.util.GLImageLoaderUtil;
import com.brinodor.common.util.ImageLoaderUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

import jsc.kit.layout.FlowLayout;

public class GLShopCartLabelView extends FlowLayout {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final DisplayImageOptions mOptions;

    public GLShopCartLabelView(Context context) {
        this(context, null);
    }

    public GLShopCartLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLShopCartLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Built once and reused for every label image, so each load uses the same decoding
        // options.
        mOptions = ImageLoaderUtil.getImageOptions(Bitmap.Config.RGB_565);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setActiveShareLimitLable(List<LabelPOJO> labels) {
        // Existing images are removed first, so each call replaces the previous set instead of
        // appending to it; an empty list hides the whole view.
        removeAllViews();
        if (ListUtil.isEmpty(labels)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int layoutSpace = SizeUtil.dp2px(5);
        for (LabelPOJO label : labels) {
            int imageHeight = SizeUtil.dp2px(14);
            // Width follows the label's proportion at a fixed height and is truncated to an int.
            // If the 14dp height comes to 42px and the proportion is 2.5, the image is 105px wide.
            int imageWidth = (int) (imageHeight * label.getProportion());
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.rightMargin = layoutSpace;
            layoutParams.topMargin = SizeUtil.dp2px(3);
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(layoutParams);
            // FIT_XY stretches the image into exactly that box, so a proportion that does not
            // match the image distorts it instead of cropping it.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtil.setScaleImage(imageWidth, imageHeight, imageView);
            GLImageLoaderUtil.displayImage(label.getImageUrl(), imageView, mOptions);
            addView(imageView);
        }
    }

    public void setActiveShareLimitLableDetail(List<LabelPOJO> labels) {
        removeAllViews();
        if (ListUtil.isEmpty(labels)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int layoutSpace = SizeUtil.dp2px(5);
        for (LabelPOJO label : labels) {
            // Same layout as setActiveShareLimitLable, but 15dp tall with a 2dp top margin, and
            // the height is converted with TypedValue instead of SizeUtil.
            int imageHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            int imageWidth = (int) (imageHeight * label.getProportion());
            FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(imageWidth, imageHeight);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.rightMargin = layoutSpace;
            layoutParams.topMargin = SizeUtil.dp2px(2);
            ImageView imageView = new ImageView(mContext);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderUtil.setScaleImage(imageWidth, imageHeight, imageView);
            GLImageLoaderUtil.displayImage(label.getImageUrl(), imageView, mOptions);
            addView(imageView);
        }
    }
}
