/*
 * Holds an empty-state row in a RecyclerView. The whole row forwards taps to the listener given at
 * construction, and bind has nothing to update.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    private View view;

    public EmptyViewHolder(@NonNull View itemView, View.OnClickListener listener) {
        super(itemView);
        this.view = itemView;
        this.view.setOnClickListener(listener);
    }

    public void bind() {
    }
}
