/*
 * Holds a divider row's item view for a RecyclerView and binds no data to it.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.DividerPOJO;

public class TitlesDividerViewHolder extends RecyclerView.ViewHolder {
    private View dividerView;
    private DividerPOJO dividerData;
    public TitlesDividerViewHolder(View itemView) {
        super(itemView);
        // The whole item view is the divider, so no child lookup is needed.
        this.dividerView = itemView;
    }

}
