/*
 * Feeds the home feed sections into a vlayout DelegateAdapter, and the LayoutHelper given by the
 * caller positions them. Each HomeItem carries an integer type. onCreateViewHolder builds a custom
 * view and holder for that type, and onBindViewHolder casts the holder back by the same type and
 * passes it the matching data field of the item, so both switches must use the same codes. Closet
 * and flash sale holders each share one lazily created view pool per type. The first flash sale
 * bind registers a scroll callback that refreshes the countdowns of the flash sale rows on screen.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.manager.ScrollManager;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.view.AUBannerView;
import com.brinodor.common.view.AUClosetView;
import com.brinodor.common.view.AUFlashSaleView;
import com.brinodor.common.view.AUGalleryView;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUMagicView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.DividerViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeBannerViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeClosetViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeFlashSaleViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeGalleryViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeMagicViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeScrollPageViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeSearchViewHolder;
import com.mivonor.brinodor.adapter.holder.HomeTitleViewHolder;
import com.mivonor.brinodor.adapter.holder.HorizontalGoodsViewHolder;
import com.mivonor.brinodor.adapter.holder.VerticalGoodsViewHolder;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.mivonor.brinodor.view.AUHomeSearchView;

import java.util.ArrayList;
import java.util.List;

public class HomeNormalAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private List<Integer> types = new ArrayList<>();
    private List<HomeModule.HomeItem> items = new ArrayList<>();
    private Context context;
    private LayoutHelper delegate;
    private GoodsItemDecoration decoration;
    /**
     * Created on first use by getClosetPool and handed to every closet holder, so all closet rows
     * draw recycled views from one pool.
     */
    private RecyclerView.RecycledViewPool closetPool;
    /**
     * Shared the same way as closetPool, but among flash sale holders.
     */
    private RecyclerView.RecycledViewPool flashSalePool;
    private RecyclerView recyclerView;
    private LayoutInflater inflater;
    private ScrollManager.ScrollCallback scrollListener;
    private ItemStylePOJO style;

    public HomeNormalAdapter(Context context, RecyclerView recyclerView, LayoutHelper delegate,
                             List<HomeModule.HomeItem> items) {
        this.context = context;
        this.delegate = delegate;
        // The caller's list is kept by reference, not copied, so appendItems and any change the
        // caller makes act on the same list this adapter reads.
        this.items = items;
        this.recyclerView = recyclerView;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * synchronized so that two concurrent first calls cannot each create a separate pool.
     */
    private synchronized RecyclerView.RecycledViewPool getClosetPool() {
        if (closetPool == null) {
            closetPool = new RecyclerView.RecycledViewPool();
        }
        return closetPool;
    }

    private synchronized RecyclerView.RecycledViewPool getFlashSalePool() {
        if (flashSalePool == null) {
            flashSalePool = new RecyclerView.RecycledViewPool();
        }
        return flashSalePool;
    }

    /**
     * Registers at most once: after the first call scrollListener is non-null and later calls do
     * nothing, so binding many flash sale rows still adds a single callback to the ScrollManager
     * singleton.
     */
    private synchronized void registerScrollListener() {
        if (scrollListener == null) {
            scrollListener = new ScrollManager.ScrollCallback() {
                @Override
                public void onScroll() {
                    // skip the refresh while the list is still settling after a fling
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                        return;
                    }
                    // Only children currently attached to the RecyclerView are visited, so only
                    // flash sale rows that are laid out on screen get updateTime.
                    for (int i = 0; i < recyclerView.getChildCount(); ++i) {
                        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                        if (childViewHolder instanceof HomeFlashSaleViewHolder) {
                            ((HomeFlashSaleViewHolder) childViewHolder).updateTime();
                        }
                    }
                }
            };
            ScrollManager.getInstance().addCallback(scrollListener);
        }
    }

    /**
     * vlayout lays out this adapter's rows with whatever helper the caller passed to the
     * constructor.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return delegate;
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type code. A negative position yields 0, and no case in either
        // switch below matches 0.
        return position >= 0 ? items.get(position).type : 0;
    }

    /**
     * Adds to the shared list without any notify call, so the caller must notify the RecyclerView
     * afterwards for the new rows to appear.
     */
    public void appendItems(List<HomeModule.HomeItem> newItems) {
        this.items.addAll(newItems);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeModule.HomeItem item = items.get(position);
        int type = getItemViewType(position);
        // Each case casts to the holder class that onCreateViewHolder built for the same code. For
        // example, code 4 was created as HomeFlashSaleViewHolder, so a code must stay paired
        // between the two switches.
        switch (type) {
            case 1:
                ((HomeBannerViewHolder) holder).bindData(item.bannerData);
                break;
            case 2:
                ((HomeClosetViewHolder) holder).bind(item.closetData);
                break;
            case 5:
                ((HomeScrollPageViewHolder) holder).bind(item.titleData, item.scrollPageData);
                break;
            case 6:
                ((HomeGalleryViewHolder) holder).bind(item.galleryData);
                break;
            case 4:
                ((HomeFlashSaleViewHolder) holder).bind(item.flashSaleData, item.titleData);
                // Registering here rather than in the constructor means a feed with no flash sale
                // section never adds a scroll callback.
                registerScrollListener();
                break;
            case 7:
                ((HomeMagicViewHolder) holder).bind(item.magicData, position);
                break;
            case 801:
                ((HorizontalGoodsViewHolder) holder).bind(item.goodsData);
                break;
            case 800:
                ((VerticalGoodsViewHolder) holder).bind(item.goodsData);
                break;
            case 802:
                ((HomeTitleViewHolder) holder).bind(item.titleData);
                break;
            case 803:
                ((DividerViewHolder) holder).bindData(item.dividerData);
                break;
            case 9:
                ((HomeSearchViewHolder) holder).bind(item.searchData);
                break;
            // An unrecognised type binds nothing.
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Codes: 1 banner, 2 closet, 4 flash sale, 5 scroll page, 6 gallery, 7 magic, 9 search,
        // 800 vertical goods, 801 horizontal goods, 802 title, 803 divider. Codes 5 and 802 are
        // inflated from layouts, and the rest are built in code.
        switch (viewType) {
            case 1:
                AUBannerView auBannerView = new AUBannerView(context);
                holder = new HomeBannerViewHolder(auBannerView);
                break;
            case 2:
                AUClosetView auClosetView = new AUClosetView(context);
                holder = new HomeClosetViewHolder(auClosetView, getClosetPool());
                break;
            case 5:
                // Inflating against parent with attachToRoot false gives the view layout params
                // that suit the parent without adding it; RecyclerView attaches the view itself.
                View view = inflater.inflate(R.layout.item_home_scroll_page, parent, false);
                holder = new HomeScrollPageViewHolder(view);
                break;
            case 4:
                AUFlashSaleView auFlashSaleView = new AUFlashSaleView(context);
                holder = new HomeFlashSaleViewHolder(auFlashSaleView, getFlashSalePool());
                break;
            case 7:
                AUMagicView auMagicView = new AUMagicView(context);
                holder = new HomeMagicViewHolder(auMagicView);
                break;
            case 6:
                AUGalleryView galleryView = new AUGalleryView(context);
                holder = new HomeGalleryViewHolder(galleryView);
                break;
            case 800:
                AUVerticalGoodsView verticalGoodsView = new AUVerticalGoodsView(context);
                holder = new VerticalGoodsViewHolder(verticalGoodsView, style);
                break;
            case 801:
                AUHorizontalGoodsView goodsView = new AUHorizontalGoodsView(context);
                holder = new HorizontalGoodsViewHolder(goodsView, style);
                break;
            case 802:
                view = inflater.inflate(R.layout.item_title, parent, false);
                holder = new HomeTitleViewHolder(view);
                break;
            case 9:
                AUHomeSearchView auHomeSearchView = new AUHomeSearchView(context);
                holder = new HomeSearchViewHolder(auHomeSearchView);
                break;
            case 803:
                // The divider is a blank view spanning the full width and 10dp tall, converted to
                // pixels for the screen density.
                view = new View(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil.dp2px(10.0f));
                view.setLayoutParams(layoutParams);
                holder = new DividerViewHolder(view);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    /**
     * Item IDs equal positions, so an ID names a slot rather than a particular item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
