/*
 * Shows a goods item's promotional activities as up to three ClickableTitleView rows inside a
 * parent layout, with an optional divider line above. The full activity list is copied into
 * preUnits, which onClick reads later. The total count decides how clicks are handled. With more
 * than one activity, only the parent is clickable, and it opens a list screen with every activity.
 * Otherwise, each row opens its own activity's detail screen, found by the index stored in its
 * tag.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailItemActivityPOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.enums.VerticalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.view.ClickableTitleView;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivitysViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private LinearLayout parentView;
    private View line;
    private Context context;
    private final int ACT_SIZE = 1;
    /**
     * Refilled on each bind and read by onClick, so it always matches the most recent item.
     */
    private List<GoodsDetailItemActivityPOJO.ActivityListBean> preUnits = new ArrayList<>();

    public GoodsDetailActivitysViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        parentView = itemView.findViewById(R.id.parent);
        line = itemView.findViewById(R.id.line);
    }

    public void setValue(GoodsDetailItemActivityPOJO item) {
        // A null item hides the whole block, and its old rows and listeners stay as they were.
        if (item == null) {
            ViewHelper.setVisibility(parentView, View.GONE);
            return;
        }
        ViewHelper.setVisibility(parentView, View.VISIBLE);

        if (item.isShowDivider()) {
            ViewHelper.setVisibility(line, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(line, View.GONE);
        }
        preUnits.clear();
        // getActivityList must not be null, because addAll would throw.
        preUnits.addAll(item.getActivityList());
        // Old rows are removed first, so rebinding never stacks duplicates.
        parentView.removeAllViews();
        long total = item.getTotal();
        // At most three rows are shown. For example, with 5 activities, 3 rows are drawn while
        // preUnits keeps all 5 for the list screen.
        for (int i = 0, size = preUnits.size(); i < size && i < 3; i++) {
            ClickableTitleView subPre = new ClickableTitleView(context);
            int left = SizeUtil.dp2px(15);
            int top = SizeUtil.dp2px(5);
            subPre.setPadding(left, top, left, top);
            GoodsDetailItemActivityPOJO.ActivityListBean bean = preUnits.get(i);
            ViewHelper.setText(subPre.getTitleTextView(), "活动");
            ViewHelper.setText(subPre.getTextLabe(), bean.getActivityTypeName());
            TextView mDataTextView = subPre.getDataTextView();
            ViewHelper.setText(mDataTextView, bean.getActivityName());
            mDataTextView.setTypeface(FontUtil.getCZRegularTTF(context));

            // With several activities, only the first row shows "共N场活动" and the arrow. For
            // example, total 4 gives "共4场活动". Later rows use INVISIBLE rather than GONE, so the
            // row widths stay aligned. With a total of one or less, every row shows the arrow and
            // no count.
            if (total > 1) {
                if (i == 0) {
                    subPre.setRightIvVisible(View.VISIBLE);
                    subPre.setRightText("共" + total + "场活动");
                } else {
                    subPre.setRightText("");
                    subPre.setRightIvVisible(View.INVISIBLE);
                }
            } else {
                subPre.setRightText("");
                subPre.setRightIvVisible(View.VISIBLE);
            }
            // Only the first row shows the "活动" title. Later rows keep its space, so their text
            // lines up.
            if (i != 0) {
                subPre.getTitleTextView().setVisibility(View.INVISIBLE);
            }

            mDataTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            TextView tvLabel = subPre.getTextLabe();
            String activityTypeName = bean.getActivityTypeName();
            if (TextUtil.isEmpty(activityTypeName)) {
                ViewHelper.setVisibility(tvLabel, View.GONE);
            } else {
                ViewHelper.setVisibility(tvLabel, View.VISIBLE);
                ViewHelper.setText(tvLabel, activityTypeName);
            }

            // onClick uses this index to find the row's activity in preUnits.
            subPre.setTag(i);

            // Rows are clickable only when the parent is not. Otherwise a row would take the tap
            // meant for the parent.
            if (total <= 1) {
                subPre.setOnClickListener(this);
            }
            parentView.addView(subPre);

        }
        parentView.requestLayout();
        // Clearing the listener matters because holders are reused: a row that once had several
        // activities must not keep opening the list screen.
        if (total > 1) {
            parentView.setOnClickListener(this);
        } else {
            parentView.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the parent opens the list of every activity. Any other view is a row carrying
        // an index tag.
        if (v.getId() == R.id.parent) {
            ToActivityUtil.toGoodsDetailItemActActivity(context, null, preUnits, "促销活动");
        } else {
            // 前往活动
            int index = (Integer) v.getTag();
            GoodsDetailItemActivityPOJO.ActivityListBean bean = preUnits.get(index);
            // The activity id is passed as a string, by concatenation.
            ToActivityUtil.toActiveDetailActivity(context, null, bean.getActivityId() + "", "");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Bold, 13sp, #333333, left and vertically centred, with no background.
     */
    private TextStyle getDefaultTitleStyle() {
        TextStyle titleStyle = new TextStyle();
        titleStyle.setForeground("#333333");
        titleStyle.setBackground(null);
        titleStyle.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        titleStyle.setBold(FormatUtil.booleanToInt(true));
        titleStyle.setFontSize(13);
        return titleStyle;
    }

    /**
     * Same as the title style but not bold.
     */
    private TextStyle getDefaultSubtitleStyle() {
        TextStyle titleStyle = new TextStyle();
        titleStyle.setForeground("#333333");
        titleStyle.setBackground(null);
        titleStyle.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        titleStyle.setFontSize(13);
        return titleStyle;
    }

    /**
     * Same as the subtitle style, except that no background is set.
     */
    private TextStyle getDefaultJumpStyle() {
        TextStyle titleStyle = new TextStyle();
        titleStyle.setForeground("#333333");
        titleStyle.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        titleStyle.setFontSize(13);
        return titleStyle;
    }
}
