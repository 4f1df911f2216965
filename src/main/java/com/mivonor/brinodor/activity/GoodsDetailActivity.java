/*
 * Product detail screen for the "/main/GoodsDetail" route. initView wires the views and starts
 * loadGoodsDetail. A successful detail load fills the adapter's modules, then either loads
 * recommendations directly (off shelf or no stock) or loads SKUs first and then recommendations. A
 * hidden WebView renders the rich description, and its measured height reaches the adapter only
 * once the required loads have finished. The SKU dialog, built lazily from the loaded sku, leads
 * to the cart or settlement requests, while share, copy-link, customer-service and login-notify
 * handlers reuse the shared fields goodsDetail, sku, shelfStatus and page.
 */
package com.mivonor.brinodor.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GoodsDetailInfoPOJO;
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
import com.brinodor.common.bean.SkuPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TypeDataPOJO;
import com.brinodor.common.share.ShareListener;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.event.GoodsDetailSKUViewOpreateEvent;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.ShopcarCountEvent;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.manager.ActivityManager;
import com.brinodor.common.manager.MOYUServicesManager;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.PriceUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.NormalShareBoard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GoodsDetailAdapter;
import com.mivonor.brinodor.adapter.holder.GoodsDetailBannerViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailPicViewHolder;
import com.mivonor.brinodor.dialog.SkuDialog;
import com.mivonor.brinodor.listener.WebViewListener;
import com.mivonor.brinodor.util.LoadingHelper;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.ScreenUtil;
import com.mivonor.brinodor.util.ShareHelper;
import com.mivonor.brinodor.view.Gradient;
import com.mivonor.brinodor.view.MyWebView;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/GoodsDetail")
public class GoodsDetailActivity extends BaseActivity implements ShareListener, GoodsDetailPicViewHolder.OnJumpListener {

    /**
     * Shown as the navigation title once the bar is nearly opaque, and passed as the page name in
     * the StatisticalData of most requests.
     */
    public static final String GOODS_DETAIL_TITLE = "商品详情";

    /**
     * Filled from Intent extras of the same names. goodsId keys every request; albumId is sent
     * only when non-empty, and skuId and channelType only in the SKU request.
     */
    @Autowired(name = "goodsId")
    String goodsId;
    @Autowired(name = "albumId")
    String albumId;
    /**
     * Only the value "shopcar" changes anything: it makes initRecyclerView pass the current
     * shelfStatus to the adapter instead of 1.
     */
    @Autowired(name = "from")
    String from;
    @Autowired(name = "channelType")
    String channelType;
    @Autowired(name = "skuId")
    String skuId;

