/*
 * Displays one SKU attribute group as a title, a subtitle and a flowing row of tappable value
 * chips, and tracks which single chip is selected. setSkuTags inflates one chip per value and
 * preselects either the first value or the one matching showValue. It then writes the chosen value
 * into the subtitle. Chip clicks move the selection through mSelectedPosition, refresh the
 * subtitle and notify the OnCheckedChangedListener with the chip position and this group's index.
 * setSelectedState later restyles chips against the values still available, marking unavailable or
 * out-of-stock ones, and getSelectedTag reads back the selected value.
 */
package com.brinodor.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.SkuValuePOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SkuView extends FrameLayout {

    private Context mContext;
    @BindView(R2.id.sku_title)
    TextView mTitleTextView;
    @BindView(R2.id.sku_subtitle)
    TextView mSubtitleTextView;
    @BindView(R2.id.sku_container)
    AUFlowLayout mSkuContainer;
    /**
     * Last non-empty value list passed to setSkuTags; child index i of mSkuContainer corresponds
     * to element i, which getSelectedTag and setSelectedState rely on.
     */
    private List<SkuValuePOJO> mSkuValuePOJOS;
    /**
     * Index of the selected chip in mSkuContainer, or -1 when none is selected; clicks keep at
     * most one chip selected at a time.
     */
    private int mSelectedPosition = -1;
    /**
     * Style codes accepted by setTextViewStatus; they are compared by value, so the five must stay
     * distinct.
     */
    public static int OPTIONAL = 0x01;
    public static int UN_OPTIONAL = 0x02;
    public static int SELECTED = 0x03;
    public static int OUT_STOCK_OPTIONAL = 0x04;
    public static int OUT_STOCK_SELECTED = 0x05;
    private OnCheckedChangedListener mOnCheckedChangedListener;
    /**
     * Index of this group among the groups; group 0 cannot be cleared by a click and is skipped by
     * setSelectedState.
     */
    private int mSkuViewIndex = 0;

    /**
     * Delegates to the two-argument constructor, so inflation and binding happen there as well.
     */
    public SkuView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public SkuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates layout_sku into this frame and binds the title, subtitle and container fields;
     * every setter below depends on these bound views.
     */
    public SkuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_sku, this);
        ButterKnife.bind(this, view);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title == null ? "" : title);
    }

    /**
     * Returns the displayed title with surrounding whitespace trimmed, not necessarily the exact
     * string passed to setTitle.
     */
    public String getTitle() {
        return mTitleTextView.getText().toString().trim();
    }

    public void setSubtitle(String subtitle) {
        mSubtitleTextView.setText(subtitle == null ? "" : subtitle);
    }

    /**
     * Stores the group index and, when the list is non-empty, the list itself, then rebuilds the
     * chips; a null or empty list leaves the stored list and the existing chips unchanged.
     */
    public void setSkuTags(int skuViewIndex, List<SkuValuePOJO> skuValueList, String showValue) {
        mSkuViewIndex = skuViewIndex;
        if (!ListUtil.isEmpty(skuValueList)) {
            mSkuValuePOJOS = skuValueList;
        }
        setTextList(skuViewIndex, skuValueList, showValue);
    }

    private void setTextList(int skuViewIndex, final List<SkuValuePOJO> skuValueList, String showValue) {
        if (ListUtil.isEmpty(skuValueList)) {
            return;
        }

        // Sizes in dp, converted to pixels below: 8 and 4 dp chip padding, 10 dp gaps between
        // chips, 30 dp minimum chip width.
        final int instructionViewPadding = 8, instructionViewPaddingV = 4, itemHSpace = 10, itemVSpace = 10,
                singleViewHeight = 30;

        final int horizontalPadding = SizeUtil.dp2px(instructionViewPadding);
        final int verticalPadding = SizeUtil.dp2px(instructionViewPaddingV);
        final int horizontalSpacing = SizeUtil.dp2px(itemHSpace);
        final int verticalSpacing = SizeUtil.dp2px(itemVSpace);
        final int minSingleViewHeight = SizeUtil.dp2px(singleViewHeight);

        // Clears old chips and the selection before rebuilding, so container indices match list
        // indices again.
        mSkuContainer.removeAllViewsInLayout();
        mSelectedPosition = -1;
        mSkuContainer.setSpacing(horizontalSpacing, verticalSpacing);

        int mGroupCount = skuValueList.size();
        LayoutInflater mInflater = LayoutInflater.from(mContext);

        for (int index = 0; index < mGroupCount; ++index) {
            final SkuValuePOJO skuValuePOJO = skuValueList.get(index);
            final String text = skuValuePOJO.getValue();

            LayoutParams layoutParams;
            // Each chip is a separately inflated item layout holding the text view and an
            // out-of-stock badge.
            View skuItemView = mInflater.inflate(R.layout.item_goods_detail_skuview, null, false);
            final TextView textView = skuItemView.findViewById(R.id.sku_tv);
            final ImageView ivLack = skuItemView.findViewById(R.id.sku_lack);
            // The group index and the chip's list position are stored as tags; the click handler
            // reads the position back from id_tag.
            textView.setTag(R.id.id_position, skuViewIndex);
            textView.setTag(R.id.id_tag, index);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            textView.setMinWidth(minSingleViewHeight);
            textView.setTextSize(13);
            textView.setGravity(Gravity.CENTER);

            // With no showValue the first chip is preselected; otherwise chips whose text equals
            // showValue are selected, e.g. values [S, M, L] with showValue "M" select index 1.
            if (TextUtil.isEmpty(showValue)) {
                if (index == 0) {
                    textView.setSelected(true);
                    setTextViewStatus(textView, ivLack, SELECTED);
                    mSelectedPosition = 0;
                } else {
                    setTextViewStatus(textView, ivLack, OPTIONAL);
                    textView.setSelected(false);
                }
            } else {
                if (text.equals(showValue)) {
                    textView.setSelected(true);
                    setTextViewStatus(textView, ivLack, SELECTED);
                    mSelectedPosition = index;
                } else {
                    setTextViewStatus(textView, ivLack, OPTIONAL);
                    textView.setSelected(false);
                }
            }

            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean currentChecked = v.isSelected();

                    int currentPosition = (int) v.getTag(R.id.id_tag);
                    // the first sku group cannot be deselected
                    if (mSkuViewIndex != 0 || mSkuViewIndex == 0 && !currentChecked) {

                        // Unstyles the previously selected chip first; when the clicked chip was
                        // itself the selected one this clears it before the branch below.
                        if (mSelectedPosition != -1) {
                            mSkuContainer.getChildAt(mSelectedPosition).findViewById(R.id.sku_tv).setSelected(false);
                            TextView textView = (TextView) mSkuContainer.getChildAt(mSelectedPosition).findViewById(R.id.sku_tv);
                            ImageView previousLack = (ImageView) mSkuContainer.getChildAt(mSelectedPosition).findViewById(R.id.sku_lack);
                            setTextViewStatus(textView, previousLack, OPTIONAL);
                        }
                        TextView textView = (TextView) v;
                        // An unselected chip becomes the selection and its value is shown in the
                        // subtitle; otherwise the click leaves no chip selected.
                        if (!currentChecked) {
                            v.setSelected(true);
                            setTextViewStatus(textView, ivLack, SELECTED);
                            mSelectedPosition = currentPosition;
                            mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), text));
                            mSubtitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        } else {
                            // 选中转非选中，即反选
                            mSelectedPosition = -1;
                            // Subtitle falls back to a fixed prompt string shown in the lighter
                            // grey color.
                            mSubtitleTextView.setText("\u8bf7\u9009\u62e9");
                            mSubtitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                        }
                        // The listener receives the clicked chip, its position and this group's
                        // index for both selection and deselection.
                        if (mOnCheckedChangedListener != null) {
                            mOnCheckedChangedListener.onCheckedChanged(textView, currentPosition, mSkuViewIndex);
                        }
                    }
                    // Click tracking runs on every click, including the ignored clicks on group
                    // 0's selected chip.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            textView.setText(text == null ? "" : text);
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // addViewInLayout avoids a layout request per chip; the single requestLayout at the
            // end lays out the whole batch.
            mSkuContainer.addViewInLayout(skuItemView, index, layoutParams);
        }

        // Subtitle shows the preselected value; getSelectedIndex matches on trimmed values and
        // falls back to index 0 when nothing matches.
        if (TextUtil.isEmpty(showValue)) {
            mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), skuValueList.get(0).getValue()));
        } else {
            mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), skuValueList.get(getSelectedIndex(skuValueList, showValue)).getValue()));
        }

        mSubtitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        mSkuContainer.requestLayout();
        mSkuContainer.invalidate();
    }

    /**
     * Linear search for the first value equal to showValue after trimming both; returns 0 if none
     * matches, e.g. [S, M] with " M " gives 1.
     */
    private int getSelectedIndex(List<SkuValuePOJO> skuValueList, String showValue) {
        int selectedPosition = 0;
        for (int i = 0; i < skuValueList.size(); i++) {
            if (skuValueList.get(i).getValue().trim().equals(showValue.trim())) {
                selectedPosition = i;
                break;
            }
        }
        return selectedPosition;
    }

    /**
     * Returns the selected value object, or null when nothing is selected, such as after
     * resetSkuView or a deselecting click.
     */
    public SkuValuePOJO getSelectedTag() {
        if (mSelectedPosition == -1) {
            return null;
        }
        return mSkuValuePOJOS.get(mSelectedPosition);
    }

    /**
     * Clears the selection and styles every chip as optional, without touching the subtitle or
     * notifying the listener.
     */
    public void resetSkuView() {
        mSelectedPosition = -1;
        for (int index = 0; index < mSkuContainer.getChildCount(); index++) {
            TextView textView = mSkuContainer.getChildAt(index).findViewById(R.id.sku_tv);
            ImageView ivLack = mSkuContainer.getChildAt(index).findViewById(R.id.sku_lack);
            textView.setSelected(false);
            setTextViewStatus(textView, ivLack, OPTIONAL);
        }
    }

    /**
     * Restyles chips of groups other than 0 against currentReserves, the values still available
     * for this group.
     */
    public void setSelectedState(List<SkuValuePOJO> currentReserves, int selectedPosition, boolean isOutStockSelect) {
        if (mSkuViewIndex == 0) {
            return;
        }
        // Available values are collected as strings; chips whose value is missing here are
        // disabled and shown as unavailable.
        List<String> optionalTags = new ArrayList<>();
        for (int index = 0; index < currentReserves.size(); index++) {
            optionalTags.add(currentReserves.get(index).getValue());
        }

        for (int index = 0; index < mSkuValuePOJOS.size(); index++) {
            View view = mSkuContainer.getChildAt(index);
            // Only item roots that are ConstraintLayout are restyled; other children are skipped.
            if (!(view instanceof ConstraintLayout)) {
                continue;
            }

            final SkuValuePOJO skuValuePOJO = mSkuValuePOJOS.get(index);
            final TextView mTextView = view.findViewById(R.id.sku_tv);
            final ImageView ivLack = view.findViewById(R.id.sku_lack);

            mTextView.setEnabled(optionalTags.contains(skuValuePOJO.getValue()));
            // Stock comes from the first reserve entry with the same value, or 0 if none, so a
            // matching entry with totalStock 0 counts as out of stock.
            int totalStock = 0;
            Iterator<SkuValuePOJO> iterator = currentReserves.iterator();
            while (iterator.hasNext()) {
                SkuValuePOJO value = iterator.next();
                if (value.getValue().equals(skuValuePOJO.getValue())) {
                    totalStock = value.getTotalStock();
                    break;
                }
            }
            boolean hasStock = totalStock > 0;

            // Available and selected: out-of-stock style only when stock is 0 and isOutStockSelect
            // is set; available and unselected: optional or out-of-stock optional depending on
            // stock.
            if (optionalTags.contains(mSkuValuePOJOS.get(index).getValue())) {
                if (mTextView.isSelected()) {
                    if (!hasStock && isOutStockSelect) {
                        setTextViewStatus(mTextView, ivLack, OUT_STOCK_SELECTED);
                    } else {
                        setTextViewStatus(mTextView, ivLack, SELECTED);
                    }
                } else {
                    if (hasStock) {
                        setTextViewStatus(mTextView, ivLack, OPTIONAL);
                    } else {
                        setTextViewStatus(mTextView, ivLack, OUT_STOCK_OPTIONAL);
                    }
                }
            } else {
                setTextViewStatus(mTextView, ivLack, UN_OPTIONAL);
            }
        }
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener onCheckedChangedListener) {
        mOnCheckedChangedListener = onCheckedChangedListener;
    }

    /**
     * Applies one style code to a chip by setting text color, background and badge; only the two
     * out-of-stock codes show the badge, with a selected or unselected icon, and an unknown code
     * changes nothing.
     */
    private void setTextViewStatus(TextView textView, ImageView ivLack, int status) {
        if (status == OPTIONAL) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corners_2_f6f6f6));
            ViewHelper.setTextLine(textView, "none");
            ViewHelper.setVisibility(ivLack, View.GONE);
        } else if (status == UN_OPTIONAL) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corners_2_f6f6f6));
            ViewHelper.setTextLine(textView, "none");
            ViewHelper.setVisibility(ivLack, View.GONE);
        } else if (status == SELECTED) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef6100));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_border_fe6802_solid_14ef6100_corner2dp));
            ViewHelper.setTextLine(textView, "none");
            ViewHelper.setVisibility(ivLack, View.GONE);
        } else if (status == OUT_STOCK_OPTIONAL) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corners_2_solid_f6f6f6_stroke_bbbbbb));
            ViewHelper.setTextLine(textView, "none");
            ivLack.setImageResource(R.drawable.icon_sku_lack_unselected);
            ViewHelper.setVisibility(ivLack, View.VISIBLE);
        } else if (status == OUT_STOCK_SELECTED) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corners_2_solid_14ef6100_stroke_ef6100));
            ViewHelper.setTextLine(textView, "none");
            ivLack.setImageResource(R.drawable.icon_sku_lack_selected);
            ViewHelper.setVisibility(ivLack, View.VISIBLE);
        }
    }

    /**
     * Callback for chip clicks; position is the chip's index within this group and skuIndex is the
     * group index.
     */
    public interface OnCheckedChangedListener {
        void onCheckedChanged(View checkedView, int position, int skuIndex);
    }
}
