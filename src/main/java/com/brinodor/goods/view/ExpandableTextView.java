/*
 * Shows text capped at two lines with an end ellipsis and, below it, an arrow button that toggles
 * between the capped and the unlimited text. The constructor builds both children in code. The
 * mExpand flag is the only state: onClick reads and flips it and rotates the arrow to match.
 * Callers use getTextView to set the text and any further styling.
 */
package com.brinodor.goods.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private TextView mTextView;
    private ImageView mExpandButton;
    private boolean mExpand = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        // Size 12 uses the single-argument setTextSize, so it is in sp. Extra line spacing is 2 dp
        // with a multiplier of 1.
        mTextView = new TextView(context);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setTextSize(12);
        mTextView.setTextColor(0xFF666666);
        mTextView.setLineSpacing(SizeUtil.dp2px(2), 1f);
        // addViewInLayout adds children without requesting a layout, which is why requestLayout
        // and invalidate are called once at the end.
        addViewInLayout(mTextView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mExpandButton = new ImageView(context);
        // The button is a 25 dp square with 4 dp padding on each side, centered horizontally under
        // the text. A rotation of -90 degrees is the collapsed orientation.
        final int dp25 = SizeUtil.dp2px(25);
        final int dp4 = SizeUtil.dp2px(4);
        LayoutParams buttonLayoutParams = new LayoutParams(dp25, dp25);
        buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mExpandButton.setPadding(dp4, dp4, dp4, dp4);
        mExpandButton.setImageResource(R.drawable.ic_back_gray);
        mExpandButton.setRotation(-90);
        mExpandButton.setOnClickListener(this);
        addViewInLayout(mExpandButton, 1, buttonLayoutParams);

        mTextView.setMaxLines(2);
        requestLayout();
        invalidate();
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by NoDoubleClickUtil leave the state unchanged, but the analytics call
        // below runs for every click.
        if (NoDoubleClickUtil.isValidClick()){
            // When the text is expanded, it collapses.
            // Otherwise it opens to unlimited lines.
            if (mExpand) {
                mExpand = false;
                mExpandButton.setRotation(-90);
                mTextView.setMaxLines(2);

            } else {
                mExpand = true;
                mExpandButton.setRotation(90);
                mTextView.setMaxLines(Integer.MAX_VALUE);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public TextView getTextView() {
        return mTextView;
    }
}
