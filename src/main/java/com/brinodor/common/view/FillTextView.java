/*
 * Replaces TextView drawing with its own line loop so that wrapped lines are justified to the full
 * view width. onDraw takes the line breaks from the TextView layout and places baselines starting
 * one text size down, each spaced by the font height times the spacing multiplier plus the spacing
 * add. The last line, and any line ending in a newline, is drawn as it is. Other lines go to
 * drawScaledText, which draws each character separately with equal extra spacing, using the
 * mViewWidth and mLineY values that onDraw sets during the same pass.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class FillTextView extends TextView {
    private int mViewWidth;
    private int mLineY;

    public FillTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so this method alone puts the text on screen; the colour
        // and drawable state are copied onto the paint first.
        TextPaint paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = this.getDrawableState();
        mViewWidth = this.getMeasuredWidth();

        String text = getText().toString();
        mLineY = 0;
        // The first baseline sits one text size below the top of the view.
        mLineY += getTextSize();

        Layout layout = this.getLayout();
        if (null == layout) {
            return;
        }

        Paint.FontMetrics fm = paint.getFontMetrics();
        //获取字体真实的高度
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        //计算得到行高（字体真实的高度和View行间距）
        textHeight = (int) (textHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);//目一行从layout中显示所需要的结束位置
            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());//这行需要显示的宽度
            String line = text.substring(lineStart, lineEnd);
            if (i < layout.getLineCount() - 1) {// 如果是展示最后一行了，就不需要两端对齐了，方便看
                // 是否需要缩放：判断最后一个字符是否为换行符，是则说明是段落结尾，不需要缩放
                if (needScale(line)) {
                    drawScaledText(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, mLineY, paint);
                }
            } else {
                canvas.drawText(line, 0, mLineY, paint);
            }
            mLineY += textHeight;
        }
    }

    /**
     * Spreads the leftover width evenly across the gaps between characters: with a view width of
     * 300, a measured line width of 270 and 11 characters there are 10 gaps, so d is 3, and each
     * character starts 3 pixels after the end of the previous one.
     */
    private void drawScaledText(Canvas canvas, int lineStart, String line, float lineWidth) {
        float x = 0;
        // 是否是段落首行：段落首行需要缩进
        if (isFirstLineOfParagraph(lineStart, line)) {
            // A line starting with two ASCII spaces is drawn with that indent first and then
            // justified without it.
            canvas.drawText("  ", x, mLineY, getPaint());
            x += StaticLayout.getDesiredWidth("  ", getPaint());
            line = line.substring(2);
        }

        int gapCount = line.length() - 1;//空隙个数
        int i = 0;
        // Two leading ideographic spaces (U+3000) are drawn as one block and skipped in the loop,
        // so they keep their natural width, although they still count toward gapCount.
        if (line.length() > 2 && line.charAt(0) == 12288 && line.charAt(1) == 12288) {
            String substring = line.substring(0, 2);
            float cw = StaticLayout.getDesiredWidth(substring, getPaint());
            canvas.drawText(substring, x, mLineY, getPaint());
            x += cw;
            i = 2;
        }

        float d = (mViewWidth - lineWidth) / gapCount;//每个文字的间距
        for (; i < line.length(); i++) {
            String c = String.valueOf(line.charAt(i));
            float cw = StaticLayout.getDesiredWidth(c, getPaint());//文字有宽度

            canvas.drawText(c, x, mLineY, getPaint());

            // 向后移动 文字 和 间距 的距离
            x += (cw + d);
        }
    }

    /**
     * 行长度大于3且以两个空格开头时，返回true
     */
    private boolean isFirstLineOfParagraph(int lineStart, String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * 行非空且末尾不是换行符时需要两端对齐
     */
    private boolean needScale(String line) {
        if (line == null || line.length() == 0) {
            return false;
        } else {
            return line.charAt(line.length() - 1) != '\n';
        }
    }
}
