/*
 * Supplies filter-condition rows whose binding lives entirely in FilterViewHolder. The adapter
 * only inflates item_filter, passes each condition and its position to bind, and hands the three
 * listeners to every new holder.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.FilterConditionPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.FilterViewHolder;
import com.mivonor.brinodor.listener.FilterRangeListener;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    private LayoutInflater inflater;

    private List<FilterConditionPOJO> filterList;

    private FilterRangeListener tagListener;
    private FilterRangeListener tabListener;
    private OnItemClickListener conditionListener;

    public FilterAdapter(Context context, List<FilterConditionPOJO> filterList) {
        this.filterList = filterList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder filterViewHolder, int position) {
        FilterConditionPOJO filter = filterList.get(position);
        filterViewHolder.bind(position, filter);
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.item_filter, viewGroup, false);
        // Listeners reach a holder only when it is created, so the setters must be called before
        // the RecyclerView creates its rows. Holders that already exist keep the listeners they
        // were given, which may be null.
        return new FilterViewHolder(itemView, conditionListener, tagListener, tabListener);
    }

    /**
     * Item ids equal positions, so an id names a slot in the list rather than a particular
     * condition, and it changes when items move.
     */
    @Override
    public long getItemId(int position) {
        // 返回位置作为ID
        return position;
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(filterList);
    }


    /**
     * 设置条件点击监听
     *
     * @param conditionListener 监听
     */
    public void setConditionListener(OnItemClickListener conditionListener) {
        this.conditionListener = conditionListener;
    }

    public void setTagListener(FilterRangeListener tagListener) {
        this.tagListener = tagListener;
    }

    public void setTabListener(FilterRangeListener tabListener) {
        this.tabListener = tabListener;
    }
}
