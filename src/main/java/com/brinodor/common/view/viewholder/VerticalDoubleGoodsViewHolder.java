/*
 * Binds one goods record to a double-column vertical goods card in a RecyclerView list. The holder
 * does not fill views itself: each setValue call builds a fresh GoodsProvider whose callbacks the
 * card view invokes with its child views, and those callbacks read the current goods record and
 * the display flags from the layout element. The holder's mutable state (current record, init
 * flag, cached click listener) is shared between the provider callbacks and the click handler, so
 * both always act on the most recently bound record. Styling guarded by the init flag is applied
 * only while that flag is still false, which ends with the first setValue.
 */
package com.brinodor.common.view.viewholder;

import android.content.Context;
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
import com.brinodor.common.view.AUHomeDoubleVerticalGoodsView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Holder that turns a goods record plus layout display switches into view state on an
 * AUHomeDoubleVerticalGoodsView.
 */
public class VerticalDoubleGoodsViewHolder extends RecyclerView.ViewHolder {
    /**
     * The card itself, obtained by casting itemView; it receives the provider and the click
     * listener.
     */
    private AUHomeDoubleVerticalGoodsView mGoodsView = null;
    /**
     * Record being shown; read lazily by provider callbacks and by the click listener, so a rebind
     * changes what both see.
     */
    private GoodsPOJO mGoodsPOJO;
    /**
     * Optional style set for name, source, price, discount and stock text; null is passed through
     * to ViewHelper.setTextStyle as a null style.
     */
    private ItemStylePOJO mItemStylePOJO;
    private Context mContext;
    /**
     * Becomes true at the end of the first setValue and is never reset.
     */
    private boolean mInitialized;
    private AUHomeDoubleVerticalGoodsView.GoodsProvider mGoodsProvider;
    /**
     * Created once per holder and reused on every bind.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * The item view must be an AUHomeDoubleVerticalGoodsView, otherwise the cast below throws
     * ClassCastException.
     */
    public VerticalDoubleGoodsViewHolder(View itemView, ItemStylePOJO itemStylePOJO) {
        super(itemView);
        mItemStylePOJO = itemStylePOJO;
        mContext = itemView.getContext();

        mGoodsView = (AUHomeDoubleVerticalGoodsView) itemView;
    }

