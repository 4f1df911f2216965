/*
 * Holds a blank list row whose whole view forwards taps to the listener given at construction;
 * binding it changes nothing.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    private View mItemView;

    public EmptyViewHolder(View view, View.OnClickListener blankClickListener) {
        super(view);
        mItemView = view;
        view.setOnClickListener(blankClickListener);
    }

    public void setValue() {}
}
