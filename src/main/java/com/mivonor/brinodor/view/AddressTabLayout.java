/*
 * Draws a 2dp underline under the selected child and slides it from the previously settled tab to
 * the new one over successive frames. setSelectedTab records the target and resets the step state.
 * onDraw then moves offsetX and extraWidth by a fixed step each frame and calls invalidate until
 * the target is reached, at which point lastTab becomes selectedTab.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brinodor.common.util.DensityUtil;

public class AddressTabLayout extends LinearLayout {
    private int selectedTab;   //选中的tab位置
    private int lastTab;   //上一次的tab位置
    private Paint indicatorPaint;
    private final int underlineHeight;

    private float offsetX;  //底部动画的x偏移
    private float extraWidth;

    private final static long ANIMATION_DURATION = 1000;

    public AddressTabLayout(Context context) {
        this(context, null);
    }

    public AddressTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressTabLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A LinearLayout skips onDraw by default, so without this the underline would never be
        // drawn.
        setWillNotDraw(false);
        underlineHeight = DensityUtil.dp2px(2);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(0xFFF47631);
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTab >= 0 && getChildCount() > selectedTab) {
            View last = getChildAt(lastTab);
            View selected = getChildAt(selectedTab);

            float lastOffset = last.getLeft();
            float offset = selected.getLeft();
            float maxOffset = offset - lastOffset;
            float animationPadding = 50f;
            float animationPadding2 = 30f;
            // Each frame moves 50/1000 of the distance, so a 200px move steps 10px and takes 20
            // frames; ANIMATION_DURATION only scales the step and is not a time here.
            float speed = maxOffset / ANIMATION_DURATION * animationPadding;
            // The width changes by 3% of the width difference per frame, so after the 20 frames of
            // a slide it has covered 60%, and the final frame jumps to the selected width.
            float speed2 = (selected.getMeasuredWidth() - last.getMeasuredWidth()) * 1f / ANIMATION_DURATION * animationPadding2;


            if (maxOffset == 0) { //标志改变位置时未切换tab
                canvas.drawRect(lastOffset, getHeight() - underlineHeight, lastOffset + last.getWidth(), getHeight(), indicatorPaint);
                lastTab = selectedTab;
                offsetX = 0;
                extraWidth = 0;
            } else {
                if (maxOffset > 0 && offsetX >= maxOffset || maxOffset < 0 && offsetX <= maxOffset) {//切换完成
                    canvas.drawRect(offset, getHeight() - underlineHeight, offset + selected.getWidth(), getHeight(), indicatorPaint);
                    lastTab = selectedTab;
                    offsetX = 0;
                    extraWidth = 0;
                    return;
                }
                if (maxOffset > 0 ? (offsetX + lastOffset) < offset : (offsetX + lastOffset) > offset) {//正在滑动
                    canvas.drawRect(lastOffset + offsetX, getHeight() - underlineHeight, lastOffset + offsetX + last.getMeasuredWidth() + extraWidth, getHeight(), indicatorPaint);
                    offsetX = offsetX + speed;
                    extraWidth = extraWidth + speed2;
                    invalidate();
                }
            }
        }
    }

    /**
     * lastTab is only updated when a slide finishes, so picking a new tab mid-slide restarts the
     * motion from the last settled tab, not from where the underline was drawn.
     */
    public void setSelectedTab(int position) {
        offsetX = 0;
        extraWidth = 0;
        selectedTab = position;
        invalidate();
    }
}
