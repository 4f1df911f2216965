/*
 * Shows one order's logistics page: it requests the order's parcels, shows the goods and tracking
 * timeline of the parcel at mPackageIndex, and separately requests ads for a top banner and a
 * middle banner. initView sets up the status bar, the inflater and the date formats, then starts
 * both requests. The tracking request moves mReloadView through loading, empty, success or error,
 * and a reload repeats only that request. On success, setPackageData passes the chosen parcel's
 * goods to setGoodsInfoVertical and its tracking groups to setExpressGroup. setExpressGroup builds
 * either one empty-state view or one card per group, and fills each card's timeline through
 * setExpressItem.
 */
package com.brinodor.order.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.ExpressDetailPOJO;
import com.brinodor.common.bean.ExpressGroupPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.enums.AdvertisementEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.SystemUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUExpressLayout;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.order.R;
import com.brinodor.order.R2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 物流详情
 */
public class ExpressActivity extends BaseActivity {

    /**
     * Sent as StatisticalData with both the tracking request and the advertisement request.
     */
    public static final String PAGE_NAME = "物流详情";

    @OnClick(R2.id.navigation_back)
    public void doClick(View view) {
        // Closes the page when the navigation bar's back button is tapped.
        if (view.getId() == R.id.navigation_back) {

            finish();
        }
    }

    /**
     * Sent as orderNum in the tracking request body.
     */
    String mOrderNum;
    String mPkgName;

    /**
     * Only one of the two goods containers is visible at a time: setGoodsInfoHorizontal and
     * setGoodsInfoVertical each show their own container and hide the other.
     */
    @BindView(R2.id.ll_container_horizontal)
    AULinearLayout mHorizontalGoodsContainer;
    @BindView(R2.id.ll_container_vertical_middle)
    AULinearLayout mVerticalGoodsContainer;
    /**
     * Holds either the single empty-state view or one card per tracking group; setExpressGroup
     * clears it before filling it.
     */
    @BindView(R2.id.ll_container_express)
    AULinearLayout mExpressContainer;
    @BindView(R2.id.ll_package)
    AULinearLayout mPackageContainer;
    @BindView(R2.id.hsv_package)
    HorizontalScrollView mPackageHorizontalScrollView;

    @BindView(R2.id.advertisementTopView)
    AdvertisementView advertisementTopView;

    @BindView(3264)
    View category_first_list_bottom;

    @BindView(R2.id.view_reload)
    AUReloadView mReloadView;
    /**
     * mDateFormat2 reads server times of the form year-month-day hour:minute:second, and
     * mDateFormat writes them with the time above the date; both are created in initView and used
     * by getFormatDate.
     */
    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mDateFormat2;

