/*
 * Renders a category navigation grid as a horizontally scrolling RecyclerView with a small
 * indicator line, stacked in a vertical LinearLayout. Callers store the inputs with setData and
 * then call createView, which clears and rebuilds the children each time. createView works out how
 * many items go in each group, splits the data into those groups, and gives a horizontal
 * GridLayoutManager a span count equal to the number of groups. The indicator container is shown
 * only when the items exceed row times column, and scrolling moves the indicator line in step with
 * the scroll offset.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeCategoryNavidationPOJO.DataListPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.HomeCategoryNavigationAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryNavigationView extends LinearLayout {
    private Context mContext;
    private int mRow;
    private int mColumn;
    private boolean isScroll;
    private List<DataListPOJO> mdata;
    private int actualColumn;
    private int mStartAndEndPadding;
    private String mFontColor;
    private BackgroundStyle mBackgroundStyle;

    public HomeCategoryNavigationView(Context context) {
        this(context, null);
    }

    public HomeCategoryNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCategoryNavigationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setData(int row, int column, boolean isScroll, List<DataListPOJO> data, int startAndEndPadding,
            String fontColor, BackgroundStyle backgroundStyle) {
        mRow = row;
        mColumn = column;
        // Scrolling is always enabled, whatever flag is passed in
        this.isScroll = true;
        mdata = data;
        mStartAndEndPadding = startAndEndPadding;
        mFontColor = fontColor;
        mBackgroundStyle = backgroundStyle;
    }

    public void createView() {
        removeAllViews();
        // Null or empty data leaves the view with no children, and background and padding are not
        // touched.
        if (ListUtil.isEmpty(mdata)) {
            return;
        }
        ViewHelper.setBackground(this, mBackgroundStyle);
        // Horizontal padding is forced to zero whatever setData stored, so calItemWidth divides
        // the full screen width.
        mStartAndEndPadding = 0;
        int topAndBottomPadding = SizeUtil.dp2px(10f);
        setPadding(mStartAndEndPadding, topAndBottomPadding, mStartAndEndPadding, topAndBottomPadding);
        View view = LayoutInflater.from(mContext).inflate(R.layout
                .item_categrory_navigation_view_parent_new, this,
                false);
        RecyclerView recyclerView = view.findViewById(R.id.hs);
        RelativeLayout relativeLayout = view.findViewById(R.id.parent_layout);
        View viewLine = view.findViewById(R.id.main_line);
        // Must run before the grouping because it sets actualColumn and the indicator's
        // visibility.
        calActualColumn(relativeLayout);
        // E.g. 10 items with row 2 and column 4: 10 > 8 so actualColumn is 5, giving two groups of
        // 5 and a span count of 2.
        List<List<DataListPOJO>> data = fixedGrouping(mdata, actualColumn);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, data.size());
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        HomeCategoryNavigationAdapter adapter = new HomeCategoryNavigationAdapter(mContext, data, calItemWidth(),
                mFontColor);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int width = recyclerView.computeHorizontalScrollExtent();
                int range = recyclerView.computeHorizontalScrollRange();
                int start = HomeCategoryNavigationView.this.getPaddingStart();
                int end = HomeCategoryNavigationView.this.getPaddingEnd();
                int mStartPosition = recyclerView.computeHorizontalScrollOffset();
                // Largest reachable offset: total range minus the visible extent minus this view's
                // start and end padding.
                int maxRange = range - width - start - end;
                // Clamping keeps the indicator from passing the 20dp end of its track.
                mStartPosition = Math.min(mStartPosition, maxRange);
                // Move the indicator line proportionally to the scroll progress, over 20dp
                viewLine.setTranslationX((int) (SizeUtil.dp2px(20) * (mStartPosition * 1.0 / maxRange)));
            }
        });
        addView(view);
    }

    private int calItemWidth() {
        // Item width uses the configured column count, not actualColumn, e.g. a 1080 px screen
        // with 4 columns gives 270 px items.
        return (int) ((PhoneUtil.getScreenSize().x - mStartAndEndPadding * 2) * 1.0 / mColumn);
    }

    private void calActualColumn(RelativeLayout relativeLayout) {
        int size = mdata.size();
        if (isScroll) {
            if (size > mRow * mColumn) {
                // Ceiling of size over rows, e.g. 10 items and 3 rows gives 4.
                actualColumn = (size / mRow) + (size % mRow == 0 ? 0 : 1);
                ViewHelper.setVisibility(relativeLayout, View.VISIBLE);
            } else {
                actualColumn = mColumn;
                ViewHelper.setVisibility(relativeLayout, View.GONE);
            }
        } else {
            actualColumn = mColumn;
            ViewHelper.setVisibility(relativeLayout, View.GONE);
        }
    }

    /**
     * Splits source into consecutive chunks of n, where only the last may be shorter, e.g. 10
     * items with n = 4 gives sizes 4, 4 and 2; returns null for null or empty input or n <= 0.
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {
        if (null == source || source.size() == 0 || n <= 0) {
            return null;
        }
        List<List<T>> result = new ArrayList<List<T>>();
        int sourceSize = source.size();
        int size = (source.size() / n) + (sourceSize % n == 0 ? 0 : 1);
        for (int i = 0; i < size; i++) {
            List<T> value = new ArrayList<T>();
            for (int j = i * n; j < (i + 1) * n; j++) {
                // Stops the last chunk at the end of the source.
                if (j < sourceSize) {
                    value.add(source.get(j));
                }
            }
            result.add(value);
        }
        return result;
    }
}
