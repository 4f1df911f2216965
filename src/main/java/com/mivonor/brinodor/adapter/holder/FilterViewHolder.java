/*
 * Binds one filter-condition row in a RecyclerView: a title, an optional "more" link, an optional
 * min/max input pair, and a flow layout of selectable option chips. bind stores the adapter
 * position and fills the title and "more" views, then bindRange fills the input pair and
 * fillFlowLayout rebuilds the chips from the row's POJO. A chip tap changes the selected flags in
 * the POJO's option list and then reports the row position through OnItemClickListener. Range
 * edits are sent as strings through one of two FilterRangeListeners, using the position stored by
 * the latest bind. The text watchers are removed before the fields are refilled, so that filling
 * the fields in code is not reported as an edit.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.FilterConditionPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.BooleanUtil;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.listener.FilterRangeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FilterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_filter_title)
    TextView mTitleTextView;

    @BindView(R.id.item_filter_more)
    TextView mMoreTextView;

    @BindView(R.id.item_filter_range)
    LinearLayout mRangeLayout;

    @BindView(R.id.item_filter_range_min)
    EditText mMinRangeEditText;

    @BindView(R.id.item_filter_range_max)
    EditText mMaxRangeEditText;

    @BindView(R.id.item_filter_rate_range)
    LinearLayout mRateRangeLayout;

    @BindView(R.id.item_filter_rate_range_min)
    EditText mMinRateRangeEditText;

    @BindView(R.id.item_filter_rate_range_max)
    EditText mMaxRateRangeEditText;

    @BindView(R.id.item_filter_container)
    AUFlowLayout mFlowLayout;

    /**
     * Adapter position from the latest bind. The range watchers read it and each chip is tagged
     * with it, so callbacks report the row the holder shows now, not the row it was created for.
     */
    private int position;
    private OnItemClickListener listener;
    private Context context;
    private FilterRangeListener rangeListener;
    private FilterRangeListener rateRangeListener;
    private TextStyle titleStyle;
    /**
     * Created lazily and shared by both fields of the layout-3 pair, so an edit in either field
     * reports both current values together.
     */
    private TextWatcher minRangeWatcher;
    /**
     * The same arrangement as minRangeWatcher, for the layout-4 pair and rateRangeListener.
     */
    private TextWatcher rateRangeWatcher;

    public FilterViewHolder(View itemView,
                            OnItemClickListener listener,
                            FilterRangeListener rangeListener,
                            FilterRangeListener rateRangeListener) {
        super(itemView);
        this.listener = listener;
        this.rangeListener = rangeListener;
        this.rateRangeListener = rateRangeListener;
        this.context = itemView.getContext();
        // Fills the @BindView fields through FilterViewHolder_ViewBinding. Those fields are null
        // until this runs, so nothing above may touch them.
        ButterKnife.bind(this, itemView);
        // Default title style (bold, #333333) built once per holder and passed to
        // ViewHelper.setTextStyle together with the title's own style on every bind.
        titleStyle = new TextStyle();
        titleStyle.setBold(BooleanUtil.valueOf(true));
        titleStyle.setForeground("#333333");
    }

    /**
     * Position and index are read back from the view tags at click time, while list and selectType
     * are captured here. In multi-select (type 2) only the tapped entry toggles. Otherwise the
     * tapped entry toggles and all others are cleared, so at most one stays selected; tapping the
     * selected chip again leaves none. Example: three options with index 1 selected, single mode,
     * tap index 1: all three become false. Only the data changes here; the chip looks different
     * only after the listener triggers a rebind.
     */
    private void bindItemClick(TextView textView, int selectType, List<MaskKeyPOJO> list) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // When isValidClick rejects a click, the selection is not changed and no callback
                // fires, but the analytics call below still runs.
                if (ClickUtils.isValidClick()) {
                    // Both tags are stored as Integer by fillFlowLayout; a chip without them would
                    // fail this unboxing cast.
                    int position = (int) v.getTag(R.id.id_position);
                    int index = (int) v.getTag(R.id.id_tag);
                    // 2 为多选，其它为单选
                    if (selectType == 2) {
                        MaskKeyPOJO pojo = list.get(index);
                        pojo.setSelected(!pojo.isSelected());
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            MaskKeyPOJO pojo = list.get(i);
                            if (i == index) {
                                pojo.setSelected(!pojo.isSelected());
                            } else {
                                pojo.setSelected(false);
                            }
                        }
                    }
                    listener.onItemClick(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Layout type 3 shows the plain range pair, type 4 shows the rate range pair, and any other
     * type hides both.
     */
    private void bindRange(FilterConditionPOJO pojo) {
        int layout = pojo.getLayoutType();
        if (layout == 3) {
            mRangeLayout.setVisibility(View.VISIBLE);
            mRateRangeLayout.setVisibility(View.GONE);

            String min = pojo.getLeftRange();
            String max = pojo.getRightRange();

            // Without this removal, the setText calls would fire afterTextChanged and report the
            // bound values back to rangeListener as if the user had typed them.
            mMinRangeEditText.removeTextChangedListener(minRangeWatcher);
            mMaxRangeEditText.removeTextChangedListener(minRangeWatcher);
            // A null bound value becomes an empty field, so a recycled holder does not keep the
            // previous row's text.
            mMinRangeEditText.setText(min == null ? "" : min);
            mMaxRangeEditText.setText(max == null ? "" : max);
            // setText moves the cursor. If the field being refilled has focus, the cursor goes
            // back to the end so typing continues after the text; for "120" it is placed at index
            // 3. The min field is checked first.
            if (min != null && mMinRangeEditText.hasFocus()) {
                mMinRangeEditText.setSelection(min.length());
            } else if (max != null && mMaxRangeEditText.hasFocus()) {
                mMaxRangeEditText.setSelection(max.length());
            }
            // Re-added only after both fields are filled, so only later user edits reach the
            // listener.
            addRangeWatcher();
        } else if (layout == 4) {
            mRangeLayout.setVisibility(View.GONE);
            mRateRangeLayout.setVisibility(View.VISIBLE);

            String min = pojo.getLeftRange();
            String max = pojo.getRightRange();

            mMinRateRangeEditText.removeTextChangedListener(rateRangeWatcher);
            mMaxRateRangeEditText.removeTextChangedListener(rateRangeWatcher);
            mMinRateRangeEditText.setText(min == null ? "" : min);
            mMaxRateRangeEditText.setText(max == null ? "" : max);
            if (min != null && mMinRateRangeEditText.hasFocus()) {
                mMinRateRangeEditText.setSelection(min.length());
            } else if (max != null && mMaxRateRangeEditText.hasFocus()){
                mMaxRateRangeEditText.setSelection(max.length());
            }
            addRateRangeWatcher();
        } else {
            // Visibility is checked first so that rows without a range do not make redundant
            // setVisibility calls.
            if (mRangeLayout.getVisibility() != View.GONE) {
                mRangeLayout.setVisibility(View.GONE);
            }
            if (mRateRangeLayout.getVisibility() != View.GONE) {
                mRateRangeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds every chip on each bind. removeAllViewsInLayout and addViewInLayout avoid a layout
     * request per child, so requestLayout and invalidate at the end trigger a single pass. A null
     * list leaves the layout empty. A null entry becomes a blank, unselected chip.
     */
    private void fillFlowLayout(AUFlowLayout layout, int selectType, List<MaskKeyPOJO> list) {
        layout.removeAllViewsInLayout();
        if (list != null) {
            // dp2px converts dp to pixels: 8dp side padding and a fixed 28dp height, while the
            // width wraps the text.
            int leftPadding = DensityUtil.dp2px(8f);
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = DensityUtil.dp2px(28f);
            for (int i = 0, size = list.size(); i < size; i ++) {
                MaskKeyPOJO pojo = list.get(i);
                String text = pojo == null ? null : pojo.getName();
                TextView textView = new TextView(context);
                textView.setBackgroundResource(R.drawable.selector_dddddd_fe6802_corner2dp);
                textView.setPadding(leftPadding, 0, leftPadding, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTextColor(context.getResources().getColor(R.color.color333333));
                textView.setText(text == null ? "" : text);
                textView.setSelected(pojo != null && pojo.isSelected());
                // The row position and the chip's list index; bindItemClick reads both back when
                // the chip is clicked.
                textView.setTag(R.id.id_position, position);
                textView.setTag(R.id.id_tag, i);
                bindItemClick(textView, selectType, list);
                // Passing i as the child index keeps the chip order the same as the list order.
                layout.addViewInLayout(textView, i, new ViewGroup.LayoutParams(width, height));
            }
        }
        layout.requestLayout();
        layout.invalidate();
    }

    /**
     * The watcher is created only once per holder. bindRange removes it before each call here, so
     * it is not added twice to the same field across rebinds.
     */
    private void addRangeWatcher() {
        if (minRangeWatcher == null) {
            minRangeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Both fields are read, not only the edited Editable, so the listener always
                    // gets the full pair. Typing "5" into min while max holds "100" reports ("5",
                    // "100").
                    String min = mMinRangeEditText.getText().toString();
                    String max = mMaxRangeEditText.getText().toString();
                    if (TextUtils.isEmpty(min)) {
                        min = "";
                    }
                    if (TextUtils.isEmpty(max)) {
                        max = "";
                    }
                    // The constructor accepts a null rangeListener; edits are then not reported
                    // anywhere.
                    if (rangeListener != null) {
                        rangeListener.onRangeChanged(position, min, max);
                    }
                }
            };
        }
        mMinRangeEditText.addTextChangedListener(minRangeWatcher);
        mMaxRangeEditText.addTextChangedListener(minRangeWatcher);
    }

    /**
     * Mirrors addRangeWatcher for the layout-4 fields and reports to rateRangeListener.
     */
    private void addRateRangeWatcher() {
        if (rateRangeWatcher == null) {
            rateRangeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // As in the plain range watcher, both rate fields are read together, so either
                    // edit reports the complete pair.
                    String min = mMinRateRangeEditText.getText().toString();
                    String max = mMaxRateRangeEditText.getText().toString();
                    if (TextUtils.isEmpty(min)) {
                        min = "";
                    }
                    if (TextUtils.isEmpty(max)) {
                        max = "";
                    }
                    if (rateRangeListener != null) {
                        rateRangeListener.onRangeChanged(position, min, max);
                    }
                }
            };
        }
        mMinRateRangeEditText.addTextChangedListener(rateRangeWatcher);
        mMaxRateRangeEditText.addTextChangedListener(rateRangeWatcher);
    }

    /**
     * Must run on every adapter bind. The position is stored first because fillFlowLayout tags
     * chips with it and the range watchers read it.
     */
    public void bind(int position, FilterConditionPOJO pojo) {
        this.position = position;

        TextPOJO title = pojo.getTitle();
        if (title != null) {
            ViewHelper.setTextStyle(mTitleTextView, title.getStyle(), titleStyle);
            ViewHelper.setText(mTitleTextView, title.getText());
        } else {
            // A row without a title gets empty text, so a recycled holder does not show the
            // previous title.
            ViewHelper.setText(mTitleTextView, "");
        }

        TextPOJO more = pojo.getJumpText();
        if (more != null) {
            mMoreTextView.setVisibility(View.VISIBLE);
            ViewHelper.bindText(mMoreTextView, more);
        } else if (mMoreTextView.getVisibility() != View.GONE) {
            mMoreTextView.setVisibility(View.GONE);
        }

        bindRange(pojo);
        fillFlowLayout(mFlowLayout, pojo.getSelectType(), pojo.getDisplayNodes());
        // The listener is set again on every bind. It captures this call's position parameter, and
        // it uses the same OnItemClickListener as the chips; the listener can tell them apart by
        // the view it receives.
        mMoreTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
