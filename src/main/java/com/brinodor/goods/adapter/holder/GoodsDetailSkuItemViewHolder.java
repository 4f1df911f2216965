/*
 * Shows a goods-detail SKU row. The unit's title goes into tvServiceName and the jump text into
 * tv_title, and iv_select is hidden when that text contains 渠道. Tapping the row inside
 * GoodsDetailActivity opens the SKU dialog, or shows a toast when isOnShelf is 0. The shelf flag
 * comes from the constructor, so every bind of this holder uses the same value.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.goods.R2;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.goods.dialog.SkuDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.util.ToastUtil;

public class GoodsDetailSkuItemViewHolder extends RecyclerView.ViewHolder {

    private View mItemView;
    private Context mContext;

    @BindView(R2.id.iv_select)
    TextView iv_select;
    @BindView(R2.id.tvServiceName)
    TextView tvServiceName;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    private int isOnShelf;
    private boolean hasStock;

    public GoodsDetailSkuItemViewHolder(@NonNull View itemView, int isOnShelf, boolean hasStock) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mItemView = itemView;
        this.mContext = itemView.getContext();
        this.isOnShelf = isOnShelf;
        this.hasStock = hasStock;
    }

    /**
     * getTitle() and getJumpText() are dereferenced without checks, so both must be non-null. The
     * jump text's string must also be non-null for contains.
     */
    public void setValue(GoodsDetailUnitPOJO goodsDetailUnitPOJO) {
        TextPOJO title = goodsDetailUnitPOJO.getTitle();
        TextPOJO subTitle = goodsDetailUnitPOJO.getSubTitle();
        TextPOJO jumpText = goodsDetailUnitPOJO.getJumpText();

        ViewHelper.setText(tvServiceName, title.getText());
        String data = jumpText.getText();
        if (data.contains("渠道")) {
            ViewHelper.setVisibility(iv_select, View.GONE);
        } else {
            ViewHelper.setVisibility(iv_select, View.VISIBLE);
        }

        ViewHelper.setText(tv_title, data);

        // The listener reads isOnShelf at click time. Outside GoodsDetailActivity the tap does
        // nothing, but it is still reported to the analytics helper.
        itemView.setOnClickListener(view -> {
            if (mContext instanceof GoodsDetailActivity) {
                if (isOnShelf == 0) {
                    ToastUtil.showToast("该商品已下架");
                } else {
                    ((GoodsDetailActivity) mContext).showSkuDialog(SkuDialog.TYPE_BOTH,false);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }
}
