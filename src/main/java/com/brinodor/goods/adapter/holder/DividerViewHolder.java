/*
 * Sizes and colours a full-width divider row from a HomeDividerPOJO, or shows a plain transparent
 * gap when there is no data. Display type 2 draws a 1dp line in the line colour. Type 1 draws a
 * strip of the given space height in the space colour. Any other type leaves colour 0, which is
 * fully transparent, at 1dp high. The POJO's padding string, split into four numbers, becomes the
 * left, top, right and bottom margins in dp.
 */
package com.brinodor.goods.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeDividerPOJO;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;

public class DividerViewHolder extends RecyclerView.ViewHolder {

    private View mItemView;
    private HomeDividerPOJO mDividerPOJO;

    public DividerViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
    }

    public void setValue(HomeDividerPOJO pojo) {
        // With no POJO the result is a transparent 10dp strip with zero margins, the same as
        // setValue(true).
        if (pojo == null) {
            mItemView.setBackgroundColor(Color.TRANSPARENT);
            int[] ar = TextUtil.string2Array("0,0,0,0");
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.dp2px(10));
            params.setMargins(SizeUtil.dp2px(ar[0]), SizeUtil.dp2px(ar[1]), SizeUtil.dp2px(ar[2]), SizeUtil.dp2px(ar[3]));
            mItemView.setLayoutParams(params);
            return;
        }
        mDividerPOJO = pojo;
        // These defaults remain in effect for display types other than 1 and 2, giving a
        // transparent 1dp row.
        int color = 0;
        int height = 1;
        int displayType = pojo.getDisplayType();
        if (displayType == 2) {
            //  显示线
            height = 1;
            color = FormatUtil.stringToColor(pojo.getLineColor(), 0);
        } else if (displayType == 1) {
            // For example, a space height of 8 gives SizeUtil.dp2px(8) pixels of height in the
            // space colour.
            height = pojo.getSpaceHeight();
            color = FormatUtil.stringToColor(pojo.getSpaceColor(), 0);
        }
        mItemView.setBackgroundColor(color);
        // The four entries are read as left, top, right and bottom margins in dp, so the padding
        // string must yield at least four numbers.
        int[] ar = TextUtil.string2Array(pojo.getPadding());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.dp2px(height));
        params.setMargins(SizeUtil.dp2px(ar[0]), SizeUtil.dp2px(ar[1]), SizeUtil.dp2px(ar[2]), SizeUtil.dp2px(ar[3]));
        mItemView.setLayoutParams(params);
    }

    /**
     * 默认透明间隔，为 true 时高度 10dp，否则为 0
     */
    public void setValue(boolean showSpace) {
        mItemView.setBackgroundColor(Color.TRANSPARENT);
        int[] ar = TextUtil.string2Array("0,0,0,0");
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.dp2px(showSpace ? 10 : 0));
        params.setMargins(SizeUtil.dp2px(ar[0]), SizeUtil.dp2px(ar[1]), SizeUtil.dp2px(ar[2]), SizeUtil.dp2px(ar[3]));
        mItemView.setLayoutParams(params);
    }

}
