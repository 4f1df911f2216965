/*
 * Shows a paged goods search list in a two- or one-column grid, with a sort bar, a pull-to-refresh
 * and load-more layout, and an end drawer holding a filter fragment. Intent extras supply the
 * keyword, mask key, title, entry source and h5Extras; initView sets up the header, list and
 * listeners and runs the first fetch. Every reload path sets mIsRefresh and calls fetchGoodsList.
 * The response sets the next page, the searchAfter cursor, the ad and the title, and setData then
 * replaces or appends items. Back actions and the search view's menu post a history-delete event
 * over RxBus.
 */
package com.brinodor.goods.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.AdImage;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.MaskKeyInfoPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SchemeUriUtils;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.view.FilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsListAdapter;
import com.brinodor.goods.constant.Constants;
import com.brinodor.goods.fragment.FilterFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
* 商品列表
*/

public class GoodsListActivity extends BaseActivity {

    /**
     * Compared with the from extra in initView. FROM_SEARCH shows the search view filled with the
     * keyword, and FROM_OTHER shows the title instead. Any other value leaves both views as the
     * layout has them.
     */
    public static final String FROM_SEARCH = "0";//来源于搜索入口
    public static final String FROM_OTHER = "1";//其他入口

    public static final String PAGE_NAME = "商品瀑布流";
    /**
     * These are the column modes held in mCurrentColum. setChangeIcon stores the config's
     * listShowType there as is, and getCloumDrawable compares only with TYPE_CLOUM_SINGLE, so any
     * other value gets the single icon like the double mode.
     */
    private static final int TYPE_CLOUM_DOUBLE = 1;
    private static final int TYPE_CLOUM_SINGLE = 2;
    @BindView(R2.id.rv_goods)
    RecyclerView mRecyclerView;
    @BindView(R2.id.reload_goods_list)
    AUReloadView mReloadView;
    @BindView(R2.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.fitlter_view)
    FilterView mFilterView;
    @BindView(R2.id.navigation_bar)
    AUNavigationBar mNavigationBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @Autowired(name = "keyword")
    String mKeyword;
    /**
     * True when the next fetch replaces the list from page 1. False for load-more, which sends
     * mPage and the searchAfter cursor instead.
     */
    private boolean mIsRefresh = true;
    private int mPage = 1;
    /**
     * Incremented for each fetch. A success whose captured number no longer matches is dropped,
     * and a failure shows the error view only for the latest request.
     */
    private int mRequestSeq;
    /**
     * Sent as sortType. Filter bar positions 0 to 2 set it, with position 2 taking the value from
     * the filter view's price type.
     */
    private int mSortType = Constants.FILTER_DEFAULT;

    /**
     * Passed to the filter fragment's fetchConditions. getMaskKeys expands it into the request's
     * maskKeys.
     */
    private List<MaskKeyPOJO> mMaskKeys = new ArrayList<>();//拉新推荐
    @Autowired(name = "maskKey")
    String mMaskKey;
    /**
     * Cursor from the last successful response. It is sent only when mPage is not 1.
     */
    private String searchAfter;
    private int mSlideDistance;
    /**
     * Copied from the filter fragment on onSelectComplete. It is sent as rangeConditions even
     * while still null.
     */
    private List<RangeConditionPOJO> mRangeConditions;//筛选项
    private int mCurrentColum = TYPE_CLOUM_DOUBLE;

