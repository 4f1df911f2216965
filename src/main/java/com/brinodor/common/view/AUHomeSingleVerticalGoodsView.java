/*
 * A goods card inflated from layout_goods_single_vertical and filled by its own GoodsProvider. The
 * constructor inflates the layout and looks up the child views by id. setGoodsProvider styles the
 * old price, passes each bound view to its provider callback, then rebuilds the text label row.
 * Compared with the double card, it binds the rate, sell points, description and buy view through
 * separate callbacks, and the old price callback takes only the price view.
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

import androidx.annotation.NonNull;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.SizeUtil;

import java.util.Objects;

public class AUHomeSingleVerticalGoodsView extends FrameLayout {
    /**
     * All view fields are found by id in the constructor and stay fixed for the life of the card.
     */
    private AULabelImageView mMainImageView;
    private AULinearLayout mTextLabelLayout;
    private TextView mNameTextView;
    private TextView mNewPriceTextView;
    private TextView mOldPriceTextView;
    private TextView mStockTextView;
    private GoodsProvider mGoodsProvider;
    private AUFlowLayout flSellPoint;
    private Context context;
    private TextView mGoodsRate;
    private GLShopCartLabelView flShareLimitLable;
    private TextView buy;
    private TextView tvDesc;
    private TextView tvSource;
    private ImageView ivSource;

    public AUHomeSingleVerticalGoodsView(Context context) {
        this(context, null);
    }

    public AUHomeSingleVerticalGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUHomeSingleVerticalGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_goods_single_vertical, this);
        mMainImageView = findViewById(R.id.goods_img);
        mTextLabelLayout = findViewById(R.id.goods_text_label);
        mNameTextView = findViewById(R.id.goods_name);
        mNewPriceTextView = findViewById(R.id.goods_price);
        mOldPriceTextView = findViewById(R.id.goods_old_price);
        mStockTextView = findViewById(R.id.goods_stock);
        mGoodsRate = findViewById(R.id.goods_rate1);
        flSellPoint = findViewById(R.id.flSellPoint);
        flShareLimitLable = findViewById(R.id.flShareLimitLable);
        ivSource = findViewById(R.id.iv_source);
        tvSource = findViewById(R.id.tv_source);
        buy = findViewById(R.id.buy);
        tvDesc = findViewById(R.id.tv_desc);
    }


    public void setGoodsProvider(@NonNull GoodsProvider goodsProvider) {
        this.mGoodsProvider = goodsProvider;
        // Throws NullPointerException for a null provider before any view is styled or bound.
        Objects.requireNonNull(goodsProvider, "Null GoodsProvider");
        // The old price view gets its text-line style and strike-through paint before the provider
        // writes the price into it.
        ViewHelper.setTextLine(mOldPriceTextView, "middle");
        mOldPriceTextView.getPaint().setStrikeThruText(true);
        this.mGoodsProvider.setMainImage(mMainImageView);
        this.mGoodsProvider.setGoodsName(mNameTextView, flShareLimitLable);
        this.mGoodsProvider.setGoodsSource(tvSource);
        this.mGoodsProvider.setCountryImage(ivSource);
        this.mGoodsProvider.setNewPrice(mNewPriceTextView);
        // Here the old price is bound alone; the rate view is passed to setGoodsRate on a later
        // line.
        this.mGoodsProvider.setOldPrice(mOldPriceTextView);
        this.mGoodsProvider.setStock(mStockTextView);
        this.mGoodsProvider.setGoodsRate(mGoodsRate);
        this.mGoodsProvider.setSellPoint(flSellPoint);
        this.mGoodsProvider.setGoodDesc(tvDesc);
        // The buy view is a TextView but is passed as a plain View, so the provider only sees it
        // as a View.
        this.mGoodsProvider.setTvBuy(buy);

        int textLabelCount = this.mGoodsProvider.getTextLabelCount();
        // Returning early is only possible when the row is empty and no labels are requested. Any
        // other case clears the row first, so labels from an earlier provider never stay behind.
        if (mTextLabelLayout.getChildCount() == 0 && textLabelCount == 0) {
            return;
        }
        mTextLabelLayout.removeAllViewsInLayout();
        for (int i = 0; i < textLabelCount; i++) {
            TextView textView = new TextView(getContext());
            this.mGoodsProvider.setTextLabel(textView, i);
            // Labels get a 5dp left margin, and the last one also gets a 5dp right margin; with
            // two labels the row reads 5, L0, 5, L1, 5. Adding in layout avoids a layout request
            // per label, and the calls after the loop apply them all at once.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
            , ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP;
            layoutParams.leftMargin = SizeUtil.dp2px(5);
            if (i == textLabelCount - 1) {
                layoutParams.rightMargin = layoutParams.leftMargin;
            }
            mTextLabelLayout.addViewInLayout(textView, i, layoutParams);
        }
        mTextLabelLayout.requestLayout();
        mTextLabelLayout.invalidate();
    }

    /**
     * Binding callbacks for the single card. getTextLabelCount sets how many setTextLabel calls
     * follow, with indexes from 0 to count - 1, and each other method receives the view it should
     * fill.
     */
    public interface GoodsProvider {
        void setMainImage(AULabelImageView mainImageView);

        void setTextLabel(TextView textView, int index);

        int getTextLabelCount();

        void setGoodsRate(TextView tvGoodsRate);

        void setDiscountTag(AUFlowLayout flDiscountLable);

        void setSellPoint(AUFlowLayout flSellPoint);

        void setGoodsSource(TextView tvSource);

        void setCountryImage(ImageView ivSource);

        void setGoodDesc(TextView tvDesc);

        void setTvBuy(View tvBuy);

        void setGoodsName(TextView nameTextView, GLShopCartLabelView flShareLimitLable);

        void setNewPrice(TextView newPriceTextView);

        void setOldPrice(TextView oldPriceTextView);

        void setStock(TextView stockTextView);

        void setCartImage(ImageView cartImageView);
    }
}
