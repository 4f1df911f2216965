/*
 * Builds a two-column product card by inflating a fixed layout, striking through the old-price
 * text, then passing each child view to a caller-supplied GoodsProvider to fill. setGoodsProvider
 * is the only binding step and may be called again to rebind. The provider gets some views in
 * groups so that it can set them together: the old price with the first rate view, and the
 * discount tag row with the second rate view and the view before the amount. Text labels are
 * rebuilt on every call, with one layout request after the batch.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.SizeUtil;

import java.util.Objects;

/**
 * Description: 移动端 双栏商品的网格排列
 */
public class AUHorizontalGoodsView extends FrameLayout {
    private AULabelImageView mMainImageView;
    private AULinearLayout mTextLabelLayout;
    private TextView mNameTextView, mSourceTextView, mNewPriceTextView, mOldPriceTextView, mStockTextView;
    private ImageView mCountryImageView, mCartImageView;
    /**
     * Two rate views: goods_rate1 goes to setOldPrice with the old price, and goods_rate2 goes to
     * setDiscountTag with the discount row.
     */
    private TextView mGoodsRate;//商品利润率
    private TextView mGoodsRate2;//商品利润率

    private AUFlowLayout flSellPoint;//商品卖点
    private AUFlowLayout flDiscountTag;//享受折扣
    private GLShopCartLabelView flShareLimitLable;//共享\试用标签

    /**
     * Passed to the provider only through setDiscountTag, together with the discount tags and the
     * second rate view.
     */
    private View oo;//金额之前的view

    private GoodsProvider mGoodsProvider;
    private Context context;

    public AUHorizontalGoodsView(Context context) {
        this(context, null);
    }

    public AUHorizontalGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates into this view, so the lookups below find the layout's children; any ID missing
     * from the layout leaves its field null.
     */
    public AUHorizontalGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_horizontal_goods_view, this);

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
        oo = findViewById(R.id.oo);

        flSellPoint = findViewById(R.id.flSellPoint);
        flDiscountTag = findViewById(R.id.flDiscountTag);
        flShareLimitLable = findViewById(R.id.flShareLimitLable);
    }

    public void setGoodsProvider(GoodsProvider goodsProvider) {
        mGoodsProvider = goodsProvider;
        // A null provider throws NullPointerException here, before any view is filled.
        Objects.requireNonNull(goodsProvider, "Null GoodsProvider");
        ViewHelper.setTextLine(mOldPriceTextView, "middle");
        // Set on the TextView's own Paint before the provider runs, so whatever old price the
        // provider writes is drawn crossed out.
        mOldPriceTextView.getPaint().setStrikeThruText(true);

        mGoodsProvider.setMainImage(mMainImageView);
        mGoodsProvider.setGoodsName(mNameTextView, flShareLimitLable);
        mGoodsProvider.setGoodsSource(mSourceTextView);
        mGoodsProvider.setNewPrice(mNewPriceTextView);
        mGoodsProvider.setOldPrice(mOldPriceTextView, mGoodsRate);
        mGoodsProvider.setStock(mStockTextView);
        mGoodsProvider.setCartImage(mCartImageView);//立即购买
        mGoodsProvider.setCountryImage(mCountryImageView);//国旗
        mGoodsProvider.setDiscountTag(flDiscountTag, mGoodsRate2, oo);//利润率
        mGoodsProvider.setSellPoint(flSellPoint);//商品卖点

        // Label rebuild: old label views are replaced by one new TextView per index the provider
        // reports.
        int labelCount = mGoodsProvider.getTextLabelCount();
        // Returns early only when there are no old labels and no new ones; a count of 0 with old
        // labels still clears them.
        if (mTextLabelLayout.getChildCount() == 0 && labelCount == 0) {
            return;
        }

        // Removes without a layout request per child; requestLayout at the end runs once for the
        // batch.
        mTextLabelLayout.removeAllViewsInLayout();

        for (int i = 0; i < labelCount; ++i) {
            TextView labelView = new TextView(getContext());
            mGoodsProvider.setTextLabel(labelView, i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            // Left margin 5dp for every label and a matching right margin on the last, so 2 labels
            // give 5dp L0 5dp L1 5dp.
            params.leftMargin = SizeUtil.dp2px(5F);

            if (i == labelCount - 1) {
                params.rightMargin = params.leftMargin;
            }

            // Public on AULinearLayout; inserts label i at index i without a layout pass.
            mTextLabelLayout.addViewInLayout(labelView, i, params);
        }

        // Required because the in-layout calls above skip both the layout request and the redraw.
        mTextLabelLayout.requestLayout();
        mTextLabelLayout.invalidate();


    }

    /**
     * Contract for filling the card. setGoodsProvider calls setMainImage, setGoodsName,
     * setGoodsSource, setNewPrice, setOldPrice, setStock, setCartImage, setCountryImage,
     * setDiscountTag and setSellPoint in that order, then getTextLabelCount and one setTextLabel
     * per index from 0.
     */
    public interface GoodsProvider {

        /**
         * @param mainImage 要设置主图片
         */
        void setMainImage(AULabelImageView mainImage);


        /**
         * @param shareLimitLable 商品共享/试用标签
         */
        void setGoodsName(TextView nameTextView, GLShopCartLabelView shareLimitLable);


        /**
         * @param origin 商品产地
         */
        void setGoodsSource(TextView origin);

        /**
         * @param priceTextView 商品新价格（特价）
         */
        void setNewPrice(TextView priceTextView);

        /**
         * @param priceTextView 商品旧价格（原价）
         */
        void setOldPrice(TextView priceTextView, TextView goodsRate);

        /**
         * 商品折扣率（利润率）
         */
        void setGoodsRate(TextView rateTextView);

        /**
         * @param tvStock 商品库存
         */
        void setStock(TextView tvStock);

        /**
         * 立即购买的点击事件处理
         */
        void setCartImage(ImageView mAddCarIcon);


        /**
         * @param mIvSource 设置国旗
         */
        void setCountryImage(ImageView mIvSource);

        /**
         * @return 文字标签个数
         */
        int getTextLabelCount();

        /**
         * @param index          要设置(position)的文字标签
         * @param tagLinearLayout 商品标签
         */
        void setTextLabel(TextView tagLinearLayout, int index);

        /**
         * @param tagLinearLayout 商品卖点
         */
        void setSellPoint(AUFlowLayout tagLinearLayout);

        /**
         * @param tagLinearLayout 享受折扣
         * @param tvProfit        利润率
         */
        void setDiscountTag(AUFlowLayout tagLinearLayout, TextView tvProfit, View oo);


    }
}
