package com.brinodor.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.view.AUFlashSaleView;

/**
 * Flash-sale strip adapter: the provider of AUFlashSaleView supplies the items. The caller turns
 * on stable ids, so each item's id is its position.
 */
public class FlashSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AUFlashSaleView.FlashSaleProvider mProvider;

    public FlashSaleAdapter(AUFlashSaleView.FlashSaleProvider provider) {
        this.mProvider = provider;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mProvider.getItemView(parent, viewType);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mProvider.bindData(holder.itemView, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mProvider.getItemCount();
    }
}
