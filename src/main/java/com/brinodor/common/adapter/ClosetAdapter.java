/*
 * Forwards every RecyclerView callback to the AUClosetView provider given at construction. The
 * provider supplies the item count, the view type of each position, a view for each type, and the
 * binding of that view to a position.
 */
package com.brinodor.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.view.AUClosetView;

/**
 * Closet list adapter: the provider of AUClosetView supplies the count, the view types, the item
 * views and their binding.
 */
public class ClosetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AUClosetView.ClosetProvider mProvider;

    public ClosetAdapter(AUClosetView.ClosetProvider provider) {
        this.mProvider = provider;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mProvider.getItemView(parent, viewType);
        // An empty anonymous holder is enough, because the holder only carries itemView and all
        // binding happens in the provider's bindData.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mProvider.bindData(holder.itemView, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Without this override every item would be type 0. Forwarding it means getItemView
        // receives the type the provider chose for each position.
        return mProvider.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mProvider.getItemCount();
    }
}
