/*
 * Draws an underline indicator beneath the selected child and slides it there from the previously
 * selected child over successive frames. setSelectedTab resets the slide progress and invalidates
 * the view. Each onDraw then does one of three things: draws in place when start and target share
 * a left edge, snaps to the target once the moved distance covers the gap, or draws an
 * intermediate bar, advances it and invalidates again. mLastSelectedTab holds the starting child
 * and becomes the target when the slide ends.
 */
package com.brinodor.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.brinodor.common.util.SizeUtil;

/**
 * @description: 滑动标尺
 **/
public class AddressTabLayout extends LinearLayout {
    private Paint mPaint;

    private int mSelectedTab;
    private int mLastSelectedTab;

    private float mWidthOffset;

    /**
     * Used only as a divisor for the per-frame step sizes. It does not drive any timer.
     */
    private static final long DURATION = 1000;

    private final int INDICATOR_HEIGHT;

    private float mMovedDistance;


    public AddressTabLayout(Context context) {
        this(context, null);
    }

    public AddressTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // ViewGroups skip onDraw by default, so without this line the indicator would never be
        // drawn.
        setWillNotDraw(false);

        // The bar is 2dp tall and is drawn flush with the bottom edge.
        INDICATOR_HEIGHT = SizeUtil.dp2px(2);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFFF47631);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mSelectedTab >= 0 && getChildCount() > mSelectedTab) {
            View lastView = getChildAt(mLastSelectedTab);
            View selectedView = getChildAt(mSelectedTab);

            float lastViewLeftScroll = lastView.getLeft();
            float selectedViewLeftScroll = selectedView.getLeft();

            float totalOffset = selectedViewLeftScroll - lastViewLeftScroll;
            // Each frame moves the bar 50/1000 of the gap, which is 1/20 of it. A 200 px gap moves
            // 10 px per frame and takes about 20 frames. The width changes by 30/1000 of the width
            // difference per frame: going from 100 px to 160 px adds 1.8 px per frame.
            float offset = totalOffset / DURATION * 50;
            float widthOffset1 = lastView.getMeasuredWidth() * 1.0f;
            float widthOffset2 = (selectedView.getMeasuredWidth() - widthOffset1) / DURATION * 30 ;

            if (totalOffset == 0) {
                canvas.drawRect(lastViewLeftScroll, getHeight() - INDICATOR_HEIGHT, lastViewLeftScroll + lastView.getWidth(), getHeight(), mPaint);
                mLastSelectedTab = mSelectedTab;
                mMovedDistance = 0;
                mWidthOffset = 0;
            } else {
                // Once the moved distance reaches or passes the gap in either direction, the bar
                // snaps to the target child and the state resets for the next selection.
                if ((totalOffset > 0 && mMovedDistance >= totalOffset) ||
                        (totalOffset < 0 && mMovedDistance <= totalOffset)) {
                    canvas.drawRect(selectedViewLeftScroll, getHeight() - INDICATOR_HEIGHT, selectedViewLeftScroll + selectedView.getWidth(), getHeight(), mPaint);
                    mLastSelectedTab = mSelectedTab;
                    mMovedDistance = 0;
                    mWidthOffset = 0;
                } else {
                    if ((totalOffset > 0 && mMovedDistance + lastViewLeftScroll < selectedViewLeftScroll) ||
                            (totalOffset < 0 && mMovedDistance + lastViewLeftScroll > selectedViewLeftScroll)) {
                        // The bar's left edge is the start child's left plus the distance moved.
                        // Its width is the start child's width plus the accumulated width step.
                        canvas.drawRect(lastViewLeftScroll + mMovedDistance, getHeight() - INDICATOR_HEIGHT, lastViewLeftScroll + mMovedDistance + lastView.getMeasuredWidth() + mWidthOffset, getHeight(), mPaint);
                        mMovedDistance += offset;
                        mWidthOffset += widthOffset2;
                        // Each intermediate frame schedules the next one, so the slide continues
                        // until the snap branch is reached.
                        invalidate();
                    }
                }
            }
        }
    }

    /**
     * 设置选中的TAB
     *
     * @param position 选中的位置
     */
    public void setSelectedTab(int position) {
        // Only the progress is reset, not mLastSelectedTab. A new selection made mid-slide
        // therefore restarts from the old tab's left edge, not from where the bar was drawn.
        mMovedDistance = 0;
        mWidthOffset = 0;
        mSelectedTab = position;
        invalidate();
    }

    /**
     * 获取Tab
     */
    public int getSelectedTab() {
        return mSelectedTab;
    }

}
