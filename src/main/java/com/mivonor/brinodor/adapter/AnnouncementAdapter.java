/*
 * Binds announcement records into RecyclerView rows, each showing a title, a time and optional
 * content, and opens the record's jump target when the row is tapped. onCreateViewHolder inflates
 * item_announcement, and ViewHolder binds its text views through ButterKnife. onBindViewHolder
 * then fills them for one position and installs the click handler. The list given to the
 * constructor is held by reference, and getItemCount reads its size through ListUtil.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.AnnouncementPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.JumpUtils;
import com.brinodor.common.util.ListUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<AnnouncementPOJO> announcements;

    public AnnouncementAdapter(Context context, List<AnnouncementPOJO> announcements) {
        this.context = context;
        this.announcements = announcements;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AnnouncementPOJO announcement = announcements.get(i);
        // A null title or time becomes an empty string, so a recycled row never keeps the previous
        // record's text.
        String title = announcement.getTitle();
        String content = announcement.getContent();
        String time = announcement.getIssueTime();
        // The click listener set below captures this jump. Because a new listener replaces the old
        // one on every bind, a recycled row always opens the jump of the record it currently
        // shows.
        JumpPOJO jump = announcement.getJump();

        // 设置标题
        viewHolder.mTitleTextView.setText(title == null ? "" : title);
        // 设置时间
        viewHolder.mTimeTextView.setText(time == null ? "" : time);

        // 设置內容
        if (TextUtils.isEmpty(content)) {
            // Null or empty content hides the view with GONE, so the row collapses instead of
            // leaving a blank line. Visibility is only written when it differs from the current
            // state.
            if (viewHolder.mContentTextView.getVisibility() != View.GONE) {
                viewHolder.mContentTextView.setVisibility(View.GONE);
            }
        } else {
            if (viewHolder.mContentTextView.getVisibility() != View.VISIBLE) {
                viewHolder.mContentTextView.setVisibility(View.VISIBLE);
            }
            viewHolder.mContentTextView.setText(content);
        }

        // 点击
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A tap opens the jump only when the double-click guard accepts it and the record
                // has a jump. The analytics call after it runs on every tap either way.
                if (NoDoubleClickUtil.isValidClick() && jump != null) {
                    JumpUtils.jump(context, jump, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.item_announcement, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(announcements);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        // rootView
        private View rootView;

        // 标题
        @BindView(R.id.item_announcement_title)
        TextView mTitleTextView;
        // 內容
        @BindView(R.id.item_announcement_content)
        TextView mContentTextView;
        // 时间
        @BindView(R.id.item_announcement_time)
        TextView mTimeTextView;


        public ViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);

        }
    }
}
