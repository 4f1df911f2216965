/*
 * Shows a category poster loaded with Glide. A click opens the category's jump when
 * NoDoubleClickUtil accepts it and a jump is set, and each click is tracked.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CategoryPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.R2;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CategoryPosterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.item_category_poster)
    ImageView item_category_poster;

    /**
     * Jump of the category bound last; every setValue replaces it, so a recycled holder does not
     * open the previous category's target.
     */
    private JumpPOJO mJumpPOJO;

    public CategoryPosterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        item_category_poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(NoDoubleClickUtil.isValidClick() && mJumpPOJO != null) {
                    JumpUtil.jump(view.getContext(), mJumpPOJO, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Unlike the other category holders, this has no identity check and binds on every call, so
     * Glide loads the poster again each time.
     */
    public void setValue(CategoryPOJO categoryPOJO) {
        this.mJumpPOJO = categoryPOJO.getJump();
        Glide.with(item_category_poster.getContext()).load(categoryPOJO.getPosterImage()).into(item_category_poster);
    }
}
