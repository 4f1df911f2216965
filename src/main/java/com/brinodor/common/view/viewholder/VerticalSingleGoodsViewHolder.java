/*
 * Binds one goods record to a vertical single-goods card in a RecyclerView list. setValue turns
 * the display switches in mParams into booleans. It then builds a GoodsProvider whose callbacks
 * fill each part of the card (image, name with tag labels, prices, stock, selling points,
 * promotion tags, cart and buy controls) and hands it to the AUHomeSingleVerticalGoodsView. Style
 * setup inside the callbacks is guarded by mInitialized, which setValue sets to true once the
 * provider is installed. Most callbacks read the holder's mGoodsPOJO field, which every setValue
 * replaces, while the cart click, the image data and the description use the goodsPOJO passed to
 * that particular setValue call.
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
import com.brinodor.common.event.HomeGoodsListAddCartEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.common.view.AUHomeSingleVerticalGoodsView;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.GLShopCartLabelView;
import com.brinodor.common.util.SizeUtil;
import com.mivonor.moyu.uikit.common.util.media.FontUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Holds one card view plus the state shared across its binds: the current goods, the one-time
 * styling flag and an item click listener that is created once and then reused.
 */
public class VerticalSingleGoodsViewHolder extends RecyclerView.ViewHolder{
    private AUHomeSingleVerticalGoodsView mGoodsView;
    /**
     * False until the first setValue has installed its provider. While it is false the callbacks
     * apply ItemStylePOJO styles, label borders and paddings; once it is true, later binds skip
     * that work and only update content.
     */
    private boolean mInitialized;
    /**
     * Replaced on each setValue. Callbacks and the item click listener read it when they run, so
     * they use whichever goods was bound last.
     */
    private GoodsPOJO mGoodsPOJO;
    private AUHomeSingleVerticalGoodsView.GoodsProvider mGoodsProvider;
    /**
     * Created lazily on the first bind and reused afterwards. It looks up mGoodsPOJO at click time
     * instead of capturing a goods object.
     */
    private View.OnClickListener mOnClickListener;
    private Context mContext;
    /**
     * Style source passed in by the creator. It may be null, in which case the callbacks pass null
     * styles to ViewHelper.setTextStyle.
     */
    private ItemStylePOJO mItemStylePOJO;

    public VerticalSingleGoodsViewHolder(View itemView, ItemStylePOJO itemStylePOJO) {
        super(itemView);
        this.mItemStylePOJO = itemStylePOJO;
        mContext = itemView.getContext();
        // The item view must be an AUHomeSingleVerticalGoodsView; any other view type makes this
        // cast throw ClassCastException.
        mGoodsView = (AUHomeSingleVerticalGoodsView) itemView;
    }

