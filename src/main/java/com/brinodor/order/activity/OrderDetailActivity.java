/*
 * Shows one order's details, fetched by mOrderNum, and offers the actions its status allows.
 * initView starts the detail and advertisement requests; a successful detail fetch stores the
 * result in mOrderDetailPOJO, and dispatchData renders the address, goods per channel, settlement
 * rows, times and the status-driven footer, so click handlers that read that field need a
 * successful fetch first. Countdowns run through one TimerManager tick listener held in
 * onTickListener, which is swapped on every render and removed on expiry (followed by a refetch)
 * and in onDestroy. Deleting, closing, confirming receipt and successful payment post
 * CONFIRMRECEIPT on RxBus, and payment runs from the selection screen's result through
 * payFromOrder to the OnPayResultListener callbacks.
 */
package com.brinodor.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.ChannelPkgItemGroupsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.KeyValuePOJO;
import com.brinodor.common.bean.OrderDetailGoodsPOJO;
import com.brinodor.common.bean.OrderDetailPOJO;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.OrderTipPOJO;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.SettlementGuaranteesPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.enums.AdvertisementEnum;
import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.event.WrapEvent;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.manager.TimerManager;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.common.view.MeasureScrollView;
import com.brinodor.order.PageNavigator;
import com.brinodor.order.R;
import com.brinodor.order.enums.OrderStatusEnum;
import com.brinodor.order.manager.MOYUServicesManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnPayResultListener so that PaymentHelper.doPay, started in payFromOrder with this
 * activity as the listener, reports back through onPaySuccess, onPayFailed and onPayCancel.
 */
public class OrderDetailActivity extends BaseActivity implements OnPayResultListener {

    public static final String PAGE_NAME = "订单详情";
    /**
     * Request codes that onActivityResult switches on: REQ_CODE_PAYMENT comes back from the
     * payment select screen, REQ_CODE_INVOICE from the create invoice screen.
     */
    public static final int REQ_CODE_PAYMENT = 0x01;
    public static final int REQ_CODE_INVOICE = 0x02;

    /**
     * The views below are filled by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(3516)
    ImageView iconBack;
    @BindView(3905)
    AULinearLayout mGoodsContainer;
    @BindView(3906)
    TextView mDeleteTextView;
    @BindView(3904)
    ImageView mCancleTextView;
    @BindView(3907)
    TextView mExpressTextView;
    @BindView(3924)
    TextView mReceiptTextView;
    @BindView(3925)
    TextView mRefundTextView;
    @BindView(3929)
    TextView mServiceTextView;
    @BindView(3902)
    TextView mAddCartTextView;
    @BindView(3911)
    TextView mOrderNoTextView;
    @BindView(3913)
    TextView mPaymentTextView;
    @BindView(3914)
    TextView mPaymentTextViewTitle;
    @BindView(3915)
    TextView mOrderPayTimeTextView;
    @BindView(3916)
    TextView mOrderPayTimeTextViewTitle;
    @BindView(3917)
    TextView mOrderTakeTimeTextView;
    @BindView(3918)
    TextView mOrderTakeTimeTextViewTitle;
    @BindView(3919)
    TextView mNamePhoneTextView;
    @BindView(3920)
    TextView mNamePhoneTextView2;
    @BindView(3903)
    TextView mAddressTextView;
    @BindView(3927)
    TextView mRemarkTextView;
    @BindView(3930)
    AULinearLayout mKeyValueContainer;

    //底部按钮
    @BindView(3921)
    TextView mPayTextView;
    /**
     * Shown instead of mPayTextView when the raw status code is 3; its click opens the same
     * payment select screen as mPayTextView.
     */
    @BindView(3922)
    TextView order_detail_pay_no_time;
    @BindView(3923)
    TextView mPayTextViewSingle;

    @BindView(3926)
    AUReloadView mReloadView;

    @BindView(3878)
    RelativeLayout new_header;
    @BindView(3910)
    AUNavigationBar order_detail_header;
    @BindView(4285)
    View top;
    @BindView(4040)
    TextView refundStatus;
    @BindView(4036)
    TextView refundAmount;
    @BindView(4037)
    RelativeLayout refundArea;

    /**
     * Set by OrderDetailActivity$$ARouter$$Autowired.inject from the "orderNum" intent extra;
     * every request of this page sends it as orderNum, and some also send it as pkgNum.
     */
    String mOrderNum;

    private AUAlertDialog mReceiptAlertDialog;
    private AUAlertDialog mDeleteAlertDialog;
    /**
     * Null until the first successful detail fetch and replaced by each later one; setRefundInfo,
     * changeFooterButtonState and the countdown methods read this field, not dispatchData's
     * parameter.
     */
    private OrderDetailPOJO mOrderDetailPOJO;
    /**
     * Reset to PaymentHelper's default on every dispatchData, overwritten by the payment select
     * result, then sent by payFromOrder and passed to doPay, so a refetch between selecting and
     * paying falls back to the default.
     */
    private int mPaymentType;
    /**
     * Taken from amountActuallyPaid on each render and handed to the payment select and apply
     * refund screens.
     */
    private String mOrderAmount;
    /**
     * Created in initView; setNewGoodsInfo and setKeyValues inflate every row with it, so they
     * must not run before initView.
     */
    private LayoutInflater mInflater;
    private ArrayList<String> nameList = new ArrayList<>();
    @BindView(3179)
    AdvertisementView advertisementMiddleView;
    @BindView(3180)
    AdvertisementView advertisementTopView;

    //倒计时
    @BindView(4369)
    TextView tv_title;
    @BindView(3729)
    LinearLayout ll_bar_count_down;
    @BindView(4277)
    TextView title_count_down_part1;
    @BindView(4278)
    TextView title_count_down_part2;
    @BindView(4276)
    TextView title_count_down_minute;
    @BindView(4279)
    TextView title_count_down_second;

    //底部新展示
    @BindView(4302)
    TextView tvBottomAmount;
    /**
     * t1, t2 and t3 are shown or hidden together by showCountDownArea; t2 receives the remaining
     * time from setFlashTime or setFlashTime2 on every tick, and t3 holds the suffix set per
     * status.
     */
    @BindView(4199)
    TextView t1;
    @BindView(4200)
    TextView t2;
    @BindView(4201)
    TextView t3;
    @BindView(4092)
    MeasureScrollView scroll;
    @BindView(3436)
    TextView express_tip;
    private int contentCountDownHeight;

    /**
     * The one tick listener this page keeps registered with TimerManager; changeFooterButtonState
     * removes it before a new one may be added, the tick handlers remove it once time runs out,
     * and onDestroy removes it.
     */
    TimerManager.OnTickListener onTickListener;
    @BindView(3908)
    TextView order_detail_express_rush;
    @BindView(3928)
    TextView order_detail_rush_delivery;
    @BindView(4068)
    RelativeLayout rl_address;

    @BindView(4327)
    TextView tvTotalMoney;
    @BindView(3554)
    TextView mInvoiceTextView;

