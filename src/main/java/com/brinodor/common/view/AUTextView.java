/*
 * Text view that picks one of three bundled typefaces from an integer code and, for multi-line
 * text, adds extra line spacing. The code comes from the textview_type_face attribute of the
 * GLFontTextView styleable, defaulting to 0. The four-argument constructor takes the code directly
 * and skips reading attributes.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinodor.common.R;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;

/**
 * 自定义字体
 */
public class AUTextView extends AppCompatTextView {

    /**
     * Typeface code, set only while the view is being constructed.
     */
    private int typeFace;

    public AUTextView(Context context) {
        this(context, null);
    }

    public AUTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GLFontTextView);
        typeFace = typedArray.getInt(R.styleable.GLFontTextView_textview_type_face, 0);
        typedArray.recycle();

        setCZFont(context);
        // Only views allowing more than one line get 1.6dp of extra spacing plus a 1.1 multiplier.
        // Single-line views keep the default spacing.
        if (getMaxLines() > 1){
            setLineSpacing(SizeUtil.dp2px(1.6f), 1.1f);
        }

    }

    public AUTextView(Context context, AttributeSet attrs, int defStyle, int typeFace) {
        super(context, attrs, defStyle);

        this.typeFace = typeFace;
        setCZFont(context);
        if (getMaxLines() > 1){
            setLineSpacing(SizeUtil.dp2px(1.6f), 1.1f);
        }

    }

    /**
     * 按类型设置字体：0常规，1细体，2粗体
     * @param context
     */
    private void setCZFont(Context context) {
        // Negative codes return here and codes above 2 match no case, so both keep the typeface
        // the view already has.
        if (typeFace < 0) return;

        switch (typeFace) {
            case 0:
                setTypeface(FontUtil.getCZRegularTTF(context));
                break;
            case 1:
                setTypeface(FontUtil.getCZLightTTF(context));
                break;
            case 2:
                setTypeface(FontUtil.getCZBoldTTF(context));
                break;
        }
    }

    /**
     * 设置自定义行距
     * @param add 额外行距
     * @param mult 行距倍数
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
    }
}