    /**
     * Stores the goods, then builds a fresh provider that captures this bind's switches and
     * goodsPOJO. mParams must be non-null because its getters are called directly.
     */
    public void setValue(GoodsPOJO goodsPOJO, HomeTypeLayout3POJO.ElementDataBean mParams) {
        this.mGoodsPOJO = goodsPOJO;
        // Each switch is on only when its value is exactly 1; 0 or any other value hides that part
        // of the card.
        boolean showActivityDiscount = mParams.getActivityDiscount() == 1;//促销标签 0-不展示 1-展示
        boolean showSellPoint = mParams.getSellingPoint() == 1;//卖点 0-不展示 1-展示
        boolean showBuyButton = mParams.getBuyButton() == 1;//展示加购按钮 0-不展示 1-展示
        boolean showIventorySales = mParams.getInventorySales() == 1;//库存（销售量）0-不展示 1-展示
        boolean showLinePrice = mParams.getLinePrice() == 1;//划线价 0-不展示 1-展示
        boolean profitEnable = mParams.getGrossProfit() == 1;//商品毛利 0-不展示 1-展示
        boolean descEnable = mParams.getDesc() == 1;//商品描述 0-不展示 1-展示
        // Reads the same getBuyButton value as showBuyButton, so the cart icon and the buy view
        // are always shown or hidden together.
        boolean buyEnable = mParams.getBuyButton() == 1;//购买按钮 0-不展示 1-展示
        mGoodsProvider = new AUHomeSingleVerticalGoodsView.GoodsProvider() {
            @Override
            public void setMainImage(AULabelImageView ivMain) {
                ImagePOJO imagePOJO = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getImage();
                // The proportion is set on every bind, so each item bound to this holder uses its
                // own proportion.
                ivMain.setProportion(imagePOJO.getProportion());
                // The image data comes from the goodsPOJO captured for this bind, with the list
                // placeholder passed for both placeholder arguments.
                ViewHelper.setImageData(ivMain, goodsPOJO.getImage(),
                        Constant.getPlaceHolderRes("PLACE_LIST"),
                        Constant.getPlaceHolderRes("PLACE_LIST"));
            }

            @Override
            public int getTextLabelCount() {
                // Tells the view how many text labels to request. setTextLabel calls get(index) on
                // the same list, so any index it receives must be below this count.
                return ListUtil.getSize(VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getTextLabelList());
            }

            @Override
            public void setTextLabel(TextView tv, int index) {
                // Builds the bordered label look only before the first bind completes: white fill,
                // 1px grey stroke, 2dp corners, 5dp by 1.5dp padding and 12sp dark text.
                if(!mInitialized){
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(0xFFFFFFFF);
                    gradientDrawable.setStroke(1,0xFFDDDDDD);
                    gradientDrawable.setCornerRadius(SizeUtil.dp2px(2));
                    tv.setBackground(gradientDrawable);
                    int v = SizeUtil.dp2px(1.5f);
                    int h = SizeUtil.dp2px(5);
                    tv.setPadding(h,v,h,v);
                    tv.setTextColor(0xFF333333);
                    tv.setTextSize(12f);
                }
                ViewHelper.setText(tv,VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getTextLabelList().get(index));
            }

            @Override
            public void setGoodsName(TextView tv, GLShopCartLabelView flShareLimitLable) {
                if(!mInitialized) {
                    ViewHelper.setTextStyle(tv, mItemStylePOJO == null ? null : mItemStylePOJO.getNameStyle());
                }
                // The tag labels are set before the post below, so the posted runnable can measure
                // them.
                flShareLimitLable.setActiveShareLimitLable(mGoodsPOJO.getTagArray());
                // Deferred with post so the measurement runs on a later message-queue pass, after
                // the labels added above have had a chance to be laid out and getRight reflects
                // them.
                flShareLimitLable.post(new Runnable() {
                    @Override
                    public void run() {
                        StringBuilder spaceBuilder = new StringBuilder();
                        int childCount = flShareLimitLable.getChildCount();

                        if (childCount > 0) {
                            // 用空格占出标签所占的宽度
                            float one = tv.getPaint().measureText(" ");
                            // The name is pushed right by enough spaces to clear the last tag. The
                            // count is the last tag's right edge divided by the width of one
                            // space, plus 2, and one space is then removed. Example: a right edge
                            // of 60px and a space width of 5px give 12 + 2 = 14 spaces, leaving 13
                            // in front of the name.
                            int padding =(int)( flShareLimitLable.getChildAt(childCount -1).getRight() / one)+2;
                            for (int i = 0; i < padding; i++) {
                                spaceBuilder.append(" ");
                            }
                            spaceBuilder.deleteCharAt(0);
                        }
                        // With no tag children the builder is still empty here, so the plain name
                        // is shown.
                        spaceBuilder.append(VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getName());
                        tv.setText(spaceBuilder.toString());

                    }
                });

            }

            @Override
            public void setGoodsSource(TextView textView) {
                if(!mInitialized) {
                    ViewHelper.setVisibility(textView, View.VISIBLE);
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getSourceStyle());
                }
                // The source text is set on every bind, with an empty string in place of an empty
                // channel name, so a recycled view is given new text each time.
                ViewHelper.setText(textView, TextUtil.isEmpty(VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getChannelName()) ? "" : VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getChannelName());
            }

            @Override
            public void setNewPrice(TextView textView) {
                if(!mInitialized) {
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getPriceStyle());
                }
                // The red colour is set on every bind, after the one-time price style, so it wins
                // over any colour that style sets.
                textView.setTextColor(ContextCompat.getColor(mGoodsView.getContext(), R.color.color_E61128));
                // getPrice must be non-null here, because contains is called on it. A price
                // containing the currency sign gets 13dp and 19dp from PriceUtil.setPrice; any
                // other price gets 19dp for both sizes.
                if (VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getPrice().contains("¥")) {
                    ViewHelper.setText(textView, PriceUtil.setPrice(VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getPrice(), SizeUtil.dp2px(13), SizeUtil.dp2px(19)));
                } else {
                    ViewHelper.setText(textView, PriceUtil.setPrice(VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getPrice(), SizeUtil.dp2px(19), SizeUtil.dp2px(19)));
                }
            }

