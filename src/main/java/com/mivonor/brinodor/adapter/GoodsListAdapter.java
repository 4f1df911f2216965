/*
 * Shows goods in a grid, where each goods cell takes one span, or a single empty-state row
 * spanning two. Callers fill rows with addGoods or reset them with clear and resetWithEmpty; none
 * of these notify the adapter, so the caller triggers the refresh. Each ListItem's type chooses
 * both the holder and its span width, and the item style set beforehand is applied to goods
 * holders as they are created.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.EmptyViewHolder;
import com.mivonor.brinodor.adapter.holder.VerticalGoodsViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private static final int TYPE_EMPTY=1;
    private static final int TYPE_GOODS=800;
    private List<ListItem> items = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private ItemStylePOJO itemStyle;


    public GoodsListAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 添加商品
     * @param goodsPOJOList
     */
    public void addGoods(List<GoodsPOJO> goodsPOJOList){
        // Appends one goods row per entry after the existing rows; the list must not be null.
        for(int i=0;i<goodsPOJOList.size();i++){
            ListItem listItem=new ListItem(TYPE_GOODS);
            listItem.goods=goodsPOJOList.get(i);
            items.add(listItem);
        }
    }

    /**
     * Only goods holders created after this call use the new style.
     */
    public void setItemStyle(ItemStylePOJO itemStyle) {
        this.itemStyle = itemStyle;
    }

    /**
     * Clears every row, then adds one empty-state row if showEmpty is true, so
     * resetWithEmpty(true) leaves exactly one row.
     */
    public void resetWithEmpty(boolean showEmpty){
        clear();
        if (showEmpty){
            items.add(new ListItem(TYPE_EMPTY));
        }
    }

    /**
     * 清空数据
     */
    public void clear(){
        items.clear();
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager!=null){
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Goods take one span; the empty row takes two.
                    if (getItemViewType(position)==TYPE_GOODS){
                        return 1;
                    }else {
                        return 2;
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType=getItemViewType(position);
        if (viewType==TYPE_GOODS){
            GoodsPOJO goodsPOJO=items.get(position).goods;
            VerticalGoodsViewHolder viewHolder= (VerticalGoodsViewHolder) holder;
            viewHolder.bindGoods(goodsPOJO);
        }else if (viewType==TYPE_EMPTY){
            EmptyViewHolder viewHolder= (EmptyViewHolder) holder;
            viewHolder.bind();
        }

    }


    /**
     * Handed to each EmptyViewHolder; here it only passes the view to the tracking helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type other than the two constants returns null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case TYPE_EMPTY:
                View emptyView=inflater.inflate(R.layout.layout_reload_empty, parent, false);
                holder=new EmptyViewHolder(emptyView,this);
                break;
            case TYPE_GOODS:
                AUVerticalGoodsView ugVerticalGoodsView = new AUVerticalGoodsView(context);
                // itemStyle is read now, at creation, not when the holder is later bound.
                holder = new VerticalGoodsViewHolder(ugVerticalGoodsView,itemStyle);
                break;
        }
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the adapter position.
        return position;
    }

    /**
     * 自定义数据
     */
    class ListItem{

        /**
         * TYPE_EMPTY or TYPE_GOODS; goods is set only for goods rows.
         */
        int type;

        GoodsPOJO goods;

        ListItem(int type){
            this.type = type;
        }

    }
}
