/*
 * Renders a flat list of filter rows: title rows head groups, and content rows hold a MaskKeyPOJO
 * with a selected flag. Binding a content row draws its selected state and attaches a click
 * handler. That handler toggles flags directly on the shared DataItem list and then redraws every
 * row. The adapter keeps no separate selection state, so the caller reads selections back from the
 * same list through getmDatas.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.fragment.FilterFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Filter list of title rows and selectable content rows. SELECT_TYPE_SINGLE means single choice;
 * any other value allows multiple choice.
 */
public class GroupFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are stored in DataItem.type and returned unchanged as the view type.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;

    private Context mContext;
    private List<DataItem> mDatas;
    private int mSelectType;


    public GroupFilterAdapter(Context context, List<DataItem> datas, int selectType) {
        this.mContext = context;
        this.mDatas = datas;
        this.mSelectType = selectType;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_list_filter_title, parent, false);
            return new TitleViewHolder(itemView);
        } else if (viewType == TYPE_CONTENT) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_list_filter_content, parent, false);
            return new ContentViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataItem item = mDatas.get(position);
        int viewType = item.type;
        if (viewType == TYPE_TITLE) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.setValue(position, item);
        } else if (viewType == TYPE_CONTENT) {
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.setValue(position, item, mSelectType);
            // The listener is replaced on every bind, so a recycled row's handler always acts on
            // the item it currently shows.
            MaskKeyPOJO maskKey = item.maskKey;
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 单选：只切换点中的一项，其余取消选中
                    if (mSelectType == FilterFragment.SELECT_TYPE_SINGLE) {
                        for (DataItem filterItem : mDatas) {
                            if (filterItem.type != TYPE_CONTENT) {
                                continue;
                            }
                            // Single choice covers the whole list, so content rows in other groups
                            // are cleared too. For example, with A selected, clicking B selects B
                            // and clears A. Clicking B again clears it and leaves nothing
                            // selected.
                            if (maskKey.getName().equals(filterItem.maskKey.getName())) {
                                maskKey.setSelected(!maskKey.isSelected());
                            } else {
                                filterItem.maskKey.setSelected(false);
                            }
                        }
                    } else {
                        // With multiple choice, only the clicked item flips; all others keep their
                        // state.
                        maskKey.setSelected(!maskKey.isSelected());
                    }
                    // The whole list is refreshed because a single-choice click can change rows
                    // other than the clicked one.
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).type;
    }

    public List<DataItem> getmDatas() {
        return mDatas;
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private LinearLayout mParentView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.title);
            mParentView = itemView.findViewById(R.id.title_parent);
        }

        public void setValue(int position, DataItem item) {
            ViewHelper.setText(mTextView, item.key);
            //首个title不设置上边距
            int topMargin = (position == 0) ? 0 : SizeUtil.dp2px(25.0F);
            // The row's layout params must be MarginLayoutParams for this cast. Setting all four
            // margins also removes a 25dp top margin left on a recycled holder that moves to
            // position 0.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mParentView.getLayoutParams();
            lp.setMargins(0, topMargin, 0, 0);
            mParentView.setLayoutParams(lp);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private ImageView mCheck;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.content);
            mCheck = itemView.findViewById(R.id.check);
        }

        public void setValue(int position, DataItem item, int selectType) {
            MaskKeyPOJO maskKey = item.maskKey;
            ViewHelper.setText(mTextView, maskKey.getName());
            // The selected state on the text view lets selector-based styling follow the flag,
            // alongside the explicit colour and check icon below.
            mTextView.setSelected(maskKey.isSelected());
            if (maskKey.isSelected()) {
                mTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_ef6100));
                ViewHelper.setVisibility(mCheck, View.VISIBLE);
            } else {
                mTextView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_333333));
                ViewHelper.setVisibility(mCheck, View.GONE);
            }
        }
    }

    /**
     * key is read only for title rows, and maskKey only for content rows. Content rows need a
     * non-null maskKey with a non-null name for both binding and the click handler.
     */
    public static class DataItem {
        public int type;
        public String key;
        public MaskKeyPOJO maskKey;
    }
}
