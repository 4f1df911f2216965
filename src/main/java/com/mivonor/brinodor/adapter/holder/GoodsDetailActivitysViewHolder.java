/*
 * Shows a product detail's activity block as a vertical list of ClickableTitleView rows, one per
 * entry of getActList, rebuilt from scratch on each bind. The click mode depends on whether
 * getActCount is above maxShowCount (3). Above it, only the first row shows the block's jump text,
 * and the whole container takes the click and opens the block unit's jump. At or below it, each
 * row is clickable and opens its own entry's jump. actList and unit are kept from bind so that
 * onClick can look up the entry by the row index stored in the view's tag.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailActivitysPOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.LabelPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.enums.VerticalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.BooleanUtil;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.ClickableTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivitysViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    /**
     * A copy of the entries from the latest bind. onClick indexes it with row tags, so its order
     * must match the order of the child rows.
     */
    private List<GoodsDetailUnitPOJO> actList = new ArrayList<>();
    private GoodsDetailUnitPOJO unit;
    private final int maxShowCount = 3;

    public GoodsDetailActivitysViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    /**
     * Each style factory returns a fresh TextStyle, used as the default next to the entry's own
     * style in ViewHelper.setTextStyle.
     */
    private TextStyle createTitleStyle() {
        TextStyle style = new TextStyle();
        style.setForeground("#333333");
        style.setBackground(null);
        style.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        style.setBold(BooleanUtil.valueOf(true));
        style.setFontSize(14);
        return style;
    }

    private TextStyle createSubtitleStyle() {
        TextStyle style = new TextStyle();
        style.setForeground("#666666");
        style.setBackground(null);
        style.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        style.setFontSize(12);
        return style;
    }

    private TextStyle createDataStyle() {
        TextStyle style = new TextStyle();
        style.setForeground("#666666");
        style.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        style.setFontSize(13);
        return style;
    }

    public void bind(GoodsDetailActivitysPOJO pojo) {
        actList.clear();
        actList.addAll(pojo.getActList());
        this.unit = pojo.getUnit();
        GoodsDetailUnitPOJO unitPOJO = pojo.getUnit();
        // itemView must be a LinearLayout, because the rows are added to it directly.
        LinearLayout layout = (LinearLayout) itemView;
        layout.removeAllViews();

        ClickableTitleView view;
        TextPOJO title;
        TextPOJO subtitle;
        TextPOJO data;
        // The threshold test uses the count from the POJO, not actList.size(). Example: count 5
        // with five entries: row 0 shows the unit's jump text and arrow, rows 1 to 4 show neither,
        // and only the container responds to clicks.
        long count = pojo.getActCount();
        for (int i = 0, size = actList.size(); i < size; i++) {
            view = new ClickableTitleView(context);
            int leftPadding = DensityUtil.dp2px(12f);
            int topPadding = DensityUtil.dp2px(5f);
            view.setPadding(leftPadding, topPadding, leftPadding, topPadding);
            GoodsDetailUnitPOJO pos = actList.get(i);

            title = pos.getTitle();
            subtitle = pos.getSubTitle();
            data = pos.getJumpText();
            //如果数据大于3条，则只在第一条的右方文字位置显示跳转文字，其它不展示
            if (count > maxShowCount) {
                if (i == 0) {
                    view.setRightIvVisible(View.VISIBLE);
                    view.setRightText(unitPOJO.getJumpText().getText());
                } else {
                    view.setRightText("");
                    // INVISIBLE, not GONE, so the hidden arrow still takes space and the rows stay
                    // aligned.
                    view.setRightIvVisible(View.INVISIBLE);
                }
            } else {
                // At or below the threshold every row shows its arrow and no right text, because
                // each row is its own click target.
                view.setRightText("");
                view.setRightIvVisible(View.VISIBLE);
            }

            if (title != null) {
                ViewHelper.setTextStyle(view.getTitleTextView(), title.getStyle(), createTitleStyle());
                ViewHelper.setText(view.getTitleTextView(), title.getText());
            }
            if (subtitle != null) {
                ViewHelper.setTextStyle(view.getSubtitleTextView(), subtitle.getStyle(), createSubtitleStyle());
                ViewHelper.setText(view.getSubtitleTextView(), subtitle.getText());
                view.getSubtitleTextView().setVisibility(View.VISIBLE);
            } else {
                view.getSubtitleTextView().setVisibility(View.GONE);
            }
            if (data != null) {
                ViewHelper.setTextStyle(view.getDataTextView(), data.getStyle(), createDataStyle());
                ViewHelper.setText(view.getDataTextView(), data.getText());
            }
            view.setImageLabesVisible();
            //只有第一条显示标题，其它标题隐藏但占位
            if (i != 0) {
                view.getTitleTextView().setVisibility(View.INVISIBLE);
            }

            view.getDataTextView().setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            List<LabelPOJO> tagArray = pos.getTagArray();
            // Only the first label's image is loaded into the row's label image; the remaining
            // labels are not used.
            if (!ListUtils.isEmpty(tagArray)) {
                String imageUrl = tagArray.get(0).getImageUrl();
                ImageLoader.load(context, imageUrl, R.drawable.ic_placeholder, R.drawable.ic_placeholder)
                    .into(view.getImageLabe());
            }

            //多个设置点击事件
            view.setTag(i);
            // Rows get their own click handler only when the container does not take the click.
            if (count <= maxShowCount) {
                view.setOnClickListener(this);
            }
            layout.addView(view);
        }
        layout.requestLayout();
        //如果数据大于三条，直接设置父控件点击事件
        if (count > maxShowCount) {
            layout.setOnClickListener(this);
        } else {
            // Cleared so a recycled holder whose count is small does not keep the container click
            // from an earlier bind.
            layout.setOnClickListener(null);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A click from the view with id R.id.parent opens the block-level jump. Any other view is
        // a row whose tag holds its index in actList.
        if (v.getId() == R.id.parent) {
            JumpUtil.jump(context, unit.getJump(), null);
        } else {
            int pos = (int) v.getTag();
            GoodsDetailUnitPOJO unit = actList.get(pos);
            // A row entry without a jump ignores the click; only the analytics call below runs.
            if (unit.getJump() != null) {
                JumpUtil.jump(context, unit.getJump(), null);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
