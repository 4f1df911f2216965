/*
 * Renders a titled row of selectable SKU value tags inside a flow container and echoes the current
 * choice in the subtitle. setSkuTags stores the value list and rebuilds one text tag per value.
 * Each tag's index in mSkuContainer matches its index in that list, and selectedIndex ties the two
 * together for getSelectedTag and setSelectedState. Each tag's click handler toggles its
 * selection, updates the subtitle, notifies the OnSkuSelectedListener and reports the click to
 * Sensors Data. addTextSkuTags and addImageSkuTags build the same kind of row as text or as 45dp
 * images, always starting on the first value.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.SkuValuePOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SkuView extends FrameLayout {
    @BindView(R.id.sku_title)
    TextView mTitleTextView;
    @BindView(R.id.sku_subtitle)
    TextView mSubtitleTextView;
    @BindView(R.id.sku_container)
    AUFlowLayout mSkuContainer;

    /**
     * Kept from the constructor for the ContextCompat colour lookups done when a tag is built or
     * clicked.
     */
    private Context context;
    /**
     * Child index of the selected tag in mSkuContainer and, for rows built by setSkuTags, in
     * skuValues; -1 means nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * List last passed to setSkuTags; getSelectedTag and setSelectedState index into it, so it
     * stays null until that call.
     */
    private List<SkuValuePOJO> skuValues;
    /**
     * Read at click time, so it may be set before or after the tags are built.
     */
    private OnSkuSelectedListener listener;

    /**
     * Delegates to the three-argument constructor, which inflates and binds, with no attributes
     * and no default style.
     */
    public SkuView(Context context) {
        this(context, null);
        this.context = context;
    }

    public SkuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this view as root attaches the layout's children directly and returns this
     * view, so ButterKnife binds the title, subtitle and container fields from here; every other
     * method relies on those fields being set.
     */
    public SkuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_sku, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Compares trimmed values and returns the first match, or 0 when nothing matches or the list
     * is empty; with values ["S", "M"] and value "M " it returns 1, and with "L" it returns 0.
     */
    private int indexOfValue(List<SkuValuePOJO> skuValues, String value) {
        int index = 0;
        for (int i = 0; i < skuValues.size(); i++) {
            if (skuValues.get(i).getValue().trim().equals(value.trim())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Rebuilds the row from rangeValuePOJOS and preselects skuValue, or the first value when
     * skuValue is empty. An empty or null list returns at once, leaving the previous tags,
     * selection and subtitle untouched.
     */
    private void addSkuTags(final int position, List<SkuValuePOJO> rangeValuePOJOS, String skuValue) {
        if (ListUtils.isEmpty(rangeValuePOJOS)) return;

        final int horizontalPadding = DensityUtil.dp2px(6.5f);
        final int verticalPadding = DensityUtil.dp2px(6.5f);
        final int space = DensityUtil.dp2px(10f);
        final int minWidth = DensityUtil.dp2px(30);

        // removeAllViewsInLayout and addViewInLayout do not request a layout, hence the explicit
        // requestLayout and invalidate at the end; selectedIndex is reset because the old children
        // are gone.
        mSkuContainer.removeAllViewsInLayout();
        selectedIndex = -1;
        mSkuContainer.setSpacing(space, space);
        for (int i = 0, size = rangeValuePOJOS.size(); i < size; i++) {
            final String label = rangeValuePOJOS.get(i).getValue();
            final TextView textView = new TextView(getContext());
            // id_position carries the caller's position; id_tag carries the tag's own index, which
            // the click handler reads back.
            textView.setTag(R.id.id_position, position);
            textView.setTag(R.id.id_tag, i);
            textView.setBackgroundResource(R.drawable.selector_sku_bg);
            // A selector colour list, so the text colour follows the setSelected calls below.
            ColorStateList colorStateList = getResources().getColorStateList(R.color.selector_sku_text_color);
            textView.setTextColor(colorStateList);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            textView.setMinWidth(minWidth);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);

            // The match against skuValue is exact, without trimming. When no label equals it,
            // every tag stays unselected and selectedIndex remains -1. When several labels equal
            // it, each one is shown selected and selectedIndex holds the last.
            if (StringUtils.isEmpty(skuValue)) {
                if (i == 0) {
                    textView.setSelected(true);
                    selectedIndex = 0;
                } else {
                    textView.setSelected(false);
                }
            } else if (label.equals(skuValue)) {
                textView.setSelected(true);
                selectedIndex = i;
            } else {
                textView.setSelected(false);
            }

            // Toggles this tag: with tag 2 selected, clicking tag 4 deselects 2, selects 4 and
            // sets selectedIndex to 4; clicking 4 again deselects it, sets selectedIndex to -1 and
            // shows the grey prompt text.
            textView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Read before the current tag is deselected, because when the clicked tag is
                    // the selected one that step clears its state.
                    boolean isSelect = view.isSelected();
                    int index = (int) view.getTag(R.id.id_tag);

                    if (selectedIndex != -1) {//先取消当前选中的标签
                        mSkuContainer.getChildAt(selectedIndex).setSelected(false);
                    }
                    if (!isSelect) {
                        view.setSelected(true);
                        selectedIndex = index;
                        mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), label));
                        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color333333));
                    } else {
                        selectedIndex = -1;
                        mSubtitleTextView.setText("请选择");
                        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color999999));
                    }
                    // Fires on both selecting and deselecting, always with the clicked tag's
                    // index, so listeners must check isSelected or getSelectedTag to tell the
                    // cases apart.
                    if (listener != null) listener.onSkuSelected(textView, index);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            textView.setText(label != null ? label : "");
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inserting at i keeps child index equal to list index, which selectedIndex and
            // setSelectedState depend on.
            mSkuContainer.addViewInLayout(textView, i, layoutParams);
        }

        // The subtitle uses indexOfValue, which trims and falls back to 0, so with values ["S",
        // "M"] and skuValue "L" it names "S" even though no tag is selected.
        if (StringUtils.isEmpty(skuValue)) {
            String firstTitle = rangeValuePOJOS.get(0).getValue();
            mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), firstTitle));
        } else {
            mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), rangeValuePOJOS.get(indexOfValue(rangeValuePOJOS, skuValue)).getValue()));
        }
        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color333333));

        mSkuContainer.requestLayout();
        mSkuContainer.invalidate();
    }

    /**
     * 文字展示
     *
     * @param position
     * @param imagePOJOS
     */
    private void addTextSkuTags(final int position, List<SkuValuePOJO> imagePOJOS) {
        // Same tag construction and toggle behaviour as addSkuTags, but there is no preselected
        // value: the first tag is always selected and named in the subtitle. It does not store
        // imagePOJOS in skuValues.
        if (ListUtils.isEmpty(imagePOJOS)) return;

        final int horizontalPadding = DensityUtil.dp2px(6.5f);
        final int verticalPadding = DensityUtil.dp2px(6.5f);
        final int space = DensityUtil.dp2px(10f);
        final int minWidth = DensityUtil.dp2px(30);

        mSkuContainer.removeAllViewsInLayout();
        mSkuContainer.setSpacing(space, space);
        for (int i = 0, size = imagePOJOS.size(); i < size; i++) {
            final String label = imagePOJOS.get(i).getValue();
            final TextView textView = new TextView(getContext());
            textView.setTag(R.id.id_position, position);
            textView.setTag(R.id.id_tag, i);
            textView.setBackgroundResource(R.drawable.selector_sku_bg);
            ColorStateList colorStateList = getResources().getColorStateList(R.color.selector_sku_text_color);
            textView.setTextColor(colorStateList);
            textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            textView.setMinWidth(minWidth);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            if (i == 0) {
                textView.setSelected(true);
                selectedIndex = 0;
            } else {
                textView.setSelected(false);
            }

            textView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    boolean isSelect = view.isSelected();
                    int index = (int) view.getTag(R.id.id_tag);

                    if (selectedIndex != -1) {//先取消当前选中的标签
                        mSkuContainer.getChildAt(selectedIndex).setSelected(false);
                    }
                    if (!isSelect) {
                        view.setSelected(true);
                        selectedIndex = index;
                        mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), label));
                        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color333333));
                    } else {
                        selectedIndex = -1;
                        mSubtitleTextView.setText("请选择");
                        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color999999));
                    }
                    if (listener != null) listener.onSkuSelected(textView, index);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            textView.setText(label != null ? label : "");
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSkuContainer.addViewInLayout(textView, i, layoutParams);
        }

        String firstTitle = imagePOJOS.get(0).getValue();
        mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), firstTitle));
        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color333333));

        mSkuContainer.requestLayout();
        mSkuContainer.invalidate();
    }

    /**
     * 图片展示
     *
     * @param position
     * @param imagePOJOS
     */
    private void addImageSkuTags(final int position, List<SkuValuePOJO> imagePOJOS) {
        // Builds the row as 45dp square images loaded from each value's image, with the first one
        // selected; clicks pass through ClickUtils.isValidClick before changing selection.
        if (ListUtils.isEmpty(imagePOJOS)) return;

        final int space = DensityUtil.dp2px(10f);
        final int imageWidth = DensityUtil.dp2px(45f);
        final int imageHeight = DensityUtil.dp2px(45f);

        mSkuContainer.removeAllViewsInLayout();
        mSkuContainer.setSpacing(space, space);
        for (int i = 0, size = imagePOJOS.size(); i < size; i++) {
            final ImagePOJO imagePOJO = imagePOJOS.get(i).getImage();
            final String label = imagePOJOS.get(i).getValue();
            final AULabelImageView imageView = new AULabelImageView(getContext());
            imageView.setTag(R.id.id_position, position);
            imageView.setTag(R.id.id_tag, i);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setBackgroundResource(R.drawable.selector_sku_bg);
            imageView.setPadding(SizeUtil.dp2px(1.5f), SizeUtil.dp2px(1.5f), SizeUtil.dp2px(1.5f), SizeUtil.dp2px(1.5f));

            // View.setForeground exists only from API 23, so older devices get no foreground
            // overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                imageView.setForeground(getResources().getDrawable(R.drawable.selector_transparent_7f000000));
            }
            imageView.setSelected(selectedIndex == i);
            if (i == 0) {
                imageView.setSelected(true);
                selectedIndex = 0;
            } else {
                imageView.setSelected(false);
            }

            imageView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {

                    // A click rejected by isValidClick changes nothing, yet it is still reported
                    // to Sensors Data below.
                    if (ClickUtils.isValidClick()) {
                        boolean isSelect = view.isSelected();
                        int index = (int) view.getTag(R.id.id_tag);

                        if (selectedIndex != -1) {//先取消当前选中的标签
                            mSkuContainer.getChildAt(selectedIndex).setSelected(false);
                        }
                        if (!isSelect) {
                            view.setSelected(true);
                            selectedIndex = index;
                            mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), label));
                        } else {
                            selectedIndex = -1;
                            // Unlike the text variants, deselecting clears the subtitle and leaves
                            // its colour as it was.
                            mSubtitleTextView.setText("");
                        }
                        if (listener != null) listener.onSkuSelected(view, index);

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            ViewHelper.loadImage(imageView, imagePOJO);
            LayoutParams layoutParams = new LayoutParams(imageWidth, imageHeight);
            mSkuContainer.addViewInLayout(imageView, i, layoutParams);
        }

        String firstTitle = imagePOJOS.get(0).getValue();
        mSubtitleTextView.setText(String.format(getContext().getString(R.string.has_choose), firstTitle));
        mSubtitleTextView.setTextColor(ContextCompat.getColor(context, R.color.color333333));
        mSkuContainer.requestLayout();
        mSkuContainer.invalidate();
    }

    /**
     * Returns null when nothing is selected; otherwise returns the value at selectedIndex in the
     * list stored by setSkuTags.
     */
    public SkuValuePOJO getSelectedTag() {
        if (selectedIndex == -1) return null;
        return skuValues.get(selectedIndex);
    }

    public String getTitle() {
        return mTitleTextView.getText().toString().trim();
    }

    public void setOnCheckedChangedListener(OnSkuSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Enables each tag whose value appears in lists and disables the rest; with tags ["S", "M",
     * "L"] and lists holding only "M", only M stays enabled. Needs setSkuTags to have run so that
     * skuValues and the children line up.
     */
    public void setSelectedState(List<SkuValuePOJO> lists) {
        List<String> skuNames = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            skuNames.add(lists.get(i).getValue());
        }
        for (int i = 0; i < skuValues.size(); i++) {
            mSkuContainer.getChildAt(i).setEnabled(skuNames.contains(skuValues.get(i).getValue()));//判断是否可选
        }
    }

    /**
     * Stores the list before building so that getSelectedTag and setSelectedState index the same
     * values the tags were built from.
     */
    public void setSkuTags(int position, List<SkuValuePOJO> skuValues, String skuValue) {
        this.skuValues = skuValues;
        addSkuTags(position, skuValues, skuValue);
    }

    /**
     * null is shown as an empty string, here and in setTitle.
     */
    public void setSubtitle(String title) {
        mSubtitleTextView.setText(title == null ? "" : title);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title == null ? "" : title);
    }

    /**
     * child is the clicked tag view and position is its index in the row.
     */
    public interface OnSkuSelectedListener {
        void onSkuSelected(View child, int position);
    }
}
