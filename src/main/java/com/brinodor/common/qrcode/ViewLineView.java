/*
 * Draws a horizontal bar whose height comes from a dimension resource and whose width follows the
 * layout. It is shaded by a gradient that is opaque in the middle and transparent at both ends,
 * and the gradient is rebuilt whenever the width changes.
 */
package com.brinodor.common.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brinodor.common.R;

/**
 * The scan line that slides over the scan box: a bar fading out to both ends. Its width and its
 * animation are set by CaptureActivity.
 */
public class ViewLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lineColor;
    private final int lineHeight;

    public ViewLineView(Context context) {
        this(context, null);
    }

    public ViewLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineColor = ContextCompat.getColor(context, R.color.viewfinder_line);
        lineHeight = getResources().getDimensionPixelSize(R.dimen.viewfinder_line_height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always lineHeight, whatever the parent allows; only the width is measured
        // the default way.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), lineHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the alpha byte keeps the colour's RGB, so the bar fades to transparent rather
        // than through black; for example, 0xFF00FF00 becomes 0x0000FF00.
        int clear = lineColor & 0x00FFFFFF;
        paint.setShader(new LinearGradient(0, 0, w, 0, new int[]{clear, lineColor, clear}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
