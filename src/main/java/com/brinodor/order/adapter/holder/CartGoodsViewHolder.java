/*
 * Binds one shopping-cart SKU row. setValue copies a ShopCartGoodsPOJO into the row's views and
 * picks the checkbox, the stock labels, the stepper icons, the remark line and the background
 * gradient from the item's shelf state, stock, quantity and background status code. Clicks on the
 * bound views reach doClick, which passes the stored position to the OnCarItemClickListener. A tap
 * on the quantity instead opens a dialog whose confirmed value goes to onItemNumClicked. setValue
 * has to run before any click, because the click paths and the deferred title task read mPosition,
 * isEditextMode and mShopCartGoodsPOJO.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.ShopCartGoodsPOJO;
import com.brinodor.common.dialog.ApiAlertDialog;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnCarItemClickListener;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.enums.ActivityTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * SKU 商品item
 */
public class CartGoodsViewHolder extends RecyclerView.ViewHolder {

    //购物车活动背景
    public static int STATUS_ACTIVITY_ONLY_ONE_NO_LAST = 1; //活动只有一个，且不是最后一项
    public static int STATUS_ACTIVITY_ONLY_ONE_LAST    = 2; //活动只有一个，且是最后一项
    public static int STATUS_ACTIVITY_START            = 3; //活动开始
    public static int STATUS_ACTIVITY_MIDDLE           = 4; //活动中间项
    public static int STATUS_ACTIVITY_END_NO_LAST      = 5; //活动结束，但不是最后一项
    public static int STATUS_ACTIVITY_END_LAST         = 6; //活动结束，且是最后一项
    /**
     * Codes 7 to 12 repeat the same six positions for rows outside an activity, and
     * setBackgroundDrawable gives each code its own branch.
     */
    public static int STATUS_NO_ACTIVITY_ONLY_ONE_NO_LAST    = 7; //非活动只有一个，且不是最后一项
    public static int STATUS_NO_ACTIVITY_ONLY_ONE_LAST        = 8; //非活动只有一个，且是最后一项
    public static int STATUS_NO_ACTIVITY_START                = 9; //非活动开始
    public static int STATUS_NO_ACTIVITY_MIDDLE                = 10; //非活动中间项
    public static int STATUS_NO_ACTIVITY_END_NO_LAST          = 11; //非活动结束，但不是最后一项
    public static int STATUS_NO_ACTIVITY_END_LAST            = 12; //非活动结束，且是最后一项

    /**
     * Each array is a color pair that setBackgroundDrawable hands to ViewHelper.setViewGradient
     * with TOP_BOTTOM orientation, so entry 0 is the top color and entry 1 the bottom color;
     * several status codes share one pair.
     */
    public static int[]   white_f0f0f0                          = new int[]{0xFFFFFFFF, 0xFFF0F0F0};
    public static int[]   white_white                           = new int[]{0xFFFFFFFF, 0xFFFFFFFF};
    public static int[]   white_f9f9f9                          = new int[]{0xFFFFFFFF, 0xFFF9F9F9};
    public static int[]   f9f9f9_f0f0f0                         = new int[]{0xFFF9F9F9, 0xFFF0F0F0};
    public static int[]   f9f9f9_white                          = new int[]{0xFFF9F9F9, 0xFFFFFFFF};
    public static int[]   f9f9f9_f9f9f9                         = new int[]{0xFFF9F9F9, 0xFFF9F9F9};
    public static int[]   f0f0f0_f0f0f0                         = new int[]{0xFFF0F0F0, 0xFFF0F0F0};
    public static int[]   f0f0f0_white                          = new int[]{0xFFF0F0F0, 0xFFFFFFFF};

    /**
     * The binding class assigns these view fields when ButterKnife.bind runs in the constructor,
     * and its unbind sets them back to null.
     */
    @BindView(R2.id.item_cart_goods_check)
    ImageView mCheckboxImageView;

    @BindView(R2.id.item_cart_goods_img)
    ImageView mGoodsImageView;

