/*
 * Renders a header row into a ClickableTitleView: a title, an optional subtitle and a right-hand
 * jump text. bindData applies each text with a default style built by one of the create*Style
 * methods, hides the subtitle when it is absent and installs a click listener. A click on an
 * off-shelf item gives feedback through GoodsDetailActivity, chosen by the row index and the
 * isPrimary flag given at construction. Otherwise the click opens the unit's own jump or, failing
 * that, its jump text's jump.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.enums.VerticalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.BooleanUtil;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpUtils;
import com.brinodor.common.util.ToastUtils;
import com.mivonor.brinodor.activity.GoodsDetailActivity;
import com.mivonor.brinodor.view.ClickableTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GoodsDetailTipsViewHolder extends RecyclerView.ViewHolder {


    private Context context;

    // 当前条目在列表中的排位
    private int index;
    /**
     * This is the item view itself, cast in the constructor, so the holder must be built with a
     * ClickableTitleView or the cast throws ClassCastException.
     */
    private ClickableTitleView titleView;

    /**
     * offShelf and unit are written in bindData and read by the click listener through the outer
     * instance, so a click uses the values from the latest bind.
     */
    private boolean offShelf;// 是否下架

    /**
     * Consulted only for off-shelf clicks on rows whose index is not 0.
     */
    private boolean isPrimary;


    private GoodsDetailUnitPOJO unit;

    public GoodsDetailTipsViewHolder(View itemView, int index, boolean isPrimary) {
        super(itemView);

        this.context = itemView.getContext();
        this.index = index;
        this.isPrimary = isPrimary;
        this.titleView = (ClickableTitleView) itemView;
    }

    // 动态组织数据默认样式
    private TextStyle createDataStyle(boolean isShowEnd) {

        AlignStyle alignStyle;
        HorizontalAlignEnum horizontalAlignEnum;

        // isShowEnd selects right alignment and otherwise left. Both cases are vertically centred
        // with font size 13 and the same foreground as the subtitle default.
        if (isShowEnd) {
            horizontalAlignEnum = HorizontalAlignEnum.RIGHT;
        } else {
            horizontalAlignEnum = HorizontalAlignEnum.LEFT;
        }

        alignStyle = new AlignStyle(horizontalAlignEnum.getCode(), VerticalAlignEnum.CENTER.getCode());

        TextStyle textStyle = new TextStyle();
        textStyle.setForeground("#666666");
        textStyle.setAlign(alignStyle);
        textStyle.setFontSize(13);

        return textStyle;
    }

    // 动态组织副标题默认样式
    private TextStyle createSubtitleStyle() {

        AlignStyle alignStyle = new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode());

        TextStyle textStyle = new TextStyle();
        textStyle.setForeground("#666666");
        textStyle.setBackground(null);
        textStyle.setAlign(alignStyle);
        textStyle.setFontSize(12);

        return textStyle;
    }


    // 动态组织标题默认样式
    private TextStyle createTitleStyle() {

        AlignStyle alignStyle = new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode());

        TextStyle textStyle = new TextStyle();
        textStyle.setForeground("#333333");
        textStyle.setBackground(null);
        textStyle.setAlign(alignStyle);
        textStyle.setBold(BooleanUtil.toBoolean(true));
        textStyle.setFontSize(14);

        return textStyle;
    }

    public void bindData(boolean offShelf, GoodsDetailUnitPOJO unit) {

        this.offShelf = offShelf;
        this.unit = unit;

        // unit must be non-null, because its getters are called here and again inside the click
        // listener.
        TextPOJO title = unit.getTitle();
        TextPOJO subtitle = this.unit.getSubTitle();
        TextPOJO data = this.unit.getJumpText();

        // 主标题
        if (title != null) {
            ViewHelper.setStyle(titleView.getTitleTextView(), title.getStyle(), createTitleStyle());
            ViewHelper.setText(titleView.getTitleTextView(), title.getText());
        } else {
            // Clearing the text when the title is absent stops a recycled row from showing a
            // previous title. The data text below follows the same rule, while the subtitle is
            // hidden instead.
            ViewHelper.setText(titleView.getTitleTextView(), "");
        }

        // 副标题
        if (subtitle != null) {
            ViewHelper.setStyle(titleView.getSubtitleTextView(), subtitle.getStyle(), createSubtitleStyle());
            ViewHelper.setText(titleView.getSubtitleTextView(), subtitle.getText());
            titleView.getSubtitleTextView().setVisibility(View.VISIBLE);
        } else {
            titleView.getSubtitleTextView().setVisibility(View.GONE);
        }

        // 右侧文字跳转
        if (data != null) {
            ViewHelper.setStyle(titleView.getDataTextView(), data.getStyle(), createDataStyle(this.unit.isShowEnd()));
            ViewHelper.setText(titleView.getDataTextView(), data.getText());
        } else {
            ViewHelper.setText(titleView.getDataTextView(), "");
        }

        // A new listener replaces the previous one on every bind.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Unless ClickUtils.isFastClick() returns true, only the analytics call below
                // runs.
                if (ClickUtils.isFastClick()) {

                    if (GoodsDetailTipsViewHolder.this.offShelf) {
                        // Outside a GoodsDetailActivity, an off-shelf click does nothing. Inside
                        // it, the checks run in order: index 0 shows the full off-shelf toast,
                        // then a non-primary row shows the short one, and only a primary row with
                        // a non-zero index calls showSku(0). For example, index 2 with isPrimary
                        // true calls showSku(0), while index 2 with isPrimary false shows the
                        // toast.
                        if (context instanceof GoodsDetailActivity) {
                            if (index == 0) {
                                ToastUtils.show("该商品已下架");
                            } else if (!isPrimary) {
                                ToastUtils.show("已下架");
                            } else {
                                ((GoodsDetailActivity) context).showSku(0);
                            }
                        }
                    } else {

                        // The unit's own jump takes priority. Otherwise the jump text's jump is
                        // used when present; otherwise the click does nothing.
                        if (GoodsDetailTipsViewHolder.this.unit.getJump() != null) {
                            JumpUtils.jump(context, GoodsDetailTipsViewHolder.this.unit.getJump(), null);
                        } else if (GoodsDetailTipsViewHolder.this.unit.getJumpText() != null
                                && GoodsDetailTipsViewHolder.this.unit.getJumpText().getJump() != null) {

                            JumpPOJO jumpPOJO = GoodsDetailTipsViewHolder.this.unit.getJumpText().getJump();
                            JumpPOJO tempPOJO = new JumpPOJO();
                            tempPOJO.setJumpData(jumpPOJO.getJumpData());
                            tempPOJO.setJumpType(jumpPOJO.getJumpType());
                            JumpUtils.jump(context, jumpPOJO, null);
                        }

                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


}