    @BindView(R2.id.advertisementMiddleView)
    AdvertisementView advertisementMiddleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_express_detail);
    }

    private LayoutInflater mInflater;

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity,Color.WHITE);

        // Cached for the goods rows and group cards; setExpressItem uses getLayoutInflater
        // instead, which is bound to the same activity.
        mInflater = LayoutInflater.from(mActivity);

        mDateFormat = new SimpleDateFormat("HH:mm:ss\nyyyy-MM-dd", Locale.getDefault());
        mDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The reload view is set to STATUS_LOADING before the first request. A successful response
        // sets it to STATUS_SUCCESS, and a failure sets it to STATUS_ERR, which is where the reload
        // listener refetches.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                fetchExpress();
            }
        });
        // The two requests are independent: the ads do not wait for the tracking result, and an ad
        // failure does not change mReloadView.
        fetchExpress();
        fetchAdvertisementList();


    }

    /**
     * 物流信息接口请求获取物流数据源
     */
    private void fetchExpress() {
        // The body carries only orderNum; getParams wraps it with the method name
        // order.getOrderExpress, version 1.1 and the page statistics.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNum", mOrderNum);


        // The network call runs on the io scheduler and the callbacks run on the main thread,
        // which they need because onSuccess and onFailed change views.
        Subscription subscription = RetrofitHelper.getApi().fetchExpress(
                RetrofitHelper.getParams("order.getOrderExpress", "1.1", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<ExpressDetailPOJO>>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<ExpressDetailPOJO>> o) {
                        super.onSuccess(o);
                        // Kept in a field because setPackageData reads the parcel at mPackageIndex
                        // from it, and setExpressGroup takes the delivery address from its first
                        // entry.
                        mExpressDetailPOJOS = o.getData();
                        // An order with no parcel yet gets an empty list: the empty state shows.
                        if (ListUtil.isEmpty(mExpressDetailPOJOS)) {
                            mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                            return;
                        }
                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        setPackageData();
                    }

                    @Override
                    public void onFailed(GsonResult<ArrayList<ExpressDetailPOJO>> result) {
                        super.onFailed(result);
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }
                });

        addSubscription(subscription);

    }

    private ArrayList<ExpressDetailPOJO> mExpressDetailPOJOS;
    /**
     * Index into mExpressDetailPOJOS of the parcel that setPackageData shows; as an int field it
     * starts at 0.
     */
    private int mPackageIndex;
    private List<String> pkgList = new ArrayList<>();

    /**
     * Expects a non-empty mExpressDetailPOJOS, which fetchExpress checks before calling; a null
     * entry at the index returns early and leaves the earlier views as they were.
     */
    private void setPackageData() {

        //处理显示商品数据
        ExpressDetailPOJO pojo = mExpressDetailPOJOS.get(mPackageIndex);

        if (pojo == null) {
            return;
        }

        List<ExpressDetailPOJO.OrderItem> orderItems = pojo.getOrderItems();
        // Goods are shown as full rows with image, name, SKU, channel, price and count.
        setGoodsInfoVertical(orderItems);

        // The parcel-level status remark goes to every group card, and it also appears in the
        // empty-state header.
        setExpressGroup(pojo.getExpressInfoList(),pojo.getExpressStatusTypeRemark());

    }

    //展示多个商品
    private void setGoodsInfoHorizontal(List<ExpressDetailPOJO.OrderItem> goodsList) {
        // Thumbnail-strip variant: each order item becomes a 70dp by 74dp bordered, center-cropped
        // image.
        ViewHelper.setVisibility(mHorizontalGoodsContainer, View.VISIBLE);
        ViewHelper.setVisibility(mVerticalGoodsContainer, View.GONE);

        // Cleared first so that a repeated call replaces the thumbnails instead of adding more.
        mHorizontalGoodsContainer.removeAllViews();
        //顶部商品信息初始化

        int width = SizeUtil.dp2px(70);
        int height = SizeUtil.dp2px(74);

        for (int i = 0; i < goodsList.size(); i++) {
            ExpressDetailPOJO.OrderItem orderItem = goodsList.get(i);

            //方图
            ImageView squareView = new ImageView(mActivity);
            squareView.setTag(R.id.id_position, i);
            squareView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            squareView.setBackgroundResource(R.drawable.shape_transparent_border_dddddd_corner2dp);
            GlideUtil.loadImage(mActivity, orderItem.getImage()).into(squareView);
            squareView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag(R.id.id_position);

                }
            });

            // addViewInLayout adds each child without asking for a layout pass, so the single
            // requestLayout and invalidate after the loop lay out the whole strip at once.
            mHorizontalGoodsContainer.addViewInLayout(squareView, i, new ViewGroup.LayoutParams(width, height));
        }
        mHorizontalGoodsContainer.requestLayout();
        mHorizontalGoodsContainer.invalidate();
    }

    /**
     * Builds one inflated row per order item, in list order, after showing the vertical container
     * and clearing its old rows.
     */
    private void setGoodsInfoVertical(List<ExpressDetailPOJO.OrderItem> goodsList) {

        ViewHelper.setVisibility(mHorizontalGoodsContainer, View.GONE);
        ViewHelper.setVisibility(mVerticalGoodsContainer, View.VISIBLE);

        mVerticalGoodsContainer.removeAllViews();

        for (int i = 0; i < goodsList.size(); i++) {

            // Inflated with the container as parent but not attached, so the row gets layout
            // params made for that container type; addViewInLayout reuses them below.
            View rootView = mInflater.inflate(R.layout.item_order_list_goods_express, mVerticalGoodsContainer, false);

            ImageView imageView = rootView.findViewById(R.id.item_order_list_goods_img);
            TextView nameView = rootView.findViewById(R.id.item_order_list_goods_name);
            TextView channelView = rootView.findViewById(R.id.item_order_list_goods_channel);
            TextView skuView = rootView.findViewById(R.id.item_order_list_goods_sku);
            TextView numView = rootView.findViewById(R.id.item_order_list_goods_num);
            TextView priceView = rootView.findViewById(R.id.item_order_list_goods_price);
            AUFlowLayout tvRefund = rootView.findViewById(R.id.tvRefund);
            // The refund tags in the shared row layout are hidden on this page.
            tvRefund.setVisibility(View.GONE);

            nameView.setMaxLines(2);

            ExpressDetailPOJO.OrderItem orderItem = goodsList.get(i);

            String smallImg = orderItem.getImage();
            String profile = orderItem.getName();
            String sku = orderItem.getSku();
            String price = orderItem.getPrice();
            String channelName = orderItem.getChannelName();
            int channelType = orderItem.getChannelType();
            int skuId = orderItem.getSkuId();

            GlideUtil.loadImage(mActivity, smallImg, Constant.getPlaceHolderRes("PLACE_SQUARE")).into(imageView);


            // Null name, SKU and channel values are replaced by empty strings before they are set.
            nameView.setText(profile == null ? "" : profile);
            skuView.setText(sku==null?"":sku);

            // getPriceSymbolString puts the ¥ symbol before the price string, and setPrice then
            // styles it with the two sizes, 11dp and 15dp.
            priceView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", price), SizeUtil.dp2px(11), SizeUtil.dp2px(15)));
            channelView.setText(channelName==null?"":channelName);

            // The buy count is shown with an x in front, so 3 becomes x3.
            numView.setText(String.format("x%d", orderItem.getBuyNum()));

            // The item id is stored on the image so the click handler reads it back; skuId and
            // channelType are captured by the listener as effectively final locals.
            imageView.setTag(R.id.id_tag, orderItem.getId());

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String goodsId = (String) v.getTag(R.id.id_tag);


                    // Opens goods detail with the source label Express, passing skuId and
                    // channelType as strings built by concatenation.
                    ToActivityUtil.toGoodsDetailActivity(mActivity, null, goodsId, 1, "Express", skuId + "", channelType + "");

                }
            });

            mVerticalGoodsContainer.addViewInLayout(rootView, i, rootView.getLayoutParams());
        }

        mVerticalGoodsContainer.requestLayout();
        mVerticalGoodsContainer.invalidate();
    }

    /**
     * Has two paths. If there are no groups, or the first group has no detail lines, it shows one
     * empty-state view sized to the screen. Otherwise it builds one card per group, each with its
     * own timeline.
     */
    private void setExpressGroup(List<ExpressGroupPOJO> expressGroupPOJOS,String statusText) {
        //当没有物流或者有一组物流但是物流内容为空时
        if (ListUtil.isEmpty(expressGroupPOJOS) || ListUtil.isEmpty(expressGroupPOJOS.get(0).getDetailList())) {
            // Only the first group's details are tested here, so when they are missing no group
            // card is built, whatever the later groups hold.
            mExpressContainer.removeAllViewsInLayout();

            View rootView = mInflater.inflate(R.layout.item_express_empty, mExpressContainer, false);

            // The empty view's header card is filled only when the first group has a tracking
            // number. Any exception while filling it is caught and ignored, and the empty view is
            // still added below.
            try {
                if (!ListUtil.isEmpty(expressGroupPOJOS) && !TextUtils.isEmpty(expressGroupPOJOS.get(0).getExpressNo())) {


                    CardView card = rootView.findViewById(R.id.card);
                    TextView tvExpressCompanyName = rootView.findViewById(R.id.express_company_name);
                    TextView tvExpressNumber = rootView.findViewById(R.id.express_number);
                    TextView tvExpressCopy = rootView.findViewById(R.id.express_copy);
                    TextView tvExpressResult = rootView.findViewById(R.id.tvExpressResult);
                    ImageView ivExpressLogo = rootView.findViewById(R.id.express_company_logo);
                    card.setVisibility(View.VISIBLE);


                    ViewHelper.setText(tvExpressResult, statusText);


                    ExpressGroupPOJO expressGroupPOJO = expressGroupPOJOS.get(0);

                    GlideUtil.loadImage(mActivity, expressGroupPOJO.getLogo(), R.drawable.ic_default_avatar).into(ivExpressLogo);

                    String expressCompany = expressGroupPOJO.getExpressCompany();
                    String expressNo = expressGroupPOJO.getExpressNo();
                    // The company and number are put into formatted string resources, with null
                    // replaced by an empty string.
                    tvExpressCompanyName.setText(String.format(getString(R.string.express_company), expressCompany == null ? "" : expressCompany));
                    tvExpressNumber.setText(String.format(getString(R.string.express_number), expressNo == null ? "" : expressNo));
                    // The tag holds the tracking number for the copy listener, which puts it on
                    // the clipboard under the label 物流单号 and shows a toast.
                    tvExpressCopy.setTag(expressNo == null ? "" : expressNo);
                    tvExpressCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PhoneUtil.copyText(mActivity, "物流单号", (String) view.getTag());
                            ToastUtil.showToast(R.string.copy_success);
                        }
                    });


                }
            } catch (Exception ignored) {

            }
            // Posted so it runs after layout, when getLocationOnScreen gives the container's real
            // top edge on screen.
            mExpressContainer.post(new Runnable() {
                @Override
                public void run() {
                    Point p = SystemUtil.getDeviceSize(mActivity);
                    int height = p.y;

                    int[] position = new int[2];
                    mExpressContainer.getLocationOnScreen(position);
                    int containerTop = position[1];
                    LogUtil.i("lll__", "  " + height + "  " + containerTop);

                    // Example, taking dp2px as dp times a density of 3: a screen height of 2000px
                    // and a top of 800px give 1200px; 1200 minus 150 is not below 900, so the
                    // height becomes 1200 minus 30, which is 1170. With a top of 1200px, 800 minus
                    // 150 is below 900, so the fixed 350dp (1050px) is used.
                    int emptyHeight = height - containerTop;

                    int minHeight = SizeUtil.dp2px(300);

                    if (emptyHeight - SizeUtil.dp2px(50) < minHeight) {

                        emptyHeight = SizeUtil.dp2px(350);
                    } else {
                        emptyHeight = emptyHeight - SizeUtil.dp2px(10);
                    }

                    // Added as the only child, full width, with the height worked out above.
                    mExpressContainer.addViewInLayout(rootView, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, emptyHeight));
                    mExpressContainer.requestLayout();
                    mExpressContainer.invalidate();
                }
            });


            return;
        }

        // Normal path: old cards are cleared, then each group is added at its own index w.
        mExpressContainer.removeAllViewsInLayout();

        for (int w = 0; w < expressGroupPOJOS.size(); w++) {
            ExpressGroupPOJO expressGroupPOJO = expressGroupPOJOS.get(w);

            View rootView = mInflater.inflate(R.layout.item_express_group, mExpressContainer, false);

            View t1 = rootView.findViewById(R.id.t1);
            View t2 = rootView.findViewById(R.id.t2);
            TextView tvExpressCompanyName = rootView.findViewById(R.id.express_company_name);
            TextView tvExpressNumber = rootView.findViewById(R.id.express_number);
            TextView tvExpressCopy = rootView.findViewById(R.id.express_copy);
            TextView tvExpressResult = rootView.findViewById(R.id.tvExpressResult);
            ImageView ivExpressLogo = rootView.findViewById(R.id.express_company_logo);


            // Every card shows the same parcel-level status text.
            ViewHelper.setText(tvExpressResult, statusText);


            GlideUtil.loadImage(mActivity, expressGroupPOJO.getLogo(), R.drawable.ic_default_avatar).into(ivExpressLogo);


            String expressCompany = expressGroupPOJO.getExpressCompany();
            String expressNo = expressGroupPOJO.getExpressNo();

            // An empty company name or tracking number shows as empty text.
            expressCompany = TextUtil.isEmpty(expressCompany) ? "" : expressCompany;
            tvExpressCompanyName.setText(expressCompany);
            tvExpressNumber.setText(TextUtil.isEmpty(expressNo) ? "" : expressNo);
            tvExpressCopy.setTag(expressNo == null ? "" : expressNo);
            tvExpressCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhoneUtil.copyText(mActivity, "物流单号", (String) view.getTag());
                    ToastUtil.showToast(R.string.copy_success);
                }
            });

            //物流编号为空时：显示暂无物流信息
            if (TextUtil.isEmpty(expressNo)) {
                ViewHelper.setVisibility(t1, View.VISIBLE);
                ViewHelper.setVisibility(t2, View.GONE);
            } else {
                ViewHelper.setVisibility(t1, View.GONE);
                ViewHelper.setVisibility(t2, View.VISIBLE);
            }

            List<ExpressGroupPOJO.ExpressItemPOJO> expressItemPOJOS = expressGroupPOJO.getDetailList();


            // 首项显示收货地址
            ExpressGroupPOJO.ExpressItemPOJO recPOJO = new ExpressGroupPOJO.ExpressItemPOJO();
            // A made-up entry of type 9999 is put at the head of the detail list; setExpressItem
            // checks for 9999 and draws it as the delivery address row instead of a tracking step.
            recPOJO.setType(9999);
            // The address comes from the first parcel in the response, not from the parcel at
            // mPackageIndex.
            recPOJO.setTypeRemark("收货地址:" + mExpressDetailPOJOS.get(0).getAddress());
            // Inserting at index 0 changes the list held by the response object itself, which
            // moves every real step down by one.
            expressItemPOJOS.add(0, recPOJO);


            AUExpressLayout expressViewGroup = rootView.findViewById(R.id.express_container);
            setExpressItem(expressViewGroup, expressItemPOJOS);
            mExpressContainer.addViewInLayout(rootView, w, rootView.getLayoutParams());
            mExpressContainer.requestLayout();
            mExpressContainer.invalidate();
        }

    }

    /**
     * Fills the timeline with one row per entry in list order. A null list leaves it empty, but it
     * still asks for layout and sets the padding.
     */
    private void setExpressItem(AUExpressLayout expressViewGroup, List<ExpressGroupPOJO.ExpressItemPOJO> expressItemPOJOS) {

        expressViewGroup.removeAllViewsInLayout();

        if (expressItemPOJOS != null) {
            for (int i = 0; i < expressItemPOJOS.size(); i++) {
                final ExpressGroupPOJO.ExpressItemPOJO expressItemPOJO = expressItemPOJOS.get(i);

                final View itemRootView = getLayoutInflater().inflate(R.layout.item_express, expressViewGroup, false);
                TextView timeTv = itemRootView.findViewById(R.id.item_express_time);
                TextView stateTv = itemRootView.findViewById(R.id.item_express_status);
                TextView contentTv = itemRootView.findViewById(R.id.item_express_content);
                ImageView iconImg = itemRootView.findViewById(R.id.item_express_img);


                String time = expressItemPOJO.getUpdateTime();
                String content = expressItemPOJO.getDesc();
                int expressType = expressItemPOJO.getType();
                String expressTypeRemark = expressItemPOJO.getTypeRemark();

                // Entries of type 300 use color_ef6100 for both status and time; other entries use
                // color_333333 for status and color_666666 for time.
                int color = expressItemPOJO.getType() == 300 ? R.color.color_ef6100 : R.color.color_333333;
                int color2 = expressItemPOJO.getType() == 300 ? R.color.color_ef6100 : R.color.color_666666;

                stateTv.setTextColor(ContextCompat.getColor(stateTv.getContext(), color));
                timeTv.setTextColor(ContextCompat.getColor(stateTv.getContext(), color2));


                if (TextUtils.isEmpty(expressTypeRemark)) {
                    //物流状态为空时：隐藏物流状态文本
                    ViewHelper.setVisibility(stateTv, View.GONE);
                } else {
                    ViewHelper.setVisibility(stateTv, View.VISIBLE);
                    //物流状态不为空时：显示物流状态文本
                    ViewHelper.setText(stateTv, expressTypeRemark);
                }

                // The raw updateTime string is shown as received, with null or empty shown as
                // empty text.
                time = TextUtils.isEmpty(time) ? "" : time;
                timeTv.setText(time);

                // The address row overrides the choices made above: the status is made visible and
                // set back to color_333333, a fixed address icon is set, and the time and content
                // are hidden.
                if (expressType == 9999) {
                    ViewHelper.setVisibility(stateTv, View.VISIBLE);
                    stateTv.setTextColor(ContextCompat.getColor(stateTv.getContext(), R.color.color_333333));
                    iconImg.setImageResource(R.drawable.icon_express_receive_address);
                    ViewHelper.setVisibility(timeTv, View.GONE);
                    ViewHelper.setVisibility(contentTv, View.GONE);
                } else {
                    ViewHelper.setVisibility(contentTv, View.VISIBLE);
                    // Html.fromHtml treats div as a block element and adds line breaks around it,
                    // so div is swapped for span to keep the description inline. The replace is
                    // plain text, so any "div" in the wording changes too. A null content stays
                    // null and shows as empty text.
                    String desc = content == null ? null : content.replace("div", "span");

                    contentTv.setText(Html.fromHtml(desc == null ? "" : desc));
                    // Each tracking step loads its own icon from the entry, passing 0 as the
                    // placeholder resource.
                    GlideUtil.loadImage(mActivity, expressItemPOJO.getIcon(), 0).into(iconImg);

                }
                expressViewGroup.addViewInLayout(itemRootView, i, itemRootView.getLayoutParams());


            }

        }

        expressViewGroup.requestLayout();
        expressViewGroup.invalidate();
        // Padding is applied after the rows are added: 2dp at the top and 20dp at the bottom.
        expressViewGroup.setPadding(0, SizeUtil.dp2px(2), 0, SizeUtil.dp2px(20));
    }


    /**
     * Parses the string with mDateFormat2 and formats it with mDateFormat, so the time ends up on
     * the line above the date. A string that does not match the pattern prints the stack trace and
     * returns an empty string. It needs initView to have created both formats first.
     */
    private String getFormatDate(String updateTime) {

        try {
            Date time = mDateFormat2.parse(updateTime);

            return mDateFormat.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void fetchAdvertisementList() {
        // Requests the ad list with no body parameters; the MySubscriber here is built with a
        // second argument of false, unlike the tracking request.
        Subscription subscription = RetrofitHelper.getApi().fetchAdvertisementList(
                RetrofitHelper.getParams("advertisementList.get", null, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<AdvertisesmentListPOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<AdvertisesmentListPOJO>> o) {
                        super.onSuccess(o);
                        // Only the first entry's positionName is checked: it must contain the
                        // logistics-detail type, a hyphen and the slot type. On a match, the whole
                        // list goes to that slot's view along with the first entry's id.
                        ArrayList<AdvertisesmentListPOJO> data = o.getData();

                        //物流详情 顶部
                        if (!ListUtil.isEmpty(data)&&data.get(0).getPositionName().contains((AdvertisementEnum.LOGISTICS_DETAIL.getType())+"-"+ (AdvertisementEnum.TOP.getType()))) {
                            ViewHelper.setVisibility(advertisementTopView, View.VISIBLE);
                            Integer id = data.get(0).getId();
                            advertisementTopView.setData(data, null, mCompositeSubscription,AdvertisementEnum.LOGISTICS_DETAIL.getType(),AdvertisementEnum.TOP.getType(),id);
                        }else{
                            // An empty list or a name without the top substring hides the top
                            // view.
                            ViewHelper.setVisibility(advertisementTopView, View.GONE);
                        }

                        //物流详情  中间
                        if (!ListUtil.isEmpty(data)&&data.get(0).getPositionName().contains((AdvertisementEnum.LOGISTICS_DETAIL.getType())+"-"+ (AdvertisementEnum.MIDDLE.getType()))) {
                            // Same test for the middle slot, so both views show only when the
                            // first entry's name contains both substrings.
                            ViewHelper.setVisibility(advertisementMiddleView, View.VISIBLE);
                            Integer id = data.get(0).getId();
                            advertisementMiddleView.setData(data, null, mCompositeSubscription,AdvertisementEnum.LOGISTICS_DETAIL.getType(),AdvertisementEnum.MIDDLE.getType(),id);
                        }else{
                            ViewHelper.setVisibility(advertisementMiddleView, View.GONE);
                        }

                    }


                });

        // Registered with the base activity in the same way as the tracking request.
        addSubscription(subscription);

    }
}
