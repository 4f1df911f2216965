/*
 * Models the wheel's position as one pixel offset, and draws the item under the middle band darker
 * between two divider lines. Touch moves change the offset directly. On release, either the
 * Scroller flings it while the scrollStep runnable replays the frames, or settle animates it to
 * the nearest item boundary. Once the wheel is at rest, select stores the position and calls the
 * listener if the position changed. setSelectedItemPosition and setData jump without animation and
 * without the listener. state, offset and scroller are shared by the touch handler, the runnable
 * and settle.
 */
package com.mivonor.brinodor.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: the items scroll vertically and the one in the middle is selected. A drag or a
 * fling turns the wheel, which then settles on the nearest item and tells the listener. Integer
 * items can be shown through a format such as "%d年".
 */
public class WheelView<T> extends View {

    /**
     * Five rows give the preferred height. onDraw also paints one extra row above and one below,
     * so items sliding in are visible.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * IDLE means at rest or under the finger. FLING means the Scroller is slowing a fling, and
     * SETTLE means it is animating onto an item. scrollStep stops when it finds IDLE.
     */
    private static final int IDLE = 0, FLING = 1, SETTLE = 2;

    private final List<T> data = new ArrayList<>();
    /**
     * Index of the item at rest in the middle. Only setSelectedItemPosition and select change it,
     * never a frame of motion.
     */
    private int selectedPosition;
    /**
     * Null means items are shown through String.valueOf.
     */
    private String integerFormat;
    private OnItemSelectedListener<T> onItemSelectedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * 40 dp in pixels, fixed at construction. Every conversion between offset and position
     * multiplies or divides by it.
     */
    private final int itemHeight;

    /** How far the wheel is turned, in pixels: item i is in the middle at i * itemHeight. */
    private float offset;
    /**
     * Y of the previous touch event, so each ACTION_MOVE adds only the movement since the one
     * before.
     */
    private float lastY;
    private int state = IDLE;
    private final Scroller scroller;
    /**
     * Obtained on the first touch of a gesture and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFF999999);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(0xFF333333);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        scroller = new Scroller(context);
        // Fling thresholds scaled for the screen. A release slower than the minimum ends in a
        // settle instead of a fling.
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** A format for Integer items (String.format), e.g. "%d月". */
    public void setIntegerNeedFormat(String integerFormat) {
        this.integerFormat = integerFormat;
        invalidate();
    }

    public void setData(List<T> data) {
        // The elements are copied into the wheel's own list, so later changes to the caller's list
        // do not reach it. Null empties the wheel.
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        // Re-applies the old selection so that it is clamped to the new size. For example,
        // position 11 becomes 2 when three items are loaded.
        setSelectedItemPosition(selectedPosition);
    }

    public List<T> getData() {
        return data;
    }

    /** Turns the wheel to the item at once; the listener is told only of the user's choices. */
    public void setSelectedItemPosition(int position) {
        // Stops any fling or settle and drops the pending frame, so the frame cannot overwrite the
        // new offset.
        scroller.forceFinished(true);
        state = IDLE;
        removeCallbacks(scrollStep);
        // Clamped to 0..size-1. On empty data, min gives -1 and max turns it into 0.
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = selectedPosition * itemHeight;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public T getSelectedItemData() {
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows (200 dp) of height within what the height spec allows. The width
        // takes the spec's size.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines bound the middle row: one item height tall and centered in the view.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // Index of the item nearest the middle. For example, offset 100 with itemHeight 40 gives
        // round(2.5) = 3.
        int middle = Math.round(offset / itemHeight);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Shift from a row's center to the text baseline, which centers the text vertically. It is
        // taken from textPaint, which has the same size as selectedPaint.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        // Runs from middle - 3 to middle + 3: the five visible rows plus a partly shown row at
        // each edge. Indices outside the data are skipped.
        for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // Row i's center. Item i sits at the view's middle when offset equals i * itemHeight,
            // and the other rows follow at whole item heights.
            float y = centerY + i * itemHeight - offset;
            canvas.drawText(text(data.get(i)), centerX, y + baseline, i == middle ? selectedPaint : textPaint);
        }
    }

    private String text(T item) {
        if (integerFormat != null && item instanceof Integer) {
            // Only Integer items are formatted. Other items, and Integers when no format is set,
            // go through String.valueOf, so a null item shows as "null".
            return String.format(integerFormat, item);
        }
        return String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the view takes no touches, and the parent gets them.
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                state = IDLE;
                lastY = event.getY();
                // Keeps scrolling parents from taking over a drag that started on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up (y falling) increases the offset, which turns the wheel
                // toward later items. clamp stops the wheel at the first and last items.
                offset = clamp(offset + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Pixels per second, capped at maxFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    state = FLING;
                    // The velocity is negated because the offset grows while the finger moves up,
                    // which is a negative y velocity. The fling is bounded to 0..(size - 1) *
                    // itemHeight, the same range clamp uses.
                    scroller.fling(0, (int) offset, 0, -velocity, 0, 0, 0, (data.size() - 1) * itemHeight);
                    postOnAnimation(scrollStep);
                } else {
                    settle();
                }
                // Only ACTION_UP counts as a click; a cancelled gesture does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** One frame of a fling or of the settling, until the wheel rests. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            // A frame posted earlier can run after a new touch has set IDLE; it then does nothing.
            if (state == IDLE) {
                return;
            }
            if (scroller.computeScrollOffset()) {
                offset = clamp(scroller.getCurrY());
                invalidate();
                postOnAnimation(this);
            } else if (state == FLING) {
                settle();
            } else {
                // End of a settle: the wheel is at rest, and select puts the offset exactly on the
                // item.
                state = IDLE;
                select(Math.round(offset / itemHeight));
            }
        }
    };

    /** Turns on to the nearest item. */
    private void settle() {
        state = SETTLE;
        // Nearest boundary. For example, offset 130 with itemHeight 40 gives round(3.25) = 3 and a
        // target of 120, so the wheel scrolls back 10 px over 200 ms.
        int target = Math.round(offset / itemHeight) * itemHeight;
        scroller.startScroll(0, (int) offset, 0, target - (int) offset, 200);
        postOnAnimation(scrollStep);
    }

    private void select(int position) {
        // Sets the offset exactly to the item, removing any rounding left by the Scroller.
        offset = position * itemHeight;
        invalidate();
        // The listener hears only of changes; settling back on the same item is silent.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(position), position);
            }
        }
    }

    private float clamp(float value) {
        // Range 0..(size - 1) * itemHeight. With empty data the upper bound is -40, and max makes
        // the result 0.
        return Math.max(0, Math.min(value, (data.size() - 1) * itemHeight));
    }
}