    @BindView(R2.id.item_cart_goods_off_shelf)
    TextView  mOffShelfTextView;
    @BindView(R2.id.item_cart_goods_sell_out)
    TextView  mSellOutTextView;

    @BindView(R2.id.item_cart_goods_name)
    TextView  mNameTextView;
    @BindView(R2.id.item_cart_goods_name_tab)
    TextView  mNameTextViewLab;
    @BindView(R2.id.item_cart_goods_channel)
    TextView  mChannelTextView;
    @BindView(R2.id.item_cart_goods_sku)
    TextView mSkuTextView;
    @BindView(R2.id.item_cart_goods_price)
    TextView mPriceTextView;

    @BindView(R2.id.goods_content_container)
    ConstraintLayout goods_content_container;

    /**
     * The quantity view first gets the doClick listener from binding, and setValue replaces it
     * with a listener that opens the quantity dialog.
     */
    @BindView(R2.id.item_cart_goods_num)
    TextView mNumTextView;
    @BindView(R2.id.item_cart_goods_num_add)
    ImageView mNumAddImageView;
    @BindView(R2.id.item_cart_goods_num_reduce)
    ImageView mNumReduceImageView;

    @BindView(R2.id.item_goods_change_activity)
    TextView mChangeActivityTextView;

    @BindView(R2.id.tvLimit)
    TextView tvLimit;

    @BindView(R2.id.ivPoint)
    ImageView ivPoint;

    @BindView(R2.id.des)
    TextView des;

    /**
     * Taken from itemView; used for colors, image loading and the quantity dialog.
     */
    private Context mContext;

    /**
     * Adapter position passed to every listener callback. It is refreshed on each setValue, so a
     * click before the first setValue reports 0.
     */
    private int    mPosition;

    private OnCarItemClickListener mOnItemClickListener;

    /**
     * Edit mode lets off-shelf rows be ticked and stops content-area clicks from being forwarded.
     */
    private boolean isEditextMode;

    /**
     * Item from the latest setValue; the posted title task compares against it to tell whether the
     * holder has been rebound since.
     */
    private ShopCartGoodsPOJO mShopCartGoodsPOJO;

