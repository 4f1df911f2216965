/*
 * Adds one fixed footer row at the bottom of a vlayout list. The row is inflated from a layout
 * resource and never bound to data, and the LayoutHelper passed in decides where it sits.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mivonor.brinodor.R;

public class ListBottomFooterAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutHelper delegate;

    public ListBottomFooterAdapter(Context context, LayoutHelper delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return delegate;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_bottom_footer, parent, false);
        FooterViewHolder holder = new FooterViewHolder(view);
        return holder;
    }

    /**
     * Nothing to bind, because the footer's content comes entirely from its layout.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always one footer row, whatever data the other sections hold.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // With a single row, this ID is always 0.
        return position;
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
