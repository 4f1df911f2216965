/*
 * Shows an image the user drags with one finger and pinch-zooms with two, and crops the part under
 * a centered clip box. The setImage overrides keep a bitmap of the content in sourceBitmap.
 * onTouch changes the shared position and scale and requests a redraw. onDraw derives the clip
 * box, clamps position, sets the first scale and draws. getClippedBitmap relies on the clip size
 * from an earlier onDraw.
 */
package com.mivonor.brinodor.clipimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ClipImageView extends ImageView implements View.OnTouchListener
{	
	
	private static final int MAX_SCALE = 12;
	private static final int MIN_SCALE = 1;
	/**
	 * Pixels left on each side of the clip box: a 1080-wide view gets an 880-wide box starting at
	 * x = 100.
	 */
	private static final int CLIP_MARGIN = 100;
	private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

	private Bitmap sourceBitmap;
	private int bitmapWidth;
	private int bitmapHeight;
	private int clipWidth;
	private int clipHeight;
	private boolean initialized = false;
	private ImagePosition position = new ImagePosition();
	private float scale = 1.0f;
	public TouchTracker touchTracker = new TouchTracker(2);
	private Matrix matrix = new Matrix();
	private Paint paint = new Paint();
	private boolean fitted = false; // 图片是否充满裁剪区域
	

	public ClipImageView(Context context)
	{
		super(context);
		initView();
	}

	public ClipImageView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public ClipImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initView();
	}

	/**
	 * A BitmapDrawable yields its own bitmap, a ColorDrawable is painted into 1x1 pixels, and any
	 * other drawable is drawn at its intrinsic size; null input or running out of memory gives
	 * null, and onDraw then draws nothing.
	 */
	private Bitmap toBitmap(Drawable drawable)
	{
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

	private void initView()
	{
		super.setScaleType(ScaleType.CENTER_CROP);
		setOnTouchListener(this);
	}

	public Bitmap getClippedBitmap()
	{
		// 截图操作，ImageView.draw调用的是onDraw方法
		Bitmap canvasBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(canvasBitmap);
		draw(canvas);

		Bitmap clippedBitmap = canvasBitmap;
		try
		{
			// Crops at the offsets where onDraw centers the box, e.g. ceil((1080 - 880) / 2) =
			// 100; if this throws, e.g. with a zero clip size before any onDraw, the whole
			// snapshot is returned.
			clippedBitmap = Bitmap.createBitmap(canvasBitmap, (int)Math.ceil((getWidth() - clipWidth) / 2f), (int)Math.ceil((getHeight() - clipHeight) / 2f), clipWidth, clipHeight);
		}
		catch (Exception e)
		{
		}
		return clippedBitmap;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (getDrawable() == null)
			return;

		if (sourceBitmap == null)
			return;

		clipWidth = getWidth() - CLIP_MARGIN*2;
		clipHeight = clipWidth * ClipView.HEIGHT_RATIO / ClipView.WIDTH_RATIO;

		bitmapWidth = sourceBitmap.getWidth();
		bitmapHeight = sourceBitmap.getHeight();

		// 限定拖拽图片时的边界
		if(position.getY() > getHeight()/2f + bitmapHeight * scale / 2 - clipHeight / 2f)
			position.set(position.getX(), getHeight()/2f + bitmapHeight * scale / 2 - clipHeight / 2f);
		// Position is the image center, so this check, the one above and the two below keep each
		// image edge on or outside the matching clip box edge, e.g. x stays at or below half the
		// scaled width plus 100.
		if (position.getY() <= (getHeight()+clipHeight)/2f - bitmapHeight * scale / 2)
			position.set(position.getX(), (getHeight()+clipHeight)/2f - bitmapHeight * scale / 2);
		if(position.getX() < getWidth() - bitmapWidth * scale / 2 - CLIP_MARGIN)
			position.set(getWidth() - bitmapWidth * scale / 2 - CLIP_MARGIN, position.getY());
		if(position.getX() > bitmapWidth * scale / 2 + CLIP_MARGIN)
			position.set(bitmapWidth * scale / 2 + CLIP_MARGIN, position.getY());

		// On the first draw with a bitmap, the image is centered and given the scale that fits it
		// inside the view, e.g. a 540x480 bitmap in a 1080x1920 view gives fw 2.0, fh 4.0, scale
		// 2.0.
		if (!initialized)
		{
			int width = getWidth();
			int height = getHeight();

			// 图片初始化时处于ImageView的中心
			position.set(width / 2f, height / 2f);

			// 初始化scale值，按父容器缩放使图片完整显示在父容器内
			float fw = (float)width / bitmapWidth;
			float fh = (float)height / bitmapHeight;

			// 初始化scale为两个值中较小的那个
			scale = fw < fh ? fw : fh;

			// 缩放倍数过大或图片不足以覆盖裁剪框时，缩放至充满裁剪框为止
			if (scale >= MAX_SCALE || bitmapWidth * scale <= clipWidth || bitmapHeight * scale <= clipHeight)
			{
				fitted = true;
				fw = (float)clipWidth/bitmapWidth;
				fh = (float)clipHeight/bitmapHeight;
				scale = fw > fh ? fw : fh;
			}

			initialized = true;
		}

		matrix.reset();
		// The bitmap center goes to the origin first so scaling happens around it, then moves to
		// position.
		matrix.postTranslate(-bitmapWidth / 2f, -bitmapHeight / 2f);
		matrix.postScale(scale, scale);
		matrix.postTranslate(position.getX(),position.getY());

		canvas.drawBitmap(sourceBitmap, matrix, paint);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		touchTracker.update(event);

		if (touchTracker.getPointerCount() == 1)
		{
			// 平移
			position.add(touchTracker.getMoveVector(0));
		}
		else if(touchTracker.getPointerCount() >= 2)
		{
			// 缩放
			ImagePosition finger0 = touchTracker.getCurrentVector(0, 1);
			// Scale is multiplied by the current over the previous distance between the first two
			// pointers: fingers moving from 200 to 300 px apart give a factor of 1.5.
			ImagePosition finger1 = touchTracker.getPreviousVector(0,1);
			float newFD = finger0.length();
			float oldFD = finger1.length();

			if (scale >= 12 && fitted)
			{
				return true;
			}

			// A zero previous distance is skipped to avoid dividing by zero.
			if(oldFD != 0)
			{
				scale *= newFD / oldFD;
			}

			// Scale is then capped at 12, the MAX_SCALE value, or raised to the least value that
			// covers the clip box in both directions.
			if (scale >= 12)
			{
				// 缩放至最大倍数限定
				scale = MAX_SCALE;
			}
			else if (bitmapWidth * scale <= clipWidth || bitmapHeight * scale <= clipHeight)
			{
				// 缩放至充满裁剪区域
				float fw = (float)clipWidth/bitmapWidth;
				float fh = (float)clipHeight/bitmapHeight;
				scale = fw > fh ? fw : fh;
			}
		}

		invalidate();

		return true;
	}

	@Override
	public void setImageBitmap(Bitmap bm)
	{
		super.setImageBitmap(bm);
		sourceBitmap = bm;
	}

	@Override
	public void setImageDrawable(Drawable drawable)
	{
		super.setImageDrawable(drawable);
		sourceBitmap = toBitmap(drawable);
	}

	@Override
	public void setImageResource(int resId)
	{
		super.setImageResource(resId);
		sourceBitmap = toBitmap(getDrawable());
	}

	@Override
	public void setImageURI(Uri uri)
	{
		super.setImageURI(uri);
		sourceBitmap = toBitmap(getDrawable());
	}
	

}
