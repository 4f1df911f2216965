/*
 * Measures a launch-screen image so that its width is the width the parent's spec offers and its
 * height follows the drawable's aspect ratio. In every other respect it is the stock
 * AppCompatImageView.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The launch screen's image: as wide as its parent, as high as the picture's proportions make it
 * at that width.
 */
public class ImageViewExt extends AppCompatImageView {

    public ImageViewExt(Context context) {
        super(context);
    }

    public ImageViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a drawable, or with one that reports no intrinsic size (a color drawable reports
        // -1), the stock measuring runs. This also keeps the division below away from zero.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer arithmetic, multiplying first: a 1080 px wide view showing a 720 x 1280 picture
        // gets 1080 * 1280 / 720 = 1920 px. The height spec is not consulted.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
