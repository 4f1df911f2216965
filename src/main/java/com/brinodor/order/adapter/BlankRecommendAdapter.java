/*
 * Fills the screen shown for an empty cart or order list with a header row followed by recommended
 * goods. The rows are one flat list of RecommendDataReItem, each tagged with a type that selects
 * both the layout and how it is bound. The append methods build the list in display order, but
 * none of them, nor clear, notifies the RecyclerView, so the caller must call a notify method
 * afterwards. On a grid, vertical goods take one span and every other row takes two.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.viewholder.HorizontalGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalGoodsViewHolder;
import com.brinodor.order.R;
import com.brinodor.order.adapter.holder.BlankCarListTopHolder;

import java.util.ArrayList;
import java.util.List;

public class BlankRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Item order in this list is display order: getItemViewType, onBindViewHolder and the span
     * lookup all index into it by adapter position.
     */
    private List<RecommendDataReItem> mDataItems = new ArrayList<>();

    private View.OnClickListener mOnClickListener;

    /**
     * The style is handed to goods holders only when they are created, so it should be set before
     * the first layout; holders created earlier keep the old value.
     */
    private ItemStylePOJO mItemStylePOJO;

    public BlankRecommendAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The view type is the item's mType, which the holder casts in onBindViewHolder rely on.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataItems.get(position).mType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // A view type with no case here, such as TYPE_TITLE, leaves holder null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // The three header types share BlankCarListTopHolder but inflate different layouts,
            // and setValue gets the type so the holder can tell them apart.
            case RecommendItemType.TYPE_HEADER_CAR: {
                View view = mInflater.inflate(R.layout.item_blank_car_header, viewGroup, false);
                holder = new BlankCarListTopHolder(view);
                break;
            }
            case RecommendItemType.TYPE_HEADER_RECEIVE_GOODS:
            {
                View view = mInflater.inflate(R.layout.item_blank_order_receive_goods, viewGroup, false);
                holder = new BlankCarListTopHolder(view);
                break;
            }
            case RecommendItemType.TYPE_HEADER_ORDER: {
                View view = mInflater.inflate(R.layout.item_blank_order_header, viewGroup, false);
                holder = new BlankCarListTopHolder(view);
                break;
            }
            case RecommendItemType.TYPE_VERTICAL_GOODS: {
                AUVerticalGoodsView goodsView = new AUVerticalGoodsView(mContext);
                holder = new VerticalGoodsViewHolder(goodsView, mItemStylePOJO);
                break;
            }
            case RecommendItemType.TYPE_HORIZONTAL_GOODS: {
                AUHorizontalGoodsView goodsView = new AUHorizontalGoodsView(mContext);
                holder = new HorizontalGoodsViewHolder(goodsView, mItemStylePOJO);
                break;
            }

            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RecommendDataReItem reItem = mDataItems.get(position);
        switch (reItem.mType) {

            case RecommendItemType.TYPE_HEADER_CAR: {
                BlankCarListTopHolder holder = (BlankCarListTopHolder) viewHolder;
                // Only the receive-goods header carries data (its order number); the car and order
                // headers pass an empty string.
                holder.setValue(reItem.mType, "");
            }
            break;

            case RecommendItemType.TYPE_HEADER_ORDER: {
                BlankCarListTopHolder holder = (BlankCarListTopHolder) viewHolder;
                holder.setValue(reItem.mType, "");
            }
            break;

            case RecommendItemType.TYPE_HEADER_RECEIVE_GOODS: {
                BlankCarListTopHolder holder = (BlankCarListTopHolder) viewHolder;
                holder.setValue(reItem.mType, reItem.orderNum);
            }
            break;

            case RecommendItemType.TYPE_HORIZONTAL_GOODS: {
                HorizontalGoodsViewHolder holder = (HorizontalGoodsViewHolder) viewHolder;
                holder.setValue(mDataItems.get(position).mGoodsPOJO);
            }
            break;
            case RecommendItemType.TYPE_VERTICAL_GOODS: {
                VerticalGoodsViewHolder holder = (VerticalGoodsViewHolder) viewHolder;
                holder.setValue(mDataItems.get(position).mGoodsPOJO);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataItems);
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager must be a GridLayoutManager or null; a different manager would fail
        // this cast.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, with a span count of 2, two vertical goods share a row while
                    // headers and horizontal goods each fill a whole row.
                    int type = getItemViewType(position);
                    if (type == RecommendItemType.TYPE_VERTICAL_GOODS) {
                        return 1;
                    }
                    return 2;
                }
            });
        }
    }

    /**
     * Only empties the backing list; the caller must notify the adapter, or the RecyclerView will
     * still report the old item count.
     */
    public void clear() {
        mDataItems.clear();
    }

    public void setItemStylePOJO(ItemStylePOJO itemStylePOJO) {
        mItemStylePOJO = itemStylePOJO;
    }

    /**
     * The header values (1 to 3) and the goods values (799 to 900) must stay distinct, because
     * each value maps to exactly one layout and one bind path.
     */
    public static class RecommendItemType {
        static final int TYPE_TITLE = 799;   //商品标题
        static final int TYPE_VERTICAL_GOODS = 800;   //商品
        static final int TYPE_HORIZONTAL_GOODS = 900;   //商品

        public static final int TYPE_HEADER_CAR = 1;    //空购物车顶部header
        public static final int TYPE_HEADER_ORDER = 2;    //空订单页顶部header
        public static final int TYPE_HEADER_RECEIVE_GOODS = 3;    //收货

    }

    public void appendCarHeader() {
        mDataItems.add(new RecommendDataReItem(RecommendItemType.TYPE_HEADER_CAR));
    }

    public void appendOrderHeader() {
        mDataItems.add(new RecommendDataReItem(RecommendItemType.TYPE_HEADER_ORDER));
    }

    public void appendReceiveGoodsHeader(String orderNum) {
        mDataItems.add(new RecommendDataReItem(RecommendItemType.TYPE_HEADER_RECEIVE_GOODS, orderNum));
    }


    public void appendGoods(List<GoodsPOJO> data) {
        // The display mode is read once per call, so every item in one batch uses the same layout.
        // The config must return a non-null value, since it is unboxed below.
        Integer type = BaseApplication.instance.getAppGoodsListConfig().getListShowType();
        for (int i = 0; i < data.size(); i++) {
            RecommendDataReItem dataItem;
            // A value of 1 selects vertical grid cards; any other value selects full-width
            // horizontal rows.
            if (type.intValue() == 1) {
                dataItem = new RecommendDataReItem(RecommendItemType.TYPE_VERTICAL_GOODS);
            } else {
                dataItem = new RecommendDataReItem(RecommendItemType.TYPE_HORIZONTAL_GOODS);
            }
            dataItem.mGoodsPOJO = data.get(i);
            mDataItems.add(dataItem);
        }
    }

    private void addTitleItem(long mModuleId, HomeTitlePOJO titlePOJO) {
        if (titlePOJO == null) {
            return;
        }
        RecommendDataReItem goodsItem = new RecommendDataReItem(RecommendItemType.TYPE_TITLE);
        goodsItem.mModuleId = mModuleId;
        goodsItem.mTitlePOJO = titlePOJO;
        mDataItems.add(goodsItem);
    }

    /**
     * Only the fields that match mType are filled: goods rows use mGoodsPOJO, the receive header
     * uses orderNum, and title rows use mTitlePOJO together with mModuleId.
     */
    class RecommendDataReItem {
        int mType;
        GoodsPOJO mGoodsPOJO;
        HomeTitlePOJO mTitlePOJO;
        String orderNum;
        long mModuleId;

        RecommendDataReItem(int type) {
            mType = type;
        }

        RecommendDataReItem(int type, String orderNum) {
            mType = type;
            this.orderNum = orderNum;
        }

        public RecommendDataReItem(int type, GoodsPOJO goodsPOJO) {
            mType = type;
            mGoodsPOJO = goodsPOJO;
        }
    }
}
