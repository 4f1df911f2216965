/*
 * Lets the user pick a goods SKU in a bottom dialog and hands the pick to a listener for
 * add-to-cart, buy-now or an arrival notice. setSkuData expands each spec combination into one
 * SkuItemPOJO per channel, with a synthetic channel value placed first, so picker group 0 is the
 * channel and groups 1..n are the spec attributes. setSkuData and setDefaultData must run before
 * initSku (which init also calls), since it reads mSkuPOJO and the default fields. initSku builds
 * one SkuView per group, preselects a default combination and runs setSelectedInfo, which resolves
 * the chosen item, updates price, stock and image, posts a GOODSDETAIL RxBus event and sets the
 * bottom buttons. Click handlers read that resolved item and the quantity text.
 */
package com.brinodor.goods.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GoodsDetailGroupGoodsPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.SkuChannelPOJO;
import com.brinodor.common.bean.SkuItemPOJO;
import com.brinodor.common.bean.SkuNameValues;
import com.brinodor.common.bean.SkuPOJO;
import com.brinodor.common.bean.SkuValuePOJO;
import com.brinodor.common.bean.SkuValuesPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.event.GoodsDetailSKUViewOpreateEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.BigDecimalUtil;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.CusHorizontalScrollView;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.constant.Constants;
import com.brinodor.goods.utils.SkuUtil;
import com.brinodor.goods.view.SkuView;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.hgj.jetpackmvvm.util.ToastUtil;

public class SkuDialog extends AUBottomDialog {

    /**
     * Dialog types choose which submit buttons appear; setSubmitButtonStyle throws
     * InvalidParameterException for any other value.
     */
    public static final int TYPE_BOTH = 0;
    public static final int TYPE_ADD_TO_CART = 1;
    public static final int TYPE_BUY_NOW = 2;

    /**
     * Shown in place of the buy buttons when a complete pick has zero stock; clicking it calls
     * arrivalNotice without any pick check.
     */
    @BindView(3401)
    TextView mSellOut;

    /**
     * Holds either SKU_DES_PREFIX followed by the picked values, or the prompt from getAllChanels;
     * setSelectedInfo and getSelectedInfo read this text back.
     */
    @BindView(3400)
    TextView mSelectedInfoTextView;

    @BindView(3386)
    LinearLayout mAddToCartLayout;

    @BindView(3388)
    LinearLayout mBuyNowLayout;

    /**
     * The labels of the add-to-cart and buy-now buttons and the divider between them, under the
     * names SkuDialog_ViewBinding sets.
     */
    @BindView(4148)
    TextView t1;

    @BindView(4149)
    TextView t2;

    @BindView(3387)
    TextView mAddToCartMoneyTextView;

    @BindView(3389)
    TextView mBuyNowMoneyTextView;

    @BindView(3392)
    AULabelImageView mImageView;

    @BindView(3397)
    TextView mPriceTextView;

    @BindView(3402)
    TextView mStockTextView;

    @BindView(3399)
    ScrollView mScrollView;

    /**
     * The only store of the purchase quantity; every reader parses it with FormatUtil.stringToInt
     * and falls back to 1.
     */
    @BindView(3395)
    TextView mNumTextView;
    /**
     * sku 商品属性筛选容器
     */
    @BindView(3391)
    AULinearLayout mSkuContainer;
    /**
     * Visible only when the item limit is above zero, see showLimitNumText.
     */
    @BindView(4256)
    TextView tvItemLimitNum;
    /**
     * Quantity written into mNumTextView by initSku.
     */
    private int mDefaultNum;
    /**
     * Price shown while the pick is incomplete and when initSku resets the dialog.
     */
    private String mDefaultPrice;
    private String mDefaultGrossProfitMargin;
    /**
     * 毛利率
     */
    @BindView(3398)
    TextView dialog_sku_rate;

    /**
     * Divider between the two buttons; visible only for TYPE_BOTH with an in-stock complete pick
     * that is not a flash sale.
     */
    @BindView(3351)
    View dd;

    /**
     * Prefix of the picked-values text; setSelectedInfo later strips it, and the channel value,
     * from the event text by cutting at the first "、".
     */
    private final String SKU_DES_PREFIX = "已选: ";

    /**
     * Nothing in this class assigns it, so incomplete picks and the initial state show a stock of
     * 0.
     */
    private int mDefaultStock = 0;
    /**
     * Fallback image, used when no picked value supplies an image with a URL.
     */
    private ImagePOJO mHeaderImage;

    /**
     * sku总的对象
     */
    private SkuPOJO mSkuPOJO;

    /**
     * 所有组合成的sku对象集合
     */
    private List<SkuItemPOJO> mSkuItemPOJOS = new ArrayList<>();

    /**
     * 当sku信息被选择完全时对应的sku item
     */
    private SkuItemPOJO mSkuItemPOJO= new SkuItemPOJO();
    /**
     * 是否选择完sku属性
     */
    private boolean isSelectComplete;
    /**
     * Defaults to 0, which is TYPE_BOTH, until setDialogType is called.
     */
    private int mDialogType;

    @BindView(3666)
    /**
     * item_group_goods
     */
            LinearLayout item_group_goods;

    @BindView(3578)
    /** hs_group_goods_list*/
    CusHorizontalScrollView hsGroupGoodsList;

    @BindView(3558)
    LinearLayout group_goods_list;
    /**
     * Group goods shown as a horizontal strip; null or empty hides the strip.
     */
    private List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> mGroupGoodsList;
    private String mGoodsId;
    private SkuDialogGroupGoodsItemClickListener mSkuDialogGroupGoodsItemClickListener;

    /**
     * Index of the group goods row whose item id matches the current goods; the posted scroll uses
     * it. It keeps its previous value when no row matches.
     */
    private int currentSelectedIndex = 0;

    /**
     * Refreshed from the channel of the resolved item after each setSelectedInfo pass; stays
     * unchanged while no item resolves.
     */
    private String supplierInfoLink;

