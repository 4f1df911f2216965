package com.mivonor.brinodor.clipimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame over the crop image: the view is dimmed except for the clip area, a rectangle of
 * lineWidth:lineHeight that is as wide as the view less the margin ClipImageView keeps, or a
 * circle in that square in round mode. The ratio is shared with ClipImageView through WIDTH_RATIO
 * and HEIGHT_RATIO, so both cut the same area.
 */
public class ClipView extends View {

	private static final int CLIP_MARGIN = 100;

	public static int WIDTH_RATIO = 1;
	public static int HEIGHT_RATIO = 1;

	private final Paint maskPaint = new Paint();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path maskPath = new Path();
	private boolean round;
	private float roundCenterX;
	private float roundCenterY;
	private float roundRadius;

	public ClipView(Context context) {
		this(context, null);
	}

	public ClipView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		maskPaint.setColor(Color.parseColor("#99000000"));
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(2);
		WIDTH_RATIO = 1;
		HEIGHT_RATIO = 1;
	}

	public void setRound(boolean round) {
		this.round = round;
		if (round) {
			WIDTH_RATIO = 1;
			HEIGHT_RATIO = 1;
		}
		invalidate();
	}

	/** The circle of round mode, centred in an area of the given size. */
	public void setRoundArea(int width, int height) {
		roundCenterX = width / 2f;
		roundCenterY = height / 2f;
		roundRadius = (width - CLIP_MARGIN * 2) / 2f;
		invalidate();
	}

	public void setLineWidth(int lineWidth) {
		WIDTH_RATIO = Math.max(lineWidth, 1);
		invalidate();
	}

	public void setLineHeight(int lineHeight) {
		HEIGHT_RATIO = Math.max(lineHeight, 1);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		maskPath.reset();
		maskPath.setFillType(Path.FillType.EVEN_ODD);
		maskPath.addRect(0, 0, width, height, Path.Direction.CW);
		if (round) {
			maskPath.addCircle(roundCenterX, roundCenterY, roundRadius, Path.Direction.CW);
			canvas.drawPath(maskPath, maskPaint);
			canvas.drawCircle(roundCenterX, roundCenterY, roundRadius, borderPaint);
		} else {
			float clipWidth = width - CLIP_MARGIN * 2;
			float clipHeight = clipWidth * HEIGHT_RATIO / WIDTH_RATIO;
			float left = (width - clipWidth) / 2f;
			float top = (height - clipHeight) / 2f;
			maskPath.addRect(left, top, left + clipWidth, top + clipHeight, Path.Direction.CW);
			canvas.drawPath(maskPath, maskPaint);
			canvas.drawRect(left, top, left + clipWidth, top + clipHeight, borderPaint);
		}
	}
}
