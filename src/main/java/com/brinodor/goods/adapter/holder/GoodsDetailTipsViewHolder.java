/*
 * Binds a tips row drawn by a ClickableTitleView, which is the item view itself. setValue styles
 * and fills its title, subtitle and data text views from the unit, falling back to the default
 * styles built below, and installs one click listener. Click behaviour depends on isSku. SKU rows
 * check the shelf and stock flags passed at construction before opening the SKU dialog in
 * GoodsDetailActivity. Other rows follow the unit's jump or, failing that, the jump text's jump.
 * setValue stores the flag and the unit in fields that the listener reads when tapped.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.enums.VerticalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.goods.dialog.SkuDialog;
import com.brinodor.goods.view.ClickableTitleView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.util.ToastUtil;

public class GoodsDetailTipsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Cast from itemView, so the holder must be created with a ClickableTitleView as its root, or
     * the constructor throws ClassCastException.
     */
    private ClickableTitleView mTitleView;
    private Context mContext;
    private GoodsDetailUnitPOJO mGoodsDetailUnitPOJO;
    private boolean mIsSku;
    private int isOnShelf;
    private boolean hasStock;

    public GoodsDetailTipsViewHolder(@NonNull View itemView, int isOnShelf, boolean hasStock) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.isOnShelf = isOnShelf;
        this.hasStock = hasStock;
        mTitleView = (ClickableTitleView) itemView;
    }

    /**
     * Each call replaces the previous listener, so only the latest bind's data drives clicks.
     */
    public void setValue(boolean isSku, GoodsDetailUnitPOJO goodsDetailUnitPOJO) {
        this.mIsSku = isSku;
        this.mGoodsDetailUnitPOJO = goodsDetailUnitPOJO;

        TextPOJO title = goodsDetailUnitPOJO.getTitle();
        TextPOJO subTitle = goodsDetailUnitPOJO.getSubTitle();
        TextPOJO jumpText = goodsDetailUnitPOJO.getJumpText();

        // A null title or jump text clears that view. Only the subtitle is hidden explicitly.
        if (title != null) {
            // Style is applied before text in each non-null branch. The null branches only blank
            // the text, so a reused view keeps its earlier style.
            ViewHelper.setTextStyle(mTitleView.getTitleTextView(), title.getStyle(), getDefaultTitleStyle());
            ViewHelper.setText(mTitleView.getTitleTextView(), title.getText());
        } else {
            ViewHelper.setText(mTitleView.getTitleTextView(), "");
        }
        if (subTitle != null) {
            ViewHelper.setTextStyle(mTitleView.getSubtitleTextView(), subTitle.getStyle(), getDefaultSubtitleStyle());
            ViewHelper.setText(mTitleView.getSubtitleTextView(), subTitle.getText());
            mTitleView.getSubtitleTextView().setVisibility(View.VISIBLE);
        } else {
            mTitleView.getSubtitleTextView().setVisibility(View.GONE);
        }
        if (jumpText != null) {
            // isShowEnd selects the default horizontal alignment: true aligns the data text right
            // and false aligns it left, while vertical alignment stays centred.
            ViewHelper.setTextStyle(mTitleView.getDataTextView(), jumpText.getStyle(), getDefaultJumpStyle(mGoodsDetailUnitPOJO.isShowEnd()));
            ViewHelper.setText(mTitleView.getDataTextView(), jumpText.getText());
        } else {
            ViewHelper.setText(mTitleView.getDataTextView(), "");
        }

        mTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid taps that are rejected skip the action but are still passed to the
                // analytics helper below.
                if(NoDoubleClickUtil.isValidClick()){
                    if (mIsSku) {
                        if (mContext instanceof GoodsDetailActivity) {
                            // Checks run in order, so off-shelf (isOnShelf 0) wins over
                            // out-of-stock. Only a row that is on shelf with stock opens the
                            // dialog with TYPE_BOTH.
                            if (isOnShelf == 0) {
                                ToastUtil.showToast("该商品已下架");
                            } else if(!hasStock) {
                                ToastUtil.showToast("已下架");
                            } else {
                                ((GoodsDetailActivity) mContext).showSkuDialog(SkuDialog.TYPE_BOTH, false);
                            }
                        }
                    } else {
                        // A unit-level jump wins. Otherwise the jump of jumpText is followed when
                        // both are present.
                        if (mGoodsDetailUnitPOJO.getJump() != null) {
                            JumpUtil.jump(mContext, mGoodsDetailUnitPOJO.getJump(), null);
                        } else if (mGoodsDetailUnitPOJO.getJumpText() != null
                                && mGoodsDetailUnitPOJO.getJumpText().getJump() != null) {
                            JumpPOJO jump = mGoodsDetailUnitPOJO.getJumpText().getJump();
                            JumpPOJO tem = new JumpPOJO();
                            tem.setJumpData(jump.getJumpData());
                            tem.setJumpType(jump.getJumpType());
                            JumpUtil.jump(mContext, jump, null);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Default title style: #333333 text, no background, left-aligned and vertically centred, bold,
     * size 13.
     */
    private TextStyle getDefaultTitleStyle() {
        TextStyle textStyle = new TextStyle();
        textStyle.setForeground("#333333");
        textStyle.setBackground(null);
        textStyle.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        textStyle.setBold(FormatUtil.booleanToInt(true));
        textStyle.setFontSize(13);
        return textStyle;
    }

    /**
     * Same as the title default except that it is not bold.
     */
    private TextStyle getDefaultSubtitleStyle() {
        TextStyle textStyle = new TextStyle();
        textStyle.setForeground("#333333");
        textStyle.setBackground(null);
        textStyle.setAlign(new AlignStyle(HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        textStyle.setFontSize(13);
        return textStyle;
    }

    /**
     * Size 12 and no background call, unlike the other two defaults.
     */
    private TextStyle getDefaultJumpStyle(boolean isShowEnd) {
        TextStyle textStyle = new TextStyle();
        textStyle.setForeground("#333333");
        textStyle.setAlign(new AlignStyle(isShowEnd ? HorizontalAlignEnum.RIGHT.getCode() :
                HorizontalAlignEnum.LEFT.getCode(), VerticalAlignEnum.CENTER.getCode()));
        textStyle.setFontSize(12);
        return textStyle;
    }
}
