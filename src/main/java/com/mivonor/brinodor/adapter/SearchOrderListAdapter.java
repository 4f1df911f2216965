/*
 * Turns a list of SearchOrderItem rows into RecyclerView rows, where each row is either a search
 * block bound through SearchOrderListViewHolder or a grey 10dp divider. Search rows carry plain
 * strings, shown as history, or TextPOJO entries, shown as hot data, and binding prefers the
 * strings when they are non-empty. Appending and clearing do not notify, so the caller refreshes.
 * updateHistory changes row 0 and reports just that position. Search rows reuse the item_search
 * layout.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.DividerViewHolder;
import com.mivonor.brinodor.adapter.holder.SearchOrderListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Row kind ids shared by the type lookup, holder creation and binding; any two distinct values
     * work.
     */
    private static final int TYPE_SEARCH = 1;
    private static final int TYPE_DIVIDER = 803;
    /**
     * Display-order rows; list index equals adapter position.
     */
    private List<SearchOrderItem> items = new ArrayList<>();

    public SearchOrderListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private void addDivider(){
        SearchOrderItem searItem = new SearchOrderItem(TYPE_DIVIDER);
        items.add(searItem);
    }

    /**
     * Stores the given list itself, so refilling row 0 later also rewrites the list the caller
     * passed here. Null or empty input is ignored.
     */
    public void addStrings(List<String> strings) {
        if (!ListUtils.isEmpty(strings)) {
            SearchOrderItem searItem = new SearchOrderItem(TYPE_SEARCH);
            searItem.strings = strings;
            items.add(searItem);
        }
    }

    public void addTexts(List<TextPOJO> texts) {
        if (!ListUtils.isEmpty(texts)) {
            SearchOrderItem searItem = new SearchOrderItem(TYPE_SEARCH);
            searItem.texts = texts;
            items.add(searItem);
        }
    }

    public void clear() {
        items.clear();
    }

    /**
     * Empty or null history is skipped. When row 0 is the history row, it is refilled and only
     * position 0 is notified. Otherwise a history row is put at 0 and reported as inserted at 0.
     */
    public void updateHistory(List<String> history) {
        if (ListUtils.isEmpty(history)) {
            return;
        }

        // A row 0 with null strings is a hot-data row, so history goes in front of it. For
        // example, [hot] with history [x] gives [history(x), hot], announced as inserted at 0.
        if (!ListUtils.isEmpty(items)) {

            SearchOrderItem searItem = items.get(0);
            List<String> list = searItem.strings;
            if (list == null) {
                SearchOrderItem historyItem = new SearchOrderItem(TYPE_SEARCH);
                // A fresh copy, so the caller's list stays separate from this row.
                historyItem.strings = new ArrayList<>(history);
                items.add(0, historyItem);
                notifyItemInserted(0);
                return;
            } else {
                // Empties the existing history list in place; it is refilled with the new entries
                // just after, keeping the same row object at 0.
                list.clear();
            }

            list.addAll(history);
            notifyItemChanged(0);
        } else {
            // With an empty list, appending puts the row at 0, which matches the insert
            // notification; history is known non-empty here.
            addStrings(history);
            notifyItemInserted(0);
        }

    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below zero, such as -1, return 0, which matches no row kind.
        return position >= 0 ? items.get(position).viewType : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchOrderItem item = items.get(position);

        switch (item.viewType) {
            case TYPE_SEARCH:
                SearchOrderListViewHolder searchViewHolder = (SearchOrderListViewHolder) holder;
                // Rows with non-empty strings bind as history; otherwise the TextPOJO list is
                // used.
                if (!ListUtils.isEmpty(item.strings)) {
                    searchViewHolder.setHistoryData(item.strings);
                } else {
                    searchViewHolder.setHotData(item.texts);
                }
                break;

            case TYPE_DIVIDER:
                DividerViewHolder dividerViewHolder = (DividerViewHolder) holder;
                dividerViewHolder.bindData(null);
                break;

            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_SEARCH:
                View view = inflater.inflate(R.layout.item_search, parent, false);
                SearchOrderListViewHolder searchViewHolder = new SearchOrderListViewHolder(view);
                return searchViewHolder;
            case TYPE_DIVIDER:
                View dividerView = new View(context);
                // Full-width bar, 10dp tall in pixels, opaque light grey (ARGB 0xfff5f5f5).
                dividerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(10F)));
                dividerView.setBackgroundColor(0xfff5f5f5);
                return new DividerViewHolder(dividerView);
            default:
                break;
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so the ids of existing rows shift when a history row is
        // inserted at 0.
        return position;
    }

    /**
     * One row; which fields are set depends on viewType. Search rows set strings or texts, and
     * dividers set neither.
     */
    public class SearchOrderItem{
        private int viewType;
        private String title;
        private List<String> strings;
        private List<TextPOJO> texts;
        SearchOrderItem(int viewType){
            this.viewType = viewType;
        }
    }
}
