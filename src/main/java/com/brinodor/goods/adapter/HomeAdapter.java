/*
 * Turns the home page's server module list into the child adapters of a vlayout DelegateAdapter.
 * setHomeData walks the modules in order, and addDataItem parses each module's styleAndData JSON
 * with Gson into HomeDataItem rows. It wraps each module's rows in a new child adapter: sticky for
 * search, linear for most modules, and grid for goods. mHomeDataList is a scratch list emptied for
 * every module, while mHomeDataListCopy keeps every row for scrolling and lookups. Modules sent
 * without data get placeholder rows; getNoReturnIdsByTraverseAdapters collects their ids and
 * setNoDataHomeDataById fills them in later. A final goods module is only recorded, and its goods
 * arrive through setGoodsData and appendGoods, which also push the adapter list to the
 * DelegateAdapter.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.brinodor.common.bean.DividerPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeBannerPOJO;
import com.brinodor.common.bean.HomeBaseItemPOJO;
import com.brinodor.common.bean.HomeCategoryNavidationPOJO;
import com.brinodor.common.bean.HomeClosetPOJO;
import com.brinodor.common.bean.HomeDividerPOJO;
import com.brinodor.common.bean.HomeFlashSalePOJO;
import com.brinodor.common.bean.HomeGalleryPOJO;
import com.brinodor.common.bean.HomeItemPOJO;
import com.brinodor.common.bean.HomeLocationNavigaionPOJO;
import com.brinodor.common.bean.HomeMagicPOJO;
import com.brinodor.common.bean.HomePOJO;
import com.brinodor.common.bean.HomeScrollPagePOJO;
import com.brinodor.common.bean.HomeSearchPOJO;
import com.brinodor.common.bean.HomeSinglePosterPOJO;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.HomeTypeLayout3POJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.manager.TimerManager;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.HomeLocationNavigationView;
import com.brinodor.goods.adapter.holder.HomeSearchViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the location-jump listener (onClick) and the child adapters' bind callback
 * (onBindViewHolderWithIndex), and passes itself into each child adapter it creates.
 */
public class HomeAdapter implements HomeLocationNavigationView.LocationJumpLisnener, HomeNormalAdapter.SonAdapterListener {
    private LoadIndexTabListener mLoadIndexTabListener;
    private Context mContext;
    private TypeLayout3ClickListener typeLayout3ClickListener;
    private ItemStylePOJO mItemStylePOJO;
    private RecyclerView mRecyclerView;
    private LayoutInflater mInflater;
    private DelegateAdapter delegateAdapter;
    VirtualLayoutManager mVirtualLayoutManager;

    private RecyclerView.RecycledViewPool mClosetRecycledViewPool;
    private RecyclerView.RecycledViewPool mFlashSaleRecycledViewPool;

    private TimerManager.OnTickListener mOnTickListener;

    /**
     * Holds the row index recorded for each search module as it is added, and is emptied by
     * setHomeData.
     */
    private List<Integer> searchIndexList = new ArrayList<>();
    /**
     * Scratch list for the module being built. addDataItem empties it first, and every create
     * method takes a copy of it, so clearing it later does not change adapters that already exist.
     */
    private List<HomeDataItem> mHomeDataList = new ArrayList<>();
    /**
     * Collects every row built since the last setHomeData, in the order added, including goods
     * appended later. onClick and haveLayoutType3 search this list.
     */
    private List<HomeDataItem> mHomeDataListCopy = new ArrayList<>();
    private Map<Long, HomeTypeLayout3POJO> exceptLastGoodsListMap = new LinkedHashMap<>();
    private GoodsItemDecoration mItemDecoration;

    //类型3 的id
    private long goodsLayoutId = -1;

    /**
     * Parsed layout of a final goods module that came with data, read by setGoodsData. It stays
     * null when that module had no data, unless setHomeTypeLayout3POJO sets it.
     */
    private HomeTypeLayout3POJO homeTypeLayout3POJO;

    /**
     * Only stores its collaborators; no rows or adapters exist until setHomeData runs.
     */
    public HomeAdapter(Context context, RecyclerView recyclerView, TypeLayout3ClickListener typeLayout3ClickListener, DelegateAdapter delegateAdapter, VirtualLayoutManager virtualLayoutManager, LoadIndexTabListener loadIndexTabListener) {
        this.mContext = context;
        this.typeLayout3ClickListener = typeLayout3ClickListener;
        this.mRecyclerView = recyclerView;
        this.mInflater = LayoutInflater.from(context);
        this.delegateAdapter = delegateAdapter;
        this.mVirtualLayoutManager = virtualLayoutManager;
        this.mLoadIndexTabListener = loadIndexTabListener;
    }

