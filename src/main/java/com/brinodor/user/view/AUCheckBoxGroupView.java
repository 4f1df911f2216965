/*
 * Builds a vertical grid of checkboxes from a list of named items, four items per row, and reads
 * the checked names back. setData clears old rows and splits the input into groups of four. For
 * each entry it inflates one item layout whose CheckBox shows a shortened label but keeps the full
 * name as its tag, with a fixed-width spacer between neighbours. In solo mode, checking one box
 * unchecks all the others. getCheckContent and getSingleCheckContent walk the same row and item
 * structure and read back the tags.
 */
package com.brinodor.user.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinodor.common.bean.StaticResourceInfoPOJO.StringListPOJO;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AUCheckBoxGroupView extends LinearLayout {

    /**
     * Kept so setData can create rows and inflate items after construction.
     */
    private Context mContext;

    public AUCheckBoxGroupView(Context context) {
        this(context, null);
    }

    public AUCheckBoxGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUCheckBoxGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        setOrientation(VERTICAL);
    }

    /**
     * parentWidth becomes each checkbox's width in pixels as given, and deviderWidth becomes each
     * spacer's width. The listener receives the CheckBox itself on every checked-state change.
     */
    public void setData(List<StringListPOJO> datas, int parentWidth, int deviderWidth, boolean solo, OnClickListener listener) {
        removeAllViews();


        List<List<StringListPOJO>> allDatas = handerCaterageData(datas);
        for (int i = 0; i < allDatas.size(); i++) {
            LinearLayout showLayout = new LinearLayout(mContext);
            // The weight sum of 4 pairs with the groups of four from handerCaterageData. No
            // weights are set on the children here.
            showLayout.setWeightSum(4);
            showLayout.setOrientation(HORIZONTAL);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = SizeUtil.dp2px(10);
            showLayout.setLayoutParams(layoutParams);


            List<StringListPOJO> dataList = allDatas.get(i);
            for (int j = 0; j < dataList.size(); j++) {
                // The item is inflated with a null parent, so layout params on the item's XML root
                // are not applied. Sizing is set on the CheckBox directly below.
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.user_item_check_group, null);
                CheckBox checkBox = contentView.findViewById(R.id.checkbox);
                ImageView imageView = contentView.findViewById(R.id.ivCheck);


                ViewGroup.LayoutParams params = checkBox.getLayoutParams();
                params.width = (parentWidth);
                params.height = SizeUtil.dp2px(30);
                checkBox.setLayoutParams(params);
                checkBox.setMaxLines(1);
                checkBox.setEllipsize(TextUtils.TruncateAt.END);


                // The label may be shortened, but the tag keeps the full name. The getters return
                // the tag, so callers always get untruncated names.
                checkBox.setText(getTransName(dataList, j));
                checkBox.setTag(dataList.get(j).getName());

                showLayout.addView(contentView);

                // A spacer goes only between items, so a full row holds 4 items and 3 spacers,
                // which is 7 children.
                if (j != dataList.size() - 1) {
                    //添加分割线
                    View v = new View(mContext);
                    v.setLayoutParams(new ViewGroup.LayoutParams(deviderWidth, 1));
                    showLayout.addView(v);
                }


                // This fires for both checking and unchecking, including changes made in code by
                // initAllCheckBoxs. The listener can therefore be called several times for one
                // user tap.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (solo) {
                        initAllCheckBoxs(checkBox, isChecked);
                    }

                    if (listener != null) {
                        listener.onClick(checkBox);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                });


            }

            addView(showLayout);

        }
    }

    /**
     * Acts only when a box becomes checked, so unchecking a box leaves the others alone. It
     * searches rows, then item roots that are LinearLayouts, then their direct CheckBox children.
     * Each box it unchecks fires its own change listener with isChecked false, which skips this
     * loop but still calls the click listener.
     */
    private void initAllCheckBoxs(CheckBox checkBox, boolean isChecked) {
        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;//  row
                    for (int j = 0; j < layout.getChildCount(); j++) {
                        View view1 = layout.getChildAt(j);// norLayout
                        if (view1 instanceof LinearLayout) {
                            LinearLayout norLayout = (LinearLayout) view1;
                            for (int k = 0; k < norLayout.getChildCount(); k++) {
                                View realView = norLayout.getChildAt(k);
                                if (realView instanceof CheckBox) {
                                    CheckBox other = (CheckBox) realView;
                                    if (checkBox != other) {
                                        other.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Names longer than 4 characters keep their first 3 characters plus "...". For example,
     * "abcdef" shows as "abc...", while "abcd" is shown unchanged. A null name would throw here.
     */
    private String getTransName(List<StringListPOJO> dataList, int position) {
        String name = dataList.get(position).getName();
        if (name.length() > 4) {
            return name.substring(0, 3) + "...";
        } else {
            return name;
        }
    }


    /**
     * A new group starts whenever i is a multiple of 4, so 10 items give groups of 4, 4 and 2. An
     * empty input gives no groups, and setData then adds no rows.
     */
    private List<List<StringListPOJO>> handerCaterageData(List<StringListPOJO> datas) {
        //分组
        List<List<StringListPOJO>> allDataList = new ArrayList<>();
        List<StringListPOJO> perTimeData = new ArrayList<>();
        for (int i = 0, length = datas.size(); i < length; i++) {
            if (i % 4 == 0) {//每四个创建一个新集合
                perTimeData = new ArrayList<>();
                allDataList.add(perTimeData);
            }
            perTimeData.add(datas.get(i));
        }
        return allDataList;
    }

    /**
     * Every direct child is cast to LinearLayout, which assumes the children are the rows that
     * setData added. Spacer views contain no checkbox, so findViewById returns null for them and
     * they are skipped. Names are returned in row and column order.
     */
    public List<String> getCheckContent() {
        //获取集合
        List<String> qualitys = new ArrayList<>();
        int rowSize = getChildCount();
        for (int i = 0; i < rowSize; i++) {
            LinearLayout rowLayout = (LinearLayout) getChildAt(i);
            // 遍历所有的checkbox
            int norSize = rowLayout.getChildCount();
            for (int j = 0; j < norSize; j++) {
                View norLayout = rowLayout.getChildAt(j);
                CheckBox checkBox = norLayout.findViewById(R.id.checkbox);
                if (checkBox != null) {
                    if (checkBox.isChecked()) {
                        qualitys.add((String) checkBox.getTag());
                    }
                }
            }
        }
        return qualitys;
    }


    /**
     * Returns the last checked box in traversal order, or null if none is checked. It is built
     * from the tag (the full name) and an id of 0.
     */
    public StringListPOJO getSingleCheckContent() {
        StringListPOJO stringListPOJO = null;
        int rowSize = getChildCount();
        for (int i = 0; i < rowSize; i++) {
            LinearLayout rowLayout = (LinearLayout) getChildAt(i);
            // 遍历所有的checkbox
            int norSize = rowLayout.getChildCount();
            for (int j = 0; j < norSize; j++) {
                View norLayout = rowLayout.getChildAt(j);
                CheckBox checkBox = norLayout.findViewById(R.id.checkbox);
                if (checkBox != null) {
                    if (checkBox.isChecked()) {
                        stringListPOJO = new StringListPOJO((String) checkBox.getTag(), 0L);
                    }
                }
            }
        }
        return stringListPOJO;
    }
}
