/*
 * Binds one goods item into an AUHorizontalGoodsView row of a RecyclerView. setValue stores the
 * item, builds a display config from the app-wide goods list config, and hands the view an
 * anonymous GoodsProvider whose callbacks fill each part of the row (image, text labels, name,
 * prices, source, country icon, stock, selling points, discount tags) from the stored item,
 * showing or hiding parts by config flags. The callbacks share the mInitialized flag, which keeps
 * one-time styling to the holder's first bind. One click listener per holder is created lazily and
 * reused, and it reads whichever item is current when tapped.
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
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HorizontalGoodsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Style passed in at construction; it may be null, and every use below passes null to
     * ViewHelper.setTextStyle in that case.
     */
    private ItemStylePOJO mItemStylePOJO;
    private Context mContext;
    private GoodsPOJO mGoodsPOJO;
    /**
     * False until the first setValue has handed over its provider; the provider callbacks read it
     * to decide whether to apply styling.
     */
    private boolean mInitialized;
    /**
     * Rebuilt on every bind so its callbacks capture that bind's goodsPOJO parameter and config
     * object.
     */
    private AUHorizontalGoodsView.GoodsProvider mGoodsProvider;
    private AUHorizontalGoodsView mGoodsView;
    /**
     * Built once and reused; it reads mGoodsPOJO at click time, so after a rebind it opens the new
     * item.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * itemView must be an AUHorizontalGoodsView; the cast throws ClassCastException for any other
     * view.
     */
    public HorizontalGoodsViewHolder(View itemView, ItemStylePOJO itemStylePOJO) {
        super(itemView);
        mItemStylePOJO = itemStylePOJO;
        mContext = itemView.getContext();
        mGoodsView = (AUHorizontalGoodsView) itemView;
    }

    public void setValue(GoodsPOJO goodsPOJO) {
        this.mGoodsPOJO = goodsPOJO;

        // A new config object is filled from BaseApplication on every bind, so a change to the
        // app-wide list config shows up on the next bind; the provider callbacks read this local.
        GoodsListCustomConfigPOJO goodsListCustomConfigPOJO = new GoodsListCustomConfigPOJO();
        goodsListCustomConfigPOJO.setConfig(BaseApplication.instance.getAppGoodsListConfig().getConfigBOList());

        mGoodsProvider = new AUHorizontalGoodsView.GoodsProvider() {

            @Override
            public void setCartImage(ImageView cartImageView) {
            }

            @Override
            public void setMainImage(AULabelImageView mainImageView) {
                // getImage() must not return null here, since its proportion is read directly.
                ImagePOJO image = mGoodsPOJO.getImage();
                // Applied on every bind, so a recycled holder takes the current item's proportion.
                mainImageView.setProportion(image.getProportion()); // 设置比例
                ViewHelper.setImageData(mainImageView,
                        goodsPOJO.getImage(),
                        Constant.getPlaceHolderRes("PLACE_LIST"),
                        Constant.getPlaceHolderRes("PLACE_LIST"),
                        true,
                        true,
                        false,
                        false,
                        5
                );
            }

            @Override
            public int getTextLabelCount() {
                // setTextLabel indexes into this same list, so any index it gets must stay below
                // this count.
                return ListUtil.getSize(mGoodsPOJO.getTextLabelList());
            }

            @Override
            public void setTextLabel(TextView textLabel, int index) {
                // Border, padding, colour and size are set only while mInitialized is false; on
                // later binds only the text changes. The stroke width is a raw 1 px, while the
                // corner radius and padding are converted from dp.
                if (!mInitialized) {
                    GradientDrawable borderDrawable = new GradientDrawable();
                    borderDrawable.setColor(Color.WHITE);
                    borderDrawable.setStroke(1, 0xFFDDDDDD);
                    borderDrawable.setCornerRadius(SizeUtil.dp2px(2));
                    textLabel.setBackground(borderDrawable);

                    int verticalPadding = SizeUtil.dp2px(1.5f);
                    int horizontalPadding = SizeUtil.dp2px(5);
                    textLabel.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                    textLabel.setTextColor(0xFF333333);
                    textLabel.setTextSize(12);
                }

                // get(index) throws if the list is null or index is past its end.
                ViewHelper.setText(textLabel, mGoodsPOJO.getTextLabelList().get(index));
            }

            @Override
            public void setGoodsName(TextView goodsName, GLShopCartLabelView flShareLimitLable) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(goodsName, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                }

                // Tags are placed first, because the name padding below is measured from the last
                // tag's right edge.
                flShareLimitLable.setActiveShareLimitLable(mGoodsPOJO.getTagArray());

                // Posted so it runs after the tag views are laid out; before layout getRight()
                // would still read 0. Example: last tag right edge 120 px, space width 6 px gives
                // spaceCount 20, count 22, and 21 spaces after deleteCharAt, then the name. With
                // no tags the name is set with no padding.
                flShareLimitLable.post(new Runnable() {
                    @Override
                    public void run() {
                        int childCount = flShareLimitLable.getChildCount();
                        StringBuilder builder = new StringBuilder();
                        if (childCount > 0) {
                            // 用空格占位，让名称从标签右侧开始
                            float measureText = goodsName.getPaint().measureText(" ");
                            int spaceCount = (int) (flShareLimitLable.getChildAt(childCount - 1).getRight()/measureText);
                            int count = spaceCount + 2;
                            for (int index = 0; index < count; index++) {
                                builder.append(" ");
                            }
                            builder.deleteCharAt(0);
                        }
                        // Read when the Runnable runs, so it uses whatever item mGoodsPOJO holds
                        // at that moment.
                        builder.append(mGoodsPOJO.getName());
                        goodsName.setText(builder.toString());
                    }
                });
            }

            @Override
            public void setGoodsRate(TextView grossProfitView) {
                // setOldPrice and setDiscountTag also receive a gross profit view and set its
                // visibility by their own rules.
                if (goodsListCustomConfigPOJO.isShowGrossProfi()) {
                    ViewHelper.setVisibility(grossProfitView, View.VISIBLE);
                    grossProfitView.setTypeface(FontUtil.getCZRegularTTF(mContext));
                    ViewHelper.setText(grossProfitView, mGoodsPOJO.getGrossProfitMargin());
                } else {
                    ViewHelper.setVisibility(grossProfitView, View.GONE);
                }
            }

            @Override
            public void setGoodsSource(TextView goodsSource) {
                if (goodsListCustomConfigPOJO.isShowChannel()) {
                    ViewHelper.setVisibility(goodsSource, View.VISIBLE);
                    if (!mInitialized) {
                        ViewHelper.setVisibility(goodsSource, View.VISIBLE);
                        ViewHelper.setTextStyle(goodsSource, mItemStylePOJO == null ? null : mItemStylePOJO.getSourceStyle());
                    }
                    // A null or empty channel name is shown as an empty string rather than passed
                    // through.
                    ViewHelper.setText(goodsSource, TextUtil.isEmpty(mGoodsPOJO.getChannelName()) ? "" : mGoodsPOJO.getChannelName());
                } else {
                    ViewHelper.setVisibility(goodsSource, View.GONE);
                }
            }

            @Override
            public void setNewPrice(TextView newPrice) {
                // Only the base style is limited to the first bind; the red colour below is set on
                // every bind, after the style, so it overrides any colour that style sets.
                if (!mInitialized) {
                    ViewHelper.setTextStyle(newPrice, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());
                }
                newPrice.setTextColor(ContextCompat.getColor(mGoodsView.getContext(), R.color.color_E61128));
                // getPrice() must not be null. When it contains the ¥ sign, the first size
                // argument is 13dp instead of 19dp; otherwise both sizes are 19dp.
                if (mGoodsPOJO.getPrice().contains("¥")) {
                    ViewHelper.setText(newPrice, PriceUtil.setPrice(mGoodsPOJO.getPrice(), SizeUtil.dp2px(13), SizeUtil.dp2px(19)));
                } else {
                    ViewHelper.setText(newPrice, PriceUtil.setPrice(mGoodsPOJO.getPrice(), SizeUtil.dp2px(19), SizeUtil.dp2px(19)));
                }
            }

            @Override
            public void setOldPrice(TextView oldPrice, TextView grossProfitView) {
                // Retail price and gross profit take turns here: when retail price is shown this
                // view hides gross profit, otherwise it fills the gross profit text and shows it
                // only if its own flag is on.
                if (goodsListCustomConfigPOJO.isShowRetailPrice()) {
                    // 显示零售价
                    ViewHelper.setText(oldPrice, mGoodsPOJO.getOriginalPrice());
                    ViewHelper.setVisibility(oldPrice, View.VISIBLE);
                    ViewHelper.setVisibility(grossProfitView, View.GONE);
                } else {
                    grossProfitView.setTypeface(FontUtil.getCZRegularTTF(mContext));
                    ViewHelper.setText(grossProfitView, mGoodsPOJO.getGrossProfitMargin());

                    ViewHelper.setVisibility(oldPrice, View.GONE);
                    if (goodsListCustomConfigPOJO.isShowGrossProfi()) {
                        ViewHelper.setVisibility(grossProfitView, View.VISIBLE);
                    } else {
                        ViewHelper.setVisibility(grossProfitView, View.GONE);
                    }
                }
            }

            @Override
            public void setCountryImage(ImageView countryImageView) {
                // The icon shows only when the channel flag is on and the item has an icon with a
                // non-empty URL; both other cases leave the view GONE.
                if (goodsListCustomConfigPOJO.isShowChannel()) {
                    ViewHelper.setVisibility(countryImageView, View.VISIBLE);
                    if (mGoodsPOJO.getIcon() != null && !TextUtil.isEmpty(mGoodsPOJO.getIcon().getUrl())) {
                        countryImageView.setVisibility(View.VISIBLE);

                        // R.drawable.ic_loading is passed with the URL while Glide loads the icon.
                        GlideUtil.loadImage(mContext, mGoodsPOJO.getIcon().getUrl(), R.drawable.ic_loading)
                                .into(countryImageView);
                    } else {
                        countryImageView.setVisibility(View.GONE);
                    }
                } else {
                    ViewHelper.setVisibility(countryImageView, View.GONE);
                }
            }

            @Override
            public void setStock(TextView stock) {
                // One TextView serves both stock and sales. When both flags are on, stock wins and
                // the sales text is never shown; when only sales is on, the sales amount is shown.
                if (goodsListCustomConfigPOJO.isShowStock()
                        || goodsListCustomConfigPOJO.isShowSales()) {
                    ViewHelper.setVisibility(stock, View.VISIBLE);
                    if (!mInitialized) {
                        ViewHelper.setTextStyle(stock, mItemStylePOJO == null ? null : mItemStylePOJO.getStockStyle());
                    }
                    String stockText = mGoodsPOJO.getStock();
                    String salesText = mGoodsPOJO.getSaleAmount();
                    if (goodsListCustomConfigPOJO.isShowStock()) {
                        ViewHelper.setText(stock, stockText);
                    } else if (goodsListCustomConfigPOJO.isShowSales()) {
                        ViewHelper.setText(stock, salesText);
                    }
                } else {
                    ViewHelper.setVisibility(stock, View.GONE);
                }
            }

            @Override
            public void setSellPoint(AUFlowLayout flSellPoint) {
                // Cleared on every bind because the layout is reused, so the previous item's
                // selling points never stay; an empty or null list leaves it empty.
                flSellPoint.removeAllViews();
                List<String> sellPointList = mGoodsPOJO.getSellingPoints();
                if (ListUtil.isEmpty(sellPointList)) {
                    return;
                }
                int size = sellPointList.size();
                int lastIndex = size - 1;

                // A divider follows every point except the last. Example: three points give text,
                // divider, text, divider, text, five children in all.
                for (int i = 0; i < size; i++) {
                    String sellPoint = sellPointList.get(i);
                    TextView sellPointView = new TextView(mContext);
                    sellPointView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    sellPointView.setText(sellPoint);
                    sellPointView.setTextSize(11);
                    sellPointView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    // Text views are tagged "content"; the inflated dividers get no tag here.
                    sellPointView.setTag("content");
                    flSellPoint.addView(sellPointView);
                    if (lastIndex != i) {
                        View dividerView = LayoutInflater.from(mContext).inflate(R.layout.view_goods_list_sellpoint_divider, flSellPoint,false);
                        flSellPoint.addView(dividerView);
                    }
                }
            }

            @Override
            public void setDiscountTag(AUFlowLayout flDiscountContainer, TextView grossProfitView, View similarView) {
                // Cleared on every bind so only this item's coupon and discount tags remain.
                flDiscountContainer.removeAllViews();

                List<GoodsPOJO.DiscountInformationListPOJO> discountInformationList =
                        mGoodsPOJO.getDiscountInformationList();
                String discount = mGoodsPOJO.getDiscount();

                // 同时显示零售价和毛利率时，毛利率显示在这一行
                if (goodsListCustomConfigPOJO.isShowRetailPrice()
                        && goodsListCustomConfigPOJO.isShowGrossProfi()) {
                    // Shown here only when both retail price and gross profit flags are on, the
                    // case in which setOldPrice hides it.
                    ViewHelper.setVisibility(grossProfitView, View.VISIBLE);
                    grossProfitView.setTypeface(FontUtil.getCZRegularTTF(mContext));
                    ViewHelper.setText(grossProfitView, mGoodsPOJO.getGrossProfitMargin());
                } else {
                    ViewHelper.setVisibility(grossProfitView, View.GONE);
                }

                // Only actType 0, 2 and 3 produce a tag; any other type hits continue and adds
                // nothing. Example: actType 2 with limit 100 and reduction 10 reads "满100减10";
                // actType 3 with limit 2 and reduction 8 reads "满2件8折".
                if (!ListUtil.isEmpty(discountInformationList)) {
                    int size = discountInformationList.size();

                    for (int i = 0; i < size; i++) {
                        GoodsPOJO.DiscountInformationListPOJO discountInformationListPOJO = discountInformationList.get(i);

                        TextView couponView = new TextView(mContext);
                        couponView.setGravity(Gravity.CENTER_VERTICAL);
                        couponView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef6100));
                        couponView.setTextSize(9);
                        int itemPadding = SizeUtil.dp2px(1);

                        if (discountInformationListPOJO.getActType() == 0) {
                            couponView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_goods_list_coupon_special));
                            couponView.setText("立减" + discountInformationListPOJO.getCouponDiscount());
                        } else if (discountInformationListPOJO.getActType() == 2) {
                            couponView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                            couponView.setText("满" + discountInformationListPOJO.getLimitPrice() + "减" + discountInformationListPOJO.getReductionPrice());
                        } else if (discountInformationListPOJO.getActType() == 3) {
                            couponView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                            couponView.setText("满" + discountInformationListPOJO.getLimitPrice() + "件" + discountInformationListPOJO.getReductionPrice() + "折");
                        } else {
                            // 未知优惠券
                            continue;
                        }
                        // Set after the background, since setting a background can replace the
                        // padding with the drawable's own; the 1dp is added on each side on top of
                        // that.
                        couponView.setPadding(
                                couponView.getPaddingStart() + itemPadding,
                                0,
                                couponView.getPaddingEnd() + itemPadding,
                                0);
                        flDiscountContainer.addView(couponView);
                    }
                }

                int discountPadding = SizeUtil.dp2px(2);

                // The discount text tag goes after all coupon tags, and only when the text is
                // non-empty and the discount price flag is on.
                if (!TextUtil.isEmpty(discount) && goodsListCustomConfigPOJO.isShowDiscountPrice()) {
                    TextView tvGoodsTag = new TextView(mContext);
                    tvGoodsTag.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtil.dp2px(13)));
                    tvGoodsTag.setGravity(Gravity.CENTER_VERTICAL);
                    tvGoodsTag.setPadding(discountPadding, 0, discountPadding, 0);
                    tvGoodsTag.setText(discount);
                    tvGoodsTag.setTextSize(9);
                    tvGoodsTag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_corners_4_f6f6f6));
                    flDiscountContainer.addView(tvGoodsTag);
                }


                // similarView is hidden only when this row has nothing at all: gross profit GONE
                // and no coupon or discount tag. Example: retail price shown, gross profit flag
                // off, no discounts, so it is GONE.
                if (grossProfitView.getVisibility() == View.GONE && flDiscountContainer.getChildCount() == 0) {
                    ViewHelper.setVisibility(similarView, View.GONE);
                } else {
                    ViewHelper.setVisibility(similarView, View.VISIBLE);
                }
            }
        };

        mGoodsView.setGoodsProvider(mGoodsProvider);
        // Flipped only after setGoodsProvider returns, so the !mInitialized branches apply only to
        // provider calls made during this holder's first bind. Later binds skip them and keep the
        // styling already on the recycled views.
        mInitialized = true;

        // Null only on the first bind, so each holder builds one listener.
        if (mOnClickListener == null) {
            mOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The jump is skipped for clicks NoDoubleClickUtil rejects, but the click is
                    // passed to the Sensors Data tracker either way.
                    if (NoDoubleClickUtil.isValidClick()) {
                        JumpUtil.jump(mContext, mGoodsPOJO.getJump(), null);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };
        }
        // Set again on every bind; with the same listener object this only re-attaches it.
        mGoodsView.setOnClickListener(mOnClickListener);
    }
}
