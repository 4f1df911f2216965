/*
 * Adapts the list of share channels to a grid. getCount sizes the grid, and getView inflates or
 * reuses an item_share_grid cell, then fills its image and name from the ShareGridPOJO at that
 * position.
 */
package com.brinodor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.bean.ShareGridPOJO;

import java.util.List;

/**
 * Grid of the share board: one cell per share channel, its icon above its name. The list is the
 * board's own, so notifyDataSetChanged shows its changes.
 */
public class ShareGridAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<ShareGridPOJO> mList;

    public ShareGridAdapter(Context context, List<ShareGridPOJO> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid requests no cells. The list is kept by
        // reference and never copied.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ShareGridPOJO getItem(int position) {
        // There is no range check: a position outside the list throws from List.get.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell comes back as convertView with the same child views, so only inflation
        // is skipped; the image and text are set again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_share_grid, parent, false);
        }
        ShareGridPOJO item = getItem(position);
        ImageView img = convertView.findViewById(R.id.share_grid_img);
        TextView name = convertView.findViewById(R.id.share_grid_name);
        // getImgDrawable must return a drawable resource id, which setImageResource resolves.
        img.setImageResource(item.getImgDrawable());
        name.setText(item.getName());
        return convertView;
    }
}