    @BindView(3288)
    View clReplenishment;
    @BindView(4360)
    TextView tvReplenishmentDesc;
    @BindView(3683)
    ImageView ivPayType;


    /**
     * Single handler for every bound click id; each id is tested by its own if rather than
     * else-if, so branches are independent, and the ones that read mOrderDetailPOJO throw if no
     * fetch has succeeded yet.
     */
    @OnClick({3868, 3912, 3921, 3922, 3904, 3907, 3924, 3906, 3925, 3929, 3554, 3902, 3923, 3928, 3908, 4037, 3355,
            3288})
    public void doClick(View v) {
        int id = v.getId();
        if (id == R.id.navigation_back) {
            finish();
        }
        if (id == R.id.order_detail_delete) {
            showDeleteDialog();
        }
        if (id == R.id.order_detail_service) {
            MOYUServicesManager.getInstance().initContext(mActivity).enterServicePage();
        }
        // Opens payment selection with the order's pay type list and preselected type; the choice
        // returns to onActivityResult under REQ_CODE_PAYMENT, which stores it and calls
        // payFromOrder.
        if (id == R.id.order_detail_pay) {
            ToActivityUtil.toPaymentSelectActivity(mActivity, null, mOrderDetailPOJO.getPayTypeList(),
                    mOrderDetailPOJO.getSelectedPayType(), mOrderAmount, REQ_CODE_PAYMENT);
        }

        if (id == R.id.order_detail_pay_no_time) {
            ToActivityUtil.toPaymentSelectActivity(mActivity, null, mOrderDetailPOJO.getPayTypeList(),
                    mOrderDetailPOJO.getSelectedPayType(), mOrderAmount, REQ_CODE_PAYMENT);
        }
        if (id == R.id.order_detail_express) {
            ToActivityUtil.toExpressActivity(mActivity, new StatisticalData(PAGE_NAME), mOrderDetailPOJO.getOrderNum());
        }
        if (id == R.id.order_detail_receipt) {
            showReceiptDialog();
        }
        // Copies mOrderNum, not the text shown in mOrderNoTextView, to the clipboard under the
        // label "订单编号".
        if (id == R.id.order_detail_info_no_copy) {
            PhoneUtil.copyText(mActivity, "订单编号", mOrderNum);
            ToastUtil.showToast(R.string.copy_success);
        }

        // appliedInvoice is an int flag turned into a boolean: already applied opens the invoice
        // detail, otherwise the create screen is opened with the address and REQ_CODE_INVOICE,
        // whose OK result sets the flag locally so the next tap goes to the detail without
        // refetching.
        if (id == R.id.invoice) {
            if (FormatUtil.intToBoolean(mOrderDetailPOJO.getAppliedInvoice())) {
                ToActivityUtil.toInvoiceDetailActivity(mActivity, null, mOrderDetailPOJO.getOrderNum());
            } else {
                ToActivityUtil.toCreateInvoiceActivity(mActivity, null, mOrderDetailPOJO.getOrderNum(),
                        mOrderDetailPOJO.getAddressInfo(), REQ_CODE_INVOICE);
            }
        }
        // Opens a small popup under the cancel icon; tapping it opens a confirmation dialog, and
        // only confirming there calls closeOrder.
        if (id == R.id.order_detail_cancle) {
            showCancelOrderPopupWindow();
        }
        if (id == R.id.order_detail_refund) {
            ToActivityUtil.toApplyRefundActivity(mActivity, null, mOrderNum, mOrderAmount, nameList);
        }
        if (id == R.id.order_detail_add_cart) {
            addCartItems(mOrderNum);
        }
        // Pays straight away with mPaymentType, the default payment unless a selection has come
        // back since the last render, skipping the selection screen.
        if (id == R.id.order_detail_pay_single) {
            payFromOrder();
        }
        if (id == R.id.order_detail_rush_delivery) {
            expeditingDelivery();
        }
        if (id == R.id.order_detail_express_rush) {
            expeditingExpress();
        }
        if (id == R.id.refundArea) {
            ToActivityUtil.toRefundDetailActivity(mActivity, null,mOrderDetailPOJO.getOrderNum());
        }
        // Sends the order number as both orderNum and pkgNum, serialised with Gson to a JSON
        // object such as {"orderNum":"A1","pkgNum":"A1"} (key order may vary).
        if (id == R.id.cl_replenishment){
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderNum", mOrderDetailPOJO.getOrderNum());
            map.put("pkgNum", mOrderDetailPOJO.getOrderNum());
            ToActivityUtil.toReplenishmentPayAct(mActivity,new Gson().toJson(map));

        }
        // Express tracking opens here only for status codes 100, 200 or 300, the same codes for
        // which setStatusInfo shows the express tip.
        if (id == R.id.desLin){
            int status = mOrderDetailPOJO.getStatus();
            if (status == 100 || status == 200 || status == 300){
                ToActivityUtil.toExpressActivity(mActivity, null, mOrderNum);
            }

        }


    }

