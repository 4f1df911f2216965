/*
 * A frame that keeps one main ImageView as child 0 and stacks label images above it as later
 * children. The main image's scale type comes from the img_scale_type attribute or from
 * setScaleType. setImageProvider hands the main image to an ImageProvider, then replaces all label
 * children with new ones that the provider fills and positions, and requests one layout after the
 * batch.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinodor.common.R;

import java.util.Objects;

public class AULabelImageView extends AUFrameLayout {

    private ImageProvider mImageProvider;

    private ImageView mMainImageView;
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;

    public AULabelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout editor skips the attribute read, so the scale type stays FIT_CENTER there; at
        // run time a missing attribute reads as 0, which maps to CENTER.
        if (!isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AULabelImageView);
            mScaleType = getScaleType(typedArray.getInt(R.styleable.AULabelImageView_img_scale_type, 0));
            typedArray.recycle();
        }

        mMainImageView = new ImageView(context);
        mMainImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMainImageView.setScaleType(mScaleType);

        // Added first, so it is child 0; label handling relies on that index.
        addView(mMainImageView);
    }

    public AULabelImageView(Context context) {
        this(context, null);
    }

    public AULabelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setScaleType(ImageView.ScaleType scaleType){
        mScaleType = scaleType;
        mMainImageView.setScaleType(scaleType);
    }
    /**
     * 第一个ImageView视图为主图，其后为标签图
     */
    public void setImageProvider(ImageProvider imageProvider) {
        mImageProvider = imageProvider;

        Objects.requireNonNull(imageProvider, "Null ImageProvider");

        mImageProvider.setMainImage(mMainImageView);

        // Skips the rebuild when there are no label children and none to add; otherwise old labels
        // are cleared even when the new count is 0.
        if (getChildCount() <= 1 && mImageProvider.getLabelCount() == 0) {
            return;
        }

        removeAllLabelViewsInLayout();
        // getLabelCount is read on every pass; label i goes to child index i+1, above the main
        // image in draw order, with FIT_XY scaling and the provider's layout params.
        for (int i = 0; i < mImageProvider.getLabelCount(); ++i) {
            ImageView labelImageView = new ImageView(getContext());
            labelImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mImageProvider.setLabelImage(labelImageView, i);
            addViewInLayout(labelImageView, i + 1, mImageProvider.getLabelParams(i));
        }

        requestLayout();
        invalidate();
    }

    private void removeAllLabelViewsInLayout() {
        // Walks back from the last child to index 1, so each removal leaves the lower indices
        // still to visit in place and child 0 is kept.
        for (int i = getChildCount() - 1; i >= 1; --i) {
            removeViewInLayout(getChildAt(i));
        }
    }

    public ImageView getmMainImageView() {
        return mMainImageView;
    }

    public interface ImageProvider {
        void setMainImage(ImageView mainImage);

        int getLabelCount();

        void setLabelImage(ImageView labelImage, int index);

        ViewGroup.LayoutParams getLabelParams(int index);
    }

    /**
     * Maps attribute ordinals to scale types; 1 and any unlisted value give CENTER_CROP, because
     * default falls through into case 1.
     */
    private ImageView.ScaleType getScaleType(int ordinal) {
        switch (ordinal) {
            case 0: //center
                return ImageView.ScaleType.CENTER;
            default:
            case 1: //centerCrop
                return ImageView.ScaleType.CENTER_CROP;
            case 2: //centerInside
                return ImageView.ScaleType.CENTER_INSIDE;
            case 3: //fitCenter
                return ImageView.ScaleType.FIT_CENTER;
            case 4: //fitEnd
                return ImageView.ScaleType.FIT_END;
            case 5: //fitStart
                return ImageView.ScaleType.FIT_START;
            case 6: //fitXY
                return ImageView.ScaleType.FIT_XY;
            case 7: //matrix
                return ImageView.ScaleType.MATRIX;
        }
    }
}
