/*
 * A vertical LinearLayout built in code holds a text capped at two lines with an end ellipsis and,
 * below it, a centred 25 dp icon. Clicking the icon toggles the text between two lines and no
 * limit. The icon's rotation, -90 collapsed and 90 expanded, is the only visual cue, and
 * getTextView lets callers set the text.
 */
package com.mivonor.brinodor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private TextView textView;
    private ImageView  expandIcon;
    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // ClickUtils.canClick gates the toggle, but the tracking call below runs on every click. A
        // line count above two means more than two lines are showing, so the text collapses; two
        // or fewer takes the expand branch, which for short text only rotates the icon.
        if (ClickUtils.canClick()) {
            if (textView.getLineCount() > 2) {
                //收起
                expandIcon.setRotation(-90);
                textView.setMaxLines(2);
            } else {
                //展开
                expandIcon.setRotation(90);
                textView.setMaxLines(Integer.MAX_VALUE);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetTextI18n")
    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Children are added with addViewInLayout, which does not request a layout, hence the
        // requestLayout and invalidate at the end; setTextSize(12) uses sp.
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12);
        textView.setTextColor(0xff666666);
        textView.setLineSpacing(DensityUtil.dp2px(2.0F), 1.0f);
        addViewInLayout(textView, 0, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        expandIcon = new ImageView(context);
        int iconSize = DensityUtil.dp2px(25.0F);
        int padding = DensityUtil.dp2px(4.0F);
        LayoutParams layoutParams = new LayoutParams(iconSize, iconSize);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        expandIcon.setPadding(padding, padding, padding, padding);
        expandIcon.setImageResource(R.drawable.ic_back_gray);
        expandIcon.setRotation(-90);
        expandIcon.setOnClickListener(this);
        addViewInLayout(expandIcon,1,layoutParams);

        // Starts collapsed to match the icon's initial -90 rotation.
        textView.setMaxLines(2);
        requestLayout();
        invalidate();
    }
}
