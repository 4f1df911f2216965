/*
 * Binds one goods item into the AUVerticalGoodsView that serves as this holder's item view.
 * setValue stores the item and builds a fresh GoodsListCustomConfigPOJO from the app-wide goods
 * list config. It then creates an anonymous GoodsProvider whose callbacks fill the image, labels,
 * name, prices, stock, channel and tag areas, and hands that provider to the view. Styling guarded
 * by mInitialized happens only while that flag is still false, which is before the first setValue
 * on this holder returns. One click listener is created per holder and reused, and it reads the
 * current item when clicked.
 */
package com.brinodor.common.view.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.GoodsListCustomConfigPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Expects to be constructed with an item view that is an AUVerticalGoodsView; setValue must be
 * called on each bind before the view can show anything.
 */
public class VerticalGoodsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same object as itemView, cast once in the constructor; a different view type makes the
     * constructor throw ClassCastException.
     */
    private AUVerticalGoodsView mGoodsView;

    /**
     * Replaced with a new anonymous provider on every setValue, so it always captures the config
     * built for the latest bind.
     */
    private AUVerticalGoodsView.GoodsProvider mGoodsProvider;

    private Context mContext;

    /**
     * Set to true at the end of the first setValue and never reset, so the one-time styling
     * branches in the callbacks are skipped on every later rebind of this holder.
     */
    private boolean mInitialized;

    /**
     * May be null; each styling call then passes a null style to ViewHelper.setTextStyle.
     */
    private ItemStylePOJO mItemStylePOJO;

    /**
     * Callbacks and the click listener read this field instead of the setValue parameter, so they
     * always act on whichever item was bound most recently.
     */
    private GoodsPOJO mGoodsPOJO;

    /**
     * Created on the first setValue and kept across rebinds.
     */
    private View.OnClickListener mOnClickListener;

    public VerticalGoodsViewHolder(View itemView, ItemStylePOJO itemStylePOJO) {
        super(itemView);
        mItemStylePOJO = itemStylePOJO;
        mContext = itemView.getContext();
        // Throws ClassCastException here if the holder was created with any other kind of view.
        mGoodsView = (AUVerticalGoodsView) itemView;
    }

    /**
     * Builds a new provider for the given item on every call and attaches it to the view.
     * mInitialized is set only after that, and the listener is added last.
     */
    public void setValue(GoodsPOJO goodsPOJO) {
        mGoodsPOJO = goodsPOJO;
        final GoodsListCustomConfigPOJO goodsListCustomConfigPOJO = new GoodsListCustomConfigPOJO();
        // The config list is read from the application on every bind, so a changed config shows on
        // the next bind. The provider below captures this local object.
        goodsListCustomConfigPOJO.setConfig(BaseApplication.instance.getAppGoodsListConfig().getConfigBOList());
        // The view drives these callbacks. The slot order and timing are decided by
        // AUVerticalGoodsView, not here.
        mGoodsProvider = new AUVerticalGoodsView.GoodsProvider() {
            @Override
            public void setMainImage(AULabelImageView mainImageView) {
                ImagePOJO image = mGoodsPOJO.getImage();
                // The proportion is applied on every bind, so a recycled holder takes the current
                // item's proportion.
                mainImageView.setProportion(image.getProportion());
                ViewHelper.setImageData(mainImageView, goodsPOJO.getImage(), Constant.getPlaceHolderRes("PLACE_SQUARE"), Constant.getPlaceHolderRes("PLACE_SQUARE"));
            }

            @Override
            public int getTextLabelCount() {
                // Gives the label count for the view; setTextLabel indexes the same list, so an
                // index at or past this size would throw.
                return ListUtil.getSize(mGoodsPOJO.getTextLabelList());
            }

            @Override
            public void setTextLabel(TextView label, int index) {
                // The border background is 1 px light grey with 2 dp corners. Padding is 5 dp
                // horizontal and 1.5 dp vertical. Text is 12 sp dark grey.
                if (!mInitialized) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.WHITE);
                    drawable.setStroke(1, 0xFFDDDDDD);
                    drawable.setCornerRadius(SizeUtil.dp2px(2));
                    label.setBackground(drawable);

                    int verticalPadding = SizeUtil.dp2px(1.5f);
                    int horizontalPadding = SizeUtil.dp2px(5);
                    label.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                    label.setTextColor(0xFF333333);
                    label.setTextSize(12);
                }
                ViewHelper.setText(label, mGoodsPOJO.getTextLabelList().get(index));
            }


            @Override
            public void setGoodsName(final TextView nameView, final GLShopCartLabelView flShareLimitLable) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(nameView, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                }
                // Adds the tag labels first, because the posted block below positions the name
                // text after them.
                flShareLimitLable.setActiveShareLimitLable(mGoodsPOJO.getTagArray());
                // Deferred with post so the labels just added can be laid out before their right
                // edges are read. The runnable reads mGoodsPOJO when it runs, so a rebind before
                // then shows the newer item's name.
                flShareLimitLable.post(new Runnable() {
                    @Override
                    public void run() {
                        int childCount = flShareLimitLable.getChildCount();
                        StringBuilder spaceBuilder = new StringBuilder();
                        if (childCount > 0) {
                            // Pad the name with spaces so it starts after the last label
                            float spaceWidth = nameView.getPaint().measureText(" ");
                            // Example: the last label's right edge is at 100 px and a space
                            // measures 5 px, giving 20. The loop appends 22 spaces and
                            // deleteCharAt leaves 21, so the name starts near 105 px, just past
                            // the label.
                            int spaceCount = (int) (flShareLimitLable.getChildAt(childCount - 1).getRight() / spaceWidth);
                            for (int i = 0; i < spaceCount + 2; i++) {
                                spaceBuilder.append(" ");
                            }
                            spaceBuilder.deleteCharAt(0);
                        }
                        // With no labels the builder is empty and the name is shown unpadded.
                        nameView.setText(spaceBuilder.append(mGoodsPOJO.getName()).toString());
                    }
                });
            }

            @Override
            public void setGoodsSource(TextView sourceView) {
                // The same channel flag also controls the country image in setCountryImage.
                if (goodsListCustomConfigPOJO.isShowChannel()) {
                    ViewHelper.setVisibility(sourceView, View.VISIBLE);
                    if (!mInitialized) {
                        ViewHelper.setVisibility(sourceView, View.VISIBLE);
                        ViewHelper.setTextStyle(sourceView, mItemStylePOJO == null ? null : mItemStylePOJO.getSourceStyle());
                    }
                    // An empty channel name is shown as an empty string, so the view stays visible
                    // but blank.
                    ViewHelper.setText(sourceView, TextUtil.isEmpty(mGoodsPOJO.getChannelName()) ? "" : mGoodsPOJO.getChannelName());
                } else {
                    ViewHelper.setVisibility(sourceView, View.GONE);
                }
            }

            @Override
            public void setNewPrice(TextView newPriceView) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(newPriceView, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());
                }
                // Set on every bind after the optional price style, so this red overrides any
                // colour the price style sets.
                newPriceView.setTextColor(ContextCompat.getColor(mGoodsView.getContext(), R.color.color_E61128));
                // A price string that already contains the yuan sign gets dp2px(13) as its first
                // size. Otherwise both sizes are dp2px(19).
                if (mGoodsPOJO.getPrice().contains("¥")) {
                    ViewHelper.setText(newPriceView, PriceUtil.setPrice(mGoodsPOJO.getPrice(), SizeUtil.dp2px(13), SizeUtil.dp2px(19)));
                } else {
                    ViewHelper.setText(newPriceView, PriceUtil.setPrice(mGoodsPOJO.getPrice(), SizeUtil.dp2px(19), SizeUtil.dp2px(19)));
                }
            }

            @Override
            public void setOldPrice(TextView oldPriceView, TextView grossProfitView) {
                // With the retail price shown, this slot shows the old price and hides gross
                // profit; setDiscountTag then shows gross profit when its flag is also on. Without
                // the retail price, gross profit takes this slot, subject to its own flag.
                if (goodsListCustomConfigPOJO.isShowRetailPrice()) {
                    ViewHelper.setText(oldPriceView, mGoodsPOJO.getOriginalPrice());
                    ViewHelper.setVisibility(oldPriceView, View.VISIBLE);
                    ViewHelper.setVisibility(grossProfitView, View.GONE);
                } else {
                    // The gross profit text is filled even when the flag below then hides the
                    // view.
                    grossProfitView.setTypeface(FontUtil.getCZRegularTTF(mContext));
                    ViewHelper.setText(grossProfitView, mGoodsPOJO.getGrossProfitMargin());
                    ViewHelper.setVisibility(oldPriceView, View.GONE);
                    if (goodsListCustomConfigPOJO.isShowGrossProfi()) {
                        ViewHelper.setVisibility(grossProfitView, View.VISIBLE);
                    } else {
                        ViewHelper.setVisibility(grossProfitView, View.GONE);
                    }
                }
            }

            @Override
            public void setStock(TextView stockView) {
                // The view is shown if either flag is on. When both are on, stock wins over sales.
                if (goodsListCustomConfigPOJO.isShowStock() || goodsListCustomConfigPOJO.isShowSales()) {
                    ViewHelper.setVisibility(stockView, View.VISIBLE);

                    if (!mInitialized) {
                        ViewHelper.setTextStyle(stockView, mItemStylePOJO == null ? null : mItemStylePOJO.getStockStyle());
                    }
                    String stockStr = mGoodsPOJO.getStock();
                    String salesStr = mGoodsPOJO.getSaleAmount();
                    if (goodsListCustomConfigPOJO.isShowStock()) {
                        ViewHelper.setText(stockView, stockStr);
                    } else if (goodsListCustomConfigPOJO.isShowSales()) {
                        ViewHelper.setText(stockView, salesStr);
                    }
                } else {
                    ViewHelper.setVisibility(stockView, View.GONE);
                }
            }

            @Override
            public void setCountryImage(ImageView imageView) {
                if (goodsListCustomConfigPOJO.isShowChannel()) {
                    ViewHelper.setVisibility(imageView, View.VISIBLE);

                    // The icon shows only when it has a non-empty URL; otherwise the image is
                    // hidden even though the channel flag is on.
                    if (mGoodsPOJO.getIcon() != null && !TextUtil.isEmpty(mGoodsPOJO.getIcon().getUrl())) {
                        imageView.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(mContext, mGoodsPOJO.getIcon().getUrl(), R.drawable.ic_loading).into(imageView);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                } else {
                    ViewHelper.setVisibility(imageView, View.GONE);
                }
            }

            @Override
            public void setGoodsRate(TextView rateTextView) {
                // Depends only on the gross profit flag, unlike the gross profit slots in
                // setOldPrice and setDiscountTag, which also check the retail price flag.
                if (goodsListCustomConfigPOJO.isShowGrossProfi()) {
                    ViewHelper.setVisibility(rateTextView, View.VISIBLE);
                    rateTextView.setTypeface(FontUtil.getCZRegularTTF(mContext));
                    ViewHelper.setText(rateTextView, mGoodsPOJO.getGrossProfitMargin());
                } else {
                    ViewHelper.setVisibility(rateTextView, View.GONE);
                }
            }
            @Override
            public void setSellPoint(AUFlowLayout sellPointLayout) {
                // Cleared first because a recycled holder reuses this layout; without it, points
                // from earlier items would pile up.
                sellPointLayout.removeAllViews();
                List<String> sellPointList = mGoodsPOJO.getSellingPoints();
                if (ListUtil.isEmpty(sellPointList)) {
                    return;
                }
                int size = sellPointList.size();
                // A divider is added after every point except the last. For example, three points
                // give three texts and two dividers, five children in all.
                int lastIndex = size - 1;
                for (int i = 0; i < size; i++) {
                    String str = sellPointList.get(i);
                    TextView tv = new TextView(mContext);
                    tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv.setText(str);
                    tv.setTextSize(11);
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tv.setTag("content");
                    sellPointLayout.addView(tv);
                    if (lastIndex != i) {
                        View divider = LayoutInflater.from(mContext).inflate(R.layout.view_goods_list_sellpoint_divider, sellPointLayout, false);
                        sellPointLayout.addView(divider);
                    }
                }
            }
            @Override
            public void setDiscountTag(AUFlowLayout discountTagLayout, TextView grossProfitTextView) {
                // Cleared on each bind for the same reuse reason as the selling-point layout.
                discountTagLayout.removeAllViews();
                List<GoodsPOJO.DiscountInformationListPOJO> discountInformationList = mGoodsPOJO.getDiscountInformationList();
                String discountStr = mGoodsPOJO.getDiscount();
                //毛利率
                if (goodsListCustomConfigPOJO.isShowRetailPrice() && goodsListCustomConfigPOJO.isShowGrossProfi()) {
                    // Shown here only when both the retail price and gross profit flags are on,
                    // which is the case setOldPrice hides.
                    ViewHelper.setVisibility(grossProfitTextView, View.VISIBLE);
                    grossProfitTextView.setTypeface(FontUtil.getCZRegularTTF(mContext));
                    ViewHelper.setText(grossProfitTextView, mGoodsPOJO.getGrossProfitMargin());
                } else {
                    ViewHelper.setVisibility(grossProfitTextView, View.GONE);
                }
                //满减标签
                if (!ListUtil.isEmpty(discountInformationList)) {
                    // One tag is added per supported discount entry, in list order.
                    int size = discountInformationList.size();
                    for (int i = 0; i < size; i++) {
                        GoodsPOJO.DiscountInformationListPOJO item = discountInformationList.get(i);
                        TextView tv = new TextView(mContext);
                        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef6100));
                        tv.setTextSize(9);
                        int iconSpacing = SizeUtil.dp2px(1);
                        tv.setGravity(Gravity.CENTER_VERTICAL);
                        // Type 0 shows a direct reduction, type 2 a spend-threshold reduction and
                        // type 3 a quantity discount. For example, type 2 with limit 100 and
                        // reduction 20 reads 满100减20. Any other type hits continue and adds no
                        // view.
                        if (item.getActType() == 0) {
                            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_goods_list_coupon_special));
                            tv.setText("立减" + item.getCouponDiscount());
                        } else if (item.getActType() == 2) {
                            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                            tv.setText("满" + item.getLimitPrice() + "减" + item.getReductionPrice());
                        } else if (item.getActType() == 3) {
                            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                            tv.setText("满" + item.getLimitPrice() + "件" + item.getReductionPrice() + "折");
                        } else {
                            continue;
                        }
                        // Adds 1 dp to each side's existing padding and zeroes the vertical
                        // padding.
                        tv.setPadding(tv.getPaddingStart() + iconSpacing, 0, tv.getPaddingEnd() + iconSpacing, 0);
                        discountTagLayout.addView(tv);
                    }
                }

                //活动标签
                int horizontalPadding = SizeUtil.dp2px(2);
                // The discount text tag comes after all coupon tags. It needs both a non-empty
                // discount string and the discount flag, and it has a fixed height of 13 dp.
                if (!TextUtil.isEmpty(discountStr) && goodsListCustomConfigPOJO.isShowDiscountPrice()) {
                    TextView tv = new TextView(mContext);
                    tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtil.dp2px(13)));
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                    tv.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                    tv.setText(discountStr);
                    tv.setTextSize(9);
                    tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corners_4_f6f6f6));
                    discountTagLayout.addView(tv);
                }
            }

            // Makes no change to the cart image on any bind.
            @Override
            public void setCartImage(ImageView cartImage) {

            }
        };
        // Attached before mInitialized becomes true, so the guarded styling runs only for
        // callbacks that happen before the next line.
        mGoodsView.setGoodsProvider(mGoodsProvider);
        mInitialized = true;

        // Created once per holder; because it reads mGoodsPOJO at click time, reusing it across
        // rebinds still opens the current item.
        if (mOnClickListener == null) {
            mOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that NoDoubleClickUtil rejects as too close together do not open the
                    // jump target.
                    if (NoDoubleClickUtil.isValidClick()) {
                        JumpUtil.jump(mContext, mGoodsPOJO.getJump(), null);
                    }
                    // Tracking runs on every click, including clicks that the check above blocks
                    // from jumping.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };
        }
        mGoodsView.setOnClickListener(mOnClickListener);
    }
}
