/*
 * Supplies one section of a vlayout DelegateAdapter home feed. Each HomeDataItem's mType picks the
 * view and holder that onCreateViewHolder builds, and onBindViewHolder hands that holder the
 * matching fields of the item. The item list, LayoutHelper, location-jump listener and bind-index
 * listener all come from the constructor, and each bind reports its position across the whole feed
 * through SonAdapterListener. Flash-sale rows share one tick listener on the TimerManager
 * singleton: it is registered on bind or attach and removed on detach, and it walks the
 * RecyclerView's attached children to tick each flash-sale holder. Closet and flash-sale holders
 * each share a recycled view pool that is created when first needed.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brinodor.common.bean.ItemStylePOJO;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.manager.TimerManager;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.view.AUBannerView;
import com.brinodor.common.view.AUClosetView;
import com.brinodor.common.view.AUFlashSaleView;
import com.brinodor.common.view.AUGalleryView;
import com.brinodor.common.view.AUHomeDoubleVerticalGoodsView;
import com.brinodor.common.view.AUHomeSingleVerticalGoodsView;
import com.brinodor.common.view.AUHomeThreeVerticalGoodsView;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUMagicView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.HomeLocationNavigationView;
import com.brinodor.common.view.viewholder.HomeTitleViewHolder;
import com.brinodor.common.view.viewholder.HorizontalGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalDoubleGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalSingleGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalThreeGoodsViewHolder;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.holder.DividerViewHolder;
import com.brinodor.goods.adapter.holder.HomeBannerViewHolder;
import com.brinodor.goods.adapter.holder.HomeCategoryNavigationView;
import com.brinodor.goods.adapter.holder.HomeCategoryNavigationViewHolder;
import com.brinodor.goods.adapter.holder.HomeClosetViewHolder;
import com.brinodor.goods.adapter.holder.HomeFlashSaleViewHolder;
import com.brinodor.goods.adapter.holder.HomeGalleryViewHolder;
import com.brinodor.goods.adapter.holder.HomeLocationNavigationViewHolder;
import com.brinodor.goods.adapter.holder.HomeMagicViewHolder;
import com.brinodor.goods.adapter.holder.HomeScrollPageViewHolder;
import com.brinodor.goods.adapter.holder.HomeSearchViewHolder;
import com.brinodor.goods.adapter.holder.HomeSinglePosterViewHolder;
import com.brinodor.goods.view.AUHomeSearchView;
import com.mivonor.brinodor.adapter.holder.HotSearchWordViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeNormalAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private GoodsItemDecoration mItemDecoration;
    /**
     * Handed to every goods holder (types 301, 302, 303, 800 and 801) at the moment that holder is
     * created.
     */
    private ItemStylePOJO mItemStylePOJO;
    private final LayoutHelper mLayoutHelper;

    private final List<Integer> searchIndexList = new ArrayList<>();
    /**
     * The constructor replaces this initial list with the caller's list object, so both sides see
     * the same items.
     */
    private List<HomeAdapter.HomeDataItem> mHomeDataList = new ArrayList<>();
    HomeLocationNavigationView.LocationJumpLisnener mlistener;

    /**
     * Each pool is created on first use and then given to every closet or flash-sale holder this
     * adapter creates, so those holders draw their inner item views from one shared pool.
     */
    private RecyclerView.RecycledViewPool mClosetRecycledViewPool, mFlashSaleRecycledViewPool;
    /**
     * Set only while a tick listener is registered with TimerManager; initTimer and releaseTimer
     * both test and change it under the adapter's lock.
     */
    private TimerManager.OnTickListener mOnTickListener;
    /**
     * Used by the tick listener to reach the children that are currently attached.
     */
    private final RecyclerView mRecyclerView;

    SonAdapterListener mSonAdapterListener;

    /**
     * Receives offsetTotal from each bind, so the owner learns which feed position was just bound.
     */
    public interface SonAdapterListener {
        void onBindViewHolderWithIndex(int index);
    }

    /**
     * The list is stored by reference, so later changes made through setmHomeDataList or
     * getHomeDataList are visible to the caller as well.
     */
    public HomeNormalAdapter(Context mContext, RecyclerView mRecyclerView, LayoutHelper mLayoutHelper, List<HomeAdapter.HomeDataItem> mHomeDataItems, HomeLocationNavigationView.LocationJumpLisnener mLocationJumpLisnener, SonAdapterListener sonAdapterListener) {
        super();
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mHomeDataList = mHomeDataItems;
        mlistener = mLocationJumpLisnener;
        mSonAdapterListener = sonAdapterListener;
        this.mRecyclerView = mRecyclerView;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position yields type 0, which no case in onCreateViewHolder handles.
        // Otherwise the item's own mType is the view type; for example, an item with mType 302
        // gets a double-column goods holder.
        return position >= 0 ? (mHomeDataList.get(position)).mType : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numeric types here must match those in onBindViewHolder, which casts the holder to
        // the class created in the same case. Inflated layouts are not attached to parent; the
        // other views are built in code.
        switch (viewType) {
            case 10001: {
                // hot search words
                View view = mInflater.inflate(R.layout.item_home_hot_words, parent, false);
                return new HotSearchWordViewHolder(view);
            }
            case 4: {
                HomeCategoryNavigationView categoryNavigationView = new HomeCategoryNavigationView(mContext);
                return new HomeCategoryNavigationViewHolder(categoryNavigationView);
            }
            case 8: {
                HomeLocationNavigationView locationNavigationView = new HomeLocationNavigationView(mContext);
                return new HomeLocationNavigationViewHolder(locationNavigationView);
            }
            case 1: {
                AUHomeSearchView auHomeSearchView = new AUHomeSearchView(mContext);
                return new HomeSearchViewHolder(auHomeSearchView);
            }
            case 999: {
                View view = mInflater.inflate(R.layout.item_home_scroll_page, parent, false);
                return new HomeScrollPageViewHolder(view);
            }
            case 2: {
                AUBannerView bannerView = new AUBannerView(mContext);
                return new HomeBannerViewHolder(bannerView);
            }
            case 5: {
                AUMagicView auMagicView = new AUMagicView(mContext);
                return new HomeMagicViewHolder(auMagicView);
            }
            case 201: {
                AUGalleryView auGalleryView = new AUGalleryView(mContext);
                return new HomeGalleryViewHolder(auGalleryView);
            }
            case 9:
                //个人衣橱
                AUClosetView closetView = new AUClosetView(mContext);
                // This pool is shared by every closet holder that this adapter creates.
                return new HomeClosetViewHolder(closetView, getClosetRecycledViewPool());
            case 10000: {
                AUFlashSaleView auFlashSaleView = new AUFlashSaleView(mContext);
                return new HomeFlashSaleViewHolder(auFlashSaleView, getFlashSaleRecycledViewPool());
            }
            case 6: {
                ImageView imageView = new ImageView(mContext);
                return new HomeSinglePosterViewHolder(imageView);
            }
            case 7: {
                View spaceView = new View(mContext);
                return new DividerViewHolder(spaceView);
            }
            case 301: {
                //单列商品
                AUHomeSingleVerticalGoodsView auHomeSingleVerticalGoodsView = new AUHomeSingleVerticalGoodsView(mContext);
                // The goods holders receive mItemStylePOJO as it stands at creation time.
                return new VerticalSingleGoodsViewHolder(auHomeSingleVerticalGoodsView, mItemStylePOJO);
            }
            case 302: {
                //双列商品
                AUHomeDoubleVerticalGoodsView auHomeDoubleVerticalGoodsView = new AUHomeDoubleVerticalGoodsView(mContext);
                return new VerticalDoubleGoodsViewHolder(auHomeDoubleVerticalGoodsView, mItemStylePOJO);
            }
            case 303: {
                //三列商品
                AUHomeThreeVerticalGoodsView auHomeThreeVerticalGoodsView = new AUHomeThreeVerticalGoodsView(mContext);
                return new VerticalThreeGoodsViewHolder(auHomeThreeVerticalGoodsView, mItemStylePOJO);
            }
            case 801: {
                AUHorizontalGoodsView auHorizontalGoodsView = new AUHorizontalGoodsView(mContext);
                return new HorizontalGoodsViewHolder(auHorizontalGoodsView, mItemStylePOJO);
            }
            case 800: {
                AUVerticalGoodsView auVerticalGoodsView = new AUVerticalGoodsView(mContext);
                return new VerticalGoodsViewHolder(auVerticalGoodsView, mItemStylePOJO);
            }
            case 802: {
                View view = mInflater.inflate(R.layout.item_title, parent, false);
                return new HomeTitleViewHolder(view);
            }
            default:
                // Any type not listed here, including 0, gets no holder.
                return null;
        }
    }

    @Override
    protected void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {
        // vlayout passes position as the index within this adapter and offsetTotal as the index
        // within the whole DelegateAdapter. For example, if earlier sections hold 3 items, local
        // position 0 here arrives with offsetTotal 3, and the listener receives 3.
        super.onBindViewHolderWithOffset(holder, position, offsetTotal);
        LogUtil.i("onBindViewHolderWithOffset__", toString() + "  " + position + "  " + offsetTotal);
        if (mSonAdapterListener != null) {
            mSonAdapterListener.onBindViewHolderWithIndex(offsetTotal);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        LogUtil.i("onBindViewHolder__", position + "  ");
        // The item is read before the switch, so position must lie within mHomeDataList. A type
        // with no case leaves the holder unbound.
        HomeAdapter.HomeDataItem homeDataItem = mHomeDataList.get(position);
        int type = getItemViewType(position);
        LogUtil.i("mHomeDataList__", mHomeDataList.size() + "");
        switch (type) {
            case 10001:
                HotSearchWordViewHolder hotSearchWordViewHolder = (HotSearchWordViewHolder) holder;
                hotSearchWordViewHolder.setValue(homeDataItem.mHomeSearchPOJO);
                break;
            case 4:
                HomeCategoryNavigationViewHolder categoryNavigationViewHolder = (HomeCategoryNavigationViewHolder) holder;
                categoryNavigationViewHolder.setValue(homeDataItem.mHomeCategoryNavidationItem);
                break;
            case 8:
                HomeLocationNavigationViewHolder locationNavigationViewHolder = (HomeLocationNavigationViewHolder) holder;
                // Only the location row receives the jump listener that came from the constructor.
                locationNavigationViewHolder.setValue(homeDataItem.mHomeLocationNavigaionPOJO, mlistener);
                break;
            case 999:
                HomeScrollPageViewHolder homeScrollPageViewHolder = (HomeScrollPageViewHolder) holder;
                homeScrollPageViewHolder.setValue(homeDataItem.mTitlePOJO, homeDataItem.mScrollPagePOJO);
                break;
            case 2:
                HomeBannerViewHolder homeBannerViewHolder = (HomeBannerViewHolder) holder;
                homeBannerViewHolder.setValue(homeDataItem.mBannerPOJO);
                break;
            case 5:
                HomeMagicViewHolder homeMagicViewHolder = (HomeMagicViewHolder) holder;
                // Magic rows also receive their position within this adapter.
                homeMagicViewHolder.setValue(homeDataItem.mMagicPOJO, position);
                break;
            case 201:
                HomeGalleryViewHolder homeGalleryViewHolder = (HomeGalleryViewHolder) holder;
                homeGalleryViewHolder.setValue(homeDataItem.mBannerPOJO);
                break;
            case 9:
                HomeClosetViewHolder closetTabViewHolder = (HomeClosetViewHolder) holder;
                closetTabViewHolder.setValue(homeDataItem.mClosetPOJO);
                break;
            case 10000: {
                HomeFlashSaleViewHolder flashSaleTabViewHolder = (HomeFlashSaleViewHolder) holder;
                flashSaleTabViewHolder.setValue(homeDataItem.mFlashSalePOJO, homeDataItem.mTitlePOJO);
                // This runs on every flash-sale bind. Only a call made while no listener is
                // registered adds one, so rebinding does not add more ticks.
                initTimer();
                break;
            }
            case 7:
                DividerViewHolder dividerViewHolder = (DividerViewHolder) holder;
                dividerViewHolder.setValue(homeDataItem.mHomeDividerPOJO);
                break;
            case 6:
                HomeSinglePosterViewHolder singlePosterViewHolder = (HomeSinglePosterViewHolder) holder;
                singlePosterViewHolder.setValue(homeDataItem.mHomeSinglePosterPOJO);
                break;
            case 1:
                HomeSearchViewHolder searchViewHolder = (HomeSearchViewHolder) holder;
                searchViewHolder.setValue(homeDataItem.mHomeSearchPOJO);
                break;
            case 301:
                VerticalSingleGoodsViewHolder verticalSingleGoodsViewHolder = (VerticalSingleGoodsViewHolder) holder;
                verticalSingleGoodsViewHolder.setValue(homeDataItem.mGoodsPOJO, homeDataItem.mGoodsViewElementData);
                break;
            case 302:
                VerticalDoubleGoodsViewHolder verticalDoubleGoodsViewHolder = (VerticalDoubleGoodsViewHolder) holder;
                verticalDoubleGoodsViewHolder.setValue(homeDataItem.mGoodsPOJO, homeDataItem.mGoodsViewElementData);
                break;
            case 303:
                VerticalThreeGoodsViewHolder verticalThreeGoodsViewHolder = (VerticalThreeGoodsViewHolder) holder;
                verticalThreeGoodsViewHolder.setValue(homeDataItem.mGoodsPOJO, homeDataItem.mGoodsViewElementData);
                break;
            case 801:
                HorizontalGoodsViewHolder horizontalGoodsViewHolder = (HorizontalGoodsViewHolder) holder;
                horizontalGoodsViewHolder.setValue(homeDataItem.mGoodsPOJO);
                break;
            case 800:
                VerticalGoodsViewHolder verticalGoodsViewHolder = (VerticalGoodsViewHolder) holder;
                verticalGoodsViewHolder.setValue(homeDataItem.mGoodsPOJO);
                break;
            case 802:
                HomeTitleViewHolder titleViewHolder = (HomeTitleViewHolder) holder;
                titleViewHolder.setValue(homeDataItem.mTitlePOJO);
                break;
        }
    }

    /**
     * Registers at most one listener. The null check and the assignment run under the adapter's
     * lock, so bind and attach calls cannot add a second listener.
     */
    private synchronized void initTimer() {
        if (mOnTickListener == null) {
            mOnTickListener = new TimerManager.OnTickListener() {
                @Override
                public void onTick() {
                    // While a fling is settling, the whole tick is skipped and no flash-sale view
                    // is updated.
                    if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                        return;
                    }
                    // Only the children currently attached are visited. The instanceof check
                    // passes over rows of any other type, including rows from other sub-adapters
                    // in the same RecyclerView.
                    for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i));
                        if (viewHolder instanceof HomeFlashSaleViewHolder) {
                            ((HomeFlashSaleViewHolder) viewHolder).onTick();
                        }
                    }
                }
            };
            TimerManager.getInstance().addOnTickListener(mOnTickListener);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Registers the tick again when a flash-sale row returns to the window after a detach
        // removed the listener.
        if (holder instanceof HomeFlashSaleViewHolder) {
            initTimer();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeFlashSaleViewHolder) {
            // The shared listener is removed as soon as any flash-sale row leaves the window. It
            // returns when a flash-sale row is attached or bound again.
            releaseTimer();
        }
    }

    /**
     * Unregisters from TimerManager and clears the field, so the next initTimer creates a fresh
     * listener. With nothing registered, this call does nothing.
     */
    private synchronized void releaseTimer() {
        if (mOnTickListener != null) {
            TimerManager.getInstance().removeOnTickListener(mOnTickListener);
            mOnTickListener = null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item that moves within the list takes a new id.
        return position;
    }

    @Override
    public int getItemCount() {
        int count = ListUtil.getSize(mHomeDataList);
        return count;
    }

    /**
     * The pool is created lazily under the lock, so one pool exists even if two holders are
     * created concurrently.
     */
    private synchronized RecyclerView.RecycledViewPool getClosetRecycledViewPool() {
        if (mClosetRecycledViewPool == null) {
            mClosetRecycledViewPool = new RecyclerView.RecycledViewPool();
        }
        return mClosetRecycledViewPool;
    }

    private synchronized RecyclerView.RecycledViewPool getFlashSaleRecycledViewPool() {
        if (mFlashSaleRecycledViewPool == null) {
            mFlashSaleRecycledViewPool = new RecyclerView.RecycledViewPool();
        }
        return mFlashSaleRecycledViewPool;
    }

    /**
     * Appends to the current list instead of replacing it, so the caller's list, being the same
     * object, grows too. No change notification is sent here.
     */
    public void setmHomeDataList(List<HomeAdapter.HomeDataItem> mHomeDatas) {
        mHomeDataList.addAll(mHomeDatas);
    }

    /**
     * Returns the live list rather than a copy; edits made through it change what the adapter
     * shows once it is notified.
     */
    public List<HomeAdapter.HomeDataItem> getHomeDataList() {
        return this.mHomeDataList;
    }

    /**
     * Returns true only when every item has isReturnData set. The loop stops at the first item
     * without it, and an empty list gives true.
     */
    public boolean adapterIsReturnData() {
        for (HomeAdapter.HomeDataItem homeDataItem : mHomeDataList) {
            if (!homeDataItem.isReturnData) {
                return false;
            }
        }
        return true;
    }
}
