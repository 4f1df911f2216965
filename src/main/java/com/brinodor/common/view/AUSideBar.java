/*
 * Draws a narrow vertical index of letters and turns a touch on it into a selected letter index.
 * Touch events map the finger's Y position to a letter slot, repaint the highlight, show a
 * centered popup with that letter and report the index and letter to the listener. A bound
 * RecyclerView also writes the shared selected index on each scroll, but only while no finger is
 * down; mIsTouched carries that state from touch handling to the scroll listener. Replacing the
 * letters with setLetters triggers both a new measure and a redraw.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;

/**
 * 索引侧边栏
 */
public class AUSideBar extends View {

    /**
     * Default index: the 26 capitals followed by "#"; setLetters replaces the whole array, and
     * every position-based method uses its current length.
     */
    private String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Index of the highlighted letter; it starts at 0, so the first letter is drawn highlighted
     * until a touch or a scroll changes it.
     */
    private int mSelectedIndex;
    private OnLetterTouchChangeListener mOnLetterTouchChangeListener;
    private PopupWindow mDialog;
    private TextView mTextView;
    /**
     * Width used whenever the parent does not force an exact width.
     */
    public final int DEFAULT_WIDTH = SizeUtil.dp2px(30);
    public final int TEXT_COLOR_NORMAL = 0xff333333;
    public final int TEXT_COLOR_SELECTED = 0xfff80032;
    /**
     * Vertical gap added under each letter's glyph height when this view computes its own height.
     */
    public final int LETTER_DIVIDER = SizeUtil.dp2px(6);
    public final int TEXT_SIZE = SizeUtil.sp2px(10);

    private Paint mTextPaint;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while it is set, list scrolling does
     * not move the highlight.
     */
    private boolean mIsTouched;

    public AUSideBar(Context context) {
        this(context, null);
    }

