/*
 * Routes RecyclerView's callbacks to the AUScrollPageView provider, which creates page views,
 * binds them by position and reports the count. getItemViewType is not overridden, so every page
 * has type 0, and getItemView is always called with 0.
 */
package com.brinodor.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.view.AUScrollPageView;

/**
 * Page adapter of AUScrollPageView: its provider supplies the pages. The caller turns
 * on stable ids, so each item's id is its position.
 */
public class ScrollPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AUScrollPageView.ScrollPageProvider mProvider;

    public ScrollPageAdapter(AUScrollPageView.ScrollPageProvider provider) {
        this.mProvider = provider;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mProvider.getItemView(parent, viewType);
        // The anonymous holder adds nothing; bindData works directly on itemView.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mProvider.bindData(holder.itemView, position);
    }

    @Override
    public long getItemId(int position) {
        // Because the id equals the position, ids follow positions rather than pages. For example,
        // inserting a page at 0 moves the page that had id 0 to id 1.
        return position;
    }

    @Override
    public int getItemCount() {
        return mProvider.getItemCount();
    }
}
