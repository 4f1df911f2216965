/*
 * Shows recommended items as a list that always ends in one extra see-more cell. setData swaps in
 * the list and image style and refreshes; getItemViewType splits positions into item cells and the
 * trailing cell, and creation and binding follow that split. Clicks on the see-more cell are sent
 * to the OnItemClickListener given to the constructor with position -1.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailRecommendItemPOJO;
import com.brinodor.common.bean.style.ImageStyle;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.GoodsDetailRecommendSubViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GoodsDetailRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GoodsDetailRecommendItemPOJO> items;
    private OnItemClickListener listener;
    private ImageStyle imageStyle;

    public GoodsDetailRecommendAdapter(Context context, OnItemClickListener listener){
        this.context = context;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns early when the same list instance is passed again, so changes made inside that list
     * are not shown by calling this again.
     */
    public void setData(ImageStyle imageStyle, List<GoodsDetailRecommendItemPOJO> items){
        if(this.items == items){
            return;
        }
        this.imageStyle = imageStyle;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra position for the see-more cell, so even a null or empty list shows one cell.
        return ListUtils.size(items)+1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, positions 0 to 2 are item cells (type 0) and position 3 is the see-more
        // cell (type 1).
        if(position<ListUtils.size(items)) {
            return 0;
        }else{
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if(itemViewType==0) {
            GoodsDetailRecommendSubViewHolder viewHolder = (GoodsDetailRecommendSubViewHolder) holder;
            viewHolder.bindItem(position, imageStyle, items.get(position));
        }else if(itemViewType==1){
            // The see-more cell has nothing to bind.
            SeeMoreViewholder viewholder= (SeeMoreViewholder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==0) {
            View view = inflater.inflate(R.layout.item_goods_detail_recommend_sub, parent, false);
            return new GoodsDetailRecommendSubViewHolder(view, listener);
        }else if(viewType==1){
            View view = inflater.inflate(R.layout.item_closet_last1, parent, false);
            return new SeeMoreViewholder(view,listener);
        }
        // Any other view type produces no holder.
        return null;
    }
    public class SeeMoreViewholder extends RecyclerView.ViewHolder {

        public SeeMoreViewholder(@NonNull View itemView,OnItemClickListener listener) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Reports only when ClickUtils.canClick() allows it and the adapter has a
                    // listener; -1 marks the see-more cell instead of an item index. The tracking
                    // call below runs on every click.
                    if (ClickUtils.canClick() && GoodsDetailRecommendAdapter.this.listener != null) {
                        GoodsDetailRecommendAdapter.this.listener.onItemClick(v, -1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