    @OnClick({R2.id.clickView,
            R2.id.item_cart_goods_num_add,
            R2.id.item_cart_goods_num_reduce,
            R2.id.item_cart_goods_content,
            R2.id.item_cart_goods_delete,
            R2.id.item_cart_goods_num,
            R2.id.item_goods_change_activity})
    public void doClick(View view) {
        // In edit mode a tap on the content area is dropped here, while every other id, including
        // delete and the stepper buttons, still falls through.
        if (isEditextMode) {
            if (view.getId() == R.id.item_cart_goods_content) return;
        }
        // Forwarding needs both a listener and a passing NoDoubleClickUtil check; the listener
        // tells the controls apart by view id.
        if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
            mOnItemClickListener.onItemClicked(view, mPosition);
        }
    }

    public CartGoodsViewHolder(View itemView, OnCarItemClickListener listener) {
        super(itemView);
        this.mOnItemClickListener = listener;
        this.mContext = itemView.getContext();
        // The listener and context are stored before binding because the click listeners wired by
        // bind call doClick, which reads mOnItemClickListener.
        ButterKnife.bind(this, itemView);
    }

    /**
     * 设置item
     *
     * @param position            位置
     * @param shopCartGoodsPOJO POJO
     * @param isEditextMode       是否编辑状态
     */
    public void setValue(int position, ShopCartGoodsPOJO shopCartGoodsPOJO, boolean isEditextMode) {
        // State fields are written first because the quantity lambda, doClick and the posted title
        // task read them later.
        this.isEditextMode = isEditextMode;
        mShopCartGoodsPOJO = shopCartGoodsPOJO;
        this.mPosition = position;
        String imgurl = shopCartGoodsPOJO.getImageUrl();
        String itemName = shopCartGoodsPOJO.getItemName();
        String channelTypeName = shopCartGoodsPOJO.getChannelTypeName();
        String skuValue = shopCartGoodsPOJO.getSkuValue();
        String price = shopCartGoodsPOJO.getPrice();
        int itemLimitNum = shopCartGoodsPOJO.getItemLimitNum();

        // The quantity lambda captures number, so the dialog is prefilled with the quantity from
        // this bind, while stock is read again from mShopCartGoodsPOJO when the dialog opens.
        final int number = shopCartGoodsPOJO.getNumber();
        int stock = shopCartGoodsPOJO.getStock();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mGoodsImageView.getLayoutParams();
        String priceRemark = shopCartGoodsPOJO.getPriceRemark();
        String stockRemark = shopCartGoodsPOJO.getStockRemark();
        // Any remark or a positive purchase limit reserves 45dp under the image; otherwise the
        // margin is 15dp. For a limit of 3 with both remarks empty, the margin is 45dp, the inner
        // else hides des again, and tvLimit reads 限购3件.
        if (!TextUtils.isEmpty(priceRemark) || !TextUtils.isEmpty(stockRemark) || itemLimitNum > 0) {
            layoutParams.bottomMargin = SizeUtil.dp2px(45);
            ViewHelper.setVisibility(des, View.VISIBLE);
            // The stock remark wins when both remarks are set.
            if (!TextUtils.isEmpty(stockRemark)) {
                ViewHelper.setText(des, stockRemark);
            } else if (!TextUtils.isEmpty(priceRemark)) {
                ViewHelper.setText(des, priceRemark);
            } else {
                ViewHelper.setVisibility(des, View.GONE);
            }

            if (itemLimitNum > 0) {
                String limitText = String.format("限购%d件", itemLimitNum);
                tvLimit.setText(limitText);
                tvLimit.setVisibility(View.VISIBLE);
                ivPoint.setVisibility(View.VISIBLE);
            } else {
                tvLimit.setVisibility(View.GONE);
                ivPoint.setVisibility(View.GONE);
            }

        } else {
            layoutParams.bottomMargin = SizeUtil.dp2px(15);
            ViewHelper.setVisibility(des, View.GONE);
            tvLimit.setVisibility(View.GONE);
            ivPoint.setVisibility(View.GONE);
        }

        // Setting the params back is what applies the changed bottomMargin.
        mGoodsImageView.setLayoutParams(layoutParams);

        // A value outside the STATUS_ codes matches no branch and leaves the previous gradient,
        // which on a recycled row belongs to the last item shown there.
        setBackgroundDrawable(shopCartGoodsPOJO.getGoodsItemBackGround());

        // A View holds one click listener, so this replaces the doClick listener from binding. The
        // dialog opens only for an on-shelf item with stock above 0; other taps are only tracked.
        mNumTextView.setOnClickListener(v -> {
            if (FormatUtil.intToBoolean(shopCartGoodsPOJO.getIsOnShelf()) && shopCartGoodsPOJO.getStock() > 0) {
                showDialog(number, mShopCartGoodsPOJO.getStock());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // On-shelf rows: the checkbox mirrors selection, and the stepper icons follow the quantity
        // against stock.
        if (FormatUtil.intToBoolean(shopCartGoodsPOJO.getIsOnShelf())) {
            mCheckboxImageView.setBackgroundResource(shopCartGoodsPOJO.isSelected() ? R.drawable.icon_checked : R.drawable.icon_uncheck);
            ViewHelper.setVisibility(mOffShelfTextView, View.GONE);
            ViewHelper.setVisibility(mSellOutTextView, View.GONE);

            if (shopCartGoodsPOJO.getStock() == 0) {
                mNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorDDDDDD));
            } else {
                mNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }

            // Only the icons change, and clicks are still forwarded. With number 2 and stock 2,
            // reduce shows enabled and add shows disabled.
            if (number <= 1) {
                mNumReduceImageView.setImageResource(R.drawable.ic_num_reduce_unable_cart);
            } else {
                mNumReduceImageView.setImageResource(R.drawable.ic_num_reduce_enable_cart);
            }

            if (number >= stock) {
                mNumAddImageView.setImageResource(R.drawable.ic_num_add_unable_cart);
            } else {
                mNumAddImageView.setImageResource(R.drawable.ic_num_add_enable_cart);
            }
        } else {
            // Off-shelf rows show a selectable checkbox only in edit mode; otherwise a fixed shelf
            // icon is shown.
            if (isEditextMode) {
                mCheckboxImageView.setBackgroundResource(shopCartGoodsPOJO.isSelected() ? R.drawable.icon_checked : R.drawable.icon_uncheck);
            } else {
                mCheckboxImageView.setBackgroundResource(R.drawable.icon_shelf_check);
            }
            // An item reported as really on shelf but with no stock shows the sold-out label.
            // Every other off-shelf item shows the off-shelf label, so exactly one of the two is
            // visible.
            if (stock <= 0 && mShopCartGoodsPOJO.getIsRealOnShelf() == 1) {
                ViewHelper.setVisibility(mSellOutTextView, View.VISIBLE);
                ViewHelper.setVisibility(mOffShelfTextView, View.GONE);
            } else {
                ViewHelper.setVisibility(mSellOutTextView, View.GONE);
                ViewHelper.setVisibility(mOffShelfTextView, View.VISIBLE);
            }
            mNumAddImageView.setImageResource(R.drawable.ic_num_add_unable_cart);
            mNumReduceImageView.setImageResource(R.drawable.ic_num_reduce_unable_cart);
            mNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorDDDDDD));
        }

        // The switch-activity button needs an on-shelf item with at least two available
        // activities; a null, empty or one-entry list hides it.
        if (FormatUtil.intToBoolean(shopCartGoodsPOJO.getIsOnShelf()) && !ListUtil.isEmpty(mShopCartGoodsPOJO.getAvailableActivityList()) && mShopCartGoodsPOJO.getAvailableActivityList().size()
                > 1) {
            mChangeActivityTextView.setVisibility(View.VISIBLE);
        } else {
            mChangeActivityTextView.setVisibility(View.GONE);
        }

        GlideUtil.showRoundImg(mContext, imgurl, mGoodsImageView, SizeUtil.dp2px(2));
        // A null name becomes empty so the padding step in setTitleAndLab does not append the text
        // null.
        itemName = itemName == null ? "" : itemName;
        setTitleAndLab(itemName, shopCartGoodsPOJO.getActTag());
        mChannelTextView.setText(channelTypeName);
        mPriceTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("\u00a5", price), SizeUtil.dp2px(13),
                SizeUtil.dp2px(18)));
        mNumTextView.setText(String.valueOf(number));
        if (TextUtils.isEmpty(skuValue)) {
            ViewHelper.setVisibility(mSkuTextView, View.GONE);
        } else {
            ViewHelper.setVisibility(mSkuTextView, View.VISIBLE);
            mSkuTextView.setText(skuValue);
        }

    }

    /**
     * Shows the activity tag at the start of the title and pads the title with spaces so the name
     * begins after the tag's right edge.
     */
    private void setTitleAndLab(String name, long type) {
        // only activity types 1 and 4 show a name tag in front of the title
        if (type == 1L || type == 4L) {
            // The tag text comes from ActivityTypeEnum for the cast type value.
            String activityTypeName = ActivityTypeEnum.valueOf((int) type).getmActivityTypeName();
            ViewHelper.setVisibility(mNameTextViewLab, View.VISIBLE);
            mNameTextViewLab.setText(activityTypeName);
            ShopCartGoodsPOJO boundGoods = mShopCartGoodsPOJO;
            // The padding is deferred with post so that getRight is read after the tag has been
            // laid out.
            mNameTextViewLab.post(() -> {
                // The holder can be rebound to another item before this task runs; the identity
                // check then drops the task so it cannot overwrite the new title.
                if (boundGoods != mShopCartGoodsPOJO) return;
                StringBuilder sb = new StringBuilder();
                float spaceLength = mNameTextView.getPaint().measureText(" ");
                // The space count is the tag's right edge divided by one space's width in the
                // title paint, plus two, minus the one deleted below. A 120px edge with 10px
                // spaces gives 12 + 2 - 1 = 13 spaces.
                int spaceCount = (int) (mNameTextViewLab.getRight() / spaceLength) + 2;
                for (int i = 0; i < spaceCount; i++) {
                    sb.append(" ");
                }
                sb.deleteCharAt(0);
                sb.append(name);
                ViewHelper.setText(mNameTextView, sb.toString());
            });
        } else {
            // Without a tag the plain name is set, which also removes padding left by an earlier
            // bind.
            ViewHelper.setVisibility(mNameTextViewLab, View.GONE);
            ViewHelper.setText(mNameTextView, name);
        }
    }

    //弹出框修改数量
    private void showDialog(int number, int stock) {
        // Opens the layout_car_num dialog prefilled with number; confirming reports the typed
        // quantity, clamped to 1..stock, through onItemNumClicked.
        ApiAlertDialog dialog = new ApiAlertDialog(mContext, R.layout.layout_car_num, false, false);
        // The callback receives a view holding the dialog's input and buttons, and wires them
        // before show is called.
        dialog.setListener(v -> {
            TextView sure = v.findViewById(R.id.sure);
            TextView cancel = v.findViewById(R.id.cancel);
            EditText input = v.findViewById(R.id.input);
            input.setTextIsSelectable(false);
            input.setText("" + number);
            cancel.setOnClickListener(v1 -> {
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
            sure.setOnClickListener(v12 -> {
                // Empty input closes the dialog without a callback. Otherwise the value is
                // clamped: with stock 5, typing 8 reports 5, and typing 0 or -3 reports 1.
                String numstr = input.getText().toString().trim();
                if (!TextUtils.isEmpty(numstr)) {
                    int count = Integer.parseInt(numstr);
                    if (count > stock) {
                        // The callback carries mNumTextView and the holder's current mPosition,
                        // and it still needs a listener and a passing NoDoubleClickUtil check.
                        if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
                            mOnItemClickListener.onItemNumClicked(mNumTextView, mPosition, stock);
                        }
                    } else {
                        if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
                            mOnItemClickListener.onItemNumClicked(mNumTextView, mPosition, count < 1 ? 1 : count);
                        }
                    }
                }
                // The dialog closes on every confirm, whether or not a callback was made.
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v12);
            });
        });
        dialog.show();

    }


    /**
     * Maps each of the twelve status codes to a top-to-bottom color pair on
     * goods_content_container. Several codes share a pair, and any other value changes nothing.
     */
    public void setBackgroundDrawable(int status) {
        if (status == STATUS_ACTIVITY_ONLY_ONE_NO_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_f9f9f9);
        } else if (status == STATUS_ACTIVITY_ONLY_ONE_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_f0f0f0);
        } else if (status == STATUS_ACTIVITY_START) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_white);
        } else if (status == STATUS_ACTIVITY_MIDDLE) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_white);
        } else if (status == STATUS_ACTIVITY_END_NO_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_f9f9f9);
        } else if (status == STATUS_ACTIVITY_END_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_f0f0f0);
        } else if (status == STATUS_NO_ACTIVITY_ONLY_ONE_NO_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, f9f9f9_f9f9f9);
        } else if (status == STATUS_NO_ACTIVITY_ONLY_ONE_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, f0f0f0_f0f0f0);
        } else if (status == STATUS_NO_ACTIVITY_START) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, f0f0f0_white);
        } else if (status == STATUS_NO_ACTIVITY_MIDDLE) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_white);
        } else if (status == STATUS_NO_ACTIVITY_END_NO_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_f0f0f0);
        } else if (status == STATUS_NO_ACTIVITY_END_LAST) {
            ViewHelper.setViewGradient(goods_content_container, GradientDrawable.Orientation.TOP_BOTTOM, white_f0f0f0);
        }
    }

}
