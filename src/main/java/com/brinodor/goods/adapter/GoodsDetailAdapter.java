/*
 * Turns a goods detail response into one flat list of typed rows for a RecyclerView and binds each
 * row to its own holder. setValue reads the typed JSON blocks with Gson, adds section and title
 * dividers, and records the positions of the banner, SKU, channel, coupon, activity and album
 * rows. Later calls such as notifySkuItemChanged, notifyDeliverItem and getSkuTipsInfo edit the
 * models at those positions in place and refresh them. When a SKU changes, coupon, activity and
 * album data are fetched one after another through the hosting activity, and the rows are
 * refreshed only after all three have returned. A shared TimerManager listener drives the banner
 * countdown, and appendGoods adds product rows at the end of the list.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.ChannelDisplayUnitsPOJO;
import com.brinodor.common.bean.DisplayPOJO;
import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.bean.GoodsDetailGroupGoodsPOJO;
import com.brinodor.common.bean.GoodsDetailInfoPOJO;
import com.brinodor.common.bean.GoodsDetailItemActivityPOJO;
import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.bean.GoodsDetailPicPreUnits;
import com.brinodor.common.bean.GoodsDetailRecommendPOJO;
import com.brinodor.common.bean.GoodsDetailSkuUnitsPOJO;
import com.brinodor.common.bean.GoodsDetailTipsUnitsPOJO;
import com.brinodor.common.bean.GoodsDetailTitlePOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.GoodsDetailWebPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.SkuChannelPOJO;
import com.brinodor.common.bean.SkuItemPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.TypeDataPOJO;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.listener.OnItemGoodsClickListener;
import com.brinodor.common.manager.TimerManager;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.viewholder.HorizontalGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalGoodsViewHolder;
import com.brinodor.goods.R;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.goods.adapter.holder.DividerViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailActivitysViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailAlbumViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailBannerViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailCouponsViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailDeliverViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailGroupGoodsViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailPicViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailRecommandHeaderViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailRecommendViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailServiceViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailSkuItemViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailTipsViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailTitleHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailWebViewHolder;
import com.brinodor.goods.adapter.holder.GoodsDetailWebViewTitleHolder;
import com.brinodor.goods.adapter.holder.TitlesDividerViewHolder;
import com.brinodor.goods.callback.GoodsDetailItemDataCallBack;
import com.brinodor.goods.constant.Constants;
import com.brinodor.goods.view.ClickableTitleView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * Rows sit in mDataItemList in display order. The stored positions index into that list, so they
 * stay valid only while rows are appended after them and nothing is inserted before them.
 */
