/*
 * Flattens one category into a single RecyclerView list of typed rows. setData clears the rows and
 * then appends an optional all-link row, an optional poster row and, for each child node, a title
 * row followed by one data row per sub-item, and then notifies the view. onCreateViewHolder maps
 * each row type to a layout and holder, and onBindViewHolder gives each holder the field of
 * CategoryDataItem that it reads. The index passed to setData is kept so that data rows are bound
 * with a flag that is true when it is 0.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.CategoryItemPOJO;
import com.brinodor.common.bean.CategoryPOJO;
import com.brinodor.common.bean.CategorySubItemPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextLabelPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.holder.CategoryAllViewHolder;
import com.brinodor.goods.adapter.holder.CategoryDataViewHolder;
import com.brinodor.goods.adapter.holder.CategoryPosterViewHolder;
import com.brinodor.goods.adapter.holder.CategoryTitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SecondCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;

    private List<CategoryDataItem> mCategoryDataItems = new ArrayList<>();

    /**
     * Row view types; each CategoryDataItem stores one of them and onCreateViewHolder switches on
     * it.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ALL = 2;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_POSTER = 4;

    /**
     * Index from the last setData call, compared with 0 when each data row is bound.
     */
    private int firstCategoryIndex;

    public SecondCategoryAdapter(Context context) {
        super();
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= 0) {
            CategoryDataItem item = mCategoryDataItems.get(position);
            return item.mType;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // TYPE_ALL reuses the title layout with a holder that reads a TextLabelPOJO; any type
        // other than title, all or poster, TYPE_DATA included, falls through to the data layout.
        switch (viewType) {
            case TYPE_TITLE:

                view = mInflater.inflate(R.layout.item_category_title, parent, false);
                return new CategoryTitleViewHolder(view);
            case TYPE_ALL:
                view = mInflater.inflate(R.layout.item_category_title, parent, false);
                return new CategoryAllViewHolder(view);
            case TYPE_POSTER:
                view = mInflater.inflate(R.layout.item_category_poster, parent, false);
                return new CategoryPosterViewHolder(view);
            default:
                view = mInflater.inflate(R.layout.item_category_data, parent, false);
                return new CategoryDataViewHolder(view);

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CategoryDataItem item = mCategoryDataItems.get(i);

        switch (getItemViewType(i)) {
            case TYPE_TITLE:
                CategoryTitleViewHolder titleViewHolder = (CategoryTitleViewHolder) viewHolder;
                titleViewHolder.setValue(item);
                break;
            case TYPE_ALL:
                CategoryAllViewHolder allViewHolder = (CategoryAllViewHolder) viewHolder;
                allViewHolder.setValue(item.mTopLabelPOJO);
                break;
            case TYPE_DATA:
                CategoryDataViewHolder dataViewHolder = (CategoryDataViewHolder) viewHolder;
                dataViewHolder.setValue(firstCategoryIndex == 0, item.mSubItemPOJO);
                break;
            case TYPE_POSTER:
                CategoryPosterViewHolder posterViewHolder = (CategoryPosterViewHolder) viewHolder;
                posterViewHolder.setValue(item.categoryPOJO);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mCategoryDataItems);
    }

    /**
     * Rebuilds every row from categoryPOJO, which must be non-null because getNodes and
     * getPosterImage are called on it. Example: a top label with text, no poster image, and two
     * named nodes with 3 and 2 sub-items give 1 + 3 + 2 + 2 = 8 rows, ordered all, title, 3 data,
     * title, 2 data. A node whose name is null adds its data rows without a title row.
     */
    public void setData(int index, TextLabelPOJO categoryTopjump, CategoryPOJO categoryPOJO) {
        mCategoryDataItems.clear();
        List<CategoryItemPOJO> categoryItemList = categoryPOJO.getNodes();

        this.firstCategoryIndex = index;

        addTopJump(categoryTopjump);
        addPoster(categoryPOJO);
        // With a null node list, only the all and poster rows, where present, are shown.
        if (categoryItemList != null) {
            for (CategoryItemPOJO item : categoryItemList) {

                addTitleItem(item.getName(), item.getJump());
                addDataItem(item.getNodes());

            }
        }

        notifyDataSetChanged();
    }

    /**
     * Adds one TYPE_DATA row per sub-item, in the given order; a null list adds nothing.
     */
    private void addDataItem(List<CategorySubItemPOJO> dataList) {
        if (dataList == null) {
            return;
        }
        
        for (CategorySubItemPOJO subItemPOJO : dataList) {
            CategoryDataItem item = new CategoryDataItem(TYPE_DATA);
            item.mSubItemPOJO = subItemPOJO;
            mCategoryDataItems.add(item);
        }

    }

    private void addTitleItem(TextPOJO title, JumpPOJO jumpPOJO) {
        if (null == title) {
            return;
        }
        // The node's jump is kept on the title row so that CategoryTitleViewHolder can show or
        // hide its link from it.
        CategoryDataItem item = new CategoryDataItem(TYPE_TITLE, jumpPOJO);
        item.mNamePOJO = title;
        mCategoryDataItems.add(item);
    }

    private void addTopJump(TextLabelPOJO topLabelPOJO) {
        if (null == topLabelPOJO) {
            return;
        }

        // The all row needs visible text: a label with no text object or with an empty string adds
        // no row.
        if (null == topLabelPOJO.getText() || TextUtils.isEmpty(topLabelPOJO.getText().getText())) {
            return;
        }

        CategoryDataItem item = new CategoryDataItem(TYPE_ALL);
        item.mTopLabelPOJO = topLabelPOJO;
        mCategoryDataItems.add(item);
    }

    /**
     * Adds a poster row that refers to the whole category when its poster image is non-empty; the
     * poster holder reads both the image and the jump from it.
     */
    private void addPoster(CategoryPOJO categoryPOJO) {

        if (TextUtil.isEmpty(categoryPOJO.getPosterImage())) {
            return;
        }

        CategoryDataItem item = new CategoryDataItem(TYPE_POSTER);
        item.categoryPOJO = categoryPOJO;
        mCategoryDataItems.add(item);

    }

    /**
     * One list row: mType selects the holder, and each add method sets only the field that its
     * type reads.
     */
    public class CategoryDataItem {
        private JumpPOJO mJumpPOJO;
        private int mType;
        private CategorySubItemPOJO mSubItemPOJO;
        private TextLabelPOJO mTopLabelPOJO;
        private TextPOJO mNamePOJO;
        private CategoryPOJO categoryPOJO;

        CategoryDataItem(int type) {
            this.mType = type;

        }

        public CategoryDataItem(int type, JumpPOJO jumpPOJO) {
            this.mType = type;
            mJumpPOJO = jumpPOJO;
        }

        public JumpPOJO getmJumpPOJO() {
            return mJumpPOJO;
        }

        public void setmJumpPOJO(JumpPOJO mJumpPOJO) {
            this.mJumpPOJO = mJumpPOJO;
        }

        public TextPOJO getmNamePOJO() {
            return mNamePOJO;
        }

        public void setmNamePOJO(TextPOJO mNamePOJO) {
            this.mNamePOJO = mNamePOJO;
        }
    }

    /**
     * Ids equal positions, so they do not follow content from one setData call to the next.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
