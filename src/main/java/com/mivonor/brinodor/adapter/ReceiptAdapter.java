/*
 * Shows a list of ReceiptItem rows in a RecyclerView, where each row is a header, a title or a
 * goods entry chosen by its viewType. onCreateViewHolder builds the holder that matches the type.
 * onBindViewHolder casts back to that holder and then resets the header, passes the row's title
 * data or passes its goods.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailTitlePOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.ReceiptHeaderViewHolder;
import com.mivonor.brinodor.adapter.holder.TitleViewHolder;
import com.mivonor.brinodor.adapter.holder.VerticalGoodsViewHolder;
import com.mivonor.brinodor.divider.GoodsItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 小票适配器.
 */
public class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values. onCreateViewHolder and onBindViewHolder switch on these same constants, so
     * the values must stay distinct.
     */
    public static final int TYPE_HEADER = 1;//header类型
    public static final int TYPE_TITLE = 802;//标题类型
    public static final int TYPE_GOODS = 3;//商品item
    private LayoutInflater inflater;
    private List<ReceiptItem> items = new ArrayList<>();

    private Context context;

    private GoodsItemDecoration decoration;

    private RecyclerView recyclerView;

    public ReceiptAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        inflater = LayoutInflater.from(context);
    }

    public void clear() {
        // Empties the rows without notifying the RecyclerView; the caller must notify afterwards.
        items.clear();
    }

    /**
     * One row: viewType picks the holder, and only the field for that type is read, which is goods
     * for TYPE_GOODS and titlePojo for TYPE_TITLE.
     */
    static class ReceiptItem {
        private int viewType;
        GoodsPOJO goods;
        private GoodsDetailTitlePOJO titlePojo;

        ReceiptItem(int viewType) {
            this.viewType = viewType;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position gives type 0, which matches none of the constants.
        return position < 0 ? 0 : items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReceiptItem item = items.get(position);
        switch (item.viewType) {
            case TYPE_HEADER:
                ((ReceiptHeaderViewHolder) holder).reset();
                break;
            case TYPE_TITLE://标题
                ((TitleViewHolder) holder).bindData(item.titlePojo);
                break;
            case TYPE_GOODS://商品
                ((VerticalGoodsViewHolder) holder).bindGoods(item.goods);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View view = inflater.inflate(R.layout.item_receipt_header, parent, false);
                return new ReceiptHeaderViewHolder(view);
            case TYPE_GOODS:
                // Goods rows use a view built in code instead of an inflated layout, with null as
                // the holder's second argument.
                AUVerticalGoodsView goodsView = new AUVerticalGoodsView(context);
                return new VerticalGoodsViewHolder(goodsView, null);
            case TYPE_TITLE:
                View goodsTitle = inflater.inflate(R.layout.item_title, parent, false);
                return new TitleViewHolder(goodsTitle);
            default:
                break;
        }
        return null;
    }

}