            @Override
            public void setOldPrice(TextView textView) {
                if(!mInitialized) {
                    ViewHelper.setTextStyle(textView, mItemStylePOJO == null ? null : mItemStylePOJO.getDiscountStyle());
                }
                // The crossed-out price shows only when the line-price switch is on and the
                // original price is non-empty. In every other case the view is GONE.
                if (showLinePrice) {
                    String price = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getOriginalPrice();
                    if (TextUtil.isEmpty(price)) {
                        ViewHelper.setVisibility(textView, View.GONE);
                    } else {
                        ViewHelper.setVisibility(textView, View.VISIBLE);
                        ViewHelper.setText(textView, price);
                    }
                } else {
                    ViewHelper.setVisibility(textView, View.GONE);
                }
            }

            /**
             * 商品库存
             */
            @Override
            public void setStock(TextView tvStock) {
                // With the switch off, the method returns before styling. The stock style is
                // therefore applied only if a call made before the first bind completes finds this
                // switch on.
                if (showIventorySales) {
                    ViewHelper.setVisibility(tvStock, View.VISIBLE);
                } else {
                    ViewHelper.setVisibility(tvStock, View.GONE);
                    return;
                }
                if(!mInitialized){
                    ViewHelper.setTextStyle(tvStock, mItemStylePOJO == null ? null : mItemStylePOJO.getStockStyle());
                }
                String stock = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getStock();
                String saleAmount = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getSaleAmount();
                // The sales amount takes priority; the stock value is shown only when the sales
                // amount is empty.
                if (!TextUtil.isEmpty(saleAmount)) {
                    ViewHelper.setText(tvStock, saleAmount);
                } else {
                    ViewHelper.setText(tvStock, stock);
                }
            }

