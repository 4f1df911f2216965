/*
 * Turns a list of SearItem rows into a RecyclerView of search blocks and divider bars, with each
 * row's viewType choosing the holder that is created and how it is bound. A search row holds
 * either plain strings, bound as history, or TextPOJO entries, bound as hot data. A divider row
 * holds nothing and is drawn as a 10dp grey bar. addStrings, addTexts and clear change the rows
 * without notifying, so callers must refresh the view afterwards. updateHistory edits or inserts
 * row 0 and sends its own notification.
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
import com.mivonor.brinodor.adapter.holder.SearchViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * View-type ids used by getItemViewType, onCreateViewHolder and onBindViewHolder; the two
     * values only need to differ.
     */
    private static final int TYPE_SEARCH = 1;
    private static final int TYPE_DIVIDER = 803;
    /**
     * Rows in display order, so an index in this list is the adapter position.
     */
    private List<SearItem> items = new ArrayList<>();

    public SearAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private void addDivider(){
        SearItem searItem = new SearItem(TYPE_DIVIDER);
        items.add(searItem);
    }

    /**
     * Keeps the caller's list object rather than a copy, so a later refill of row 0 by
     * updateHistory also changes that list. A null or empty list adds no row.
     */
    public void addStrings(List<String> strings) {
        if (!ListUtils.isEmpty(strings)) {
            SearItem searItem = new SearItem(TYPE_SEARCH);
            searItem.strings = strings;
            items.add(searItem);
        }
    }

    public void addTexts(List<TextPOJO> texts) {
        if (!ListUtils.isEmpty(texts)) {
            SearItem searItem = new SearItem(TYPE_SEARCH);
            searItem.texts = texts;
            items.add(searItem);
        }
    }

    public void clear() {
        items.clear();
    }

    /**
     * Null or empty history is ignored. When row 0 is the history row, it is refilled and only
     * position 0 is notified. Otherwise a new history row is put at 0 and announced as an insert
     * at 0.
     */
    public void updateHistory(List<String> history) {
        if (ListUtils.isEmpty(history)) {
            return;
        }

        // Row 0 counts as the history row only if its strings list is set. A hot-data row has null
        // strings, so a new row goes in front of it: rows [hot] plus history [a, b] become
        // [history(a, b), hot], with an insert at 0.
        if (!ListUtils.isEmpty(items)) {

            SearItem searItem = items.get(0);
            List<String> list = searItem.strings;
            if (list == null) {
                SearItem historyItem = new SearItem(TYPE_SEARCH);
                // A copy, so the new row does not share the caller's list.
                historyItem.strings = new ArrayList<>(history);
                items.add(0, historyItem);
                notifyItemInserted(0);
                return;
            } else {
                // Reuses the list object already in row 0, emptied and then refilled below, so the
                // row keeps its identity and only a change at 0 is sent.
                list.clear();
            }

            list.addAll(history);
            notifyItemChanged(0);
        } else {
            // With no rows, the append lands at position 0; history was checked non-empty above,
            // so the row is always added.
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
        // A negative position, such as -1 for no position, maps to 0, which is neither row type.
        return position >= 0 ? items.get(position).viewType : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearItem item = items.get(position);

        switch (item.viewType) {
            case TYPE_SEARCH:
                SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
                // A non-empty strings list means history; any other search row is bound with its
                // texts.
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
                SearchViewHolder searchViewHolder = new SearchViewHolder(view);
                return searchViewHolder;
            case TYPE_DIVIDER:
                View dividerView = new View(context);
                // Full width and 10dp tall, converted to pixels; 0xfff5f5f5 is an opaque light
                // grey in ARGB.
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
        // Ids equal positions, so an id moves to another row after the insert at 0 in
        // updateHistory.
        return position;
    }

    /**
     * One row. A search row sets strings or texts, and a divider row sets neither.
     */
    public class SearItem{
        private int viewType;
        private String title;
        private List<String> strings;
        private List<TextPOJO> texts;
        SearItem(int viewType){
            this.viewType = viewType;
        }
    }
}
