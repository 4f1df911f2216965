/*
 * Stands in for ToggleButton of JSCKit (jsc.kit.togglebutton, an outside library not served by
 * any registry): an on/off switch drawn as a rounded track with a round knob. A tap flips it and
 * tells the listener; toggleOn/toggleOff slide it from code, setToggleOn/setToggleOff set it at
 * once, and neither of these tells the listener.
 */
package jsc.kit.togglebutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private static final int ON_COLOR = 0xFF4CD964;
    private static final int OFF_COLOR = 0xFFDADADA;
    private static final int SPOT_COLOR = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean toggleOn;
    /** Knob position, 0 = off (left) to 1 = on (right). */
    private float fraction;
    private ValueAnimator animator;
    private OnToggleChanged listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (toggleOn) {
                toggleOff();
            } else {
                toggleOn();
            }
            if (listener != null) {
                listener.onToggle(toggleOn);
            }
        });
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        listener = onToggleChanged;
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    public void toggleOn() {
        slideTo(true);
    }

    public void toggleOff() {
        slideTo(false);
    }

    public void setToggleOn() {
        setState(true);
    }

    public void setToggleOff() {
        setState(false);
    }

    private void setState(boolean on) {
        if (animator != null) {
            animator.cancel();
        }
        toggleOn = on;
        fraction = on ? 1 : 0;
        invalidate();
    }

    private void slideTo(boolean on) {
        if (animator != null) {
            animator.cancel();
        }
        toggleOn = on;
        animator = ValueAnimator.ofFloat(fraction, on ? 1 : 0);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2;
        int onAlpha = (int) (255 * fraction);
        paint.setColor(OFF_COLOR);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor((ON_COLOR & 0x00FFFFFF) | (onAlpha << 24));
        canvas.drawRoundRect(rect, radius, radius, paint);
        float inset = height / 15;
        float knobX = radius + (width - height) * fraction;
        paint.setColor(SPOT_COLOR);
        canvas.drawCircle(knobX, radius, radius - inset, paint);
    }
}