    public AUSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TEXT_SIZE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        // Any mode other than EXACTLY, including wrap_content, is replaced by the fixed default
        // width.
        if (wMode != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(DEFAULT_WIDTH, MeasureSpec.EXACTLY);
        }
        // Height is the sum of each letter's ink height plus one divider; for example 27 letters
        // that are each 7 px tall with a 6 px divider give 27 × 13 = 351 px.
        if (hMode != MeasureSpec.EXACTLY && mLetters != null) {
            int h = 0;
            for (String letter : mLetters) {
                h += getTextBound(letter).y + LETTER_DIVIDER;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (ListUtil.isEmpty(mLetters)) {
            return;
        }

        // The height is split into equal integer slots and the remainder goes half above and half
        // below; with height 300 and 27 letters, slots are 11 px and paddingV is (300 − 297) / 2 =
        // 1.
        int mItemHeight = getHeight() / mLetters.length;
        int paddingV = (getHeight() - mLetters.length * mItemHeight) / 2;

        for (int i = 0; i < mLetters.length; i++) {
            Point bound = getTextBound(mLetters[i]);
            // Centers each glyph horizontally using its own measured ink width.
            float x = (getWidth() - bound.x) / 2f;
            /*
             文字下移一半item高度，和item文字所占高度，把文字定位到item里面。
             文字下移item高度，i为0则文字到第一条线，i为1则文字到第二条线
            */
            float y = paddingV + mItemHeight * (i + 1) - (mItemHeight - bound.y) / 2f;
            // The selected index may come from the scroll listener as well as from touch, so the
            // color is chosen again for every letter on each draw.
            if (i == mSelectedIndex) {
                mTextPaint.setColor(TEXT_COLOR_SELECTED);
            } else {
                mTextPaint.setColor(TEXT_COLOR_NORMAL);
            }
            canvas.drawText(mLetters[i], x, y, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (ListUtil.isEmpty(mLetters)) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        // Releasing or cancelling hides the popup and leaves the last selection highlighted; the
        // listener is not called for these actions.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mIsTouched = false;
            hideDialog();
            return true;
        } else if (action == MotionEvent.ACTION_DOWN) {
            mIsTouched = true;
        }
        // DOWN and MOVE both fall through to here, so the listener fires on every move event even
        // when the index has not changed.
        int i = getTouchPosition(event.getY());
        if (i != mSelectedIndex) {
            mSelectedIndex = i;
            invalidate();
        }
        showDialog(mLetters[mSelectedIndex]);

        if (mOnLetterTouchChangeListener != null) {
            mOnLetterTouchChangeListener.onLetterChanged(mSelectedIndex, mLetters[mSelectedIndex]);
        }
        return true;
    }

    /**
     * 获取坐标在第几个字符上
     */
    private int getTouchPosition(float y) {
        // Uses the same slot and padding arithmetic as onDraw, so a touch lands on the letter
        // drawn at that height; with the 300 px example, y = 50 gives (50 − 1) / 11 = 4, the fifth
        // letter.
        int itemHeight = getHeight() / mLetters.length;
        int paddingV = (getHeight() - mLetters.length * itemHeight) / 2;
        // Positions above or below the letter area, including negative Y while dragging outside
        // the view, are clamped to the first or last letter.
        if (y < paddingV) {
            return 0;
        } else if (y > getHeight() - paddingV) {
            return mLetters.length - 1;
        }
        int position = (int) ((y - paddingV) / itemHeight);
        return Math.min(position, mLetters.length - 1);
    }

    /**
     * Returns the ink bounds of the text, not the font line height, so letters of different shapes
     * can measure different heights.
     */
    private Point getTextBound(String text) {
        Rect rect = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        Point p = new Point();
        p.x = rect.right - rect.left;
        p.y = rect.bottom - rect.top;
        return p;
    }

    public interface OnLetterTouchChangeListener {
        void onLetterChanged(int index, String letter);
    }

    public void setOnLetterTouchChangeListener(OnLetterTouchChangeListener listener) {
        mOnLetterTouchChangeListener = listener;
    }

    /**
     * The new array changes the measured height and the slot layout, so both a relayout and a
     * redraw are requested.
     */
    public void setLetters(String[] letters) {
        mLetters = letters;
        requestLayout();
        invalidate();
    }

    public String[] getmLetters() {
        return mLetters;
    }

    /**
     * The popup and its text view are built on the first call only; later calls just swap the
     * text, and the window is shown at the center of the root view's window if it is not already
     * visible.
     */
    private void showDialog(String letter) {
        if (mDialog == null) {
            mDialog = new PopupWindow(getContext());
            mTextView = new TextView(getContext());
            mTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mTextView.setBackgroundColor(Color.LTGRAY);
            mTextView.setTextSize(20);
            mTextView.setTextColor(getResources().getColor(R.color.colorTextBlack));
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setText(letter);
            mDialog.setContentView(mTextView);
            mDialog.setWidth(SizeUtil.dp2px(80));
            mDialog.setHeight(SizeUtil.dp2px(80));
            mDialog.setBackgroundDrawable(new ColorDrawable());
        } else {
            mTextView.setText(letter);
        }
        if (!mDialog.isShowing()) {
            //父控件视图（无所谓什么父布局）
            View parent = getRootView();
            mDialog.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    private void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 将列表的分组字母和侧边栏进行绑定
     */
    public void bindRecyclerView(RecyclerView recyclerView, final GroupKey groupKey) {
        // Keeps the highlight in step with the list: the first visible adapter position is mapped
        // through groupKey to a letter index and the view repaints only when that index changes.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 只在非触摸状态下根据列表位置同步选中字母
                if (!mIsTouched) {
                    // The bound list must use a LinearLayoutManager or a subclass of it, because
                    // the layout manager is cast to that type here.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager != null) {
                        int firstPost = manager.findFirstVisibleItemPosition();
                        int group = groupKey.getGroupPosition(firstPost);
                        if (group != mSelectedIndex) {
                            mSelectedIndex = group;
                            invalidate();
                        }
                    }
                }
            }
        });
    }

    /**
     * Callback supplied by the list owner that translates an adapter position into an index within
     * the current letters array.
     */
    public interface GroupKey {
        /* 返回该列表项所对应的字母在Letters数组中的第几个位置 */
        int getGroupPosition(int itemPosition);
    }
}
