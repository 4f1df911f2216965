/*
 * Shows product detail guidance entries, each row with an image loaded from its URL, a title and a
 * text. onCreateViewHolder inflates one layout into a DisplayHolder, and onBindViewHolder passes
 * it to showReason, which fills the three views from the item at that position.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.goods.R;

import java.util.List;

/**
 * 商品详情-指导内容加载
 */

public class DisplayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<DisplayPOJO> list;

    public DisplayAdapter(Context mContext, List<DisplayPOJO> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Returns the list instance the adapter renders, so the caller's changes show after a notify
     * call.
     */
    public List<DisplayPOJO> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_display_layout, parent, false);
        return new DisplayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates is a DisplayHolder.
        showReason((DisplayHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void showReason(DisplayHolder h, int i) {
        DisplayPOJO displayPOJO = list.get(i);
        // The image request uses the placeholder resource that Constant returns for the square key
        // and is loaded into the row's image view. Each bind starts a new request for the recycled
        // ImageView.
        GlideUtil.loadImage(
                mContext,
                displayPOJO.getUrl(),
                Constant.getPlaceHolderRes("PLACE_SQUARE")
        ).into(h.iv);
        // Both texts are set on every bind, so a recycled row never shows an earlier item's title
        // or text.
        h.title.setText(displayPOJO.getTitle());
        h.des.setText(displayPOJO.getText());

    }

    class DisplayHolder extends RecyclerView.ViewHolder {

        public ImageView iv;
        public TextView title, des;

        public DisplayHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            title = itemView.findViewById(R.id.title);
            des = itemView.findViewById(R.id.des);
        }
    }
}
