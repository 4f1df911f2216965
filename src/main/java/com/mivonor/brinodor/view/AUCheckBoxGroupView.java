/*
 * Lays out a vertical stack of rows, each holding up to four check boxes built from StringListPOJO
 * entries, and reads back which boxes are checked. setData splits the data with splitIntoRows and
 * inflates one item per entry. It stores each entry's code as the check box tag and puts
 * fixed-width spacers between items. In single mode each check change clears the others through
 * clearOtherChecks. getCheckContent and getSingleCheckContent walk the same row structure to
 * collect tags or the chosen entry.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AUCheckBoxGroupView extends LinearLayout {
    private Context context;

    public AUCheckBoxGroupView(Context context) {
        this(context, null);
    }

    public AUCheckBoxGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUCheckBoxGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Names longer than four characters are cut to three characters plus "...", so "Shanghai"
     * becomes "Sha..." while "Rome" stays whole; a null name would throw on length().
     */
    @NonNull
    private String getItemText(List<StaticResourceInfoPOJO.StringListPOJO> rows, int j) {
        String content = rows.get(j).getName();
        if (content.length() > 4) {
            content = content.substring(0, 3) + "...";
        }
        return content;
    }


    /**
     * 拆分集合成每行4个元素的集合
     */
    private List<List<StaticResourceInfoPOJO.StringListPOJO>> splitIntoRows(List<StaticResourceInfoPOJO.StringListPOJO> data) {
        // Ten entries give rows of 4, 4 and 2; an empty list gives no rows, because a row is only
        // created and added when i is a multiple of 4.
        List<List<StaticResourceInfoPOJO.StringListPOJO>> result = new ArrayList<>();
        List<StaticResourceInfoPOJO.StringListPOJO> row = new ArrayList<>();

        for (int i = 0, size = data.size(); i < size; i++) {
            if (i % 4 == 0) {
                row = new ArrayList<>();
                result.add(row);
            }
            row.add(data.get(i));
        }
        return result;
    }

    /**
     * Only acts when a box became checked; unchecking a box leaves the others alone.
     */
    private void clearOtherChecks(CheckBox checkBox, boolean isChecked) {
        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;
                    // Walks from row to item root to the root's direct children, so a check box
                    // only counts when the item layout's root is a LinearLayout holding it
                    // directly; the instanceof checks skip the spacer Views.
                    for (int k = 0; k < layout.getChildCount(); k++) {
                        View view1 = layout.getChildAt(k);
                        if (view1 instanceof LinearLayout) {
                            LinearLayout layout2 = (LinearLayout) view1;
                            for (int m = 0; m < layout2.getChildCount(); m++) {
                                View view2 = layout2.getChildAt(m);
                                if (view2 instanceof CheckBox) {
                                    CheckBox checkBox1 = (CheckBox) view2;
                                    if (checkBox != checkBox1) {
                                        // setChecked(false) fires that box's own change listener
                                        // when its state changes, so the setData listener also
                                        // calls listener.onClick for each box cleared here.
                                        checkBox1.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public List<Long> getCheckContent() {
        List<Long> results = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Casts every direct child to LinearLayout, which holds while the only children are
            // the rows added by setData.
            LinearLayout linearLayout = (LinearLayout) getChildAt(i);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                View childAt = linearLayout.getChildAt(j);
                // findViewById searches the item root and its children; spacers have no id, so
                // they return null and are passed over.
                CheckBox checkBox = childAt.findViewById(R.id.checkbox);
                if (checkBox != null && checkBox.isChecked()) {
                    // The tag is the entry code set in setData; results follow row order, top to
                    // bottom and left to right.
                    results.add((long) checkBox.getTag());
                }
            }
        }
        return results;
    }

    public StaticResourceInfoPOJO.StringListPOJO getSingleCheckContent() {
        StaticResourceInfoPOJO.StringListPOJO stringListPOJO = null;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout linearLayout = (LinearLayout) getChildAt(i);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                View childAt = linearLayout.getChildAt(j);
                CheckBox checkBox = childAt.findViewById(R.id.checkbox);
                if (checkBox != null && checkBox.isChecked()) {
                    // The name comes from the check box label, so it may be the shortened text
                    // from getItemText rather than the full name. If several boxes are checked,
                    // the last one found wins; null is returned when none is checked.
                    stringListPOJO = new StaticResourceInfoPOJO.StringListPOJO(checkBox.getText().toString(), (Long) checkBox.getTag());
                }
            }
        }
        return stringListPOJO;
    }

    public void setData(List<StaticResourceInfoPOJO.StringListPOJO> data, int tvWidth, int viewWidth, boolean isSingle, View.OnClickListener listener) {
        // Clearing first makes each call replace the previous rows rather than append to them.
        removeAllViews();
        List<List<StaticResourceInfoPOJO.StringListPOJO>> rows = splitIntoRows(data);
        for (int i = 0; i < rows.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setWeightSum(4);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = SizeUtil.dp2px(10);
            linearLayout.setLayoutParams(layoutParams);
            List<StaticResourceInfoPOJO.StringListPOJO> row = rows.get(i);
            for (int j = 0; j < row.size(); j++) {
                // Inflated without a parent, then sized through the check box's own layout params:
                // width tvWidth and a fixed height of 30dp.
                View rootView = LayoutInflater.from(context).inflate(R.layout.item_check_group, null);
                CheckBox checkBox = rootView.findViewById(R.id.checkbox);
                ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
                ViewGroup.LayoutParams cbParams = checkBox.getLayoutParams();
                cbParams.width = tvWidth;
                cbParams.height = SizeUtil.dp2px(30f);
                checkBox.setLayoutParams(cbParams);
                checkBox.setMaxLines(1);
                checkBox.setEllipsize(TextUtils.TruncateAt.END);
                checkBox.setText(getItemText(row, j));
                checkBox.setTag(row.get(j).getCode());
                linearLayout.addView(rootView);
                // A row of four items gets three spacers, each viewWidth wide and 1px high, with
                // none after the last item.
                if (j != row.size() - 1) {
                    View inflate = new View(context);
                    inflate.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, 1));
                    linearLayout.addView(inflate);
                }
                // Fires on both check and uncheck; the external listener receives the check box
                // itself, whose tag carries the code.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isSingle) {
                        clearOtherChecks(checkBox, isChecked);
                    }
                    if (listener != null) {
                        listener.onClick(checkBox);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                });
            }
            addView(linearLayout);
        }
    }
}