    public String getSupplierInfoLink() {
        return supplierInfoLink;
    }

    /**
     * Preferred channel type as a string; empty means no preference and changes how default picks
     * are chosen in getDefaultSkuList and the group 0 listener.
     */
    private String mSkuChannel;

    @BindView(3394)
    ImageView dialog_sku_minus;

    @BindView(3396)
    ImageView dialog_sku_plus;

    /**
     * Button row; setSubmitButtonStyle toggles its middle divider per dialog type.
     */
    @BindView(3724)
    LinearLayout bottom;
    /**
     * Maps channel type to that channel's best sku id; rebuilt by setSkuData, and a repeated
     * channel type keeps the last entry.
     */
    private HashMap<Integer, String> channelBestSkuIdsMap;

    /**
     * One handler for close, plus, minus, add to cart, buy now and sell out. Every branch except
     * close and sell out first requires a resolved mSkuItemPOJO with a value list of sufficient
     * size, otherwise it shows the sku_toast prompt.
     */
    @OnClick({3390,
            3396,
            3394,
            3386,
            3388,
            3401,
    })
    public void doClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_sku_close) {
            // Close, add to cart and buy now drop rapid repeat taps; plus and minus are not
            // throttled.
            if(!NoDoubleClickUtil.isValidClick()){return;}
            dismiss();
        } else if (id == R.id.dialog_sku_plus) {
            if (mSkuItemPOJO == null||mSkuItemPOJO.getSkuValuePOJOS()==null||mSkuItemPOJO.getSkuValuePOJOS().size()<mScrollView.getChildCount()) {
                ToastUtil.showToast(R.string.sku_toast);
            } else {
                int count = FormatUtil.stringToInt(mNumTextView.getText().toString(), 1);
                int itemLimitNum = mSkuPOJO.getItemLimitNum();
                int maxBuyNum = mSkuItemPOJO.getStock();
                // The cap is the item limit when it is non-zero and below stock, otherwise the
                // stock. Example: stock 10, limit 3, count 2 gives 3, equal to the cap, so plus
                // turns grey. With stock 2 and limit 3 the cap is 2.
                if (maxBuyNum > itemLimitNum && itemLimitNum != 0) {
                    if (count < itemLimitNum) {
                        int number = changeCount(1);
                        // Reaching the cap greys plus; otherwise the count is now above 1, so
                        // minus is shown as enabled again.
                        if (number == itemLimitNum) {
                            ViewHelper.setImageResource(dialog_sku_plus, R.drawable.ic_sku_dialog_num_add_unable);
                        } else {
                            ViewHelper.setImageResource(dialog_sku_minus, R.drawable.ic_sku_dialog_num_reduce_enable);
                        }
                    }
                } else {
                    if (count < maxBuyNum) {
                        int number = changeCount(1);
                        if (number == maxBuyNum) {
                            ViewHelper.setImageResource(dialog_sku_plus, R.drawable.ic_sku_dialog_num_add_unable);
                        } else {
                            ViewHelper.setImageResource(dialog_sku_minus, R.drawable.ic_sku_dialog_num_reduce_enable);
                        }
                    }
                }
            }
        } else if (id == R.id.dialog_sku_minus) {
            if (mSkuItemPOJO == null||mSkuItemPOJO.getSkuValuePOJOS()==null||mSkuItemPOJO.getSkuValuePOJOS().size()<mScrollView.getChildCount()) {
                ToastUtil.showToast(R.string.sku_toast);
            } else {
                int count = FormatUtil.stringToInt(mNumTextView.getText().toString(), 1);
                // The count never goes below 1; reaching 1 greys minus, any other result
                // re-enables plus.
                if (count > 1) {
                    int number = changeCount(-1);
                    if (number ==1) {
                        ViewHelper.setImageResource(dialog_sku_minus, R.drawable.ic_sku_dialog_num_reduce_unable);
                    } else {
                        ViewHelper.setImageResource(dialog_sku_plus, R.drawable.ic_sku_dialog_num_add_enable);
                    }
                }
            }
        } else if (id == R.id.dialog_sku_add_to_cart) {
            if(!NoDoubleClickUtil.isValidClick()){return;}
            if (mSkuItemPOJO == null||mSkuItemPOJO.getSkuValuePOJOS()==null||mSkuItemPOJO.getSkuValuePOJOS().size()<mScrollView.getChildCount()) {
                ToastUtil.showToast(R.string.sku_toast);
            } else {
                if (mOnChooseCompleteListener != null) {
                    // Channel type, act type and act id come from the resolved item's values, not
                    // from the visible text.
                    int count = FormatUtil.stringToInt(mNumTextView.getText().toString(), 1);
                    List<SkuValuePOJO> skuValuePOJOS = mSkuItemPOJO.getSkuValuePOJOS();
                    mOnChooseCompleteListener.addToCart(mSkuItemPOJO.getSkuId(), count,getChannelType(),getActType(skuValuePOJOS),getActId(skuValuePOJOS));
                }
            }
        } else if (id == R.id.dialog_sku_buy_now) {
            if(!NoDoubleClickUtil.isValidClick()){return;}
            if (mSkuItemPOJO == null||mSkuItemPOJO.getSkuValuePOJOS()==null||mSkuItemPOJO.getSkuValuePOJOS().size()<mScrollView.getChildCount()) {
                ToastUtil.showToast(R.string.sku_toast);
            } else {
                if (mOnChooseCompleteListener != null) {
                    int count = FormatUtil.stringToInt(mNumTextView.getText().toString(), 1);
                    List<SkuValuePOJO> skuValuePOJOS = mSkuItemPOJO.getSkuValuePOJOS();
                    mOnChooseCompleteListener.buyNow(mSkuItemPOJO.getSkuId(), count,getChannelType(),getActType(skuValuePOJOS),getActId(skuValuePOJOS));
                }
            }
        } else if (id == R.id.dialog_sku_sell_out) {
            if (mOnChooseCompleteListener != null) {
                mOnChooseCompleteListener.arrivalNotice();
            }
        }
    }
    /**
     * Scans the values in order and returns the first positive act type, or 0 when there is none
     * or the list is empty. Example: channel value with act type 0, then a spec value with act
     * type 2, gives 2.
     */
    private int getActType(List<SkuValuePOJO> skuValuePOJOS){
        int actType = 0;
        for (int i = 0; i < skuValuePOJOS.size(); i++) {
            if(skuValuePOJOS.get(i).getActType()>0){
                //只取第一个高优先级的数据
                actType = skuValuePOJOS.get(i).getActType();
                break;
            }else{
                actType =0;
            }
        }
        return actType;
    }

    /**
     * Uses the same scan as getActType, so the returned id belongs to the same value whose act
     * type is sent; "0" when no value has a positive act type.
     */
    private String getActId(List<SkuValuePOJO> skuValuePOJOS){
        String actId = "0";
        for (int i = 0; i < skuValuePOJOS.size(); i++) {
            if(skuValuePOJOS.get(i).getActType()>0){
                //只取第一个高优先级的数据
                actId = skuValuePOJOS.get(i).getActId();
                break;
            }else{
                actId ="0";
            }
        }
        return actId;

    }



    /**
     * May be null, in which case add to cart, buy now and sell out do nothing after their checks.
     */
    private OnChooseCompleteListener mOnChooseCompleteListener;

    /**
     * Built once by initListener and shared by every SkuView that initSku creates.
     */
    private SkuView.OnCheckedChangedListener mOnCheckedChangedListener;

    public SkuDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewRes() {
        return R.layout.layout_dialog_sku;
    }

    @Override
    public void init(View view) {
        super.init(view);
        // The call order matters: initListener must run before initSku, because initSku hands
        // mOnCheckedChangedListener to each new SkuView. setSubmitButtonStyle sets the base look,
        // which the final showBottomBtnStatus in initSku then refines.
        bindScrollableView(mScrollView);
        LogUtil.i("init---", "init");
        setSubmitButtonStyle();
        initListener();
        initSku();
    }

    private void initListener() {
        mOnCheckedChangedListener = new SkuView.OnCheckedChangedListener() {
            @Override
            public void onCheckedChanged(View view, int position, int skuIndex) {
                // A change in group 0 rebuilds every group with default picks. A change in any
                // other group refreshes only the group whose index is stored in the clicked view's
                // R.id.id_position tag.
                if (skuIndex == 0) {
                    List<String> skuNames = mSkuPOJO.getSkuNames();
                    List<SkuItemPOJO> skuItemPOJOS = mSkuItemPOJOS;
                    // position indexes this group 0 list, so it is the clicked tag's place among
                    // the channel values.
                    List<SkuValuePOJO> skuValuePOJOS = SkuUtil.getSkuList(null, skuItemPOJOS, 0);
                    List<String> defaultSkuList;
                    // With no preferred channel, the default combination is kept when the clicked
                    // channel equals its first value; otherwise the first item of the clicked
                    // channel is used. With a preferred channel, the best sku of the clicked
                    // channel's type is used.
                    if (TextUtils.isEmpty(mSkuChannel)) {
                        String size = skuValuePOJOS.get(position).getValue();
                        defaultSkuList = getDefaultSkuList();
                        if (defaultSkuList == null || !TextUtils.equals(size, defaultSkuList.get(0))) {
                            defaultSkuList=getUnDefaultSizeByName(size);
                        }
                    } else {
                        int channelType = skuValuePOJOS.get(position).getChannelType();
                        defaultSkuList=getChannelBestSkuList(channelType);
                    }


                    // Group 0 is built from the items themselves. Group i reads skuNameValues at i
                    // - 1, because setSkuData put the channel name in front of skuNames but not in
                    // front of skuNameValues.
                    for (int i = 0; i < skuNames.size(); i++) {
                        SkuView skuView = (SkuView) mSkuContainer.getChildAt(i);
                        List<SkuValuePOJO> list;
                        if (i == 0) {
                            list = SkuUtil.getSkuList(null, mSkuItemPOJOS, i);
                        } else {
                            //list就是当前statue对应的内容
                            SkuNameValues skuNameValues = mSkuPOJO.getSkuNameValues().get(i - 1);
                            List<SkuValuePOJO> currentSkuValues = skuNameValues.getSkuValues();
                            list = SkuUtil.getSkuList(currentSkuValues, mSkuItemPOJOS, i);
                        }
                        // defaultSkuList.get(i) lines up with group i because each item's values
                        // are ordered channel first, then the spec values; null defaults pass ""
                        // to every group.
                        skuView.setSkuTags(i, list, defaultSkuList==null?"":defaultSkuList.get(i));
                    }
                    // Runs once per group, last to first; each pass rereads every group, and each
                    // pass posts its own RxBus event.
                    for (int i = skuNames.size() - 1; i >= 0; i--) {
                        setSelectedInfo(i);
                    }
                } else {
                    int index = (int) view.getTag(R.id.id_position);
                    setSelectedInfo(index);
                }
            }

            // Takes the last item that matches both the best sku id and the channel type, since
            // the loop does not break. It returns that item's values in order, or null when the
            // channel has no map entry or no item matches.
            private List<String> getChannelBestSkuList(int channelType) {
                String bestSkuId = channelBestSkuIdsMap.get(channelType);

                SkuItemPOJO skuItemPOJO = null;
                for (int i = 0; i < mSkuItemPOJOS.size(); i++) {
                    SkuItemPOJO item = mSkuItemPOJOS.get(i);
                    if (TextUtils.equals(bestSkuId, String.valueOf(item.getSkuId()))&&channelType==item.getmSkuChannel().getChannelType()) {
                        skuItemPOJO = item;
                    }
                }
                if (skuItemPOJO == null) {
                    LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + "null");
                    return null;
                }
                List<String> defaultSku = new ArrayList<>();
                List<SkuValuePOJO> skuValuePOJOS = skuItemPOJO.getSkuValuePOJOS();
                for (int j = 0; j < skuValuePOJOS.size(); j++) {
                    String value = skuValuePOJOS.get(j).getValue();
                    defaultSku.add(value);
                }
                LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + defaultSku.toString());

                return defaultSku;
            }


        };


    }

    /**
     * Collects each group's selected tag, with null meaning the group is unpicked. Picks such as
     * channel A, red, XL give "已选: A、red、XL"; the text is shown only when every group is picked,
     * otherwise the prompt from getAllChanels is shown.
     */
    private void setSelectedInfo(int index) {

        StringBuilder sb = new StringBuilder(SKU_DES_PREFIX);

        // Also kept as a field so setDialogType can redraw the buttons for the last known state.
        isSelectComplete = true;
        List<SkuValuePOJO> selectedSkuValues = new ArrayList<>();
        int childCount = mSkuContainer.getChildCount();
        int count = 0;
        for (int i = 0; i < childCount; i++) {
            SkuView skuView = (SkuView) mSkuContainer.getChildAt(i);
            SkuValuePOJO skuValuePOJO = skuView.getSelectedTag();
            selectedSkuValues.add(skuValuePOJO);
            if (skuValuePOJO != null) {
                count=count+1;
                if (i != 0) {
                    sb.append("、");
                }
                // Group 1 is the first attribute after the channel. Its picked value's image is
                // shown here; a complete pick below may set the image again.
                if (i==1){
                    ViewHelper.setImageData(mImageView,skuValuePOJO.getImage());
                }
                sb.append(skuView.getSelectedTag().getValue());
            } else {
                isSelectComplete = false;
            }
        }
        sb.append("");
        if (count==childCount) {
            mSelectedInfoTextView.setText(sb.toString());
        } else {
            mSelectedInfoTextView.setText(getAllChanels());
        }
        /*更新其他的navigation条件的tag的显示隐藏状态*/
        setOtherTagsSelectedState(index, selectedSkuValues, isSelectComplete);
        /*当 sku信息 被选择完全时*/
        if (!isSelectComplete) {
            LogUtil.e("!isSelectComplete", "!isSelectComplete");

            // With a partial pick the lookup result is stored, but the default price, default
            // stock and, unless group 1's picked value has an image, the header image are shown.
            mSkuItemPOJO = SkuUtil.getSelectedItem(mSkuItemPOJOS, selectedSkuValues);

            setPriceAndStock(mDefaultPrice, mDefaultStock, mDefaultGrossProfitMargin);
            SkuValuePOJO specValue = selectedSkuValues.size() > 1 ? selectedSkuValues.get(1) : null;
            if (specValue == null || specValue.getImage() == null
                    || TextUtil.isEmpty(specValue.getImage().getUrl())) {
                ViewHelper.setImageData(mImageView, mHeaderImage);
            }

        } else {
            LogUtil.e("isSelectComplete", "isSelectComplete");
            // A complete pick that resolves to no item falls back to the header image and shows
            // the error_system toast.
            mSkuItemPOJO = SkuUtil.getSelectedItem(mSkuItemPOJOS, selectedSkuValues);
            if (mSkuItemPOJO != null) {
                // Price comes from BigDecimalUtil.getString, and stock and margin come from the
                // resolved item.
                setPriceAndStock(BigDecimalUtil.getString(mSkuItemPOJO.getPrice()), mSkuItemPOJO.getStock(), mSkuItemPOJO.getmGrossProfitMargin());
                SkuValuePOJO skuValuePOJO = SkuUtil.getHaveImage(mSkuItemPOJO);
                if (skuValuePOJO != null && !TextUtil.isEmpty(skuValuePOJO.getImage().getUrl())) {
                    ViewHelper.setImageData(mImageView, skuValuePOJO.getImage());
                } else {
                    ViewHelper.setImageData(mImageView, mHeaderImage);
                }
            } else {
                ViewHelper.setImageData(mImageView, mHeaderImage);
                ToastUtil.showToast(R.string.error_system);
                LogUtil.d("errorrrrr", "ggggggggg");
            }
        }

        String selectedInfo = mSelectedInfoTextView.getText().toString().trim();
        // Cuts everything up to the first "、", removing the prefix and the channel value. "已选:
        // A、red、XL" becomes "red、XL". The prompt has no "、", so indexOf gives -1, the cut starts
        // at 0 and the whole prompt is sent.
        String substring = selectedInfo.substring(selectedInfo.indexOf("、")+1);
        // The event gets a fresh getSelectedItem lookup, which is null when nothing matches,
        // together with the completeness flag.
        RxBus.instance().post(RxBusCode.GOODSDETAIL, new GoodsDetailSKUViewOpreateEvent(substring, isSelectComplete, SkuUtil.getSelectedItem(mSkuItemPOJOS, selectedSkuValues)));

        // Must follow the update of mSkuItemPOJO, which showBottomBtnStatus reads for stock and
        // act type.
        showBottomBtnStatus(isSelectComplete);

        if(mSkuItemPOJO!=null){
            // Value 0 is the synthetic channel value, which setSkuData built with its own
            // SkuChannelPOJO.
            supplierInfoLink = mSkuItemPOJO.getSkuValuePOJOS().get(0).getSkuChannelPOJO().getSupplierInfoLink();
            LogUtil.i("linkInfo__",supplierInfoLink==null?"null":supplierInfoLink);
        }
    }

    /**
     * The parameter is narrowed so that a complete pick without a resolved item counts as
     * incomplete. actType changes only on a complete pick whose item has a channel, so otherwise
     * it keeps the value from the last such pick.
     */
    private void showBottomBtnStatus(boolean isSelectComplete) {
        isSelectComplete = isSelectComplete && mSkuItemPOJO != null;
        int stock = 0;
        if(isSelectComplete) {
            stock = mSkuItemPOJO.getStock();
            SkuChannelPOJO skuChannelPOJO = mSkuItemPOJO.getmSkuChannel();
            if (skuChannelPOJO != null) {
                actType = skuChannelPOJO.getActType();
            }
        }
        // Every button is reset to hidden, non-clickable and white text, except that mSellOut
        // stays clickable. The switch below then shows only what the current state allows.
        ViewHelper.setTextColor(t1, ContextCompat.getColor(getContext(),R.color.white));
        ViewHelper.setTextColor(t2, ContextCompat.getColor(getContext(),R.color.white));

        // A seckill is treated as a flash sale. The buy label then reads "马上抢", and add to cart
        // and the divider stay hidden.
        boolean isFlashSale = actType == Constants.ACTIVITY_NORMAL_SECKILL_ACTIVITY;
        ViewHelper.setVisibility(dd, View.GONE);
        ViewHelper.setVisibility(mSellOut, View.GONE);
        ViewHelper.setVisibility(mBuyNowLayout, View.GONE);
        ViewHelper.setVisibility(mAddToCartLayout, View.GONE);
        mSellOut.setClickable(true);
        mBuyNowLayout.setClickable(false);
        mAddToCartLayout.setClickable(false);
        t2.setText(isFlashSale?"马上抢":getContext().getString(R.string.buy_now));
        // In each type, a complete in-stock pick shows clickable buttons; a complete pick with
        // zero stock shows only mSellOut; an incomplete pick shows the buttons with muted
        // backgrounds but leaves them non-clickable.
        switch (mDialogType) {
            case TYPE_BOTH:
                if (isSelectComplete) {
                    if(stock>0) {
                        mBuyNowLayout.setClickable(true);
                        mAddToCartLayout.setClickable(true);
                        ViewHelper.setTextColor(t1, ContextCompat.getColor(getContext(), R.color.color_ef6100));

                        ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                        ViewHelper.setVisibility(mAddToCartLayout, isFlashSale ? View.GONE : View.VISIBLE);
                        ViewHelper.setVisibility(dd, isFlashSale ? View.GONE : View.VISIBLE);

                        mAddToCartLayout.setBackgroundResource(R.drawable.shape_14ef6100_round_4);
                        mBuyNowLayout.setBackgroundResource(R.drawable.shape_262626_round_4);
                    }else {
                        ViewHelper.setVisibility(mSellOut, View.VISIBLE);
                        mSellOut.setBackgroundResource(R.drawable.shape_fe6802_corner2dp);
                    }

                } else {
                    ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                    ViewHelper.setVisibility(mAddToCartLayout, isFlashSale ? View.GONE : View.VISIBLE);
                    mAddToCartLayout.setBackgroundResource(R.drawable.shape_33262626_left_round_4);
                    mBuyNowLayout.setBackgroundResource(R.drawable.shape_33262626_right_round_4);
                }
                break;
            case TYPE_ADD_TO_CART:
                if (isSelectComplete) {
                    if(stock>0) {
                        mAddToCartLayout.setClickable(true);
                        ViewHelper.setVisibility(mAddToCartLayout, View.VISIBLE);
                        mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                    }else {
                        ViewHelper.setVisibility(mSellOut, View.VISIBLE);
                        mSellOut.setBackgroundResource(R.drawable.shape_fe6802_corner2dp);
                    }
                } else {
                    ViewHelper.setVisibility(mAddToCartLayout, View.VISIBLE);
                    mAddToCartLayout.setBackgroundResource(R.drawable.shape_33262626_round_4);
                }
                break;
            case TYPE_BUY_NOW:
                if (isSelectComplete) {
                    if (stock>0) {
                        mBuyNowLayout.setClickable(true);
                        ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                        mBuyNowLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                    }else {
                        ViewHelper.setVisibility(mSellOut, View.VISIBLE);
                        mSellOut.setBackgroundResource(R.drawable.shape_fe6802_corner2dp);
                    }
                } else {
                    ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                    mBuyNowLayout.setBackgroundResource(R.drawable.shape_33262626_round_4);
                }
                break;
            default:

        }
    }

    /**
     * Act type of the last resolved channel; decides the flash-sale label and hiding.
     */
    private int actType;
    /**
     * 组成所有可以选择的sku内容
     */
    private String getAllChanels() {
        StringBuilder text = new StringBuilder();
        text.append("请选择 \"");
        int childCount = mSkuContainer.getChildCount();
        for (int j = 0; j < childCount; j++) {
            SkuView child = (SkuView) mSkuContainer.getChildAt(j);
            if (j == 0) {
                text.append(child.getTitle());
            } else {
                text.append(" ");
                text.append(child.getTitle());
            }
        }
        text.append("\"");
        LogUtil.d("-----",text.toString());
        return text.toString();
    }

    /**
     * 根据选中的sku的值, 更新其他选中的标签的状态内容
     *
     * @param index             本次改变的索引
     * @param selectedSkuValues 各组当前选中的sku值
     * @param isSelectAllOk     所有的标签是否已经选择好
     */
    private void setOtherTagsSelectedState(int index, List<SkuValuePOJO> selectedSkuValues, boolean isSelectAllOk) {
        int childCount = mSkuContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuView skuView = (SkuView) mSkuContainer.getChildAt(i);
            //可用的sku内容
            skuView.setSelectedState(SkuUtil.getUsableSkuList(mSkuItemPOJOS, i, selectedSkuValues),
                    SkuUtil.selectedSkuValuesContainsNullNums(selectedSkuValues), isSelectAllOk);
        }

    }

    /**
     * The same price string is written to the header and to both button labels; the header goes
     * through PriceUtil with 15dp and 25dp sizes.
     */
    private void setPriceAndStock(String price, int stock, String grossProfitMargin) {

        mStockTextView.setText(String.format(getContext().getString(R.string.stock_count), stock));

        ViewHelper.setText(mPriceTextView, PriceUtil.setPrice(String.format("¥%s", price),
                SizeUtil.dp2px(15.0F), SizeUtil.dp2px(25.0F)));

        mAddToCartMoneyTextView.setText(String.format("¥ %s", price));
        mBuyNowMoneyTextView.setText(String.format("¥ %s", price));
        dialog_sku_rate.setTypeface(FontUtil.getCZRegularTTF(getContext()));

        ViewHelper.setText(dialog_sku_rate, grossProfitMargin);
    }

    /**
     * Example: a values entry with id 101, values red and XL, and channels C1 and C2 becomes two
     * items, 101/C1 with [C1, red, XL] and 101/C2 with [C2, red, XL]. Item price, margin and stock
     * come from the channel.
     */
    public void setSkuData(SkuPOJO skuPOJO, String skuChannel) {
        // Only the item list is cleared; mSkuItemPOJO keeps its last value until the next
        // setSelectedInfo.
        mSkuItemPOJOS.clear();
        mSkuPOJO = skuPOJO;
        List<SkuPOJO.BestSkuDataBean> channelBestSkuIds = skuPOJO.getChannelBestSkuIds();
        channelBestSkuIdsMap = new HashMap<>();
        for (SkuPOJO.BestSkuDataBean skuDataBean : channelBestSkuIds) {
            channelBestSkuIdsMap.put(skuDataBean.getChannelType(), skuDataBean.getSkuId());

        }
        mSkuChannel = skuChannel;

        // Inserts the "渠道" literal once at the front of the POJO's own name list; the equality
        // check stops repeat calls from adding it twice.
        if (!ListUtil.isEmpty(mSkuPOJO.getSkuNames())) {
            if (!TextUtils.equals(mSkuPOJO.getSkuNames().get(0), "渠道"))
                mSkuPOJO.getSkuNames().add(0, "渠道");
        }

        List<SkuValuesPOJO> skuValues = mSkuPOJO.getSkuValues();


        for (SkuValuesPOJO skuvalueList : skuValues) {
            List<SkuValuePOJO> skuValuePOJOList = initValues(skuvalueList.getValues());
            for (SkuChannelPOJO skuChannelPOJO : skuvalueList.getSkuChannels()) {
                List<SkuValuePOJO> itemSkuValues = new ArrayList<>();

                // Synthetic group 0 value: the channel name as text, no image, and the channel's
                // type, act fields, special price and active flag, linked to the channel itself.
                SkuValuePOJO skuva = new SkuValuePOJO(
                        skuChannelPOJO.getChannelName(),
                        null,
                        skuChannelPOJO.getChannelType(),
                        skuChannelPOJO.getActId(),
                        skuChannelPOJO.getActType(),
                        skuChannelPOJO.getSpecialPrice(),
                        skuChannelPOJO.getActive(),
                        skuChannelPOJO);
                itemSkuValues.add(skuva);
                // The same red/XL objects are reused for every channel of the entry, so after the
                // loop their linked channel is the entry's last channel.
                setSkuItemSkuvaluePOJOWithSkuChannelPOJO(skuValuePOJOList, skuChannelPOJO);
                itemSkuValues.addAll(skuValuePOJOList);
                mSkuItemPOJOS.add(new SkuItemPOJO(skuvalueList.getId(), skuChannelPOJO, skuChannelPOJO.getPrice(), skuChannelPOJO.getGrossProfitMargin(),
                        skuChannelPOJO.getTotalStock(), itemSkuValues));
            }
        }

    }

    /**
     * Points every given value at the channel, changing the objects in place.
     */
    private void setSkuItemSkuvaluePOJOWithSkuChannelPOJO(List<SkuValuePOJO> skuValuePOJOList, SkuChannelPOJO skuChannelPOJO) {
        for (SkuValuePOJO skuValuePOJO : skuValuePOJOList) {
            skuValuePOJO.setSkuChannelPOJO(skuChannelPOJO);
        }
    }

    /**
     * Trims each value text in place; this matters because default picks are matched with
     * TextUtils.equals against these texts. The image branch leaves each image as it was.
     */
    private List<SkuValuePOJO> initValues(List<SkuValuePOJO> skuValuePOJOS) {
        for (int i = 0; i < skuValuePOJOS.size(); i++) {
            SkuValuePOJO skuValuePOJO = skuValuePOJOS.get(i);
            if (skuValuePOJO.getImage() != null) {
                skuValuePOJO.setImage(skuValuePOJO.getImage());
            } else {
                skuValuePOJO.setImage(null);
            }
            skuValuePOJO.setValue(skuValuePOJO.getValue().trim());
        }
        return skuValuePOJOS;
    }

    /**
     * Only stores the values; nothing is redrawn until initSku runs.
     */
    public void setDefaultData(ImagePOJO headerImage, String price, int defaultNum,
                               String grossProfitMargin, String goodsId,
                               List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> groupGoodsList) {
        mHeaderImage = headerImage;
        mDefaultPrice = price;
        mDefaultNum = defaultNum;
        mDefaultGrossProfitMargin = grossProfitMargin;
        mGoodsId = goodsId;
        mGroupGoodsList = groupGoodsList;

    }

    /**
     * Resets scroll, quantity, limit text, buttons, price, stock, image and group goods. It then
     * rebuilds one SkuView per sku name with the default combination preselected, and finally runs
     * setSelectedInfo for every group.
     */
    public void initSku() {

        LogUtil.d("lifeCycle", "initSku");
        mScrollView.scrollTo(0, 0);
        mNumTextView.setText(String.valueOf(mDefaultNum));
        showLimitNumText();
        initBuyNumIcon();

        setPriceAndStock(mDefaultPrice, mDefaultStock, mDefaultGrossProfitMargin);
        ViewHelper.setImageData(mImageView, mHeaderImage);

        setGroupGoodsInfo(mGroupGoodsList, mGoodsId, mSkuDialogGroupGoodsItemClickListener);

        // Computed before the views are rebuilt; null leaves every group with "" as its default.
        List<String> defaultSkuList = getDefaultSkuList();

        // The InLayout add and remove calls do not request a layout themselves, hence the explicit
        // requestLayout and invalidate after the loop.
        mSkuContainer.removeAllViewsInLayout();
        List<String> skuNames = mSkuPOJO.getSkuNames();
        /*显示skuTag名字*/
        for (int i = 0; i < skuNames.size(); i++) {
            SkuView skuView = new SkuView(getContext());
            skuView.setOnCheckedChangedListener(mOnCheckedChangedListener);
            skuView.setTitle(skuNames.get(i));
            //list就是当前statue对应的内容
            List<SkuValuePOJO> list;
            if (i == 0) {
                list = SkuUtil.getSkuList(null, mSkuItemPOJOS, i);
            } else {
                list = SkuUtil.getSkuList(mSkuPOJO.getSkuNameValues().get(i - 1).getSkuValues(), mSkuItemPOJOS, i);
            }
            // get(i) assumes the default item has one value per sku name, channel included.
            skuView.setSkuTags(i, list, defaultSkuList==null?"":defaultSkuList.get(i));

            mSkuContainer.addViewInLayout(skuView, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mSkuContainer.requestLayout();
        mSkuContainer.invalidate();
        // The prompt is shown first; the setSelectedInfo passes below replace it when every group
        // is picked.
        mSelectedInfoTextView.setText(getAllChanels());

        for (int i = skuNames.size() - 1; i >= 0; i--) {
            setSelectedInfo(i);
        }
    }

    /**
     * Matches a fresh count: plus enabled, minus greyed.
     */
    private void initBuyNumIcon() {
        ViewHelper.setImageResource(dialog_sku_plus, R.drawable.ic_sku_dialog_num_add_enable);
        ViewHelper.setImageResource(dialog_sku_minus, R.drawable.ic_sku_dialog_num_reduce_unable);
    }

    /**
     * A limit of 5 shows "限购5件"; zero or a negative limit hides the text.
     */
    private void showLimitNumText() {
        int itemLimitNum = mSkuPOJO.getItemLimitNum();
        if(itemLimitNum>0){
            tvItemLimitNum.setVisibility(View.VISIBLE);
            tvItemLimitNum.setText(String.format("限购%d件",itemLimitNum));
        }else {
            tvItemLimitNum.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the first item whose channel value is active, and, when mSkuChannel is set, whose
     * channel type as a string equals it. Example: mSkuChannel "2" with active items of types 1
     * then 2 picks the type 2 item. It returns that item's values in order, or null.
     */
    private List<String> getDefaultSkuList() {
        SkuItemPOJO skuItemPOJO = null;
        for (int i = 0; i < mSkuItemPOJOS.size(); i++) {
            SkuItemPOJO item = mSkuItemPOJOS.get(i);
            SkuValuePOJO skuValuePOJO = item.getSkuValuePOJOS().get(0);
            if(skuValuePOJO.getActive()==1) {
                if (TextUtil.isEmpty(mSkuChannel)) {
                    skuItemPOJO = item;
                    break;
                } else {
                    if (TextUtils.equals(mSkuChannel, String.valueOf(skuValuePOJO.getChannelType()))) {
                        skuItemPOJO = item;
                        break;
                    }
                }
            }

        }
        if (skuItemPOJO == null) {
            LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + "null");
            return null;
        }
        List<String> defaultSku = new ArrayList<>();
        List<SkuValuePOJO> skuValuePOJOS = skuItemPOJO.getSkuValuePOJOS();
        for (int j = 0; j < skuValuePOJOS.size(); j++) {
            String value = skuValuePOJOS.get(j).getValue();
            defaultSku.add(value);
        }
        LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + defaultSku.toString());

        return defaultSku;
    }

    /**
     * Picks the first item whose channel value text equals the given value, ignoring the active
     * flag, and returns its values in order or null.
     */
    private List<String> getUnDefaultSizeByName(String size) {
        SkuItemPOJO skuItemPOJO = null;
        for (int i = 0; i < mSkuItemPOJOS.size(); i++) {
            SkuItemPOJO item = mSkuItemPOJOS.get(i);
            SkuValuePOJO skuValuePOJO = item.getSkuValuePOJOS().get(0);
            if (TextUtils.equals(skuValuePOJO.getValue(),size)) {
                skuItemPOJO = item;
                break;
            }

        }
        if (skuItemPOJO == null) {
            LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + "null");
            return null;
        }
        List<String> defaultSku = new ArrayList<>();
        List<SkuValuePOJO> skuValuePOJOS = skuItemPOJO.getSkuValuePOJOS();
        for (int j = 0; j < skuValuePOJOS.size(); j++) {
            String value = skuValuePOJOS.get(j).getValue();
            defaultSku.add(value);
        }
        LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + defaultSku.toString());

        return defaultSku;
    }

    /**
     * No bounds check here; the plus and minus branches of doClick check the limits first.
     */
    private int changeCount(int offset) {
        int count = FormatUtil.stringToInt(mNumTextView.getText().toString(), 1);
        count = count + offset;
        mNumTextView.setText(String.valueOf(count));
        return count;
    }

    /**
     * Before the views are bound this only stores the type, and init applies it later. Afterwards
     * it restyles at once and redraws the buttons for the last selection state.
     */
    public void setDialogType(int type) {
        mDialogType = type;
        if (mAddToCartLayout != null && mBuyNowLayout != null) {
            setSubmitButtonStyle();
            showBottomBtnStatus(isSelectComplete);
        }
    }

    /**
     * Sets the base visibility, backgrounds and divider per type; showBottomBtnStatus later
     * overrides visibility and backgrounds when it runs.
     */
    private void setSubmitButtonStyle() {
        switch (mDialogType) {
            case TYPE_BOTH:
                ViewHelper.setVisibility(mAddToCartLayout, View.VISIBLE);
                ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                ViewHelper.setVisibility(mSellOut, View.GONE);
                bottom.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
                mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp_new);
                mBuyNowLayout.setBackgroundResource(R.drawable.shape_fe6802_corner2dp_new);
                break;
            case TYPE_ADD_TO_CART:
                ViewHelper.setVisibility(mAddToCartLayout, View.VISIBLE);
                ViewHelper.setVisibility(mBuyNowLayout, View.GONE);
                ViewHelper.setVisibility(mSellOut, View.GONE);
                mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                mBuyNowLayout.setBackgroundResource(R.drawable.shape_fe6802_corner2dp);
                bottom.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                break;
            case TYPE_BUY_NOW:
                ViewHelper.setVisibility(mAddToCartLayout, View.GONE);
                ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                ViewHelper.setVisibility(mSellOut, View.GONE);
                mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                mBuyNowLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                bottom.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                break;
            default:
                throw new InvalidParameterException("弹窗类型错误");
        }
    }

    /**
     * Returns the channel type of group 0's selected tag only if that tag is among the resolved
     * item's values, otherwise 0. It reads mSkuItemPOJO, so callers check it first, as doClick
     * does.
     */
    private int getChannelType(){
        int result = 0;
        if(mSkuContainer.getChildCount()>0){
            SkuValuePOJO selectedTag = ((SkuView) mSkuContainer.getChildAt(0)).getSelectedTag();
            List<SkuValuePOJO> skuValuePOJOS = mSkuItemPOJO.getSkuValuePOJOS();
            for (SkuValuePOJO skuValuePOJO : skuValuePOJOS) {
                if(selectedTag.equals(skuValuePOJO)){
                    result = selectedTag.getChannelType();
                    break;
                }
            }
        }
        return result;

    }

    /**
     * Returns whatever the text view shows, either the picked values with the prefix or the
     * selection prompt.
     */
    public String getSelectedInfo() {
        return mSelectedInfoTextView.getText().toString();
    }

    public void setOnChooseCompleteListener(OnChooseCompleteListener onChooseCompleteListener) {
        mOnChooseCompleteListener = onChooseCompleteListener;
    }

    public void setONSkuDialogGroupGoodsItemClickListener(SkuDialogGroupGoodsItemClickListener itemClickListener) {
        mSkuDialogGroupGoodsItemClickListener = itemClickListener;
    }

    /**
     * A null or empty list hides the section. Otherwise each row is tagged with its item id, and
     * the row matching goodsItemId is highlighted. Tapping any other row reports its id to the
     * listener.
     */
    public void setGroupGoodsInfo(List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> list, String goodsItemId,
                                  SkuDialogGroupGoodsItemClickListener skuDialogGroupGoodsItemClickListener) {
        if (ListUtil.isEmpty(list)) {
            item_group_goods.setVisibility(View.GONE);
            return;
        } else {
            item_group_goods.setVisibility(View.VISIBLE);
        }
        group_goods_list.removeAllViews();
        int size = list.size();
        // Model numbers are shown only if every entry has one.
        boolean showName = getNameShow(list);
        for (int i = 0; i < size; i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_sub_goods_detail_group_goods_sku_dialog, group_goods_list, false);
            ImageFilterView ivGroupGoods = view.findViewById(R.id.ivGroupGoods);
            TextView stockStatus = view.findViewById(R.id.stockStatus);
            TextView goodsName = view.findViewById(R.id.goodsName);
            GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO subGroupGoodsPOJO = list.get(i);

            if (showName) {
                ViewHelper.setVisibility(goodsName, View.VISIBLE);
                ViewHelper.setText(goodsName, subGroupGoodsPOJO.getModelNo());
            } else {
                ViewHelper.setVisibility(goodsName, View.GONE);
            }

            GlideUtil.loadImage(getContext(),subGroupGoodsPOJO.getImgUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(ivGroupGoods);

            final String tempItemId = subGroupGoodsPOJO.getItemId();
            view.setTag(tempItemId);
            // The stock label shows unless hasStock is exactly 1.
            if (subGroupGoodsPOJO.getHasStock() == 1) {
                ViewHelper.setVisibility(stockStatus, View.GONE);
            } else {
                ViewHelper.setVisibility(stockStatus, View.VISIBLE);
            }
            if(tempItemId.equals(goodsItemId)){
                currentSelectedIndex=i;
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fce8da_stroke_ef6100_4dp));
                ViewHelper.setTextColor(goodsName, ContextCompat.getColor(getContext(),R.color.color_FF4500));
            }else {
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_f6f6f6_stroke_dddddd_4dp));
                ViewHelper.setTextColor(goodsName, ContextCompat.getColor(getContext(),R.color.color_333333));
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 点击当前已选中的商品时不切换
                    if (!tempItemId.equals(goodsItemId)) {
                        if (skuDialogGroupGoodsItemClickListener != null)
                            skuDialogGroupGoodsItemClickListener.onItemClick(tempItemId);

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            group_goods_list.addView(view);
        }
        // Posted so it runs after the rows are laid out; before layout getLeft would still be 0.
        group_goods_list.post(() -> {
            View childAtRight = group_goods_list.getChildAt(currentSelectedIndex);
            if (childAtRight == null) {
                return;
            }
            int left = childAtRight.getLeft();
            hsGroupGoodsList.scrollTo(left,0);
        });

    }


    /**
     * Returns false at the first entry with an empty model number; an empty list gives true.
     */
    private boolean getNameShow(List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> groupGoodsPOJOList) {
        boolean showName = true;
        for (GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO subGroupGoodsPOJO : groupGoodsPOJOList) {
            if (TextUtil.isEmpty(subGroupGoodsPOJO.getModelNo())) {
                showName = false;
                return showName;
            }
        }
        return showName;
    }

    public int getmDialogType() {
        return mDialogType;
    }

    /**
     * addToCart and buyNow receive the resolved item's sku id, which is the values entry id from
     * setSkuData, a count of at least 1, and the channel and activity fields computed in doClick.
     */
    public interface OnChooseCompleteListener {

        void arrivalNotice();

        void addToCart(long skuId, int skuCount,int channelType,int actType,String actId);

        void buyNow(long skuId, int skuCount,int channelType,int actType,String actId);
    }

    /**
     * 切换商品时调用
     */
    public interface SkuDialogGroupGoodsItemClickListener {
        /**
         * Called with a different group goods item id; tapping the current goods does not call it.
         */
        void onItemClick(String GoodsItemId);
    }

}
