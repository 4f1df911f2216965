/*
 * Shows a list of album entries on a goods detail screen, one row per item in the list given at
 * construction. onCreateViewHolder inflates a row into a DisplayHolder, and onBindViewHolder
 * passes it to showReason, which fills in the type label, name and item count and attaches a click
 * handler. A click that passes the double-click guard opens the album list screen for that entry's
 * album id and, when the context is an Activity, finishes the current screen.
 */
package com.brinodor.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsDetailItemAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * The list is stored by reference, so item count and binding read whatever the caller's list
     * holds at that moment.
     */
    public GoodsDetailItemAlbumAdapter(Context context, List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> list,long albumId) {
        this.mContext = context;
        this.list = list;
        this.albumId=albumId;
    }

    private List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> list;
    private long albumId;

    public List<GoodsDetailItemAlbumPOJO.ItemAlbumListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.new_item_act_and_album_layout, parent, false);
        DisplayHolder displayHolder = new DisplayHolder(inflate);
        return displayHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        showReason((DisplayHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The constructor's list must be non-null, because its size is read directly here.
        return list.size();
    }


    /**
     * Binds one row. The count label is built as "共" + count + "款", so a count of 12 shows 共12款.
     */
    private void showReason(DisplayHolder holder, int position) {
        GoodsDetailItemAlbumPOJO.ItemAlbumListBean displayPOJO = list.get(position);
        ViewHelper.setText(holder.iv, displayPOJO.getAlbumTypeStr());
        ViewHelper.setText(holder.title, displayPOJO.getAlbumName());
        ViewHelper.setText(holder.des, "共" + displayPOJO.getItemCount() + "款");
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick()) {
                    ToActivityUtil.toAlbumListACTIVITY(mContext, displayPOJO.getAlbumId(), null, "");
                    // Only an Activity context is finished; with any other Context the album list
                    // opens and the current screen stays.
                    if (mContext instanceof Activity) {
                        ((Activity)mContext).finish();
                    }
                }
                // The analytics call runs on every click, including clicks the double-click guard
                // rejects.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    class DisplayHolder extends RecyclerView.ViewHolder {
        public TextView iv, title;
        public TextView des;
        public View parent;


        public DisplayHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            title = itemView.findViewById(R.id.title);
            des = itemView.findViewById(R.id.des);
            parent = itemView.findViewById(R.id.parent);

        }
    }
}
