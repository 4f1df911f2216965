/*
 * Shows one activity suggestion row in a shop's cart section. setValue stores the
 * ShopCartActivityPOJO and the edit-mode flag, and sets the title. Outside edit mode it adds an
 * arrow at the title's end, and it sets a tag label whose text comes from ActivityTypeEnum. A tap
 * on the row container opens the data's jump target through JumpUtil, but only outside edit mode
 * and only when NoDoubleClickUtil accepts the click. setValue must run before any tap, because
 * doClick reads the stored data.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.enums.ActivityTypeEnum;

/**
 * 购物车活动建议ViewHolder
 */
public class CartShopActivitiesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_cart_shop_activities_text)
    TextView mTextView;
    @BindView(R2.id.item_cart_shop_activities)
    LinearLayout parent;
    @BindView(R2.id.activityInfo)
    TextView activityInfo;


    private Context mContext;
    private ShopCartActivityPOJO mActivityPOJO;
    /**
     * Set on every bind; while it is true, taps are ignored and the end arrow is removed.
     */
    private boolean isEditextMode;

    public CartShopActivitiesViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R2.id.item_cart_shop_activities)
    public void doClick(View view) {
        if (NoDoubleClickUtil.isValidClick() && !isEditextMode) {
            JumpUtil.jump(mContext, mActivityPOJO.getJump(), null);
        }
    }

    public void setValue(ShopCartActivityPOJO activityPOJO, boolean isEditextMode) {
        this.isEditextMode = isEditextMode;
        // Passing 0 clears all compound drawables; otherwise the gray right arrow goes on the end
        // side.
        if (isEditextMode) {
            setDrawableEnd(mTextView, 0);
        } else {
            setDrawableEnd(mTextView, R.drawable.ic_arrow_right_gray);
        }
        mActivityPOJO = activityPOJO;

        ViewHelper.setText(mTextView, activityPOJO.getTitle());
        activityPOJO.getTagArray();
        int actTag = activityPOJO.getActTag();
        // ACTIVITY_NULL hides the tag; any other value shows the type name found through
        // ActivityTypeEnum.valueOf(actTag).
        if (actTag == ActivityTypeEnum.ACTIVITY_NULL.getmActivityType()) {
            ViewHelper.setVisibility(activityInfo, View.GONE);
        } else {
            ViewHelper.setVisibility(activityInfo, View.VISIBLE);
            ViewHelper.setText(activityInfo, ActivityTypeEnum.valueOf(actTag).getmActivityTypeName());
            // Only discount and reduce tags receive a background drawable here; other visible
            // types keep whatever background the view already has.
            if (actTag == ActivityTypeEnum.ACTIVITY_DISCOUNT.getmActivityType()) {
                activityInfo.setBackground(ContextCompat.getDrawable(
                        mContext, R.drawable.shape_gridea_d131ff_ff35e4_circle_2dp));
            } else if (actTag == ActivityTypeEnum.ACTIVITY_REDUCE.getmActivityType()) {
                activityInfo.setBackground(ContextCompat.getDrawable(
                        mContext, R.drawable.shape_gridea_d131ff_ff35e4_circle_2dp));
            }
        }
    }

    /**
     * A resource id of 0 clears all four sides. Otherwise the drawable's bounds are set to its
     * minimum width and height, because setCompoundDrawables draws with the bounds already set
     * rather than the intrinsic ones.
     */
    private void setDrawableEnd(TextView textView, int drawableResId) {
        if (drawableResId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawableEnd = mContext.getResources().getDrawable(drawableResId);
            drawableEnd.setBounds(0, 0, drawableEnd.getMinimumWidth(), drawableEnd.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawableEnd, null);
        }
    }
}
