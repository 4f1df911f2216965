/*
 * Binds one filter condition into a list row: the title, an optional jump link, one of two min/max
 * range inputs chosen by layout type, and a flow of tag views built from the condition's display
 * nodes. A tag tap flips the selected flags on the shared MaskKeyPOJO list in place and then
 * reports the row position to the item listener, so the owner can redraw. Edits to a range report
 * both texts to the price or the rate range listener. mPosition is rebound on every setValue, and
 * the watchers and tags read it when they fire, so a recycled holder reports its current row. Each
 * range field has its watcher detached before its text is filled and reattached afterwards.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.FilterConditionPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AUTextView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.callback.OnRangeFilledListener;
import com.brinodor.goods.fragment.FilterFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * One filter group: a title, an optional "more" link, an optional min/max range row (a price or
 * rate range condition) and a flow of selectable tags.
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Filled by ButterKnife.bind in the constructor, so none of these views may be read before
     * construction finishes.
     */
    @BindView(R2.id.item_filter_title)
    TextView mTitleTextView;
    @BindView(R2.id.item_filter_more)
    TextView mMoreTextView;
    @BindView(R2.id.item_filter_range)
    LinearLayout mRangeLayout;
    @BindView(R2.id.item_filter_range_min)
    EditText mMinRangeEditText;
    @BindView(R2.id.item_filter_range_max)
    EditText mMaxRangeEditText;
    @BindView(R2.id.item_filter_rate_range)
    LinearLayout mRateRangeLayout;//所有关系的区间的ui
    @BindView(R2.id.item_filter_rate_range_min)
    EditText mMinRateRangeEditText;
    @BindView(R2.id.item_filter_rate_range_max)
    EditText mMaxRateRangeEditText;
    @BindView(R2.id.item_filter_container)
    AUFlowLayout mFlowLayout;

    /**
     * mTextWatcher and mRateTextWatcher are each built once, on first use, and shared by their min
     * and max fields.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private OnRangeFilledListener mOnRangeFilledListener;
    private OnRangeFilledListener mOnRateRangeFilledListener;
    private TextWatcher mTextWatcher;
    private TextWatcher mRateTextWatcher;
    private TextStyle mDefaultTextStyle;
    /**
     * Row index of the current bind. It is read when a watcher or tag fires, not captured when the
     * view is bound.
     */
    private int mPosition;

    public FilterViewHolder(View view, OnItemClickListener onItemClickListener, OnRangeFilledListener onRangeFilledListener, OnRangeFilledListener onRateRangeFilledListener) {
        super(view);
        mOnItemClickListener = onItemClickListener;
        mOnRangeFilledListener = onRangeFilledListener;
        mOnRateRangeFilledListener = onRateRangeFilledListener;
        mContext = view.getContext();
        ButterKnife.bind(this, view);
        // Bold #333333 style passed to ViewHelper.setTextStyle as the fallback for the title's own
        // style.
        mDefaultTextStyle = new TextStyle();
        mDefaultTextStyle.setBold(FormatUtil.booleanToInt(true));
        mDefaultTextStyle.setForeground("#333333");
    }

    /**
     * pojo must be non-null, since its title is read straight away.
     */
    public void setValue(final int position, FilterConditionPOJO pojo) {
        mPosition = position;
        TextPOJO title = pojo.getTitle();
        if (title != null) {
            ViewHelper.setTextStyle(mTitleTextView, title.getStyle(), mDefaultTextStyle);
            ViewHelper.setText(mTitleTextView, title.getText());
        } else {
            ViewHelper.setText(mTitleTextView, "");
        }
        TextPOJO jumpText = pojo.getJumpText();
        if (jumpText != null) {
            mMoreTextView.setVisibility(View.VISIBLE);
            ViewHelper.setTextData(mMoreTextView, jumpText);
        } else if (mMoreTextView.getVisibility() != View.GONE) {
            mMoreTextView.setVisibility(View.GONE);
        }
        // initRange runs before the tags are built. Both steps use the mPosition just set.
        initRange(pojo);
        setConditionTags(mFlowLayout, pojo.getSelectType(), pojo.getDisplayNodes());
        // A fresh listener captures this bind's position. The analytics call runs even when the
        // click is filtered out as a double tap.
        mMoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick() && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Chooses at most one of the two range rows. Any layout type other than the two range
     * constants hides both.
     */
    private void initRange(FilterConditionPOJO pojo) {
        int layoutType = pojo.getLayoutType();
        if (layoutType == FilterFragment.CONDITION_TYPE_RANGE_PRICE) {    //区间
            mRangeLayout.setVisibility(View.VISIBLE);
            mRateRangeLayout.setVisibility(View.GONE);
            String leftRange = pojo.getLeftRange();
            String rightRange = pojo.getRightRange();

            // Detaching the watcher first keeps the setText calls below from reporting the stored
            // values back to the listener as if the user had typed them.
            mMinRangeEditText.removeTextChangedListener(mTextWatcher);
            mMaxRangeEditText.removeTextChangedListener(mTextWatcher);

            mMinRangeEditText.setText(leftRange == null ? "" : leftRange);
            mMaxRangeEditText.setText(rightRange == null ? "" : rightRange);

            // Keeps the caret at the end of a focused field after rebinding. For example, a left
            // range of "100" puts the selection at 3. Only one field is adjusted, with the min
            // field checked first.
            if (leftRange != null && mMinRangeEditText.hasFocus()) {
                mMinRangeEditText.setSelection(leftRange.length());
            } else if (rightRange != null && mMaxRangeEditText.hasFocus()) {
                mMaxRangeEditText.setSelection(rightRange.length());
            }
            // Reattaches the watcher only after the text is restored, so later edits by the user
            // are reported.
            setInputListener();
        } else if (layoutType == FilterFragment.CONDITION_TYPE_RANGE_RATE) {//所有关系的区间
            mRangeLayout.setVisibility(View.GONE);
            mRateRangeLayout.setVisibility(View.VISIBLE);

            String leftRange = pojo.getLeftRange();
            String rightRange = pojo.getRightRange();

            // Same detach, fill and reattach order as the price branch, using the rate watcher and
            // fields.
            mMinRateRangeEditText.removeTextChangedListener(mRateTextWatcher);
            mMaxRateRangeEditText.removeTextChangedListener(mRateTextWatcher);

            mMinRateRangeEditText.setText(leftRange == null ? "" : leftRange);
            mMaxRateRangeEditText.setText(rightRange == null ? "" : rightRange);

            if (leftRange != null && mMinRateRangeEditText.hasFocus()) {
                mMinRateRangeEditText.setSelection(leftRange.length());
            } else if (rightRange != null && mMaxRateRangeEditText.hasFocus()) {
                mMaxRateRangeEditText.setSelection(rightRange.length());
            }
            setRateInputListener();
        } else {
            if (mRangeLayout.getVisibility() != View.GONE) {
                mRangeLayout.setVisibility(View.GONE);
            }

            if (mRateRangeLayout.getVisibility() != View.GONE) {
                mRateRangeLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Creates the watcher only on the first call. Because initRange always removes it first, each
     * field carries it at most once.
     */
    private void setInputListener() {
        if (mTextWatcher == null) {
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Both fields are read on every change, so editing either one reports the
                    // whole range. For example, typing 10 in min with max blank calls
                    // onRangeFilled(mPosition, "10", "").
                    String minRange = mMinRangeEditText.getText().toString();
                    String maxRange = mMaxRangeEditText.getText().toString();
                    if (TextUtils.isEmpty(minRange)) {
                        minRange = "";
                    }
                    if (TextUtils.isEmpty(maxRange)) {
                        maxRange = "";
                    }
                    if (mOnRangeFilledListener != null) {
                        mOnRangeFilledListener.onRangeFilled(mPosition, minRange, maxRange);
                    }
                }
            };
        }
        mMinRangeEditText.addTextChangedListener(mTextWatcher);
        mMaxRangeEditText.addTextChangedListener(mTextWatcher);
    }

    /**
     * Rate counterpart of setInputListener. It reads the rate fields and reports to the rate range
     * listener.
     */
    private void setRateInputListener() {
        if (mRateTextWatcher == null) {
            mRateTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String minRange = mMinRateRangeEditText.getText().toString();
                    String maxRange = mMaxRateRangeEditText.getText().toString();
                    if (TextUtils.isEmpty(minRange)) {
                        minRange = "";
                    }
                    if (TextUtils.isEmpty(maxRange)) {
                        maxRange = "";
                    }
                    if (mOnRateRangeFilledListener != null) {
                        mOnRateRangeFilledListener.onRangeFilled(mPosition, minRange, maxRange);
                    }
                }
            };
        }
        mMinRateRangeEditText.addTextChangedListener(mRateTextWatcher);
        mMaxRateRangeEditText.addTextChangedListener(mRateTextWatcher);
    }

    /**
     * Rebuilds every tag on each bind. The *InLayout add and remove calls do not request layout,
     * so the requestLayout and invalidate calls at the end are needed for the new tags to be
     * measured and drawn.
     */
    private void setConditionTags(AUFlowLayout flowLayout, int selectType, List<MaskKeyPOJO> nodes) {
        flowLayout.removeAllViewsInLayout();
        if (nodes != null) {
            Point screenSize = PhoneUtil.getScreenSize();
            // 屏幕宽度减去 90dp 后 3 等分，得出每个标签的宽度
            int maxWidth = (int) ((screenSize.x - SizeUtil.dp2px(90)) * 1.0 / 3);
            int padding = SizeUtil.dp2px(10);
            int height = SizeUtil.dp2px(30);
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                MaskKeyPOJO node = nodes.get(i);
                // A null node still takes a slot, as an empty, unselected tag.
                String name = node == null ? null : node.getName();
                TextView textView = new AUTextView(mContext, null, 0, 1);
                textView.setBackgroundResource(R.drawable.selector_goods_list_filter_flow_textview_bg);
                textView.setPadding(padding, 0, padding, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(13);
                textView.setMaxLines(1);
                textView.setIncludeFontPadding(false);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.selector_goods_list_filter_flow_textview_color));

                textView.setText(name == null ? "" : name);
                boolean isSelected = node != null && node.isSelected();
                textView.setSelected(isSelected);

                // The row position and node index are stored on the view so that the click
                // listener can find the node that was tapped.
                textView.setTag(R.id.id_position, mPosition);
                textView.setTag(R.id.id_tag, i);
                // Every tag gets the same nodes list, so a tap changes the list the adapter holds.
                bindClickListener(textView, selectType, nodes);
                // The tag's index i matches its node index, which the click handler relies on.
                flowLayout.addViewInLayout(textView, i, new ViewGroup.LayoutParams(maxWidth, height));
            }
        }
        flowLayout.requestLayout();
        flowLayout.invalidate();
    }

    /**
     * Multiple choice toggles only the tapped tag. Any other type toggles the tapped tag and clears
     * all the others, so tapping the selected tag leaves none selected. The item listener is told
     * afterwards so the group can be redrawn.
     */
    private void bindClickListener(final TextView view, final int selectType, final List<MaskKeyPOJO> nodes) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty tag of a null node does nothing.
                if (NoDoubleClickUtil.isValidClick() && nodes.get((int) v.getTag(R.id.id_tag)) != null) {
                    int position = (int) v.getTag(R.id.id_position);
                    int tag = (int) v.getTag(R.id.id_tag);
                    if (selectType == FilterFragment.SELECT_TYPE_MULTIPLE) { //可多选
                        MaskKeyPOJO nodesBean = nodes.get(tag);
                        nodesBean.setSelected(!nodesBean.isSelected());
                    } else {
                        // For example, with nodes A (selected) and B, a tap on B sets A false and
                        // B true. A second tap on B leaves both false. Null entries are skipped.
                        for (int i = 0; i < nodes.size(); i++) {
                            MaskKeyPOJO nodesBean = nodes.get(i);
                            if (nodesBean == null) {
                                continue;
                            }
                            if (i == tag) {
                                nodesBean.setSelected(!nodesBean.isSelected());
                            } else {
                                nodesBean.setSelected(false);
                            }
                        }
                    }
                    // The position comes from the view tag set at bind time, not from mPosition.
                    mOnItemClickListener.onItemClicked(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
