/*
 * StyleSpan that also sets the paint's fake-bold flag when its style is Typeface.BOLD, both when
 * measuring and when drawing, before the normal style is applied.
 */
package com.brinodor.common.helper;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.StyleSpan;

public class TextBoldSpan extends StyleSpan {
    private int mStyle;

    public TextBoldSpan(int style) {
        super(style);
        mStyle = style;
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        // A fake-bold flag set by an earlier span stays on; this span never clears it.
        if (!p.isFakeBoldText()) {
            p.setFakeBoldText(mStyle == Typeface.BOLD);
        }
        super.updateMeasureState(p);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (!ds.isFakeBoldText()) {
            ds.setFakeBoldText(mStyle == Typeface.BOLD);
        }
        super.updateDrawState(ds);
    }

}