    /**
     * initView and all later methods read the bound view fields, so they depend on this bind
     * having run on the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Draws under the status bar, then pushes the header down by the status bar height and
        // sizes the top spacer to that same height so the content starts below it.
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        new_header.setPadding(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        // Builds new RelativeLayout params from top's current ones and changes only the height
        // before setting them back.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(top.getLayoutParams());
        layoutParams.height = PhoneUtil.getStatusBarHeight(mActivity);
        top.setLayoutParams(layoutParams);
        mInflater = LayoutInflater.from(mActivity);
        // Reload view states used in this class: STATUS_LOADING before the first fetch,
        // STATUS_SUCCESS on success, STATUS_ERR on failure, where the reload callback fetches again.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        // The reload listener calls fetchOrderDetail again; mReloadView stays in loading until
        // that request succeeds or fails.
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                fetchOrderDetail();
            }
        });
        // Any post on REPLENISHMENT_PAY_SUCCESS re-fetches the detail and re-renders the whole
        // page.
        RxBus.instance().registerRxBus(this, RxBusCode.REPLENISHMENT_PAY_SUCCESS, new RxBus.OnRxBusListener<Object>() {
            @Override
            public void OnRxBus(Object param) {
                fetchOrderDetail();
            }
        });
        // The detail and advertisement requests run independently; ads can render before or after
        // the order data and neither waits for the other.
        fetchOrderDetail();
        fetchAdvertisementList();

        initRxBus();
    }

    private void initRxBus() {
        // notifyOrderListFragmentRefresh posts on this same CONFIRMRECEIPT. So a delete, close,
        // confirm receipt or payment in this page also reaches this finish() if the bus delivers to
        // this subscriber.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.CONFIRMRECEIPT, new RxBus.OnRxBusListener<ConfirmReceiptEvent>() {
            @Override
            public void OnRxBus(ConfirmReceiptEvent object) {
                finish();
            }
        });
    }

    //订单详情数据
    private void dispatchData(OrderDetailPOJO orderDetailPOJO) {
        //设置支付方式
        mPaymentType = PaymentHelper.getDefaultPayment();
        //地址信息
        AddressPOJO addressPOJO = orderDetailPOJO.getAddressInfo();
        // Province, city, district and street are joined without separators; with string
        // concatenation a null part appears as the text "null". getAddressInfo must not return
        // null here.
        String mAddress = addressPOJO.getProvince() + addressPOJO.getCity() + addressPOJO.getDistrict() + addressPOJO.getAddress1();
        mNamePhoneTextView.setText(addressPOJO.getName());
        // An empty phone gives an empty second line; otherwise the number goes through
        // TextUtil.transPhoneStr with false.
        mNamePhoneTextView2.setText(TextUtil.isEmpty(addressPOJO.getPhone()) ? "" : TextUtil.transPhoneStr(addressPOJO.getPhone(), false));
        mAddressTextView.setText(mAddress);

        // Stored before the footer is built so the pay and refund clicks use the amount of the
        // latest fetch.
        mOrderAmount = orderDetailPOJO.getAmountActuallyPaid();

        //状态信息
        setStatusInfo(orderDetailPOJO);
        //退款信息
        setRefundInfo();
        //商品信息
        setNewGoodsInfo(orderDetailPOJO.getChannelPkgItemGroups());
        //结算信息(key-value)
        setKeyValues(orderDetailPOJO.getSettlementInfoList());
        // Order number and order time are set without null checks, unlike the name, SKU and
        // channel texts in initGoodsInfo.
        mOrderNoTextView.setText(orderDetailPOJO.getOrderNum());
        mOrderTakeTimeTextView.setText(orderDetailPOJO.getOrderTime());
        // An empty pay time hides both the label and the value, so no empty title row is left on
        // screen.
        String payTime = orderDetailPOJO.getPayTime();
        if (!TextUtils.isEmpty(payTime)) {
            ViewHelper.setVisibility(mOrderPayTimeTextView, View.VISIBLE);
            ViewHelper.setVisibility(mOrderPayTimeTextViewTitle, View.VISIBLE);
            mOrderPayTimeTextView.setText(payTime);
        } else {
            ViewHelper.setVisibility(mOrderPayTimeTextView, View.GONE);
            ViewHelper.setVisibility(mOrderPayTimeTextViewTitle, View.GONE);
        }
        // Same rule for the payment method: label and value appear only when the server sent a
        // non-empty name.
        if (!TextUtils.isEmpty(orderDetailPOJO.getPayMethod())) {
            ViewHelper.setVisibility(mPaymentTextView, View.VISIBLE);
            ViewHelper.setVisibility(mPaymentTextViewTitle, View.VISIBLE);
            mPaymentTextView.setText(orderDetailPOJO.getPayMethod());
        } else {
            ViewHelper.setVisibility(mPaymentTextView, View.GONE);
            ViewHelper.setVisibility(mPaymentTextViewTitle, View.GONE);
        }
        //发票
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.valueOf(orderDetailPOJO.getStatus());
        if ((orderStatusEnum == OrderStatusEnum.ORDER_WAIT_SEND) || (orderStatusEnum == OrderStatusEnum.ORDER_WAIT_RECEIPT)
                || (orderStatusEnum == OrderStatusEnum.ORDER_FINISH)) {
            ViewHelper.setVisibility(mInvoiceTextView, View.GONE);
        } else {
            ViewHelper.setVisibility(mInvoiceTextView, View.GONE);
        }
        //留言
        String desc = orderDetailPOJO.getDesc();
        // Clearing the remark on empty input removes text left from an earlier render when a
        // refetch returns no remark.
        if (!TextUtils.isEmpty(desc)) {
            mRemarkTextView.setText(desc);
        } else {
            mRemarkTextView.setText("");
        }
        //按钮展示
        changeFooterButtonState(orderDetailPOJO.getStatus(), orderDetailPOJO.getHasExpress());
        //支付方式展示
        PaymentTypeEnum paymentTypeEnum = PaymentTypeEnum.valueOf(PaymentHelper.getDefaultPayment());
        // The single pay button shows the name of PaymentHelper's default payment, which is also
        // the value just put into mPaymentType.
        String typeName = paymentTypeEnum.getTypeName();
        ViewHelper.setText(mPayTextViewSingle, typeName);

        // The replenishment row appears only when addPayAmount is non-empty, with the amount
        // behind a ¥ sign; otherwise it is hidden.
        boolean isShowReplenishment = !TextUtil.isEmpty(orderDetailPOJO.getAddPayAmount());
        clReplenishment.setVisibility(isShowReplenishment ? View.VISIBLE : View.GONE);
        if (isShowReplenishment) {
            tvReplenishmentDesc.setText(PriceUtil.getPriceSymbolString("¥", String
                    .valueOf(orderDetailPOJO.getAddPayAmount())));
        }
        // With an empty logo URL nothing is loaded, so ivPayType keeps whatever it showed before.
        String payMethodLogo = orderDetailPOJO.getPayMethodLogo();
        if (!TextUtils.isEmpty(payMethodLogo)){
            GlideUtil.loadImage(this,payMethodLogo).into(ivPayType);
        }


    }

    /**
     * Status codes 100, 200 and 300 show the express tip with expressTypeRemark as its text; every
     * other status hides it.
     */
    private void setStatusInfo(OrderDetailPOJO orderDetailPOJO) {
        int orderStatus = orderDetailPOJO.getStatus();

        if (orderStatus == 100 || orderStatus == 200 || orderStatus == 300) {
            ViewHelper.setVisibility(express_tip, View.VISIBLE);

            String tip = orderDetailPOJO.getExpressTypeRemark();
            ViewHelper.setText(express_tip, tip);
        } else {
            ViewHelper.setVisibility(express_tip, View.GONE);
        }

    }

    /**
     * Reads mOrderDetailPOJO rather than a parameter, so the field must be set before dispatchData
     * runs, as fetchOrderDetail does. On an empty refund list it returns early and leaves
     * refundArea's visibility as it was.
     */
    private void setRefundInfo() {
        if (ListUtil.isEmpty(mOrderDetailPOJO.getRefundInfoList())) {
            return;
        } else {
            ViewHelper.setVisibility(refundArea, View.VISIBLE);
        }

        String amount = mOrderDetailPOJO.getRefundAmount();
        mOrderDetailPOJO.getRefundPlatform();

        // The refund amount is shown with a ¥ prefix prepended as plain text.
        ViewHelper.setText(refundAmount, "¥" + amount);


    }

