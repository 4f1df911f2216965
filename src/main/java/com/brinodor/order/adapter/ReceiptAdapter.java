/*
 * Shows an order receipt as a RecyclerView of header, goods and title rows. Each ReceiptDataItem
 * in mReceiptDataItems stores its row type: getItemViewType returns it, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills that holder from the item's goods or title data.
 * clear empties the rows without notifying the RecyclerView.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailTitlePOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.viewholder.VerticalGoodsViewHolder;
import com.brinodor.order.R;
import com.brinodor.order.adapter.holder.ReceiptHeaderViewHolder;
import com.brinodor.order.adapter.holder.TitleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单回执单Adapter
 */
public class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 头部
     */
    public static final int TYPE_HEADER = 1;

    public static final int TYPE_GOODS = 3;
    public static final int TYPE_TITLE = 802;

    private LayoutInflater mInflater;

    private Context mContext;
    private RecyclerView mRecyclerView;

    /**
     * Rows in display order; each item's mType picks its holder.
     */
    private List<ReceiptDataItem> mReceiptDataItems = new ArrayList<>();

    private GoodsItemDecoration mItemDecoration;


    public ReceiptAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Only negative positions return 0; a position past the end throws
        // IndexOutOfBoundsException from the list.
        if (position >= 0) {
            return mReceiptDataItems.get(position).mType;
        }

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER: {
                View itemView = mInflater.inflate(R.layout.item_receipt_header, parent, false);
                return new ReceiptHeaderViewHolder(itemView);
            }


            case TYPE_GOODS: {
                // Goods rows use a view built in code from mContext instead of an inflated layout.
                AUVerticalGoodsView goodsView = new AUVerticalGoodsView(mContext);
                return new VerticalGoodsViewHolder(goodsView, null);
            }

            case TYPE_TITLE: {
                View titleView = mInflater.inflate(R.layout.item_title, parent, false);
                return new TitleViewHolder(titleView);
            }
        }

        // Types other than the three constants get a null holder.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ReceiptDataItem item = mReceiptDataItems.get(position);
        // Switches on the stored type, which matches the holder created for this row because
        // getItemViewType returned the same value.
        switch (item.mType) {
            case TYPE_HEADER: {
                ReceiptHeaderViewHolder headerViewHolder = (ReceiptHeaderViewHolder) holder;
                // The header takes no data from its item.
                headerViewHolder.setValue();
                break;
            }

            case TYPE_GOODS: {
                VerticalGoodsViewHolder goodsViewHolder = (VerticalGoodsViewHolder) holder;
                goodsViewHolder.setValue(item.mGoodsPOJO);
                break;
            }
            case TYPE_TITLE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.setValue(item.mTitlePOJO);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mReceiptDataItems);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when rows are added or removed.
        return position;
    }

    /**
     * 订单回执单的数据Bean
     */
    static class ReceiptDataItem {
        private int mType;

        GoodsPOJO mGoodsPOJO;

        private GoodsDetailTitlePOJO mTitlePOJO;

        ReceiptDataItem(int type) {
            mType = type;
        }
    }


    /**
     * 清除adapter的数据
     */
    public void clear() {
        // Does not notify the RecyclerView.
        mReceiptDataItems.clear();
    }
}
