/*
 * Lists cart promotion activities in a dialog, one row per ShopCartActivityPOJO. Each row shows
 * the title with a checked or unchecked icon and a matching background. A promotion-type badge is
 * shown only for reduce and discount activities. Taps on the title text are reported to an
 * optional OnItemClickListener with the row position, and each tap is also sent to Sensors
 * analytics.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.order.R;
import com.brinodor.order.enums.ActivityTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ActivityChooseDialogAdapter extends RecyclerView.Adapter<ActivityChooseDialogAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<ShopCartActivityPOJO> mActivityPOJOS;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here once
     * the caller notifies the adapter.
     */
    public ActivityChooseDialogAdapter(Context context, List<ShopCartActivityPOJO> activityPOJOS) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mActivityPOJOS = activityPOJOS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_dialog_activity_choose, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ShopCartActivityPOJO activityPOJO = mActivityPOJOS.get(position);
        String disStr = activityPOJO.getTitle();
        holder.mTextView.setText(disStr);
        // A row counts as selected if the activity is already active (getActive() of 1 or more) or
        // the user has checked it. Both cases give a grey background and the checked icon; only a
        // row that is neither shows white and unchecked.
        if (activityPOJO.getActive() >= 1) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f5f5f5));
            setShowRightIcon(true, holder.mTextView);
        } else if (activityPOJO.isCheck()) {
            setShowRightIcon(true, holder.mTextView);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f5f5f5));
        } else {
            setShowRightIcon(false, holder.mTextView);
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        // Both known tags use the same badge drawable and differ only in text. Any other tag hides
        // the badge, which also clears a badge left over from a recycled row.
        if (activityPOJO.getActTag() == ActivityTypeEnum.ACTIVITY_REDUCE.getmActivityType()) {
            holder.mLabel.setText(ActivityTypeEnum.ACTIVITY_REDUCE.getmActivityTypeName());
            holder.mLabel.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_gridea_d131ff_ff35e4_circle_2dp));
            ViewHelper.setVisibility(holder.mLabel, View.VISIBLE);
        } else if (activityPOJO.getActTag() == ActivityTypeEnum.ACTIVITY_DISCOUNT.getmActivityType()) {
            holder.mLabel.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_gridea_d131ff_ff35e4_circle_2dp));
            holder.mLabel.setText(ActivityTypeEnum.ACTIVITY_DISCOUNT.getmActivityTypeName());
            ViewHelper.setVisibility(holder.mLabel, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(holder.mLabel, View.GONE);
        }
        // Only the title text is clickable, not the whole row. A new listener is set on every bind
        // and replaces the one from the holder's previous row.
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // getAdapterPosition is read at click time instead of using the bind-time
                    // position, so it stays correct if rows moved after binding.
                    mOnItemClickListener.onItemClicked(v, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to the
     * icon's minimum size first; without them the icon would not appear.
     */
    private void setShowRightIcon(boolean isShow, TextView mTextView) {
        Drawable nav_up = mContext.getResources().getDrawable(isShow ? R.drawable.icon_checked : R.drawable.icon_uncheck);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mTextView.setCompoundDrawables(null, null, nav_up, null); // 设置右图标
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mActivityPOJOS);
    }

    /**
     * Caches the title and badge views once per inflated row, so binding does not repeat the
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView, mLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.item_dialog_activity_text);
            mLabel = itemView.findViewById(R.id.label);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