    @Override
    public void onClick(long id) {
        // The index of the first row whose module id matches is passed straight to
        // smoothScrollToPosition. The sticky adapter is then refreshed, and the loop returns so
        // later rows with the same id are ignored.
        for (int i = 0; i < mHomeDataListCopy.size(); i++) {
            if (mHomeDataListCopy.get(i).mModuleId == id) {
                mRecyclerView.smoothScrollToPosition(i);
                if (stickAdapter != null) {
                    stickAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

    /**
     * Called with a child adapter's index while it binds, so the next data load can start before
     * the user reaches an unfilled section.
     */
    @Override
    public void onBindViewHolderWithIndex(int position) {
        try {
            int size = adapters.size();
            /*
            判断 position 后面第二个位置的 adapter 是不是已经加载完数据了 .
            */

            int index = position + 2;
            // Looks two adapters ahead. For example, with 6 adapters, position 3 checks
            // adapters[5], and position 4 gives index 6, so nothing happens. Only a
            // HomeNormalAdapter that reports no data makes loadIndexTab fire, and any exception in
            // the check is swallowed so binding goes on.
            if (index < size) {
                DelegateAdapter.Adapter adapter = adapters.get(index);
                if (adapter instanceof HomeNormalAdapter) {
                    HomeNormalAdapter homeNormalAdapter = (HomeNormalAdapter) adapter;
                    //判断是否全面返回了数据，没有返回就进行请求接口
                    if (!homeNormalAdapter.adapterIsReturnData()) {
                        if (mLoadIndexTabListener != null) {
                            mLoadIndexTabListener.loadIndexTab();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }

    }

    public long getGoodsLayoutId() {
        return goodsLayoutId;
    }

    /**
     * type layout3 选项监听
     */
    public interface TypeLayout3ClickListener {
        /**
         * Receives the value string of a final goods module that came with data, and only when
         * that string is not empty.
         */
        void haveTypeLayout3(String layout3Typeid);
    }

    public interface LoadIndexTabListener {
        /**
         * Asked for more module data when an unfilled adapter is two positions ahead of the one
         * being bound.
         */
        void loadIndexTab();
    }

    //通用的要显示的数据item
    public class HomeDataItem {
        /**
         * Selects which of the payload fields below is filled. It uses the TYPE_ constants, for
         * example 302 for a two-column goods row.
         */
        int mType;
        HomeTitlePOJO mTitlePOJO;
        HomeBannerPOJO mBannerPOJO;
        HomeGalleryPOJO mGalleryPOJO;
        HomeScrollPagePOJO mScrollPagePOJO;

        GoodsPOJO mGoodsPOJO;

        HomeFlashSalePOJO mFlashSalePOJO;
        HomeClosetPOJO mClosetPOJO;
        DividerPOJO mDividerPOJO;// 分割线
        HomeLocationNavigaionPOJO mHomeLocationNavigaionPOJO;
        HomeSearchPOJO mHomeSearchPOJO;
        HomeMagicPOJO mMagicPOJO;
        HomeSinglePosterPOJO mHomeSinglePosterPOJO;
        HomeDividerPOJO mHomeDividerPOJO;
        HomeCategoryNavidationPOJO mHomeCategoryNavidationItem;

        HomeTypeLayout3POJO.ElementDataBean mGoodsViewElementData;
        /**
         * Links the row back to its server module, which is how onClick and setNoDataHomeDataById
         * find it.
         */
        long mModuleId;
        //false表示没有返回数据，true表示有返回数据
        boolean isReturnData;

        /**
         * Payload fields start null and isReturnData starts false; addDataItem and appendGoods
         * fill them.
         */
        HomeDataItem(int type) {
            this.mType = type;
        }

    }

    /**
     * 刷新整个页面
     */
    public void notifyDataSetChanged() {
        // Notifies each child adapter on its own rather than the DelegateAdapter. An empty adapter
        // list does nothing.
        List<DelegateAdapter.Adapter> adapters = getAdapters();
        if (!ListUtil.isEmpty(adapters)) {
            for (DelegateAdapter.Adapter adapter : adapters) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 设置首页数据
     *
     * @param homePOJO
     */
    public void setHomeData(HomePOJO homePOJO) {
        // Rebuilds everything from scratch. All row lists, helpers and adapters are cleared before
        // the modules are parsed again.
        mHomeDataList.clear();
        mHomeDataListCopy.clear();
        searchIndexList.clear();
        List<HomeItemPOJO> mData = null;

        // The rebuilt helpers and adapters stay in these lists for callers to read through
        // getHelpers and getAdapters. This method does not hand them to delegateAdapter.
        helpers.clear();
        adapters.clear();
        if (homePOJO != null) {
            mData = homePOJO.getModuleList();
            Gson gson = new Gson();
            String json = gson.toJson(mData);
            if (!ListUtil.isEmpty(mData)) {
                int count = mData.size();
                for (int i = 0; i < count; i++) {
                    HomeItemPOJO itemPOJO = mData.get(i);
                    // Only the final module is flagged as the last group, which decides whether a
                    // goods module is deferred. For example, with 4 modules, only i == 3 passes
                    // true.
                    addDataItem(itemPOJO, i == count - 1);
                }
            }
        }
    }

    /**
     * Layout type of the previous module seen by checkAddDividerItem; -1 means none has been seen
     * yet.
     */
    private int lastModuleType = -1;

    /**
     * 检测是否需要添加分割条
     *
     * @param homeItemPOJO
     */
    private void checkAddDividerItem(HomeItemPOJO homeItemPOJO) {
        // Inserts a 10-high divider row, as a type-7 module that already has data, between two
        // closet modules (type 9) in a row. For example, the types 9, 9, 2 get one divider before
        // the second 9. Every call updates lastModuleType.
        int layoutType = homeItemPOJO.getLayoutType();
        if (layoutType == 9) {
            if (layoutType == lastModuleType) {
                HomeItemPOJO dividerItemPOJO = new HomeItemPOJO();
                dividerItemPOJO.setLayoutType(7);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("displayType", 1);
                jsonObject.addProperty("spaceHeight", 10);
                dividerItemPOJO.setStyleAndData(jsonObject);
                dividerItemPOJO.setIsReturnData(1);
                addDataItem(dividerItemPOJO, false);
            }
        }
        lastModuleType = layoutType;
    }

    /**
     * 确定了要展示itemstylePOJO 的时候直接展示 goodsItemPOJOList
     *
     * @param itemStylePOJO
     * @param goodsItemPOJOList
     */
    public void setGoodsData(ItemStylePOJO itemStylePOJO, List<GoodsPOJO> goodsItemPOJOList) {
        // The style is always stored, but goods are appended only when the list is non-empty and a
        // final goods layout is known.
        this.mItemStylePOJO = itemStylePOJO;
        if (!ListUtil.isEmpty(goodsItemPOJOList)) {
            if (homeTypeLayout3POJO != null) {
                appendGoods(goodsItemPOJOList, homeTypeLayout3POJO);
            }
        }
    }

    /**
     * Child adapters in display order. Each create method appends to it, and appendGoods hands the
     * whole list to delegateAdapter.
     */
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    public List<DelegateAdapter.Adapter> getAdapters() {
        return adapters;
    }

    /**
     * Also drops the grid adapter, so the next appendGoods builds a new one instead of updating
     * the old one. The helpers list is not cleared here.
     */
    public void clearAdapters() {
        adapters.clear();
        goodsAddapter = null;
    }

    //固定栏 列表 封装的 adapter
    HomeStickAdapter stickAdapter;

    public HomeStickAdapter getStickAdapter() {
        return stickAdapter;
    }

    /**
     * Resets the deferred goods-module state before addDataItem records a new final type-3 module.
     */
    private void initGoodsLayoutInfo() {
        hasGoodsLayout = false;
        goodsLayoutId = -1;
        homeTypeLayout3POJO = null;

    }

    /**
     * Dispatches on the server layoutType. Each handled case adds rows to mHomeDataList and
     * mHomeDataListCopy, then usually creates one child adapter from mHomeDataList. A null item or
     * an unknown type adds nothing.
     */
    private void addDataItem(HomeItemPOJO homeItemPOJO, boolean isLastGroup) {
        if (homeItemPOJO == null) {
            return;
        }
        // Emptied first so the adapter created below holds only this module's rows.
        mHomeDataList.clear();
        JsonObject styleAndData = homeItemPOJO.getStyleAndData();
        long moduleId = homeItemPOJO.getId();
        // A value of 1 means the module came with data; any other value creates placeholder rows
        // to be filled later.
        boolean isReturnData = homeItemPOJO.getIsReturnData() == 1 ? true : false;
        Gson gson = new Gson();
        int layoutType = homeItemPOJO.getLayoutType();
        switch (layoutType) {
            case 1://首页"搜索"类型
                // The search box gets its own sticky adapter, and the hot-search row, if any, gets
                // a separate linear adapter.
                HomeSearchPOJO homeSearchPOJO = gson.fromJson(styleAndData, HomeSearchPOJO.class);
                if (homeSearchPOJO == null) {
                    break;
                }
                HomeDataItem searchDataItem = new HomeDataItem(TYPE_SEARCH);
                searchDataItem.mModuleId = moduleId;
                searchDataItem.isReturnData = isReturnData;
                // mHomeDataList was emptied at the top of this method, so the index recorded here
                // is 0.
                homeSearchPOJO.setIndex(mHomeDataList.size());
                searchIndexList.add(mHomeDataList.size());
                searchDataItem.mHomeSearchPOJO = homeSearchPOJO;
                mHomeDataList.add(searchDataItem);
                mHomeDataListCopy.add(searchDataItem);
                // Each search module replaces stickAdapter, so the field keeps the last one, while
                // every sticky adapter stays in adapters.
                createStickAdapter();//创建粘性 adapter
                // Cleared so the hot-search adapter does not also contain the search row.
                mHomeDataList.clear();
                //搜索框形成独立的一组 ，紧接着添加 热词栏目
                List<HomeSearchPOJO.HotSearchDataBean> hotKeyWords = homeSearchPOJO.getHotKeyWords();
                // The hot-search row is added only when showHotSearch is 1 and there is at least
                // one hot word; otherwise no second adapter is created.
                if (homeSearchPOJO.getShowContentData().getShowHotSearch() == 1 && !ListUtil.isEmpty(hotKeyWords)) {
                    HomeDataItem hotSearchDataItem = new HomeDataItem(TYPE_HOTSEARCH);
                    hotSearchDataItem.mModuleId = moduleId;
                    hotSearchDataItem.isReturnData = isReturnData;
                    hotSearchDataItem.mHomeSearchPOJO = homeSearchPOJO;
                    mHomeDataList.add(hotSearchDataItem);
                    mHomeDataListCopy.add(hotSearchDataItem);
                    //标定了一组新的 children 展示
                    createNormalAdapter();
                }
                break;

            case 2://首页"轮播图"类型
                //判断是否需要添加占位 banner
                if (isReturnData) {
                    // With data and images present, rotationType 1 gives a TYPE_BANNER row and 2
                    // gives a TYPE_GALLERY row. Any other rotation type, or an empty image list,
                    // adds no row, but an empty adapter is still created below.
                    HomeBannerPOJO homeBannerPOJO = gson.fromJson(styleAndData, HomeBannerPOJO.class);
                    if (!ListUtil.isEmpty(homeBannerPOJO.getImageList())) {//有banner图片时才添加
                        if (homeBannerPOJO.getRotationType() == 1) {//非循环banner
                            HomeDataItem bannerDataItem = new HomeDataItem(TYPE_BANNER);
                            bannerDataItem.isReturnData = isReturnData;
                            bannerDataItem.mModuleId = moduleId;
                            bannerDataItem.mBannerPOJO = homeBannerPOJO;
                            mHomeDataList.add(bannerDataItem);
                            mHomeDataListCopy.add(bannerDataItem);
                        } else if (homeBannerPOJO.getRotationType() == 2) {//循环banner
                            HomeDataItem galleryDataItem = new HomeDataItem(TYPE_GALLERY);
                            galleryDataItem.isReturnData = isReturnData;
                            galleryDataItem.mModuleId = moduleId;
                            galleryDataItem.mBannerPOJO = homeBannerPOJO;
                            mHomeDataList.add(galleryDataItem);
                            mHomeDataListCopy.add(galleryDataItem);
                        }
                    }
                } else {
                    // A module without data becomes a TYPE_GALLERY placeholder with a null banner;
                    // replaceDataItem later fills mBannerPOJO.
                    HomeDataItem galleryDataItem = new HomeDataItem(TYPE_GALLERY);
                    galleryDataItem.isReturnData = isReturnData;
                    galleryDataItem.mModuleId = moduleId;
                    galleryDataItem.mBannerPOJO = null;
                    mHomeDataList.add(galleryDataItem);
                    mHomeDataListCopy.add(galleryDataItem);
                }
                createNormalAdapter();
                break;
            // Only a type-3 module that is last on the page is deferred. Its id is recorded, and
            // when it has data its layout is stored and its value is passed to the listener. No
            // rows or adapter are created for it here.
            case 3://首页"商品"类型
                // 判断是不是最后一个 type3
                if (isLastGroup) {
                    initGoodsLayoutInfo();
                    hasGoodsLayout = true;
                    goodsLayoutId = moduleId;
                    //如果是最后一个type3 那么 就尝试去拿数据

                    if (isReturnData) {
                        HomeTypeLayout3POJO homeTypeLayout3POJO = gson.fromJson(styleAndData, HomeTypeLayout3POJO.class);
                        this.homeTypeLayout3POJO = homeTypeLayout3POJO;
                        if (!TextUtil.isEmpty(homeTypeLayout3POJO.getValue())) {
                            if (typeLayout3ClickListener != null) {
                                typeLayout3ClickListener.haveTypeLayout3(homeTypeLayout3POJO.getValue());
                            }
                        }

                    }

                    break;
                }
                // A goods module that is not last is laid out now from its own goods list, in a
                // new grid adapter.
                HomeTypeLayout3POJO homeTypeLayout3POJO = gson.fromJson(styleAndData, HomeTypeLayout3POJO.class);

                List<GoodsPOJO> goodsItemPOJOList = homeItemPOJO.getGoodsList();
                // An empty goods list, or a column count outside 1 to 3, skips the module with no
                // adapter at all.
                if (ListUtil.isEmpty(goodsItemPOJOList)) {
                    break;
                }
                int column = homeTypeLayout3POJO.getColumn();
                if (column < 1 || column > 3) {
                    break;
                }
                for (GoodsPOJO goodsItemPOJO : goodsItemPOJOList) {
                    HomeDataItem item = null;
                    if (column == 1) {
                        item = new HomeDataItem(TYPE_COMMODITY_1);
                    } else if (column == 2) {
                        item = new HomeDataItem(TYPE_COMMODITY_2);
                    } else if (column == 3) {
                        item = new HomeDataItem(TYPE_COMMODITY_3);
                    }
                    item.isReturnData = true;
                    // The module id comes from the parsed layout's id, not from the module's own
                    // id. Every goods row counts as returned, so none is ever refilled.
                    item.mModuleId = homeTypeLayout3POJO.getId();
                    item.mGoodsPOJO = goodsItemPOJO;
                    item.mGoodsViewElementData = homeTypeLayout3POJO.getElementData();
                    mHomeDataList.add(item);
                    mHomeDataListCopy.add(item);
                }
                //利用 mHomeDataList 创建一个新的 adapter
                createGoodsAdapter2(mHomeDataList, column, homeTypeLayout3POJO);
                break;
            case 4://首页"类目导航"类型
                // A module without data still gets a row, with a null payload, so
                // setNoDataHomeDataById can fill it later.
                HomeDataItem categoryNavigationDataItem = new HomeDataItem(TYPE_CATEGORY_NAVIDATION);
                categoryNavigationDataItem.isReturnData = isReturnData;
                categoryNavigationDataItem.mModuleId = moduleId;
                if (isReturnData) {
                    categoryNavigationDataItem.mHomeCategoryNavidationItem = gson.fromJson(styleAndData, HomeCategoryNavidationPOJO.class);
                } else {
                    categoryNavigationDataItem.mHomeCategoryNavidationItem = null;
                }
                mHomeDataList.add(categoryNavigationDataItem);
                mHomeDataListCopy.add(categoryNavigationDataItem);
                createNormalAdapter();
                break;
            case 999://滚动分页
                // Added only when the image list is non-empty, and only then is an adapter
                // created. The row also carries the module title.
                HomeScrollPagePOJO homeScrollPagePOJO = gson.fromJson(styleAndData, HomeScrollPagePOJO.class);
                if (!ListUtil.isEmpty(homeScrollPagePOJO.getImageList())) {
                    HomeDataItem scrollPageDataItem = new HomeDataItem(TYPE_SCROLL_PAGE);
                    scrollPageDataItem.isReturnData = isReturnData;
                    scrollPageDataItem.mModuleId = moduleId;
                    scrollPageDataItem.mScrollPagePOJO = homeScrollPagePOJO;
                    scrollPageDataItem.mTitlePOJO = homeItemPOJO.getTitle();
                    mHomeDataList.add(scrollPageDataItem);
                    mHomeDataListCopy.add(scrollPageDataItem);
                    createNormalAdapter();
                }
                break;
            case 5: //魔法窗口
                //判断是否需要添加占位
                if (isReturnData) {
                    // Same pattern as the banner: with data, rows appear only when there are magic
                    // items; without data, a null placeholder is added. An adapter is created in
                    // both cases.
                    HomeMagicPOJO homeMagicPOJO = gson.fromJson(styleAndData, HomeMagicPOJO.class);
                    if (!ListUtil.isEmpty(homeMagicPOJO.getMagicItems())) {//有magic item 时才添加
                        HomeDataItem magicDataItem = new HomeDataItem(TYPE_MAGIC);
                        magicDataItem.isReturnData = isReturnData;
                        magicDataItem.mModuleId = moduleId;
                        magicDataItem.mMagicPOJO = homeMagicPOJO;
                        mHomeDataList.add(magicDataItem);
                        mHomeDataListCopy.add(magicDataItem);
                    }
                } else {
                    HomeDataItem magicDataItem = new HomeDataItem(TYPE_MAGIC);
                    magicDataItem.isReturnData = isReturnData;
                    magicDataItem.mModuleId = moduleId;
                    magicDataItem.mMagicPOJO = null;
                    mHomeDataList.add(magicDataItem);
                    mHomeDataListCopy.add(magicDataItem);
                }
                createNormalAdapter();
                break;
            case 6://首页"单个广告图"类型
                // A null payload marks a placeholder, filled later by replaceDataItem.
                HomeDataItem singlePosterItem = new HomeDataItem(TYPE_SINGLE_POSTER);
                singlePosterItem.isReturnData = isReturnData;
                singlePosterItem.mModuleId = moduleId;
                if (isReturnData) {
                    singlePosterItem.mHomeSinglePosterPOJO = gson.fromJson(styleAndData, HomeSinglePosterPOJO.class);
                } else {
                    singlePosterItem.mHomeSinglePosterPOJO = null;
                }
                mHomeDataList.add(singlePosterItem);
                mHomeDataListCopy.add(singlePosterItem);
                createNormalAdapter();
                break;
            case 201:
                if (isReturnData) {
                    // Uses mGalleryPOJO, unlike the banner case, which puts its data in
                    // mBannerPOJO under the same TYPE_GALLERY.
                    HomeGalleryPOJO homeGalleryPOJO = gson.fromJson(styleAndData, HomeGalleryPOJO.class);
                    if (!ListUtil.isEmpty(homeGalleryPOJO.getImageList())) {
                        HomeDataItem galleryItem = new HomeDataItem(TYPE_GALLERY);
                        galleryItem.isReturnData = isReturnData;
                        galleryItem.mModuleId = moduleId;
                        galleryItem.mGalleryPOJO = homeGalleryPOJO;
                        mHomeDataList.add(galleryItem);
                        mHomeDataListCopy.add(galleryItem);
                    }
                } else {
                    HomeDataItem galleryItem = new HomeDataItem(TYPE_GALLERY);
                    galleryItem.isReturnData = isReturnData;
                    galleryItem.mModuleId = moduleId;
                    galleryItem.mGalleryPOJO = null;
                    mHomeDataList.add(galleryItem);
                    mHomeDataListCopy.add(galleryItem);
                }
                createNormalAdapter();
                break;
            case 7://分割符
                // Dividers follow the placeholder pattern too, so a divider module without data
                // still takes up a row.
                HomeDataItem dividerItem = new HomeDataItem(TYPE_DIVIDER);
                dividerItem.isReturnData = isReturnData;
                dividerItem.mModuleId = moduleId;
                if (isReturnData) {
                    dividerItem.mHomeDividerPOJO = gson.fromJson(styleAndData, HomeDividerPOJO.class);
                } else {
                    dividerItem.mHomeDividerPOJO = null;
                }
                mHomeDataList.add(dividerItem);
                mHomeDataListCopy.add(dividerItem);
                createNormalAdapter();
                break;
            case 9:
                //每条大衣柜数据拆成独立的 item，未返回数据时添加占位 item
                if (isReturnData) {
                    // Each closet entry becomes its own row in one shared adapter. For example, 3
                    // entries give 3 rows, each holding a one-entry list.
                    HomeClosetPOJO homeClosetPOJO = gson.fromJson(styleAndData, HomeClosetPOJO.class);
                    if (!ListUtil.isEmpty(homeClosetPOJO.getDataList())) {
                        List<HomeClosetPOJO.NewDataListPOJO> dataList = homeClosetPOJO.getDataList();
                        for (int i = 0; i < dataList.size(); i++) {
                            HomeDataItem closetDataItem = new HomeDataItem(TYPE_CLOSET);
                            closetDataItem.isReturnData = isReturnData;
                            closetDataItem.mModuleId = moduleId;
                            // The JSON is parsed again for each row so that every row owns a
                            // separate closet object; calling setDataList on one shared object
                            // would leave all rows with the last entry.
                            HomeClosetPOJO closetPOJO = gson.fromJson(styleAndData, HomeClosetPOJO.class);
                            List<HomeClosetPOJO.NewDataListPOJO> dataList1 = new ArrayList<>();
                            dataList1.add(dataList.get(i));
                            closetPOJO.setDataList(dataList1);
                            closetDataItem.mClosetPOJO = closetPOJO;
                            mHomeDataList.add(closetDataItem);
                            mHomeDataListCopy.add(closetDataItem);
                        }
                    }
                } else {
                    HomeDataItem closetDataItem = new HomeDataItem(TYPE_CLOSET);
                    closetDataItem.isReturnData = isReturnData;
                    closetDataItem.mModuleId = moduleId;
                    closetDataItem.mClosetPOJO = null;
                    mHomeDataList.add(closetDataItem);
                    mHomeDataListCopy.add(closetDataItem);
                }
                createNormalAdapter();
                break;
            case 10000://首页"限时抢购"类型
                // Skipped, with no adapter, when the item list is empty. Otherwise a single row
                // carries the whole sale and the module title.
                HomeFlashSalePOJO homeFlashSaleParentPOJO = gson.fromJson(styleAndData, HomeFlashSalePOJO.class);
                if (ListUtil.isEmpty(homeFlashSaleParentPOJO.getItemList())) {//如果限时抢购商品数据为null 则跳过
                    break;
                }
                HomeDataItem flashSaleDataItem = new HomeDataItem(TYPE_FLASHSALE);
                flashSaleDataItem.isReturnData = isReturnData;
                flashSaleDataItem.mModuleId = moduleId;
                flashSaleDataItem.mFlashSalePOJO = homeFlashSaleParentPOJO;
                flashSaleDataItem.mTitlePOJO = homeItemPOJO.getTitle();
                mHomeDataList.add(flashSaleDataItem);
                mHomeDataListCopy.add(flashSaleDataItem);
                createNormalAdapter();
                break;
            // Unknown layout types add no rows and no adapter.
            default:
                break;
        }
    }

    /**
     * Layout helpers added by the sticky, footer and linear create methods. The goods grid methods
     * do not add to this list.
     */
    private List<LayoutHelper> helpers = new ArrayList<>();

    public List<LayoutHelper> getHelpers() {
        return helpers;
    }

    /**
     * Shallow copy: the list is new but the HomeDataItem objects are shared, so filling a
     * placeholder later also changes the row seen in mHomeDataListCopy.
     */
    private List<HomeDataItem> getCopyList(List<HomeDataItem> data) {
        List<HomeDataItem> list = new ArrayList<>();
        list.addAll(data);
        return list;
    }

    /**
     * Grid adapter that appendGoods keeps updating. It is null until the first append, and again
     * after clearAdapters.
     */
    HomeNormalAdapter goodsAddapter;

    /**
     * 创建   stickLayoutHelper
     */
    public void createStickAdapter() {
        //创建   StickyLayoutHelper 自动吸顶
        StickyLayoutHelper stickyLayoutHelper = new StickyLayoutHelper();
        // Holds a copy of the current scratch rows, which at this point is just the search row.
        helpers.add(stickyLayoutHelper);
        stickAdapter = new HomeStickAdapter(mContext, stickyLayoutHelper, mRecyclerView, getCopyList(mHomeDataList), this);
        adapters.add(stickAdapter);
    }

    /**
     * 创建 ListBottomFooterAdapter
     */
    public DelegateAdapter.Adapter createBottomFooter() {
        // Appended after whatever adapters exist, and returned so the caller can keep hold of the
        // footer.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        helpers.add(linearLayoutHelper);
        ListBottomFooterAdapter listBottomFooterAdapter = new ListBottomFooterAdapter(mContext, linearLayoutHelper);
        adapters.add(listBottomFooterAdapter);
        return listBottomFooterAdapter;
    }

    /**
     * 创建一个新的普通的 adapter并且将添加到 adapters 尾部
     */
    private void createNormalAdapter() {
        //创建   LinearLayoutHelper add list item
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();

        // Builds a linear child adapter over a copy of this module's rows. An empty scratch list
        // gives an empty adapter.
        helpers.add(linearLayoutHelper);
        HomeNormalAdapter adapter = new HomeNormalAdapter(mContext, mRecyclerView, linearLayoutHelper, getCopyList(mHomeDataList), this, this);
        adapters.add(adapter);
    }

    /**
     * 商品组件创建全新的adapter
     *
     * @param dataLists
     * @param column
     * @param homeTypeLayout3POJO
     */
    private void createGoodsAdapter(List<HomeDataItem> dataLists, int column, HomeTypeLayout3POJO homeTypeLayout3POJO) {
        // Builds the grid on the first call; later calls reuse goodsAddapter, so the column count
        // and styling from the first call stay in effect.
        List<HomeDataItem> list = getCopyList(dataLists);
        //第一次组件内商品还没有加载的时候
        if (goodsAddapter == null) {
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(column);
            gridLayoutHelper.setAutoExpand(false);
            // Page spacing is read in dp and applied as left and right padding, with a fixed 10dp
            // bottom margin.
            int pageSpacing = SizeUtil.dp2px(homeTypeLayout3POJO.getPageSpacing());
            //设置item 水平偏移
            gridLayoutHelper.setPadding(pageSpacing, 0, pageSpacing, 0);
            //设置margin
            gridLayoutHelper.setMargin(0, 0, 0, SizeUtil.dp2px(10));
            //设置水平和垂直的间距
            int vGap = 0;
            int hGap = 0;
            // Gaps depend on the column count: 1 gives 10dp, 2 gives 7dp, 3 gives 5dp. Any other
            // count leaves them at 0.
            if (column == 1) {
                vGap = SizeUtil.dp2px(10);//先写死 有需要再改
                hGap = vGap;
            } else if (column == 2) {
                vGap = SizeUtil.dp2px(7);//先写死 有需要再改
                hGap = vGap;
            } else if (column == 3) {
                vGap = SizeUtil.dp2px(5);//先写死 有需要再改
                hGap = vGap;
            }
            gridLayoutHelper.setVGap(vGap);
            gridLayoutHelper.setHGap(hGap);
            //背景色设置 只设置颜色就可以了
            if (homeTypeLayout3POJO.getBackgroundStyle() != null && !TextUtil.isEmpty(homeTypeLayout3POJO.getBackgroundStyle().getColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                gridLayoutHelper.setBgColor(Color.parseColor(homeTypeLayout3POJO.getBackgroundStyle().getColor()));
            }
            goodsAddapter = new HomeNormalAdapter(mContext, mRecyclerView, gridLayoutHelper, list, this, this);
            // On later calls, the count before the update is taken, the adapter's list is set to
            // this batch only, and an insert of list.size() items starting at that count is
            // reported. For example, with 10 items shown and 10 new ones, the call is
            // notifyItemRangeInserted(10, 10).
            adapters.add(goodsAddapter);
        } else {
            //获取现在的数据长度
            int count = goodsAddapter.getItemCount();
            //将goodsAddapter里面的data设置为新的列表
            goodsAddapter.setmHomeDataList(list);
            //goodsAddapter 末尾刷新
            goodsAddapter.notifyItemRangeInserted(count, list.size());
        }
    }

    private void createGoodsAdapter2(List<HomeDataItem> dataLists, int column, HomeTypeLayout3POJO homeTypeLayout3POJO) {
        // Always creates a new grid. It sets the layout's page spacing to 10 before reading it
        // back, so the server value is replaced, and puts 10dp into the bottom padding instead of
        // a margin.
        List<HomeDataItem> list = getCopyList(dataLists);
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(column);
        gridLayoutHelper.setAutoExpand(false);
        homeTypeLayout3POJO.setPageSpacing(10);
        int pageSpacing = SizeUtil.dp2px(homeTypeLayout3POJO.getPageSpacing());
        //设置item 水平偏移
        gridLayoutHelper.setPadding(pageSpacing, 0, pageSpacing, SizeUtil.dp2px(10));
        //设置水平和垂直的间距
        int vGap = 0;
        int hGap = 0;
        if (column == 1) {
            vGap = SizeUtil.dp2px(10);//先写死 有需要再改
            hGap = vGap;
        } else if (column == 2) {
            vGap = SizeUtil.dp2px(7);//先写死 有需要再改
            hGap = vGap;
        } else if (column == 3) {
            vGap = SizeUtil.dp2px(5);//先写死 有需要再改
            hGap = vGap;
        }
        gridLayoutHelper.setVGap(vGap);
        gridLayoutHelper.setHGap(hGap);
        //背景色设置 只设置颜色就可以了
        if (homeTypeLayout3POJO.getBackgroundStyle() != null && !TextUtil.isEmpty(homeTypeLayout3POJO.getBackgroundStyle().getColor())) {
            gridLayoutHelper.setBgColor(Color.parseColor(homeTypeLayout3POJO.getBackgroundStyle().getColor()));
        }
        HomeNormalAdapter adapter = new HomeNormalAdapter(mContext, mRecyclerView, gridLayoutHelper, list, this, this);
        adapters.add(adapter);
    }

    /**
     * Set when the final module is type 3; reset by initGoodsLayoutInfo.
     */
    private boolean hasGoodsLayout;

    public boolean isHasGoodsLayout() {
        return hasGoodsLayout;
    }

    /**
     * The list must not be null, because it is iterated without a check; setGoodsData only calls
     * this with a non-empty list.
     */
    public void appendGoods(List<GoodsPOJO> goodsItemPOJOList, HomeTypeLayout3POJO homeTypeLayout3POJO) {
        // Emptied so that only this batch goes to createGoodsAdapter, while mHomeDataListCopy
        // keeps growing with every batch.
        mHomeDataList.clear();
        int column = homeTypeLayout3POJO.getColumn();
        if (column < 1 || column > 3) {
            return;
        }
        for (GoodsPOJO goodsItemPOJO : goodsItemPOJOList) {
            HomeDataItem item = null;
            if (column == 1) {
                item = new HomeDataItem(TYPE_COMMODITY_1);
            } else if (column == 2) {
                item = new HomeDataItem(TYPE_COMMODITY_2);
            } else if (column == 3) {
                item = new HomeDataItem(TYPE_COMMODITY_3);
            }
            item.isReturnData = true;
            item.mModuleId = homeTypeLayout3POJO.getId();
            //商品
            item.mGoodsPOJO = goodsItemPOJO;
            item.mGoodsViewElementData = homeTypeLayout3POJO.getElementData();
            mHomeDataList.add(item);
            mHomeDataListCopy.add(item);
        }
        //利用 mHomeDataList 创建一个新的 adapter并且 notifyinsert
        createGoodsAdapter(mHomeDataList, column, homeTypeLayout3POJO);

        // Pushes the full adapter list to the DelegateAdapter. This is the only place in this
        // class where adapters reach it.
        delegateAdapter.setAdapters(adapters);

        // Rebinds the first row of the sticky adapter, if it is in the list, after the goods are
        // added.
        for (int i = 0; i < adapters.size(); i++) {
            DelegateAdapter.Adapter adapter = adapters.get(i);
            if (adapter == stickAdapter) {
                adapter.notifyItemChanged(0);
                break;
            }
        }

    }

    /**
     * Row types. Most equal the layoutType they come from, for example banner 2 and closet 9;
     * title 802 and hot search 10001 have no layout type of their own.
     */
    private final static int TYPE_BANNER = 2;
    private final static int TYPE_MAGIC = 5;
    private final static int TYPE_GALLERY = 201;
    private final static int TYPE_SEARCH = 1;
    private final static int TYPE_TITLE = 802;// 首页标题类型
    private final static int TYPE_DIVIDER = 7;

    private final static int TYPE_HOTSEARCH = 10001;// 首页"热搜词"类型
    /**
     * Goods rows encode the column count as 300 plus the column, so 1, 2 and 3 columns give 301,
     * 302 and 303.
     */
    private final static int TYPE_COMMODITY_1 = 301;
    private final static int TYPE_COMMODITY_2 = 302;
    private final static int TYPE_COMMODITY_3 = 303;

    private final static int TYPE_CATEGORY_NAVIDATION = 4;// 首页"类目导航"类型
    private final static int TYPE_SCROLL_PAGE = 999;// 滚动分页
    private final static int TYPE_FLASHSALE = 10000;// 首页"限时抢购"类型
    private final static int TYPE_CLOSET = 9;// 首页"大衣柜"类型
    private final static int TYPE_SINGLE_POSTER = 6;// 首页"单个广告图"类型


    /**
     * 添加商品间距
     *
     * @param column
     */
    private void setItemDecoration(int column) {
        // The decoration is created and attached only on the first call; later calls change
        // nothing, whatever the column.
        if (mItemDecoration == null) {
            mItemDecoration = new GoodsItemDecoration(SizeUtil.dp2px(5), SizeUtil.dp2px(10));
            mRecyclerView.addItemDecoration(mItemDecoration);
        }
    }

    /**
     * 首页添加标题
     *
     * @param moduleId
     * @param titlePOJO
     */
    private void addTitleItem(long moduleId, HomeTitlePOJO titlePOJO) {

        // A null title or empty title text adds nothing. The row goes only into the scratch list,
        // not into mHomeDataListCopy.
        if (titlePOJO == null || TextUtils.isEmpty(titlePOJO.getTitleText())) {
            return;
        }
        HomeDataItem titleDataItem = new HomeDataItem(TYPE_TITLE);
        titleDataItem.mModuleId = moduleId;
        titleDataItem.mTitlePOJO = titlePOJO;
        mHomeDataList.add(titleDataItem);
    }


    /**
     * 添加分割线
     */
    private void addDividerItem(HomeBaseItemPOJO homeBaseItemPOJO) {
        // Skipped when dividers are hidden (hideDividers of 1 or more), when no divider is set, or
        // when its height is 0 or less.
        if (homeBaseItemPOJO == null || homeBaseItemPOJO.getHideDividers() >= 1) {
            return;
        }
        DividerPOJO dividerItemPOJO = homeBaseItemPOJO.getDivider();
        if (dividerItemPOJO == null) {
            return;
        }
        int dividerHeight = dividerItemPOJO.getHeight();
        if (dividerHeight > 0) {
            HomeDataItem dividerDataItem = new HomeDataItem(TYPE_DIVIDER);
            dividerDataItem.mDividerPOJO = new DividerPOJO(dividerHeight, dividerItemPOJO.getColor());
            mHomeDataList.add(dividerDataItem);
        }
    }

    /**
     * 大衣柜共用一个RecycledViewPool
     *
     * @return
     */
    private synchronized RecyclerView.RecycledViewPool getClosetRecycledViewPool() {
        // Created lazily once and returned to every caller; synchronized so two first calls get
        // the same pool.
        if (mClosetRecycledViewPool == null) {
            mClosetRecycledViewPool = new RecyclerView.RecycledViewPool();
        }
        return mClosetRecycledViewPool;
    }

    /**
     * 限时抢购共用一个RecycledViewPool
     *
     * @return
     */
    private synchronized RecyclerView.RecycledViewPool getFlashSaleRecycledViewPool() {
        // Same lazy single-pool rule as the closet pool.
        if (mFlashSaleRecycledViewPool == null) {
            mFlashSaleRecycledViewPool = new RecyclerView.RecycledViewPool();
        }
        return mFlashSaleRecycledViewPool;
    }


    /**
     * 关闭倒计时
     */
    public void destroyTimer() {
        // Removes this adapter's tick listener, then releases the shared TimerManager instance.
        TimerManager.getInstance().removeOnTickListener(mOnTickListener);
        TimerManager.getInstance().release();

    }

    /**
     * 是否有类型3的数据
     *
     * @return
     */
    public boolean haveLayoutType3() {
        // True as soon as any goods row of 1, 2 or 3 columns has been built, whether it came from
        // a laid-out module or from appended goods.
        for (int i = 0; i < mHomeDataListCopy.size(); i++) {
            int type = mHomeDataListCopy.get(i).mType;
            if (type == TYPE_COMMODITY_1 || type == TYPE_COMMODITY_2 || type == TYPE_COMMODITY_3) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取固定栏对象
     *
     * @return
     */
    public HomeSearchViewHolder getStickViewHolder() {
        // Null when no search module has created a sticky adapter.
        if (stickAdapter != null) {
            return stickAdapter.getSearchViewHolder();
        }
        return null;
    }

    /**
     * 遍历查询所有加载的模块的状态，获取未获取数据模块的ID
     *
     * @return
     */
    public List<Long> getNoReturnIdsByTraverseAdapters() {
        // Scans only HomeNormalAdapter children. An id is added once for each unfilled row, so a
        // module with several unfilled rows appears more than once.
        List<Long> noDataIds = new ArrayList<>();
        List<DelegateAdapter.Adapter> adapters = getAdapters();
        int size = adapters.size();
        for (int i = 0; i < size; i++) {
            DelegateAdapter.Adapter adapter = adapters.get(i);
            if (adapter instanceof HomeNormalAdapter) {
                HomeNormalAdapter normalAdapter = (HomeNormalAdapter) adapter;
                List<HomeDataItem> homeDataList = normalAdapter.getHomeDataList();
                for (HomeDataItem item : homeDataList) {
                    if (!item.isReturnData) {
                        noDataIds.add(item.mModuleId);
                    }
                }
            }
        }
        LogUtil.i("data_handler", "未返回数据的组件id: " + noDataIds.toString());
        return noDataIds;
    }

    /**
     * 给adapters中未返回数据的homeitem装载数据
     *
     * @param homeItemPOJOS
     */
    public void setNoDataHomeDataById(List<HomeItemPOJO> homeItemPOJOS) {
        // Cost grows with modules times adapters times rows. No adapter is notified here, so new
        // data shows only after a later refresh such as notifyDataSetChanged.
        if (ListUtil.isEmpty(homeItemPOJOS)) {
            return;
        }
        List<DelegateAdapter.Adapter> adapters = getAdapters();
        int size = adapters.size();
        // Fills every unfilled row whose id matches a module, including rows with the same id in
        // different adapters.
        for (HomeItemPOJO homeItemPOJO : homeItemPOJOS) {
            //遍历Adapter,通过id查询需替换数据的homeDataList
            for (int i = 0; i < size; i++) {
                DelegateAdapter.Adapter adapter = adapters.get(i);
                if (adapter instanceof HomeNormalAdapter) {
                    HomeNormalAdapter normalAdapter = (HomeNormalAdapter) adapter;
                    List<HomeDataItem> homeDataList = normalAdapter.getHomeDataList();
                    for (HomeDataItem item : homeDataList) {
                        //遍历查找id相同且为未返回数据的组件
                        if (!item.isReturnData && item.mModuleId == homeItemPOJO.getId()) {
                            //在该模块中通过styleAndData给item数据赋值
                            item.isReturnData = true;
                            // The row is marked as returned before parsing, so a layoutType that
                            // replaceDataItem does not handle, such as 3, leaves the payload null
                            // while the row still counts as filled.
                            replaceDataItem(item, homeItemPOJO);
                        }
                    }
                }
            }
        }
    }

    private void replaceDataItem(HomeDataItem item, HomeItemPOJO homeItemPOJO) {
        if (homeItemPOJO == null) {
            return;
        }
        // Writes only the payload field for the layoutType; mType and the other fields stay as
        // addDataItem set them.
        JsonObject styleAndData = homeItemPOJO.getStyleAndData();
        Gson gson = new Gson();
        int layoutType = homeItemPOJO.getLayoutType();
        switch (layoutType) {
            case 1:
                item.mHomeSearchPOJO = gson.fromJson(styleAndData, HomeSearchPOJO.class);
                break;
            // Fills mBannerPOJO, which is the field a TYPE_GALLERY banner placeholder reads.
            case 2:
                item.mBannerPOJO = gson.fromJson(styleAndData, HomeBannerPOJO.class);
                break;
            case 4:
                item.mHomeCategoryNavidationItem = gson.fromJson(styleAndData, HomeCategoryNavidationPOJO.class);
                break;
            case 5:
                item.mMagicPOJO = gson.fromJson(styleAndData, HomeMagicPOJO.class);
                break;
            case 6:
                item.mHomeSinglePosterPOJO = gson.fromJson(styleAndData, HomeSinglePosterPOJO.class);
                break;
            case 7:
                item.mHomeDividerPOJO = gson.fromJson(styleAndData, HomeDividerPOJO.class);
                break;
            // The whole closet object, with its full data list, goes into the single placeholder
            // row; addDataItem instead splits a closet module into one row per entry.
            case 9:
                item.mClosetPOJO = gson.fromJson(styleAndData, HomeClosetPOJO.class);
                break;
            case 201:
                item.mGalleryPOJO = gson.fromJson(styleAndData, HomeGalleryPOJO.class);
                break;
            case 999:
                item.mScrollPagePOJO = gson.fromJson(styleAndData, HomeScrollPagePOJO.class);
                break;
            case 10000:
                item.mFlashSalePOJO = gson.fromJson(styleAndData, HomeFlashSalePOJO.class);
                break;
        }
    }

    /**
     * Lets a caller supply the goods layout that setGoodsData needs when the final goods module
     * came without data.
     */
    public void setHomeTypeLayout3POJO(HomeTypeLayout3POJO homeTypeLayout3POJO) {
        this.homeTypeLayout3POJO = homeTypeLayout3POJO;
    }

    public HomeTypeLayout3POJO getHomeTypeLayout3POJO() {
        return homeTypeLayout3POJO;
    }
}
