/*
 * Shows order search suggestions as rows whose items each carry either a history list or a
 * hot-search list. appendHistorySearchData and appendHotSearchData add rows only for non-empty
 * lists and do not notify. notifyHistorySearchChanged keeps the history row at index 0, either
 * refilling it in place or inserting it, and notifies the RecyclerView. Binding shows a row's
 * history when its history list is non-empty and its hot searches otherwise.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.order.R;
import com.brinodor.order.adapter.holder.SearchOrderListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索订单Adapter
 */
public class SearchOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 热门，历史搜索
     */
    private static final int TYPE_SEARCH_DATA = 1;

    /**
     * 分割线
     */
    private static final int TYPE_DIVIDER = 7;

    private LayoutInflater mInflater;

    private List<SearchDataItem> mSearchDataList = new ArrayList<>();

    private Context mContext;

    public SearchOrderListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Only negative positions return 0; a position past the end throws from List.get.
        if (position >= 0) {
            return mSearchDataList.get(position).mType;
        }

        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_SEARCH_DATA gets a holder; any other type returns null.
        switch (viewType) {
            case TYPE_SEARCH_DATA: {
                View itemView = mInflater.inflate(R.layout.order_item_search, parent, false);
                return new SearchOrderListViewHolder(itemView);
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        SearchDataItem item = mSearchDataList.get(position);
        // Rows of other types are left unbound.
        if (item.mType == TYPE_SEARCH_DATA) {
            SearchOrderListViewHolder searchViewHolder = (SearchOrderListViewHolder) holder;
            // A row built by appendHotSearchData has a null history list, so it falls through to
            // the hot-search branch.
            if (!ListUtil.isEmpty(item.mHistorySearchList)) {
                searchViewHolder.setHistorySearchValue(item.mHistorySearchList);
            } else {
                searchViewHolder.setHotSearchValue(item.mHotSearchList);
            }
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mSearchDataList);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clear() {
        mSearchDataList.clear();
    }

    /**
     * 数据Bean
     */
    public class SearchDataItem {
        /**
         * mType picks the row layout; a data row fills only one of the two lists and leaves the
         * other null.
         */
        private int mType; // 布局类型
        private String mTitle; // 标题
        private List<TextPOJO> mHotSearchList; // 热搜List
        private List<String> mHistorySearchList; // 历史搜索List

        SearchDataItem(int type) {
            mType = type;
        }
    }

    /**
     * Stores the caller's list itself, not a copy, so a later in-place refresh in
     * notifyHistorySearchChanged also changes the caller's list.
     */
    public void appendHistorySearchData(List<String> historySearchList) {
        if (!ListUtil.isEmpty(historySearchList)) {
            SearchDataItem historyDataItem = new SearchDataItem(TYPE_SEARCH_DATA);
            historyDataItem.mHistorySearchList = historySearchList;
            mSearchDataList.add(historyDataItem);
        }
    }

    /**
     * Input that ListUtil reports as empty is ignored, and any history already shown stays
     * unchanged.
     */
    public void notifyHistorySearchChanged(List<String> historySearchList) {
        if (ListUtil.isEmpty((historySearchList))) {
            return;
        }

        if (!ListUtil.isEmpty((mSearchDataList))) {
            // If row 0 is a hot row, its history list is null. A new history row is inserted
            // before it, so the hot searches stay shown.
            List<String> searchList = mSearchDataList.get(0).mHistorySearchList;
            if (searchList == null) {
                SearchDataItem historyDataItem = new SearchDataItem(TYPE_SEARCH_DATA);
                historyDataItem.mHistorySearchList = new ArrayList<>(historySearchList);
                mSearchDataList.add(0, historyDataItem);
                notifyItemInserted(0);
                return;
            } else {
                // Row 0 already holds history, so its list is cleared and refilled in place, and
                // that row is then redrawn.
                searchList.clear();
            }

            searchList.addAll(historySearchList);
            notifyItemChanged(0);
        } else {
            // With no rows, the appended row lands at index 0, which the insert notice then
            // reports.
            appendHistorySearchData(historySearchList);
            notifyItemInserted(0);
        }
    }

    /**
     * Stores the caller's list itself. Rows follow call order, so calling this after
     * appendHistorySearchData puts hot searches below history.
     */
    public void appendHotSearchData(List<TextPOJO> hotSearchList) {
        if (!ListUtil.isEmpty(hotSearchList)) {
            SearchDataItem hotDataItem = new SearchDataItem(TYPE_SEARCH_DATA);
            hotDataItem.mHotSearchList = hotSearchList;
            mSearchDataList.add(hotDataItem);
        }
    }

    private void appendDividerItem() {
        SearchDataItem dividerItem = new SearchDataItem(TYPE_DIVIDER);
        mSearchDataList.add(dividerItem);
    }
}
