/*
 * Binds one goods item into a recycled vertical three-column goods row. setValue reads on/off
 * flags from the element data, stores the goods, and builds a new GoodsProvider whose callbacks
 * fill each part of the row from the stored goods. It then hands the provider to the view and sets
 * mInitialized, so the one-time style blocks are skipped on later binds of the same holder. Last,
 * it attaches a click listener that opens the goods' jump target.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeTypeLayout3POJO;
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
import com.brinodor.common.view.AUHomeThreeVerticalGoodsView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Holds one row view and the state that carries over between binds: the latest goods, the shared
 * style, the first-bind flag and a click listener created once.
 */
public class VerticalThreeGoodsViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private AUHomeThreeVerticalGoodsView mGoodsView;
    private GoodsPOJO mGoodsPOJO;
    private ItemStylePOJO mItemStylePOJO;
    private AUHomeThreeVerticalGoodsView.GoodsProvider mGoodsProvider;
    private boolean mInitialized;
    private View.OnClickListener mOnClickListener;

    /**
     * itemView must be an AUHomeThreeVerticalGoodsView, or the cast throws. itemStylePOJO may be
     * null; every style lookup below checks for null before reading it.
     */
    public VerticalThreeGoodsViewHolder(View itemView, ItemStylePOJO itemStylePOJO) {
        super(itemView);
        mItemStylePOJO = itemStylePOJO;
        mContext = itemView.getContext();
        mGoodsView = (AUHomeThreeVerticalGoodsView) itemView;
    }

    /**
     * mGoodsViewElementData must not be null, because it is read at once. Each flag counts as on
     * only when its value is exactly 1, so 0, 2 or -1 all mean off.
     */
    public void setValue(final GoodsPOJO goodsPOJO, final HomeTypeLayout3POJO.ElementDataBean mGoodsViewElementData) {
        boolean showActivityDiscount = mGoodsViewElementData.getActivityDiscount() == 1;
        int showSEllingPoint = mGoodsViewElementData.getSellingPoint();
        int showBuyButton = mGoodsViewElementData.getBuyButton();
        int showInventorySales = mGoodsViewElementData.getInventorySales();
        boolean showLinePrice = mGoodsViewElementData.getLinePrice() == 1;
        // The callbacks read this field rather than the parameter, so any callback that runs later
        // sees the goods from the latest bind.
        mGoodsPOJO = goodsPOJO;
        // A fresh provider is built on every bind so that it captures this bind's flags and
        // element data.
        mGoodsProvider = new AUHomeThreeVerticalGoodsView.GoodsProvider() {
            @Override
            public void setMainImage(AULabelImageView mainImage) {
                // getImage() must not be null here, because its proportion is read without a
                // check.
                ImagePOJO imagePOJO = mGoodsPOJO.getImage();
                // Style blocks guarded by !mInitialized run only while it is false. It is set true
                // after the first provider is handed over and never reset, so that styling stays
                // on the recycled view for later binds. The proportion is set on every bind.
                mainImage.setProportion(imagePOJO.getProportion()); //设置图片宽高比例;
                // The same placeholder resource is passed in both placeholder positions.
                ViewHelper.setImageData(mainImage, goodsPOJO.getImage()
                        , Constant.getPlaceHolderRes("PLACE_LIST"),
                        Constant.getPlaceHolderRes("PLACE_LIST")
                        , true
                        , true
                        , false
                        , false
                        , 5
                );
            }

            @Override
            public int getTextLabelCount() {
                // setTextLabel indexes this same list by position, so every position it receives
                // must be below this count.
                return ListUtil.getSize(mGoodsPOJO.getTextLabelList());
            }

            @Override
            public void setTextLabel(TextView textView, int position) {
                if (!mInitialized) {
                    // The stroke width of 1 is in raw pixels, while the corner radius is converted
                    // from 2dp.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(Color.WHITE);
                    gradientDrawable.setStroke(1, 0xffdddddd);
                    gradientDrawable.setCornerRadius(SizeUtil.dp2px(2));
                    textView.setBackground(gradientDrawable);

                    int vPadding = SizeUtil.dp2px(1.5f);
                    int hPadding = SizeUtil.dp2px(5);
                    textView.setPadding(hPadding, vPadding, hPadding, vPadding);
                    textView.setTextColor(Color.parseColor("#333333"));
                    textView.setTextSize(12);
                }
                // get(position) throws if position is outside the label list.
                ViewHelper.setText(textView, mGoodsPOJO.getTextLabelList().get(position));
            }

            @Override
            public void setGoodsName(final TextView textView, final GLShopCartLabelView flShareLimitLable) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                }
                // The tags are set first. Measuring is posted so that it runs after the label view
                // has laid out its new children, because getRight() is only meaningful once layout
                // has happened.
                flShareLimitLable.setActiveShareLimitLable(mGoodsPOJO.getTagArray());
                flShareLimitLable.post(new Runnable() {
                    @Override
                    public void run() {
                        int childCount = flShareLimitLable.getChildCount();
                        StringBuilder sb = new StringBuilder();
                        //给商品标题头部补空格位置
                        if (childCount > 0) {
                            // Example: last tag right edge 100px and space width 8px give space =
                            // 12 (truncated). The loop adds 14 spaces and deleteCharAt removes
                            // one, so 13 spaces lead the name, a little wider than the tags.
                            float spaceWidth = textView.getPaint().measureText(" ");
                            View view = flShareLimitLable.getChildAt(childCount - 1);
                            int right = view.getRight();
                            //空格个数
                            int space = (int) (right / spaceWidth);
                            for (int i = 0; i < (space + 2); i++) {
                                sb.append(" ");
                            }
                            sb.deleteCharAt(0);
                        }
                        // With no tags, nothing is prepended and the name is shown as is. The name
                        // is read when the runnable runs, not when it was posted.
                        String name = sb.append(mGoodsPOJO.getName()).toString();
                        textView.setText(name);
                    }
                });
            }

            @Override
            public void setGoodsSource(TextView textView) {
                if (!mInitialized) {
                    // The source is forced visible only inside the first-bind block.
                    // setContentStatus may hide it again afterwards.
                    ViewHelper.setVisibility(textView, View.VISIBLE);
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getSourceStyle());
                }
                // An empty channel name clears any text left by a previous bind.
                ViewHelper.setText(textView, TextUtil.isEmpty(mGoodsPOJO.getChannelName()) ? "" : mGoodsPOJO.getChannelName());
            }

            @Override
            public void setNewPrice(TextView textView) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());
                }
                // The red colour is applied on every bind after the style, so it overrides any
                // colour the price style set.
                textView.setTextColor(ContextCompat.getColor(mGoodsView.getContext(), R.color.color_E61128));

                //如果是人民币，应该把字号缩小
                if (mGoodsPOJO.getPrice().contains("¥")) {
                    ViewHelper.setText(textView, PriceUtil.setPrice(mGoodsPOJO.getPrice(),
                            SizeUtil.dp2px(13),
                            SizeUtil.dp2px(19)));
                } else {
                    ViewHelper.setText(textView, PriceUtil.setPrice(mGoodsPOJO.getPrice(),
                            SizeUtil.dp2px(19),
                            SizeUtil.dp2px(19)));
                }
            }

            @Override
            public void setOldPrice(TextView textView, TextView goodsRate) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getDiscountStyle());
                }

                // When the line-price flag is off, the original price is hidden whatever its
                // value.
                if (!showLinePrice) {
                    ViewHelper.setVisibility(textView, View.GONE);
                    return;
                }

                String originalPrice = mGoodsPOJO.getOriginalPrice();
                if (TextUtil.isEmpty(originalPrice)) {
                    ViewHelper.setVisibility(textView, View.GONE);
                } else {
                    ViewHelper.setVisibility(textView, View.VISIBLE);
                    ViewHelper.setText(textView, originalPrice);
                }
            }

            @Override
            public void setStock(TextView textView) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getStockStyle());
                }
                String stock = mGoodsPOJO.getStock();
                String saleAmount = mGoodsPOJO.getSaleAmount();
                // Sale amount wins whenever it is non-empty. Otherwise stock is shown, even when
                // stock is empty too.
                if (!TextUtil.isEmpty(saleAmount)) {
                    ViewHelper.setText(textView, saleAmount);
                } else {
                    ViewHelper.setText(textView, stock);
                }
            }

            @Override
            public void setCartImage(ImageView ivCartImage) {
            }

            @Override
            public void setCountryImage(ImageView goodsCountryImage) {
                // A missing icon or an empty URL hides the flag image. Otherwise it loads with the
                // loading drawable as placeholder.
                if (null != mGoodsPOJO.getIcon() && !TextUtil.isEmpty(mGoodsPOJO.getIcon().getUrl())) {
                    goodsCountryImage.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mContext, mGoodsPOJO.getIcon().getUrl(), R.drawable.ic_loading)
                            .into(goodsCountryImage);
                } else {
                    goodsCountryImage.setVisibility(View.GONE);

                }
            }

            @Override
            public void setGoodsRate(TextView bottomPart) {
                bottomPart.setTypeface(FontUtil.getCZRegularTTF(mContext));
                ViewHelper.setText(bottomPart, mGoodsPOJO.getGrossProfitMargin());
            }

            @Override
            public void setSellPoint(AUFlowLayout sellPoint) {
                List<String> sellingPoints = mGoodsPOJO.getSellingPoints();
                // A null or empty list returns without adding views.
                if (ListUtil.isEmpty(sellingPoints)) return;
                int size = sellingPoints.size();
                int position = size - 1;
                // Dividers go only between entries. For 3 selling points the layout receives text,
                // divider, text, divider, text, which is 5 children.
                for (int i = 0; i < size; i++) {
                    String s = sellingPoints.get(i);
                    TextView textView = new TextView(mContext);
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText(s);
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    textView.setTag("content");
                    sellPoint.addView(textView);
                    if (position != i) {
                        View view = LayoutInflater.from(mContext).
                                inflate(R.layout.view_goods_list_sellpoint_divider, sellPoint,
                                        false);
                        sellPoint.addView(view);
                    }
                }
            }

            @Override
            public void setDiscountTag(AUFlowLayout discountTag) {
                // Clearing first means a recycled flow layout never keeps tags from an earlier
                // goods item, even when the tag row ends up hidden.
                discountTag.removeAllViews();

                if (!showActivityDiscount) {
                    ViewHelper.setVisibility(discountTag, View.GONE);
                    return;
                }

                ViewHelper.setVisibility(discountTag, View.VISIBLE);

                List<GoodsPOJO.DiscountInformationListPOJO> discountInformationList = mGoodsPOJO.getDiscountInformationList();
                mGoodsPOJO.getFreeDelivery();
                mGoodsPOJO.getDiscount();
                if (ListUtil.isEmpty(discountInformationList)) {
                    ViewHelper.setVisibility(discountTag, View.GONE);
                    return;
                }
                ViewHelper.setVisibility(discountTag, View.VISIBLE);
                int size = discountInformationList.size();
                for (int i = 0; i < size; i++) {
                    GoodsPOJO.DiscountInformationListPOJO discountInformationListPOJO = discountInformationList.get(i);
                    TextView textView = new TextView(mContext);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef6100));
                    textView.setTextSize(9);
                    // This 1dp value is added to start and end padding only. Top and bottom are
                    // set to 0.
                    int vPadding = SizeUtil.dp2px(1);
                    //只支持三种：固定金额，满减，满折
                    if (discountInformationListPOJO.getActType() == 0) {
                        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_goods_list_coupon_special));
                        textView.setText(String.format("立减%s", discountInformationListPOJO.getCouponDiscount()));
                    } else if (discountInformationListPOJO.getActType() == 2) {
                        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                        textView.setText(String.format("满%s减%s",
                                discountInformationListPOJO.getLimitPrice(),
                                discountInformationListPOJO.getReductionPrice()));
                    } else if (discountInformationListPOJO.getActType() == 3) {
                        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                        textView.setText(String.format("满%s件%s折",
                                discountInformationListPOJO.getLimitPrice(),
                                discountInformationListPOJO.getReductionPrice()));
                    } else {
                        continue;
                    }

                    // Padding is read after setBackground, so the 1dp is added to whatever padding
                    // the background drawable applied.
                    textView.setPadding(textView.getPaddingStart() + vPadding, 0,
                            textView.getPaddingEnd() + vPadding, 0);
                    discountTag.addView(textView);
                }
            }

            @Override
            public void setContentStatus(LinearLayout bottomPart, TextView bottomPartInventorySales, ImageView cart,
                                         View tvBuy, TextView goodsSource) {
                // All four views start hidden, so the result depends only on this item's flags and
                // not on what a recycled row showed before.
                bottomPart.setVisibility(View.GONE);
                bottomPartInventorySales.setVisibility(View.GONE);
                cart.setVisibility(View.GONE);
                tvBuy.setVisibility(View.GONE);
                // Example: gross profit 1, sales 0, buy button 1 gives the profit row visible,
                // source gone, tvBuy visible and cart gone. With all three flags off, everything
                // stays hidden and the source keeps its state from setGoodsSource.
                boolean grossProfitState = mGoodsViewElementData.getGrossProfit() == 1;
                boolean salesState = mGoodsViewElementData.getInventorySales() == 1;
                boolean cartState = mGoodsViewElementData.getBuyButton() == 1;
                // Gross profit and sales rows each hide the goods source, overriding what
                // setGoodsSource showed.
                if (grossProfitState) {
                    bottomPart.setVisibility(View.VISIBLE);
                    goodsSource.setVisibility(View.GONE);
                }

                if (salesState) {
                    bottomPartInventorySales.setVisibility(View.VISIBLE);
                    goodsSource.setVisibility(View.GONE);
                }

                if (cartState) {
                    // With the buy button on, tvBuy stands in when another bottom
                    // row is visible. The cart icon appears only on its own.
                    if (salesState || grossProfitState) {
                        tvBuy.setVisibility(View.VISIBLE);
                    } else {
                        //购物车为单独一个显示的状态
                        cart.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mGoodsView.setGoodsProvider(mGoodsProvider);

        // The flag is set only after setGoodsProvider returns, so guarded style code runs only in
        // callbacks made before this point on the first bind.
        mInitialized = true;
        // The listener is created once per holder and reused. It reads mGoodsPOJO at click time,
        // so it always jumps to the goods from the latest bind.
        if (mOnClickListener == null) {
            mOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat clicks are filtered out of the jump. The tracking call below
                    // runs on every click, whether or not a jump happened.
                    if (NoDoubleClickUtil.isValidClick()) {
                        JumpUtil.jump(mContext, mGoodsPOJO.getJump(), null);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            };
        }
        mGoodsView.setOnClickListener(mOnClickListener);
    }
}
