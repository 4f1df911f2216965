/*
 * Horizontal container whose direct children act as tabs, using each child's selected state as the
 * record of which tab is active. Clicks are wired once per child with its index stored in a view
 * tag, then forwarded to a listener only when a repeated-click check passes, and every click is
 * also reported to the analytics helper.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.brinodor.common.R;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AUTabLayout extends LinearLayout {

    private OnItemClickListener mOnItemClickListener;

    public AUTabLayout(Context context) {
        this(context, null);
    }

    public AUTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the index of the first selected child, or -1 when none is selected.
     */
    public int getSelectedTab(){
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if(child.isSelected()){
                return i;
            }
        }

        return -1;
    }

    public void setSelectedTab(int index){
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Selects only the matching child and clears the rest; an index outside the child
            // range clears every tab.
            child.setSelected(i == index);
        }
    }

    /**
     * Only children present at the time of this call get the tag and click handler, so tabs added
     * later need it called again.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTag(R.id.id_position, i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the stored index, not a value captured in the loop.
                    if(mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()){
                        mOnItemClickListener.onItemClicked(v, (Integer) v.getTag(R.id.id_position));
                    }
                    // 神策
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
