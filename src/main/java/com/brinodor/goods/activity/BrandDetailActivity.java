/*
 * Shows a brand's page: a collapsing header with logo, blurred poster, goods count and expandable
 * description, above a paged goods grid with sort, column and drawer filters. initView closes the
 * screen unless the intent supplied mMaskKey, then sets up views and listeners and calls
 * fetchBrand. Sort changes, reloads, login notices and completed filters set mIsRefresh and fetch
 * page 1; load-more fetches mPage + 1. The response callbacks read mIsRefresh to decide whether to
 * fill the header and replace the list, or to append. The drawer's FilterFragment is saved and
 * restored with the instance state and supplies the range conditions.
 */
package com.brinodor.goods.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.BrandDetailPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.MaskKeyInfoPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SchemeUriUtils;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.FilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsListAdapter;
import com.brinodor.goods.constant.Constants;
import com.brinodor.goods.fragment.FilterFragment;
import com.brinodor.goods.view.ExpandableTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrandDetailActivity extends BaseActivity{
    
    
    @BindView(R2.id.navigation_bar)
    AUNavigationBar                      mNavigationBar;
    @BindView(R2.id.filter_view)
    FilterView                           mFilterView;
    @BindView(R2.id.recycler_view)
    RecyclerView                         mRecyclerView;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout                         mAppBarLayout;
    @BindView(R2.id.brand_detail_description)
    ExpandableTextView                   mDescriptionTextView;
    @BindView(R2.id.brand_detail_brand)
    ImageView                            mBrandImageView;
    @BindView(R2.id.brand_detail_brand_name)
    TextView                             mBrandNameTextView;
    @BindView(R2.id.brand_detail_poster_image_view)
    ImageView                            mPosterImageView;
    @BindView(R2.id.brand_detail_tool_bar_layout)
    CollapsingToolbarLayout              mToolbarLayout;
    @BindView(R2.id.brand_detail_refresh_layout)
    SmartRefreshLayout                   mRefreshLayout;
    @BindView(R2.id.brand_detail_reload_view)
    AUReloadView                         mReloadView;
    @BindView(R2.id.drawer_layout)
    DrawerLayout                         mDrawerLayout;
    
    //商品总数
    @BindView(R2.id.tv_total_goods)
    TextView totalGoods;
    
    @BindView(R2.id.tv_number)
    TextView mDes;
    
    @BindView(R2.id.tv_expand)
    TextView tvExpand;
    
    @BindView(R2.id.lin_description)
    LinearLayout linDes;
    
    @BindView(R2.id.brand_gradient)
    FrameLayout bg_gradient;
    
    private GridLayoutManager mLayoutManager;
    /**
     * True while the app bar is fully collapsed; it guards the navigation bar restyling so that
     * runs only when this state changes.
     */
    private boolean  mExpanded;
    /**
     * Brand name from the last refreshed header; shown as the navigation title only while the
     * header is collapsed.
     */
    private String   mTitle;
    
    /**
     * Filled from the intent extra "h5Extras" by the generated injector; applied to every goods
     * request and passed in the filter fragment's arguments.
     */
    @Autowired
    String h5Extras;
    /**
     * Brand key from the intent extra "maskKey"; initView closes the screen when it is null or
     * empty, and getMaskKeys always puts it into the request.
     */
    @Autowired(name = "maskKey")
    String mMaskKey;
    boolean isExpandDescripe = false;
    
    /**
     * True when the next response should fill the header and replace the list from page 1; false
     * for load-more, which appends.
     */
    private boolean mIsRefresh = true;
    /**
     * Last page loaded successfully: 0 until the first response, reset to 1 by each refreshed
     * response and incremented by each load-more response.
     */
    private int     mPage;
    /**
     * Sort value sent as sortType; changed by the first three positions of the filter view.
     */
    private int     mSortType=Constants.FILTER_DEFAULT;
    
    
    
    
    @OnClick({R2.id.navigation_back, R2.id.navigation_menu,R2.id.brand_detail_description})
    public void doClick(View view) {
    
        
        // Clicks that NoDoubleClickUtil rejects as too quick are dropped; of the bound views only
        // the back button acts, finishing the activity.
        if (NoDoubleClickUtil.isValidClick()){
            int viewId = view.getId();
            if (viewId == R.id.navigation_back) {
                finish();
            } else {
                if (viewId == R.id.navigation_menu) {
                    

                } else if (viewId == R.id.brand_detail_description) {
                }
            }
        }
        
    }
    
    private GoodsListAdapter mAdapter;
    
    private FragmentManager mFragmentManager;
    private FilterFragment  mFilterFragment;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is kept so the filter fragment can be restored here and saved under the same
        // "filterFragment" key in onSaveInstanceState; a restored fragment is then reused by
        // initFilterFragment instead of adding another.
        mFragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            mFilterFragment = (FilterFragment) mFragmentManager.getFragment(savedInstanceState,
                    "filterFragment");
        }
        setContentView(R.layout.activity_brand);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A fragment exists here only once the drawer has been opened, so nothing is saved before
        // that.
        if (mFilterFragment != null) {
            mFragmentManager.putFragment(outState, "filterFragment", mFilterFragment);
        }
    }
    
    @Override
    protected void initView() {
        // Without a brand key there is nothing to load, so the screen closes before any view
        // setup.
        if (TextUtils.isEmpty(mMaskKey)) {
            finish();
            return;
        }
        initStatusBar();
        // The reload view shows its loading state until the first response sets success or error.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        // initList must run before setListener and fetchBrand, because the column toggle and
        // setData both use the adapter it creates.
        initList();
        setMenuWidth(0.8f);
        setListener();
        initFilterView();
        fetchBrand();
    
        // After a login notice the list and header are fetched again from page 1, since mIsRefresh
        // is set before fetchBrand.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH,
                new RxBus.OnRxBusListener<LoginNotifyEvent>() {
                    @Override
                    public void OnRxBus(LoginNotifyEvent data) {
                        LogUtil.i("LOGINNOTIFYREFRESH","品牌列表 刷新数据");
                        mIsRefresh = true;
                        mPage = 1;
                        fetchBrand();
                    }
                });
    }
    
    private void initFilterView() {
        // The app-wide column setting is given to both the filter view here and the adapter in
        // initList, so both start from the same value.
        Integer            listShowType = BaseApplication.instance.getAppGoodsListConfig().getListShowType();
        mFilterView.setCurrentColum(listShowType);
    }
    
    private void initStatusBar() {
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
        
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        
        //修改标题栏高度
        //设置自定义标题栏高度
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        // The status bar is transparent over the header, so the navigation bar grows by its height
        // and takes it as top padding; e.g. a 132px bar under a 72px status bar becomes 204px with
        // content pushed down 72px.
        layoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(layoutParams);
        //设置自定义标题栏内部边距
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
        //修改折叠工具栏最小高度
        mToolbarLayout.setMinimumHeight(mToolbarLayout.getMinimumHeight() + statusBarHeight);
    }
    
    /**
     * 侧边导航栏宽度：屏幕宽度减去40dp，参数未使用
     */
    public void setMenuWidth(float width) {
        
        // Child 1 of the drawer layout is taken as the side menu, child 0 being the page content;
        // its width becomes screen width minus 40dp, e.g. 1080px - 120px = 960px at density 3.
        View menu = mDrawerLayout.getChildAt(1);
        if (menu != null) {
            ViewGroup.LayoutParams params;
            params = menu.getLayoutParams();
            //获取屏幕的宽
            int screenWidth = PhoneUtil.getScreenSize().x;
            params.width = screenWidth - SizeUtil.dp2px(40);
            menu.setLayoutParams(params);
        }
    
    }
    
    
    /**
     * A refreshed response resets mPage to 1, applies the item style and empty state and redraws
     * everything; a load-more response increments mPage even when its page is empty and notifies
     * only the appended range.
     */
    private void setData(GoodsListPOJO goodsList) {
        List<GoodsPOJO> goodsPOJOS = goodsList.getDataList();
        boolean isEmpty = ListUtil.isEmpty(goodsPOJOS);
        if (mIsRefresh) {
            mPage = 1;
            mAdapter.setItemStylePOJO(goodsList.getItemStyle());  // 设置列表样式
            mAdapter.showEmpty(isEmpty);
            if (!isEmpty) {
                mAdapter.appendGoods(goodsPOJOS);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            mPage++;
            if (!isEmpty) {
                // The count before appending is where the inserted range starts; e.g. if the
                // adapter reports 20 items and 20 more arrive, range (20, 20) is notified.
                int itemCount = mAdapter.getItemCount();
                mAdapter.appendGoods(goodsPOJOS);
                mAdapter.notifyItemRangeInserted(itemCount, goodsPOJOS.size());
            }
        }
    }
    
    /**
     * 初始化RecycleView
     */
    private void initList() {
        // Starts as a two-column grid; setDefaultSingleRow and the filter view's column toggle
        // change the layout through the adapter.
        mLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(SizeUtil.dp2px(5), SizeUtil.dp2px(10)));
        mAdapter = new GoodsListAdapter(mActivity, "");
        mAdapter.setDefaultSingleRow(BaseApplication.instance.getAppGoodsListConfig().getListShowType());
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off; the refresh layout only drives load-more, while refreshes come
        // from sort, filter, reload and login events.
        mRefreshLayout.setEnableRefresh(false);
    }
    
    private void setListener() {
        mFilterView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Positions 0 to 2 change mSortType and fetch from page 1; position 3 only
                // switches columns with no request; position 4 opens the end drawer, whose open
                // callback loads the filter conditions.
                switch (position) {
                    case 0:                                                 // 综合排序
                        mSortType = Constants.FILTER_DEFAULT;
                        mIsRefresh = true;
                        fetchBrand();
                        break;
                    case 1:                                                 // 销量
                        mSortType = Constants.FILTER_SELL_COUNT;
                        mIsRefresh = true;
                        fetchBrand();
                        break;
                    case 2:                                                 // 切换价格排序
                        // The price position uses whatever sort value the filter view currently
                        // reports for price.
                        mSortType = mFilterView.getPriceType();
                        mIsRefresh = true;
                        fetchBrand();
                        break;
                    case 3:                                                 // 列表样式切换
                        mAdapter.changeRows((GridLayoutManager)mRecyclerView.getLayoutManager());
                        break;
                    case 4:                                                 // 筛选条件
                        if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                            mDrawerLayout.openDrawer(Gravity.END);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for mPage + 1; mIsRefresh stays false until a refresh trigger
                // sets it.
                mIsRefresh = false;
                fetchBrand();
            }
        });
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int toolbarHeight = appBarLayout.getTotalScrollRange();
                // verticalOffset is negative while the header scrolls away, so the header is fully
                // collapsed when its negation equals the total scroll range, e.g. offset -600 with
                // a range of 600.
                if (-verticalOffset == toolbarHeight) {
                    if (!mExpanded) {
                        mExpanded = true;
                        //完全折叠时，设置新的层叠样式
                        mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                        mNavigationBar.setBackgroundColor(Color.WHITE);
                        // The title stays empty until a header with a brand name has loaded.
                        String title = mTitle == null ? "" : mTitle;
                        mNavigationBar.setTitle(title);
                    }
                }else {
                    if (mExpanded) {
                        mExpanded = false;
                        //重新恢复顶部工具栏层叠样式
                        mNavigationBar.setBackImg(R.drawable.ic_back_gray);
                        mNavigationBar.setBackgroundColor(Color.TRANSPARENT);
                        mNavigationBar.setTitle("");
                    }
                }
            }
        });
        
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                
            }
            
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Every open builds the fragment if needed and asks it for conditions again,
                // passing the brand key and mMaskKeys.
                initFilterFragment();
                mFilterFragment.fetchConditions(null, mMaskKey, mMaskKeys, "");
                
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }
            
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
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
                // Reloading after an error restarts from page 1, so the header is filled again as
                // well.
                mIsRefresh = true;
                fetchBrand();
            }
        });
        
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                
            }
    
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulated vertical scroll in pixels, growing when the list scrolls down and
                // shrinking when it scrolls back.
                mSlideDistance += dy ;
    
                //当slidedistance的值大于0 以及 小于 275dp的时候，渐变层才移动
                if (mSlideDistance > 0 && mSlideDistance < SizeUtil.dp2px(275)) {
                    //修改渐变view的上边距
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bg_gradient.getLayoutParams();
                    //slidedistance的正负数，这个取决于滑动的方向
                    params.topMargin = -mSlideDistance;
                    // The gradient follows the list only inside the 0 to 275dp window; e.g. 100px
                    // scrolled gives topMargin -100, and beyond the window it keeps the last value
                    // set.
                    bg_gradient.setLayoutParams(params);
                }
    
            }
        });
    }
    
    /**
     * 筛选条件
     */
    private void initFilterFragment() {
        // Built once. The h5Extras go in as arguments, and the listener is attached on every call,
        // so a restored fragment gets it too.
        if (mFilterFragment == null) {
            // A new fragment is added into the drawer frame with h5Extras in its arguments; a
            // fragment restored in onCreate skips this.
            mFilterFragment = new FilterFragment();
            Bundle bundle=new Bundle();
            bundle.putString("h5Extras",h5Extras);
            mFilterFragment.setArguments(bundle);
            mFragmentManager.beginTransaction().add(R.id.brand_detail_drawer_frame, mFilterFragment).commit();
        }
            mFilterFragment.setOnFilterListener(new FilterFragment.OnFilterListener() {
                @Override
                public void onBack() {
                    if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                        mDrawerLayout.closeDrawer(Gravity.END);
                    }
                }
                
                @Override
                public void onSelectComplete() {
                    // The drawer closes first, then the selected ranges replace mRangeConditions
                    // and the list is fetched from page 1.
                    onBack();
                    mIsRefresh = true;
                    mRangeConditions = mFilterFragment.getRanges();
                    fetchBrand();
                }
            });
    }
    
    private  int mSlideDistance;
    private List<RangeConditionPOJO> mRangeConditions;
    /**
     * 获取品牌商品
     */
    private        void                           fetchBrand() {
        // One request to brand.getBrandDetail: page is 1 on refresh, otherwise mPage + 1, with 20
        // goods per page; e.g. after two loaded pages a load-more asks for page 3.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", mIsRefresh ? 1 : mPage + 1);
        paramMap.put("limit", 20);
        paramMap.put("sortType", mSortType);
        List<String> maskKeys = getMaskKeys();
        // getMaskKeys always includes mMaskKey, so maskKeys is sent with every request.
        if (!ListUtil.isEmpty(maskKeys)) {
            paramMap.put("maskKeys", maskKeys);
        }
        // rangeConditions is put even while null, before any filter has been completed.
        paramMap.put("rangeConditions",mRangeConditions);
        // Called after all fixed keys are put, so h5Extras is applied to the finished map.
        SchemeUriUtils.mergeMap(paramMap,h5Extras);
        addSubscription(RetrofitHelper.getApi()
                .fetchBrandDetail(RetrofitHelper.getParams("brand.getBrandDetail", paramMap, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> data) {
                        super.onSuccess(data);
                        GoodsListPOJO goodsList = data.getData();
                        // Header and reload status change only on refresh, so load-more never
                        // redraws the brand header.
                        if (mIsRefresh) {
                            mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                            setHeaderInfo(goodsList.getBrandDetail(), goodsList.getTotal());
                        }
                        setMaskInfo(goodsList.getMaskInfo());
                        setData(goodsList);
                        // Checked after setData has updated mPage; e.g. with totalPage 3, the
                        // response for page 3 disables further load-more.
                        mRefreshLayout.setNoMoreData(mPage >= goodsList.getTotalPage());
                    }
    
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh or the load-more indicator according to mIsRefresh
                        // once the request ends, whether it succeeded or failed.
                        if (mIsRefresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
    
                    @Override
                    public void onFailed(GsonResult<GoodsListPOJO> data) {
                        super.onFailed(data);
                        // A failed refresh shows the error view with its reload action; a failed
                        // load-more leaves the list and mPage unchanged, so the next load-more
                        // asks for the same page.
                        if (mIsRefresh) {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                    }
                }));
    }
    
    private List<MaskKeyPOJO> mMaskKeys = new ArrayList<>();
    
    /**
     * Collects the keys of mMaskKeys in order and puts mMaskKey first when it is missing, so the
     * result is never empty; e.g. keys [b, c] with launch key a give [a, b, c].
     */
    public List<String> getMaskKeys() {
        List<String> maskKeys = new ArrayList<>();
        for (MaskKeyPOJO mask : mMaskKeys) {
            maskKeys.add(mask.getMaskKey());
        }
        // 如果不包含第一次传进来的mask从0号位塞入此次刷新的数据
        if (!maskKeys.contains(mMaskKey)) {
            maskKeys.add(0, mMaskKey);
        }
        return maskKeys;
    }
    /**
     * 设置品牌信息
     */
    private void setHeaderInfo(BrandDetailPOJO brandInfo, long total) {
        // A response without brand details leaves the header as it was.
        if (brandInfo != null) {
            String title = brandInfo.getName();
            String logoUrl = brandInfo.getLogoUrl();
            String posterUrl = brandInfo.getPosterUrl();
            String des = brandInfo.getDesc();
            mTitle = title;
            mBrandNameTextView.setText(title == null ? "" : title);
            // The count comes from the response total, not from the brand details, and is followed
            // by the goods unit text.
            ViewHelper.setText(totalGoods,total+"件商品");
            // The logo loads with a placeholder; the poster below is blurred with radius 25 and
            // sampling 3.
            GlideUtil.loadImage(mActivity,logoUrl,com.brinodor.common.R.drawable.ic_loading).into(mBrandImageView);
            
            //海报图片高斯模糊
            Glide.with(mActivity)
                    .load(posterUrl)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(25,3))))
                    .into(mPosterImageView);
            
            /**简介**/
            //如果是空字符串的话，就不显示简介区域
            if (TextUtils.isEmpty(des)){
                // An empty description hides the whole block, expand button included.
                ViewHelper.setVisibility(linDes,View.GONE);
            }else{
                ViewHelper.setVisibility(linDes,View.VISIBLE);
                // The collapsed text is cut to fit two lines; setHeaderDes shows tvExpand only
                // when something was cut.
                setHeaderDes(des,false,2);  //默认收起，最多两行
                // The click expands once: the button hides, the line limit is lifted and the full
                // text is set; each refreshed header replaces this listener with one for its own
                // text.
                tvExpand.setOnClickListener(view -> {
                    ViewHelper.setVisibility(tvExpand,View.GONE);
                    //不设置最大行数，限制会自动生成高度
                    mDes.setMaxLines(Integer.MAX_VALUE);
                    setHeaderDes(des,true,100);//展开显示全部
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            
        }
    }
    
    /**
     * Sets the description after the next layout pass, once mDes has a width. Collapsed mode
     * ellipsizes the text to (width - horizontal padding) * minLines - 50dp pixels; expanded mode
     * sets the full text and ignores minLines.
     */
    private void setHeaderDes(String des,boolean isExpand,int minLines){
        //处理宽度
        if (TextUtils.isEmpty(des)) return;
        ViewTreeObserver obs = mDes.getViewTreeObserver();
        obs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isExpand){
                    mDes.setText(des);
                }else{
                    int paddingLeft = mDes.getPaddingLeft();
                    int paddingRight = mDes.getPaddingRight();
                    TextPaint paint = mDes.getPaint();
                    float width;
                    float dp = SizeUtil.dp2px(50);
                    // E.g. a 1000px view with 20px padding on each side, two lines and 150px for
                    // 50dp gives 960 * 2 - 150 = 1770px of text.
                    width = (mDes.getWidth() - paddingLeft - paddingRight) * minLines-dp;
                    CharSequence ellipsize = TextUtils.ellipsize(des, paint, width, TextUtils.TruncateAt.END);
                    // A shorter result means the text was cut, so the ellipsized text and the
                    // expand button are shown; otherwise the full text fits and the button stays
                    // hidden.
                    if (ellipsize.length()<des.length()){//如果显示不下就设置省略号：...
                        mDes.setText(ellipsize);
                        ViewHelper.setVisibility(tvExpand,View.VISIBLE);
                    }else{
                        ViewHelper.setVisibility(tvExpand,View.GONE);
                        mDes.setText(des);
                    }
                }
                //为了兼容16以下版本，现在使用的都是removeOnGlobalLayoutListener
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // The listener removes itself, so it runs once per setHeaderDes call.
                    mDes.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    mDes.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }
    
    private void setMaskInfo(MaskKeyInfoPOJO maskKeyInfo) {
    
    }
    
    /**
     * 后退键关闭侧边栏
     */
    @Override
    public void onBackPressed() {
        
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // already closed.
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }
}
