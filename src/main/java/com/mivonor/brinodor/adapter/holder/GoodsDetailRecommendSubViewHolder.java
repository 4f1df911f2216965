/*
 * Holds one product cell of a recommendation list: a labelled image, a name and a price, all bound
 * by ButterKnife. The constructor attaches a click listener that reports the holder's stored
 * position to the given OnItemClickListener, so bindItem must set that position before clicks mean
 * anything. bindItem records the position, then refreshes the cached item, the image ratio, the
 * image and the texts.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailRecommendItemPOJO;
import com.brinodor.common.bean.style.ImageStyle;
import com.brinodor.common.config.PlaceholderConfig;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.view.AULabelImageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GoodsDetailRecommendSubViewHolder extends RecyclerView.ViewHolder {

    /**
     * Filled by ButterKnife.bind in the constructor; the bound views are used only after that
     * call.
     */
    @BindView(R.id.item_goods_detail_recommend_goods_img)
    AULabelImageView mImageView;

    @BindView(R.id.item_goods_detail_recommend_goods_name)
    TextView mNameTextView;

    @BindView(R.id.item_goods_detail_recommend_goods_price)
    TextView mPriceTextView;

    private Context context;
    private GoodsDetailRecommendItemPOJO item;
    private View rootView;
    private OnItemClickListener listener;
    /**
     * Updated on every bindItem, even when the item is unchanged. The click listener reads it at
     * click time rather than capturing it when the listener is created.
     */
    private int position;

    public GoodsDetailRecommendSubViewHolder(final View itemView, OnItemClickListener listener) {
        super(itemView);
        this.rootView = itemView;
        context = itemView.getContext();
        this.listener = listener;

        ButterKnife.bind(this, itemView);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is reached only when ClickUtils.isFastClick() returns true and a
                // listener was given. The analytics call below runs in every case.
                if (ClickUtils.isFastClick() && GoodsDetailRecommendSubViewHolder.this.listener != null) {
                    GoodsDetailRecommendSubViewHolder.this.listener.onItemClick(v, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void resetProportion() {
        mImageView.setProportion(1.0);
    }

    private void applyProportion(ImageStyle style) {
        if (style != null) {
            double proportion = style.getProportion();
            // Zero or negative ratios are ignored and leave the 1.0 set by resetProportion. For
            // example, proportion 0.75 is applied as 0.75, while proportion 0 keeps 1.0.
            if (proportion > 0) {
                mImageView.setProportion(proportion);
            }
        }
    }

    public void bindItem(int position, ImageStyle style, GoodsDetailRecommendItemPOJO item) {
        this.position = position;

        // Rebinding the same object reference skips every view update. A different object with
        // equal content still reloads the image and texts.
        if (this.item == item) return;
        this.item = item;
        // 1:1 unless the style supplies a ratio
        resetProportion();
        applyProportion(style);


        ViewHelper.loadImage(mImageView, item.getImage(), PlaceholderConfig.getPlaceholder("PLACE_RECOMMAND"));


        String _name = item.getName();
        String _price = item.getPrice();

        // A null name or price is shown as empty text, so a recycled cell never keeps the previous
        // item's strings.
        if (_price == null) _price = "";

        mPriceTextView.setText(_price);
        mNameTextView.setText(_name == null ? "" : _name);


    }
}
