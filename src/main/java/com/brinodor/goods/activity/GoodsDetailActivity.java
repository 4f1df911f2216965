/*
 * Shows one product's detail page: a two-column list fed by GoodsDetailAdapter, a WebView for the
 * rich description, a bottom bar of buy buttons and a SKU picker dialog. Loading is a chain:
 * fetchGoodsDetail fills the adapter and the limit, shelf and stock state; then fetchSku builds
 * the SKU dialog, but only for an item on the shelf with stock; then fetchRecommendGoods appends
 * recommendations page by page. The reload view turns to success only in checkFinish, once the web
 * content is laid out and, for an item on the shelf, recommendations have arrived. A SKU choice
 * comes back through an RxBus event and sets selectChannelType and selectSkuId, which the share
 * and arrival-notice requests read. Buying goes through the dialog to addToCart or buyNow, and
 * both check login first.
 */
package com.brinodor.goods.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.ArrivalNoticePOJO;
import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.bean.GoodsDetailInfoPOJO;
import com.brinodor.common.bean.GoodsDetailItemActivityPOJO;
import com.brinodor.common.bean.GoodsDetailItemAlbumPOJO;
import com.brinodor.common.bean.GoodsDetailLimitPOJO;
import com.brinodor.common.bean.GoodsDetailPOJO;
import com.brinodor.common.bean.GoodsDetailWebPOJO;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ImageListPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.SettlementPOJO;
import com.brinodor.common.bean.SharePOJO;
import com.brinodor.common.bean.SkuItemPOJO;
import com.brinodor.common.bean.SkuPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TypeDataPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.event.GoodsDetailSKUViewOpreateEvent;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.event.ShopcarCountEvent;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.IShareCallback;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.listener.OnItemGoodsClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.router.IOrderService;
import com.brinodor.common.util.BigDecimalUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.ShareUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.MyWebView;
import com.brinodor.common.view.NormalShareBoard;
import com.brinodor.common.view.WebViewListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsDetailAdapter;
import com.brinodor.goods.adapter.holder.GoodsDetailPicViewHolder;
import com.brinodor.goods.callback.GoodsDetailItemDataCallBack;
import com.brinodor.goods.constant.Constants;
import com.brinodor.goods.dialog.GoodsDetailChooseCouponDialog;
import com.brinodor.goods.dialog.SkuDialog;
import com.mivonor.brinodor.view.Gradient;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailActivity extends BaseActivity implements IShareCallback, GoodsDetailPicViewHolder.BusinessQualificationInfoLinkClickListener, OnItemGoodsClickListener {

    /**
     * Page label passed in StatisticalData with most requests and given to shareUtil.setMultData
     * in performShare.
     */
    public static final String PAGE_NAME = "商品详情";

    /**
     * Item id, filled from the goodsId intent extra. fetchGoodsDetail replaces it with the
     * server's newId or id, and a group item click replaces it before reloading; the detail, SKU,
     * recommendation, cart, buy, share and coupon requests all send the current value.
     */
    String mGoodsId;

    String albumId;

    String from;

    /**
     * Channel type and SKU id from the launching intent. They go to the detail and SKU requests
     * and to the service payload, and SKU events never change them; the live choice is kept in
     * selectChannelType and selectSkuId.
     */
    String mChannelType;

    String mSkuId;

    /**
     * SKU data from fetchSku, handed to the dialog by initSkuDialog and showSkuDialog.
     */
    private SkuPOJO mSkuPOJO;
    /**
     * 1-based page of recommendations. Load-more raises it before the request and a failed later
     * page lowers it back; reload and group item clicks reset it to 1.
     */
    private int mPage = 1;


    /**
     * Cursor returned with each recommendation page and sent back only for pages after the first.
     */
    private String searchAfter;

    /**
     * A third of the screen height: the scroll distance over which the navigation bar fades from
     * clear to opaque white.
     */
    public int HIDE_HEADER_DISTANCE;
    private int screenHeightTake3;// 屏幕高度的3倍
    // 获取recyclerView滚动的距离

    private int mScrollDistance;


    /**
     * Last detail response; read by fetchSku, the customer service button and the off-shelf bar
     * click.
     */
    private GoodsDetailPOJO mGoodsDetailPOJO;

    @BindView(R2.id.recyclerView)
    AUBetterRecyclerView mRecyclerView;


    /**
     * Two-column grid; also used by backTop and by the idle-scroll check at the top of the list.
     */
    private GridLayoutManager mLayoutManager;

    @BindView(R2.id.navigationBar)
    AUNavigationBar mNavigationBar;

    @BindView(R2.id.reloadView)
    AUReloadView mReloadView;

    /**
     * Holds the rich description HTML; once it resizes, checkFinish hands its measured content
     * height to the adapter.
     */
    @BindView(R2.id.webView)
    MyWebView mCacheWebView;

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private GoodsDetailAdapter mDetailAdapter;

    @BindView(R2.id.goods_detail_add_to_cart)
    TextView mAddToCartTextView;

    @BindView(R2.id.goods_detail_buy_now)
    TextView mBuyNowTextView;

    @BindView(R2.id.goods_detail_only_buy_now)
    TextView mOnlyBuyNow;


    @BindView(R2.id.goods_detail_btn_prepay)
    TextView mPrepayTextView;
    /**
     * Filled from mDetailAdapter.setValue on each detail load, and 0 until the first load returns.
     */
    int isOnShelf;// 是否下架, 1 上架   0 下架
    /**
     * Set when recommendations are loaded or skipped; together with mWebLoadFinish it gates
     * checkFinish.
     */
    private boolean mRecommendLoadFinish;

    /**
     * Set when the web view reports a size change, or at once when the item has no rich
     * description.
     */
    private boolean mWebLoadFinish;

    @BindView(R2.id.goods_detail_cart_count)
    TextView mShopCartCount;

    @BindView(R2.id.des)
    TextView des;

    /**
     * Off-shelf bar shown in place of operate_lin when the item is off the shelf or has no stock;
     * fetchGoodsDetail swaps the visibility of the two.
     */
    @BindView(R2.id.lin_bottom_right)
    LinearLayout lin_bottom_right;

    @BindView(R2.id.operate_lin)
    LinearLayout operate_lin;

    // 当前选中的商品渠道类型
    public String selectChannelType;
    // 当前选中的sku id
    public String selectSkuId;

    @BindView(R2.id.goodsDetailBackTop)
    ImageView goodsDetailBackTop;

    /**
     * Created on first use by showSkuDialog; set back to null after a login redirect so the next
     * show builds a new one.
     */
    private SkuDialog mSkuDialog;

    /**
     * Set when a group item on the page triggers a reload; it makes showSkuDialog refill the
     * existing dialog, and fetchSku clears it after the automatic open.
     */
    private boolean isGoodsDetailGroupClick;

    /**
     * Set when a group item inside the dialog triggers a reload; it also makes the dialog refill,
     * and it keeps the dialog open after fetchSku rebuilds it.
     */
    private boolean isSkuGroupGoodsClick;

    /**
     * Purchase limits from the detail response. While it is null, the buy buttons and add-to-cart
     * only show the cannot-buy toast.
     */
    private GoodsDetailLimitPOJO mGoodsDetailLimitPOJO;

    /**
     * Created in initView; performShare and onActivityResult use it.
     */
    ShareUtil shareUtil;

    NormalShareBoard mNormalShareBoard;

    private GoodsDetailChooseCouponDialog mGoodsDetailChooseCouponDialog;

    /**
     * Coupons shown in the coupon dialog; receiveCoupon updates an entry's status in place.
     */
    private List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> couponByItemBOList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (LoginHelper.isLogin()) {
            fetchCartCount();
        }
    }

    @Override
    protected void initView() {
        // Example: a 1920-pixel-high screen gives a fade distance of 640 and a back-to-top
        // threshold of 5760.
        HIDE_HEADER_DISTANCE = PhoneUtil.getScreenSize().y / 3;
        screenHeightTake3 = PhoneUtil.getScreenSize().y * 3;

        initStatusBar();
        // The reload view stays in its loading state until checkFinish or a failed request changes
        // it.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        mCacheWebView.shouldResize(true);
        initCarAndPayTextViewClick();

        // 初始化为 默认的
        selectChannelType = mChannelType;
        selectSkuId = mSkuId;

        // A SKU choice in the dialog arrives here: the adapter redraws the SKU row, the bottom
        // buttons follow the SKU's activity type, and the selection used for sharing and arrival
        // notices moves to that SKU. A null SKU clears only selectSkuId, and selectChannelType
        // keeps its last value.
        RxBus.instance().registerRxBus(this, RxBusCode.GOODSDETAIL, new RxBus.OnRxBusListener<GoodsDetailSKUViewOpreateEvent>() {
            @Override
            public void OnRxBus(GoodsDetailSKUViewOpreateEvent event) {
                Log.i("=====", "接受---" + event.getDes());

                mDetailAdapter.notifySkuItemChanged(event.getDes(), event.getSkuItemPOJO());

                SkuItemPOJO skuItemPOJO = event.getSkuItemPOJO();
                if (skuItemPOJO != null) {
                    setBottomBtn(skuItemPOJO.getmSkuChannel().getActType());
                    selectChannelType = String.valueOf(skuItemPOJO.getmSkuChannel().getChannelType());
                    selectSkuId = String.valueOf(skuItemPOJO.getSkuId());
                } else {
                    selectSkuId = "";
                }

            }
        });

        // Any non-zero login status reloads the whole chain: detail, SKU and recommendations.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH, (LoginNotifyEvent event) -> {
            if (event.getStatus() != 0) {
                fetchGoodsDetail();
            }
        });


        initList();
        setListener();

        shareUtil = new ShareUtil();
        fetchGoodsDetail();
    }

    /**
     * Called from the SKU event with the chosen SKU's activity type.
     */
    private void setBottomBtn(int actType) {

        // A seckill shows only the single buy button. Any other act type shows buy-now and
        // add-to-cart.
        if (actType == Constants.ACTIVITY_NORMAL_SECKILL_ACTIVITY) {
            mOnlyBuyNow.setVisibility(View.VISIBLE);
            mBuyNowTextView.setVisibility(View.GONE);
            mAddToCartTextView.setVisibility(View.GONE);
        } else {
            mOnlyBuyNow.setVisibility(View.GONE);
            mBuyNowTextView.setVisibility(View.VISIBLE);
            mAddToCartTextView.setVisibility(View.VISIBLE);
        }
    }

    private void initCarAndPayTextViewClick() {
        // Handled on touch-down instead of click, and it returns false so the view still receives
        // the rest of the gesture.
        mBuyNowTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on the down event, so once per tap.
                if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                    return false;
                }
                // A disableDirectBuy below 1 allows direct buying and 1 or more blocks it; a null
                // limit, before the detail has loaded, also blocks. The off-shelf check only runs
                // once buying is allowed.
                if (mGoodsDetailLimitPOJO != null && mGoodsDetailLimitPOJO.getDisableDirectBuy() < 1) {
                    if (isOnShelf != 1) {
                        ToastUtil.showToast("该商品已下架");
                    } else {
                        showSkuDialog(SkuDialog.TYPE_BUY_NOW, false);
                    }
                } else {
                    ToastUtil.showToast("该商品不可购买");
                }
                return false;
            }
        });

        // Single buy button shown for seckill SKUs; same checks as the buy-now button, but run as
        // a click, and the click is reported to SensorsData.
        mOnlyBuyNow.setOnClickListener(v -> {
            if (mGoodsDetailLimitPOJO != null && mGoodsDetailLimitPOJO.getDisableDirectBuy() < 1) {
                if (isOnShelf != 1) {
                    ToastUtil.showToast("该商品已下架");
                } else {
                    showSkuDialog(SkuDialog.TYPE_BUY_NOW, false);
                }
            } else {
                ToastUtil.showToast("该商品不可购买");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Same touch-down pattern as buy-now, but gated by disableCartBuy and opening the dialog
        // in add-to-cart mode.
        mAddToCartTextView.setOnTouchListener((v1, event) -> {
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return false;
            }
            if (mGoodsDetailLimitPOJO != null && mGoodsDetailLimitPOJO.getDisableCartBuy() < 1) {
                if (isOnShelf != 1) {
                    ToastUtil.showToast("该商品已下架");
                } else {
                    showSkuDialog(SkuDialog.TYPE_ADD_TO_CART, false);
                }
            } else {
                ToastUtil.showToast("该商品不可购买");
            }


            return false;
        });
    }

    /**
     * Loading more is enabled and refresh is not; pulling up calls fetchRecommendGoods through the
     * listener set in setListener.
     */
    private void initList() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);


        // When opened from the cart the adapter gets the current isOnShelf value; otherwise it is
        // given 1, the on-shelf value.
        if ("shopcar".equals(from))
            mDetailAdapter = new GoodsDetailAdapter(mActivity, mRecyclerView, isOnShelf, this,this);
        else
            mDetailAdapter = new GoodsDetailAdapter(mActivity, mRecyclerView, 1, this,this);

        // Stable ids let RecyclerView keep item views across notify calls, which requires the
        // adapter's getItemId to return a stable id per row.
        mDetailAdapter.setHasStableIds(true);

        mDetailAdapter.setAlbumId(albumId);
        mLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mDetailAdapter);
    }

    /**
     * Draws under a transparent status bar: the navigation bar grows by the status bar height and
     * is padded down by the same amount, so its background covers the status bar while its content
     * sits below it. Example: a 150-pixel bar with a 60-pixel status bar becomes 210 pixels with
     * 60 pixels of top padding.
     */
    private void initStatusBar() {
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        param.height += statusBarHeight;
        mNavigationBar.setLayoutParams(param);


        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
        // A click on the bar itself does nothing except report to SensorsData.
        mNavigationBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setListener() {
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number rises before the request; a failed load lowers it again in
                // fetchRecommendGoods.
                mPage++;
                fetchRecommendGoods();
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Reload restarts the whole chain from the first recommendation page; searchAfter
                // needs no reset because page 1 does not send it.
                mPage = 1;
                fetchGoodsDetail();
            }
        });

        mCacheWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void onSizeChanged() {
                super.onSizeChanged();
                // A size change means the description has laid out, so checkFinish can now measure
                // its height.
                mWebLoadFinish = true;
                LogUtil.i("checkFinsh", "setWebViewHeight---setWebViewListener");
                checkFinish();
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView reports only deltas, so dy is summed into a running total; the
                // total is reset when the list is idle at its top and on back-to-top.
                mScrollDistance += dy;

                // Example: with a fade distance of 640, a distance of 320 gives alpha 0.5, and
                // anything from 640 up gives 1.0. A negative total gives a negative value, which
                // setHeaderAlpha treats as 0.
                setHeaderAlpha(mScrollDistance < HIDE_HEADER_DISTANCE ? mScrollDistance * 1.0f /
                        HIDE_HEADER_DISTANCE : 1.0f);

                LogUtil.i("distance__", mScrollDistance + "");

                // 滚动超过屏幕高度的3倍时显示回到顶部按钮
                if (mScrollDistance >= screenHeightTake3) {
                    ViewHelper.setVisibility(goodsDetailBackTop, View.VISIBLE);
                } else {
                    ViewHelper.setVisibility(goodsDetailBackTop, View.GONE);
                }


            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 停止滚动且第一项完全可见时，重置滚动距离
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reset only when idle with item 0 fully visible, so the running total starts
                    // again from 0 at the real top.
                    if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0){
                        mScrollDistance=0;
                    }
                }
            }
        });
    }

    /**
     * Maps alpha 0..1 to 0..255 of white on the navigation bar and shows the title above 200,
     * about alpha 0.79. Example: 0.5 gives 127 with no title, 0.8 gives 204 with the title. The
     * background must be a ColorDrawable or the cast throws; an unchanged value redraws nothing.
     */
    public void setHeaderAlpha(float alpha) {
        // 透明度变化
        int currentAlpha = Color.alpha(((ColorDrawable) mNavigationBar.getBackground()).getColor());
        int newAlpha;
        if (alpha <= 0) {
            newAlpha = 0;
        } else {
            newAlpha = (int) (255 * alpha);
        }
        if (currentAlpha != newAlpha) {
            mNavigationBar.setBackgroundColor(Color.argb(newAlpha, 255, 255, 255));
            if (newAlpha > 200) {
                mNavigationBar.setTitle("商品详情");
            } else {
                mNavigationBar.setTitle("");
            }
        }
    }


    /**
     * Opens the SKU dialog in the given mode. The first call builds it; later calls reuse it and
     * refill it from mSkuPOJO and the adapter only when a group item click caused the last reload,
     * otherwise the previous selection stays.
     */
    public void showSkuDialog(int type, boolean isRefresh) {

        if (mSkuDialog == null) {
            initSkuDialog();
        } else {
            if (isSkuGroupGoodsClick) {
                mSkuDialog.setSkuData(mSkuPOJO, mChannelType);
                setDialogDefaultData();
                mSkuDialog.initSku();
            } else if (isGoodsDetailGroupClick) {
                mSkuDialog.setSkuData(mSkuPOJO, mChannelType);
                setDialogDefaultData();
                mSkuDialog.initSku();
            }
        }
        mSkuDialog.setDialogType(type);// 1加入购物车   2直接购买
        mSkuDialog.show();
    }

    /**
     * Builds the dialog and wires its callbacks: adding and buying need a login, arrival notice
     * goes to fetchArrivalNotice, and a group item inside the dialog reloads the page for that
     * item.
     */
    public void initSkuDialog() {
        mSkuDialog = new SkuDialog(mActivity);
        mSkuDialog.setSkuData(mSkuPOJO, mChannelType);
        setDialogDefaultData();
        mSkuDialog.setOnChooseCompleteListener(new SkuDialog.OnChooseCompleteListener() {
            @Override
            public void addToCart(long skuID, int num, int channelType, int actType, String actId) {
                // Without login the dialog is dropped, so after login the next showSkuDialog
                // builds it afresh from current data.
                if (!LoginHelper.isLogin()) {
                    mSkuDialog.dismiss();
                    mSkuDialog = null;
                    toLoginPage();
                } else {
                    GoodsDetailActivity.this.addToCart(skuID, num, channelType, actType, actId);
                    mSkuDialog.dismiss();
                }
            }

            @Override
            public void buyNow(long skuID, int num, int channelType, int actType, String actId) {
                if (!LoginHelper.isLogin()) {
                    toLoginPage();
                    mSkuDialog.dismiss();
                    mSkuDialog = null;
                } else {
                    GoodsDetailActivity.this.buyNow(skuID, num, channelType, actType, actId);
                    mSkuDialog.dismiss();
                }
            }

            @Override
            public void arrivalNotice() {
                fetchArrivalNotice();
            }
        });
        mSkuDialog.setONSkuDialogGroupGoodsItemClickListener(new SkuDialog.SkuDialogGroupGoodsItemClickListener() {
            @Override
            public void onItemClick(String mItemId) {
                isSkuGroupGoodsClick = true;
                // The flag tells fetchSku to keep the rebuilt dialog open.
                initGoodsDetailData(mItemId);
            }
        });
    }

    /**
     * Fills the dialog's header from the adapter: the first image or null, the price as text and a
     * starting quantity of 1. Does nothing until the adapter holds item info.
     */
    private void setDialogDefaultData() {
        GoodsDetailInfoPOJO infoPOJO = mDetailAdapter.getGoodsInfo();
        if (infoPOJO == null) {
            return;
        }
        ImagePOJO url = null;
        ImageListPOJO imageListPOJO = infoPOJO.getImages();
        if (imageListPOJO != null) {
            List<ImagePOJO> images = imageListPOJO.getImages();
            if (!ListUtil.isEmpty(images)) {
                url = images.get(0);
            }
        }
        mSkuDialog.setDefaultData(url, BigDecimalUtil.getString(infoPOJO.getPrice()), 1, infoPOJO.getGrossProfitMargin(), mGoodsId, mDetailAdapter.getGroupGoodsInfo());
    }

    /**
     * URLs of all item images in order; empty when there is no item info or no images.
     */
    private ArrayList<String> getBannerImages() {
        ArrayList<String> imageUrls = new ArrayList<>();
        GoodsDetailInfoPOJO infoPOJO = mDetailAdapter.getGoodsInfo();
        if (infoPOJO == null) {
            return imageUrls;
        }
        ImageListPOJO imageListPOJO = infoPOJO.getImages();
        if (imageListPOJO != null) {
            List<ImagePOJO> images = imageListPOJO.getImages();
            if (!ListUtil.isEmpty(images)) {
                for (ImagePOJO image : images) {
                    imageUrls.add(image.getUrl());
                }
            }
        }
        return imageUrls;
    }

    /**
     * Copy of the item's share images; performShare prefers these and falls back to
     * getBannerImages when this list is empty.
     */
    private ArrayList<String> getBannerShareImages() {
        ArrayList<String> imageUrls = new ArrayList<>();
        GoodsDetailInfoPOJO infoPOJO = mDetailAdapter.getGoodsInfo();
        if (infoPOJO == null) {
            return imageUrls;
        }
        List<String> images = infoPOJO.getShareImages();
        if (!ListUtil.isEmpty(images)) {
            for (String image : images) {
                imageUrls.add(image);
            }
        }

        return imageUrls;
    }

    /**
     * First step of the load chain. Album, channel and SKU are sent only when non-empty. On
     * success the adapter is refilled and the path splits: an off-shelf or out-of-stock item goes
     * straight to recommendations, otherwise fetchSku runs next.
     */
    private void fetchGoodsDetail() {
        // The loading dialog stays up across the chain; checkFinish, the off-shelf branches and
        // failures dismiss it.
        LoadingDialogUtil.show();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", mGoodsId);
        if (!TextUtil.isEmpty(albumId))
            paramsMap.put("albumId", albumId);

        if (!TextUtil.isEmpty(mChannelType))
            paramsMap.put("channelType", mChannelType);

        if (!TextUtil.isEmpty(mSkuId))
            paramsMap.put("skuId", mSkuId);

        // Unlike the other calls this one goes through getParamsUpdate with an explicit version
        // string.
        addSubscription(RetrofitHelper.getApi().fetchGoodsDetail(RetrofitHelper.getParamsUpdate("item.getItemDetail", "1.7", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsDetailPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsDetailPOJO> result) {
                        super.onSuccess(result);
                        // Clearing first keeps a reload, such as one from a group item click, from
                        // mixing two items' modules.
                        mDetailAdapter.clear();
                        mGoodsDetailPOJO = result.getData();


                        // A different newId means the request must repeat with that id, and this
                        // response is dropped. Example: opened with A, the server answers newId B,
                        // the next call sends B; the repeats stop once newId is empty or equal to
                        // the current id.
                        String newId = mGoodsDetailPOJO.getNewId();
                        if (!TextUtils.isEmpty(newId) && !TextUtils.equals(mGoodsId, newId)) {
                            mGoodsId = newId;
                            fetchGoodsDetail();
                            Log.e("fetchGoodsDetail", "id 不一致");
                            return;
                        }


                        mDetailAdapter.setHasStock(mGoodsDetailPOJO.isHasStockTemp());
                        // From here the server's id is the current one for all later requests.
                        mGoodsId = mGoodsDetailPOJO.getId();
                        mDetailAdapter.setmItemID(mGoodsId);
                        // The adapter builds its rows from the modules and reports the shelf state
                        // that the rest of this method branches on.
                        isOnShelf = mDetailAdapter.setValue(mGoodsDetailPOJO.getModules());
                        GoodsDetailWebPOJO webDataPOJO = getWebData();
                        // Without a rich description there is nothing to measure, so the web side
                        // counts as finished at once and checkFinish waits only for
                        // recommendations.
                        if (webDataPOJO == null || TextUtils.isEmpty(webDataPOJO.getRichDesc())) {
                            mWebLoadFinish = true;
                        } else {
                            mCacheWebView.loadDataDetailH5(webDataPOJO.getRichDesc());
                        }
                        mGoodsDetailLimitPOJO = mGoodsDetailPOJO.getOpsLimit();

                        // The add-to-cart button looks selected only when limits exist and
                        // disableCartBuy is exactly 0, while the touch handler allows any value
                        // below 1.
                        mAddToCartTextView.setSelected(mGoodsDetailLimitPOJO != null && mGoodsDetailLimitPOJO.getDisableCartBuy() == 0);

                        LogUtil.i("isonshelf", isOnShelf + "");
                        // Off the shelf: the SKU step is skipped, the off-shelf bar replaces the
                        // buy buttons and the list is marked as having no more data, but the first
                        // recommendation page still loads.
                        if (isOnShelf == 0) {
                            des.setText("商品已下架");
                            mRefreshLayout.setNoMoreData(true);

                            LoadingDialogUtil.dismiss();
                            lin_bottom_right.setVisibility(View.VISIBLE);
                            operate_lin.setVisibility(View.INVISIBLE);

                            fetchRecommendGoods();
                            return;
                        }
                        // No stock: same handling with a different label. isOnShelf stays 1 here,
                        // so checkFinish still waits for both the web view and recommendations.
                        if (!mGoodsDetailPOJO.isHasStockTemp()) {
                            des.setText("已下架");
                            mRefreshLayout.setNoMoreData(true);

                            LoadingDialogUtil.dismiss();
                            lin_bottom_right.setVisibility(View.VISIBLE);
                            operate_lin.setVisibility(View.INVISIBLE);

                            fetchRecommendGoods();
                            return;
                        }
                        lin_bottom_right.setVisibility(View.INVISIBLE);
                        operate_lin.setVisibility(View.VISIBLE);

                        // Only an on-shelf item with stock reaches the SKU step.
                        fetchSku();
                    }

                    @Override
                    public void onFailed(GsonResult<GoodsDetailPOJO> result) {
                        super.onFailed(result);
                        // A failure shows the reload view's error state, and tapping reload
                        // restarts the chain from fetchGoodsDetail.
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        LoadingDialogUtil.dismiss();
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /**
     * Second step of the chain, run only after a successful detail load. On success it rebuilds
     * the SKU dialog and then loads recommendations; a failure stops the chain with the error
     * view.
     */
    private void fetchSku() {

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", mGoodsId);
        if (!TextUtil.isEmpty(mSkuId))
            paramsMap.put("skuId", mSkuId);
        if (!TextUtil.isEmpty(mChannelType))
            paramsMap.put("channelType", mChannelType);

        LogUtil.d("sku_params", "id:" + mGoodsId + " skuId:" + mSkuId + " channelType:" + mChannelType);
        LogUtil.d("sku_params", paramsMap.toString());
        addSubscription(RetrofitHelper.getApi().fetchGoodsSku(RetrofitHelper.getParams("item.getItemSkus", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SkuPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<SkuPOJO> result) {
                        super.onSuccess(result);
                        mSkuPOJO = result.getData();//注需要在fetchGoodsDetail方法之后执行,需要有详情返回的数据，下面的代码依赖它

                        // On the first page of an on-shelf item with stock, the dialog is shown so
                        // that it is built or refilled with the new SKU data. It is then hidden
                        // again, unless the reload came from a group item inside the dialog, in
                        // which case the user keeps seeing it.
                        if (mPage == 1 && mGoodsDetailPOJO.isHasStockTemp() && isOnShelf == 1) {
                            if (mSkuDialog == null) {
                                showSkuDialog(SkuDialog.TYPE_BOTH, true);
                            } else {
                                // Keeps whichever mode the dialog was last opened in.
                                showSkuDialog(mSkuDialog.getmDialogType(), true);

                            }

                            if (isSkuGroupGoodsClick) {
                                isSkuGroupGoodsClick = false;
                            } else {
                                isGoodsDetailGroupClick = false;
                                mSkuDialog.hide();
                            }
                        }

                        fetchRecommendGoods();
                    }

                    @Override
                    public void onFailed(GsonResult<SkuPOJO> result) {
                        super.onFailed(result);
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        LoadingDialogUtil.dismiss();
                    }

                    @Override
                    public void onFinish() {
                    }
                }));

    }

    /**
     * Last step of the chain and the load-more handler. With personalisation off nothing is
     * requested: the list is marked complete and the recommendation side counts as finished.
     */
    private void fetchRecommendGoods() {

        if (!LoginHelper.getPersonalise()) {
            mRefreshLayout.setNoMoreData(true);
            mRecommendLoadFinish = true;
            checkFinish();
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        // Pages of 20; pages after the first also send the cursor from the previous page.
        paramsMap.put("page", mPage);
        if (mPage != 1)
            paramsMap.put("searchAfter", searchAfter);
        paramsMap.put("limit", 20);
        paramsMap.put("itemId", mGoodsId);

        addSubscription(RetrofitHelper.getApi().fetchDetailRecommendGoods(RetrofitHelper.getParams("item.getRecommendItems",
                paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> result) {
                        super.onSuccess(result);
                        mRecommendLoadFinish = true;
                        GoodsListPOJO goodsListPOJO = result.getData();
                        if (goodsListPOJO == null || ListUtil.isEmpty(goodsListPOJO.getDataList())) {
                            mRefreshLayout.setNoMoreData(true);
                            LogUtil.i("checkFinsh", "setWebViewHeight---设置推荐数据");
                            checkFinish();
                            return;
                        }

                        // Stored for the next page's request.
                        searchAfter = goodsListPOJO.getSearchAfter();
                        // Later pages are appended at the old end. For example, with a count of 30
                        // before and 50 after, positions 30–49 are reported inserted and
                        // refreshed.
                        if (mPage > 1) {
                            int size = mDetailAdapter.getItemCount();
                            mDetailAdapter.appendGoods(goodsListPOJO.getItemStyle(), goodsListPOJO.getDataList(), false);
                            mDetailAdapter.notifyItemRangeInserted(size, mDetailAdapter.getItemCount() - size);
                            mDetailAdapter.notifyItemRangeChanged(size, mDetailAdapter.getItemCount() - size);

                            mRefreshLayout.finishLoadMore();
                            LoadingDialogUtil.dismiss();
                        } else {
                            // The first page goes through appendGoods with true as the last
                            // argument, and checkFinish then decides whether the page is ready.
                            mDetailAdapter.appendGoods(goodsListPOJO.getItemStyle(), goodsListPOJO.getDataList(), true);
                            LogUtil.i("checkFinsh", "setWebViewHeight---page==1");
                            checkFinish();
                        }
                        // Example: on page 3 of 3 no more loads are offered; on page 2 of 3
                        // load-more stays on.
                        mRefreshLayout.setNoMoreData(mPage >= goodsListPOJO.getTotalPage());
                    }

                    @Override
                    public void onFailed(GsonResult<GoodsListPOJO> result) {
                        super.onFailed(result);
                        // A failed later page lowers the page number so the next pull asks for the
                        // same page again; a failed first page shows the error view.
                        if (mPage > 1) {
                            mPage--;
                            mRefreshLayout.finishLoadMore(false);
                        } else {
                            mReloadView.setStatus(AUReloadView.STATUS_ERR);
                        }
                        LoadingDialogUtil.dismiss();
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /**
     * Adds the chosen SKU and quantity to the cart, sending actId only when actType is non-zero.
     * On success a cart count event is posted and this page's badge is refreshed.
     */
    public void addToCart(long skuId, int num, int channelType, int actType, String actId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        paramsMap.put("skuId", skuId);
        paramsMap.put("number", num);
        paramsMap.put("channelType", channelType);
        paramsMap.put("actType", actType);
        if (actType != 0) {
            paramsMap.put("actId", actId);
        }
        addSubscription(RetrofitHelper.getApi().addToCart(RetrofitHelper.getParams("cart.addCartItem", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("已加入购物车");
                        RxBus.instance().post(RxBusCode.CATCOUNT, new ShopcarCountEvent());
                        fetchCartCount();
                    }
                }));
    }


    /**
     * Asks the server to settle a direct purchase and opens the settlement page with its answer
     * only on success. The activity id goes as a list holding actId, or an empty list when
     * TextUtil finds actId empty.
     */
    public void buyNow(long skuId, int num, int channelType, int actType, String actId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        paramsMap.put("skuId", skuId);
        paramsMap.put("buyNum", num);
        paramsMap.put("actType", actType);
        paramsMap.put("channelType", channelType);

        List<String> actIdList = new ArrayList<>();
        if (!TextUtil.isEmpty(actId)) {
            actIdList.add(actId);
        }
        paramsMap.put("selectedActIds", actIdList);

        addSubscription(RetrofitHelper.getApi().settlementFromDetail(RetrofitHelper.getParams("settlement.fromDetail", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SettlementPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<SettlementPOJO> result) {
                        super.onSuccess(result);
                        ToActivityUtil.toSettlementActivityFromDetail(mActivity, null,
                                result.getData(), mGoodsId, skuId, channelType, num, actType, actId);
                    }
                }));
    }

    /**
     * Updates the cart badge. It returns early only when the user is logged out and the cart page
     * needs login; a count of 0 or less hides the badge, and a failure leaves it unchanged.
     */
    private void fetchCartCount() {
        if (!LoginHelper.isLogin() && LoginHelper.needLogin(PageEnum.PAGE_SHOPPING_CART.getPageNumber())) {
            return;
        }
        addSubscription(RetrofitHelper.getApi().fetchCartCount(RetrofitHelper.getParams("cart.getCartItemNum", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Long>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<Long> result) {
                        super.onSuccess(result);
                        long count = result.getData();
                        if (count <= 0) {
                            mShopCartCount.setVisibility(View.GONE);
                        } else {
                            mShopCartCount.setVisibility(View.VISIBLE);
                            mShopCartCount.setText(String.valueOf(count));
                        }
                    }

                    @Override
                    public void onFailed(GsonResult<Long> result) {
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }


    /**
     * Parses the data of the first module whose type is 2 with Gson into the rich description;
     * null when no module has that type.
     */
    private GoodsDetailWebPOJO getWebData() {

        for (TypeDataPOJO typeDataPOJO : mGoodsDetailPOJO.getModules()) {
            if (typeDataPOJO.getType() == 2) {
                Gson gson = new Gson();
                return gson.fromJson(typeDataPOJO.getData(), GoodsDetailWebPOJO.class);
            }
        }
        return null;
    }

    /**
     * Finishes loading once the needed parts are in: for an on-shelf item both the web view and
     * recommendations, for an off-shelf item only the web view. The content height is scaled to
     * pixels by the web view's scale, or by screen density when the scale is 0. Example: content
     * height 1200 at density 3 gives 3600. Until the flags hold, calls do nothing.
     */
    private void checkFinish() {
        if (isOnShelf != 0) {
            if (mWebLoadFinish && mRecommendLoadFinish) {
                float f = mCacheWebView.getScale();
                if (f == 0) {
                    f = getResources().getDisplayMetrics().density;
                }
                mDetailAdapter.setWebViewHeight((int) (mCacheWebView.getContentHeight() * f));
                LogUtil.i("checkFinsh", "setWebViewHeight---" + (int) (mCacheWebView.getContentHeight() * f));
                LoadingDialogUtil.dismiss();
                mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
            }
        } else {
            if (mWebLoadFinish) {
                float f = mCacheWebView.getScale();
                if (f == 0) {
                    f = getResources().getDisplayMetrics().density;
                }
                mDetailAdapter.setWebViewHeight((int) (mCacheWebView.getContentHeight() * f));
                LogUtil.i("checkFinsh", "setWebViewHeight---" + (int) (mCacheWebView.getContentHeight() * f));
                LoadingDialogUtil.dismiss();
                mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);// 设置加载成功
            }
        }
    }

    public void showPrepayBtn(boolean show) {
        ViewHelper.setVisibility(mPrepayTextView, show ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles the navigation bar and bottom-bar clicks after a debounce check; a click that fails
     * the check is dropped.
     */
    @OnClick({R2.id.navigation_back, R2.id.navigation_menu, R2.id.navigation_menu2, R2.id.goods_detail_btn_prepay
            , R2.id.goods_detail_cart, R2.id.goods_detail_tab_service, R2.id.lin_bottom_right,R2.id.goodsDetailBackTop})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.navigation_menu) {
            // A fresh share board each time, with multi-image sharing on and this activity as its
            // callback.
            mNormalShareBoard = new NormalShareBoard();
            mNormalShareBoard.setmIsShowMultiImg(true);
            mNormalShareBoard.setShareCallback(this);
            mNormalShareBoard.show(mActivity.getSupportFragmentManager(), "share");
        } else if (id == R.id.navigation_menu2) {
            ToActivityUtil.toSearchActivity(mActivity, new StatisticalData(PAGE_NAME));
        } else if (id == R.id.goods_detail_btn_prepay) {

        } else if (id == R.id.goods_detail_cart) {
            // The cart needs a login; without one the login page opens instead.
            if (!LoginHelper.isLogin()) {
                toLoginPage();
            } else {
                ToActivityUtil.toShopCartActivity(mActivity, null);
            }
        } else if (id == R.id.goods_detail_tab_service) {
            // 客服
            if (!LoginHelper.isLogin()) {
                toLoginPage();
                return;
            }
            // Customer service needs a loaded detail and item info; until then the tap does
            // nothing.
            if (mGoodsDetailPOJO == null) {
                return;
            }
            GoodsDetailInfoPOJO infoPOJO = mDetailAdapter.getGoodsInfo();
            if (infoPOJO == null) {
                return;
            }
            // The intent's channel, SKU and album go into a JSON string used as the payload's last
            // field; a null value leaves its key out, since JSONObject.put with null removes the
            // mapping.
            JSONObject object = new JSONObject();
            try {
                object.put("channelType", mChannelType);
                object.put("skuId", mSkuId);
                object.put("albumId", albumId);
            } catch (JSONException e) {
                Log.d("123", e.getMessage());
            }
            String goodsUrl = object.toString();
            // The payload describes the item for the chat: name, SKU tips, price, id, share link,
            // share image and the JSON above.
            MOYUGoodsPayload goodsPayload = new MOYUGoodsPayload(infoPOJO.getName(),
                    mDetailAdapter.getSkuTipsInfo(),
                    infoPOJO.getPrice(),
                    mGoodsDetailPOJO.getId(),
                    mGoodsDetailPOJO.getShareLink(),
                    infoPOJO.getShareImageForMoYu(),
                    goodsUrl);
            // The customization carries the payload into the service session that enterMoYuService
            // opens.
            DefaultP2PSessionCustomization defaultP2PSessionCustomization = new DefaultP2PSessionCustomization();
            defaultP2PSessionCustomization.setMoyuGoodsPayload(goodsPayload);
            enterMoYuService(defaultP2PSessionCustomization);
        } else if (R.id.lin_bottom_right == id) {
            // Explains why buying is blocked, checking the shelf state first and then stock.
            if (isOnShelf == 0) {
                ToastUtil.showToast("该商品已下架");
            } else if (!mGoodsDetailPOJO.isHasStockTemp()) {
                ToastUtil.showToast("已下架");
            }
        }else if (id==R.id.goodsDetailBackTop){
              // The running scroll total is reset since the list is back at item 0.
              backTop();
            mScrollDistance=0;
        }
    }

    /**
     * A cancel event first ends any touch in progress so the list does not keep scrolling under
     * the finger; then the list jumps to item 0 and any open load-more footer closes.
     */
    public void backTop() {
        long time = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        mRecyclerView.dispatchTouchEvent(ev);
        mLayoutManager.scrollToPositionWithOffset(0,0);
        mRefreshLayout.closeHeaderOrFooter();
    }

    private void enterMoYuService(DefaultP2PSessionCustomization defaultP2PSessionCustomization) {
        // Looks up the order module's service by route; if none is found the tap does nothing.
        IOrderService mOrderService = (IOrderService) ARouter.getInstance().build("/order//service").navigation();
        if (mOrderService != null) {
            mOrderService.enterOnLineServicePage(mActivity, defaultP2PSessionCustomization);
        }
    }

    private void toLoginPage() {
        JumpUtil.jumpLoginPage(this, false);
    }

    /**
     * Stops the adapter's timers and every banner gradient's autoplay, and dismisses the SKU
     * dialog, before the base class tears down.
     */
    @Override
    protected void onDestroy() {

        if (mDetailAdapter != null) {
            mDetailAdapter.destroyTimer();
            if (mDetailAdapter.goodsDetailBannerViewHolder != null) {
                List<Gradient> gradients = mDetailAdapter.goodsDetailBannerViewHolder.gradients;
                for (int i = 0; i < gradients.size(); i++) {
                    gradients.get(i).stopAutoPlay();// 停止轮播图的渐变
                }
            }
        }
        if (mSkuDialog != null) {
            mSkuDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void multiImgShare(View view) {

    }

    @Override
    public void imgTextShare(View view) {

    }

    @Override
    public void copyLink(int type) {

    }

    /**
     * Sets the share content (page label, item name, and share images or else banner images) and
     * then fetches the link for the chosen share type. Without item info nothing is shared.
     */
    @Override
    public void performShare(String shareType) {
        if (mDetailAdapter.getGoodsInfo() == null) {
            return;
        }
        shareUtil.setMultData(PAGE_NAME, mDetailAdapter.getGoodsInfo().getName(), getBannerShareImages().size() != 0 ? getBannerShareImages() : getBannerImages());
        fetchActivityDetailShareData(shareType);
    }

    /**
     * Copy-link from the share board goes to fetchActivityDetailShareData1.
     */
    @Override
    public void copyLink() {
        fetchActivityDetailShareData1();
    }


    /**
     * Hands every result to the Tencent SDK with the share listener; for request code 10100 with
     * one of the listed result codes the data also goes to handleResultData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data,
                shareUtil.getmIUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, shareUtil.getmIUiListener());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the share link for the item and the currently selected channel and SKU, then shares
     * it through shareUtil; the SKU id is sent only when one is selected.
     */
    private void fetchActivityDetailShareData(String shareType) {
        LoadingDialogUtil.show();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        paramsMap.put("channelType", selectChannelType);
        if (!TextUtils.isEmpty(selectSkuId))
            paramsMap.put("skuId", selectSkuId);

        addSubscription(RetrofitHelper.getApi().getShareLink(RetrofitHelper.getParams("link.getShareLink", paramsMap, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SharePOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);

                        LogUtil.i("share__", result.toString());
                        LoadingDialogUtil.dismiss();
                        SharePOJO share = result.getData();
                        shareUtil.share(mActivity, share.getTitle(), share.getContent(), share.getImage(), share.getUrl(), shareType, share.getLinkId());
                    }

                    @Override
                    public void onFailed(GsonResult<SharePOJO> result) {
                        LogUtil.i("share__", result.toString());
                        super.onFailed(result);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }


    /**
     * Share link for the item alone, without channel or SKU; on success its URL is copied to the
     * clipboard and a toast confirms.
     */
    private void fetchActivityDetailShareData1() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);

        addSubscription(RetrofitHelper.getApi().getShareLink(RetrofitHelper.getParams("link.getShareLink", paramsMap, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SharePOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LoadingDialogUtil.dismiss();
                        SharePOJO share = result.getData();
                        String touchUrl = share.getUrl();
                        LogUtil.d("shareurl", touchUrl);
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", touchUrl);
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.showToast("复制成功");
                    }

                    @Override
                    public void onFailed(GsonResult<SharePOJO> result) {
                        super.onFailed(result);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * A supplier link from the SKU dialog wins; without one the adapter's jump data is followed.
     * Nothing happens before the dialog exists.
     */
    @Override
    public void businessQualificationInfoLinkClick(JumpPOJO pojoo) {
        if (mSkuDialog == null) {
            return;
        }
        String supplierInfoLink = mSkuDialog.getSupplierInfoLink();
        if (TextUtil.isEmpty(supplierInfoLink)) {
            LogUtil.i("linkInfo__", pojoo.getJumpData() + "__1");
            JumpUtil.jump(mActivity, pojoo, new StatisticalData(PAGE_NAME+"-"+"点击商家资质"));
        } else {
            ToActivityUtil.toWebActivity(mActivity, new StatisticalData(PAGE_NAME+"-"+"点击商家资质"), supplierInfoLink);
            LogUtil.i("linkInfo__", supplierInfoLink + "__2");
        }
    }

    /**
     * Null until the dialog is first shown, and again after a login redirect.
     */
    public SkuDialog getmSkuDialog() {
        return mSkuDialog;
    }

    /**
     * Adapter clicks: code 7 reloads the page for the clicked group item, with obj as its id
     * string; code 8 opens the coupon dialog with the adapter's coupons. Exceptions in either
     * branch, such as a non-string obj, are caught and ignored.
     */
    @Override
    public void onItemClick(int code, View view, Object obj) {
        if (code == 7) {//选购-----点击了详情-商品组合点击
            try {
                isGoodsDetailGroupClick = true;
                String mItemID = (String) obj;
                initGoodsDetailData(mItemID);
            } catch (Exception e) {

            }
        } else if (code == 8) {//点击了详情-优惠券点击
            try {
                couponByItemBOList = mDetailAdapter.getCouponByItemBOList();
                showCouponDialog();
            } catch (Exception e) {


            }
        }
    }

    /**
     * Reuses one dialog, giving it the current coupon list and a listener that claims the tapped
     * coupon.
     */
    private void showCouponDialog() {
        if (mGoodsDetailChooseCouponDialog == null) {
            mGoodsDetailChooseCouponDialog = new GoodsDetailChooseCouponDialog(mActivity);
        }
        mGoodsDetailChooseCouponDialog.setCouponPOJOS(couponByItemBOList);

        mGoodsDetailChooseCouponDialog.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClicked(View view, int position) {
                receiveCoupon(position);
            }
        });
        mGoodsDetailChooseCouponDialog.show();
    }

    /**
     * Switches the page to another item: scroll to the top, take the new id, go back to the first
     * recommendation page and run the full load chain.
     */
    private void initGoodsDetailData(String mItemID) {
        backTop();
        mGoodsId = mItemID;
        mPage = 1;
        fetchGoodsDetail();
    }

    /**
     * Claims the coupon at position; on success the server's message is shown, the entry gets
     * status 1 and the dialog list is refreshed. A failure changes nothing here.
     */
    private void receiveCoupon(int position) {
        Integer couponConfigId = couponByItemBOList.get(position).getCouponConfigId();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("couponConfigId", couponConfigId);
        addSubscription(RetrofitHelper.getApi().receiveCoupon(RetrofitHelper.getParams("coupon.receiveCoupon", "1.1", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast(result.getMessage());
                        couponByItemBOList.get(position).setStatus(1);
                        mGoodsDetailChooseCouponDialog.setCouponPOJOS(couponByItemBOList);
                    }
                }));
    }

    //到货通知
    public void fetchArrivalNotice() {
        // The notice is for this item and the SKU chosen in the dialog.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        if (!TextUtils.isEmpty(selectSkuId))
            paramsMap.put("skuId", selectSkuId);
        addSubscription(RetrofitHelper.getApi().arrivalNotice(RetrofitHelper.getParams("item.arrivalNotice", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrivalNoticePOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrivalNoticePOJO> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast(result.getData().getContent());
                    }
                }));
    }

    //拉取sku对应的 优惠券信息
    public void fetchItemCoupon(SkuItemPOJO pojo, GoodsDetailItemDataCallBack<GoodsDetailCouponsPOJO> callBack) {
        // Coupons for one SKU and its channel; the callback runs only on success, and failures are
        // silent.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        paramsMap.put("skuId", pojo.getSkuId());
        paramsMap.put("channelType", pojo.getmSkuChannel().getChannelType());

        addSubscription(RetrofitHelper.getApi().fetchItemCoupons(RetrofitHelper.getParams("item.getCoupons", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsDetailCouponsPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsDetailCouponsPOJO> result) {
                        super.onSuccess(result);
                        callBack.value(result.getData());
                    }

                    @Override
                    public void onFailed(GsonResult<GoodsDetailCouponsPOJO> result) {
                    }
                }));

    }

    //拉取sku对应的 活动信息
    public void fetchItemActivity(SkuItemPOJO pojo, GoodsDetailItemDataCallBack<GoodsDetailItemActivityPOJO> callBack) {
        // Same pattern for the SKU's activities: callback on success only, silent on failure.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        paramsMap.put("skuId", pojo.getSkuId());
        paramsMap.put("channelType", pojo.getmSkuChannel().getChannelType());

        addSubscription(RetrofitHelper.getApi().fetchItemActivity(RetrofitHelper.getParams("item.getActivities", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsDetailItemActivityPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsDetailItemActivityPOJO> result) {
                        super.onSuccess(result);
                        callBack.value(result.getData());
                    }

                    @Override
                    public void onFailed(GsonResult<GoodsDetailItemActivityPOJO> result) {
                    }
                }));
    }

    //拉取sku对应的 专辑信息
    public void fetchItemAlbum(SkuItemPOJO pojo, GoodsDetailItemDataCallBack<GoodsDetailItemAlbumPOJO> callBack) {
        // Same pattern for the SKU's albums, sent through the versioned form of getParams.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("itemId", mGoodsId);
        paramsMap.put("skuId", pojo.getSkuId());
        paramsMap.put("channelType", pojo.getmSkuChannel().getChannelType());

        addSubscription(RetrofitHelper.getApi().fetchItemAlbums(RetrofitHelper.getParams("item.getItemAlbums", "1.1", paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsDetailItemAlbumPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsDetailItemAlbumPOJO> result) {
                        super.onSuccess(result);
                        callBack.value(result.getData());
                    }

                    @Override
                    public void onFailed(GsonResult<GoodsDetailItemAlbumPOJO> result) {
                    }
                }));
    }
}
