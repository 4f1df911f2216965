/*
 * Drives the checkout screen. It takes the order context injected from the launching Intent and
 * asks the server for a priced settlement, either for cart entries or for a single SKU. It then
 * renders the returned SettlementPOJO and turns it into an order followed by payment. Each
 * successful settlement response replaces mSettlementPOJO, and dispatchData redraws the pay
 * method, address, goods groups, price details and protocol from it. The user's address, coupon
 * and promotion choices therefore live in separate fields (mAddressId, mCouponId, mActId) that go
 * back on the next request. Address and payment pickers return through onActivityResult, and
 * payment outcomes arrive through the OnPayResultListener callbacks.
 */
package com.brinodor.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.KeyValuePOJO;
import com.brinodor.common.bean.LoginProtocolPOJO;
import com.brinodor.common.bean.OrderPayResult;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.bean.SettlementActivitiesPOJO;
import com.brinodor.common.bean.SettlementGoodsGroupPOJO;
import com.brinodor.common.bean.SettlementGoodsItemPOJO;
import com.brinodor.common.bean.SettlementGuaranteesPOJO;
import com.brinodor.common.bean.SettlementPOJO;
import com.brinodor.common.bean.SettlementShopCarActivitiesPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.enums.AdvertisementEnum;
import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.event.ShopcarCountEvent;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.helper.ProtocolHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnDataCallBack;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.listener.OnPayResultListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.AuLablesUtil;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GLViewClickUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.common.view.LoginProtocolView;
import com.brinodor.order.R;
import com.brinodor.order.dialog.SettlementChooseCouponDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The package-private fields below are filled from the Intent by
 * SettlementActivity$$ARouter$$Autowired.inject. PaymentHelper reports the outcome of the payment
 * started after order creation through the listener methods.
 */
public class SettlementActivity extends BaseActivity implements OnPayResultListener {
    /**
     * Means "settlement page"; used as the StatisticalData label for every request and for
     * navigation to the address list.
     */
    public static final String PAGE_NAME = "结算页";

    /**
     * Request codes matched in onActivityResult; only these two are handled there when the result
     * is RESULT_OK.
     */
    public static final int REQ_CODE_ADDRESS = 1;
    public static final int REQ_CODE_PAYMENT = 2;
    /**
     * Only the remark counter uses it, as the second number in user_remark_limit; for example, 12
     * typed characters format with 12 and 140.
     */
    private static final int MAX_LENGTH = 140;

    /**
     * Selects the cart or the detail variant for both settlement and order creation.
     */
    boolean mIsFromShopCart;
    /**
     * Replaced by each successful settlement. All render methods and the coupon dialog listener
     * read the current instance, so it must be non-null before initData runs.
     */
    SettlementPOJO mSettlementPOJO;
    String mGoodsId;
    /**
     * Id of the promotion last tapped in the activity list. Once set, settlementFromDetail keeps
     * sending it as opActId along with mIsSelected.
     */
    private String mActId;
    long mSkuID;
    long mChannelType;
    int mBuyNum;
    String mCartAndActIds;
    int actType;
    String actId;
    /**
     * Parsed form of mCartAndActIds; it stays null when that extra is empty, and only the cart
     * paths read it.
     */
    private JsonArray mCartAndActList;
    /**
     * 0 means no address is chosen. doClick blocks payment and the pay-method picker on it, and
     * settlement requests omit addressId.
     */
    private long mAddressId;
    /**
     * Self-pickup flag taken from the current address, sent as a string such as "1" in isSelfTake.
     */
    private int selfTake;
    /**
     * -1 is the starting state and leaves couponIdList out of settlement requests. 0 is the "don't
     * use a coupon" entry, which settlement sends but order creation drops.
     */
    private long mCouponId = -1L;
    /**
     * Set when an order is created. onPayFailed and onPayCancel read its order number, so it must
     * exist before payment starts.
     */
    private PayResultPOJO mOrderResultPOJO;
    /**
     * Payment type code sent as selectedPayType; initData picks it first, then the payment picker
     * can change it.
     */
    private int mPaymentType;

    private LayoutInflater mInflater;
    private SettlementChooseCouponDialog mCouponChooseDialog;
    private boolean isOpenMessage;
    /**
     * Target selection state for mActId, computed as the inverse of the tapped activity's current
     * flag.
     */
    private boolean mIsSelected;

