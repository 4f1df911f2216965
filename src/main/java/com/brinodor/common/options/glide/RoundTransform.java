/*
 * Glide transformation that paints the source through a bitmap shader into a rounded-rectangle
 * path on a pooled ARGB_8888 bitmap of the same size, so pixels outside the rounded corners stay
 * transparent. equals, hashCode and updateDiskCacheKey all cover the four radii, so Glide's memory
 * and disk caches keep results with different radii apart.
 */
package com.brinodor.common.options.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds each corner of the image with its own radius in px (left-top, right-top, left-bottom,
 * right-bottom); 0 keeps a corner square. The image keeps its size.
 */
public class RoundTransform extends BitmapTransformation {
    /**
     * Mixed into the hash and the disk key so cached results of this transformation are not
     * mistaken for those of another class with the same numbers.
     */
    private static final String ID = "com.brinodor.common.options.glide.RoundTransform";

    private final int mLeftTop;
    private final int mRightTop;
    private final int mLeftBottom;
    private final int mRightBottom;

    /**
     * context is not used, so null is accepted; RoundedCornersTransform passes null.
     */
    public RoundTransform(Context context, int leftTop, int rightTop, int leftBottom, int rightBottom) {
        this.mLeftTop = leftTop;
        this.mRightTop = rightTop;
        this.mLeftBottom = leftBottom;
        this.mRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A pooled bitmap may come back marked opaque; setting alpha keeps the transparent corners
        // from being drawn as black.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Source and result have the same size, so each source pixel lands at the same
        // coordinates; the path never reaches outside the source, so CLAMP only fills the edge
        // case.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // addRoundRect takes an x and y radius per corner, clockwise from the top-left, so the
        // right-bottom pair comes before the left-bottom pair; constructor values (20, 0, 0, 20)
        // round the top-left and bottom-right corners.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                mLeftTop, mLeftTop, mRightTop, mRightTop,
                mRightBottom, mRightBottom, mLeftBottom, mLeftBottom}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundTransform)) {
            return false;
        }
        RoundTransform other = (RoundTransform) o;
        return mLeftTop == other.mLeftTop && mRightTop == other.mRightTop
                && mLeftBottom == other.mLeftBottom && mRightBottom == other.mRightBottom;
    }

    @Override
    public int hashCode() {
        // Nests the radii with 31 so swapped values hash differently: (10,0,0,0) adds 31·10 = 310,
        // but (0,10,0,0) adds 31·(31·10) = 9610.
        return ID.hashCode() + 31 * (mLeftTop + 31 * (mRightTop + 31 * (mLeftBottom + 31 * mRightBottom)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // 16 bytes hold the four radii as 4-byte ints, in constructor order.
        messageDigest.update(ByteBuffer.allocate(16).putInt(mLeftTop).putInt(mRightTop)
                .putInt(mLeftBottom).putInt(mRightBottom).array());
    }
}
