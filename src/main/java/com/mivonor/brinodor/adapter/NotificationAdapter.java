/*
 * Lists NotificationPOJO entries in a RecyclerView, and each row shows a title, a creation time
 * and an unread marker. onBindViewHolder fills the holder's views. It also installs a click
 * handler that forwards to the OnItemClickListener and then records the click with the SensorsData
 * helper.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.NotificationPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<NotificationPOJO> items;
    private Context context;
    /**
     * Read when a click happens, not at bind time, so setListener also takes effect for rows
     * already on screen.
     */
    private OnItemClickListener listener;

    public NotificationAdapter(Context context, List<NotificationPOJO> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        NotificationPOJO pojo = items.get(position);
        String title = pojo.getTitle();
        String time = pojo.getCreateTime();

        // A null title or time is passed on as an empty string.
        holder.mTitleTextView.setText(title == null? "" : title);
        holder.mTimeTextView.setText(time == null? "" : time);

        // An isRead() of 1 or more hides the marker, and 0 or below shows it. Visibility is only
        // set when it differs, so a recycled row whose marker is already GONE for a read item is
        // left untouched.
        if (pojo.isRead() >= 1) {
            if (holder.mReadStateView.getVisibility() !=  View.GONE) {
                holder.mReadStateView.setVisibility(View.GONE);
            }
        } else {
            if (holder.mReadStateView.getVisibility() !=  View.VISIBLE) {
                holder.mReadStateView.setVisibility(View.VISIBLE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is taken at click time, so the reported index follows any
                    // inserts or removals made after this bind.
                    listener.onItemClicked(v, holder.getAdapterPosition());
                }
                // Tracking runs after the listener on every click, even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(items);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_notification_title)
        TextView mTitleTextView;

        @BindView(R.id.item_notification_time)
        TextView mTimeTextView;

        @BindView(R.id.item_notification_read)
        View mReadStateView;

        private View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

    }
}