            @Override
            public void setCartImage(ImageView ivCart) {
                // The click listener is attached only when the buy switch is on. With the switch
                // off, the method returns right after hiding the icon.
                if (showBuyButton) {
                    ViewHelper.setVisibility(ivCart, View.VISIBLE);
                } else {
                    ViewHelper.setVisibility(ivCart, View.GONE);
                    return;
                }
                // The click handler posts an add-to-cart event with quantity 1 for the goodsPOJO
                // captured at this bind, under RxBusCode.HOME_GOODS_LIST_ADD_CART.
                ivCart.setOnClickListener(v -> {
                    HomeGoodsListAddCartEvent addCartEvent = new HomeGoodsListAddCartEvent();
                    addCartEvent.setItemId(goodsPOJO.getItemId());
                    addCartEvent.setSkuId(goodsPOJO.getSkuId());
                    addCartEvent.setChannelName(goodsPOJO.getChannelName());
                    addCartEvent.setChannelType(goodsPOJO.getChannelType());
                    addCartEvent.setNumber(1);
                    RxBus.instance().post(RxBusCode.HOME_GOODS_LIST_ADD_CART, addCartEvent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            //商品国家图片
            @Override
            public void setCountryImage(ImageView ivCountry) {
                // The flag icon shows only when the icon object exists and its URL is non-empty,
                // and it is loaded with R.drawable.ic_loading passed to GlideUtil.loadImage.
                // Otherwise the view is hidden, so a recycled row does not show an older icon.
                if (VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getIcon() != null && !TextUtil.isEmpty(VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getIcon().getUrl())) {
                    ivCountry.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(VerticalSingleGoodsViewHolder.this.mContext,VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getIcon().getUrl(),R.drawable.ic_loading)
                            .into(ivCountry);
                } else {
                    ivCountry.setVisibility(View.GONE);
                }
            }
            //商品毛利
            @Override
            public void setGoodsRate(TextView tvGoodsRate) {
                // The font is applied on every call, even when the view ends up hidden.
                tvGoodsRate.setTypeface(FontUtil.getCZRegularTTF(mContext));
                // The margin view is shown only when the profit switch is on and the margin string
                // is non-empty.
                if (!profitEnable) {
                    ViewHelper.setVisibility(tvGoodsRate, View.GONE);
                } else {
                    String grossProfitMargin = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getGrossProfitMargin();
                    if (TextUtil.isEmpty(grossProfitMargin)) {
                        ViewHelper.setVisibility(tvGoodsRate, View.GONE);
                    } else {
                        ViewHelper.setVisibility(tvGoodsRate, View.VISIBLE);
                        ViewHelper.setText(tvGoodsRate, grossProfitMargin);
                    }
                }
            }

            /**
             * 卖点
             */
            @Override
            public void setSellPoint(AUFlowLayout flGoodsPoint) {
                // Children are cleared first on every call, so rebinding a recycled row does not
                // append to the previous goods' points.
                flGoodsPoint.removeAllViews();
                if (!showSellPoint) {
                    ViewHelper.setVisibility(flGoodsPoint, View.GONE);
                    return;
                }
                ViewHelper.setVisibility(flGoodsPoint, View.VISIBLE);
                List<String> sellingPoints = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getSellingPoints();
                if (ListUtil.isEmpty(sellingPoints)) {
                    ViewHelper.setVisibility(flGoodsPoint, View.GONE);
                    return;
                }
                ViewHelper.setVisibility(flGoodsPoint, View.VISIBLE);
                int size = sellingPoints.size();
                int index = size - 1;
                // A divider is inflated after every point except the last. For example, 3 points
                // give 3 text views and 2 dividers, 5 children in all.
                for (int i = 0; i < size; i++) {
                    String point = sellingPoints.get(i);
                    TextView textView = new TextView(VerticalSingleGoodsViewHolder.this.mContext);
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText(point);
                    textView.setTextSize(11.0F);
                    textView.setTextColor(ContextCompat.getColor(VerticalSingleGoodsViewHolder.this.mContext, R.color.color_666666));
                    textView.setTag("content");
                    flGoodsPoint.addView(textView);
                    if (index != i) {
                        LayoutInflater inflater = LayoutInflater.from(VerticalSingleGoodsViewHolder.this.mContext);
                        View inflate = inflater.inflate(R.layout.view_goods_list_sellpoint_divider, flGoodsPoint, false);
                        flGoodsPoint.addView(inflate);
                    }
                }
            }

            /**
             * 促销标签
             */
            @Override
            public void setDiscountTag(AUFlowLayout flPromotion) {
                //先清除子view 再添加新的view
                flPromotion.removeAllViews();
                // With the switch off, the cleared layout stays empty and hidden.
                if (!showActivityDiscount) {
                    ViewHelper.setVisibility(flPromotion, View.GONE);
                    return;
                }
                ViewHelper.setVisibility(flPromotion, View.VISIBLE);

                List<GoodsPOJO.DiscountInformationListPOJO> discountInfoList = VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getDiscountInformationList();
                VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getFreeDelivery();
                VerticalSingleGoodsViewHolder.this.mGoodsPOJO.getDiscount();
                if (ListUtil.isEmpty(discountInfoList)) {
                    ViewHelper.setVisibility(flPromotion, View.GONE);
                    return;
                }
                ViewHelper.setVisibility(flPromotion, View.VISIBLE);
                int size = discountInfoList.size();
                for (int i = 0; i < size; i++) {
                    GoodsPOJO.DiscountInformationListPOJO discountInformationPOJO = discountInfoList.get(i);
                    TextView textView = new TextView(VerticalSingleGoodsViewHolder.this.mContext);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setTextColor(ContextCompat.getColor(VerticalSingleGoodsViewHolder.this.mContext, R.color.color_ef6100));
                    textView.setTextSize(9.0F);
                    int padding = SizeUtil.dp2px(1);
                    // Only activity types 0, 2 and 3 produce a tag; any other type reaches
                    // continue and adds no view. For type 2, a limit of 100 and a reduction of 20
                    // give "满100减20"; for type 3, a limit of 2 and a reduction of 8 give "满2件8折".
                    if (discountInformationPOJO.getActType() == 0) {//（0-特定商品立减）
                        textView.setBackground(ContextCompat.getDrawable(VerticalSingleGoodsViewHolder.this.mContext, R.drawable.bg_goods_list_coupon_special));
                        textView.setText("立减" + discountInformationPOJO.getCouponDiscount());
                    } else if (discountInformationPOJO.getActType() == 2) {
                        textView.setBackground(ContextCompat.getDrawable(VerticalSingleGoodsViewHolder.this.mContext, R.drawable.bg_home_coupon_tag));
                        textView.setText("满" + discountInformationPOJO.getLimitPrice() + "减" + discountInformationPOJO.getReductionPrice());
                    } else if (discountInformationPOJO.getActType() == 3) {//（3-满件打折）
                        textView.setBackground(ContextCompat.getDrawable(VerticalSingleGoodsViewHolder.this.mContext, R.drawable.bg_home_coupon_tag));
                        textView.setText("满" + discountInformationPOJO.getLimitPrice() + "件" + discountInformationPOJO.getReductionPrice() + "折");
                    } else {
                        continue;
                    }
                    // Adds 1dp on each horizontal side on top of any padding the background
                    // drawable supplied, and sets the vertical padding to 0.
                    textView.setPadding(textView.getPaddingStart() + padding, 0, textView.getPaddingEnd() + padding, 0);
                    flPromotion.addView(textView);
                }

            }

            @Override
            public void setTvBuy(View tvBuy) {
                // Visibility is set in both branches, so a recycled view always reflects this
                // bind's switch.
                if (buyEnable) {
                    tvBuy.setVisibility(View.VISIBLE);
                } else {
                    tvBuy.setVisibility(View.GONE);
                }
            }

            /**
             * 描述
             */
            @Override
            public void setGoodDesc(TextView tvDesc) {
                // The description uses the goodsPOJO captured at this bind rather than the holder
                // field.
                if (descEnable) {
                    ViewHelper.setVisibility(tvDesc, View.VISIBLE);
                    tvDesc.setText(goodsPOJO.getDesc());
                } else {
                    ViewHelper.setVisibility(tvDesc, View.GONE);
                }
            }

        };
        // A new provider replaces the previous one on every bind. Its callbacks see this bind's
        // switches, and they read mInitialized as it stands whenever they run.
        mGoodsView.setGoodsProvider(mGoodsProvider);
        // Set only after the provider is installed. Styling in the callbacks therefore happens
        // only for calls made while the flag is still false.
        mInitialized = true;
        // The item listener is created once per holder. Because it reads mGoodsPOJO when clicked,
        // reusing it still opens the goods bound last.
        if(mOnClickListener == null){
            mOnClickListener = v -> {
                // NoDoubleClickUtil filters rapid repeat taps for the jump, while tracking is
                // still reported on every click.
                if (NoDoubleClickUtil.isValidClick()) {
                    JumpUtil.jump(mContext,mGoodsPOJO.getJump(), null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
        }
        mGoodsView.setOnClickListener(mOnClickListener);
    }
}
