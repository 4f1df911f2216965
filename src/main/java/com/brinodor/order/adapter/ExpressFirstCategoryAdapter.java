/*
 * Shows a list of category names in which one row is marked selected and the rows right next to it
 * get their own backgrounds. setData copies in new names and resets the selection to the first
 * row. setSelectedPosition moves the selection and redraws every row. Clicks pass through
 * NoDoubleClickUtil and go to the listener with the adapter position. The adapter does not change
 * the selection on a click, so the caller calls setSelectedPosition.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.options.FirstCategoryOption;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Type：ExpressFirstCategoryAdapter
 * Describe：快递一级列表
 */
public class ExpressFirstCategoryAdapter extends RecyclerView.Adapter<ExpressFirstCategoryAdapter.ViewHolder> {

    private FirstCategoryOption mOption;
    private List<String> mDataList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This starts at 0, and setData resets it to 0, so the first row is selected by default.
     */
    private int mSelectedPosition;

    public ExpressFirstCategoryAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mOption == null) {
            mOption = new FirstCategoryOption();
        }

        View view = mInflater.inflate(R.layout.item_express_first, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        int valueSize = mDataList.size();
        // Neighbour backgrounds apply only with two or more rows. With one row, only the selected
        // styling below is set.
        if (valueSize>1) {
            // With the first row selected, row 1 gets the "next" background and the rest get the
            // unselected one. For 4 rows: row 1 is next, and rows 0, 2 and 3 are unselected until
            // the selected branch below repaints row 0.
            if (mSelectedPosition == 0) {
                if (position == 1) {
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_select_next));
                }else {
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_unselect));
                }
            }else if (mSelectedPosition == valueSize-1){
                if (position == valueSize-2) {
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_select_pre));
                }else {
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_unselect));
                }
            }else {
                // With a middle row selected, the row above gets "pre" and the row below gets
                // "next". For selection 2 of 5 rows, that is rows 1 and 3.
                if (position == mSelectedPosition -1) {
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_select_pre));
                }else if (position == mSelectedPosition+1){
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_select_next));
                }else {
                    holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_unselect));
                }
            }
        }

        // Both branches reset size, typeface and colour, so a recycled holder carries nothing
        // over. The selected branch also replaces the background set in the neighbour pass above.
        if (position == mSelectedPosition) {
            holder.mTextView.setSelected(true);
            holder.mTextView.setTextSize(14);
            holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.NORMAL));
            holder.mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.color_ef6100));
            holder.item.setBackground(ContextCompat.getDrawable(mContext,R.drawable.shape_express_select));
        } else {
            holder.mTextView.setSelected(false);
            holder.mTextView.setTextSize(14);
            holder.mTextView.setTypeface(Typeface.create(holder.mTextView.getTypeface(), Typeface.NORMAL));
            holder.mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }
        holder.mTextView.setText(mDataList.get(position));
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is skipped when NoDoubleClickUtil.isValidClick returns false. The
                // analytics call runs either way.
                if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
                    mOnItemClickListener.onItemClicked(view, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Ids equal positions. They take effect only if stable ids are turned on, which this class
     * does not do.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataList);
    }

    /**
     * Every row is redrawn because the background of each neighbour depends on this value.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setOption(FirstCategoryOption option) {
        mOption = option;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<String> values) {
        // The selection goes back to the first row before the names are replaced.
        mSelectedPosition = 0;

        mDataList.clear();

        // The names are copied into the adapter's own list, so later changes to the caller's list
        // are not seen. A null or empty list leaves the adapter empty.
        if (!ListUtil.isEmpty(values)) {
            for (String value : values) {
                mDataList.add(value);
            }
        }

        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_category_first_title)
        TextView mTextView;
        @BindView(R2.id.item)
        RelativeLayout item;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
