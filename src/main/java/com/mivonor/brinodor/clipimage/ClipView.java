package com.mivonor.brinodor.clipimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame over ClipImageView: the picture outside the frame is dimmed. The frame spans the width
 * less CLIP_MARGIN on each side, centred; its proportions (WIDTH_RATIO : HEIGHT_RATIO, which
 * ClipImageView cuts by) come from setLineWidth / setLineHeight, or it is a circle (setRound).
 */
public class ClipView extends View {

    /** The frame's width : height, shared with ClipImageView. */
    public static int WIDTH_RATIO = 1;
    public static int HEIGHT_RATIO = 1;

    /** The same margin as ClipImageView's. */
    private static final int CLIP_MARGIN = 100;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private boolean round;
    private float roundRadius;

    public ClipView(Context context) {
        this(context, null);
    }

    public ClipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x99000000);
        maskPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        WIDTH_RATIO = 1;
        HEIGHT_RATIO = 1;
    }

    /** A round frame cuts a square. */
    public void setRound(boolean round) {
        this.round = round;
        if (round) {
            WIDTH_RATIO = 1;
            HEIGHT_RATIO = 1;
        }
        invalidate();
    }

    /** The circle for a view of this size. */
    public void setRoundArea(int width, int height) {
        roundRadius = (Math.min(width, height) - CLIP_MARGIN * 2) / 2f;
        invalidate();
    }

    public void setLineWidth(int lineWidth) {
        WIDTH_RATIO = lineWidth;
        invalidate();
    }

    public void setLineHeight(int lineHeight) {
        HEIGHT_RATIO = lineHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float clipWidth = width - CLIP_MARGIN * 2;
        float clipHeight = clipWidth * HEIGHT_RATIO / WIDTH_RATIO;
        float left = (width - clipWidth) / 2f;
        float top = (height - clipHeight) / 2f;

        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, width, height, Path.Direction.CW);
        if (round) {
            float radius = roundRadius > 0 ? roundRadius : clipWidth / 2f;
            maskPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint);
        } else {
            maskPath.addRect(left, top, left + clipWidth, top + clipHeight, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawRect(left, top, left + clipWidth, top + clipHeight, borderPaint);
        }
    }
}