    /**
     * 商品信息
     *
     * @param listBeans 商品集合
     */
    private void setNewGoodsInfo(List<ChannelPkgItemGroupsPOJO> listBeans) {
        // Views are removed and added with the InLayout variants, which skip per-call relayout;
        // the requestLayout and invalidate at the end apply all changes in one pass. listBeans
        // must not be null.
        mGoodsContainer.removeAllViewsInLayout();
        for (int i = 0; i < listBeans.size(); i++) {
            // Because the container was just emptied, index i as the insert position keeps
            // channels in list order: the first channel at 0, the second at 1, and so on.
            int finalI = i;
            ChannelPkgItemGroupsPOJO channelPkgItemGroupsPOJO = listBeans.get(i);
            String shopName = channelPkgItemGroupsPOJO.getChannelName();
            String icon = channelPkgItemGroupsPOJO.getChannelIcon();

            //商品
            List<ChannelPkgItemGroupsPOJO.PkgItemGroupListBean> pkgItemGroupLists = channelPkgItemGroupsPOJO.getPkgItemGroupList();

            // Inflated with the container as parent but not attached, so the container's layout
            // params apply and the view is added explicitly afterwards.
            View view = mInflater.inflate(R.layout.layout_settlement_detail_chanel, mGoodsContainer, false);

            TextView shop_name = view.findViewById(R.id.shop_name);
            ImageView iv_shop = view.findViewById(R.id.iv_shop);

            shop_name.setText(shopName == null ? "" : shopName);

            if (TextUtils.isEmpty(icon)) {
                ViewHelper.setVisibility(iv_shop, View.GONE);
            } else {
                ViewHelper.setVisibility(iv_shop, View.VISIBLE);
                // Channel icons load with the "PLACE_SQUARE" placeholder; a missing icon hides the
                // image view instead.
                GlideUtil.loadImage(iv_shop.getContext(), icon
                        , Constant.getPlaceHolderRes("PLACE_SQUARE")).into(iv_shop);
            }

            // Every order item of every group in this channel is appended to the channel's own
            // goods_container, so goods appear under their channel name in list order.
            if (!ListUtil.isEmpty(pkgItemGroupLists)) {
                AULinearLayout goodsContainer = view.findViewById(R.id.goods_container);

                for (int j = 0; j < pkgItemGroupLists.size(); j++) {
                    ChannelPkgItemGroupsPOJO.PkgItemGroupListBean pkgItemGroupListBean = pkgItemGroupLists.get(j);
                    List<OrderDetailGoodsPOJO> orderItemListBean = pkgItemGroupListBean.getOrderItemList();
                    for (OrderDetailGoodsPOJO orderDetailGoodsPOJO : orderItemListBean) {
                        View goodsView = mInflater.inflate(R.layout.item_order_list_goods_order_detail, goodsContainer, false);
                        initGoodsInfo(goodsView, orderDetailGoodsPOJO);
                        goodsContainer.addView(goodsView, goodsView.getLayoutParams());
                    }
                }
            }

            // 每个渠道单独一个视图，包含渠道名称和其下的商品
            mGoodsContainer.addViewInLayout(view, finalI, view.getLayoutParams());


        }
        // Applies all views added with addViewInLayout in a single layout and redraw.
        mGoodsContainer.requestLayout();
        mGoodsContainer.invalidate();

    }

