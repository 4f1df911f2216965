/*
 * Draws a numeric keypad as a single view: a 3 by 4 grid holding the digits 1 to 9, a blank key, 0
 * and a delete key, with no child views. onDraw derives the cell size from the current view size,
 * paints each cell's background and label, then draws the grid lines. onTouchEvent maps touch
 * points to the same cell indexes, tracks the pressed key for highlighting, and reports a click to
 * the OnKeyClickListener when the finger lifts over a key.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brinodor.common.R;
import com.brinodor.common.util.SizeUtil;

public class AUNumberKeyboardView extends View {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int DIVIDER_COLOR = 0xFFDDDDDD;
    private static final int BTN_BG_COLOR_PRESSED = 0xFF999999;
    private static final int BTN_NUMBER_BG_COLOR = 0xFFFFFFFF;
    private static final int BTN_DELETE_BG_COLOR = 0xFFECECEC;
    private static final int TEXT_SIZE = 25;

    /**
     * Labels by cell index (row * 3 + column). Index 9 is the blank cell; index 11 is the delete
     * key, whose label is never drawn because a bitmap is drawn instead.
     */
    private static final String[] NUMBERS = {"1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "", "0", "-"};

    /**
     * Index of the highlighted key, or -1 when no key is pressed.
     */
    private int mPressedIndex = -1;
    /**
     * Cell size in pixels, set on each draw and also used to hit-test touches.
     */
    private int mGridWidth;
    private int mGridHeight;
    private Paint mDividerPaint;
    private Paint mBackgroundPaint;
    private Paint mTextPaint;
    private OnKeyClickListener mOnKeyClickListener;

    public AUNumberKeyboardView(Context context) {
        this(context, null);
    }

    public AUNumberKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUNumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setColor(DIVIDER_COLOR);
        mDividerPaint.setStyle(Paint.Style.FILL);

        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(BTN_NUMBER_BG_COLOR);
        mBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(TEXT_COLOR);
        // The text size is given in sp and converted to pixels. The custom font is loaded only on
        // API 26 and above, where Resources.getFont exists.
        mTextPaint.setTextSize(SizeUtil.sp2px(TEXT_SIZE));
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mTextPaint.setTypeface(getResources().getFont(R.font.price_font));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses integer division: a 1000 px wide view gets 333 px cells, which leaves the last
        // pixel column outside the grid.
        mGridWidth = getWidth() / 3;
        mGridHeight = getHeight() / 4;
        // Backgrounds are painted before the lines, so the dividers stay visible on top.
        drawGridItem(canvas);
        drawDivider(canvas);
    }

    private void drawDivider(Canvas canvas) {
        // Horizontal lines are drawn at the top edge and between rows, with none along the bottom
        // edge; vertical lines are drawn only between columns.
        for (int i = 0; i < 4; i++) {
            float y = i * mGridHeight;
            canvas.drawLine(0, y, getWidth(), y, mDividerPaint);
        }
        for (int i = 1; i < 3; i++) {
            float x = i * mGridWidth;
            canvas.drawLine(x, 0, x, getHeight(), mDividerPaint);
        }
    }

    private void drawGridItem(Canvas canvas) {
        for (int row = 0; row < 4; row++) {
            float top = row * mGridHeight;
            float bottom = top + mGridHeight;
            for (int col = 0; col < 3; col++) {
                float left = col * mGridWidth;
                int index = row * 3 + col;
                drawItemBackground(canvas, index, left, top, left + mGridWidth, bottom);
                drawText(canvas, index, left, top);
            }
        }
    }

    private void drawItemBackground(Canvas canvas, int index, float left, float top, float right, float bottom) {
        // The blank and delete cells always use the grey background and never show the pressed
        // colour.
        if (index == 9 || index == 11) {
            mBackgroundPaint.setColor(BTN_DELETE_BG_COLOR);
        } else {
            mBackgroundPaint.setColor(mPressedIndex == index ? BTN_BG_COLOR_PRESSED : BTN_NUMBER_BG_COLOR);
        }
        canvas.drawRect(left, top, right, bottom, mBackgroundPaint);
    }

    private void drawText(Canvas canvas, int index, float left, float top) {
        String text = NUMBERS[index];
        if (index == 11) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_backspace);
            // Centres the backspace bitmap in its cell; the bitmap is decoded from resources on
            // each draw.
            canvas.drawBitmap(bitmap, left + ((float) (mGridWidth - bitmap.getWidth())) / 2, top + ((float) (mGridHeight - bitmap.getHeight())) / 2, mTextPaint);
        } else if (index != 9) {
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // Places the baseline so that the text's top-to-bottom extent is centred vertically.
            // With a font top of -30 and a bottom of 8, the baseline lies 19 - 8 = 11 px below the
            // cell centre.
            float baseline = top + mGridHeight / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
            float textWidth = mTextPaint.measureText(text);
            canvas.drawText(text, left + mGridWidth / 2f - textWidth / 2, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Computed for every event, so each action is hit-tested at its current point.
        int index = getTouchedIndex(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mPressedIndex != index) {
                    mPressedIndex = index;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A click is reported only if the press was not cleared by moving off the key and
                // the finger lifts inside the keypad. It goes to the key under the release point,
                // and the blank key reports nothing.
                if (mPressedIndex != -1 && index != -1 && mOnKeyClickListener != null) {
                    if (index == 11) {
                        mOnKeyClickListener.onDeleteClicked();
                    } else if (index != 9) {
                        mOnKeyClickListener.onNumberClicked(NUMBERS[index]);
                    }
                }
                mPressedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                mPressedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the pressed key removes the highlight, and that press can no longer
                // produce a click.
                if (mPressedIndex != -1 && index != mPressedIndex) {
                    mPressedIndex = -1;
                    invalidate();
                }
                break;
        }
        // Always consumed, so this view receives the rest of each gesture.
        return true;
    }

    private int getTouchedIndex(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Points outside the view map to -1.
        if (x < 0 || x > getWidth() || y < 0 || y > getHeight()) {
            return -1;
        }
        int row = (int) (y / mGridHeight);
        // The column is clamped to 2, so leftover pixels at the right edge count as the last
        // column. Rows are not clamped: with a height of 401 and 100 px cells, y = 400.5 gives row
        // 4, an index of 12 or more, and therefore -1.
        int col = Math.min((int) (x / mGridWidth), 2);
        int index = row * 3 + col;
        if (index < 0 || index >= NUMBERS.length) {
            return -1;
        }
        return index;
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        mOnKeyClickListener = onKeyClickListener;
    }

    public interface OnKeyClickListener {
        /**
         * Receives the digit's label as a string.
         */
        void onNumberClicked(String num);

        void onDeleteClicked();
    }
}