public class GoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private GoodsItemDecoration mItemDecoration;
    /**
     * Filled by setValue from the jump data of the channel-type post unit. It is keyed by channel
     * type as a string, and notifyDeliverItem looks it up with the SKU's channel type.
     */
    Map<String,ChannelDisplayUnitsPOJO> channelDisplayUnitsPOJOMap;
    /**
     * Passed to the tips, SKU, deliver and recommend-header holders only when they are created.
     * Call setHasStock before the list is first laid out, or those holders keep the old value.
     */
    private boolean hasStock;

    /**
     * Replaced with each banner holder that onCreateViewHolder makes, so it refers to the most
     * recently created one.
     */
    public GoodsDetailBannerViewHolder goodsDetailBannerViewHolder;

    private RecyclerView mRecyclerView;
    private LayoutInflater mInflater;
    /**
     * Every row the adapter shows. onBindViewHolder and getItemViewType index straight into this
     * list.
     */
    private List<GoodsDetailDataItem> mDataItemList = new ArrayList<>();
    /**
     * Position of the SKU row, or -1 when the last type 3 block had no SKU unit.
     * notifySkuItemChanged and getSkuTipsInfo act only when it is greater than 0.
     */
    private int mSkuItemPosition = -1;
    /**
     * Position of the deliver row whose jump leads to the channel page, or -1. Only
     * notifyDeliverItem uses it.
     */
    private int mChannelDisplayUnitsPosition = -1;
    /**
     * Position of the banner row, set when a type 1 block is read. setValue does not reset it, and
     * neither do the coupon, activity and album positions below.
     */
    private int mBannerItemPosition = -1;
    /**
     * The coupon, activity and album slots are each followed by a divider row.
     * notifySkuItemChanged reaches that divider as position + 1.
     */
    private int mActivityItemPosition = -1;
    private int mCouponItemPosition = -1;
    private int mAlbumItemPosition = -1;

    /**
     * Starts with the constructor argument and is overwritten from the banner data in setValue.
     * Holders take it when they are created.
     */
    private int isOnShelf;

    /**
     * The SKU passed in the last notifySkuItemChanged call. A repeat call with the same reference
     * skips the refetch.
     */
    private SkuItemPOJO mSkuItemPOJO;
    /**
     * Text of the channel unit's jump text, captured while setValue parses a type 3 block.
     */
    private String defaultPostUnits;
    /**
     * Created on the first seckill banner bind and registered with TimerManager. destroyTimer
     * removes it.
     */
    private TimerManager.OnTickListener mOnTickListener;
    /**
     * Passed to the banner and group-goods holders on each bind.
     */
    private String mItemID;
    /**
     * Copied into the album model as its chosen album id on every album bind and when fresh album
     * data arrives.
     */
    private String albumId;
    /**
     * Handed to every detail-picture holder when it is created.
     */
    public GoodsDetailPicViewHolder.BusinessQualificationInfoLinkClickListener businessQualificationInfoLinkClickListener;

    public void setmItemID(String itemID){
        this.mItemID = itemID;
    }
    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    @Override
    public int getItemViewType(int position){
        // A position past the end logs the whole list as JSON, shows a toast and falls back to the
        // divider type, so a stale layout request still gets a holder.
        if(position >= mDataItemList.size()){
            Log.e("123",new Gson().toJson(mDataItemList));
            ToastUtil.showToast("出现了问题");
            return GoodsDetailDataItem.ITEM_TYPE_DIVIDER;
        }

        // A negative position yields 0, which matches none of the row types.
        if(position >= 0){
            return mDataItemList.get(position).mType;
        }else{
            return 0;
        }
    }

    /**
     * Replaces the span lookup. Vertical goods rows take goodsItemSpanSize spans and every other
     * type takes 2. The cast needs the RecyclerView to use a GridLayoutManager. Calling this after
     * attachment overrides the lookup that onAttachedToRecyclerView installed.
     */
    public void updateSpanSize(RecyclerView recyclerView,int goodsItemSpanSize){
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if(layoutManager != null){
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Only ITEM_TYPE_GOODS is given the narrow span. Horizontal goods rows fall
                    // through to 2 like the rest.
                    if(getItemViewType(position) == GoodsDetailDataItem.ITEM_TYPE_GOODS){
                        return goodsItemSpanSize;
                    }
                    return 2;
                }
            });
        }
    }

    private OnItemGoodsClickListener mOnItemGoodsClickListener;
    /**
     * Keeps the context, RecyclerView and listeners for holder creation. The context is later cast
     * to GoodsDetailActivity in notifySkuItemChanged, so it must be that activity for SKU changes
     * to work.
     */
    public GoodsDetailAdapter(Context context,
                              RecyclerView recyclerView,
                              int isOnShelf,
                              GoodsDetailPicViewHolder.BusinessQualificationInfoLinkClickListener businessQualificationInfoLinkClickListener,
                              OnItemGoodsClickListener onItemGoodsClickListener){
        mContext=context;
        mRecyclerView=recyclerView;
        this.isOnShelf = isOnShelf;
        mInflater = LayoutInflater.from(context);

        this.businessQualificationInfoLinkClickListener = businessQualificationInfoLinkClickListener;
        this.mOnItemGoodsClickListener = onItemGoodsClickListener;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type that has no branch below.
        RecyclerView.ViewHolder holder = null;
        View itemView;

        if(viewType ==GoodsDetailDataItem.ITEM_TYPE_BANNER){
            itemView  = mInflater.inflate(R.layout.item_goods_detail_banner, parent, false);
            // The new banner holder is also stored in the public field so that callers outside the
            // adapter can reach it.
            holder=goodsDetailBannerViewHolder = new GoodsDetailBannerViewHolder(itemView,mOnItemGoodsClickListener);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_ACTIVITY){
            itemView = mInflater.inflate(R.layout.item_goods_detail_activitys,parent,false);
            holder = new GoodsDetailActivitysViewHolder(itemView);
        }else if(viewType ==GoodsDetailDataItem.ITEM_TYPE_TIPS){
            // The tips row is built in code as a ClickableTitleView with 15dp padding on every
            // side and a white background, not inflated from a layout.
            itemView  = new ClickableTitleView(mContext);
            int padding = SizeUtil.dp2px(15);
            itemView.setPadding(padding,padding,padding,padding);
            itemView.setBackgroundColor(Color.WHITE);
            // isOnShelf and hasStock are read here, at creation, and not at bind. A recycled
            // holder keeps the values from when it was made.
            holder = new GoodsDetailTipsViewHolder(itemView,isOnShelf,hasStock);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_SKU){
            itemView = mInflater.inflate(R.layout.item_goods_detail_sku,parent,false);
            holder = new GoodsDetailSkuItemViewHolder(itemView,isOnShelf,hasStock);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_DELIVER){
            itemView = mInflater.inflate(R.layout.item_goods_detail_deliver,parent,false);
            holder = new GoodsDetailDeliverViewHolder(itemView,isOnShelf,hasStock);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_RECOMMAND_HEADER){
            itemView = mInflater.inflate(R.layout.item_goods_detail_recommand_title,parent,false);
            holder = new GoodsDetailRecommandHeaderViewHolder(itemView,isOnShelf,hasStock);
        }else if(viewType==GoodsDetailDataItem.ITEM_TYPE_SERVICE){
            itemView = mInflater.inflate(R.layout.item_goods_detail_service, parent, false);
            holder = new GoodsDetailServiceViewHolder(itemView);
        }else if(viewType==GoodsDetailDataItem.ITEM_TYPE_RECOMMAND){
            itemView  = mInflater.inflate(R.layout.item_goods_detail_recommend, parent, false);
            holder = new GoodsDetailRecommendViewHolder(itemView);
        }else if(viewType== GoodsDetailDataItem.ITEM_TYPE_DIVIDER){
            // A plain full-width view 10dp tall and light grey. DividerViewHolder decides per bind
            // whether it shows.
            itemView = new View(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,  SizeUtil.dp2px(10)
            );
            itemView.setLayoutParams(layoutParams);
            itemView.setBackgroundColor(0xFFF1F1F1);
            holder = new DividerViewHolder(itemView);
        }else if(viewType== GoodsDetailDataItem.ITEM_TYPE_TITLES_DIVIDER){
            itemView = mInflater.inflate(R.layout.item_titles_dividers, parent, false);
            holder = new TitlesDividerViewHolder(itemView);
        }else if(viewType ==GoodsDetailDataItem.ITEM_TYPE_TITLE){
            itemView = mInflater.inflate(R.layout.item_goods_detail_title, parent, false);
            holder = new GoodsDetailTitleHolder(itemView);
        }else if(viewType ==GoodsDetailDataItem.ITEM_TYPE_WEB_TITLE){
            itemView = mInflater.inflate(R.layout.item_goods_detail_webview_title, parent, false);
            holder = new GoodsDetailWebViewTitleHolder(itemView);
        }else if(viewType ==GoodsDetailDataItem.ITEM_TYPE_WEB){
            itemView = mInflater.inflate(R.layout.item_goods_detail_web, parent, false);
            // The web holder gets the current web height now, and onBindViewHolder applies it
            // again on each bind.
            holder = new GoodsDetailWebViewHolder(itemView,mWebViewHeight);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_GOODS){
            AUVerticalGoodsView goodsView = new AUVerticalGoodsView(mContext);
            holder = new VerticalGoodsViewHolder(goodsView,null);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_GOODS_HORIZONTAL){
            AUHorizontalGoodsView goodsView = new AUHorizontalGoodsView(mContext);
            holder = new HorizontalGoodsViewHolder(goodsView,null);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_GOODS_DETAIL_PIC){
            // A vertical LinearLayout that fills the width is the container for the detail
            // pictures. The holder fills it from the bound list.
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            holder = new GoodsDetailPicViewHolder(linearLayout, businessQualificationInfoLinkClickListener);
        }
        else if(viewType == GoodsDetailDataItem.ITEM_TYPE_GROUP_GOODS){
            View itemGoodsDetailGroupGoods  = mInflater.inflate(R.layout.item_goods_detail_group_goods, parent, false);
            holder = new GoodsDetailGroupGoodsViewHolder(itemGoodsDetailGroupGoods,mOnItemGoodsClickListener);
        }
        else if(viewType == GoodsDetailDataItem.ITEM_TYPE_COUPONS){
            View itemGoodsDetailCoupons  = mInflater.inflate(R.layout.item_goods_detail_coupons, parent, false);
            holder=new GoodsDetailCouponsViewHolder(itemGoodsDetailCoupons,mOnItemGoodsClickListener);
        }else if(viewType == GoodsDetailDataItem.ITEM_TYPE_ALBUM){
            View albumView  = mInflater.inflate(R.layout.item_goods_album, parent, false);
            holder = new GoodsDetailAlbumViewHolder(albumView,mOnItemGoodsClickListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each row type reads only the model field that setValue filled for it. For example, a
        // banner row uses mDetailInfoPOJO and a tips row uses mDetailUnitPOJO.
        GoodsDetailDataItem dataItem = mDataItemList.get(position);
        if(dataItem.mType ==GoodsDetailDataItem.ITEM_TYPE_BANNER){
            GoodsDetailBannerViewHolder holder = ((GoodsDetailBannerViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailInfoPOJO,mItemID);
            // A seckill starts the shared ticker that drives the banner countdown. initTimer
            // registers at most once.
            if(dataItem.mDetailInfoPOJO.getActType()==Constants.ACTIVITY_NORMAL_SECKILL_ACTIVITY){
                initTimer();
            }
        }else if(dataItem.mType ==GoodsDetailDataItem.ITEM_TYPE_TIPS){
            GoodsDetailTipsViewHolder holder = ((GoodsDetailTipsViewHolder) viewHolder);
            // The first argument tells the tips holder whether this row is at the stored SKU
            // position.
            holder.setValue(position == mSkuItemPosition, dataItem.mDetailUnitPOJO);
        }else if(dataItem.mType ==GoodsDetailDataItem.ITEM_TYPE_RECOMMAND_HEADER){
            GoodsDetailRecommandHeaderViewHolder holder = ((GoodsDetailRecommandHeaderViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailUnitPOJO);
        }else if(dataItem.mType ==GoodsDetailDataItem.ITEM_TYPE_DELIVER){
            GoodsDetailDeliverViewHolder holder = ((GoodsDetailDeliverViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailUnitPOJO);
        }else if(dataItem.mType ==GoodsDetailDataItem.ITEM_TYPE_SKU){
            GoodsDetailSkuItemViewHolder holder = ((GoodsDetailSkuItemViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailUnitPOJO);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_SERVICE){
            GoodsDetailServiceViewHolder holder = ((GoodsDetailServiceViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailUnitPOJO);
        }else if(dataItem.mType ==GoodsDetailDataItem.ITEM_TYPE_RECOMMAND){
            GoodsDetailRecommendViewHolder holder = ((GoodsDetailRecommendViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailRecommendPOJO,dataItem.mDetailUnitPOJO);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_TITLE){
            GoodsDetailTitleHolder holder = ((GoodsDetailTitleHolder) viewHolder);
            holder.setValue(dataItem.mTitlePOJO);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_WEB_TITLE){
            GoodsDetailWebViewTitleHolder holder = ((GoodsDetailWebViewTitleHolder) viewHolder);
            holder.setValue(dataItem.mTitlePOJO);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_DIVIDER){
            DividerViewHolder holder = (DividerViewHolder) viewHolder;
            // The divider's visibility comes from showDivider. notifySkuItemChanged may have
            // flipped it after coupon, activity or album data arrived.
            holder.setValue(dataItem.showDivider);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_TITLES_DIVIDER){
            // A titles divider needs no data, so nothing is bound.
            TitlesDividerViewHolder holder = (TitlesDividerViewHolder) viewHolder;
        }
        else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_WEB){
            GoodsDetailWebViewHolder holder = ((GoodsDetailWebViewHolder) viewHolder);
            // The height is applied before the content, so a height set through setWebViewHeight
            // takes effect when the row is next rebound.
            holder.layout(mWebViewHeight);
            holder.setValue(dataItem.mDetailWebPOJO);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_GOODS){
            ((VerticalGoodsViewHolder)viewHolder).setValue(dataItem.mGoodsPOJO);
        }
        else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_GOODS_HORIZONTAL){
            ((HorizontalGoodsViewHolder)viewHolder).setValue(dataItem.mGoodsPOJO);
        }
        else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_ACTIVITY){
            ((GoodsDetailActivitysViewHolder)viewHolder).setValue(dataItem.activitysPOJO);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_GOODS_DETAIL_PIC){
            GoodsDetailPicViewHolder holder = ((GoodsDetailPicViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailPics);
        }
        else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_GROUP_GOODS){
            GoodsDetailGroupGoodsViewHolder holder = ((GoodsDetailGroupGoodsViewHolder) viewHolder);
            holder.setValue(dataItem.mGroupGoods,mItemID);
        }
        else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_COUPONS){
            GoodsDetailCouponsViewHolder holder = ((GoodsDetailCouponsViewHolder) viewHolder);
            holder.setValue(dataItem.mDetailCoupons);
        }else if(dataItem.mType == GoodsDetailDataItem.ITEM_TYPE_ALBUM){
            GoodsDetailAlbumViewHolder holder = ((GoodsDetailAlbumViewHolder) viewHolder);
            GoodsDetailItemAlbumPOJO albumPOJO = dataItem.mDetailAlbum;
            // The chosen album id is copied in on each bind, so a setAlbumId followed by a notify
            // shows the new choice. A null album model is passed on as is.
            if(albumPOJO !=null){
                albumPOJO.setChooseAlbumId(albumId);
            }
            holder.setValue(albumPOJO);
        }

    }

    /**
     * The null check registers only one listener, however many seckill banners are bound.
     */
    private void initTimer(){
        if(mOnTickListener==null){
            mOnTickListener=new TimerManager.OnTickListener() {
                @Override
                public void onTick() {
                    // Ticks are skipped while the list is flinging, so no holder is redrawn during
                    // fast scrolls.
                    if(mRecyclerView.getScrollState()== RecyclerView.SCROLL_STATE_SETTLING){
                        return;
                    }
                    // Only attached children are visited, so only banner holders now on screen
                    // receive onTick.
                    for(int i=0;i<mRecyclerView.getChildCount();i++){
                        View childAt = mRecyclerView.getChildAt(i);
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(childAt);
                        if(viewHolder instanceof GoodsDetailBannerViewHolder){
                            ((GoodsDetailBannerViewHolder) viewHolder).onTick();
                        }
                    }
                }
            };
            TimerManager.getInstance().addOnTickListener(mOnTickListener);
        }
    }

    /**
     * Affects only holders created after this call, because the value is passed at holder
     * creation.
     */
    public void setHasStock(boolean hasStock){
        this.hasStock = hasStock;
    }


    /**
     * Installs a default lookup when the adapter is attached. Vertical goods rows take 1 span and
     * all others take 2. The cast requires a GridLayoutManager.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if(layoutManager != null){
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 2, this lays vertical goods out two per row while every
                    // other row fills the width.
                    if(getItemViewType(position) == GoodsDetailDataItem.ITEM_TYPE_GOODS){
                        return 1;
                    }
                    return 2;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataItemList);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rebuilds the row list from the typed blocks in the order given and returns the shelf flag
     * from the banner block. No notify happens here, so the RecyclerView sees the new list only
     * after a notify call.
     */
    public int setValue(List<TypeDataPOJO> data){
        if(data==null){
            return 0;
        }
        int newIsOnShelf;
        // The default of 1 is returned when no type 1 block is present. If several are present,
        // the last one wins.
        newIsOnShelf = 1;
        GoodsDetailDataItem itemAddItem = null;
        // Only the SKU and channel positions are reset here. The banner, coupon, activity and
        // album positions are set only when a type 1 block is read.
        mDataItemList.clear();
        mSkuItemPosition = -1;
        mChannelDisplayUnitsPosition = -1;
        Gson gson = new Gson();
        for(TypeDataPOJO typeDataPOJO:data){
            JsonObject dataJson = typeDataPOJO.getData();
            GoodsDetailInfoPOJO model = null;
            // Block types: 1 banner section, 2 detail web and pictures, 3 tips/SKU/deliver, 4
            // services, 5 recommend, 7 group goods. 6 and unknown types add nothing.
            switch (typeDataPOJO.getType()){
                case 1:
                    itemAddItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_BANNER);
                    model = gson.fromJson(dataJson, GoodsDetailInfoPOJO.class);
                    itemAddItem.mDetailInfoPOJO=model;
                    // Both the returned flag and the field take the banner's value. Holders
                    // created afterwards see the new shelf state.
                    newIsOnShelf = itemAddItem.mDetailInfoPOJO.getIsOnShelf();
                    isOnShelf = itemAddItem.mDetailInfoPOJO.getIsOnShelf();
                    // The banner's index is taken before it is added. When this is the first block
                    // it is 0.
                    mBannerItemPosition=mDataItemList.size();
                    mDataItemList.add(itemAddItem);
                    // Fixed order for a first block: banner 0, divider 1, coupons 2, activity 3,
                    // hidden divider 4, album 5, hidden divider 6. The coupon, activity and album
                    // slots start empty, and notifySkuItemChanged fills them and their following
                    // dividers.
                    addDividerItem();
                    //优惠券数据
                    GoodsDetailDataItem itemAddCouponItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_COUPONS);
                    // Left null until coupon data arrives with a non-zero total.
                    itemAddCouponItem.mDetailCoupons =null;
                    mCouponItemPosition = mDataItemList.size();
                    mDataItemList.add(itemAddCouponItem);

                    //活动数据
                    GoodsDetailDataItem itemAddActivityItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_ACTIVITY);
                    itemAddActivityItem.activitysPOJO = null;
                    mActivityItemPosition = mDataItemList.size();
                    mDataItemList.add(itemAddActivityItem);
                    // Hidden until notifySkuItemChanged learns whether coupons or activities
                    // exist. This divider is the row at mActivityItemPosition + 1.
                    addDividerItem(false);
                    //关联素材
                    GoodsDetailDataItem itemAddAlbumItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_ALBUM);
                    itemAddAlbumItem.mDetailAlbum = null;
                    mAlbumItemPosition = mDataItemList.size();
                    mDataItemList.add(itemAddAlbumItem);
                    // Hidden divider after the album slot. It is reached as mAlbumItemPosition + 1
                    // and shown only when albums exist.
                    addDividerItem(false);
                    break;
                case 2:
                    GoodsDetailWebPOJO webPOJO = gson.fromJson(dataJson, GoodsDetailWebPOJO.class);
                    List<GoodsDetailPicPreUnits> preUnits = webPOJO.getPreUnits();
                    // Picture units before the web content are added only when present, each group
                    // as one picture row followed by a divider.
                    if(!ListUtil.isEmpty(preUnits)) {
                        itemAddItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_GOODS_DETAIL_PIC);
                        itemAddItem.mDetailPics = preUnits;
                        mDataItemList.add(itemAddItem);
                        addDividerItem();
                    }
                    // Adds a web-title row with a fixed title and a white background, then the web
                    // content row itself.
                    GoodsDetailTitlePOJO titlePOJO =new GoodsDetailTitlePOJO("商品详情");
                    titlePOJO.setTitleBackgroundColor("#FFFFFF");
                    addWebviewTitleItem(titlePOJO);
                    itemAddItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_WEB);
                    itemAddItem.mDetailWebPOJO = webPOJO;
                    mDataItemList.add(itemAddItem);

                    //富文本展示-商品图片
                    List<GoodsDetailPicPreUnits> posteriorUnits = webPOJO.getPosteriorUnits();
                    // Picture units after the web content are optional. The closing divider is
                    // added either way.
                    if(!ListUtil.isEmpty(posteriorUnits)){
                        itemAddItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_GOODS_DETAIL_PIC);
                        itemAddItem.mDetailPics = posteriorUnits;
                        mDataItemList.add(itemAddItem);
                    }
                    addDividerItem();
                    break;
                case 3:
                    GoodsDetailSkuUnitsPOJO unitsPOJO = gson.fromJson(dataJson, GoodsDetailSkuUnitsPOJO.class);
                    // Gson returns null for a JSON null, so a missing block adds no rows.
                    if(unitsPOJO !=null){
                        addTipsItem(unitsPOJO.getPreUnits());
                        // A titles divider separates the tips from the SKU row only when both
                        // exist.
                        if(!ListUtil.isEmpty(unitsPOJO.getPreUnits())&&unitsPOJO.getSkuUnit()!=null){
                            addTitlesDividerItem();
                        }
                        // The SKU row will be added at the current size. Without a SKU unit the
                        // position becomes -1, which turns off SKU updates.
                        mSkuItemPosition = unitsPOJO.getSkuUnit()!=null ? mDataItemList.size() : -1;
                        addSkuTipsItem(unitsPOJO.getSkuUnit());
                        List<GoodsDetailUnitPOJO> postUnits = unitsPOJO.getPostUnits();
                        // Only the first unit whose jump type is the channel page is used,
                        // because the loop breaks after it.
                        for(int i = 0;postUnits != null && i < postUnits.size();i++){
                            GoodsDetailUnitPOJO goodsDetailUnitPOJO = postUnits.get(i);
                            JumpPOJO jump = goodsDetailUnitPOJO.getJump();
                            if(jump != null && jump.getJumpType()==PageEnum.PAGE_CHANNEL_TYPE.getPageNumber()){
                                defaultPostUnits = goodsDetailUnitPOJO.getJumpText().getText();
                                String jumpData = jump.getJumpData();
                                Gson newGson = new Gson();
                                Map<String,ChannelDisplayUnitsPOJO> map = newGson.fromJson(jumpData, new TypeToken<Map<String, ChannelDisplayUnitsPOJO>>() {}.getType());
                                channelDisplayUnitsPOJOMap = map;
                                // addDeliverItem puts a titles divider after every unit except the
                                // last, so unit i lands at size + 2*i. For example, with size 20
                                // and i = 1, deliver rows go at 20, 22 and 24, so the channel row
                                // is 22.
                                mChannelDisplayUnitsPosition = mDataItemList.size()+2*i;
                                break;
                            }
                        }
                        // Every post unit becomes a deliver row, including the channel unit found
                        // above.
                        addDeliverItem(postUnits);
                        addDividerItem();
                    }
                    break;
                case 4:
                    // Service rows are added only for units whose jump data holds display entries.
                    // See addServiceItem.
                    GoodsDetailTipsUnitsPOJO tipsUnitsPOJO = gson.fromJson(dataJson, GoodsDetailTipsUnitsPOJO.class);
                    if(tipsUnitsPOJO !=null){
                        addServiceItem(tipsUnitsPOJO.getUnits());
                    }
                    break;
                case 5:
                    GoodsDetailRecommendPOJO recommendPOJO = gson.fromJson(dataJson, GoodsDetailRecommendPOJO.class);
                    if(recommendPOJO!=null) {

                        // The header row appears only when the head is non-null, but the recommend
                        // row is always added and carries the same head unit.
                        addRecommandHeaderItem(recommendPOJO.getHead());
                        GoodsDetailDataItem addRecommendItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_RECOMMAND);
                        addRecommendItem.mDetailRecommendPOJO = recommendPOJO;
                        addRecommendItem.mDetailUnitPOJO = recommendPOJO.getHead();
                        mDataItemList.add(addRecommendItem);
                        addDividerItem();
                    }
                    break;
                case 6:
                    break;
                case 7:
                    GoodsDetailGroupGoodsPOJO groupGoodsPOJO = gson.fromJson(dataJson,GoodsDetailGroupGoodsPOJO.class);
                    // A group-goods row is added only when its item list is non-empty, and no
                    // divider follows it.
                    if(groupGoodsPOJO != null&&!ListUtil.isEmpty(groupGoodsPOJO.getGroupItemBOList())){
                        itemAddItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_GROUP_GOODS);
                        itemAddItem.mGroupGoods=groupGoodsPOJO;
                        mDataItemList.add(itemAddItem);
                    }
                    break;
                default:
                    break;
            }
            
        }
        
        // Callers get the shelf state parsed from the banner, or 1 when no banner block was seen.
        return newIsOnShelf;
    }

    public List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> getCouponByItemBOList() {
        // The coupon slot holds data only after notifySkuItemChanged stored a result with a
        // non-zero total. Until then its mDetailCoupons is null.
        List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> linkedList = mDataItemList.get(mCouponItemPosition).mDetailCoupons.getCouponList();
        return linkedList;
    }

    /**
     * Two steps. First the SKU row's jump text is set to text and refreshed. Then, only for a
     * different SKU object, the banner, channel row, coupons, activities and albums are updated
     * for that SKU.
     */
    public void notifySkuItemChanged(String text,SkuItemPOJO skuItemPOJO){
        // Uses > 0, not >= 0, so a SKU row at position 0 is never updated here.
        if(mSkuItemPosition > 0){
            GoodsDetailDataItem dataItem = mDataItemList.get(mSkuItemPosition);
            GoodsDetailUnitPOJO model = dataItem.mDetailUnitPOJO;
            TextPOJO jumpText = model.getJumpText();
            if(jumpText ==null){
                jumpText=new TextPOJO();
                model.setJumpText(jumpText);
            }
            jumpText.setText(text);
            notifyItemChanged(mSkuItemPosition);
        }

        // Compares references, so an equal but new SKU object still triggers a refetch. A null SKU
        // is stored before returning, which makes a later non-null SKU count as a change.
        if(mSkuItemPOJO != skuItemPOJO){
            mSkuItemPOJO = skuItemPOJO;
            if(skuItemPOJO == null)
                return;
            LogUtil.i("skuItemPOJO__",skuItemPOJO.toString());
            String skuId = String.valueOf(skuItemPOJO.getSkuId());
            SkuChannelPOJO skuChannel = skuItemPOJO.getmSkuChannel();
            int actType = skuChannel.getActType();
            int channelType = skuChannel.getChannelType();


            // The banner model takes the channel's original price as its suggested price, and also
            // takes the channel's activity type. A seckill type there makes the next bind start
            // the countdown timer.
            if(mBannerItemPosition >= 0){
                GoodsDetailDataItem dataItem = mDataItemList.get(mBannerItemPosition);
                GoodsDetailInfoPOJO model = dataItem.mDetailInfoPOJO;
                model.setSuggestPrice(skuChannel.getOriginalPrice());

                model.setActType(actType);
                notifyItemChanged(mBannerItemPosition);
            }

            // Rewrites the channel deliver row for this SKU's channel type.
            notifyDeliverItem(channelType);

            // The three fetches are nested. Activities are requested only after coupons return,
            // and albums only after activities return, so the rows are updated once, with all
            // three results in hand.
            GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity) mContext;
            //优惠券
            goodsDetailActivity.fetchItemCoupon(skuItemPOJO, new GoodsDetailItemDataCallBack<GoodsDetailCouponsPOJO>() {
                @Override
                public void value(GoodsDetailCouponsPOJO goodsDetailCouponsPOJO) {
                    //活动
                    goodsDetailActivity.fetchItemActivity(skuItemPOJO, new GoodsDetailItemDataCallBack<GoodsDetailItemActivityPOJO>() {
                        @Override
                        public void value(GoodsDetailItemActivityPOJO goodsDetailItemActivityPOJO) {
                            //关联素材
                            goodsDetailActivity.fetchItemAlbum(skuItemPOJO, new GoodsDetailItemDataCallBack<GoodsDetailItemAlbumPOJO>() {
                                @Override
                                public void value(GoodsDetailItemAlbumPOJO goodsDetailItemAlbumPOJO) {
                                    // A zero total clears the slot and its holder gets null.
                                    // Otherwise the coupon data is stored.
                                    GoodsDetailDataItem dataItem = mDataItemList.get(mCouponItemPosition);
                                    int total = goodsDetailCouponsPOJO.getTotal();
                                    if(total == 0){
                                        dataItem.mDetailCoupons= null;
                                    }else{
                                        dataItem.mDetailCoupons= goodsDetailCouponsPOJO;
                                    }

                                    dataItem = mDataItemList.get(mActivityItemPosition);
                                    Integer total1 = goodsDetailItemActivityPOJO.getTotal();
                                    if(total1 == 0){
                                        dataItem.activitysPOJO = null;
                                    }else{
                                        // The activity model is told to show its own top divider
                                        // only when coupons are present above it.
                                        if(total!=0){
                                            goodsDetailItemActivityPOJO.setShowDivider(true);
                                        }else{
                                            goodsDetailItemActivityPOJO.setShowDivider(false);
                                        }
                                        dataItem.activitysPOJO = goodsDetailItemActivityPOJO;
                                    }

                                    dataItem = mDataItemList.get(mActivityItemPosition+1);
                                    // The divider after the activity slot hides only when both
                                    // totals are zero. For example, coupons 3 and activities 0
                                    // gives no activity row but a visible divider under the
                                    // coupons.
                                    if(total == 0 && total1 == 0){
                                        dataItem.showDivider=false;
                                    }else{
                                        dataItem.showDivider=true;
                                    }

                                    dataItem = mDataItemList.get(mAlbumItemPosition);
                                    Integer total2 = goodsDetailItemAlbumPOJO.getTotal();
                                    // Album data with a non-zero total gets the current chosen
                                    // album id, and its divider is shown. With a zero total both
                                    // the slot and the divider go empty.
                                    if(total2 == 0){
                                        dataItem.mDetailAlbum = null;
                                    }else{
                                        dataItem.mDetailAlbum = goodsDetailItemAlbumPOJO;
                                        if(dataItem.mDetailAlbum !=null){
                                            dataItem.mDetailAlbum.setChooseAlbumId(albumId);
                                        }
                                    }

                                    dataItem = mDataItemList.get(mAlbumItemPosition+1);
                                    if(total2 == 0){
                                        dataItem.showDivider = false;
                                    }else{
                                        dataItem.showDivider = true;
                                    }

                                    // The whole list is refreshed, because the coupon, activity,
                                    // album and divider rows all may have changed together.
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    });
                }
            });
        }else{
            // The same SKU object as before: only the text update above took effect.
            LogUtil.i("sdfsd","skuitemPOJO 相同");
        }
    }

    /**
     * Points the channel deliver row at the units for channelType. Its jump text, its subtitle and
     * its jump data all come from the map entry under the type as a string, e.g. channel type 3
     * uses key "3".
     */
    private void notifyDeliverItem(int channelType){
        // The position is above 0 only when setValue found a channel unit, which is also when the
        // map was filled.
        if(mChannelDisplayUnitsPosition >0){
            GoodsDetailUnitPOJO model = mDataItemList.get(mChannelDisplayUnitsPosition).mDetailUnitPOJO;
            TextPOJO jumpText = model.getJumpText();
            if(jumpText ==null){
                jumpText = new TextPOJO();
                model.setJumpText(jumpText);
            }
            TextPOJO subTitle = model.getSubTitle();
            if(subTitle ==null){
                subTitle =new TextPOJO();
                model.setSubTitle(subTitle);
            }

            // Missing jump text or subtitle objects are created first, so the entry's text and
            // channel name always have somewhere to go.
            ChannelDisplayUnitsPOJO channelDisplayUnitsPOJO = channelDisplayUnitsPOJOMap.get(channelType + "");
            jumpText.setText(channelDisplayUnitsPOJO.getText());
            subTitle.setText(channelDisplayUnitsPOJO.getChannel());
            // The jump data is replaced with the JSON of this channel's display units, so tapping
            // the row afterwards opens with the units for the chosen channel.
            mDataItemList.get(mChannelDisplayUnitsPosition).mDetailUnitPOJO.getJump().setJumpData(new Gson().toJson(channelDisplayUnitsPOJO.getChannelDisplayUnits()));

            notifyItemChanged(mChannelDisplayUnitsPosition);
        }
    }

    /**
     * A divider that shows by default.
     */
    private void addDividerItem(){
        GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_DIVIDER);
        dataItem.showDivider = true;
        mDataItemList.add(dataItem);
    }
    /**
     * A divider whose visibility is chosen by the caller, used for the slots that start hidden.
     */
    private void addDividerItem(boolean show){
        GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_DIVIDER);
        dataItem.showDivider = show;
        mDataItemList.add(dataItem);
    }

    /**
     * A thin separator between units within one section, as opposed to the section divider.
     */
    private void addTitlesDividerItem(){
        GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_TITLES_DIVIDER);
        mDataItemList.add(dataItem);
    }

    /**
     * One tips row per unit, with titles dividers only between rows. For example, three units give
     * tip, divider, tip, divider, tip. A null list adds nothing.
     */
    private void addTipsItem(List<GoodsDetailUnitPOJO> data){
        if(data !=null){
            int size = data.size();
            for(int i=0;i<size;i++){
                GoodsDetailUnitPOJO model = data.get(i);
                GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_TIPS);
                dataItem.mDetailUnitPOJO = model;
                mDataItemList.add(dataItem);
                if(i!=size-1)
                    addTitlesDividerItem();
            }

        }
    }

    /**
     * Uses the same spacing as addTipsItem, one titles divider after each row but the last. The
     * channel position formula in setValue depends on this spacing.
     */
    private void addDeliverItem(List<GoodsDetailUnitPOJO> data){
        if(data !=null){
            int size = data.size();
            for(int i=0;i<size;i++){
                GoodsDetailUnitPOJO model = data.get(i);
                GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_DELIVER);
                dataItem.mDetailUnitPOJO = model;
                mDataItemList.add(dataItem);
                if(i!=size-1)
                addTitlesDividerItem();
            }

        }
    }

    /**
     * Adds a service row only for units whose jump data parses to a non-empty DisplayPOJO list.
     * The separator test uses the input index, not the number of rows added.
     */
    private void addServiceItem(List<GoodsDetailUnitPOJO> data){
        if(data !=null){
            int size = data.size();
            // Set to false once any row is added. A single section divider is then added after the
            // loop, and none if every unit was skipped.
            boolean hasData = true;
            for(int i=0;i<size;i++){
                GoodsDetailUnitPOJO model = data.get(i);
                JumpPOJO jump = model.getJump();
                String jumpData = jump.getJumpData();
                Gson newGson = new Gson();
                List<DisplayPOJO> displayPOJOList = newGson.fromJson(jumpData, new TypeToken<List<DisplayPOJO>>() {}.getType());
                if(!ListUtil.isEmpty(displayPOJOList)){
                    GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_SERVICE);
                    dataItem.mDetailUnitPOJO = model;
                    mDataItemList.add(dataItem);
                    hasData = false;
                    if(i!=size-1)
                        addTitlesDividerItem();
                }

            }
            if(!hasData)
                addDividerItem();
        }
    }

    /**
     * The SKU row is added only for a non-null unit. setValue has already recorded its position as
     * the size before this call.
     */
    private void addSkuTipsItem(GoodsDetailUnitPOJO model){
        if(model !=null){
            GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_SKU);
            dataItem.mDetailUnitPOJO = model;
            mDataItemList.add(dataItem);
        }
    }

    /**
     * Adds the recommend header row only for a non-null head unit.
     */
    private void addRecommandHeaderItem(GoodsDetailUnitPOJO model){
        if(model !=null){
            GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_RECOMMAND_HEADER);
            dataItem.mDetailUnitPOJO = model;
            mDataItemList.add(dataItem);
        }
    }

    /**
     * Marks the unit with setShowEnd(true), then adds it as an ordinary tips row, so it binds
     * through GoodsDetailTipsViewHolder.
     */
    private void addRecommandTipsItem(GoodsDetailUnitPOJO model){
        if(model !=null){
            model.setShowEnd(true);
            GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_TIPS);
            dataItem.mDetailUnitPOJO = model;
            mDataItemList.add(dataItem);
        }
    }

    /**
     * Appends product rows at the end without notifying. The list iterates data directly, so it
     * must not be null. A title row and the grid decoration are added first only when showTitle is
     * set and data is non-empty.
     */
    public void appendGoods(ItemStylePOJO itemStylePOJO, List<GoodsPOJO> data, boolean showTitle){
        if(showTitle &&!ListUtil.isEmpty(data)){
            setItemDecoration();
            addTitleItem(new GoodsDetailTitlePOJO("爆品精选"));
        }
        for(GoodsPOJO model : data){
            GoodsDetailDataItem dataItem = null;
            // List show type 1 in the app config makes vertical grid cards, which span per the
            // span lookup. Any other value makes full-width horizontal cards.
            if(BaseApplication.instance.getAppGoodsListConfig().getListShowType() == 1){
                dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_GOODS);
            }else{
                dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_GOODS_HORIZONTAL);
            }
            dataItem.mGoodsPOJO = model;
            mDataItemList.add(dataItem);
        }
    }

    /**
     * Adds the spacing decoration to the RecyclerView once and keeps it, so later appends do not
     * stack more decorations.
     */
    private void setItemDecoration() {
        if(mItemDecoration==null){
            mItemDecoration = new GoodsItemDecoration(SizeUtil.dp2px(5), SizeUtil.dp2px(10));
            mRecyclerView.addItemDecoration(mItemDecoration);
        }

    }
    /**
     * Adds a plain title row, used here for the product section heading.
     */
    private void addTitleItem(GoodsDetailTitlePOJO titlePOJO){
        if(titlePOJO !=null){
            GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_TITLE);
            dataItem.mTitlePOJO = titlePOJO;
            mDataItemList.add(dataItem);
        }
    }

    /**
     * Adds a title row of the web-title type, so it binds with GoodsDetailWebViewTitleHolder, not
     * the plain title holder.
     */
    private void addWebviewTitleItem(GoodsDetailTitlePOJO titlePOJO){
        if(titlePOJO !=null){
            GoodsDetailDataItem dataItem = new GoodsDetailDataItem(GoodsDetailDataItem.ITEM_TYPE_WEB_TITLE);
            dataItem.mTitlePOJO = titlePOJO;
            mDataItemList.add(dataItem);
        }
    }

    /**
     * Returns the model of the first banner row, or null when the list has no banner.
     */
    public GoodsDetailInfoPOJO getGoodsInfo(){
        GoodsDetailInfoPOJO result = null;
        for(GoodsDetailDataItem item:mDataItemList){
            if(item.mType ==GoodsDetailDataItem.ITEM_TYPE_BANNER){
                result = item.mDetailInfoPOJO;
                break;
            }
        }
        return result;
    }

    /**
     * Reads the group list from the first banner's info model. It returns null when there is no
     * banner or the banner has no list.
     */
    public List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> getGroupGoodsInfo(){
        List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> result = null;
        for(GoodsDetailDataItem item:mDataItemList){
            if(item.mType ==GoodsDetailDataItem.ITEM_TYPE_BANNER){
                GoodsDetailInfoPOJO detailInfoPOJO = item.mDetailInfoPOJO;
                List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> groupItemBOList = detailInfoPOJO.getGroupItemBOList();
                if(groupItemBOList == null)
                    return null;
                else
                    result = groupItemBOList;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the part of the SKU row's jump text between its first and last double quote, or ""
     * when there is no SKU row or no text.
     */
    public String getSkuTipsInfo(){
        if(mSkuItemPosition > 0){
            GoodsDetailDataItem dataItem = mDataItemList.get(mSkuItemPosition);
            GoodsDetailUnitPOJO model = dataItem.mDetailUnitPOJO;
            TextPOJO jumpText = model.getJumpText();
            if(jumpText ==null){
                jumpText=new TextPOJO();
            }
            if(jumpText.getText() == null)
                return "";
            else{
                try {
                    // For example, Selected "Red, XL" gives Red, XL. With no quote the end index
                    // is -1, and with one quote the end comes before the start. Either way
                    // substring throws and "" is returned.
                    String s = jumpText.getText().substring(jumpText.getText().indexOf("\"") + 1, jumpText.getText().lastIndexOf("\""));
                    return s;
                }catch (Exception e){
                    return "";
                }
            }
        }

        return "";
    }

    /**
     * Unregisters the countdown listener from the shared TimerManager, so banner holders stop
     * receiving ticks.
     */
    public void destroyTimer(){
        TimerManager.getInstance().removeOnTickListener(mOnTickListener);
    }

    /**
     * Empties the rows and refreshes at once. The stored positions keep their values until
     * setValue runs again.
     */
    public void clear(){
        mDataItemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Height given to web holders at creation and again on each bind. Change it through
     * setWebViewHeight, then notify the web row.
     */
    private int mWebViewHeight;

    public void setWebViewHeight(int height) {
        mWebViewHeight = height;
    }

    /**
     * One row of the list. mType selects the holder in onCreateViewHolder, and only the model
     * field matching that type is filled. The type constants must stay distinct because each picks
     * its own holder.
     */
    class GoodsDetailDataItem{
        public static final int ITEM_TYPE_BANNER= 1;
        public static final int ITEM_TYPE_TIPS= 4;
        public static final int ITEM_TYPE_RECOMMAND_HEADER= 1004;
        public static final int ITEM_TYPE_DELIVER= 1003;
        public static final int ITEM_TYPE_SKU= 1002;
        public static final int ITEM_TYPE_SERVICE= 999;
        public static final int ITEM_TYPE_RECOMMAND=5;
        public static final int ITEM_TYPE_DIVIDER=7;
        public static final int ITEM_TYPE_TITLES_DIVIDER=1000;
        public static final int ITEM_TYPE_TITLE=802;
        public static final int ITEM_TYPE_WEB_TITLE=803;
        public static final int ITEM_TYPE_WEB=2;
        public static final int ITEM_TYPE_GOODS = 800;
        public static final int ITEM_TYPE_GOODS_HORIZONTAL = 801;
        public static final int ITEM_TYPE_ACTIVITY = 6;
        public static final int ITEM_TYPE_GOODS_DETAIL_PIC = 1001;
        public static final int ITEM_TYPE_GROUP_GOODS = 10;
        public static final int ITEM_TYPE_COUPONS = 8;
        public static final int ITEM_TYPE_ALBUM = 9;//关联素材

        /**
         * The row's view type, returned as is from getItemViewType.
         */
        private int mType;
        /**
         * Read only for divider rows, where it decides whether the divider is shown.
         */
        private boolean showDivider;

        private GoodsDetailInfoPOJO mDetailInfoPOJO;
        private GoodsDetailUnitPOJO mDetailUnitPOJO;
        private GoodsDetailRecommendPOJO mDetailRecommendPOJO;
        private GoodsDetailTitlePOJO mTitlePOJO;
        private GoodsDetailWebPOJO mDetailWebPOJO;
        private GoodsPOJO mGoodsPOJO;
        private GoodsDetailItemActivityPOJO activitysPOJO;
        private List<GoodsDetailPicPreUnits> mDetailPics;
        private GoodsDetailGroupGoodsPOJO mGroupGoods;
        private GoodsDetailItemAlbumPOJO mDetailAlbum;
        private GoodsDetailCouponsPOJO mDetailCoupons;

        /**
         * A row starts with only its type. The caller fills the one model field that the type's
         * holder reads.
         */
        GoodsDetailDataItem(int type){
            mType=type;
        }

        public GoodsDetailItemActivityPOJO getActivitysPOJO() {
            return activitysPOJO;
        }

        public void setActivitysPOJO(GoodsDetailItemActivityPOJO activitysPOJO) {
            this.activitysPOJO = activitysPOJO;
        }
    }


}
