/*
 * Draws a sort-and-filter bar from R.layout.layout_filter and tracks three pieces of state: which
 * item is highlighted, the price sort direction, and the single/double column mode. Each clickable
 * item carries its child index as a view tag. onClick uses that tag to update the price or column
 * state, then calls setSelectedPosition to move the highlight, then passes the same tag to the
 * OnItemClickListener. The highlight is found by position, so the order of the bar's children in
 * the layout must match tags 0 to 4. Callers read the state back through getPriceType and
 * getCurrentColum.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 过滤视图
 *
 */
public class FilterView extends FrameLayout implements View.OnClickListener {
    private OnItemClickListener mOnItemClickListener;
    /**
     * 综合布局
     */
    private FrameLayout mComprehensiveLayout;
    /**
     * 销量布局
     */
    private FrameLayout mSalesLayout;
    /**
     * 价格布局
     */
    FrameLayout mPriceLayout;
    /**
     * 筛选布局
     */
    private FrameLayout mFilterLayout;
    private TextView mFilterTv;  //筛选

    private FrameLayout filterColumn;//显示列数的view

    /**
     * 当前选中的position
     */
    private int mSelectedPosition = -1;
    /**
     * 价格类型
     */
    public static final int FILTER_PRICE_DESC = 3;//降序
    /**
     * These public values equal the private TYPE_SELECTED_DESC and TYPE_SELECTED_ASC, so a value
     * returned by getPriceType can be compared with them directly; 0 means no price sort.
     */
    public static final int FILTER_PRICE_ASC = 4;//升序
    /**
     * Cycles 0 → 3 → 4 → 3 on repeated price clicks and falls back to 0 when item 0 or 1 is
     * clicked.
     */
    private int mPriceType = TYPE_UNSELECTED;

    /**
     * 单双列的布局状态
     */
    private int mCurrentColum = TYPE_CLOUM_DOUBLE;

    private static final int TYPE_UNSELECTED = 0;//未选
    private static final int TYPE_SELECTED_DESC = 3;//选中降序
    private static final int TYPE_SELECTED_ASC = 4;//选中升序
    /**
     * The column state is kept apart from the price state and changes only on a tag 3 click or
     * through setCurrentColum.
     */
    private static final int TYPE_CLOUM_DOUBLE = 1;//双列
    private static final int TYPE_CLOUM_SINGLE = 2;//单列

