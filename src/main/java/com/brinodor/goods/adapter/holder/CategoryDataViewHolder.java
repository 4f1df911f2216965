/*
 * Shows one sub-category cell with a name and an image. setValue hides the name when it is missing
 * or empty, sets the image view's background to color_eeeeee, and loads the image through
 * ViewHelper with the same placeholder key for both placeholder arguments. A click anywhere on the
 * item opens the sub-item's jump when NoDoubleClickUtil accepts it, and every click is tracked.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CategorySubItemPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CategoryDataViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_category_img)
    AULabelImageView mImageView;

    @BindView(R2.id.item_category_name)
    TextView mNameTextView;

    private CategorySubItemPOJO mSubItemPOJO;

    /**
     * Context of the item view, used to resolve the background color and to start jumps.
     */
    private Context mContext;

    public CategoryDataViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads mSubItemPOJO when the click happens, so it uses the sub-item
                // from the latest setValue.
                if (NoDoubleClickUtil.isValidClick() && mSubItemPOJO.getJump() != null) {
                    JumpUtil.jump(mContext, mSubItemPOJO.getJump(), null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setValue(boolean isFirstCategory, CategorySubItemPOJO subItemPOJO) {
        // Binding again to the same sub-item object does no work.
        if (this.mSubItemPOJO == subItemPOJO) {
            return;
        }


        this.mSubItemPOJO = subItemPOJO;
        TextPOJO nameTextPOJO = subItemPOJO.getName();

        if (nameTextPOJO == null || TextUtil.isEmpty(nameTextPOJO.getText())) {
            ViewHelper.setVisibility(mNameTextView, View.GONE);
        } else {
            ViewHelper.setVisibility(mNameTextView, View.VISIBLE);
            ViewHelper.setTextData(mNameTextView, nameTextPOJO);
        }

        // The background is set on each new bind, before the image load starts.
        mImageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_eeeeee));

        ViewHelper.setImageData(mImageView,
                mSubItemPOJO.getImage(),
                Constant.getPlaceHolderRes("PLACE_CATERAGE"),
                Constant.getPlaceHolderRes("PLACE_CATERAGE"),
                4
        );
    }
}
