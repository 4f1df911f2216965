/*
 * Stands in for YLCircleImageView (com.android.library, an outside library that no registry
 * serves): an ImageView whose corners can be rounded, each with its own radius. setCircle(true)
 * turns the rounding on; radii are in px. Attributes (see res/values/attrs_sdk.xml): radiusYL for
 * all four corners, topLeftRadiusYL, topRightRadiusYL, bottomRightRadiusYL, bottomLeftRadiusYL.
 */
package com.android.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mivonor.brinodor.R;

public class YLCircleImageView extends ImageView {

    private static final int TOP_LEFT = 0;
    private static final int TOP_RIGHT = 1;
    private static final int BOTTOM_RIGHT = 2;
    private static final int BOTTOM_LEFT = 3;

    private final float[] radii = new float[4];
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private boolean circle;

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YLCircleImageView);
        float radius = a.getDimension(R.styleable.YLCircleImageView_radiusYL, 0);
        radii[TOP_LEFT] = a.getDimension(R.styleable.YLCircleImageView_topLeftRadiusYL, radius);
        radii[TOP_RIGHT] = a.getDimension(R.styleable.YLCircleImageView_topRightRadiusYL, radius);
        radii[BOTTOM_RIGHT] = a.getDimension(R.styleable.YLCircleImageView_bottomRightRadiusYL, radius);
        radii[BOTTOM_LEFT] = a.getDimension(R.styleable.YLCircleImageView_bottomLeftRadiusYL, radius);
        a.recycle();
        circle = radius > 0 || radii[TOP_LEFT] > 0 || radii[TOP_RIGHT] > 0 || radii[BOTTOM_RIGHT] > 0 || radii[BOTTOM_LEFT] > 0;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    /** The same radius for all four corners. */
    public void setRadius(int radius) {
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
        invalidate();
    }

    public void setTopRightRadius(int radius) {
        radii[TOP_RIGHT] = radius;
        invalidate();
    }

    public void setBottomRightRadius(int radius) {
        radii[BOTTOM_RIGHT] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!circle || (radii[TOP_LEFT] <= 0 && radii[TOP_RIGHT] <= 0 && radii[BOTTOM_RIGHT] <= 0 && radii[BOTTOM_LEFT] <= 0)) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, new float[]{
                radii[TOP_LEFT], radii[TOP_LEFT], radii[TOP_RIGHT], radii[TOP_RIGHT],
                radii[BOTTOM_RIGHT], radii[BOTTOM_RIGHT], radii[BOTTOM_LEFT], radii[BOTTOM_LEFT]}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
