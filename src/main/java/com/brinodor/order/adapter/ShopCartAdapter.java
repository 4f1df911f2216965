/*
 * Flattens a shopping cart of shops, activities and goods into one list of typed rows for a
 * RecyclerView. setData walks each shop's activities, adds an activity header row when the
 * activity has a real id, then adds one goods row per cart item. It also stamps each goods object
 * with a background status that depends on the item's place in its group. getItemViewType reads
 * each row's type so onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder back to that class and passes it the row's data plus the
 * shared edit-mode flag.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.bean.ShopCartGoodsPOJO;
import com.brinodor.common.bean.ShopCartPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.listener.OnCarItemClickListener;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.order.R;
import com.brinodor.order.adapter.holder.CartGoodsActivitiesViewHolder;
import com.brinodor.order.adapter.holder.CartGoodsInvaildTipViewHolder;
import com.brinodor.order.adapter.holder.CartGoodsViewHolder;
import com.brinodor.order.adapter.holder.CartMultiActivityViewHolder;
import com.brinodor.order.adapter.holder.CartShopActivitiesViewHolder;
import com.brinodor.order.adapter.holder.CartShopViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes stored in CartDataItem.mType; each one must match a case in both
     * onCreateViewHolder and onBindViewHolder, since binding casts the holder to the class that
     * creation chose for the same code.
     */
    public static final int TYPE_SHOP = 1;
    public static final int TYPE_SHOP_ACTIVITIES = 2;
    public static final int TYPE_GOODS = 3;
    public static final int TYPE_MULTI_ACTIVITIES = 4;
    public static final int TYPE_GOODS_ACTIVITIES = 5;
    public static final int TYPE_INVAILD_GOODS_TIP = 6;

    private LayoutInflater mInflater;
    private OnCarItemClickListener mOnItemClickListener;
    /**
     * Flat row list rebuilt by setData; getDataItems hands out this same list, so callers that
     * modify it change what the adapter shows.
     */
    private List<CartDataItem> mDataItems = new ArrayList<>();
    /**
     * Edit-mode flag passed to every holder on bind, so changing it affects rows only as they are
     * bound again.
     */
    public boolean isEditextMode = false;

    public ShopCartAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position, such as RecyclerView.NO_POSITION, maps to type 0 instead of
        // indexing the list.
        return position >= 0 ? mDataItems.get(position).mType : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's index, so it moves with the row whenever items are inserted or
        // removed above it.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders for clickable row types receive the listener current at creation time, so
        // setting a new listener later does not reach holders that already exist.
        switch (viewType) {
            case TYPE_SHOP: {
                View view = mInflater.inflate(R.layout.item_cart_shop, parent, false);
                return new CartShopViewHolder(view, mOnItemClickListener);
            }
            case TYPE_SHOP_ACTIVITIES: {
                View view = mInflater.inflate(R.layout.item_cart_shop_activities, parent, false);
                return new CartShopActivitiesViewHolder(view);
            }
            case TYPE_GOODS: {
                View view = mInflater.inflate(R.layout.item_cart_goods, parent, false);
                return new CartGoodsViewHolder(view, mOnItemClickListener);
            }
            case TYPE_MULTI_ACTIVITIES: {
                View view = mInflater.inflate(R.layout.item_cart_multi_activities, parent, false);
                return new CartMultiActivityViewHolder(view, mOnItemClickListener);
            }
            case TYPE_INVAILD_GOODS_TIP: {
                View view = mInflater.inflate(R.layout.item_cart_good_invaild_tip, parent, false);
                return new CartGoodsInvaildTipViewHolder(view);
            }
            case TYPE_GOODS_ACTIVITIES: {
                View view = mInflater.inflate(R.layout.item_cart_goods_activities, parent, false);
                return new CartGoodsActivitiesViewHolder(view, mOnItemClickListener);
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CartDataItem cartDataItem = mDataItems.get(position);
        switch (cartDataItem.mType) {
            case TYPE_SHOP: {
                ((CartShopViewHolder) holder).setValue(position, cartDataItem.mShopName, cartDataItem.mIsSelected, cartDataItem.mShopIsOnShelf, isEditextMode);
                break;
            }
            case TYPE_SHOP_ACTIVITIES: {
                ((CartShopActivitiesViewHolder) holder).setValue(cartDataItem.mActivityPOJO, isEditextMode);
                break;
            }
            case TYPE_GOODS: {
                ShopCartGoodsPOJO cartGoodsPOJO = cartDataItem.mGoodsPOJO;
                ((CartGoodsViewHolder) holder).setValue(position, cartGoodsPOJO, isEditextMode);

                break;
            }
            case TYPE_MULTI_ACTIVITIES: {
                ((CartMultiActivityViewHolder) holder).setValue(position, cartDataItem.mActivityPOJO, isEditextMode);
                break;
            }
            case TYPE_GOODS_ACTIVITIES: {
                ((CartGoodsActivitiesViewHolder) holder).setValue(position, cartDataItem.mSingleActivityPOJOS,isEditextMode);
                break;
            }
            // The invalid goods tip row has no per-item data, so nothing is bound.
            case TYPE_INVAILD_GOODS_TIP: {
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataItems);
    }

    public void setOnItemClickListener(OnCarItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public CartDataItem getItem(int position) {
        return mDataItems.get(position);
    }

    /**
     * Clears the old rows before rebuilding and does not notify the adapter itself, so the caller
     * has to refresh the view after calling it.
     */
    public void setData(List<ShopCartPOJO> shopCartPOJOList) {
        mDataItems.clear();

        // A null or empty cart leaves the row list empty.
        if (!ListUtil.isEmpty(shopCartPOJOList)) {

            // Ensures only one invalid tip row is added for the whole cart, placed just before the
            // first shop that has only invalid activities, since shops are processed in input
            // order.
            boolean hasAddInvaildTip = false;

            for (ShopCartPOJO shopCartPOJO : shopCartPOJOList) {

                //无效店铺 和 无效活动 就不 页面展示
                if (ListUtil.isEmpty(shopCartPOJO.getAvailableActivityList())
                        && ListUtil.isEmpty(shopCartPOJO.getInvalidActivityList())) {
                    continue;
                }

                shopCartPOJO.getShopId();

                List<ShopCartActivityPOJO> shopCartActivityPOJOList = shopCartPOJO.getAvailableActivityList();

                List<ShopCartActivityPOJO> shopCartInvalidActivityPOJOList = shopCartPOJO.getInvalidActivityList();

                if (ListUtil.isEmpty(shopCartActivityPOJOList)
                        && !ListUtil.isEmpty(shopCartInvalidActivityPOJOList)) {
                    //当某个店铺的有效活动 没有的时候 应该显示该店铺的无效活动
                    //如果某个店铺 无效活动和 有效活动都没有 就不显示 店铺的卡片
                    shopCartActivityPOJOList = shopCartInvalidActivityPOJOList;

                    //第一次有无效的数据 添加一个无效组头 因为所有的 无效活动 应该放到同一个无效组里面去.
                    if (!hasAddInvaildTip) {
                        CartDataItem cartDataItem = new CartDataItem(TYPE_INVAILD_GOODS_TIP);
                        mDataItems.add(cartDataItem);
                        hasAddInvaildTip = true;
                    }
                }

                // This holds either the shop's valid activities or, when there are none, its
                // invalid ones; a shop with both lists empty was already skipped above, so it
                // holds at least one activity here.
                int activitiesSize = shopCartActivityPOJOList.size();

                for (int i = 0; i < activitiesSize; i++) {
                    ShopCartActivityPOJO activityPOJO = shopCartActivityPOJOList.get(i);

                    String activityId = activityPOJO.getId();

                    // Records whether a header row precedes this activity's goods, which selects
                    // between the activity and no-activity background statuses.
                    boolean hasActivity = false;

                    //活动id为空或为"0" 时 没有活动头
                    if (!TextUtils.isEmpty(activityId) && !activityId.equals("0")) {

                        hasActivity = true;


                        CartDataItem cartActivityDataItem = new CartDataItem(TYPE_SHOP_ACTIVITIES);
                        cartActivityDataItem.mGroupId = activityId;
                        cartActivityDataItem.mActivityPOJO = activityPOJO;

                        mDataItems.add(cartActivityDataItem);
                    }

                    List<ShopCartGoodsPOJO> goodsList = activityPOJO.getCartItemList();

                    int goodsLength = goodsList.size();
                    for (int j = 0; j < goodsLength; j++) {
                        ShopCartGoodsPOJO cartGoodsPOJO = goodsList.get(j);
                        // The background status is written onto the goods object itself before the
                        // row is added, so it travels with the POJO rather than with the row.
                        setGoodsItemBackgroundIndesStatus(activitiesSize, i, hasActivity, goodsLength, j, cartGoodsPOJO);

                        String goodsId = cartGoodsPOJO.getId();

                        CartDataItem cartDataItem = new CartDataItem(TYPE_GOODS);
                        // Goods rows carry the activity id as their group id even when no header
                        // row was added for that activity.
                        cartDataItem.mGroupId = activityId;
                        cartDataItem.mCartId = goodsId;
                        cartDataItem.mGoodsPOJO = cartGoodsPOJO;

                        mDataItems.add(cartDataItem);
                    }
                }
            }
        }

    }

    /**
     * Picks a background status from the goods item's index j among goodsLength items of one
     * activity. For example, with a header and 3 goods, j=0 gives STATUS_ACTIVITY_START, j=1 gives
     * STATUS_ACTIVITY_MIDDLE and j=2 gives STATUS_ACTIVITY_END_LAST, while a lone item gets
     * STATUS_ACTIVITY_ONLY_ONE_LAST.
     */
    private void setGoodsItemBackgroundIndesStatus(int activitiesSize, int i, boolean hasActivity, int goodsLength, int j, ShopCartGoodsPOJO cartGoodsPOJO) {
        if (hasActivity) {


            // The single-item case is tested first, so one item gets the only-one status rather
            // than the start status it would otherwise match with j == 0.
            if (goodsLength == 1) {
                cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_ACTIVITY_ONLY_ONE_LAST);
            } else {
                if (j == 0) {
                    cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_ACTIVITY_START);
                } else {
                    if (j == goodsLength - 1) {

                        cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_ACTIVITY_END_LAST);
                    } else {
                        cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_ACTIVITY_MIDDLE);
                    }
                }
            }
        } else {
            // Without a header the same split applies with the no-activity statuses, so 2 goods
            // give STATUS_NO_ACTIVITY_START then STATUS_NO_ACTIVITY_END_NO_LAST.
            if (goodsLength == 1) {
                cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_NO_ACTIVITY_ONLY_ONE_LAST);
            } else {
                if (j == 0) {
                    cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_NO_ACTIVITY_START);
                } else {
                    if (j == goodsLength - 1) {

                        cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_NO_ACTIVITY_END_NO_LAST);
                    } else {


                        cartGoodsPOJO.setGoodsItemBackGround(CartGoodsViewHolder.STATUS_NO_ACTIVITY_MIDDLE);
                    }
                }
            }
        }
    }

    public List<CartDataItem> getDataItems() {
        return mDataItems;
    }

    /**
     * Only stores the flag, so visible rows keep their old mode until the adapter rebinds them.
     */
    public void editextModeNotify(boolean inOperateMode) {

        // 需要通知适配器当前的操作状态
        isEditextMode = inOperateMode;
    }

    private void resetDownShelfState() {
        int size = mDataItems.size();

        for (int i = 0; i < size; i++) {
            CartDataItem cartDataItem = mDataItems.get(i);
            if (cartDataItem.mType == TYPE_GOODS) {
                ShopCartGoodsPOJO goodsPOJO = cartDataItem.mGoodsPOJO;
                if (!FormatUtil.intToBoolean(goodsPOJO.getIsOnShelf())) {
                    goodsPOJO.setSelected(false);
                }
            }
        }
    }

    /**
     * One flat row, where mType decides which other fields matter: goods rows use mGoodsPOJO,
     * mGroupId and mCartId, while activity header rows use mActivityPOJO and mGroupId.
     */
    public class CartDataItem {
        public String mGroupId;
        public String mCartId;
        public int mType;
        private TextPOJO mShopName;
        public boolean mIsSelected;
        public boolean mShopIsOnShelf;
        public ShopCartGoodsPOJO mGoodsPOJO;
        public ShopCartActivityPOJO mActivityPOJO;
        public List<ShopCartActivityPOJO> mSingleActivityPOJOS;

        CartDataItem(int type) {
            this.mType = type;
        }
    }
}
