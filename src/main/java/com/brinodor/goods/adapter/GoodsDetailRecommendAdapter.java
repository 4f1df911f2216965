/*
 * Lists recommended goods followed by one trailing "see more" cell. Positions below the data size
 * use view type 0 and are bound through GoodsDetailRecommendSubViewHolder with the shared
 * ImageStyle. The one extra last position uses type 1, a fixed cell whose click reports position
 * -1 to the OnItemClickListener given at construction. setData replaces the style and the list
 * together and refreshes every row.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsDetailRecommendItemPOJO;
import com.brinodor.common.bean.style.ImageStyle;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.holder.GoodsDetailRecommendSubViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsDetailRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<GoodsDetailRecommendItemPOJO> mItemPOJOS;
    private ImageStyle mImageStyle;
    private LayoutInflater mInflater;

    /**
     * The inflater is created once here and reused for every view holder.
     */
    public GoodsDetailRecommendAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = mInflater.inflate(R.layout.item_goods_detail_recommend_sub, parent, false);
            return new GoodsDetailRecommendSubViewHolder(itemView, mOnItemClickListener);
        } else if (viewType == 1) {
            View itemView = mInflater.inflate(com.brinodor.common.R.layout.item_closet_last1, parent, false);
            return new SeeMoreViewholder(itemView, mOnItemClickListener);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 0) {
            GoodsDetailRecommendSubViewHolder viewHolder = (GoodsDetailRecommendSubViewHolder) holder;
            viewHolder.setValue(position, mImageStyle, mItemPOJOS.get(position));
        } else if (type == 1) {
            SeeMoreViewholder viewHolder = (SeeMoreViewholder) holder;
            //do nothing
        }
    }

    @Override
    public int getItemCount() {
        // The result is one more than the data size, to make room for the see-more cell. With
        // three items the count is 4: positions 0 to 2 are goods and position 3 is see-more. With
        // an empty list only the see-more cell shows.
        return ListUtil.getSize(mItemPOJOS) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This uses the same size as getItemCount, so the last position is always type 1 and every
        // earlier position is type 0.
        if (position < ListUtil.getSize(mItemPOJOS)) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setData(ImageStyle imageStyle, List<GoodsDetailRecommendItemPOJO> list) {
        // Only a different list reference triggers an update. Passing the same list object again,
        // even with a new style or changed contents, keeps the old style and skips
        // notifyDataSetChanged.
        if (mItemPOJOS != list) {
            mImageStyle = imageStyle;
            mItemPOJOS = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Set in the constructor and shared by the goods holders and the see-more holder.
     */
    private OnItemClickListener mOnItemClickListener;

    public class SeeMoreViewholder extends RecyclerView.ViewHolder {

        public SeeMoreViewholder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NoDoubleClickUtil.isValidClick()) {
                        // The handler reads the adapter's field, not the constructor parameter. It
                        // passes -1 because the see-more cell has no data position.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClicked(v, -1);
                        }
                    }
                    com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
