/*
 * Shows the current page number and the total page count of a ViewPager in two text views.
 * setViewPager attaches a page-change listener that maps each selected position into 1..totalCount
 * with a modulo. Because of this, a pager whose positions run past the page count, such as a
 * looping one, still shows the right number.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.R;
import com.brinodor.common.util.LogUtil;

public class AUNumberPageIndicator extends LinearLayout {
    private ViewPager mViewPager;
    private TextView mFirstTextView;
    private TextView mLastTextView;

    public AUNumberPageIndicator(Context context) {
        this(context, null);
    }

    public AUNumberPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUNumberPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_number_page_indicator, this);
        mFirstTextView = findViewById(R.id.indicator_first);
        mLastTextView = findViewById(R.id.indicator_last);
    }

    /**
     * Passing the pager already held returns at once, so a different totalCount is ignored in that
     * case. totalCount must not be zero, because onPageSelected divides by it. The previous
     * pager's listener is cleared before the new pager is taken.
     */
    public void setViewPager(ViewPager viewPager, final int totalCount) {
        if (mViewPager == viewPager) {
            return;
        }

        if (mViewPager != null) {
            mViewPager.setOnPageChangeListener(null);
        }

        mViewPager = viewPager;
        mFirstTextView.setText("1");
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                LogUtil.e("onPageSelected", position % totalCount + "");
                // Example: with totalCount 4, position 9 gives 9 % 4 = 1, which is shown as "2".
                int real_pos = position % totalCount;
                mFirstTextView.setText(String.valueOf(real_pos + 1));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mLastTextView.setText(totalCount + "");
    }

}
