/*
 * A four-tab filter bar (three sortable tabs plus a menu frame) inflated from layout_filter, where
 * the tapped tab's text is highlighted and the price tab cycles a sort direction shown as an icon.
 * Each click goes through onClick, which updates priceType and its icon, moves the highlight
 * through setSelectedPosition and then forwards the tab index to the OnItemClickListener. The view
 * tag given to each frame doubles as the child index that setSelectedPosition looks up in the root
 * LinearLayout, so the tag order must match the order of the frames in the layout.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ClickUtils;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FilterView extends FrameLayout implements View.OnClickListener {
    /**
     * Sort states held in priceType; getPriceType hands out these raw values, so a caller sees 0,
     * 3 or 4.
     */
    private static final int PRICE_NONE = 0;
    private static final int PRICE_DESC = 3;
    private static final int PRICE_ASC = 4;
    FrameLayout priceView;
    private FrameLayout newView, salesView, menuView;
    private TextView priceText;
    private OnItemClickListener listener;
    /**
     * Starts at -1 so the constructor's first setSelectedPosition(0) has no previous tab to clear
     * and simply bolds the first tab.
     */
    private int selectedPosition = -1;
    private int priceType = PRICE_NONE;


    public FilterView(@NonNull Context context) {
        this(context, null);
    }

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_filter, this);
        newView = (FrameLayout) findViewById(R.id.filter_new);
        salesView = (FrameLayout) findViewById(R.id.filter_sales);
        priceView = (FrameLayout) findViewById(R.id.filter_price);
        priceText = (TextView) findViewById(R.id.filter_price_text);
        menuView = (FrameLayout) findViewById(R.id.filter_menu);
        setSelectedPosition(0);
        initClickListeners();
    }

    /**
     * Tags 0 to 3 are what onClick reads back, passes to setSelectedPosition and forwards to the
     * listener as the tab index.
     */
    private void initClickListeners() {
        newView.setTag(0);
        newView.setOnClickListener(this);
        salesView.setTag(1);
        salesView.setOnClickListener(this);
        priceView.setTag(2);
        priceView.setOnClickListener(this);
        menuView.setTag(3);
        menuView.setOnClickListener(this);
    }

    private Drawable getDrawable() {
        Drawable drawable;
        if (priceType == PRICE_DESC) {
            drawable = getResources().getDrawable(R.drawable.ic_filter_price_desc);
        } else if (priceType == PRICE_ASC) {
            drawable = getResources().getDrawable(R.drawable.ic_filter_price_asc);
        } else {
            drawable = getResources().getDrawable(R.drawable.ic_filter_price_normal);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum size; a drawable with empty bounds would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public int getPriceType() {
        return priceType;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A rejected click still reaches the tracking call at the end, but changes no state and
        // does not notify the listener.
        if (ClickUtils.isClickAllowed()) {
            int index = (int) v.getTag();
            if (index == 2) {
                // The price text being selected means the price tab is already highlighted, so a
                // repeat tap flips direction: the first tap gives PRICE_DESC, the next PRICE_ASC,
                // the next PRICE_DESC again.
                if (priceText.isSelected()) {
                    if (priceType == PRICE_DESC) {
                        priceType = PRICE_ASC;
                    } else {
                        priceType = PRICE_DESC;
                    }
                    priceText.setCompoundDrawables(null, null, getDrawable(), null);
                } else {
                    priceType = PRICE_DESC;
                    priceText.setCompoundDrawables(null, null, getDrawable(), null);
                }
            } else {
                // Leaving the price tab clears the sort and restores the neutral icon, and the
                // check skips a redundant redraw; tapping the menu frame (tag 3) also clears it,
                // even though the highlight stays where it was.
                if (priceType != PRICE_NONE) {
                    priceType = PRICE_NONE;
                    priceText.setCompoundDrawables(null, null, getDrawable(), null);
                }
            }
            setSelectedPosition(index);
            if (listener != null) {
                listener.onItemClick(v, index);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the bold, selected look from the current tab to the tab at index. Repeating the
     * current index does nothing, and index 3 is ignored so the menu frame is never highlighted.
     * Any other index must be a child position of the root LinearLayout whose first child is a
     * TextView.
     */
    public void setSelectedPosition(int index) {
        if (selectedPosition == index) {
            return;
        } else {
            if (index == 3) {
                return;
            }
            LinearLayout root = (LinearLayout) getChildAt(0);
            if (selectedPosition >= 0) {
                FrameLayout frameLayout = (FrameLayout) root.getChildAt(selectedPosition);
                TextView textView = (TextView) frameLayout.getChildAt(0);
                textView.setSelected(false);
                textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
            }
            selectedPosition = index;
            FrameLayout frameLayout = (FrameLayout) root.getChildAt(selectedPosition);
            TextView textView = (TextView) frameLayout.getChildAt(0);
            textView.setSelected(true);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);

        }
    }


}
