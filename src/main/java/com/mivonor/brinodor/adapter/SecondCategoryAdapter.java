/*
 * Flattens a category tree into one RecyclerView row list: an optional header row, then for each
 * category a title row followed by one data row per sub-node. setData is the only public entry
 * point. It clears the rows, stores the level, rebuilds the list in that order and calls
 * notifyDataSetChanged. At bind time, data rows receive whether level is 0. Header and title rows
 * inflate the same layout but bind through different holders, and any unknown view type gets the
 * data layout.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.CategoryItemPOJO;
import com.brinodor.common.bean.CategorySubItemPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextLabelPOJO;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.CategoryAllViewHolder;
import com.mivonor.brinodor.adapter.holder.CategoryDataViewHolder;
import com.mivonor.brinodor.adapter.holder.CategoryTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SecondCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Stored by setData and used only in the level == 0 test when data rows are bound.
     */
    private int level;
    private List<CategoryItem> items = new ArrayList<>();

    public SecondCategoryAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Each sub-node becomes its own data row, in list order; a null list adds nothing.
     */
    private void addSubItems(List<CategorySubItemPOJO> list) {
        if (list != null) {
            for (CategorySubItemPOJO item : list) {
                CategoryItem categoryItem = new CategoryItem(TYPE_DATA);
                categoryItem.subItem = item;
                items.add(categoryItem);
            }
        }
    }

    /**
     * A category with a null name gets no title row, but setData still adds its nodes. The jump is
     * stored on the title row for its holder.
     */
    private void addTitle(TextPOJO textPOJO, JumpPOJO jumpPOJO) {
        if (textPOJO != null) {
            CategoryItem categoryItem = new CategoryItem(TYPE_TITLE, jumpPOJO);
            categoryItem.setText(textPOJO);
            items.add(categoryItem);
        }
    }

    private void addHeader(TextLabelPOJO textLabelPOJO) {
        // The header row appears only when the label, its TextPOJO and that object's string are
        // all present and non-empty.
        if (textLabelPOJO != null && textLabelPOJO.getText() != null && !TextUtils.isEmpty(textLabelPOJO.getText().getText())) {
            CategoryItem categoryItem = new CategoryItem(TYPE_ALL);
            categoryItem.label = textLabelPOJO;
            items.add(categoryItem);
        }
    }

    /**
     * Example: a header labelled "All", category A with 2 nodes and category B with a null name
     * and 1 node gives [ALL, TITLE(A), DATA, DATA, DATA], which is 5 rows.
     */
    public void setData(int level, TextLabelPOJO textLabelPOJO, List<CategoryItemPOJO> list) {
        items.clear();
        this.level = level;

        addHeader(textLabelPOJO);

        if (list != null) {
            for (CategoryItemPOJO item : list) {
                addTitle(item.getName(), item.getJump());
                addSubItems(item.getNodes());
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= 0 ? items.get(position).viewType : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryItem item = items.get(position);

        // Switches on the same viewType stored in item, read through getItemViewType.
        switch (getItemViewType(position)) {
            case TYPE_ALL:
                ((CategoryAllViewHolder) holder).bindData(item.label);
                break;

            case TYPE_TITLE:
                ((CategoryTitleViewHolder) holder).bindData(item);
                break;

            case TYPE_DATA:
                ((CategoryDataViewHolder) holder).bindData(level == 0, item.subItem);
                break;

            default:
                break;
        }
    }

    /**
     * Row kinds; they only need to be distinct, and any other value is built as a data row.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ALL = 2;
    public static final int TYPE_DATA = 3;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ALL: {
                View view = inflater.inflate(R.layout.item_category_title, parent, false);
                return new CategoryAllViewHolder(view);
            }

            case TYPE_TITLE: {
                View view = inflater.inflate(R.layout.item_category_title, parent, false);
                return new CategoryTitleViewHolder(view);
            }

            // TYPE_DATA shares the default branch, so this method returns a holder for every
            // viewType.
            case TYPE_DATA:
            default: {
                View view = inflater.inflate(R.layout.item_category_data, parent, false);
                return new CategoryDataViewHolder(view);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One row. viewType decides which fields are used: label for the header, text and jump for a
     * title, and subItem for data. Title rows pass the whole object to their holder.
     */
    public class CategoryItem {
        private int viewType;
        private CategorySubItemPOJO subItem;
        private TextLabelPOJO label;
        private TextPOJO text;

        public JumpPOJO getJump() {
            return jump;
        }

        public TextPOJO getText2() {
            return text;
        }

        public void setJump(JumpPOJO jump) {
            this.jump = jump;
        }

        public void setText(TextPOJO text) {
            this.text = text;
        }

        private JumpPOJO jump;

        CategoryItem(int viewType) {
            this.viewType = viewType;
        }

        public CategoryItem(int viewType, JumpPOJO jump) {
            this.viewType = viewType;
            this.jump = jump;
        }
    }
}
