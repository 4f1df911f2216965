/*
 * Paints a mask colour over the four bands around the scan box, then two short bars at each corner
 * of the box. The box is CameraManager's framing rect. drawViewfinder only invalidates, so onDraw
 * runs again and reads the rect afresh.
 */
package com.brinodor.common.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinodor.common.R;

/**
 * Over the camera preview: dims everything outside the scan box and marks the box's corners.
 */
public final class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maskColor;
    private final int cornerColor;
    private final int cornerLength;
    private final int cornerWidth;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskColor = ContextCompat.getColor(context, R.color.viewfinder_mask);
        cornerColor = ContextCompat.getColor(context, R.color.viewfinder_corner);
        cornerLength = getResources().getDimensionPixelSize(R.dimen.viewfinder_corner_length);
        cornerWidth = getResources().getDimensionPixelSize(R.dimen.viewfinder_corner_width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager manager = CameraManager.get();
        Rect frame = manager == null ? null : manager.getFramingRect();
        // Nothing is drawn before the manager is initialised or while the camera is closed,
        // because there is no box then.
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint.setColor(maskColor);
        // The top and bottom bands span the full width, while the side bands cover only the box's
        // height, so no pixel is painted twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // Each corner is an L of two bars inside the box; for example, with length 40 and width 8
        // the top-left L covers left..left+40 by top..top+8 and left..left+8 by top..top+40.
        paint.setColor(cornerColor);
        // left-top, right-top, left-bottom, right-bottom
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
