/*
 * Bottom-sheet dialog for choosing a product variant, a quantity and a buy or add-to-cart action.
 * initData must run before init: it adds a leading channel column to the spec names and expands
 * every spec value set into one SkuItemPOJO per channel, whose value list starts with the channel
 * value. init builds one SkuView column per name and replays onSkuSelected for each one; that
 * method matches the current picks against skuItems, refreshes price, stock, image and the
 * selectable states of the other columns, and posts a selection event. Button clicks pass the
 * matched sku id, quantity, channel and activity data to OnSkuActionListener.
 */
package com.mivonor.brinodor.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.SkuChannelPOJO;
import com.brinodor.common.bean.SkuItemPOJO;
import com.brinodor.common.bean.SkuPOJO;
import com.brinodor.common.bean.SkuValuePOJO;
import com.brinodor.common.bean.SkuValuesPOJO;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.event.EventCenter;
import com.brinodor.common.event.GoodsDetailSKUViewOpreateEvent;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.MoneyUtils;
import com.brinodor.common.util.NumberUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.SkuUtil;
import com.mivonor.brinodor.view.SkuView;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class SkuDialog extends AUBottomDialog {

    /**
     * Dialog types decide which bottom buttons show; updateBottomButtons throws for any other
     * value.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ADD_TO_CART = TYPE_DEFAULT + 1;
    public static final int TYPE_BUY_NOW = TYPE_ADD_TO_CART + 1;


    @BindView(R.id.dialog_sku_container)
    AULinearLayout mSkuContainer;
    @BindView(R.id.dialog_sku_img)
    AULabelImageView mImageView;
    @BindView(R.id.dialog_sku_price)
    TextView mPriceTextView;
    @BindView(R.id.dialog_sku_stock)
    TextView mStockTextView;
    @BindView(R.id.dialog_sku_rate)
    TextView dialog_sku_rate;
    @BindView(R.id.dialog_sku_selected_info)
    TextView mSelectedInfoTextView;
    @BindView(R.id.dialog_sku_add_to_cart)
    LinearLayout mAddToCartLayout;
    @BindView(R.id.dialog_sku_buy_now)
    LinearLayout mBuyNowLayout;
    @BindView(R.id.dialog_sku_buy_now_money)
    TextView mBuyNowMoneyTextView;
    @BindView(R.id.dialog_sku_add_to_cart_money)
    TextView mAddToCartMoneyTextView;
    @BindView(R.id.dialog_sku_num)
    TextView mNumTextView;
    @BindView(R.id.dialog_sku_scroll)
    ScrollView mScrollView;
    /**
     * 限购件数
     */
    @BindView(R.id.tvItemLimitNum)
    TextView tvItemLimitNum;


    @BindView(R.id.lin_bottom)
    LinearLayout bottom;

    /**
     * Spec data from initData, whose name list there gains a leading 渠道 entry.
     */
    private SkuPOJO sku;
    /**
     * Default price and rate from setDefaultData, shown while the selection is incomplete.
     */
    private String price;
    private String rate;
    private int initialQuantity;
    private ImagePOJO defaultImage;
    private OnSkuActionListener listener;
    private SkuView.OnSkuSelectedListener checkedChangedListener;
    /**
     * One entry per spec value set and channel pair, built by initData; each value list follows
     * column order, channel value first.
     */
    private List<SkuItemPOJO> skuItems = new ArrayList<>();
    private int dialogType;
    /**
     * Stock count shown while the selection is incomplete; stays 0 within this class.
     */
    private int stock = 0;
    /**
     * Starts as an empty item and is replaced by each onSkuSelected lookup, so it can become null;
     * the click handlers check it before acting.
     */
    private SkuItemPOJO selectedItem = new SkuItemPOJO();

// 供应商信息链接
private String supplierLink;


    @Override
    public int getContentViewRes() {
        return R.layout.layout_dialog_sku;
    }

    public SkuDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Order matters: the bottom buttons and checkedChangedListener are set up before initSku,
     * because initSku builds the SkuView columns and registers that listener on each of them.
     */
    @Override
    public void init(View view) {
        super.init(view);
        this.bindScrollableView(mScrollView);
        LogUtil.i("init---", "init");
        updateBottomButtons();
        initListener();
        initSku();

    }

    /**
     * Close, add-to-cart and buy-now return early on a fast repeat click (isNotFastClick false);
     * minus and plus skip that check.
     */
    @OnClick({R.id.dialog_sku_close, R.id.dialog_sku_add_to_cart, R.id.dialog_sku_buy_now, R.id.dialog_sku_minus, R.id.dialog_sku_plus})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_sku_close:
                if (!ClickUtils.isNotFastClick()) {
                    return;
                }
                dismiss();
                break;
            case R.id.dialog_sku_add_to_cart:
                if (!ClickUtils.isNotFastClick()) {
                    return;
                }
                // Requires a matched item whose value list is at least as long as mScrollView's
                // child count; otherwise a toast is shown and nothing is sent.
                if (selectedItem == null
                        || selectedItem.getSkuValuePOJOS() == null
                        || selectedItem.getSkuValuePOJOS().size() < mScrollView.getChildCount()) {
                    ToastUtils.showToast(R.string.sku_toast);
                    return;
                }
                if (listener != null) {
                    // Quantity falls back to 1 when the displayed text does not parse.
                    int quantity = NumberUtils.parseIntOrDefault(mNumTextView.getText().toString(), 1);
                    List<SkuValuePOJO> skuValuePOJOList = selectedItem.getSkuValuePOJOS();
                    listener.onAddToCart(selectedItem.getSkuId(), quantity,
                            getSelectedChannelType(),
                            getActivityType(skuValuePOJOList), getActivityId(skuValuePOJOList));
                }
                break;
            case R.id.dialog_sku_buy_now:
                if (!ClickUtils.isNotFastClick()) {
                    return;
                }
                if (selectedItem == null
                        || selectedItem.getSkuValuePOJOS() == null
                        || selectedItem.getSkuValuePOJOS().size() < mScrollView.getChildCount()) {
                    ToastUtils.showToast(R.string.sku_toast);
                    return;
                }
                if (listener != null) {
                    List<SkuValuePOJO> skuValuePOJOList = selectedItem.getSkuValuePOJOS();
                    listener.onBuyNow(selectedItem.getSkuId(),
                            NumberUtils.parseIntOrDefault(mNumTextView.getText().toString(), 1),
                            getSelectedChannelType(),
                            getActivityType(skuValuePOJOList), getActivityId(skuValuePOJOList));
                }
                break;
            case R.id.dialog_sku_minus:
                if (selectedItem == null
                        || selectedItem.getSkuValuePOJOS() == null
                        || selectedItem.getSkuValuePOJOS().size() < mScrollView.getChildCount()) {
                    ToastUtils.showToast(R.string.sku_toast);
                    return;
                }
                // Minus only decrements above 1, so this button never takes the quantity below 1;
                // at 1 it shows a toast instead.
                if (NumberUtils.parseIntOrDefault(mNumTextView.getText().toString(), 1) > 1) {
                    changeQuantity(-1);
                } else {
                    ToastUtils.showToast("数量不能为0");
                }
                break;
            case R.id.dialog_sku_plus:
                if (selectedItem == null
                        || selectedItem.getSkuValuePOJOS() == null
                        || selectedItem.getSkuValuePOJOS().size() < mScrollView.getChildCount()) {
                    ToastUtils.showToast(R.string.sku_toast);
                    return;
                }
                int numInput = NumberUtils.parseIntOrDefault(mNumTextView.getText().toString(), 1);
                int numLimit = sku.getItemLimitNum();
                int num = selectedItem.getStock();
                // The cap is the per-item limit when that limit is nonzero and below the stock,
                // otherwise the matched item's stock; e.g. stock 10, limit 3 stops plus at 3, and
                // stock 2, limit 3 stops it at 2.
                if (num > numLimit && numLimit != 0) {
                    if (numInput < numLimit) {
                        changeQuantity(1);
                    } else {
                        ToastUtils.showToast("无法购买更多数量");
                    }
                } else {
                    if (numInput < num) {
                        changeQuantity(1);
                    } else {
                        ToastUtils.showToast("无法购买更多数量");
                    }
                }
                break;
            default:
        }
    }

    /**
     * Reads the displayed number (1 if unparsable) and writes back the sum; bounds are enforced
     * only by the callers.
     */
    private void changeQuantity(int change) {
        int curQuantity = NumberUtils.parseIntOrDefault(mNumTextView.getText().toString(), 1) + change;
        mNumTextView.setText(String.valueOf(curQuantity));
    }


    /**
     * Takes the act id of the first value with a positive act type, or "0"; getActivityType scans
     * the same way, so the type and id come from the same value, starting with the channel value.
     */
    private String getActivityId(List<SkuValuePOJO> skuValuePOJOList) {
        String activityId = "0";
        for (int i = 0; i < skuValuePOJOList.size(); i++) {
            if (skuValuePOJOList.get(i).getActType() > 0) {
                activityId = skuValuePOJOList.get(i).getActId();
                break;
            }
        }

        return activityId;
    }

    private int getActivityType(List<SkuValuePOJO> skuValuePOJOList) {
        int activityType = 0;
        for (int i = 0; i < skuValuePOJOList.size(); i++) {
            if (skuValuePOJOList.get(i).getActType() > 0) {
                activityType = skuValuePOJOList.get(i).getActType();
                break;
            }
        }

        return activityType;
    }

    /**
     * Joins every column title with spaces inside the 请选择 prompt; e.g. titles 渠道 and A give 请选择
     * "渠道 A".
     */
    private String buildPromptText() {
        StringBuilder text = new StringBuilder("请选择 \"");
        int size = mSkuContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                text.append(" ");
            }
            text.append(((SkuView) mSkuContainer.getChildAt(i)).getTitle());

        }
        text.append("\"");
        LogUtil.d("-----", text.toString());
        return text.toString();
    }

    /**
     * Column 0 is the channel column; its selected tag's channel type is returned only when that
     * tag equals one of selectedItem's values, otherwise 0.
     */
    private int getSelectedChannelType() {
        int childCount = mSkuContainer.getChildCount();
        if (childCount > 0) {
            SkuValuePOJO selected = ((SkuView) mSkuContainer.getChildAt(0)).getSelectedTag();
            List<SkuValuePOJO> skuValues = selectedItem.getSkuValuePOJOS();
            for (SkuValuePOJO value : skuValues) {
                if (selected.equals(value)) {
                    return selected.getChannelType();
                }
            }
        }
        return 0;
    }

    /**
     * 获取默认选中的规格值列表
     *
     * @return 规格值列表，或 null
     */
    private List<String> getDefaultSkuValues() {
        // Picks the first item whose first value, the channel entry, has active == 1, and returns
        // that item's value strings in column order for preselection; returns null when no item
        // qualifies.
        SkuItemPOJO cur = null;
        List<String> list = null;
        // 取首项为激活状态的第一个规格
        for (int i = 0; i < skuItems.size(); i++) {
            List<SkuValuePOJO> values = skuItems.get(i).getSkuValuePOJOS();
            // Every item built by initData has the channel value at index 0, so get(0) has an
            // element for those items.
            if (values.get(0).getActive() == 1) {
                cur = skuItems.get(i);
                break;
            }
        }
        if (cur == null) {
            LogUtil.d("getDefaultSkuList", "getDefaultSkuList == null");
            return null;
        }
        list = new ArrayList<>();
        List<SkuValuePOJO> listCur = cur.getSkuValuePOJOS();
        for (int i = 0; i < listCur.size(); i++) {
            list.add(listCur.get(i).getValue());
        }
        LogUtil.d("getDefaultSkuList", "getDefaultSkuList == " + list.toString());
        return list;
    }

    private void initListener() {
        checkedChangedListener = new SkuView.OnSkuSelectedListener() {
            @Override
            public void onSkuSelected(View v, int position) {
                // The column index comes from the view's R.id.id_position tag, not the position
                // argument; that tag must be a non-null Integer or the cast fails.
                int pos = (int) v.getTag(R.id.id_position);
                SkuDialog.this.onSkuSelected(pos);
            }
        };
    }

    private void initSku() {
        LogUtil.d("lifeCycle", "initSku");
        // initialQuantity is 0 unless setDefaultData ran before init.
        mNumTextView.setText(String.valueOf(initialQuantity));
        updateLimitText();
        updatePriceInfo(price, stock, rate);
        ViewHelper.loadImage(mImageView, defaultImage);
        ViewGroup.LayoutParams layoutParams = mScrollView.getLayoutParams();
        // The count includes the added channel column; e.g. channel plus two specs is 3 names,
        // giving the 313dp height, while channel plus one spec gives 220dp.
        if (sku.getSkuNames().size() > 2) {
            layoutParams.height = SizeUtil.dp2px(313.0F);
        } else {
            layoutParams.height = SizeUtil.dp2px(220.0F);
        }
        mScrollView.setLayoutParams(layoutParams);
        List<String> values = getDefaultSkuValues();
        // The InLayout add and remove calls skip per-view layout requests, so a single
        // requestLayout and invalidate follow the loop.
        mSkuContainer.removeAllViewsInLayout();
        List<String> names = sku.getSkuNames();
        for (int i = 0; i < names.size(); i++) {
            SkuView skuView = new SkuView(getContext());
            skuView.setOnCheckedChangedListener(checkedChangedListener);
            skuView.setTitle(names.get(i));
            // Without a default item each column starts with an empty preselection string.
            skuView.setSkuTags(i, SkuUtil.getColumnValues(skuItems, i), values == null ? "" : values.get(i));
            mSkuContainer.addViewInLayout(skuView, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mSkuContainer.requestLayout();
        mSkuContainer.invalidate();
        mSelectedInfoTextView.setText(buildPromptText());
        // Replays selection for every column so the prompt, price, image and the other columns'
        // selectable states reflect the preselected defaults.
        for (int i = 0; i < names.size(); i++) {
            onSkuSelected(i);
        }
    }

    /**
     * Trims each value's text in place and returns the same list, so skuItems holds these trimmed
     * objects; a null value text throws at trim.
     */
    private List<SkuValuePOJO> trimValues(List<SkuValuePOJO> values) {
//清理value首尾多余空格
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getImage() != null) {
                values.get(i).setImage(values.get(i).getImage());
            } else {
                values.get(i).setImage(null);
            }
            String value = values.get(i).getValue().trim();
            values.get(i).setValue(value);
        }
        return values;
    }

    /**
     * Recomputes selectable state for every column except the one just changed, from all items and
     * the current picks, which hold null for unpicked columns.
     */
    private void refreshOtherColumns(int selectedPos, List<SkuValuePOJO> selectedValues) {
        int childCount = mSkuContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuView skuColumn = (SkuView) mSkuContainer.getChildAt(i);
            if (selectedPos != i) {
                skuColumn.setSelectedState(SkuUtil.getSelectableState(skuItems, i, selectedValues));
            }
        }
    }

    /**
     * The same price string feeds the header and both button labels; e.g. "12.50" shows as "¥
     * 12.50" in all three places.
     */
    private void updatePriceInfo(String price, int stock, String rate) {
        mStockTextView.setText(String.format(getContext().getString(R.string.stock_count), stock));
        mPriceTextView.setText(String.format("¥ %s", price));
        mAddToCartMoneyTextView.setText(String.format("¥ %s", price));
        mBuyNowMoneyTextView.setText(String.format("¥ %s", price));
        dialog_sku_rate.setTypeface(FontUtil.getCZRegularTTF(getContext()));
        ViewHelper.setRateText(dialog_sku_rate, rate);
    }


    /**
     * Collects each column's selected tag (null when unpicked), builds the 已选择 text, refreshes the
     * other columns, then resolves selectedItem and the price view. Afterwards it computes a
     * channel type, posts the text and channel through EventCenter, and records the supplier link.
     */
    private void onSkuSelected(int selectedPos) {
        StringBuilder promoptText = new StringBuilder("已选择 \"");
        List<SkuValuePOJO> selected = new ArrayList<>();
        int counter = 0;
        boolean isSelectComplete = true;
        int childCount = mSkuContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            SkuView skuColumn = (SkuView) mSkuContainer.getChildAt(i);
            SkuValuePOJO value = skuColumn.getSelectedTag();
            selected.add(value);
            if (value != null) {
                counter++;
                if (i != 0) {
                    promoptText.append(" ");
                }
                //加载第二列所选规格的图片
                if (i == 1) {
                    // Column 1 is the first spec column after the channel column, so its picked
                    // value's image becomes the preview.
                    ViewHelper.loadImage(mImageView, value.getImage());
                }
                promoptText.append(((SkuView) mSkuContainer.getChildAt(i)).getSelectedTag().getValue());
            } else {
                isSelectComplete = false;
            }
        }
        promoptText.append("\"");
        // Any unpicked column keeps the full 请选择 prompt; e.g. 2 of 3 columns picked shows the
        // titles rather than the values.
        if (counter != childCount) {
            mSelectedInfoTextView.setText(buildPromptText());
        } else {
            mSelectedInfoTextView.setText(promoptText.toString());
        }
        refreshOtherColumns(selectedPos, selected);
        //加载信息
        if (!isSelectComplete) {
            LogUtil.w("!isSelectComplete", "!isSelectComplete");
            // Even a partial pick list is passed to findSku, and selectedItem takes whatever it
            // returns, while price, stock and rate revert to the defaults.
            selectedItem = SkuUtil.findSku(skuItems, selected);
            updatePriceInfo(price, stock, rate);
            // The column 1 image loaded above stays only if it has a non-empty URL; otherwise the
            // default image returns.
            SkuValuePOJO specValue = selected.size() > 1 ? selected.get(1) : null;
            if (specValue == null || specValue.getImage() == null
                    || StringUtils.isEmpty(specValue.getImage().getUrl())) {
                ViewHelper.loadImage(mImageView, defaultImage);
            }
        } else {
            LogUtil.w("isSelectComplete", "isSelectComplete");
            SkuItemPOJO item = SkuUtil.findSku(skuItems, selected);
            selectedItem = item;
            if (item != null) {
                // A complete pick with a match shows that item's formatted price, stock and
                // margin, and its first image value when that image's URL is non-empty.
                String priceStr = MoneyUtils.formatPrice(item.getPrice());
                updatePriceInfo(priceStr, item.getStock(), item.getmGrossProfitMargin());
                SkuValuePOJO skuValuePOJO = SkuUtil.getFirstImageValue(item);
                if (skuValuePOJO != null &&
                        !StringUtils.isEmpty(skuValuePOJO.getImage().getUrl())) {
                    ViewHelper.loadImage(mImageView, skuValuePOJO.getImage());
                } else {
                    ViewHelper.loadImage(mImageView, defaultImage);
                }
            } else {
                // A complete pick that matches no item falls back to the default image and shows a
                // system-error toast.
                ViewHelper.loadImage(mImageView, defaultImage);
                ToastUtils.showToast(R.string.error_system);
                LogUtil.d("errorrrrr", "ggggggggg");
            }
        }

        // Holds the first positive channel type among the picks, scanning from the channel column;
        // it stays -1 when the pick is incomplete or no picked value has a positive channel type.
        int channelType = -1;//规格未选全时为 -1
        if (isSelectComplete) {
            //遍历获取渠道
            for (int i = 0; i < selected.size(); i++) {
                int channel = selected.get(i).getChannelType();
                if (channel > 0) {
                    channelType = channel;
                    break;
                }
            }
        }
        // The trimmed selection text and channel type are logged here and then posted with code 0
        // through EventCenter.
        LogUtil.i("=====", channelType + "  " + mSelectedInfoTextView.getText().toString().trim());
        //发送规格选择事件
        EventCenter.getDefault().post(0, new GoodsDetailSKUViewOpreateEvent(mSelectedInfoTextView.getText().toString().trim(), channelType));

        // 记录供应商信息链接
        if (selectedItem != null) {
            // The first value is the channel entry that initData builds with its SkuChannelPOJO,
            // which supplies the supplier link.
            supplierLink = ((SkuValuePOJO)selectedItem.getSkuValuePOJOS().get(0)).getSkuChannelPOJO().getSupplierInfoLink();
            LogUtil.i("linkInfo__", supplierLink == null ? "null" : supplierLink);
        }
    }

    /**
     * 更新底部按钮样式
     */
    private void updateBottomButtons() {
        // Single-button types use the plain drawables with middle dividers; TYPE_DEFAULT shows
        // both buttons with the _new drawables and no dividers.
        switch (dialogType) {
            case TYPE_ADD_TO_CART:
                ViewHelper.setVisibility(mAddToCartLayout, View.VISIBLE);
                ViewHelper.setVisibility(mBuyNowLayout, View.GONE);
                mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                mBuyNowLayout.setBackgroundResource(R.drawable.shape_fe6802_corner2dp);
                bottom.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                break;
            case TYPE_BUY_NOW:
                ViewHelper.setVisibility(mAddToCartLayout, View.GONE);
                ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp);
                mBuyNowLayout.setBackgroundResource(R.drawable.shape_fe6802_corner2dp);
                bottom.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                break;
            case TYPE_DEFAULT:
                ViewHelper.setVisibility(mAddToCartLayout, View.VISIBLE);
                ViewHelper.setVisibility(mBuyNowLayout, View.VISIBLE);
                bottom.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
                mAddToCartLayout.setBackgroundResource(R.drawable.shape_333333_corner2dp_new);
                mBuyNowLayout.setBackgroundResource(R.drawable.shape_fe6802_corner2dp_new);
                break;
            default:
                throw new InvalidParameterException("弹窗类型错误");
        }
    }

    /**
     * 更新限量文字
     */
    private void updateLimitText() {
        // A limit of 0 or less hides the label; e.g. 3 shows 限购3件. The same limit caps the plus
        // button.
        int limitText = sku.getItemLimitNum();
        if (limitText > 0) {
            tvItemLimitNum.setVisibility(View.VISIBLE);
            tvItemLimitNum.setText(String.format("限购%d件", limitText));
        } else {
            tvItemLimitNum.setVisibility(View.GONE);
        }
    }


    /**
     * Returns whichever prompt or selection text onSkuSelected last set.
     */
    public String getSelectedInfo() {
        return mSelectedInfoTextView.getText().toString();
    }

    /**
     * 获取供应商信息链接
     */
    public String getSupplierLink() {
        // Null until a selection resolves to an item; later picks that match nothing leave the
        // previous link in place.
        return supplierLink;
    }

    /**
     * 设置默认参数
     *
     * @param defaultImage     默认图
     * @param price            默认价格显示字符串
     * @param initialQuantity  默认数量
     */
    public void setDefaultData(ImagePOJO defaultImage, String price, int initialQuantity, String rate) {
        // Values are only stored here; initSku reads them, and incomplete selections later fall
        // back to them, but nothing refreshes the views right away.
        this.defaultImage = defaultImage;
        this.price = price;
        this.initialQuantity = initialQuantity;
        this.rate = rate;
    }

    /**
     * 设置底部按钮样式
     *
     * @param type {@link #TYPE_ADD_TO_CART},{@link #TYPE_BUY_NOW},{@link #TYPE_DEFAULT}
     */
    public void setDialogType(int type) {
        // Before the views are bound only the type is stored; init applies it later through
        // updateBottomButtons.
        this.dialogType = type;
        if (mAddToCartLayout != null && mBuyNowLayout != null) {
            updateBottomButtons();
        }
    }

    /**
     * The listener may stay null; clicks then stop after the checks without sending anything.
     */
    public void setListener(OnSkuActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the matched sku id, the quantity (1 when the text does not parse), the channel type
     * from column 0, and the first positive activity type and id.
     */
    public interface OnSkuActionListener {

        void onBuyNow(long skuId, int num, int channel, int actType, String actId);

        void onAddToCart(long skuId, int num, int channel, int actType, String actId);

    }

    /**
     * Changes the given SkuPOJO in place; each call inserts another 渠道 name at index 0 and appends
     * to skuItems without clearing it.
     */
    public void initData(SkuPOJO sKuPOJO) {

        this.sku = sKuPOJO;
        sku.getSkuNames().add(0, "渠道");
        for (SkuValuesPOJO skuValues : sku.getSkuValues()) {
            List<SkuValuePOJO> values = trimValues(skuValues.getValues());
            for (SkuChannelPOJO item : skuValues.getSkuChannels()) {
                // Each channel gets its own list: the channel value first, then the shared trimmed
                // spec values, so columns line up with skuNames; e.g. 2 value sets with 3 channels
                // each yield 6 items.
                List<SkuValuePOJO> valuePOJOS = new ArrayList<>();
                // Built from the channel's name, type, activity id and type, special price and
                // active flag, plus the channel object itself; this is the value later checked for
                // active state and act type.
                SkuValuePOJO skuValuePOJO = new SkuValuePOJO(item.getChannelName(), null,
                        item.getChannelType(),
                        item.getActId(),
                        item.getActType(),
                        item.getSpecialPrice(),
                        item.getActive(), item);
                valuePOJOS.add(skuValuePOJO);
                valuePOJOS.addAll(values);
                // Price, margin and total stock come from the channel, so the same spec values can
                // carry a different price and stock on each channel.
                skuItems.add(new SkuItemPOJO(skuValues.getId(), item.getPrice(), item.getGrossProfitMargin(), item.getTotalStock(), valuePOJOS));
            }
        }

    }
}