    /**
     * Each display switch is on only when its element field equals exactly 1; 0 or any other value
     * turns the feature off. The six booleans are captured by this bind's provider, so a later
     * bind's switches do not leak into it.
     */
    public void setValue(GoodsPOJO goodsPOJO, HomeTypeLayout3POJO.ElementDataBean elementDataBean) {
        boolean isActivityDiscount = elementDataBean.getActivityDiscount() == 1;
        boolean isSellPoint = elementDataBean.getSellingPoint() == 1;
        boolean isBuyButton = elementDataBean.getBuyButton() == 1;
        boolean isStock = elementDataBean.getInventorySales() == 1;
        boolean isLinePrice = elementDataBean.getLinePrice() == 1;
        boolean isGrossProfit = elementDataBean.getGrossProfit() == 1;
        mGoodsPOJO = goodsPOJO;
        // A new provider per bind, so the card always calls back into code holding the current
        // flags.
        mGoodsProvider = new AUHomeDoubleVerticalGoodsView.GoodsProvider() {
            @Override
            public void setMainImage(AULabelImageView iv) {
                // The proportion is applied before the image data so the view is sized for this
                // item's image; both placeholders use the list placeholder resource.
                final ImagePOJO image = mGoodsPOJO.getImage();
                // Every bound item sets its own aspect ratio.
                iv.setProportion(image.getProportion());
                ViewHelper.setImageData(iv, goodsPOJO.getImage(), Constant.getPlaceHolderRes("PLACE_LIST"),
                        Constant.getPlaceHolderRes("PLACE_LIST"));
            }

            @Override
            public int getTextLabelCount() {
                return ListUtil.getSize(mGoodsPOJO.getTextLabelList());
            }

            @Override
            public void setTextLabel(TextView tv, int index) {
                if (!mInitialized) {
                    // One-time chip look: white fill, 1px light-grey stroke, 2dp corners, 5dp by
                    // 1.5dp padding, dark grey 12sp text.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(0xffffffff);
                    gradientDrawable.setStroke(1, 0xffdddddd);
                    gradientDrawable.setCornerRadius(SizeUtil.dp2px(2));
                    tv.setBackground(gradientDrawable);

                    int verticalPadding = SizeUtil.dp2px(1.5f);
                    int horizontalPadding = SizeUtil.dp2px(5);
                    tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    tv.setTextColor(0xff333333);
                    tv.setTextSize(12);
                }
                ViewHelper.setText(tv, mGoodsPOJO.getTextLabelList().get(index));
            }

            @Override
            public void setGoodsName(final TextView tv, final GLShopCartLabelView flShareLimitLable) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                }

                // Share/limit labels are set first because the name padding below measures them.
                flShareLimitLable.setActiveShareLimitLable(mGoodsPOJO.getTagArray());
                // Posting defers the measurement to a later message, so getRight is read after the
                // label container has had a chance to lay out the labels just set.
                flShareLimitLable.post(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder sb = new StringBuilder();
                        int childCount = flShareLimitLable.getChildCount();
                        if (childCount > 0) {
                            // pad the name with spaces so it starts after the last label
                            float spaceWidth = tv.getPaint().measureText(" ");
                            // Enough spaces to cover the last label's right edge, plus two.
                            // Example: right edge 52px, space width 5px gives (int)(10.4 + 2) = 12
                            // spaces.
                            int spaceCount = (int) ((flShareLimitLable.getChildAt(childCount - 1).getRight() / spaceWidth) + 2);
                            for (int i = 0; i < spaceCount; i++) {
                                sb.append(" ");
                            }
                            // Drops one space, so the worked example ends with 11 leading spaces
                            // before the name; with no labels the builder is empty and this step
                            // is skipped.
                            sb.deleteCharAt(0);
                        }
                        sb.append(mGoodsPOJO.getName());
                        tv.setText(sb.toString());
                    }
                });

            }

            @Override
            public void setGoodsSource(TextView tv) {

                if (!mInitialized) {
                    ViewHelper.setVisibility(tv, View.VISIBLE);
                    ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getSourceStyle());
                }

                // A null or empty channel name is shown as an empty string.
                ViewHelper.setText(tv, TextUtil.isEmpty(mGoodsPOJO.getChannelName()) ? "" : mGoodsPOJO.getChannelName());

            }

            @Override
            public void setNewPrice(TextView tv) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());

                }
                // Red price colour is set on every bind, after the style, so it overrides any
                // colour coming from the price style.
                tv.setTextColor(ContextCompat.getColor(mGoodsView.getContext(), R.color.color_E61128));
                // When the price text contains the yuan sign, PriceUtil gets a smaller first size
                // (13dp) and 19dp; otherwise both sizes are 19dp.
                if (mGoodsPOJO.getPrice().contains("¥")) {
                    ViewHelper.setText(tv, PriceUtil.setPrice(mGoodsPOJO.getPrice(), SizeUtil.dp2px(13), SizeUtil.dp2px(19)));
                } else {
                    ViewHelper.setText(tv, PriceUtil.setPrice(mGoodsPOJO.getPrice(), SizeUtil.dp2px(19), SizeUtil.dp2px(19)));
                }
            }

            @Override
            public void setOldPrice(TextView tv, TextView profitTV) {
                if (!mInitialized) {
                    ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getDiscountStyle());
                }
                // The line price is shown only when the switch is on and the original price is
                // non-empty; otherwise the view is GONE.
                if (!isLinePrice) {
                    ViewHelper.setVisibility(tv, View.GONE);
                } else {

                    String originalPrice = mGoodsPOJO.getOriginalPrice();
                    if (TextUtil.isEmpty(originalPrice)) {
                        ViewHelper.setVisibility(tv, View.GONE);
                    } else {
                        ViewHelper.setVisibility(tv, View.VISIBLE);
                        ViewHelper.setText(tv, originalPrice);
                    }

                }
                // Gross profit follows the same rule as the line price: switch on and a non-empty
                // margin string, else GONE.
                if (!isGrossProfit) {
                    ViewHelper.setVisibility(profitTV, View.GONE);
                } else {
                    String tvContent = mGoodsPOJO.getGrossProfitMargin();
                    if (TextUtil.isEmpty(tvContent)) {
                        ViewHelper.setVisibility(profitTV, View.GONE);
                    } else {
                        ViewHelper.setVisibility(profitTV, View.VISIBLE);
                        ViewHelper.setText(profitTV, tvContent);
                    }

                }




            }

            @Override
            public void setStock(TextView tv) {
                /**最终是否展示库存*/
                if (!isStock) {
                    ViewHelper.setVisibility(tv, View.GONE);
                } else {
                    ViewHelper.setVisibility(tv, View.VISIBLE);
                    if (!mInitialized) {
                        ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getStockStyle());
                    }
                    /**最终是否展示活动标签*/
                    if (isActivityDiscount) {
                        final String stock = mGoodsPOJO.getStock();
                        String saleAmount = mGoodsPOJO.getSaleAmount();
                        // A non-empty sale amount takes precedence over the raw stock value.
                        if (!TextUtil.isEmpty(saleAmount)) {
                            ViewHelper.setText(tv, saleAmount);
                        } else {
                            ViewHelper.setText(tv, stock);
                        }
                    } else {
                        ViewHelper.setVisibility(tv, View.GONE);
                    }

                }
            }

            @Override
            public void setStock2(TextView tv) {
                if (!isStock) {
                    ViewHelper.setVisibility(tv, View.GONE);
                } else {
                    ViewHelper.setVisibility(tv, View.VISIBLE);
                    if (!mInitialized) {
                        ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getStockStyle());
                    }

                    if (!isActivityDiscount) {
                        final String stock = mGoodsPOJO.getStock();
                        String saleAmount = mGoodsPOJO.getSaleAmount();
                        if (!TextUtil.isEmpty(saleAmount)) {
                            ViewHelper.setText(tv, saleAmount);
                        } else {
                            ViewHelper.setText(tv, stock);
                        }
                    } else {
                        ViewHelper.setVisibility(tv, View.GONE);
                    }
                }
            }

            @Override
            public void setCartImage(ImageView cartIV) {
                /**添加购物车按钮*/
                if (!isBuyButton) {
                    ViewHelper.setVisibility(cartIV, View.GONE);
                } else {
                    ViewHelper.setVisibility(cartIV, View.VISIBLE);
                }
            }


            @Override
            public void setCountryImage(ImageView ivRegionIcon) {
                /**设置国家地区的logo 只要有数据就展示*/
                if (mGoodsPOJO.getIcon() == null || TextUtil.isEmpty(mGoodsPOJO.getIcon().getUrl())) {
                    ivRegionIcon.setVisibility(View.GONE);
                } else {
                    ivRegionIcon.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mContext, mGoodsPOJO.getIcon().getUrl(),R.drawable.ic_loading).into(ivRegionIcon);
                }
            }
            /**商品毛利率*/
            @Override
            public void setGoodsRate(TextView tv) {
                /**设置字体*/
                tv.setTypeface(FontUtil.getCZRegularTTF(mContext));
                ViewHelper.setText(tv, mGoodsPOJO.getGrossProfitMargin());
            }

            @Override
            public void setSellPoint(AUFlowLayout flContainer) {
                if (!isSellPoint) {
                    ViewHelper.setVisibility(flContainer, View.GONE);

                } else {
                    ViewHelper.setVisibility(flContainer, View.VISIBLE);


                    List<String> sellingPoints = mGoodsPOJO.getSellingPoints();
                    // With the switch on but no selling points, the container is left VISIBLE and
                    // no children are added.
                    if (ListUtil.isEmpty(sellingPoints)) return;
                    int size = sellingPoints.size();
                    int lastIndex = size - 1;
                    for (int i = 0; i < size; i++) {
                        String sellingPoint = sellingPoints.get(i);
                        TextView textView = new TextView(mContext);
                        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                                , ViewGroup.LayoutParams.WRAP_CONTENT));
                        textView.setText(sellingPoint);
                        textView.setTextSize(11);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                        textView.setTag("content");
                        flContainer.addView(textView);

                        if (lastIndex != i) {
                            flContainer.addView(LayoutInflater.from(mContext).inflate(R.layout.view_goods_list_sellpoint_divider, flContainer, false));
                        }

                    }
                }
            }



            @Override
            public void setDiscountTag(AUFlowLayout flDiscountTag) {
                // Old tags are cleared first because the holder and its flow layout are reused
                // across items.
                flDiscountTag.removeAllViews();
                if (!isActivityDiscount) {
                    // INVISIBLE rather than GONE keeps the tag row's space in the layout when no
                    // tags are shown.
                    ViewHelper.setVisibility(flDiscountTag, View.INVISIBLE);
                } else {
                    ViewHelper.setVisibility(flDiscountTag, View.VISIBLE);
                    List<GoodsPOJO.DiscountInformationListPOJO> discountTagList = mGoodsPOJO.getDiscountInformationList();
                    mGoodsPOJO.getFreeDelivery();
                    mGoodsPOJO.getDiscount();

                    if (ListUtil.isEmpty(discountTagList)) {
                        ViewHelper.setVisibility(flDiscountTag, View.INVISIBLE);
                    } else {
                        ViewHelper.setVisibility(flDiscountTag, View.VISIBLE);
                        int size = discountTagList.size();
                        for (int i = 0; i < size; i++) {
                            GoodsPOJO.DiscountInformationListPOJO discountTag = discountTagList.get(i);
                            TextView textView = new TextView(mContext);

                            int spaceWidth = SizeUtil.dp2px(1);

                            textView.setGravity(Gravity.CENTER_VERTICAL);

                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef6100));
                            textView.setTextSize(9);

                            // Tag text depends on actType: 0 gives a direct reduction, 2 a spend
                            // threshold with a reduction (limitPrice 100, reductionPrice 20 gives
                            // "满100减20"), 3 a piece-count threshold with a discount. Any other
                            // type is skipped by continue, so no view is added for it.
                            if (discountTag.getActType() == 0) {
                                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_goods_list_coupon_special));
                                textView.setText("立减" + discountTag.getCouponDiscount());
                            } else if (discountTag.getActType() == 2) {
                                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                                textView.setText("满" + discountTag.getLimitPrice() + "减" + discountTag.getReductionPrice());
                            } else if (discountTag.getActType() == 3) {
                                textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_home_coupon_tag));
                                textView.setText("满" + discountTag.getLimitPrice() + "件" + discountTag.getReductionPrice() + "折");
                            } else {
                                continue;
                            }
                            // Adds 1dp to the existing start and end padding and sets vertical
                            // padding to zero.
                            textView.setPadding(textView.getPaddingStart() + spaceWidth, 0, textView.getPaddingEnd() + spaceWidth, 0);
                            flDiscountTag.addView(textView);
                        }
                    }
                }
            }
        };

        // The init flag is set only after this call, so any provider callbacks run during
        // setGoodsProvider still see it as false.
        mGoodsView.setGoodsProvider(mGoodsProvider);
        // Everything guarded by !mInitialized (text styles, label backgrounds)
        // runs only while this flag is still false. Once set, later binds of this holder keep the
        // first item's styling and only update content.
        mInitialized = true;

        // Built lazily on the first bind; because it reads mGoodsPOJO at click time, the same
        // listener serves every later item.
        if (mOnClickListener == null) {
            mOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The jump is gated by the double-click check, while the tracking call runs on
                    // every click, including rejected repeats.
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
