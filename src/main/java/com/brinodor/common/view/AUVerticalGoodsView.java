/*
 * Shows one product card from an inflated layout and lets a caller-supplied GoodsProvider fill it.
 * The constructor only looks up the child views, so nothing is filled until setGoodsProvider is
 * called. That method first gives the old price a strike-through, then hands each child view to
 * its matching provider callback. Text labels are rebuilt last: existing labels are dropped, the
 * provider reports how many are needed, and it fills one new TextView per index. Calling
 * setGoodsProvider again re-runs every callback and replaces the labels.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.SizeUtil;

import java.util.Objects;

/**
 * 商品统一布局
 */
public class AUVerticalGoodsView extends FrameLayout {

    private AULabelImageView mMainImageView; // 商品主图
    private AULinearLayout mTextLabelLayout; // 文本标签布局
    private TextView mNameTextView; // 商品名字
    private TextView mSourceTextView; // 商品来源信息
    private TextView mNewPriceTextView; // 商品价格
    private TextView mOldPriceTextView; // 商品原价/专享价
    private TextView mStockTextView; // 商品库存
    private ImageView mCartImageView; // 购物车按钮


    private TextView mGoodsRate; // 商品返利
    private TextView mGoodsRate2; // 商品返利（优惠标签处）

    private GoodsProvider mGoodsProvider;
    private ImageView mCountryImageView; // 国家logo

    private Context context;
    private AUFlowLayout flSellPoint;// 卖点
    private AUFlowLayout flDiscountTag;// 优惠标签
    private GLShopCartLabelView flShareLimitLable;// 商品名称前面的标签

    public AUVerticalGoodsView(Context context) {
        this(context, null);
    }

    public AUVerticalGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUVerticalGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // The layout is inflated with this view as its parent and attached, so the findViewById
        // lookups below search the inflated views.
        LayoutInflater.from(context).inflate(R.layout.layout_goods_vertical, this);

        mMainImageView = findViewById(R.id.goods_img);
        mTextLabelLayout = findViewById(R.id.goods_text_label);
        mNameTextView = findViewById(R.id.goods_name);
        mSourceTextView = findViewById(R.id.goods_from);
        mNewPriceTextView = findViewById(R.id.goods_price);
        mOldPriceTextView = findViewById(R.id.goods_old_price);
        mStockTextView = findViewById(R.id.goods_stock);
        mCartImageView = findViewById(R.id.goods_cart);
        mCountryImageView = findViewById(R.id.img_country);


        mGoodsRate = findViewById(R.id.goods_rate1);
        mGoodsRate2 = findViewById(R.id.goods_rate2);

        flSellPoint = findViewById(R.id.flSellPoint);
        flDiscountTag = findViewById(R.id.flDiscountTag);
        flShareLimitLable = findViewById(R.id.flShareLimitLable);
    }

    public void setGoodsProvider(GoodsProvider goodsProvider) {
        mGoodsProvider = goodsProvider;
        // A null provider throws here, before any view is filled.
        Objects.requireNonNull(mGoodsProvider, "Null GoodsProvider");

        // 价格中间线
        ViewHelper.setTextLine(mOldPriceTextView, "middle");

        mOldPriceTextView.getPaint().setStrikeThruText(true);//需要设置中间横线

        mGoodsProvider.setMainImage(mMainImageView); //主图
        mGoodsProvider.setGoodsName(mNameTextView, flShareLimitLable); //商品名字
        mGoodsProvider.setGoodsSource(mSourceTextView); // 商品来源
        mGoodsProvider.setNewPrice(mNewPriceTextView); // 商品价格
        // The first rate view is filled together with the old price, while the second rate view is
        // passed to setDiscountTag further down.
        mGoodsProvider.setOldPrice(mOldPriceTextView, mGoodsRate); // 商品原价/专享价
        mGoodsProvider.setStock(mStockTextView); // 商品库存
        mGoodsProvider.setCartImage(mCartImageView); // 购物车按钮
        mGoodsProvider.setCountryImage(mCountryImageView); // 国家logo
        mGoodsProvider.setSellPoint(flSellPoint); // 卖点

        mGoodsProvider.setDiscountTag(flDiscountTag, mGoodsRate2); // 优惠标签

        int textLabelCount = mGoodsProvider.getTextLabelCount(); // 文本标签
        // Skips the rebuild when there were no labels before and none are wanted now, which avoids
        // a needless layout pass.
        if (mTextLabelLayout.getChildCount() == 0 && textLabelCount == 0)
            return;

        // The InLayout variants remove and add children without requesting a layout each time. The
        // single requestLayout and invalidate at the end cover the whole batch.
        mTextLabelLayout.removeAllViewsInLayout();
        for (int i = 0; i < textLabelCount; i++) {
            TextView textView = new TextView(getContext());
            mGoodsProvider.setTextLabel(textView, i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;

            // Every label gets a 5dp left margin, and only the last one also gets 5dp on the
            // right. With three labels the row reads 5dp, label, 5dp, label, 5dp, label, 5dp.
            params.leftMargin = SizeUtil.dp2px(5);
            if (i == textLabelCount - 1)
                params.rightMargin = params.leftMargin;

            mTextLabelLayout.addViewInLayout(textView, i, params);
        }

        mTextLabelLayout.requestLayout();
        mTextLabelLayout.invalidate();
    }

    /**
     * Callbacks through which the data source writes into the card's views, so the card itself
     * never reads product data. setTextLabel is called with positions 0 up to one less than
     * getTextLabelCount.
     */
    public interface GoodsProvider {
        void setMainImage(AULabelImageView mainImageView);

        void setGoodsName(TextView nameTextView, GLShopCartLabelView labelView);

        void setGoodsSource(TextView sourceTextView);

        void setNewPrice(TextView newPriceTextView);

        void setOldPrice(TextView oldPriceTextView, TextView rateTextView);

        void setStock(TextView stockTextView);

        void setCartImage(ImageView cartImageView);

        void setGoodsRate(TextView rateTextView);

        int getTextLabelCount();

        void setTextLabel(TextView textView, int position);

        void setCountryImage(ImageView countryImageView);

        void setSellPoint(AUFlowLayout flSellPoint);

        void setDiscountTag(AUFlowLayout flDiscountTag, TextView mGoodsRate2);
    }
}
