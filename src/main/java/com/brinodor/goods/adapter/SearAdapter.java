/*
 * Shows search suggestions in a RecyclerView. Callers clear the rows and then append history or
 * hot-search groups, each stored as a SearchDataItem, and binding decides which of the two lists a
 * row displays. Both append methods use the single row type, so creation inflates
 * goods_item_search into a SearchViewHolder for every row they add. Null or empty input lists add
 * nothing. The adapter makes no notify calls itself, so callers must refresh the view after clear
 * or append.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.holder.SearchViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索详情Adapter
 */
public class SearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //历史搜索搜素【历史搜索与热门搜索共用】
    private static final int TYPE_SEARCH_DATA = 0x1;

    /**
     * Rows in display order; getItemCount reports the size of this list.
     */
    private List<SearchDataItem> mSearchDataList = new ArrayList<>();

    private Context mContext;

    private LayoutInflater mInflater;

    public SearAdapter(Context context) {
        super();
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * 获取类型
     */
    @Override
    public int getItemViewType(int position) {
        if (position >= 0) {
            SearchDataItem item = mSearchDataList.get(position);
            return item.mType;
        }
        return 0;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SEARCH_DATA:
                View view = mInflater.inflate(R.layout.goods_item_search, parent, false);
                return new SearchViewHolder(view);
            default:
                return null;
        }
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        SearchDataItem item = mSearchDataList.get(i);
        switch (item.mType) {
            case TYPE_SEARCH_DATA:
                SearchViewHolder searchViewHolder = (SearchViewHolder) viewHolder;
                
                // 如果有历史搜索就只显示历史搜索，如果没有就显示热门搜索
                if (!ListUtil.isEmpty(item.mHistorySearchList)) {
                    // An item from appendHistorySearchData has only the history list set and one
                    // from appendHotSearchData has only the hot list set, so this branch follows
                    // which append created the row.
                    searchViewHolder.setHistorySearchValue(item.mHistorySearchList);
                    
                } else {
                    
                    searchViewHolder.setHotSearchValue(item.mHotSearchList);
                }

                break;

        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mSearchDataList);
    }

    /**
     * Empties the rows without notifying the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards or the view keeps stale positions.
     */
    public void clear() {
        mSearchDataList.clear();
    }

    /**
     * Adds one row that holds the whole history list; for example, a history of three terms
     * becomes a single row, not three.
     */
    public void appendHistorySearchData(List<TextPOJO> historyList) {
        if (!ListUtil.isEmpty(historyList)) {
            SearchDataItem item = new SearchDataItem(TYPE_SEARCH_DATA);
            item.mHistorySearchList = historyList;
            mSearchDataList.add(item);
        }
    }

    public void appendHotSearchData(List<TextPOJO> hotSearchList) {
        if (!ListUtil.isEmpty(hotSearchList)) {
            SearchDataItem item = new SearchDataItem(TYPE_SEARCH_DATA);
            item.mHotSearchList = hotSearchList;
            mSearchDataList.add(item);
        }
    }

    /**
     * The position serves as the id, so a row's id changes whenever rows are added or removed in
     * front of it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One list row: its view type plus whichever of the history or hot lists was supplied when it
     * was appended.
     */
    public class SearchDataItem {
        private int mType;
        private String mTitle;
        private List<TextPOJO> mHistorySearchList;
        private List<TextPOJO> mHotSearchList;

        SearchDataItem(int type) {
            this.mType = type;
        }
    }
}
