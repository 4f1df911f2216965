/*
 * Builds a product card by inflating a fixed layout and handing each child view to a
 * caller-supplied GoodsProvider, which fills it with data. The view keeps no product data of its
 * own. setGoodsProvider is the only binding step and can be called again to rebind the same card.
 * Text labels are rebuilt on each call: old label views are removed, one new TextView is added per
 * provider label, and a single layout pass runs at the end.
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
import com.brinodor.common.util.SizeUtil;

import java.util.Objects;

/**
 * Description: 移动端 二栏(三栏)商品的网格排列
 */
public class AUHomeThreeVerticalGoodsView extends FrameLayout {

    /**
     * 主商品图片
     */
    private AULabelImageView mMainImageView;
    /**
     * 商品标签图片
     */
    private AULinearLayout mTextLabelLayout;
    /**
     * 商品名
     */
    private TextView mNameTextView;
    /**
     * 商品新价格（特价）
     */
    private TextView mNewPriceTextView;
    /**
     * Reaches the provider only through setContentStatus, together with the profit row, stock, buy
     * button and source views.
     */
    private ImageView mCartImageView;
    private Context context;
    private TextView mStockTextView;//库存

    private GLShopCartLabelView flShareLimitLable;//共享\试用标签
    private TextView tvSource;//商品来源
    private ImageView ivSource;//商品来源图片
    private GoodsProvider mGoodsProvider;
    private LinearLayout llProfit;//利润容器
    private TextView goodProfit;
    private View tvBuy;//立即购买


    public AUHomeThreeVerticalGoodsView(Context context) {
        this(context, null);
    }

    public AUHomeThreeVerticalGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates with this view as the parent, so the layout's content is attached here and the
     * lookups below search inside it; an ID missing from that layout leaves its field null.
     */
    public AUHomeThreeVerticalGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_goods_three_vertical, this);

        mMainImageView = findViewById(R.id.goods_img);
        mTextLabelLayout = findViewById(R.id.goods_text_label);
        mNameTextView = findViewById(R.id.goods_name);
        mNewPriceTextView = findViewById(R.id.goods_price);
        mCartImageView = findViewById(R.id.shop_car);

        flShareLimitLable = findViewById(R.id.flShareLimitLable);
        ivSource = findViewById(R.id.iv_source);
        tvSource = findViewById(R.id.tv_source);
        mStockTextView = findViewById(R.id.goods_stock2);

        llProfit = findViewById(R.id.ll_profit);
        goodProfit = findViewById(R.id.goods_profit);
        tvBuy = findViewById(R.id.tv_buy);


    }

    public void setGoodsProvider(GoodsProvider goodsProvider) {
        mGoodsProvider = goodsProvider;
        // A null provider throws NullPointerException with this message before any child view is
        // filled.
        Objects.requireNonNull(goodsProvider, "Null GoodsProvider");
        mGoodsProvider.setMainImage(mMainImageView);
        mGoodsProvider.setGoodsName(mNameTextView, flShareLimitLable);
        mGoodsProvider.setNewPrice(mNewPriceTextView);
        mGoodsProvider.setGoodsSource(tvSource);
        mGoodsProvider.setCountryImage(ivSource);
        // The stock view is passed to setContentStatus as well, so that later call acts on it
        // after the text set here.
        mGoodsProvider.setStock(mStockTextView);
        mGoodsProvider.setGoodsRate(goodProfit);
        mGoodsProvider.setContentStatus(llProfit, mStockTextView, mCartImageView, tvBuy, tvSource);

        int labelCount = mGoodsProvider.getTextLabelCount();
        // With no old labels and none to add, the rebuild and its layout request are skipped; old
        // labels with a new count of 0 fall through and are cleared.
        if (mTextLabelLayout.getChildCount() == 0 && labelCount == 0) {
            return;
        }

        // Clears the previous labels without a layout request for each child; the single request
        // at the end covers the whole batch.
        mTextLabelLayout.removeAllViewsInLayout();

        for (int i = 0; i < labelCount; ++i) {
            TextView labelView = new TextView(getContext());
            // The provider styles and fills label i before it is attached.
            mGoodsProvider.setTextLabel(labelView, i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            // Every label gets 5dp on its left and the last also gets 5dp on its right; with 3
            // labels the row reads 5dp L0 5dp L1 5dp L2 5dp.
            params.leftMargin = SizeUtil.dp2px(5F);

            if (i == labelCount - 1) {
                params.rightMargin = params.leftMargin;
            }

            // Inserts at position i without triggering layout; AULinearLayout makes this method
            // public.
            mTextLabelLayout.addViewInLayout(labelView, i, params);
        }

        // Needed because the in-layout add and remove calls skip the layout request and the
        // redraw.
        mTextLabelLayout.requestLayout();
        mTextLabelLayout.invalidate();
    }


    /**
     * Contract for filling the card. setGoodsProvider calls setMainImage, setGoodsName,
     * setNewPrice, setGoodsSource, setCountryImage, setStock, setGoodsRate and setContentStatus in
     * that order, then getTextLabelCount, then setTextLabel once per index from 0 unless the label
     * rebuild is skipped.
     */
    public interface GoodsProvider {

        /**
         * @param mainImage 要设置主图片
         */
        void setMainImage(AULabelImageView mainImage);

        /**
         * @param goodsRate 利润容器
         */
        void setContentStatus(LinearLayout goodsRate, TextView stockTextView, ImageView addImageView, View tvBuy, TextView goodsSouce);

        /**
         * @param tvGoodsSource 设置商品来源
         */
        void setGoodsSource(TextView tvGoodsSource);

        /**
         * @param mIvSource 设置商品来源国旗
         */
        void setCountryImage(ImageView mIvSource);

        /**
         * @param flShareLimitLable 设置试用商品标签
         */
        void setGoodsName(TextView nameTextView, GLShopCartLabelView flShareLimitLable);

        /**
         * @return 文字标签个数
         */
        int getTextLabelCount();

        /**
         * @param tvStock 库存
         */
        void setStock(TextView tvStock);


        /**
         * 设置立即购买的背景
         */
        void setCartImage(ImageView mAddCarIcon);

        /**
         * @param priceTextView 要设置新价格（特价）
         */
        void setNewPrice(TextView priceTextView);

        /**
         * @param index          要设置(position)的文字标签
         * @param tagLinearLayout 商品标签
         */
        void setTextLabel(TextView tagLinearLayout, int index);

        /**
         * @param rateTextView 利润
         */
        void setGoodsRate(TextView rateTextView);

        void setOldPrice(TextView priceTextView, TextView goodsRate);

        void setSellPoint(AUFlowLayout tagLinearLayout);

        void setDiscountTag(AUFlowLayout tagLinearLayout);
    }
}