    @OnClick({R.id.navigation_back, R.id.settlement_receiver_info, R.id.settlement_payment_other, R.id.selectedPayWay,R.id.settlement_coupon,R.id.iv_Message,R.id.tvSettlementMessage})
    public void doClick(View view) {
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.settlement_receiver_info) {
            // The chosen address comes back through onActivityResult under REQ_CODE_ADDRESS.
            ToActivityUtil.toAddressListActivity(mActivity, new StatisticalData(PAGE_NAME), REQ_CODE_ADDRESS);
        } else if (id == R.id.settlement_payment_other) {
            // The pay-button checks run in order and stop at the first failure: address, protocol
            // checkbox, pay password for balance payment, then isFastClick to drop rapid repeated
            // taps.
            if (mAddressId == 0) {
                ToastUtil.showToast(R.string.please_choose_address);
            } else if (!loginProtocolView.isCheck()) {
                ToastUtil.showToast("请先阅读并同意相关协议");
            } else if (mPaymentType == PaymentTypeEnum.PAYMENT_YE.getTypeCode() && !LoginHelper.isPayPasswordSet()) {
                ToastUtil.showToast("请先设置支付密码");
                ToActivityUtil.toPayPasswordSetActivity(mActivity, null);
            } else if (!GLViewClickUtil.isFastClick()) {
                createOrder();
            }
        } else if (id == R.id.selectedPayWay) {
            if (mAddressId == 0) {
                ToastUtil.showToast(R.string.please_choose_address);
            } else {
                // Opens the picker with the server's payment list and the current pay amount; the
                // choice comes back under REQ_CODE_PAYMENT.
                ToActivityUtil.toPaymentSelectActivity(mActivity, null, mSettlementPOJO.getPayTypeList(), PaymentHelper.getDefaultPayment(), mSettlementPOJO.getPayAmount().getText(), REQ_CODE_PAYMENT, false);
            }
        } else if (id == R.id.settlement_coupon) {
            // The same dialog is also reached from the coupon row in the price breakdown.
            showCouponChooseDialog();
        } else  if (id == R.id.iv_Message||id == R.id.tvSettlementMessage){
            // Toggles the remark section. The arrow rotates to -90 when open and back to 90 when
            // closed, and isOpenMessage tracks which state is showing.
            if (isOpenMessage) {
                iv_Message.setRotation(90);
                mRemarkEditText.setVisibility(View.GONE);
                mRemarkLimitTextView.setVisibility(View.GONE);
                tvSettlementMessage.setText("点击添加留言内容");
                isOpenMessage = false;
            }else {
                iv_Message.setRotation(-90);
                mRemarkEditText.setVisibility(View.VISIBLE);
                mRemarkLimitTextView.setVisibility(View.VISIBLE);
                tvSettlementMessage.setText("点击收起留言内容");
                isOpenMessage = true;
            }

        }
    }

    @OnTextChanged(R.id.remarkEditText)
    void onTextChanged(CharSequence s, int start, int before, int count) {
        // On every change, formats the remark's current length against MAX_LENGTH into the
        // counter.
        mRemarkLimitTextView.setText(String.format(getString(R.string.user_remark_limit),s.length(), MAX_LENGTH));
    }

    @BindView(R.id.reloadView)
    AUReloadView mReloadView;
    /**
     * Holds the per-shop goods groups rebuilt by setGroupInfo.
     */
    @BindView(R.id.chanelLinearLayout)
    AULinearLayout mChanelLinearLayout;
    @BindView(R.id.quickPayTextView)
    TextView mQuickPayTextView;
    @BindView(R.id.settlement_payment_other)
    TextView mOtherPayTextView;
    @BindView(R.id.remarkEditText)
    EditText mRemarkEditText;
    @BindView(R.id.totalMoneyTextView)
    TextView mTotalMoneyTextView;
    /**
     * Holds the price breakdown rows rebuilt by setDetailInfo.
     */
    @BindView(R.id.settlementDetailLayout)
    AULinearLayout mSettlementDetailLayout;
    /**
     * Its isCheck state gates the pay button in doClick.
     */
    @BindView(R.id.loginProtocolView)
    LoginProtocolView loginProtocolView;
    @BindView(R.id.settlement_coupon_value)
    TextView mCouponValueTextView;
    @BindView(R.id.settlement_coupon)
    LinearLayout mCouponLayout;
    @BindView(R.id.advertisementTopView)
    AdvertisementView advertisementTopView;
    @BindView(R.id.advertisementMiddleView)
    AdvertisementView advertisementMiddleView;
    @BindView(R.id.remarkLimitTextView)
    TextView mRemarkLimitTextView;

    @BindView(R.id.receiverTextView)
    TextView mReceiverTextView;
    @BindView(R.id.addressChooseTextView)
    TextView mAddressChooseTextView;

    @BindView(R.id.iv_pay_default)
    ImageView iv_pay_default;
    @BindView(R.id.address_first_part)
    TextView address_first_part;

    @BindView(R.id.icon_address_default)
    TextView icon_address_default;
    @BindView(R.id.upload_idcard)
    TextView upload_idcard;

    @BindView(R.id.lable)
    TextView lable;
    @BindView(R.id.addressDetailTextView)
    TextView mAddressDetailTextView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.protocal)
    TextView protocal;
    @BindView(R.id.settlement_receiver_info)
    ConstraintLayout settlement_receiver_info;

    @BindView(R.id.iv_Message)
    ImageView iv_Message ;
    @BindView(R.id.iv_select_pay)
    ImageView iv_select_pay ;

    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney ;

    @BindView(R.id.tvSettlementMessage)
    TextView tvSettlementMessage ;

    /**
     * Only sets the layout; view setup and the first requests happen in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
    }

    @Override
    protected void initView() {
        // initData runs first because it parses the cart ids and settles mPaymentType, which later
        // requests and rendering use.
        initData();
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        mInflater = LayoutInflater.from(mActivity);
        // Retry after a failed settlement: the failure handlers set STATUS_ERR, and reloading
        // simply repeats settlement().
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                settlement();
            }
        });

        // The three requests are independent; only settlement() fills the main content, through
        // dispatchData on success.
        fetchAdvertisementList();
        settlement();
        fetchRemarkHint();
    }

    private void fetchRemarkHint() {
        // Fetches protocol type 2 and uses its remind text as the remark hint.
        new ProtocolHelper().getAppProtocol(mActivity, 2, new ProtocolHelper.OnProtocolResponCallback() {
            @Override
            public void onCall(LoginProtocolPOJO loginProtocolPOJO) {
                mRemarkEditText.setHint(loginProtocolPOJO.getRemindText());
            }
        });
    }

    private void initData() {
        // Empty or missing cart ids leave mCartAndActList null, which only the cart path reads.
        if (!TextUtils.isEmpty(mCartAndActIds)) {
            mCartAndActList = new JsonParser().parse(mCartAndActIds).getAsJsonArray();
        }
        // Starts the counter at zero before any text is typed.
        mRemarkLimitTextView.setText(String.format(getString(R.string.user_remark_limit),0,MAX_LENGTH));
        mPaymentType = PaymentHelper.getDefaultPayment();
        // The payment list from the launch POJO is required: without it the screen shows a system
        // error toast and calls finish.
        ArrayList<PaymentPOJO> payTypeList = mSettlementPOJO.getPayTypeList();
        if (ListUtil.isEmpty(payTypeList)) {
            ToastUtil.showToast(R.string.error_system);
            finish();
            return;
        }

        // Keeps the saved default payment only if the offered list contains it. A default of 0, or
        // one not offered, falls back to the first offered type; for example, default 3 with
        // offered types [1, 2] becomes 1.
        boolean isDefaultPayTypeExist = false;
        for (PaymentPOJO payTypePOJO : payTypeList) {
            if (payTypePOJO.getType() == mPaymentType) {
                isDefaultPayTypeExist = true;
                break;
            }
        }
        if (!isDefaultPayTypeExist || mPaymentType == 0) {
            mPaymentType = payTypeList.get(0).getType();
        }
    }

    private void showPayWay( ArrayList<PaymentPOJO> payTypes , int paymentType){
        // The label comes from the enum even when the type is absent from the list; in that case
        // the early return leaves tags and logo as they were.
        PaymentTypeEnum paymentTypeEnum = PaymentTypeEnum.valueOf(paymentType);
          mQuickPayTextView.setText(paymentTypeEnum.getTypeName());

        PaymentPOJO payTypePOJO = getPayTypePOJO(payTypes, paymentType);
        if (payTypePOJO == null) return;

        //标签展示
        if (!ListUtil.isEmpty(payTypePOJO.getTags())) {
            // Renders the tags into iv_pay_default with a 17dp size argument; the view is hidden
            // when there are none.
            AuLablesUtil.showLable(mActivity,payTypePOJO.getTags(), SizeUtil.dp2px(17),iv_pay_default);
            iv_pay_default.setVisibility(View.VISIBLE);
        }else{
            iv_pay_default.setVisibility(View.GONE);
        }

        //图标展示
        GlideUtil.loadImage(mActivity, payTypePOJO.getLogo(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(iv_select_pay);

    }


    /**
     * Called after each successful settlement, so each setter must clear or overwrite what the
     * previous response drew.
     */
    private void dispatchData() {
        showPayWay(mSettlementPOJO.getPayTypeList(),mPaymentType);
        setReceiverInfo();
        setGroupInfo();
        setDetailInfo();
        setProtocalInfo();
    }

    private void setReceiverInfo() {
        // The card's height switches between wrap-content with an address and a fixed 50dp prompt
        // row without one; the params are written back at the end.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) settlement_receiver_info.getLayoutParams();
        AddressPOJO addressPOJO = mSettlementPOJO.getAddress();
        if (addressPOJO != null) {
            // Records the address id from the response so later settlement and order requests
            // reuse it.
            mAddressId = addressPOJO.getId();
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;

            if(addressPOJO.getIsDefault()>=1){
                ViewHelper.setVisibility(icon_address_default, View.VISIBLE);
            }else{
                ViewHelper.setVisibility(icon_address_default,View.GONE);
            }
            if (!TextUtils.isEmpty(addressPOJO.getIdcardNumber())){
                ViewHelper.setVisibility(upload_idcard, View.VISIBLE);
            }else{
                ViewHelper.setVisibility(upload_idcard,View.GONE);
            }
            ViewHelper.setVisibility(mAddressChooseTextView, View.GONE);
            ViewHelper.setVisibility(mReceiverTextView, View.VISIBLE);
            ViewHelper.setVisibility(address_first_part, View.VISIBLE);
            ViewHelper.setVisibility(mAddressDetailTextView, View.VISIBLE);
            if(addressPOJO.getSelfTake() == 1){
                lable.setVisibility(View.GONE);
            }else {
                lable.setVisibility(View.GONE);
            }
            String name = addressPOJO.getName();
            String phone = addressPOJO.getPhone();
            String firstPart = addressPOJO.getProvince();
            String secPart = addressPOJO.getCity();
            String thirdPart = addressPOJO.getDistrict();
            String address = addressPOJO.getAddress1();

            // The receiver line is the name, two spaces, then the phone passed through
            // TextUtil.transPhoneStr with false.
            String receiver = name + "  " + TextUtil.transPhoneStr(phone, false);
            mReceiverTextView.setText(receiver);
            // Province, city and district are joined with no separator on the first address line.
            address_first_part.setText(firstPart+secPart+thirdPart);
            mAddressDetailTextView.setText(address);
        } else {
            // Resetting to 0 makes the pay button demand an address again.
            mAddressId = 0;
            layoutParams.height = SizeUtil.dp2px(50);
            ViewHelper.setVisibility(mAddressChooseTextView, View.VISIBLE);
            ViewHelper.setVisibility(address_first_part, View.GONE);
            ViewHelper.setVisibility(icon_address_default,View.GONE);
            ViewHelper.setVisibility(mReceiverTextView, View.GONE);
            ViewHelper.setVisibility(mAddressDetailTextView, View.GONE);
            ViewHelper.setVisibility(upload_idcard,View.GONE);
        }
        settlement_receiver_info.setLayoutParams(layoutParams);
    }

    private void setGroupInfo() {
        // Clears the previous response's groups. Views are added with addViewInLayout, and the
        // single requestLayout and invalidate at the end applies them.
        mChanelLinearLayout.removeAllViewsInLayout();
        List<SettlementGoodsGroupPOJO> itemGroupList = mSettlementPOJO.getItemGroupList();
        int groupSize = itemGroupList.size();
        for (int i = 0; i < groupSize; i++) {
            SettlementGoodsGroupPOJO itemGroupBean = itemGroupList.get(i);

            View view = mInflater.inflate(R.layout.layout_settlement_detail_chanel, mChanelLinearLayout, false);

            TextView shopNameTextView = view.findViewById(R.id.shop_name);
            ImageView iv_shop = view.findViewById(R.id.iv_shop);
            TextView couponStateTextView = view.findViewById(R.id.coupon_state);
            AULinearLayout goodsContainer = view.findViewById(R.id.goods_container);

            // The group header shows the channel icon, the title and the group's total price
            // string in the coupon_state view.
            GlideUtil.loadImage(mActivity, itemGroupBean.getChannelIcon().getText(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(iv_shop);
            ViewHelper.setText(shopNameTextView, itemGroupBean.getTitle().getText());

            ViewHelper.setVisibility(couponStateTextView, View.VISIBLE);
            ViewHelper.setText(couponStateTextView, itemGroupBean.getTotalPriceStr());
            List<SettlementGoodsItemPOJO> itemList = itemGroupBean.getItemList();
            // Each goods row is inflated into the group's own container, filled by initGoodsInfo,
            // then appended at index j.
            for (int j = 0; j < itemList.size(); j++) {
                View goodsView = mInflater.inflate(R.layout.item_order_list_goods, goodsContainer, false);
                SettlementGoodsItemPOJO goodsBean = itemList.get(j);
                initGoodsInfo(goodsView, goodsBean);
                goodsContainer.addViewInLayout(goodsView, j, goodsView.getLayoutParams());
            }
            mChanelLinearLayout.addViewInLayout(view, i, view.getLayoutParams());
        }
        mChanelLinearLayout.requestLayout();
        mChanelLinearLayout.invalidate();
    }

    /**
     * Builds a vertical list of promotion rows and inserts it into the goods group container at
     * position; nothing is added when the activity list is empty.
     */
    private void addActivitiesItem(int position) {
        List<SettlementActivitiesPOJO> activitiesList = mSettlementPOJO.getActivityList();
        if (!ListUtil.isEmpty(activitiesList)) {
            AULinearLayout activitiesLinearLayout = new AULinearLayout(mActivity);
            activitiesLinearLayout.setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < activitiesList.size(); i++) {
                SettlementActivitiesPOJO bean = activitiesList.get(i);
                View view = mInflater.inflate(R.layout.item_dialog_activity_choose, activitiesLinearLayout, false);
                TextView textView = view.findViewById(R.id.item_dialog_activity_text);
                textView.setText(bean.getName());
                textView.setSelected(bean.getSelected() >= 1);
                // The row index is kept as a tag so the click looks the activity up in the current
                // mSettlementPOJO, which may be a newer response than the one that built the row.
                textView.setTag(R.id.id_position, i);
                activitiesLinearLayout.addViewInLayout(textView, i, textView.getLayoutParams());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = (int) view.getTag(R.id.id_position);
                        SettlementActivitiesPOJO bean = mSettlementPOJO.getActivityList().get(position);
                        SettlementActivity.this.mActId = bean.getId();
                        // A tap inverts the flag: a selected value of 0 gives true, anything else
                        // false. changeActivity then applies it and re-settles.
                        SettlementActivity.this.mIsSelected = (bean.getSelected()) == 0;
                        SettlementActivity.this.changeActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }

            // Inserted at the given index, full width with wrap-content height.
            mChanelLinearLayout.addViewInLayout(activitiesLinearLayout, position, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void initGoodsInfo(View goodsView, SettlementGoodsItemPOJO bean) {
        ImageView ivGoods = goodsView.findViewById(R.id.item_order_list_goods_img);
        TextView tvName = goodsView.findViewById(R.id.item_order_list_goods_name);
        TextView tvNameTag = goodsView.findViewById(R.id.item_order_list_goods_name_tag);
        TextView tvChannel = goodsView.findViewById(R.id.item_order_list_goods_channel);
        TextView tvSku = goodsView.findViewById(R.id.item_order_list_goods_sku);
        TextView tvNum = goodsView.findViewById(R.id.item_order_list_goods_num);
        TextView tvPrice = goodsView.findViewById(R.id.item_order_list_goods_price);
        AUFlowLayout tvRefund = (AUFlowLayout)goodsView.findViewById(R.id.tvRefund);
        ImagePOJO imgUrl = bean.getImage();
        String name = bean.getName();
        String sku = bean.getSku();
        String price = bean.getPrice();
        String chanel = bean.getChannelName();
        String priceTag = bean.getPriceTag();
        List<SettlementGuaranteesPOJO> guarantees = bean.getGuarantees();

        // Without an image the row's image view is left untouched.
        if (imgUrl != null) {
            GlideUtil.loadImage(mActivity,  imgUrl.getUrl(), com.brinodor.common.R.drawable.ic_loading).into(ivGoods);
        }
        tvName.setMaxLines(1);
        // Null strings are shown as empty text.
        tvName.setText(name == null ? "" : name);
        tvSku.setText(sku == null ? "" : sku);
        tvPrice.setText(price == null ? "" : price);
        tvChannel.setText(chanel == null ? "" : chanel);
        // Quantity shows as x plus the number; for example, buyNum 3 gives x3.
        tvNum.setText(String.format("x%d", bean.getBuyNum()));
        // The price tag view is hidden when the tag is empty.
        if (TextUtil.isEmpty(priceTag)) {
            ViewHelper.setVisibility(tvNameTag, View.GONE);
        } else {
            ViewHelper.setVisibility(tvNameTag, View.VISIBLE);
            tvNameTag.setText(priceTag == null ? "" : priceTag);
        }
        setGoodsGuaranteesInfo(tvRefund, guarantees);
    }

    private void setGoodsGuaranteesInfo(AUFlowLayout goodsView, List<SettlementGuaranteesPOJO> data) {
        // INVISIBLE rather than GONE keeps the tag row's space when there are no guarantees. Tags
        // are appended without clearing, which relies on each goods view being freshly inflated by
        // setGroupInfo.
        if (ListUtil.isEmpty(data)) {
            ViewHelper.setVisibility(goodsView, View.INVISIBLE);
        } else {
            ViewHelper.setVisibility(goodsView, View.VISIBLE);

            for (SettlementGuaranteesPOJO bean : data) {
                // Each guarantee becomes a 9sp orange label, 13dp high with 2dp side padding.
                TextView textView = new TextView(mActivity);
                textView.setTextSize(9);
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ef6100));
                textView.setText(bean.getTitle());
                textView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_fe6100_corner2dp));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(SizeUtil.dp2px(2), 0, SizeUtil.dp2px(2), 0);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtil.dp2px(13)));
                goodsView.addView(textView);
            }
        }
    }

    /**
     * Returns the first coupon whose selected flag converts to true, or null for an empty list or
     * when no coupon is selected.
     */
    private CouponPOJO getSelectedCoupon() {
        List<CouponPOJO> couponList = mSettlementPOJO.getCouponList();
        if (ListUtil.isEmpty(couponList)) return null;
        for (CouponPOJO bean : couponList) {
            if (FormatUtil.intToBoolean(bean.getSelected())) {
                return bean;
            }
        }
        return null;
    }

    private void setDetailInfo() {
        mSettlementDetailLayout.removeAllViewsInLayout();
        List<KeyValuePOJO> settlementList = mSettlementPOJO.getSettlementList();

        if (settlementList != null) {
            // The coupon row is appended to the response's own list, so a coupon row sent by the
            // server would come first. isCouponItem lets only the first coupon-titled row render.
            KeyValuePOJO key = new KeyValuePOJO();
            key.setKey(new TextPOJO("优惠券"));
            settlementList.add(key);
            boolean isCouponItem = false;
            for (int i = 0; i < settlementList.size(); i++) {
                KeyValuePOJO keyValuePOJO = settlementList.get(i);
                View view = mInflater.inflate(R.layout.item_settlement_info_view, mSettlementDetailLayout, false);
                TextView tvKey = view.findViewById(R.id.item_settlement_key);
                TextView tvValue = view.findViewById(R.id.item_settlement_value);
                TextView tvBigDisCount = view.findViewById(R.id.bigDiscount);
                TextView tvCouponName = view.findViewById(R.id.couponName);
                ImageView discountImg = view.findViewById(R.id.right);

                TextPOJO keyPOJO = keyValuePOJO.getKey();
                ViewHelper.setTextData(tvKey, keyPOJO);

                // Freight and reduction amounts are shown in red #E61128.
                if ("运费".equals(keyPOJO.getText()) || "减免金额".equals(keyPOJO.getText())) {
                    tvValue.setTextColor(Color.parseColor("#E61128"));
                }
                if("优惠券".equals(keyPOJO.getText())){
                    // Later coupon rows are skipped before being added to the layout, so at most
                    // one appears.
                    if (isCouponItem) continue;
                    tvValue.setTextColor(Color.parseColor("#E61128"));
                    CouponPOJO couponPOJO = getSelectedCoupon();
                    // With no selected coupon, the row reads "no usable coupon" and gets no arrow
                    // or click handler.
                    if (couponPOJO == null) {
                        keyValuePOJO.setValue(new TextPOJO("无可用优惠券"));
                    } else {
                        long couponId = couponPOJO.getId();
                        // The selected coupon's id becomes mCouponId, so later requests keep it.
                        // An id of 0 is the "don't use a coupon" entry and hides the badge and the
                        // coupon name.
                        mCouponId = couponId;
                        if(mCouponId == 0){
                            keyValuePOJO.setValue(new TextPOJO("不使用优惠券"));
                            ViewHelper.setVisibility(tvBigDisCount, View.GONE);
                            ViewHelper.setVisibility(tvCouponName, View.GONE);
                        }else {
                            // The big-discount badge depends on isBigDiscount, which reads the
                            // second coupon.
                            if(isBigDiscount()){
                                ViewHelper.setVisibility(tvBigDisCount, View.VISIBLE);
                            }else {
                                ViewHelper.setVisibility(tvBigDisCount, View.GONE);
                            }
                            ViewHelper.setVisibility(tvCouponName, View.VISIBLE);
                        }
                        ViewHelper.setVisibility(discountImg,View.VISIBLE);
                        tvCouponName.setText(couponPOJO.getCouponName());
                        // Only a row with a selected coupon opens the coupon dialog on tap.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showCouponChooseDialog();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                    isCouponItem = true;
                }

                ViewHelper.setTextData(tvValue, keyValuePOJO.getValue());
                mSettlementDetailLayout.addViewInLayout(view, i, view.getLayoutParams());
            }
        }
        mSettlementDetailLayout.requestLayout();
        mSettlementDetailLayout.invalidate();
        String payAmount = mSettlementPOJO.getPayAmount().getText();
        mSettlementPOJO.getPayAmount().setText(payAmount);
        // The footer shows "total" plus payAmount. tvPayMoney gets the same amount with a ¥ prefix
        // and 15dp and 21dp size arguments.
        ViewHelper.setText(mTotalMoneyTextView, "合计 " + mSettlementPOJO.getPayAmount().getText());
        ViewHelper.setText(tvPayMoney, PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", mSettlementPOJO.getPayAmount().getText()),
                SizeUtil.dp2px(15), SizeUtil.dp2px(21)));
    }

    private void setProtocalInfo() {
        StaticResourceInfoPOJO staticInfo = LoginHelper.getStaticInfo();
        StaticResourceInfoPOJO.SystemInfoPOJO info = staticInfo.getResources().getSystemInfo();
        if (info != null) {
            loginProtocolView.setAppProtocol("我接受" + info.getName() + "的", "");
        }
    }

    /**
     * Applies mIsSelected to the activity whose id equals mActId and compares the other selected
     * activities' mutex ids with it. It then requests a fresh settlement with the new selection.
     */
    private void changeActivity() {
        List<SettlementActivitiesPOJO> actList = mSettlementPOJO.getActivityList();
        for (SettlementActivitiesPOJO pojo : actList) {
            if (mActId.equals(pojo.getId())) {
                pojo.setSelected(mIsSelected ? 1 : 0);
            } else {
                if (pojo.getSelected() == 1) {
                    List<Long> mutexActIds = pojo.getMutexActIds();
                    if (!ListUtil.isEmpty(mutexActIds) && mutexActIds.contains(mActId)) {
                        pojo.setSelected(0);
                    }
                }
            }
        }
        settlement();
    }

    /**
     * Collects the ids of activities flagged 1, in list order; the result is empty, not null, when
     * none are selected.
     */
    private List<String> getSelectedActIds() {
        List<String> actList = new ArrayList<>();

        for (SettlementActivitiesPOJO pojo : mSettlementPOJO.getActivityList()) {
            if (pojo.getSelected() == 1) {
                actList.add(pojo.getId());
            }
        }
        return actList;
    }

    private void showCouponChooseDialog() {
        // The dialog and its listener are created once. The listener reads the coupon list from
        // the current mSettlementPOJO at click time, so it still works after later responses
        // replace it.
        if (mCouponChooseDialog == null) {
            mCouponChooseDialog = new SettlementChooseCouponDialog(mActivity);
            mCouponChooseDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    mCouponChooseDialog.dismiss();

                    CouponPOJO couponPOJO = mSettlementPOJO.getCouponList().get(position);
                    //选中的优惠券不同 则去获取结算信息
                    long mCouponId = couponPOJO.getId();
                    // Only a different id triggers a new settlement; picking the coupon already in
                    // use just closes the dialog. The local variable shadows the field, hence the
                    // qualified name.
                    if (mCouponId != SettlementActivity.this.mCouponId) {
                        SettlementActivity.this.mCouponId = mCouponId;
                        settlement();
                    }
                }
            });
        }
        // The list is passed on every show because each settlement replaces it.
        mCouponChooseDialog.setCouponPOJOS(mSettlementPOJO.getCouponList());
        mCouponChooseDialog.show();
    }
    private boolean isBigDiscount(){
        List<CouponPOJO> couponList = mSettlementPOJO.getCouponList();
        if(ListUtil.isEmpty(couponList)){
            return false;
        }
       // A non-empty list must hold at least two coupons, since the second one's flag is read; an
       // empty or null list gives false.
       return couponList.get(1).getSelected() == 1;

    }

    /**
     * Every re-pricing trigger goes through here, routed by the launch source.
     */
    private void settlement() {
        if (mIsFromShopCart) {
            settlementFromCart();
        } else {
            settlementFromDetail();
        }
    }

    private void createOrder() {
        if (mIsFromShopCart) {
            createOrderFromCart();
        } else {
            createOrderFromDetail();
        }
    }

    private void settlementFromCart() {
        Map<String, Object> params = new HashMap<>();
        params.put("cartAndActList", mCartAndActList);
        if (mAddressId != 0) {
            params.put("addressId", mAddressId);
        }
        // -1 leaves the coupon list out; any other id, including 0, is sent as a one-element list,
        // for example [0].
        if (mCouponId != -1) {
            List<Long> couponIds = new ArrayList<>();
            couponIds.add(mCouponId);
            params.put("couponIdList", couponIds);
        }

        addSubscription(RetrofitHelper.getApi()
                .settlementFromCart(RetrofitHelper.getParams("settlement.fromCart", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SettlementPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<SettlementPOJO> result) {
                        super.onSuccess(result);
                        // Reload status STATUS_SUCCESS on success, STATUS_ERR on failure, which
                        // shows the reload view.
                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        // The new response replaces the old POJO before dispatchData runs, and
                        // selfTake follows its address so the next request sends it.
                        mSettlementPOJO = result.getData();
                        AddressPOJO addressPOJO = mSettlementPOJO.getAddress();
                        if (null != addressPOJO) {
                            SettlementActivity.this.selfTake = addressPOJO.getSelfTake();
                        }
                        dispatchData();
                    }

                    @Override
                    public void onFailed(GsonResult<SettlementPOJO> result) {
                        super.onFailed(result);
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }
                }));
    }

    private void settlementFromDetail() {
        Map<String, Object> params = new HashMap<>();
        // Detail settlement re-sends the item, SKU, quantity and channel from the launch extras
        // each time, plus the current address, self-pickup, activity and coupon state.
        params.put("itemId", mGoodsId);
        params.put("skuId", mSkuID);
        params.put("buyNum", mBuyNum);
        params.put("channelType", mChannelType);
        if (mAddressId != 0) {
            params.put("addressId", mAddressId);
        }
        params.put("isSelfTake", "" + selfTake);
        params.put("actType", actType);
        params.put("selectedActIds", getSelectedActIds());
        // opActId and opActSelected go out only after the user has tapped a promotion. mActId is
        // never cleared, so every later request repeats the last tap.
        if(!TextUtils.isEmpty(mActId)){
            params.put("opActId", mActId);
            params.put("opActSelected", mIsSelected);
        }

        if (mCouponId != -1) {
            List<Long> couponIds = new ArrayList<>();
            couponIds.add(mCouponId);
            params.put("couponIdList", couponIds);
        }

        addSubscription(RetrofitHelper.getApi()
                .settlementFromDetail(RetrofitHelper.getParams("settlement.fromDetail", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<SettlementPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<SettlementPOJO> result) {
                        super.onSuccess(result);
                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        mSettlementPOJO = result.getData();
                        AddressPOJO addressPOJO = mSettlementPOJO.getAddress();
                        if (null != addressPOJO) {
                            SettlementActivity.this.selfTake = addressPOJO.getSelfTake();
                        }
                        dispatchData();
                    }

                    @Override
                    public void onFailed(GsonResult<SettlementPOJO> result) {
                        super.onFailed(result);
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }
                }));
    }

    private void createOrderFromCart() {
        Map<String, Object> params = new HashMap<>();
        params.put("selectedPayType", mPaymentType);
        // Order creation always sends addressId; doClick's address check is what keeps 0 out.
        params.put("addressId", mAddressId);
        params.put("isSelfTake", "" + selfTake);

        // Maps each cart id to the activity ids from the latest settlement; a repeated cart id
        // keeps its last entry.
        HashMap<String, ArrayList<String>> actIdsByCartId = new HashMap<>();
        List<SettlementShopCarActivitiesPOJO> cartAndActs = mSettlementPOJO.getCartAndActs();
        if (!ListUtil.isEmpty(cartAndActs)) {
            for (int i = 0; i < cartAndActs.size(); i++) {
                SettlementShopCarActivitiesPOJO activitiesPOJO = cartAndActs.get(i);
                actIdsByCartId.put(activitiesPOJO.getCartId(), activitiesPOJO.getActIds());
            }
        }
        ArrayList<SettlementShopCarActivitiesPOJO> cartAndActLists = new ArrayList<>();
        // The launch list decides which cart entries are ordered, each paired with its mapped
        // activity ids or an empty list. For example, launch ids a and b with server a→[x] give
        // (a,[x]) and (b,[]). The cart path therefore needs the cartAndActIds extra.
        for (JsonElement jsonElement : mCartAndActList) {
            JsonObject object = jsonElement.getAsJsonObject();
            String id = object.get("cartId").getAsString();
            if (actIdsByCartId.containsKey(id)) {
                cartAndActLists.add(new SettlementShopCarActivitiesPOJO(id, actIdsByCartId.get(id)));
            } else {
                cartAndActLists.add(new SettlementShopCarActivitiesPOJO(id, new ArrayList<String>()));
            }
        }
        if (!ListUtil.isEmpty(cartAndActLists)) {
            params.put("cartAndActList", cartAndActLists);
        }

        // Unlike settlement, both 0 and -1 leave out couponIdList, so choosing "don't use a
        // coupon" orders without any coupon.
        if (mCouponId != 0 && mCouponId != -1) {
            List<Long> couponIds = new ArrayList<>();
            couponIds.add(mCouponId);
            params.put("couponIdList", couponIds);
        }
        // The remark is sent only when non-empty.
        String desc = mRemarkEditText.getText().toString();
        if (!TextUtils.isEmpty(desc)) {
            params.put("desc", desc);
        }

        addSubscription(RetrofitHelper.getApi()
                .createOrderFromCart(RetrofitHelper.getParams("order.createOrderFromCart", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PayResultPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<PayResultPOJO> result) {
                        super.onSuccess(result);
                        mOrderResultPOJO = result.getData();
                        // Payment starts straight from the order result, and PaymentHelper reports
                        // back through onPaySuccess, onPayFailed or onPayCancel on this activity.
                        PaymentHelper.getInstance().doPay(PaymentHelper.FIRST_PAY, mPaymentType, mActivity, mOrderResultPOJO, SettlementActivity.this);
                    }
                }));
    }

    /**
     * The single-item order path. Unlike settlementFromDetail, it sends no opActId, only the
     * selected activity ids.
     */
    public void createOrderFromDetail() {
        Map<String, Object> params = new HashMap<>();

        params.put("itemId", mGoodsId);
        params.put("skuId", mSkuID);
        params.put("actType", actType);
        params.put("buyNum", mBuyNum);
        params.put("channelType", mChannelType);
        params.put("selectedPayType", mPaymentType);
        params.put("addressId", mAddressId);
        params.put("isSelfTake", "" + selfTake);
        params.put("selectedActIds", getSelectedActIds());

        if (mCouponId != 0 && mCouponId != -1) {
            List<Long> couponIds = new ArrayList<>();
            couponIds.add(mCouponId);
            params.put("couponIdList", couponIds);
        }
        String desc = mRemarkEditText.getText().toString();
        if (!TextUtils.isEmpty(desc)) {
            params.put("desc", desc);
        }

        addSubscription(RetrofitHelper.getApi()
                .createOrderFromDetail(RetrofitHelper.getParams("order.createOrderFromDetail", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PayResultPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<PayResultPOJO> result) {
                        super.onSuccess(result);
                        mOrderResultPOJO = result.getData();
                        PaymentHelper.getInstance().doPay(PaymentHelper.FIRST_PAY, mPaymentType, mActivity, mOrderResultPOJO, SettlementActivity.this);
                    }
                }));
    }

    @Override
    public void onPaySuccess(OrderPayResult result) {
        ToastUtil.showToast("支付成功");
        if (result.isJumpOrderDetail()) {
            //跳转订单详情
            ToActivityUtil.toOrderDetailActivity(mActivity, null, result.getOrderNum());
        } else {
            //跳转订单列表
            ToActivityUtil.toOrderListActivity(mActivity, 0);
        }
        // The events go out whichever page was opened, and the screen closes right after.
        RxBus.instance().post(RxBusCode.CATCOUNT, new ShopcarCountEvent());
        RxBus.instance().post(RxBusCode.PRODUCT_PAY_SUCCESS, false);
        finish();
    }

    @Override
    public void onPayFailed(String msg) {
        ToastUtil.showToast(TextUtils.isEmpty(msg) ? "支付失败" : msg);
        // Shows msg, or the default failure text when msg is empty. It then looks up the order by
        // the number in mOrderResultPOJO, and opens its detail and closes only when that lookup
        // calls back.
        PaymentHelper.getInstance().getOrderStatus(mOrderResultPOJO.getOrderNum(), new OnDataCallBack<OrderPayResult>() {
            @Override
            public void callbacl(OrderPayResult result) {
                ToActivityUtil.toOrderDetailActivity(mActivity, null, result.getOrderNum());
                finish();
            }
        });
    }

    @Override
    public void onPayCancel() {
        ToastUtil.showToast("支付取消");
        // Cancel follows the same path as failure: the order already exists, so the user is sent
        // to its detail once the status returns.
        PaymentHelper.getInstance().getOrderStatus(mOrderResultPOJO.getOrderNum(), new OnDataCallBack<OrderPayResult>() {
            @Override
            public void callbacl(OrderPayResult result) {
                ToActivityUtil.toOrderDetailActivity(mActivity, null, result.getOrderNum());
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is handled per request code. Any other result re-runs settlement; for example,
        // backing out of the address list still refreshes the settlement.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_ADDRESS:
                    AddressPOJO addressPOJO = (AddressPOJO) data.getSerializableExtra("address");
                    // selfTake is taken only from a non-zero address; the new address then goes
                    // out with a fresh settlement.
                    mAddressId = addressPOJO.getId();
                    if (mAddressId != 0) {
                        selfTake = addressPOJO.getSelfTake();
                    }
                    settlement();
                    break;
                case REQ_CODE_PAYMENT:
                    // A missing payment extra reads as 0. The choice is saved as the default and
                    // only the pay-method row is redrawn; no new settlement is requested.
                    mPaymentType = data.getIntExtra("payment", 0);
                    PaymentHelper.setDefaultPayment(mPaymentType);
                    showPayWay(mSettlementPOJO.getPayTypeList(),mPaymentType);
                    break;
            }
        } else {
            settlement();
        }
    }

    private void fetchAdvertisementList(){
        addSubscription(RetrofitHelper.getApi()
                .fetchAdvertisementList(RetrofitHelper.getParams("advertisementList.get", null, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<AdvertisesmentListPOJO>>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<AdvertisesmentListPOJO>> result) {
                        super.onSuccess(result);
                        ArrayList<AdvertisesmentListPOJO> advertisementListPOJO = result.getData();
                        // Only the first ad entry is checked: the top view shows when its position
                        // name contains the settlement type and TOP joined by a hyphen. The middle
                        // check works the same way, so both views show when both keys appear, and
                        // each gets the full list with the first entry's id.
                        if(!ListUtil.isEmpty(advertisementListPOJO) && advertisementListPOJO.get(0).getPositionName().contains((AdvertisementEnum.ORDER_SETTLEMENT.getType()+
                                "-"+AdvertisementEnum.TOP.getType()))){
                            ViewHelper.setVisibility( advertisementTopView,View.VISIBLE);
                            Integer positionId = advertisementListPOJO.get(0).getId();
                            advertisementTopView.setData(advertisementListPOJO,null,mCompositeSubscription,AdvertisementEnum.ORDER_SETTLEMENT.getType(),AdvertisementEnum.TOP.getType(),positionId);
                        }else{
                            ViewHelper.setVisibility( advertisementTopView,View.GONE);
                        }

                        if(!ListUtil.isEmpty(advertisementListPOJO) && advertisementListPOJO.get(0).getPositionName().contains(AdvertisementEnum.ORDER_SETTLEMENT.getType()+
                                "-"+AdvertisementEnum.MIDDLE.getType())){
                            ViewHelper.setVisibility( advertisementMiddleView,View.VISIBLE);
                            Integer positionId = advertisementListPOJO.get(0).getId();
                            advertisementMiddleView.setData(advertisementListPOJO,null,mCompositeSubscription,AdvertisementEnum.ORDER_SETTLEMENT.getType(),AdvertisementEnum.MIDDLE.getType(),positionId);
                        }else{
                            ViewHelper.setVisibility( advertisementMiddleView,View.GONE);
                        }
                    }
                }));
    }

    /**
     * 根据支付类型字段获取支付数据对象
     */
    private PaymentPOJO getPayTypePOJO(ArrayList<PaymentPOJO> payTypes,int type){
        // A linear scan returns the first entry with a matching type, or null, which showPayWay
        // treats as nothing more to draw.
        for (PaymentPOJO p : payTypes){
            if(p.getType() == type){
                return  p;
            }
        }
        return null;
    }
}
