/*
 * Sizes a spacer row in a RecyclerView from a DividerPOJO, converting its height from dp to
 * pixels, and paints the row transparent.
 */
package com.mivonor.brinodor.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.DividerPOJO;
import com.brinodor.common.util.ColorUtil;
import com.brinodor.common.util.DensityUtil;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    private DividerPOJO divider;

    private View view;

    public DividerViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }

    public void bindData(DividerPOJO divider) {
        // This is a reference check, so binding the same object again skips the layout work.
        if (this.divider == divider) return;
        this.divider = divider;

        int height = DensityUtil.dp2px(divider.getHeight());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The layout params are reassigned only when the height has changed, because
        // setLayoutParams requests a fresh layout pass.
        if (lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }

        ColorUtil.parseColor(divider.getColor(), Color.WHITE);
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