    /**
     * 商品信息
     *
     * @param rootView
     * @param goodsPOJO
     */
    private void initGoodsInfo(View rootView, OrderDetailGoodsPOJO goodsPOJO) {
        // Fills one freshly inflated goods row; the guarantee tags are added last by
        // setGoodsGuaranteesInfo.
        ImageView imgImageView = rootView.findViewById(R.id.item_order_list_goods_img);
        TextView nameTextView = rootView.findViewById(R.id.item_order_list_goods_name);
        TextView channelNameTextView = rootView.findViewById(R.id.item_order_list_goods_channel);

        TextView itemOrderListGoodsSku = rootView.findViewById(R.id.item_order_list_goods_sku);
        TextView numTextView = rootView.findViewById(R.id.item_order_list_goods_num);
        TextView priceTextView = rootView.findViewById(R.id.item_order_list_goods_price);
        AUFlowLayout tvRefund = rootView.findViewById(R.id.tvRefund);
        TextView refundDes = rootView.findViewById(R.id.refundDes);
        String img = goodsPOJO.getImage();
        String name = goodsPOJO.getName();
        String sku = goodsPOJO.getSku();
        String price = goodsPOJO.getPrice();
        String channelName = goodsPOJO.getChannelName();
        int channelType = goodsPOJO.getChannelType();
        int id = goodsPOJO.getSkuId();
        String refundInfo = goodsPOJO.getRefundRemark();
        List<SettlementGuaranteesPOJO> guarantees = goodsPOJO.getGuarantees();

        // Loads the goods image with corners rounded by 3dp.
        GlideUtil.showRoundImg(mActivity, img, imgImageView, SizeUtil.dp2px(3));
        nameTextView.setText(name == null ? "" : name);
        // With guarantees the name is cut to one line and the count moves down to 13dp; without
        // them the name may take two lines and the count sits 6dp below.
        boolean empty = ListUtil.isEmpty(guarantees);
        RelativeLayout.LayoutParams tvNumParams = (RelativeLayout.LayoutParams) numTextView.getLayoutParams();
        if (empty) {
            nameTextView.setMaxLines(2);
            tvNumParams.topMargin = SizeUtil.dp2px(6);
        } else {
            nameTextView.setMaxLines(1);
            tvNumParams.topMargin = SizeUtil.dp2px(13);
        }
        // Setting the changed params again is what applies the new top margin.
        numTextView.setLayoutParams(tvNumParams);
        itemOrderListGoodsSku.setText(sku == null ? "" : sku);
        priceTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", price),
                SizeUtil.dp2px(11),
                SizeUtil.dp2px(15)));
        channelNameTextView.setText(channelName == null ? "" : channelName);
        // Buy count shown with an "x" prefix, for example 2 becomes "x2".
        numTextView.setText("x" + goodsPOJO.getBuyNum());
        // The refund remark line is always made visible; a null remark gives empty text, not a
        // hidden view.
        ViewHelper.setVisibility(refundDes, View.VISIBLE);
        refundDes.setText(refundInfo == null ? "" : refundInfo);




        // Stores the goods id as the view tag; the click handler casts it back to String, so getId
        // must yield a String or null there.
        rootView.setTag(R.id.id_tag, goodsPOJO.getId());
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skuId and channelType are captured when the row is built and passed as strings,
                // together with 1 and "orderDetail".
                ToActivityUtil.toGoodsDetailActivity(mActivity, null, (String) v.getTag(R.id.id_tag),
                        1, "orderDetail", id + "", channelType + "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //设置赔偿保障信息
        setGoodsGuaranteesInfo(tvRefund, guarantees);
    }

    /**
     * Adds one tag per guarantee without clearing the flow layout first, which holds because each
     * goods row is newly inflated; an empty or null list hides the flow layout.
     */
    private void setGoodsGuaranteesInfo(AUFlowLayout auFlowLayout, List<SettlementGuaranteesPOJO> guaranteesPOJOS) {

        if (ListUtil.isEmpty(guaranteesPOJOS)) {
            ViewHelper.setVisibility(auFlowLayout, View.GONE);
        } else {
            ViewHelper.setVisibility(auFlowLayout, View.VISIBLE);
            for (SettlementGuaranteesPOJO settlementGuaranteesPOJO : guaranteesPOJOS) {
                TextView refundView = new TextView(mActivity);
                // setTextSize with a single value uses sp, so tags are 9sp text on 15dp-tall views
                // with 4dp side padding.
                refundView.setTextSize(9);
                refundView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_f45c0a));
                refundView.setText(settlementGuaranteesPOJO.getTitle());
                refundView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_f45c0a_corner2dp));
                refundView.setGravity(Gravity.CENTER);
                refundView.setPadding(SizeUtil.dp2px(4), 0, SizeUtil.dp2px(4), 0);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        SizeUtil.dp2px(15));
                refundView.setLayoutParams(layoutParams);
                auFlowLayout.addView(refundView);
            }
        }
    }

    /**
     * 设置key-value信息(实付款、优惠金额等)
     *
     * @param list 参数列表
     */
    private void setKeyValues(List<KeyValuePOJO> list) {
        // Every entry except the last becomes a row; the last entry's value goes to tvTotalMoney.
        // With three entries, indices 0 and 1 become rows and index 2 is the total; with one entry
        // there are no rows. An empty or null list only clears the rows and leaves the total as it
        // was.
        mKeyValueContainer.removeAllViewsInLayout();
        if (!ListUtil.isEmpty(list)) {
            for (int i = 0; i < list.size() - 1; i++) {
                KeyValuePOJO keyValuePOJO = list.get(i);
                View view = mInflater.inflate(R.layout.item_settlement_info_view, mKeyValueContainer, false);
                TextView keyTextView = view.findViewById(R.id.item_settlement_key);
                TextView valueTextView = view.findViewById(R.id.item_settlement_value);
                ViewHelper.setTextData(keyTextView, keyValuePOJO.getKey());
                // Each value is prefixed with ¥ and sized through PriceUtil.setPrice with 10dp and
                // 14dp; getValue must not return null.
                ViewHelper.setText(valueTextView, PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", keyValuePOJO.getValue().getText()),
                        SizeUtil.dp2px(10), SizeUtil.dp2px(14)));
                //处理特殊的 (补款)
                if (TextUtils.equals(keyValuePOJO.getKey().getText(), "补款")) {
                    // Only the row whose key text equals "补款" gets the underline and a click
                    // handler; it opens the replenishment detail with orderNum and pkgNum both set
                    // to mOrderNum.
                    view.findViewById(R.id.price_bottom_line).setVisibility(View.VISIBLE);
                    //点击跳转
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("pkgNum", mOrderNum);
                            map.put("orderNum", mOrderNum);
                            String params = new Gson().toJson(map);
                            PageNavigator.INSTANCE.startReplenishmentDetailPage(OrderDetailActivity.this,params);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                // Index i is a valid position because the container was emptied first and rows are
                // added in order.
                mKeyValueContainer.addViewInLayout(view, i, view.getLayoutParams());
            }
            // The last entry feeds the total with larger sizes, 10dp and 16dp, than the rows use.
            String amount = list.get(list.size() - 1).getValue().getText();
            ViewHelper.setText(tvTotalMoney,PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", amount),
                    SizeUtil.dp2px(10), SizeUtil.dp2px(16)));
        }
        // Runs even for an empty list so the removal of old rows is laid out and redrawn.
        mKeyValueContainer.requestLayout();
        mKeyValueContainer.invalidate();

    }

    /**
     * @param orderStatus 订单状态
     */
    private void changeFooterButtonState(int orderStatus, int hasExpress) {
        // Only views a case touches change; views not set in a case keep the visibility an earlier
        // render gave them, so a refetch that moves the order to another status can leave buttons
        // of the old status visible.
        OrderStatusEnum orderStatusEnum = OrderStatusEnum.valueOf(orderStatus);
        LogUtil.e("orderStatus", orderStatus + "");
        // Without this removal a status change, for example from waiting for payment to waiting
        // for receipt, would leave the old countdown writing into t2 next to the new one.
        if (onTickListener != null) {
            TimerManager.getInstance().removeOnTickListener(onTickListener);
        }
        switch (orderStatusEnum) {
            // ORDER_ALL and waiting for offline payment are rendered the same as waiting for payment.
            case ORDER_ALL:
            case ORDER_WAIT_PAY:
            case ORDER_WAIT_PAY_UNDERLINE:
                // The amount to pay is shown in the bottom bar with sizes 15dp and 21dp, using the
                // value from mOrderDetailPOJO.
                ViewHelper.setVisibility(tvBottomAmount, View.VISIBLE);
                tvBottomAmount.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", mOrderDetailPOJO.getAmountActuallyPaid()),
                        SizeUtil.dp2px(15),
                        SizeUtil.dp2px(21)));
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.daifukuan), null, null, null);
                tv_title.setText("待付款");
                title_count_down_part1.setText("仅剩");
                title_count_down_part2.setText("过期");

                t3.setText("过期");
                //展示倒计时
                showCountDownArea(View.VISIBLE);
                //展示支付信息
                ViewHelper.setVisibility(mCancleTextView, View.VISIBLE);
                // The raw code 3 swaps the pay button for order_detail_pay_no_time; other codes in
                // these cases show the pay button and the single pay button.
                if (orderStatus == 3) {
                    ViewHelper.setVisibility(mPayTextView, View.GONE);
                    ViewHelper.setVisibility(order_detail_pay_no_time, View.VISIBLE);
                } else {
                    ViewHelper.setVisibility(mPayTextView, View.VISIBLE);
                    ViewHelper.setVisibility(mPayTextViewSingle, View.VISIBLE);
                }

                // Adds a new tick listener on every render in this state; the previous one was
                // removed at the start of this method.
                handlerCountDown();
                break;
            // Waiting to ship hides the countdown and offers the service and rush delivery buttons
            // while hiding refund, pay and add to cart.
            case ORDER_WAIT_SEND:
                tv_title.setText("待发货");
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.daifahuo), null, null, null);
                //关闭展示
                showCountDownArea(View.GONE);

                ViewHelper.setVisibility(mServiceTextView, View.VISIBLE);
                ViewHelper.setVisibility(order_detail_rush_delivery, View.VISIBLE);
                ViewHelper.setVisibility(mRefundTextView, View.GONE);
                ViewHelper.setVisibility(mPayTextView, View.GONE);
                ViewHelper.setVisibility(mAddCartTextView, View.GONE);
                break;
            // Waiting for receipt counts down to automatic confirmation through handlerCountDown2,
            // which may hide the countdown again if no valid future time is given; showExpressRush
            // decides the urge button.
            case ORDER_WAIT_RECEIPT:
                //展示倒计时
                showCountDownArea(View.VISIBLE);
                t3.setText("自动确认收货");
                tv_title.setText("待收货");
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.daishouh), null, null, null);
                title_count_down_part1.setText("剩余");
                title_count_down_part2.setText("自动确认收货");

                showExpressRush();

                ViewHelper.setVisibility(mExpressTextView, View.VISIBLE);
                ViewHelper.setVisibility(mReceiptTextView, View.VISIBLE);
                ViewHelper.setVisibility(mPayTextView, View.GONE);
                ViewHelper.setVisibility(mAddCartTextView, View.GONE);
                handlerCountDown2();
                break;
            // A finished order offers add to cart, delete and express tracking, with no countdown.
            case ORDER_FINISH:
                //关闭展示
                showCountDownArea(View.GONE);
                tv_title.setText("已完成");
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.yiwanc), null, null, null);
                ViewHelper.setVisibility(mAddCartTextView, View.VISIBLE);
                ViewHelper.setVisibility(mDeleteTextView, View.VISIBLE);
                ViewHelper.setVisibility(mExpressTextView, View.VISIBLE);
                ViewHelper.setVisibility(mPayTextView, View.GONE);
                ViewHelper.setVisibility(mAddCartTextView, View.VISIBLE);
                break;
            // A refunded order shows express tracking only when an express number exists.
            case ORDER_REFUND:
                //关闭展示
                showCountDownArea(View.GONE);
                tv_title.setText("已退款");
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.brinodor.common.R.drawable.yituikuan), null, null, null);
                ViewHelper.setVisibility(mAddCartTextView, View.VISIBLE);
                ViewHelper.setVisibility(mDeleteTextView, View.VISIBLE);
                if (!TextUtil.isEmpty(mOrderDetailPOJO.getExpressNum())) {
                    ViewHelper.setVisibility(mExpressTextView, View.VISIBLE);
                } else {
                    ViewHelper.setVisibility(mExpressTextView, View.GONE);
                }
                ViewHelper.setVisibility(mPayTextView, View.GONE);
                ViewHelper.setVisibility(mAddCartTextView, View.VISIBLE);
                break;
            // A closed order hides the amount and every payment control, then offers delete, add
            // to cart and, if an express number exists, tracking.
            case ORDER_CLOSED:
                showCountDownArea(View.GONE);
                tv_title.setText("已关闭");
                tv_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.yiguanbi), null, null, null);
                ViewHelper.setVisibility(tvBottomAmount, View.GONE);
                ViewHelper.setVisibility(mCancleTextView, View.GONE);
                ViewHelper.setVisibility(mPayTextView, View.GONE);
                ViewHelper.setVisibility(mPayTextViewSingle, View.GONE);
                ViewHelper.setVisibility(order_detail_pay_no_time, View.GONE);

                ViewHelper.setVisibility(mDeleteTextView, View.VISIBLE);
                ViewHelper.setVisibility(mAddCartTextView, View.VISIBLE);
                if (!TextUtil.isEmpty(mOrderDetailPOJO.getExpressNum())) {
                    ViewHelper.setVisibility(mExpressTextView, View.VISIBLE);
                } else {
                    ViewHelper.setVisibility(mExpressTextView, View.GONE);
                }
                break;
        }
    }

    private void showExpressRush() {

        // Only the value 1 shows the urge express button; any other value hides it.
        if (mOrderDetailPOJO.getShowUrgeExpress() == 1){
            ViewHelper.setVisibility(order_detail_express_rush,View.VISIBLE);
        }else {
            ViewHelper.setVisibility(order_detail_express_rush,View.GONE);
        }

    }

    /**
     * 展示或者关闭时间倒计时
     *
     * @param visibility
     */
    private void showCountDownArea(int visibility) {
        // Only t1, t2 and t3 are toggled; ll_bar_count_down and the title_count_down views keep
        // their visibility.
        ViewHelper.setVisibility(t1, visibility);
        ViewHelper.setVisibility(t2, visibility);
        ViewHelper.setVisibility(t3, visibility);


    }

    //订单过期通知
    private void handlerCountDown() {
        // endTime is read once per render and compared in setFlashTime with the current time in
        // milliseconds, so it must be in that unit.
        long endTime = mOrderDetailPOJO.getEndTime();
        onTickListener = new TimerManager.OnTickListener() {
            @Override
            public void onTick() {
                // Every tick recomputes from endTime and the clock, so a missed tick does not make
                // the shown time drift.
                setFlashTime(endTime);
            }
        };
        TimerManager.getInstance().addOnTickListener(onTickListener);
    }

    private void setFlashTime(long endTime) {

        // A negative remainder removes the listener and refetches, and the re-render picks the new
        // state; a remainder of exactly 0 still takes the display branch and shows "00分00秒".
        long l = endTime - Calendar.getInstance().getTimeInMillis();
        LogUtil.e("倒计时结束通知", l + "");
        if (l < 0) {
            //从管理中移除
            //刷新页面
            TimerManager.getInstance().removeOnTickListener(onTickListener);
            fetchOrderDetail();

        } else {
            // Whole hours are shown only when there is at least one. For example,
            // l = 3,725,000 ms gives sum 3725, hour_shu 1, hour 125, minute 2, second 5, and the
            // label reads "01时02分05秒".
            int sum = (int) (l / 1000);
            int hour_shu = sum / 3600;
            int day = hour_shu / 24;
            int hour = sum - hour_shu * 3600;
            int minute = hour / 60;
            int second = hour - minute * 60;

            // Hours are not capped at 24, so 30 hours remaining shows "30时" followed by minutes
            // and seconds.
            String sHour = hour_shu < 10 ? String.valueOf("0" + hour_shu) : String.valueOf(hour_shu);
            String sMinute = minute < 10 ? String.valueOf("0" + minute) : String.valueOf(minute);
            String sSecond = second < 10 ? String.valueOf("0" + second) : String.valueOf(second);

            ViewHelper.setText(t2, (hour_shu > 0 ? sHour + "时" : "") + sMinute + "分" + sSecond + "秒");
        }

    }

    //自动确认收货
    private void handlerCountDown2() {

        try {
            // A missing auto receive time hides the countdown and registers no listener.
            String autoReceiveTime = mOrderDetailPOJO.getAutoReceiveTime();
            if (TextUtils.isEmpty(autoReceiveTime)) {
                //关闭展示
                showCountDownArea(View.GONE);
                return;
            }
            // Parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone; text that does
            // not parse goes to the catch block, which hides the countdown.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = simpleDateFormat.parse(autoReceiveTime);
            long endTime = parse.getTime();
            //处理过期
            if (endTime < new Date().getTime()) {
                //关闭展示
                showCountDownArea(View.GONE);
                return;
            }
            // The lambda captures the parsed end time; storing it in onTickListener lets the next
            // render, setFlashTime2 or onDestroy remove it.
            onTickListener = () -> setFlashTime2(endTime);
            TimerManager.getInstance().addOnTickListener(onTickListener);

        } catch (ParseException e) {//处理时间错误
            //关闭展示
            showCountDownArea(View.GONE);
        }


    }

    private void setFlashTime2(long endTime) {

        // Same expiry rule as setFlashTime: below zero the listener is removed and the detail
        // refetched.
        long l = endTime - Calendar.getInstance().getTimeInMillis();
        LogUtil.e("倒计时结束通知", l + "");
        if (l < 0) {
            //从管理中移除
            //刷新页面
            TimerManager.getInstance().removeOnTickListener(onTickListener);
            fetchOrderDetail();

        } else {
            // For l = 93,784,000 ms: sum 93784, hour_shu 26, day 1, oDay 7384, hour 2, shown as
            // "1天02时". minute and second are exact only when day is 0, the only case that shows
            // them: for l = 3,725,000 ms, hour 1 and minute 2 give "01时02分"; for l = 125,000 ms,
            // "02分05秒".
            int sum = (int) (l / 1000);
            int hour_shu = sum / 3600;
            int day = hour_shu / 24;
            int oDay = sum - day * 3600 * 24;
            int hour = oDay / 3600;
            int minute_shu = sum - hour * 3600;
            int minute = minute_shu / 60;
            int second = minute_shu - minute * 60;

            String sDay = String.valueOf(day);
            String sHour = hour < 10 ? String.valueOf("0" + hour) : String.valueOf(hour);
            String sMinute = minute < 10 ? String.valueOf("0" + minute) : String.valueOf(minute);
            String sSecond = second < 10 ? String.valueOf("0" + second) : String.valueOf(second);
            // The two largest non-zero units are shown: days with hours, else hours with minutes,
            // else minutes with seconds.
            if (day != 0) {
                ViewHelper.setText(t2, sDay + "天" + sHour + "时");
            } else if (hour != 0) {
                ViewHelper.setText(t2, sHour + "时" + sMinute + "分");

            } else {
                ViewHelper.setText(t2, sMinute + "分" + sSecond + "秒");

            }
        }

    }

    /**
     * 确认收货dialog
     */
    private void showReceiptDialog() {
        // Only the confirm button has a listener; confirming calls completeOrder.
        DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.confirm_receipt), getString(R.string.receipt_order_msg)
                , null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        completeOrder();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }

    /**
     * 删除订单dialog
     */
    private void showDeleteDialog() {
        DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.delete_order), getString(R.string.delete_order_msg)
                , null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteOrder();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }


    /**
     * 订单详情
     */
    @SuppressWarnings("ConstantConditions")
    private void fetchOrderDetail() {
        //参数
        Map<String, Object> map = new HashMap<>();
        // The order number is the only parameter; the request sends method "order.getOrderDetail"
        // with version "1.2".
        map.put("orderNum", mOrderNum);
        // The request runs on the io scheduler and its callbacks on the main thread, so the render
        // in onSuccess may touch views.
        addSubscription(RetrofitHelper.getApi().fetchOrderDetail(RetrofitHelper
                .getParams("order.getOrderDetail", "1.2", map, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderDetailPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<OrderDetailPOJO> listResult) {
                        super.onSuccess(listResult);
                        // The field must be assigned before dispatchData, because helpers it calls
                        // read mOrderDetailPOJO instead of their argument.
                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        mOrderDetailPOJO = listResult.getData();
                        dispatchData(mOrderDetailPOJO);
                    }

                    @Override
                    public void onFailed(GsonResult<OrderDetailPOJO> result) {
                        super.onFailed(result);
                        // The error state shows the reload view, whose listener calls
                        // fetchOrderDetail again.
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }
                }));

    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        //参数
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", mOrderNum);
        // On success the list is notified first, then a toast is shown and the page finishes; on
        // failure the page stays open.
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.deleteOrder"
                , map, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> listResult) {
                        super.onSuccess(listResult);
                        notifyOrderListFragmentRefresh();
                        ToastUtil.showToast("订单已删除");
                        finish();
                    }
                }));
    }

    /**
     * 完成订单(确认收货)
     */
    private void completeOrder() {

        //参数
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", mOrderNum);
        // After success the confirm receipt goods screen opens; this page closes only through the
        // CONFIRMRECEIPT listener registered in initRxBus.
        addSubscription(RetrofitHelper.getApi().completeOrder(RetrofitHelper.getParams("order.completeOrder"
                , map, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> listResult) {
                        super.onSuccess(listResult);
                        notifyOrderListFragmentRefresh();
                        ToActivityUtil.toConfirmReceiptGoodsActivity(mActivity, mOrderNum);
                    }
                }));

    }

    /**
     * 添加购物车
     *
     * @param orderNum
     */
    private void addCartItems(String orderNum) {
        //参数
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderNum);
        // The server's message is the only feedback shown on success.
        addSubscription(RetrofitHelper.getApi().addCartItems(RetrofitHelper.getParams("cart.addCartItems"
                , map, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> listResult) {
                        ToastUtil.showToast(listResult.getMessage());
                    }
                }));
    }


    /**
     * 立刻支付
     */
    private void payFromOrder() {
        //参数
        Map<String, Object> map = new HashMap<>();
        // Sends mPaymentType as payType with method "order.payForOrder" version "1.1"; the
        // returned PayResultPOJO is handed to PaymentHelper.doPay with SECOND_PAY.
        map.put("orderNum", mOrderNum);
        int paymentType = mPaymentType;
        map.put("payType", paymentType);
        addSubscription(RetrofitHelper.getApi().payFromOrder(RetrofitHelper
                .getParams("order.payForOrder", "1.1", map,
                        new StatisticalData(PAGE_NAME))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PayResultPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<PayResultPOJO> listResult) {
                        super.onSuccess(listResult);
                        PayResultPOJO payResultPOJO = listResult.getData();
                        //调起支付，结果回调到本activity
                        PaymentHelper.getInstance().doPay(PaymentHelper.SECOND_PAY, mPaymentType,
                                mActivity, payResultPOJO, OrderDetailActivity.this);
                    }
                }));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of the payment select screen
        // starts no payment.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_PAYMENT:
                // Assumes data is not null; a result without a "payment" extra gives 0 as the
                // payment type.
                mPaymentType = data.getIntExtra("payment", 0);
                payFromOrder();
                break;
            case REQ_CODE_INVOICE://申请开票
                // Only the local copy is marked as applied; the next fetch replaces it with the
                // server's value.
                mOrderDetailPOJO.setAppliedInvoice(FormatUtil.booleanToInt(true));
                break;
        }
    }

    @Override
    public void onPaySuccess(OrderPayResult orderPayResult) {
        // Notifies the order lists, then opens either a new detail page for the paid order or the
        // order list at index 0, depending on isJumpOrderDetail, before finishing this page.
        ToastUtil.showToast("支付成功");
        notifyOrderListFragmentRefresh();
        if (orderPayResult.isJumpOrderDetail()) {
            ToActivityUtil.toOrderDetailActivity(mActivity, null, orderPayResult.getOrderNum());
        } else {
            ToActivityUtil.toOrderListActivity(mActivity, 0);
        }
        // Posts false on PRODUCT_PAY_SUCCESS before finishing.
        RxBus.instance().post(RxBusCode.PRODUCT_PAY_SUCCESS, false);
        finish();
    }


    @Override
    public void onPayFailed(String msg) {
        // An empty failure message falls back to the fixed text "支付失败".
        ToastUtil.showToast(TextUtils.isEmpty(msg) ? "支付失败" : msg);
    }

    @Override
    public void onPayCancel() {
        ToastUtil.showToast("支付取消");
    }


    //eventbus中订阅接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(WrapEvent wrapEvent) {
        // Only logs that a WrapEvent was received on the main thread.
        LogUtil.i("WrapEvent", "OrderDetailActivity" + "----接收到了");
    }


    /**
     * Loads the image at original size into a file on the io scheduler and inserts it into the
     * system image gallery on the main thread; empty URLs do nothing.
     */
    private void downloadImg(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            Observable.create(new Observable.OnSubscribe<File>() {
                @Override
                public void call(Subscriber<? super File> subscriber) {
                    try {
                        File result = Glide.with(mActivity)
                                .asFile()
                                .load(imgUrl)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        // A missing or nonexistent file and any exception both end in onError,
                        // which shows nothing.
                        if (result != null && result.exists()) {
                            subscriber.onNext(result);
                        } else {
                            subscriber.onError(null);
                        }
                    } catch (Exception e) {
                        subscriber.onError(e);
                    } finally {
                        subscriber.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<File>() {
                        // saved turns true only after insertImage returns without throwing, so
                        // onCompleted shows the toast only for an image that was stored.
                        private boolean saved;

                        @Override
                        public void onCompleted() {
                            if (saved) {
                                ToastUtil.showToast("图片已保存在相册中");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(File file) {
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                saved = true;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }

    }

    //取消订单Dialog
    private void showCancleDialog() {
        // Only confirming in this dialog calls closeOrder.
        DialogUtil.showTipAndContentDialog(mActivity, "取消订单", "您正在取消该订单，是否继续？"
                , null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeOrder();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }

    private void closeOrder() {
        //参数
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", mOrderNum);
        // Goes through the API's deleteOrder call but with method name "order.closeOrder" and
        // version "1.1"; on success it notifies the lists, shows a toast and finishes.
        addSubscription(RetrofitHelper.getApi().deleteOrder(RetrofitHelper.getParams("order.closeOrder"
                , "1.1", map, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> listResult) {
                        super.onSuccess(listResult);
                        notifyOrderListFragmentRefresh();
                        ToastUtil.showToast("订单已取消");
                        finish();
                    }
                }));
    }

    /**
     * Rush delivery and rush express both send "order.expeditingDelivery" with orderNum and pkgNum
     * set to the order number; they differ in the API call used and in the delivery flag, true
     * here.
     */
    private void expeditingDelivery() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", mOrderNum);
        map.put("pkgNum", mOrderNum);
        map.put("delivery", true);
        addSubscription(RetrofitHelper.getApi().expeditingDelivery(RetrofitHelper.getParams("order.expeditingDelivery"
                , map, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderTipPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<OrderTipPOJO> listResult) {
                        super.onSuccess(listResult);
                        OrderTipPOJO data = listResult.getData();
                        // The server's title and content are shown in a dialog with the single
                        // button text "好的"; both click listeners only record the click.
                        DialogUtil.showSureTipDialog(mActivity, data.getTitle(), data.getContent(),
                                "", "好的",
                                (View v) -> {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }, (View v) -> {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });

                    }
                }));
    }

    private void expeditingExpress() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNum", mOrderNum);
        map.put("pkgNum", mOrderNum);
        // The delivery flag is false here, the only parameter that differs from
        // expeditingDelivery.
        map.put("delivery", false);
        addSubscription(RetrofitHelper.getApi().expeditingExpress(RetrofitHelper.getParams("order.expeditingDelivery"
                , map, null)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<OrderTipPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<OrderTipPOJO> listResult) {
                        super.onSuccess(listResult);
                        OrderTipPOJO data = listResult.getData();
                        DialogUtil.showSureTipDialog(mActivity, data.getTitle(), data.getContent(),
                                "", "好的",
                                (View v) -> {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }, (View v) -> {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops TimerManager from calling into this destroyed activity; the
        // anonymous listeners hold a reference to it.
        if (onTickListener != null) {
            TimerManager.getInstance().removeOnTickListener(onTickListener);
        }

    }

    /**
     * 通知OrderListFragment刷新
     */
    private void notifyOrderListFragmentRefresh() {
        // Posts a fresh ConfirmReceiptEvent on CONFIRMRECEIPT, which every subscriber on that code
        // receives.
        RxBus.instance().post(RxBusCode.CONFIRMRECEIPT, new ConfirmReceiptEvent());
    }

    private void showCancelOrderPopupWindow() {
        // A new popup is built on every tap; the transparent background together with outside
        // touch lets a tap outside dismiss it.
        PopupWindow window = new PopupWindow(this);
        View mCancelOrderView = LayoutInflater.from(mActivity).inflate(R.layout.popu_cancel_order, null);
        window.setContentView(mCancelOrderView);
        window.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.color.transparent));
        window.setOutsideTouchable(true);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored to the cancel icon and shifted 36dp left and 91dp up from the default drop-down
        // spot.
        window.showAsDropDown(mCancleTextView, -SizeUtil.dp2px(36), -SizeUtil.dp2px(91));

        // A tap anywhere on the popup dismisses it before showing the cancel confirmation.
        mCancelOrderView.setOnClickListener(view -> {
            window.dismiss();
            showCancleDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    //广告
    private void fetchAdvertisementList() {
        addSubscription(RetrofitHelper.getApi().fetchAdvertisementList(RetrofitHelper
                .getParams("advertisementList.get", null, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<AdvertisesmentListPOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<AdvertisesmentListPOJO>> listResult) {
                        super.onSuccess(listResult);
                        ArrayList<AdvertisesmentListPOJO> data = listResult.getData();
                        // Only the first entry's positionName is tested, for the ORDER_DETAIL type
                        // joined by "-" to the TOP type; on a match the top view is shown and gets
                        // the whole list and that entry's id, otherwise it is hidden.
                        if (!ListUtil.isEmpty(data) && data.get(0).getPositionName().contains(AdvertisementEnum.ORDER_DETAIL.getType() + "-" + AdvertisementEnum.TOP.getType())) {
                            ViewHelper.setVisibility(advertisementTopView, View.VISIBLE);
                            Integer id = data.get(0).getId();
                            advertisementTopView.setData(data, null, mCompositeSubscription, AdvertisementEnum.ORDER_DETAIL.getType(), AdvertisementEnum.TOP.getType(), id);
                        } else {
                            ViewHelper.setVisibility(advertisementTopView, View.GONE);
                        }
                        // The same first entry decides the middle slot with the MIDDLE type, so a
                        // single positionName containing both strings shows both views and an
                        // empty list hides both.
                        if (!ListUtil.isEmpty(data) && data.get(0).getPositionName().contains(AdvertisementEnum.ORDER_DETAIL.getType() + "-" + AdvertisementEnum.MIDDLE.getType())) {
                            ViewHelper.setVisibility(advertisementMiddleView, View.VISIBLE);
                            Integer id = data.get(0).getId();
                            advertisementMiddleView.setData(data, null, mCompositeSubscription, AdvertisementEnum.ORDER_DETAIL.getType(), AdvertisementEnum.MIDDLE.getType(), id);
                        } else {
                            ViewHelper.setVisibility(advertisementMiddleView, View.GONE);
                        }
                    }
                }));

    }
}
