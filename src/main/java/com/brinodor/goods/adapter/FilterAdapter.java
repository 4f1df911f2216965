/*
 * Shows a list of filter conditions, each row a FilterViewHolder inflated from one layout that
 * fills itself through setValue with its position and condition. The adapter keeps the item-click
 * listener and two range listeners, one for ranges and one for rate ranges, and passes all three
 * into each holder when it is created. The setters must therefore run before the RecyclerView
 * creates its first holders.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.FilterConditionPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.holder.FilterViewHolder;
import com.brinodor.goods.callback.OnRangeFilledListener;

import java.util.List;

/**
 * 类名：FilterAdapter
 * 描述：筛选项Adapter
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterViewHolder> {

    private List<FilterConditionPOJO> mConditionPOJOS;
    private OnItemClickListener mOnItemClickListener;
    private OnRangeFilledListener mOnRangeFilledListener;
    private OnRangeFilledListener mOnRateRangeFilledListener;
    private LayoutInflater mInflater;

    public FilterAdapter(Context context, List<FilterConditionPOJO> conditionPOJOS) {
        this.mConditionPOJOS = conditionPOJOS;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_filter, parent, false);
        // The listeners are read at creation time, so a holder made before a setter call keeps the
        // earlier value, possibly null, even after it is recycled.
        return new FilterViewHolder(view, mOnItemClickListener, mOnRangeFilledListener, mOnRateRangeFilledListener);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        // The holder gets the position together with the condition, so its own callbacks can
        // report which row fired.
        holder.setValue(position, mConditionPOJOS.get(position));
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mConditionPOJOS);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnRangeFilledListener(OnRangeFilledListener onRangeFilledListener) {
        mOnRangeFilledListener = onRangeFilledListener;
    }

    public void setOnRateRangeFilledListener(OnRangeFilledListener onRateRangeFilledListener) {
        mOnRateRangeFilledListener = onRateRangeFilledListener;
    }

    /**
     * The id is the position, so it stays the same for an item only while no rows are added,
     * removed or moved. RecyclerView reads it only when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
