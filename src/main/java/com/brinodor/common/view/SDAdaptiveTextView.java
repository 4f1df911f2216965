/*
 * TextView that inserts explicit line breaks so text wraps at any character instead of at word
 * boundaries. setAdaptiveText sets the raw text, then rebuilds it: each existing line is measured
 * with the view's paint against the current content width, and any line too wide is broken.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class SDAdaptiveTextView extends TextView {

	public SDAdaptiveTextView(Context context) {
	    super(context);
	}

	public SDAdaptiveTextView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}

	public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}

	public void setAdaptiveText(String str) {
	    setText(str);
	    // The text is set first so adaptiveText can read it back. The width is read now, so before
	    // layout (width 0) each character ends up on its own line.
	    str = adaptiveText(this);
	    setText(str);
	}

	private String adaptiveText(TextView v) {
	    String oldtext = v.getText().toString();
	    Paint paint = v.getPaint();
	    float width = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
	    float lg = 0f;
	    // Carriage returns are dropped, and a split limit of -1 keeps trailing empty lines, so
	    // "a\n" stays two lines.
	    String atext = oldtext.replaceAll("\r", "");
	    String[] tpstr = atext.split("\n", -1);
	    StringBuilder fstr = new StringBuilder();
	    for (String str : tpstr) {
	        if (paint.measureText(str) <= width) {
	            fstr.append(str);
	        } else {
	            lg = 0;
	            for (int j = 0; j != str.length(); j++) {
	                char temp = str.charAt(j);
	                float charWidth = paint.measureText(String.valueOf(temp));
	                lg += charWidth;
	                // a character wider than the whole line still goes on its own line
	                if (lg <= width || lg == charWidth) {
	                    fstr.append(String.valueOf(temp));
	                } else {
	                    fstr.append("\n");
	                    lg = 0;
	                    // Steps back so the overflowing character starts the new line. With width
	                    // 30 and 10-wide characters, "abcde" becomes "abc\nde".
	                    j--;
	                }
	            }
	        }
	        fstr.append("\n");
	    }
	    // Each line was given a trailing newline; the last one is cut off here, and empty input
	    // comes back empty.
	    return fstr.length() > 0 ? fstr.substring(0, fstr.length() - 1) : fstr.toString();
	}
}
