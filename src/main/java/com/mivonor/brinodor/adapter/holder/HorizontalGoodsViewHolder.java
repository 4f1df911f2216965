/*
 * Binds one goods item into a horizontal goods card: name, price, original price, stock, source,
 * text labels and image. One provider and one click listener are created on the first bind and
 * reused. Both read the holder's goods field when called, so later binds only swap that field and
 * hand the same provider to the view again. Text styles from the ItemStylePOJO given at
 * construction are applied only while initialized is false, which lasts until the end of the first
 * bind. Taps open the jump target of whichever goods is currently bound.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpUtils;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AULabelImageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HorizontalGoodsViewHolder extends RecyclerView.ViewHolder {
    private GoodsPOJO goods;

    /**
     * Shared styling for the name, price, discount, stock and source text. It may be null, in
     * which case null styles are passed to ViewHelper.
     */
    private ItemStylePOJO style;
    private AUHorizontalGoodsView goodsView;
    /**
     * Stays false until the first setGoodsProvider call returns. It guards the one-time styling
     * inside the provider callbacks.
     */
    private boolean initialized;
    private Context context;

    private AUHorizontalGoodsView.GoodsProvider goodsProvider;
    private View.OnClickListener clickListener;

    public HorizontalGoodsViewHolder(View itemView, ItemStylePOJO style) {
        super(itemView);
        this.style = style;
        context = itemView.getContext();
        goodsView = (AUHorizontalGoodsView) itemView;
    }

    /**
     * 绑定数据
     *
     * @param goods 商品
     */
    public void bind(GoodsPOJO goods) {
        // The same reference returns early; a new object, even one with equal content, is bound
        // again.
        if (this.goods == goods) {
            // 数据如果没有变化，不重复进行操作
            return;
        }

        this.goods = goods;

        // The provider is created once per holder. It reads HorizontalGoodsViewHolder.this.goods
        // at call time rather than capturing a value, so it always sees the latest bound goods.
        if (goodsProvider == null) {
            goodsProvider = new AUHorizontalGoodsView.GoodsProvider() {
                @Override
                public void bindLabel(TextView labelTextView, int position) {
                    // Label background, padding, colour and size are set only on the first pass;
                    // the label text is updated on every call.
                    if (!initialized) {
                        GradientDrawable backgroundDrawable = new GradientDrawable();
                        backgroundDrawable.setColor(0xFFFFFFFF);
                        backgroundDrawable.setStroke(1, 0xFFDDDDDD);
                        backgroundDrawable.setCornerRadius(DensityUtil.dp2px(2.0f));
                        labelTextView.setBackground(backgroundDrawable);
                        int verticalPadding = DensityUtil.dp2px(1.5f);
                        int horizontalPadding = DensityUtil.dp2px(5.0f);
                        labelTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        labelTextView.setTextColor(0xFF333333);
                        labelTextView.setTextSize(12);
                    }
                    ViewHelper.setText(labelTextView, HorizontalGoodsViewHolder.this.goods.getTextLabelList().get(position));
                }

                @Override
                public int getLabelCount() {
                    // ListUtils.size is used so that a null label list counts as zero labels.
                    return ListUtils.size(HorizontalGoodsViewHolder.this.goods.getTextLabelList());
                }

                @Override
                public void bindBadge(ImageView badgeImageView) {
                }

                @Override
                public void bindStock(TextView stockTextView) {
                    if (!initialized) {
                        ViewHelper.setTextStyle(stockTextView, style == null ? null : style.getStockStyle());
                    }
                    ViewHelper.setText(stockTextView, HorizontalGoodsViewHolder.this.goods.getStock());
                }

                @Override
                public void bindSource(TextView sourceTextView) {
                    if (!initialized) {
                        ViewHelper.setTextStyle(sourceTextView, style == null ? null : style.getSourceStyle());
                    }
                    // Visibility follows each goods item bound, so a recycled row shows its own source.
                    if (TextUtils.isEmpty(HorizontalGoodsViewHolder.this.goods.getItemSource())) {
                        ViewHelper.setVisibility(sourceTextView, View.GONE);
                    } else {
                        ViewHelper.setVisibility(sourceTextView, View.VISIBLE);
                    }
                    ViewHelper.setText(sourceTextView, HorizontalGoodsViewHolder.this.goods.getItemSource());
                }

                @Override
                public void bindImage(AULabelImageView imageView) {
                    ImagePOJO image = HorizontalGoodsViewHolder.this.goods.getImage();
                    // Applied on every bind, so a recycled row takes the current goods' shape.
                    imageView.setProportion(image.getProportion());
                    ViewHelper.loadImage(imageView, image, 0, R.drawable.ic_placeholder);
                }

                @Override
                public void bindPrice(TextView priceTextView) {
                    if (!initialized) {
                        // Price and original price take different entries of style: getPriceStyle
                        // here and getDiscountStyle for the original price.
                        ViewHelper.setTextStyle(priceTextView, style == null ? null : style.getPriceStyle());
                    }
                    ViewHelper.setText(priceTextView, HorizontalGoodsViewHolder.this.goods.getPrice());

                }

                @Override
                public void bindOriginalPrice(TextView originalPriceTextView) {
                    if (!initialized) {
                        ViewHelper.setTextStyle(originalPriceTextView, style == null ? null : style.getDiscountStyle());
                    }
                    ViewHelper.setText(originalPriceTextView, HorizontalGoodsViewHolder.this.goods.getOriginalPrice());
                }

                @Override
                public void bindName(TextView nameTextView) {
                    if (!initialized) {
                        ViewHelper.setTextStyle(nameTextView, style == null ? null : style.getNameStyle());
                    }
                    ViewHelper.setText(nameTextView, HorizontalGoodsViewHolder.this.goods.getName());
                }
            };
        }

        goodsView.setGoodsProvider(goodsProvider);

        // This is set after setGoodsProvider, so the styling inside the callbacks happens only if
        // the view calls them during that first call. Later calls only update text and images.
        initialized = true;

        // The click listener is built once and reattached on each bind. It reads the current goods
        // when tapped, so it never needs rebuilding.
        if (clickListener == null) {
            clickListener = new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (ClickUtils.isValidClick()) {
                        JumpUtils.jump(context, HorizontalGoodsViewHolder.this.goods.getJump(), null);
                    }
                    // Tracking runs even when isValidClick rejects the tap.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };
        }
        goodsView.setOnClickListener(clickListener);
    }
}