    @BindView(R.id.goods_detail_header)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.goods_detail_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.goods_detail_list)
    AUBetterRecyclerView mRecyclerView;
    @BindView(R.id.goods_detail_cart_count)
    TextView mShopCartCount;
    @BindView(R.id.goods_detail_btn_prepay)
    TextView mPrepayTextView;
    @BindView(R.id.goods_detail_btn_buy)
    TextView mBuyNowTextView;
    @BindView(R.id.goods_detail_btn_cart)
    TextView mAddToCartTextView;
    @BindView(R.id.goods_detail_reload)
    AUReloadView mReloadView;
    /**
     * updateWebViewHeight reads this view's content height and scale to size the description item
     * in the list.
     */
    @BindView(R.id.item_goods_detail_web_cache)
    MyWebView mCacheWebView;// 隐藏的HTML缓存WebView

    /**
     * In the off-shelf and no-stock states this container is shown with des carrying the reason,
     * while operate_lin is made INVISIBLE so it keeps its layout space.
     */
    @BindView(R.id.lin_bottom_right)
    LinearLayout lin_bottom_right;
    @BindView(R.id.operate_lin)
    LinearLayout operate_lin;
    @BindView(R.id.des)
    TextView des;


    /**
     * 1-based page of recommendations. It is incremented before a load-more, rolled back when that
     * load fails, and reset to 1 on reload.
     */
    private int page = 1;
    /**
     * Null until the first detail load succeeds. The customer-service click checks for that, but
     * the lin_bottom_right click and the recommendation callback do not.
     */
    private GoodsDetailPOJO goodsDetail;
    /**
     * Null until loadSkus succeeds; showSku starts a load instead of showing the dialog while it
     * is null.
     */
    private SkuPOJO sku;
    /**
     * Both flags gate updateWebViewHeight. webViewLoaded is set when the page finishes or when
     * there is no rich description; recommendLoaded is set on any recommendation success.
     */
    private boolean webViewLoaded, recommendLoaded;
    /**
     * 如果需要登录且第一次刷新失败的在登录之后需要重新刷新该页面
     */
    private boolean needLogin;

    NormalShareBoard shareBoard;
    ShareHelper shareHelper;

    /**
     * One third of the screen height, set in initView. It is the scroll distance over which the
     * bar fades in: a 1920px screen gives 640, so scrolling 320 gives alpha 0.5.
     */
    public int itemWidth;

    private SkuDialog skuDialog;

    private GoodsDetailAdapter adapter;
    /**
     * A disableCartBuy of 0 enables cart actions. A null value, or a value of 1 or more, blocks
     * them.
     */
    private GoodsDetailLimitPOJO opsLimit;

    /**
     * Waits for both the web page and the recommendations when shelfStatus is nonzero, but only
     * for the web page when it is 0. Whichever callback arrives last does the work, and earlier
     * calls return doing nothing. On running it hands contentHeight times scale to
     * adapter.setWebWidth, refreshes the whole list, dismisses the loading indicator and sets the
     * reload view to status 0.
     */
    private void updateWebViewHeight() {

        if (shelfStatus != 0) {
            if (webViewLoaded && recommendLoaded) {
                float webViewScale = mCacheWebView.getScale();
                // A scale of 0 would zero the height, so the screen density is used instead:
                // contentHeight 1500 at density 3 gives 4500.
                if (webViewScale == 0)
                    webViewScale = getResources().getDisplayMetrics().density;
                adapter.setWebWidth((int) (mCacheWebView.getContentHeight() * webViewScale));
                adapter.notifyDataSetChanged();
                LogUtil.debug("checkFinsh", "setWebViewHeight---" + (int) (mCacheWebView.getContentHeight() * webViewScale));
                LoadingHelper.dismiss();
                mReloadView.setStatus(0);
            }

        } else {
            if (webViewLoaded) {
                float webViewScale = mCacheWebView.getScale();

                if (webViewScale == 0)
                    webViewScale = getResources().getDisplayMetrics().density;
                adapter.setWebWidth((int) (mCacheWebView.getContentHeight() * webViewScale));
                adapter.notifyDataSetChanged();

                LogUtil.debug("checkFinsh", "setWebViewHeight---" + (int) (mCacheWebView.getContentHeight() * webViewScale));
                LoadingHelper.dismiss();
                mReloadView.setStatus(0);
            }
        }


    }


    /**
     * Shows loading, requests link.getShareLink for goodsId, and on success hands the returned
     * title, content, image, url and linkId plus the chosen channel to shareHelper.share. onShare
     * sets the share info first.
     */
    private void shareGoods(final String channel) {

        LoadingHelper.show();

        Map<String, Object> params = new HashMap<>();
        params.put("itemId", goodsId);
        Map<String, Object> data = ApiClient.buildParams("link.getShareLink", params, null);
        addSubscription(ApiClient.getApi().getShareLink(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SharePOJO>>(activity, true) {
                    @Override
                    public void onFailure(GsonResult<SharePOJO> result) {
                        LogUtil.debug("share__", result.toString());
                        super.onFailure(result);
                    }


                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LogUtil.debug("share__", result.toString());
                        LoadingHelper.dismiss();
                        SharePOJO shareData = result.getData();
                        shareHelper.share(activity, shareData.getTitle(), shareData.getContent(),
                                shareData.getImage(), shareData.getUrl(), "优选商城", channel, shareData.getLinkId()
                        );
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }

    /**
     * Makes the same share-link request without showing loading. On success it puts the returned
     * URL on the clipboard as plain text and shows a toast.
     */
    private void copyShareLink() {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", goodsId);
        Map<String, Object> data = ApiClient.buildParams("link.getShareLink", params, null);
        addSubscription(ApiClient.getApi().getShareLink(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SharePOJO>>(
                        activity, false) {
                    @Override
                    public void onFailure(GsonResult<SharePOJO> result) {
                        super.onFailure(result);
                    }


                    @Override
                    public void onSuccess(GsonResult<SharePOJO> result) {
                        super.onSuccess(result);
                        LoadingHelper.dismiss();
                        String shareurl = result.getData().getUrl();
                        LogUtil.info("shareurl", shareurl);
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                        ClipData clipData = ClipData.newPlainText("Label", shareurl);

                        clipboardManager.setPrimaryClip(clipData);

                        ToastUtils.show("复制成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                }));
    }


    /**
     * Asks for the cart item count and drives the badge. Its onFailure and onFinish do not call
     * super, so whatever the base subscriber does there is skipped and failures leave the badge as
     * it was.
     */
    private void refreshCartCount() {
        addSubscription(ApiClient.getApi().getCartItemNum(ApiClient.buildSimpleParams("cart.getCartItemNum", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<Long>>(activity, false) {
                    @Override
                    public void onFailure(GsonResult<Long> result) {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(GsonResult<Long> result) {
                        super.onSuccess(result);
                        Long num = result.getData();
                        // A count of 0 or less hides the badge; 12 shows "12".
                        if (num <= 0) {
                            mShopCartCount.setVisibility(View.GONE);
                        } else {
                            mShopCartCount.setVisibility(View.VISIBLE);
                            mShopCartCount.setText(String.valueOf(num));
                        }
                    }
                }));
    }

    /**
     * Requests item.getItemDetail, version "1.4", with the goods id and an optional album id.
     * Every later load on the screen is chained from its success callback.
     */
    private void loadGoodsDetail() {
        LoadingHelper.show();

        Map<String, Object> params = new HashMap<>();
        params.put("id", goodsId);
        if (!StringUtils.isEmpty(albumId)) {
            params.put("albumId", albumId);
        }
        Map<String, Object> data = ApiClient.buildVersionedParams("item.getItemDetail", "1.4", params, new StatisticalData(GOODS_DETAIL_TITLE));
        addSubscription(ApiClient.getApi().getItemDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<GoodsDetailPOJO>>(activity, false) {
                    @Override
                    public void onFailure(GsonResult<GoodsDetailPOJO> result) {
                        super.onFailure(result);
                        // Status 3 is what every load failure on this screen sets. A message
                        // mentioning "登录" marks the page to be reloaded after login.
                        mReloadView.setStatus(3);
                        if (result.getMessage().contains("登录")) {
                            GoodsDetailActivity.this.needLogin = true;
                        }
                        LoadingHelper.dismiss();
                    }

                    @Override
                    public void onSuccess(GsonResult<GoodsDetailPOJO> result) {
                        super.onSuccess(result);
                        // Cleared here so onResume stops calling checkLogin once the detail has
                        // loaded.
                        GoodsDetailActivity.this.needLogin = false;

                        GoodsDetailActivity.this.goodsDetail = result.getData();

                        adapter.setTipsVisible(goodsDetail.isHasStockTemp());

                        // The adapter derives shelfStatus from the modules, and the returned value
                        // replaces the field used by every later branch.
                        shelfStatus = adapter.setData(goodsDetail.getModules());

                        // A rich description is rendered in the hidden WebView, whose
                        // onPageFinished sets webViewLoaded. Without one the flag is set now, so
                        // the height update is not blocked forever.
                        GoodsDetailWebPOJO webPojo = getWebModule();
                        if (null != webPojo && !TextUtils.isEmpty(webPojo.getRichDesc())) {
                            mCacheWebView.loadHtmlWithBase(webPojo.getRichDesc());
                        } else {
                            webViewLoaded = true;
                        }

                        opsLimit = goodsDetail.getOpsLimit();

                        // The cart button is selected only when opsLimit exists and disableCartBuy
                        // is exactly 0, matching the check in onAddToCartTouch.
                        mAddToCartTextView.setSelected(opsLimit != null && opsLimit.getDisableCartBuy() == 0);

                        LogUtil.debug("isonshelf", shelfStatus + "");
                        // Off-shelf (0) and no-stock items skip SKU loading and go straight to
                        // recommendations with the disabled footer. Otherwise loadSkus runs first
                        // and its success starts the recommendations.
                        if (shelfStatus == 0) {
                            des.setText("商品已下架");
                            mRefreshLayout.setNoMoreData(true);
                            LoadingHelper.dismiss();
                            lin_bottom_right.setVisibility(View.VISIBLE);
                            operate_lin.setVisibility(View.INVISIBLE);
                            loadRecommendItems();
                        } else if (!goodsDetail.isHasStockTemp()) {
                            des.setText("已下架");
                            mRefreshLayout.setNoMoreData(true);
                            LoadingHelper.dismiss();
                            lin_bottom_right.setVisibility(View.VISIBLE);
                            operate_lin.setVisibility(View.INVISIBLE);
                            loadRecommendItems();

                        } else {

                            loadSkus();
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }));
    }

    /**
     * Requests 20 recommended items for the current page. On failure, a later page is rolled back
     * and load-more is finished as failed, while a first-page failure shows the reload view
     * instead.
     */
    private void loadRecommendItems() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 20);
        params.put("itemId", goodsId);
        Map<String, Object> data = ApiClient.buildParams("item.getRecommendItems", params, new StatisticalData(GOODS_DETAIL_TITLE));
        addSubscription(ApiClient.getApi().getRecommendItems(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<GoodsListPOJO>>(activity, false) {
                    @Override
                    public void onFailure(GsonResult<GoodsListPOJO> result) {
                        super.onFailure(result);
                        if (page > 1) {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        } else {
                            mReloadView.setStatus(3);
                        }
                        LoadingHelper.dismiss();
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> result) {
                        super.onSuccess(result);
                        recommendLoaded = true;
                        // On the in-stock, status-1 branch loadSkus ran first, so sku is set and
                        // showSku builds the dialog. Hiding it at once leaves it built for later
                        // taps.
                        if (page == 1 && goodsDetail.isHasStockTemp() && shelfStatus == 1) {
                            showSku(0);
                            skuDialog.hide();
                        }


                        GoodsListPOJO goodsList = result.getData();
                        // An empty result still calls updateWebViewHeight, so the first load can
                        // finish. It returns before the totalPage check.
                        if (null == goodsList || ListUtils.isEmpty(goodsList.getDataList())) {
                            mRefreshLayout.setNoMoreData(true);
                            LogUtil.debug("checkFinsh", "setWebViewHeight---设置推荐数据");
                            updateWebViewHeight();
                            return;
                        }

                        // Appending uses the old count as the start: with 30 items and 20 new ones
                        // the inserted range is 30 to 49. Page 1 instead relies on
                        // updateWebViewHeight's full refresh.
                        if (page > 1) {
                            int insertStart = adapter.getItemCount();
                            adapter.addGoods(goodsList.getItemStyle(), goodsList.getDataList(), false);
                            adapter.notifyItemRangeInserted(insertStart, (adapter.getItemCount() - insertStart));
                            adapter.notifyItemRangeChanged(insertStart, (adapter.getItemCount() - insertStart));
                            mRefreshLayout.finishLoadMore();
                            LoadingHelper.dismiss();
                        } else {
                            adapter.addGoods(goodsList.getItemStyle(), goodsList.getDataList(), true);
                            LogUtil.debug("checkFinsh", "setWebViewHeight---page==1");
                            updateWebViewHeight();
                        }
                        // For example, page 2 with totalPage 2 turns load-more off.
                        mRefreshLayout.setNoMoreData(page >= goodsList.getTotalPage());
                    }
                }));
    }

    /**
     * Sends the goods id plus skuId and channelType only when non-empty. Every success also calls
     * loadRecommendItems with the current page, including when showSku triggered the load.
     */
    private void loadSkus() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", goodsId);
        if (!StringUtils.isEmpty(skuId))
            params.put("skuId", skuId);
        if (!StringUtils.isEmpty(channelType))
            params.put("channelType", channelType);
        LogUtil.info("sku_params", "id:" + goodsId + " skuId:" + skuId + " channelType:" + channelType);
        LogUtil.info("sku_params", params.toString());
        Map<String, Object> data = ApiClient.buildParams("item.getItemSkus", params, new StatisticalData(GOODS_DETAIL_TITLE));
        addSubscription(ApiClient.getApi().getItemSkus(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SkuPOJO>>(activity, false) {
                    @Override
                    public void onFailure(GsonResult<SkuPOJO> result) {
                        super.onFailure(result);
                        mReloadView.setStatus(3);
                        LoadingHelper.dismiss();
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(GsonResult<SkuPOJO> result) {
                        super.onSuccess(result);
                        sku = result.getData();

                        loadRecommendItems();
                    }
                }));
    }

    /**
     * Walks adapter info, then its image list, then the images; a missing level at any point
     * returns an empty list, never null.
     */
    private ArrayList<String> getImageUrls() {
        ArrayList<String> imageUrls = new ArrayList<>();
        GoodsDetailInfoPOJO info = adapter.getInfo();
        if (null == info)
            return imageUrls;
        ImageListPOJO imageList = info.getImages();
        if (null == imageList)
            return imageUrls;
        List<ImagePOJO> images = imageList.getImages();
        if (ListUtils.isEmpty(images))
            return imageUrls;
        for (ImagePOJO image : images) {
            imageUrls.add(image.getUrl());
        }
        return imageUrls;
    }

    /**
     * Copies the info's share images. It returns an empty list when the info or the list is
     * absent, and callers then fall back to getImageUrls.
     */
    private ArrayList<String> getShareImageUrls() {

        ArrayList<String> imageUrls = new ArrayList<>();
        GoodsDetailInfoPOJO info = adapter.getInfo();
        if (null == info)
            return imageUrls;
        List<String> shareImages = info.getShareImages();
        List<String> images = shareImages;
        if (ListUtils.isEmpty(images))
            return imageUrls;
        for (String image : images) {
            imageUrls.add(image);
        }
        return imageUrls;
    }

    /**
     * Returns the first module of type 2 parsed by Gson as a GoodsDetailWebPOJO, or null when
     * there is none. goodsDetail must already be set.
     */
    private GoodsDetailWebPOJO getWebModule() {
        for (TypeDataPOJO moduleData : goodsDetail.getModules()) {
            if (moduleData.getType() == 2) {
                return new Gson().fromJson(moduleData.getData(), GoodsDetailWebPOJO.class);
            }
        }
        return null;
    }

    /**
     * Touch listeners are used so the handlers run on ACTION_DOWN. They return false, so the views
     * still get the event.
     */
    private void bindTouchListeners() {
        mBuyNowTextView.setOnTouchListener((v, ev) -> onBuyNowTouch(v, ev));
        mAddToCartTextView.setOnTouchListener((v, ev) -> onAddToCartTouch(v, ev));
    }

    private GridLayoutManager layoutManager;

    /**
     * Pull-to-refresh is off and only load-more is on. When initView calls this, no detail load
     * has started, so a "shopcar" source hands the adapter shelfStatus 0 while every other source
     * hands it 1.
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);

        mRecyclerView.setHasFixedSize(true);
        if ("shopcar".equals(from)) {
            adapter = new GoodsDetailAdapter(activity, mRecyclerView, shelfStatus, this);
        } else {
            adapter = new GoodsDetailAdapter(activity, mRecyclerView, 1, this);
        }
        adapter.setHasStableIds(true);

        layoutManager = new GridLayoutManager(activity, 2);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Makes the status bar translucent with dark text, then grows the bar by the status-bar height
     * and pads its top by the same amount so its content sits below the status bar.
     */
    private void initNavigationBar() {
        StatusBarUtils.setTranslucent(activity, null);
        StatusBarUtils.setDarkText(activity);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        mNavigationBar.setLayoutParams(layoutParams);
        mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
        // This listener only reports the click to Sensors tracking; taps on the bar background do
        // nothing else.
        mNavigationBar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        });
    }

    /**
     * Acts only on the down event, so once per tap. Returning false leaves the event
     * to the view. A non-empty list implies adapter.getInfo() is non-null, since both URL sources
     * return empty without it.
     */
    private boolean onBuyNowTouch(View v, MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        ArrayList<String> urls =
                getShareImageUrls().size() != 0 ?
                        getShareImageUrls() : getImageUrls();
        if (!ListUtils.isEmpty(urls)) {
            Navigator.toDownloadMaterial(activity, new StatisticalData("下载素材"), urls, adapter.getInfo().getName());
        }
        return false;
    }

    /**
     * Cart actions need a disableCartBuy below 1; otherwise a not-allowed toast appears. Within
     * that, only shelfStatus 1 opens the dialog (type 0), and any other status gets the off-shelf
     * toast.
     */
    private boolean onAddToCartTouch(View v, MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (opsLimit != null && opsLimit.getDisableCartBuy() < 1) {
            if (shelfStatus == 1) {
                showSku(0);
            } else {
                ToastUtils.show("该商品已下架");
            }
        } else {
            ToastUtils.show("该商品不可加入购物车");
        }
        return false;
    }

    /**
     * 监听登录通知
     */
    private void onLoginNotify(LoginNotifyEvent event) {
        // The flag is cleared before reloading, so a repeated notification cannot start a second
        // reload before the first responds.
        if (event.getStatus() != 0 && needLogin) {
            needLogin = false;
            loadGoodsDetail();
        }

    }

    /**
     * Builds the dialog from the loaded sku and the adapter info's defaults. Both actions first
     * push the selection to the adapter, then send a logged-out user to login with the dialog left
     * open, and only then settle or add to cart and dismiss.
     */
    public void initSkuDialog() {
        skuDialog = new SkuDialog(activity);
        skuDialog.initData(sku);
        showProfitMargin();
        skuDialog.setListener(new SkuDialog.OnSkuActionListener() {
            @Override
            public void onBuyNow(long skuId, int buyNum, int channelType, int actType, String actId) {
                adapter.notifySkuItemChanged(skuDialog.getSelectedInfo(), channelType);
                if (!ResourceHelper.isLoggedIn()) {
                    Navigator.toLogin(activity, null);
                    return;
                }
                settle(skuId, buyNum, channelType, actType, actId);
                skuDialog.dismiss();
            }

            @Override
            public void onAddToCart(long skuId, int num, int channelType, int actType, String actId) {
                adapter.notifySkuItemChanged(skuDialog.getSelectedInfo(), channelType);
                if (!ResourceHelper.isLoggedIn()) {
                    Navigator.toLogin(activity, null);
                    return;
                }
                addToCart(skuId, num, channelType, actType, actId);
                skuDialog.dismiss();
            }
        });
    }

    /**
     * Passes the first product image (or null), the formatted price, a quantity of 1 and the gross
     * profit margin. Nothing is set while the adapter has no info.
     */
    private void showProfitMargin() {
        GoodsDetailInfoPOJO info = adapter.getInfo();
        if (info == null) {
            return;
        }
        ImageListPOJO imageList = info.getImages();
        List<ImagePOJO> imagePOJOList = null;
        ImagePOJO firstImage = null;

        if (imageList != null) {
            imagePOJOList = imageList.getImages();
        }

        if (!ListUtils.isEmpty(imagePOJOList)) {
            firstImage = imagePOJOList.get(0);
        }

        skuDialog.setDefaultData(firstImage, PriceUtils.format(info.getPrice()), 1, info.getGrossProfitMargin());
    }

    private void setListeners() {

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // page moves forward before the request, and loadRecommendItems rolls it back on
                // failure.
                page++;
                loadRecommendItems();
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Resetting page makes the chained recommendation load start again at page 1.
                page = 1;
                loadGoodsDetail();
            }
        });

        mCacheWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void onPageFinished() {
                super.onPageFinished();
                webViewLoaded = true;
                LogUtil.debug("checkFinsh", "setWebViewHeight---setWebViewListener");
                updateWebViewHeight();
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 停止滚动且回到顶部时重置滚动距离
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    scrollY = 0;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, with itemWidth 640, scrollY 320 gives 0.5, and anything from 640 up
                // gives 1.
                scrollY += dy;
                updateTitleAlpha(scrollY < itemWidth ? scrollY * 1f / itemWidth : 1f);
            }
        });
    }


    /**
     * Sum of vertical scroll deltas since the last reset at the top; it drives the navigation bar
     * alpha.
     */
    private int scrollY;


    /**
     * actType and actId are sent only for actType 0, 2 or 3, and other types omit both. On success
     * it posts a ShopcarCountEvent on key 1 and refreshes this screen's badge.
     */
    public void addToCart(long skuId, int num, int channelType, int actType, String actId) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", goodsId);
        params.put("skuId", skuId);
        params.put("number", num);
        params.put("channelType", channelType);
        if (actType == 0 || actType == 2 || actType == 3) {
            params.put("actType", actType);
            params.put("actId", actId);
        }
        Map<String, Object> data = ApiClient.buildParams("cart.addCartItem", params, new StatisticalData(GOODS_DETAIL_TITLE));
        addSubscription(ApiClient.getApi().addCartItem(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtils.show("已加入购物车");
                        EventBus.getInstance().post(1, new ShopcarCountEvent());
                        refreshCartCount();
                    }
                }));
    }

    /**
     * actType is always sent. For 2 or 3 the actId goes in a one-element selectedActIds list.
     * Success opens order confirmation with the settlement result and the original arguments.
     */
    public void settle(long skuId, int num, int channelType, int actType, String actId) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", goodsId);
        params.put("skuId", skuId);
        params.put("buyNum", num);
        params.put("actType", actType);
        params.put("channelType", channelType);
        if (actType == 2 || actType == 3) {
            List<String> ids = new ArrayList<>();
            ids.add(actId);
            params.put("selectedActIds", ids);
        }
        Map<String, Object> data = ApiClient.buildParams("settlement.fromDetail", params, new StatisticalData(GOODS_DETAIL_TITLE));
        addSubscription(ApiClient.getApi().settlementFromDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<SettlementPOJO>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<SettlementPOJO> result) {
                        super.onSuccess(result);
                        Navigator.toOrderConfirm(activity, null, result.getData(), goodsId, skuId, channelType, num, actType, actId);
                    }
                }));
    }


    /**
     * Acts only once the SKU dialog exists. The dialog's supplier link, when non-empty, is opened
     * as a web page in place of the jump data.
     */
    @Override
    public void onJump(JumpPOJO jumpData) {
        if (skuDialog != null) {
            String link = skuDialog.getSupplierLink();

            if (StringUtils.isEmpty(link)) {
                LogUtil.debug("linkInfo__", jumpData.getJumpData() + "__1");
                JumpHelper.jump(activity, jumpData, new StatisticalData(GOODS_DETAIL_TITLE + "-点击商家资质"));
            } else {

                Navigator.toWeb(activity, new StatisticalData(GOODS_DETAIL_TITLE + "-点击商家资质"), link);
                LogUtil.debug("linkInfo__", link + "__2");
            }
            return;
        }
    }

    @OnClick({
            R.id.goods_detail_cart,
            R.id.goods_detail_tab_service,
            R.id.goods_detail_btn_prepay,
            R.id.lin_bottom_right,
            R.id.navigation_back,
            R.id.navigation_menu,
            R.id.navigation_menu2
    })
    public void doClick(View view) {
        // Every case runs only when ClickUtils.isValidClick() returns true.
        if (ClickUtils.isValidClick()) {
            switch (view.getId()) {
                case R.id.navigation_back:
                    finish();
                    break;

                case R.id.goods_detail_cart:
                    if (ResourceHelper.isLoggedIn()) {
                        Navigator.toShopCart(activity, null);
                    } else {
                        Navigator.toLogin(activity, null);
                    }
                    break;

                case R.id.navigation_menu:
                    // A new share board is made on each tap, with this activity receiving its
                    // onShare and onCopyLink calls.
                    shareBoard = new NormalShareBoard();
                    shareBoard.setShowImageShare(true);
                    shareBoard.setShareListener(this);
                    shareBoard.show(activity.getSupportFragmentManager(), "share");
                    break;
                case R.id.navigation_menu2:
                    Navigator.toMenuPage(activity, new StatisticalData(GOODS_DETAIL_TITLE));
                    break;

                // Requires login, a loaded detail and adapter info. The customer-service session
                // then carries a goods payload built from the name, jump text, price, id, share
                // link and image.
                case R.id.goods_detail_tab_service:
                    if (!ResourceHelper.isLoggedIn()) {
                        Navigator.toLogin(activity, null);
                        return;
                    }

                    // 非空判断
                    if (null == goodsDetail) {
                        return;
                    }
                    GoodsDetailInfoPOJO infoPOJO = adapter.getInfo();
                    if (null == infoPOJO) {
                        return;
                    }
                    MOYUGoodsPayload moyuGoodsPayload = new MOYUGoodsPayload(infoPOJO.getName(), adapter
                            .getJumpTextValue(), infoPOJO.getPrice(), goodsDetail.getId(), goodsDetail
                            .getShareLink(), infoPOJO.getShareImageForMoYu());

                    DefaultP2PSessionCustomization customization = new DefaultP2PSessionCustomization();
                    customization.setMoyuGoodsPayload(moyuGoodsPayload);
                    MOYUServicesManager.getInstance()
                            .init2(activity)
                            .withCustomization(customization)
                            .startCustomerService();

                    break;
                case R.id.lin_bottom_right:

                    // Only explains why buying is disabled; an in-stock item with a nonzero shelf
                    // status gets no toast.
                    if (shelfStatus == 0) {
                        ToastUtils.show("该商品已下架");
                    } else if (!goodsDetail.isHasStockTemp()) {
                        ToastUtils.show("已下架");
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Share info must be set before shareGoods fetches the link, because the share callback reads
     * it from shareHelper. Does nothing until the adapter info is loaded.
     */
    @Override
    public void onShare(String channel) {
        if (adapter.getInfo() == null) {
            return;
        }
        // Share images are preferred, and product images are used when there are none.
        shareHelper.setShareInfo(GOODS_DETAIL_TITLE, adapter.getInfo().getName(),
                getShareImageUrls().size() != 0 ?
                        getShareImageUrls() : getImageUrls());
        shareGoods(channel);
    }

    @Override
    public void onShareSelected(int shareAll) {
    }

    @Override
    public void onCopyLink() {
        copyShareLink();
    }

    @Override
    public void multiImgShare(View view) {
    }

    @Override
    public void imgTextShare(View view) {
    }

    /**
     * Every result is forwarded to Tencent with shareHelper's listener. Request 10100 with one of
     * the three listed result codes is also passed to handleResultData before super runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, shareHelper.getUiListener());
        if (requestCode == 10100) {
            if (resultCode == 10103) {
                Tencent.handleResultData(data, shareHelper.getUiListener());
            } else if (resultCode == 10104) {
                Tencent.handleResultData(data, shareHelper.getUiListener());
            } else if (resultCode == 11103) {
                Tencent.handleResultData(data, shareHelper.getUiListener());
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initView() {
        itemWidth = (ScreenUtil.getScreenSize().y) / 3;
        initNavigationBar();
        mReloadView.setStatus(1);
        mCacheWebView.setAutoMeasure(true);
        bindTouchListeners();
        // The SKU event updates the adapter's SKU item with the description and channel type. Like
        // the login listener below, it dereferences adapter, which initRecyclerView creates
        // further down.
        EventBus.getInstance().register(this, 0, (GoodsDetailSKUViewOpreateEvent event) -> {
            Log.i("=====", "接受---" + event.getDes());
            adapter.notifySkuItemChanged(event.getDes(), event.getChannelType());
        });

        EventBus.getInstance().register(activity, 2, (LoginNotifyEvent event) -> {
            onLoginNotify(event);
        });
        initRecyclerView();
        setListeners();
        shareHelper = new ShareHelper();
        // Runs last, because its callbacks use the adapter, the listeners and the views set up
        // above.
        loadGoodsDetail();
    }

    /**
     * Hides with GONE, so the prepay button frees its space.
     */
    public void setPrepayVisible(boolean visible) {
        ViewHelper.setVisibility(mPrepayTextView, visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
    }

    /**
     * Unregisters the adapter's scroll callback, stops auto-play on each banner Gradient and
     * dismisses the SKU dialog, all before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // 解除监听者绑定
        if (null != adapter) {
            adapter.unregisterScrollCallback();

            GoodsDetailBannerViewHolder bannerViewHolder = adapter.bannerHolder;
            if (bannerViewHolder != null) {
                List<Gradient> gradients = bannerViewHolder.gradients;
                for (int i = 0; i < gradients.size(); i++) {
                    gradients.get(i).stopAutoPlay();
                }
            }
        }
        if (skuDialog != null) {
            skuDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.info("kkkkk",needLogin+"");
        // A page that failed for want of login triggers checkLogin each time it returns to the
        // foreground.
        if (needLogin) {
            ActivityManager.getInstance().checkLogin(this);
        }
        // Refreshing here updates the badge after returning from the cart or another screen.
        if (ResourceHelper.isLoggedIn()) {
            refreshCartCount();
        }


    }


    /**
     * Reads the current alpha from the bar's background, which must be a ColorDrawable. It
     * repaints white with alpha*255 only when that differs: 0.8 gives 204 and shows the title,
     * while 0.78 gives 198 and clears it.
     */
    public void updateTitleAlpha(float alpha) {
        int originalAlpha = Color.alpha(((ColorDrawable) mNavigationBar.getBackground()).getColor());
        int targetAlpha = alpha <= 0 ? 0 : (int) (alpha * 255);
        if (originalAlpha != targetAlpha) {
            mNavigationBar.setBackgroundColor(Color.argb(targetAlpha, 255, 255, 255));
            if (targetAlpha > 200) {
                mNavigationBar.setTitle(GOODS_DETAIL_TITLE);
            } else {
                mNavigationBar.setTitle("");
            }
        }
    }

    /**
     * Comes from adapter.setData. 0 takes the off-shelf branches and 1 allows the SKU dialog,
     * while any other value fits neither.
     */
    int shelfStatus;

    public void showSku(int dialogType) {
        // With no sku, this starts a load and returns without showing anything, so the user must
        // act again once it arrives.
        if (sku == null) {
            loadSkus();
            return;
        }
        // The dialog is built once, and later calls reuse it with only the dialog type changed.
        if (skuDialog == null) {
            initSkuDialog();
        }
        skuDialog.setDialogType(dialogType);
        skuDialog.show();
    }
}
