/*
 * Lists the activities of a goods item, one row per bean in the list given to the constructor.
 * Each row shows the activity type name and the activity name and clears the description. A tap
 * opens the activity detail screen by id and finishes the host screen when the context is an
 * Activity.
 */
package com.brinodor.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailItemActivityPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsDetailItemActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<GoodsDetailItemActivityPOJO.ActivityListBean> list;
    private long albumId;

    public GoodsDetailItemActivityAdapter(Context mContext, List<GoodsDetailItemActivityPOJO.ActivityListBean> list, long albumId) {
        this.mContext = mContext;
        this.list = list;
        this.albumId = albumId;
    }

    /**
     * Returns the same list the adapter binds from, so changes made through it show only after the
     * caller notifies the adapter.
     */
    public List<GoodsDetailItemActivityPOJO.ActivityListBean> getList(){
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.new_item_act_and_album_layout, parent, false);
        DisplayHolder displayHolder = new DisplayHolder(view);
        return displayHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DisplayHolder.
        showReason((DisplayHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void showReason (final DisplayHolder holder, final int position) {
        final GoodsDetailItemActivityPOJO.ActivityListBean displayPOJO = list.get(position);
        ViewHelper.setText(holder.iv,displayPOJO.getActivityTypeName());
        ViewHelper.setText(holder.title, displayPOJO.getActivityName());
        // The description is blanked on every bind so a recycled row never keeps earlier text.
        ViewHelper.setText(holder.des, "");


        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick()) {
                    // The numeric id is turned into a string by concatenation, so an id of 42 is
                    // passed as "42".
                    ToActivityUtil.toActiveDetailActivity(mContext,null,displayPOJO.getActivityId() + "", "");
                    // Finishing the host closes the current screen once the detail screen has been
                    // started; any other context is left open.
                    if (mContext instanceof Activity) {
                        ((Activity)mContext).finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    class DisplayHolder extends RecyclerView.ViewHolder {
        public TextView iv;
        public TextView title;
        public TextView des;
        public View parent;
        public DisplayHolder(View view) {
            super(view);
            // The views are looked up once per holder, so binding does not have to search the
            // layout again.
            iv = view.findViewById(R.id.iv);
            title = view.findViewById(R.id.title);
            des = view.findViewById(R.id.des);
            parent = view.findViewById(R.id.parent);
        }
    }
}
