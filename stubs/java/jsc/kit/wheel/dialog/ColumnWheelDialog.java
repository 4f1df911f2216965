/*
 * Stands in for ColumnWheelDialog of JSCKit (jsc.kit.wheel.dialog, an outside library not served
 * by any registry): a bottom dialog with a title, cancel and OK buttons and up to five wheel
 * columns; a column given no items is hidden. OK hands the selected entry of each column to its
 * callback.
 */
package jsc.kit.wheel.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import jsc.kit.wheel.base.WheelItem;

public class ColumnWheelDialog<D0 extends WheelItem, D1 extends WheelItem, D2 extends WheelItem,
        D3 extends WheelItem, D4 extends WheelItem> extends Dialog {

    public interface OnClickCallBack<D0, D1, D2, D3, D4> {
        /**
         * The selected entry of each column, null for a hidden one. Returning true keeps the
         * dialog open.
         */
        boolean onClick(View v, D0 item0, D1 item1, D2 item2, D3 item3, D4 item4);
    }

    private final TextView titleView;
    private final TextView cancelView;
    private final TextView okView;
    private final WheelView[] wheels = new WheelView[5];
    private final WheelItem[][] items = new WheelItem[5][];

    public ColumnWheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = barText(context, padding, 0xFF999999);
        titleView = barText(context, padding, 0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        okView = barText(context, padding, 0xFFE4393C);
        cancelView.setVisibility(View.GONE);
        okView.setVisibility(View.GONE);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);

        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setVisibility(View.GONE);
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(bar);
        content.addView(columns);
        setContentView(content);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView barText(Context context, int padding, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(color);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /** Cancel closes the dialog unless its callback returns true; the callback may be null. */
    public void setCancelButton(CharSequence text, OnClickCallBack<D0, D1, D2, D3, D4> callBack) {
        bindButton(cancelView, text, callBack);
    }

    public void setOKButton(CharSequence text, OnClickCallBack<D0, D1, D2, D3, D4> callBack) {
        bindButton(okView, text, callBack);
    }

    @SuppressWarnings("unchecked")
    private void bindButton(TextView button, CharSequence text, OnClickCallBack<D0, D1, D2, D3, D4> callBack) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            boolean keepOpen = callBack != null && callBack.onClick(v, (D0) selected(0),
                    (D1) selected(1), (D2) selected(2), (D3) selected(3), (D4) selected(4));
            if (!keepOpen) {
                dismiss();
            }
        });
    }

    private WheelItem selected(int column) {
        WheelItem[] columnItems = items[column];
        if (columnItems == null || columnItems.length == 0) {
            return null;
        }
        return columnItems[wheels[column].getSelectedIndex()];
    }

    /** One array per column, from the left; a null or empty one hides its column. */
    public void setItems(D0[] items0, D1[] items1, D2[] items2, D3[] items3, D4[] items4) {
        WheelItem[][] all = {items0, items1, items2, items3, items4};
        for (int i = 0; i < all.length; i++) {
            items[i] = all[i];
            wheels[i].setItems(all[i]);
            wheels[i].setVisibility(all[i] == null || all[i].length == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /** How many entries the first column shows at once (the others keep their count). */
    public void setFirstWheelShowCount(int count) {
        wheels[0].setShowCount(count);
    }

    /** The gap between two entries, in pixels. */
    public void setItemVerticalSpace(int space) {
        for (WheelView wheel : wheels) {
            wheel.setItemVerticalSpace(space);
        }
    }

    /** The entries' text size, in pixels. */
    public void setTextSize(int size) {
        for (WheelView wheel : wheels) {
            wheel.setTextSize(size);
        }
    }

    /** The colour of the two lines around the selected entry. */
    public void setWheelMaskLineColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setMaskLineColor(color);
        }
    }

    /** One column: drag or fling vertically; it settles on the entry nearest the middle. */
    private static final class WheelView extends View {
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint linePaint = new Paint();
        private WheelItem[] items;
        private int showCount = 5;
        private int itemVerticalSpace;
        private float offset;
        private float lastY;
        private VelocityTracker velocityTracker;
        private ValueAnimator settle;

        WheelView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            itemVerticalSpace = (int) (16 * density);
            textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
            textPaint.setTextAlign(Paint.Align.CENTER);
            linePaint.setColor(0xFFE0E0E0);
            linePaint.setStrokeWidth(density);
        }

        void setItems(WheelItem[] items) {
            this.items = items;
            offset = 0;
            invalidate();
        }

        void setShowCount(int count) {
            showCount = Math.max(1, count);
            requestLayout();
        }

        void setItemVerticalSpace(int space) {
            itemVerticalSpace = space;
            requestLayout();
        }

        void setTextSize(int size) {
            textPaint.setTextSize(size);
            requestLayout();
        }

        void setMaskLineColor(int color) {
            linePaint.setColor(color);
            invalidate();
        }

        private int itemHeight() {
            return (int) textPaint.getTextSize() + itemVerticalSpace;
        }

        private int count() {
            return items == null ? 0 : items.length;
        }

        int getSelectedIndex() {
            return Math.max(0, Math.min(count() - 1, Math.round(offset / itemHeight())));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight() * showCount);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int itemHeight = itemHeight();
            float centerY = getHeight() / 2f;
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = -(metrics.ascent + metrics.descent) / 2;
            for (int i = 0; i < count(); i++) {
                float y = centerY + i * itemHeight - offset;
                if (y < -itemHeight || y > getHeight() + itemHeight) {
                    continue;
                }
                textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? 0xFF333333 : 0xFFAAAAAA);
                canvas.drawText(items[i].getShowText(), getWidth() / 2f, y + baseline, textPaint);
            }
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (settle != null) {
                        settle.cancel();
                    }
                    lastY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    offset = clamp(offset - (event.getY() - lastY));
                    lastY = event.getY();
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    velocityTracker.computeCurrentVelocity(1000);
                    float target = clamp(offset - velocityTracker.getYVelocity() * 0.25f);
                    velocityTracker.recycle();
                    velocityTracker = null;
                    int index = Math.round(target / itemHeight());
                    settle = ValueAnimator.ofFloat(offset, index * itemHeight());
                    settle.setDuration(250);
                    settle.addUpdateListener(animation -> {
                        offset = (float) animation.getAnimatedValue();
                        invalidate();
                    });
                    settle.start();
                    return true;
                default:
                    return false;
            }
        }

        private float clamp(float value) {
            return Math.max(0, Math.min(value, Math.max(0, count() - 1) * itemHeight()));
        }
    }
}
