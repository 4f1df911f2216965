/*
 * Glide transformation that first centre-crops to the requested size with TransformationUtils,
 * then hands the crop to a RoundTransform. Each chosen corner gets the rounded radius and each
 * other corner gets 0. The four corner flags are packed by cornerBits, which equals, hashCode and
 * the disk key combine with the radius.
 */
package com.brinodor.common.options.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Centre-crops the image to the target size, then rounds the corners chosen with setNeedCorner
 * (all four until then) with one radius in px.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.brinodor.common.options.glide.RoundedCornersTransform";

    private final float mRadius;
    private boolean mLeftTop = true;
    private boolean mLeftBottom = true;
    private boolean mRightTop = true;
    private boolean mRightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.mRadius = radius;
    }

    /**
     * The parameter order here is left-top, left-bottom, right-top, right-bottom, which differs
     * from RoundTransform's constructor.
     */
    public void setNeedCorner(boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom) {
        this.mLeftTop = leftTop;
        this.mLeftBottom = leftBottom;
        this.mRightTop = rightTop;
        this.mRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Math.round turns 7.5f into 8 and 7.4f into 7, while equality and the cache key still use
        // the float, so 7.4f and 7.0f are cached apart although both draw with radius 7.
        int r = Math.round(mRadius);
        // The flags are reordered into RoundTransform's order (left-top, right-top, left-bottom,
        // right-bottom). The crop is already outWidth by outHeight, so the rounded result has that
        // size.
        return new RoundTransform(null, mLeftTop ? r : 0, mRightTop ? r : 0,
                mLeftBottom ? r : 0, mRightBottom ? r : 0).transform(pool, cropped, outWidth, outHeight);
    }

    private int cornerBits() {
        // Bit 1 is left-top, 2 left-bottom, 4 right-top and 8 right-bottom, so the two top corners
        // alone give 1 | 4 = 5 and all four give 15.
        return (mLeftTop ? 1 : 0) | (mLeftBottom ? 2 : 0) | (mRightTop ? 4 : 0) | (mRightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return mRadius == other.mRadius && cornerBits() == other.cornerBits();
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * (Float.floatToIntBits(mRadius) + 31 * cornerBits());
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // 8 bytes: the radius as a 4-byte float, then the corner bits as a 4-byte int.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mRadius).putInt(cornerBits()).array());
    }
}
