/*
 * Shows one category sub-item as an image with an optional name and opens the item's jump target
 * when the whole row is tapped. The constructor installs the click handler once, and the handler
 * reads the item field at tap time, so bindData must run before the first tap.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CategorySubItemPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.config.PlaceholderConfig;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.view.AULabelImageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CategoryDataViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_category_img)
    AULabelImageView mImageView;

    @BindView(R.id.item_category_name)
    TextView mNameTextView;

    /**
     * The current item, shared with the click handler and compared by reference in bindData.
     */
    private CategorySubItemPOJO item;

    private Context context;

    public CategoryDataViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (ClickUtils.isValidClick()) {
                    // A valid tap navigates only when the item has a jump. The analytics call runs
                    // on every tap.
                    if (item.getJump() != null) {
                        JumpHelper.jump(context, item.getJump(), null);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void bindData(boolean hide, CategorySubItemPOJO item) {
        // This is a reference check only. A call with the same item but a different hide value
        // returns here and keeps the old name visibility.
        if (this.item == item) return;
        this.item = item;

        mNameTextView.setVisibility(hide ? View.GONE : View.VISIBLE);
        TextPOJO name = this.item.getName();
        ViewHelper.setText(mNameTextView, name);
        // The image is loaded with the placeholder found under the PLACE_CATERAGE key.
        ViewHelper.loadImage(mImageView, this.item.getImage(), PlaceholderConfig.get("PLACE_CATERAGE"));
    }
}