    @Autowired(name = "title")
    String mTitle;
    @Autowired(name = "from")
    String mFrom;
    @Autowired
    String h5Extras;
    @BindView(R2.id.searchView)
    AUSearchView mSearchView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_goods) LinearLayout parent;
    @BindView(R2.id.ivChange)
    ImageView ivChange;
    @BindView(R2.id.ivAd)
    ImageView ivAd;
    private GoodsListAdapter mAdapter;
    private FilterFragment mFilterFragment;
    private FragmentManager mFragmentManager;

    @OnClick({
            R2.id.navigation_back,
            R2.id.back,
            R2.id.ivChange})
    public void doClick(View v) {
        // One gate covers all three buttons, so a rapid second tap on any of them is ignored.
        if (NoDoubleClickUtil.isValidClick()) {
            if (v.getId() == R.id.navigation_back) {
                finish();
            } else if (v.getId() == R.id.back) {
                // Closing from this back button also posts DelHistoryEvent type 2 on
                // DEL_SEARCH_HISTORY, as onBackPressed and the search view's menu button do. The
                // navigation bar back only finishes.
                finish();
                DelHistoryEvent event = DelHistoryEvent.getDefault();
                event.setType(2);
                RxBus.instance().post(RxBusCode.DEL_SEARCH_HISTORY, event);
            } else if (v.getId() == R.id.ivChange) {
                // Toggles between double and single columns. The icon is read from the new value,
                // so it is set after the assignment.
                if (mCurrentColum == TYPE_CLOUM_DOUBLE) {
                    mCurrentColum = TYPE_CLOUM_SINGLE;
                    ViewHelper.setImageResource(ivChange, getCloumDrawable());
                } else {
                    mCurrentColum = TYPE_CLOUM_DOUBLE;
                    ViewHelper.setImageResource(ivChange, getCloumDrawable());
                }
                // The column switch itself is left to the adapter's changeRows, which is handed
                // the grid layout manager created in initList.
                mAdapter.changeRows((GridLayoutManager) mRecyclerView.getLayoutManager());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFragmentManager = getSupportFragmentManager();

        // Restoring the saved fragment keeps initFilterFragment from adding a second
        // FilterFragment to the drawer frame after recreation. It gets its listener at once, as a
        // drawer restored open reports no opening.
        if (null != savedInstanceState) {
            mFilterFragment = (FilterFragment) mFragmentManager.getFragment(savedInstanceState, "filterFragment");
            if (null != mFilterFragment) {
                initFilterFragment();
            }
        }

        setContentView(R.layout.activity_goods_list);
        // A search result posted on CALLBACK_SEARCH_CONTENT replaces the keyword and reloads from
        // page 1.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.CALLBACK_SEARCH_CONTENT, new RxBus.OnRxBusListener<CallBackSearchContentEvent>() {
            @Override
            public void OnRxBus(CallBackSearchContentEvent entity) {
                LogUtil.i("CallBackSearchContentEvent",entity.getContent());
                // The new keyword is also shown in the search view. The mIsRefresh flag makes
                // fetchGoodsList reset mPage to 1.
                mKeyword = entity.getContent();
                mSearchView.setText(mKeyword);
                mIsRefresh = true;
                fetchGoodsList();
            }
        });

        // After a login event the list reloads from page 1.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH, new RxBus.OnRxBusListener<LoginNotifyEvent>() {
            @Override
            public void OnRxBus(LoginNotifyEvent entity) {
                mIsRefresh = true;
                fetchGoodsList();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a fragment that exists is saved; onCreate restores it under the same key.
        if (null != mFilterFragment) {
            mFragmentManager.putFragment(outState, "filterFragment", mFilterFragment);
        }
    }

    @Override
    protected void initView() {
        if(FROM_SEARCH.equals(mFrom)){
            ViewHelper.setVisibility(mSearchView,View.VISIBLE);
            ViewHelper.setVisibility(tvTitle, View.GONE);
            mSearchView.setText(mKeyword);
            mSearchView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_262626));
        }else if (FROM_OTHER.equals(mFrom)) {
            ViewHelper.setVisibility(mSearchView,View.GONE);
            ViewHelper.setVisibility(tvTitle, View.VISIBLE);
        }

        // initList runs before setListener and fetchGoodsList, because both the filter bar
        // callbacks and the fetch response use mAdapter.
        initStatusBar();
        initList();
        setMenuWidth(0.8f);
        setListener();
        fetchGoodsList();

        //把加载失败显示再中间
        ViewGroup.LayoutParams layoutParams = mReloadView.getLayoutParams();
        // The error view fills the screen below the 88 dp header area. For example, a 2000 px
        // screen at 3x density with a 75 px status bar gets 2000 - 264 - 75 = 1661 px.
        layoutParams.height = PhoneUtil.getScreenSize().y
                - SizeUtil.dp2px(88)
                - PhoneUtil.getStatusBarHeight(this);
        mReloadView.setLayoutParams(layoutParams);

    }

    private void initStatusBar(){
        // Content is drawn under the status bar. The header container and the navigation bar each
        // grow by its height and pad their tops by the same amount, so their contents start below
        // it.
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);

        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
        layoutParams.height += statusBarHeight;
        parent.setLayoutParams(layoutParams);
        parent.setPadding(0, statusBarHeight, 0, 0);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        params.height += statusBarHeight;
        mNavigationBar.setLayoutParams(params);
        mNavigationBar.setPadding(0,statusBarHeight,0,0);
    }
    private void initList() {
        //设置列表GridLayoutManager
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(SizeUtil.dp2px(5), SizeUtil.dp2px(10)));
        mRecyclerView.setHasFixedSize(true);

        //初始化adapter
        mAdapter = new GoodsListAdapter(mActivity, "");
        // The configured listShowType sets both the starting ivChange icon and the adapter's
        // default column mode. It is unboxed to int for setChangeIcon.
        Integer listShowType = BaseApplication.instance.getAppGoodsListConfig().getListShowType();
        setChangeIcon(listShowType);
        mAdapter.setDefaultSingleRow(listShowType);//设置 单双列
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);


    }

    /**
     * The mode is stored before the icon is chosen, since getCloumDrawable reads mCurrentColum.
     */
    private void setChangeIcon(int listShowType) {
        mCurrentColum = listShowType;
        ViewHelper.setImageResource(ivChange, getCloumDrawable());
    }

    private void setListener() {
        // onMenuClicked posts DelHistoryEvent type 2 on DEL_SEARCH_HISTORY and then closes the
        // page. onSearchClicked opens the search page with the current keyword. The other two
        // callbacks do nothing.
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onMenuClicked(View v) {
                DelHistoryEvent event = DelHistoryEvent.getDefault();
                event.setType(2);
                RxBus.instance().post(RxBusCode.DEL_SEARCH_HISTORY, event);
                finish();
            }

            @Override
            public void onSearchClicked(View v) {
                ToActivityUtil.toSearchActivity(mActivity,mKeyword,null,null);
            }

            @Override
            public void onInputSearchClicked(String input, String extra) {

            }

            @Override
            public void TextChanged(String text) {

            }
        });
        //筛选条目:0默认排序 1按类型2排序 2价格排序 3切换单双列 4打开筛选
        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                switch (position) {
                    case 0: {
                        mSortType = Constants.FILTER_DEFAULT;
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;
                    }
                    case 1: {
                        mSortType = Constants.FILTER_SELL_COUNT;
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;
                    }
                    case 2: {
                        // The price sort value is read from the filter view at click time, so it
                        // follows whatever price state that view holds.
                        mSortType = mFilterView.getPriceType();
                        mIsRefresh = true;
                        fetchGoodsList();
                        break;
                    }
                    case 3: {
                        // Position 3 toggles the adapter's rows but leaves mCurrentColum and the
                        // ivChange icon unchanged.
                        mAdapter.changeRows((GridLayoutManager) mRecyclerView.getLayoutManager());
                        break;
                    }
                    case 4: {
                        // Opening the drawer leads to onDrawerOpened, which creates or reuses the
                        // filter fragment and loads its conditions.
                        if (!mDrawerLayout.isDrawerOpen(Gravity.END)){
                            mDrawerLayout.openDrawer(Gravity.END);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });


        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps mPage at the next page that the previous response set.
                mIsRefresh = false;
                fetchGoodsList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsRefresh = true;
                mPage = 1;
                fetchGoodsList();
            }
        });

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Each opening refetches the conditions with the current keyword, mask key and
                // mask list. A keyword changed by a later search therefore reaches the filter.
                initFilterFragment();
                mFilterFragment.fetchConditions(mKeyword, mMaskKey, mMaskKeys,"");
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The keyboard is hidden on every drawer close.
                KeyBoardUtil.closeKeybord(mActivity);
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                mIsRefresh = true;
                mPage = 1;
                fetchGoodsList();
            }
        });
    }

    private void initFilterFragment() {
        // Only a missing fragment gets the h5Extras arguments; the filter listener is always set.
        if (null == mFilterFragment) {
            // The fragment is added to goods_list_drawer_frame with a plain commit, which runs
            // asynchronously, so it is not attached the moment this returns.
            mFilterFragment = new FilterFragment();
            Bundle extras = new Bundle();
            extras.putString("h5Extras",h5Extras);
            mFilterFragment.setArguments(extras);
            mFragmentManager.beginTransaction().add(R.id.goods_list_drawer_frame, mFilterFragment).commit();
        }
            // The listener is set on every call, so each restore or drawer opening replaces it
            // with one of the same behaviour.
            mFilterFragment.setOnFilterListener(new FilterFragment.OnFilterListener() {
                @Override
                public void onBack() {
                    if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                        mDrawerLayout.closeDrawer(Gravity.END);
                    }
                }

                @Override
                public void onSelectComplete() {
                    // The drawer closes first. Then the fragment's ranges are copied and the list
                    // reloads from page 1.
                    onBack();
                    mIsRefresh = true;
                    mRangeConditions = mFilterFragment.getRanges();
                    fetchGoodsList();
                }
            });

    }

    /**
     * 设置DrawerLayout菜单宽度
     *
     * @param percentage 百分比
     */
    public void setMenuWidth(float percentage) {
        // Child 1 of the drawer layout is treated as the panel; with no second child nothing
        // changes. The width becomes the screen width minus 40 dp, for example 1080 - 120 = 960 px
        // at 3x density.
        View rightView = mDrawerLayout.getChildAt(1);
        if (null == rightView) {
            return;
        }
        ViewGroup.LayoutParams params = rightView.getLayoutParams();
        params.width = PhoneUtil.getScreenSize().x - SizeUtil.dp2px(40);
        rightView.setLayoutParams(params);
    }

    /**
     * 请求商品列表接口
     */
    private void fetchGoodsList() {
        Map<String, Object> params = new HashMap<>();
        //页数
        if (mIsRefresh) {
            // A refresh always restarts at page 1, whatever page earlier loads reached.
            mPage = 1;
        }
        params.put("page", mIsRefresh ? 1 : mPage);
        //下一页标记
        if (mPage != 1) {
            // Page 1 goes out without a cursor. For example, if a first response gives nextPage 2,
            // the following load-more sends page 2 together with that response's searchAfter.
            params.put("searchAfter", searchAfter);
        }
        //列表条目数
        params.put("limit", 20);
        //排序方式
        params.put("sortType", mSortType);
        // An empty or null keyword is left out of the request instead of being sent blank.
        if (!TextUtils.isEmpty(mKeyword)) {
            params.put("keyword", mKeyword);
        }
        List<String> maskKeys = getMaskKeys();
        if (!ListUtil.isEmpty(maskKeys))
            params.put("maskKeys", maskKeys);
        // rangeConditions is always put in, even when null or empty.
        params.put("rangeConditions", mRangeConditions);

        //setLimitSelect(true)代表含有已选项.(品牌，标签，品类属于已选项)
        boolean noSelectedCondition = ListUtil.isEmpty(maskKeys) && ListUtil.isEmpty(mRangeConditions);
        mFilterView.setLimitSelect(!noSelectedCondition);

        //h5所用
        SchemeUriUtils.mergeMap(params, h5Extras);
        // The refresh flag and a new sequence number are captured now, because mIsRefresh and
        // mRequestSeq can change before the response arrives.
        final boolean isRefresh = mIsRefresh;
        final int seq = ++mRequestSeq;

        // The request runs on the io scheduler and its callbacks arrive on the main thread, where
        // views are updated.
        addSubscription(RetrofitHelper.getApi().fetchGoodsList(
                RetrofitHelper.getParams("item.search", params,null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, true) {

                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> t) {
                        super.onSuccess(t);
                        // Only the latest request's response is shown.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        GoodsListPOJO data = t.getData();
                        // The cursor is stored for every current response, so the next load-more
                        // continues from this one.
                        searchAfter = data.getSearchAfter();
                        if(mIsRefresh){//刷新时进行广告位的初始化
                            AdImage adImage = t.getData().getAdImage();
                            if(null != adImage){
                                ivAd.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(GoodsListActivity.this, adImage.getUrl()).into(ivAd);
                            } else {
                                ivAd.setVisibility(View.GONE);
                            }
                            // A successful refresh clears any earlier error state and shows the
                            // refresh layout again.
                            mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                            mRefreshLayout.setVisibility(View.VISIBLE);
                            ivAd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(null != adImage && null != adImage.getJump())
                                        JumpUtil.jump(GoodsListActivity.this, adImage.getJump(),null);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                        mReloadView.setEmptyDes("暂无相关商品");
                        // The server's nextPage becomes mPage. With totalPage 5, nextPage 6 turns
                        // on no-more-data, while nextPage 5 still allows loading.
                        mPage = t.getData().getNextPage();

                        //设置标题
                        setMaskInfo(data.getMaskInfo());

                        setData(data);

                        //已经到最后一页，没有更多的数据了
                        mRefreshLayout.setNoMoreData(mPage > data.getTotalPage());
                    }

                    @Override
                    public void onFailed(GsonResult<GoodsListPOJO> t) {
                        super.onFailed(t);
                        // A failed load-more and a failure of an outdated request both keep the
                        // current list. Only a failure of the latest refresh hides the list and
                        // the ad to show the error view.
                        if (isRefresh && seq == mRequestSeq) {
                            ivAd.setVisibility(View.GONE);
                            mRefreshLayout.setVisibility(View.GONE);
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The request's own kind picks the refresh or load-more indicator to stop.
                        if (isRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                })
        );
    }

    /**
     * 获取品牌，类目，标签需要的key
     */
    public List<String> getMaskKeys() {
        // mMaskKey goes after any list entries. For example, entries A and B with mMaskKey C give
        // [A, B, C]. No entries and an empty mMaskKey give an empty list, which fetchGoodsList
        // leaves out of the request.
        List<String> maskKeys = new ArrayList<>();
        if (ListUtil.isEmpty(mMaskKeys)) {
            if (!TextUtils.isEmpty(mMaskKey)) {
                maskKeys.add(mMaskKey);
            }
        } else {
            for (MaskKeyPOJO maskKeyPOJO : mMaskKeys) {
                maskKeys.add(maskKeyPOJO.getMaskKey());
            }
            if (!TextUtils.isEmpty(mMaskKey)) {
                maskKeys.add(mMaskKey);
            }
        }
        return maskKeys;
    }

    /**
     * 设置标题
     */
    private void setMaskInfo(MaskKeyInfoPOJO maskInfo) {
        // Called with every response. The name is read and shown only while tvTitle is visible,
        // which initView arranges for FROM_OTHER.
        if (View.VISIBLE == tvTitle.getVisibility()) {
            tvTitle.setText(maskInfo.getMaster().getName());
        }
    }

    private void setData(GoodsListPOJO data) {
        List<GoodsPOJO> goodsList = data.getDataList();
        boolean isEmpty = ListUtil.isEmpty(goodsList);
        // A refresh sets the item style and empty state, then redraws the whole list. An empty
        // refresh still notifies the adapter, so the empty state is drawn.
        if (mIsRefresh) {
            mAdapter.setItemStylePOJO(data.getItemStyle());
            mAdapter.showEmpty(isEmpty);
            if (!isEmpty) {
                mAdapter.appendGoods(goodsList);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (!isEmpty) {
                // Inserted positions start at the old item count. For example, 20 items plus a
                // page of 20 notifies positions 20 to 39.
                int startInserted = mAdapter.getItemCount();
                mAdapter.appendGoods(goodsList);
                mAdapter.notifyItemRangeInserted(startInserted, goodsList.size());
                mAdapter.notifyItemRangeChanged(startInserted, goodsList.size());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open filter drawer is closed first. Only a back press with the drawer closed posts
        // DelHistoryEvent type 2 and leaves the page.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            DelHistoryEvent event = DelHistoryEvent.getDefault();
            event.setType(2);
            RxBus.instance().post(RxBusCode.DEL_SEARCH_HISTORY, event);
            super.onBackPressed();
        }
    }

    private int getCloumDrawable() {
        // The icon shows the mode that a tap switches to: single columns show the double icon, and
        // the double mode shows the single icon.
        if(mCurrentColum == TYPE_CLOUM_SINGLE){
            return R.drawable.icon_goods_list_double ;
        }else {
            return R.drawable.icon_goods_list_single;
        }
    }
}
