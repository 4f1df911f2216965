/*
 * Binds a category navigation record to the HomeCategoryNavigationView that must be its item view,
 * turning the enable-slide value 1 into true and page spacing from dp into px. A null record
 * leaves the view as it was.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeCategoryNavidationPOJO;
import com.brinodor.common.util.SizeUtil;

public class HomeCategoryNavigationViewHolder extends RecyclerView.ViewHolder {
    public HomeCategoryNavigationViewHolder(View itemView) {
        super(itemView);
    }

    public void setValue(HomeCategoryNavidationPOJO data) {
        if (data == null) {
            return;
        }
        HomeCategoryNavigationView homeCategoryNavigationView = (HomeCategoryNavigationView) itemView;
        homeCategoryNavigationView.setData(data.getRow(), data.getColumn(),
                data.getEnableSlide() == 1, data.getDataList(),
                SizeUtil.dp2px(data.getPageSpacing()), data
                        .getFontColor(), data.getBackgroundStyle());
        // Must follow setData, since createView builds from the stored fields.
        homeCategoryNavigationView.createView();
    }
}
