/*
 * Shows a goods list in a GridLayoutManager. Goods can appear as vertical cards (type 800) or as
 * horizontal cards (type 801), and there is also an empty/reload cell (type 1). Each DataItem in
 * mDataItems carries its own view type and goods. appendGoods adds items using the current
 * mSingleRow mode, and showEmpty replaces the list with a single empty cell. changeRows flips the
 * mode, retypes every goods item, refreshes, and scrolls back near the previous first visible
 * item. The span lookup gives vertical cards the span size passed in and every other cell two
 * spans.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.viewholder.HorizontalGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalGoodsViewHolder;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.holder.EmptyViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_GOODS = 800;

    private Context mContext;
    private LayoutInflater mInflater;

    public GoodsListAdapter(Context context, String albumId) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.albumId = albumId;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is whatever is stored on the item, so switching layout works by rewriting
        // mType instead of recomputing it from the position.
        return mDataItems.get(position).mType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            View itemView = mInflater.inflate(R.layout.layout_reload_empty, parent, false);
            return new EmptyViewHolder(itemView, this);
        } else if (viewType == TYPE_GOODS) {
            AUVerticalGoodsView verticalGoodsView = new AUVerticalGoodsView(mContext);
            // Each vertical holder receives the style object held at creation time.
            // setItemStylePOJO should therefore be called before holders are created, because
            // existing holders keep the reference they were given.
            return new VerticalGoodsViewHolder(verticalGoodsView, mItemStylePOJO);
        } else if (viewType == 801) {
            AUHorizontalGoodsView horizontalGoodsView = new AUHorizontalGoodsView(mContext);
            return new HorizontalGoodsViewHolder(horizontalGoodsView, null);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            emptyViewHolder.setValue();
        } else if (type == TYPE_GOODS) {
            VerticalGoodsViewHolder goodsViewHolder = (VerticalGoodsViewHolder) holder;
            GoodsPOJO goodsPOJO = mDataItems.get(position).mGoodsPOJO;
            goodsViewHolder.setValue(goodsPOJO);

        } else if (type == 801) {
            HorizontalGoodsViewHolder goodsViewHolder = (HorizontalGoodsViewHolder) holder;
            GoodsPOJO goodsPOJO = mDataItems.get(position).mGoodsPOJO;
            goodsViewHolder.setValue(goodsPOJO);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataItems);
    }

    private List<DataItem> mDataItems = new ArrayList<>();

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView must use a GridLayoutManager, because updateSpanSize casts to it. A
        // null manager is skipped.
        updateSpanSize(recyclerView, 1);
    }

    public void updateSpanSize(RecyclerView recyclerView, final int goodsItemSpanSize) {
        GridLayoutManager layoutManager = ((GridLayoutManager) recyclerView.getLayoutManager());
        if (layoutManager != null) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Only type 800 uses the given span size. With a span count of 2 and a size of
                    // 1, two vertical cards share a row, while a horizontal card or the empty cell
                    // fills the whole row.
                    return getItemViewType(position) == TYPE_GOODS ? goodsItemSpanSize : 2;
                }
            });
        }
    }

    private boolean mSingleRow = false;

    public void setDefaultSingleRow(int defaultSingleRow) {
        // A value of 2 selects single-row mode and any other value selects the grid. Call this
        // before appendGoods so new items get the matching type.
        mSingleRow = defaultSingleRow == 2 ? true : false;
    }

    /**
     * This only retypes items and never touches the empty cell. The caller must refresh the view
     * afterwards, as changeRows does with notifyDataSetChanged.
     */
    public void setGoodsTypeSingleRowData(boolean isSingleRow) {
        for (DataItem item : mDataItems) {
            if (item.mType == GoodsListAdapter.TYPE_EMPTY) {
                continue;
            }
            if (isSingleRow) {
                item.mType = 801;
            } else {
                item.mType = GoodsListAdapter.TYPE_GOODS;
            }
        }
    }

    public boolean changeRows(GridLayoutManager gridLayoutManager) {
        int position = gridLayoutManager.findFirstVisibleItemPosition();
        LogUtil.i("posiotn__", position + "  __");
        boolean isSingleRow;
        if (!mSingleRow) {
            isSingleRow = true;
        } else {
            isSingleRow = false;
            // When returning to the grid, an odd first-visible position is lowered to the even one
            // before it. For example, 5 becomes 4, so the scroll target starts a pair of cells.
            if (position % 2 == 1) {
                position--;
            }
        }
        this.mSingleRow = isSingleRow;
        setGoodsTypeSingleRowData(isSingleRow);
        notifyDataSetChanged();
        // The scroll happens after the refresh, so roughly the same goods stay at the top in the
        // new layout.
        gridLayoutManager.scrollToPositionWithOffset(position, 0);
        return isSingleRow;
    }

    private ItemStylePOJO mItemStylePOJO;

    public void setItemStylePOJO(ItemStylePOJO itemStylePOJO) {
        this.mItemStylePOJO = itemStylePOJO;
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow its item when the list changes.
        return position;
    }

    /**
     * There is no notify here; callers refresh the view after changing data.
     */
    public void clear() {
        mDataItems.clear();
    }

    /**
     * 追加数据
     *
     * @param list
     */
    public void appendGoods(List<GoodsPOJO> list) {
        for (int i = 0; i < list.size(); i++) {
            DataItem item;
            // New items take the current mode's type, so goods appended after changeRows match the
            // ones already shown.
            if (mSingleRow) {
                item = new DataItem(801);
            } else {
                item = new DataItem(TYPE_GOODS);
            }
            item.mGoodsPOJO = list.get(i);
            mDataItems.add(item);
        }
    }

    private final String albumId;

    public void showEmpty(boolean show) {
        // The list is always emptied first. showEmpty(false) therefore just clears it, and
        // showEmpty(true) leaves exactly one empty cell. Neither call notifies the view.
        clear();
        if (show) {
            mDataItems.add(new DataItem(TYPE_EMPTY));
        }
    }

    /**
     * mType is changed in place when the layout mode switches. mGoodsPOJO stays null for the empty
     * cell.
     */
    class DataItem {
        int mType;
        GoodsPOJO mGoodsPOJO;

        DataItem(int type) {
            this.mType = type;
        }
    }
}