    /**
     * 价格
     */
    private TextView mPriceTextView;
    private TextView tv_filter_column;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_filter, this);
        mComprehensiveLayout = (FrameLayout) findViewById(R.id.filter_new);
        mSalesLayout = (FrameLayout) findViewById(R.id.filter_sales);
        mPriceLayout = (FrameLayout) findViewById(R.id.filter_price);
        mPriceTextView = (TextView) findViewById(R.id.filter_price_text);
        mFilterLayout = (FrameLayout) findViewById(R.id.filter_menu);
        mFilterTv = findViewById(R.id.filter_menu_text);
        filterColumn = findViewById(R.id.filter_column);
        tv_filter_column = findViewById(R.id.tv_filter_column);
        // mSelectedPosition still holds its initial -1 here, so this call highlights item 0
        // without clearing any earlier item.
        setSelectedPosition(0);
        setListener();
    }


    private void setListener() {
        // Each tag serves as the item's index among the bar's children for setSelectedPosition and
        // as the position reported to OnItemClickListener.
        mComprehensiveLayout.setTag(0);
        mComprehensiveLayout.setOnClickListener(this);
        mSalesLayout.setTag(1);
        mSalesLayout.setOnClickListener(this);
        mPriceLayout.setTag(2);
        mPriceLayout.setOnClickListener(this);
        filterColumn.setTag(3);
        filterColumn.setOnClickListener(this);
        mFilterLayout.setTag(4);
        mFilterLayout.setOnClickListener(this);
    }

    /**
     * 设置选中的位置
     */
    public void setSelectedPosition(int position) {
        // 如果重复点击选中的位置则不处理
        // 点击"筛选"则不处理
        if (mSelectedPosition == position || position == 4) {
            return;
        }

        // Assumes the inflated root is a LinearLayout whose children are FrameLayouts with the
        // label TextView as their first child; a different order breaks the casts or highlights
        // the wrong item.
        LinearLayout layout = (LinearLayout) getChildAt(0);

        // Skipped only on the first call, when nothing has been highlighted yet.
        if (mSelectedPosition >= 0) {
            FrameLayout lastLayout = (FrameLayout) layout.getChildAt(mSelectedPosition);
            TextView lastTextView = (TextView) lastLayout.getChildAt(0);
            lastTextView.setSelected(false);
            ViewHelper.setBoldAndItalic(lastTextView, false, false);
        }

        mSelectedPosition = position;

        FrameLayout currentLayout = (FrameLayout) layout.getChildAt(mSelectedPosition);
        TextView currentTextView = (TextView) currentLayout.getChildAt(0);
        currentTextView.setSelected(true);
        ViewHelper.setBoldAndItalic(currentTextView, true, false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // When NoDoubleClickUtil rejects the click, no state changes and no listener is called,
        // but the analytics call at the end still runs.
        if (NoDoubleClickUtil.isValidClick()) {
            int tag = (int) v.getTag();
            // 价格排序
            if (tag == 2) {
                // 已选择的价格项
                if (mPriceTextView.isSelected()) {
                    // A repeat tap on price flips the direction: DESC (3) becomes ASC (4), and the
                    // next tap makes it DESC again.
                    if (mPriceType == TYPE_SELECTED_DESC) {
                        mPriceType = TYPE_SELECTED_ASC;
                    } else {
                        mPriceType = TYPE_SELECTED_DESC;
                    }
                    // The icon is fetched after mPriceType changes because getDrawable picks the
                    // image from that field.
                    mPriceTextView.setCompoundDrawables(null, null, getDrawable(), null);
                } else {
                    // Coming from another item, the price sort always starts descending.
                    mPriceType = TYPE_SELECTED_DESC;
                    mPriceTextView.setCompoundDrawables(null, null, getDrawable(), null);
                }
            } else if (tag == 3) {
                // The column toggle leaves the price direction untouched and still reaches
                // setSelectedPosition(3), which moves the highlight to the column item.
                if (mCurrentColum == TYPE_CLOUM_DOUBLE) {
                    mCurrentColum = TYPE_CLOUM_SINGLE;
                    tv_filter_column.setCompoundDrawables(null, null, getCloumDrawable(), null);
                } else {
                    mCurrentColum = TYPE_CLOUM_DOUBLE;
                    tv_filter_column.setCompoundDrawables(null, null, getCloumDrawable(), null);
                }
            } else if (tag != 4) { // "筛选"不参与排序
                // 之前设置过价格排序
                if (mPriceType != TYPE_UNSELECTED) {
                    // Clicking tag 0 or 1 clears the price direction and restores the neutral
                    // icon, while tag 4 keeps it.
                    mPriceType = TYPE_UNSELECTED;
                    mPriceTextView.setCompoundDrawables(null, null, getDrawable(), null);
                }
            }
            // For tag 4 this returns at once, so the filter item never takes the highlight; its
            // selected look comes only from setLimitSelect.
            setSelectedPosition(tag);

            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(v, tag);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取对应的drawable
     */
    private Drawable getDrawable() {
        Drawable drawable;
        if (mPriceType == TYPE_SELECTED_DESC) {
            drawable = getResources().getDrawable(R.drawable.ic_filter_price_desc);

        } else if (mPriceType == TYPE_SELECTED_ASC) {
            drawable = getResources().getDrawable(R.drawable.ic_filter_price_asc);
        } else {
            drawable = getResources().getDrawable(R.drawable.ic_filter_price_normal);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size here; without them the icon would have empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * 获取对应的drawable
     */
    private Drawable getCloumDrawable() {
        Drawable drawable;
        // In the single-column state the icon_double image is shown; in every other state
        // icon_single is shown.
        if (mCurrentColum == TYPE_CLOUM_SINGLE) {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_double);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_single);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public int getPriceType() {
        return mPriceType;
    }

    public int getCurrentColum() {
        return this.mCurrentColum;
    }

    public void setCloumChangeiconVisible(int Visible) {
        ViewHelper.setVisibility(filterColumn, Visible);
    }

    /**
     * Any value other than TYPE_CLOUM_SINGLE (2) shows icon_single. The icon updates at once, but
     * no listener is called.
     */
    public void setCurrentColum(int colum) {
        this.mCurrentColum = colum;
        tv_filter_column.setCompoundDrawables(null, null, getCloumDrawable(), null);
    }

    /**
     * 设置筛选项样式
     *
     * @param isSelect
     */
    public void setLimitSelect(boolean isSelect) {
        mFilterTv.setSelected(isSelect);
    }
}
