/*
 * Hosts a recommendation section as a nested horizontal RecyclerView whose
 * GoodsDetailRecommendAdapter reports clicks back to this holder. bindData stores the
 * recommendation and its unit and passes the item style and items to the adapter. onItemClick then
 * looks up the clicked position in the stored items, so bindData must run before any click
 * arrives.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailRecommendItemPOJO;
import com.brinodor.common.bean.GoodsDetailRecommendPOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GoodsDetailRecommendAdapter;

/**
 * 猜你想要的板块
 */
public class GoodsDetailRecommendViewHolder extends RecyclerView.ViewHolder implements OnItemClickListener {

    @BindView(R.id.item_goods_detail_recommend_list)
    RecyclerView mRecyclerView;

    private GoodsDetailRecommendAdapter adapter;
    private Context context;
    private GoodsDetailRecommendPOJO recommend;
    private GoodsDetailUnitPOJO unit;


    public GoodsDetailRecommendViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.context = itemView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Lets the nested list prefetch four items when the outer list brings this row toward
        // view.
        layoutManager.setInitialPrefetchItemCount(4);
        mRecyclerView.setLayoutManager(layoutManager);

        this.adapter = new GoodsDetailRecommendAdapter(context, this);
        mRecyclerView.setAdapter(adapter);

        AUDividerItemDecoration divider = new AUDividerItemDecoration(context, 0, false);
        // A transparent drawable 15 dp wide serves as the divider, so items are separated by blank
        // space rather than a visible line.
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(DensityUtil.dp2px(15.0F));
        drawable.getPaint().setColor(Color.TRANSPARENT);
        divider.setDrawable(drawable);
        mRecyclerView.addItemDecoration(divider);

    }


    @Override
    public void onItemClick(View view, int position) {
        // Position -1 opens the unit's jump-text target instead of an item, and is ignored when no
        // unit has been bound.
        if (position == -1) {
            if (unit != null) {
                JumpUtils.jump(context, unit.getJumpText().getJump(), null);
            }
        } else {
            // Any other position indexes recommend.getItems() directly and opens that item's image
            // jump.
            GoodsDetailRecommendItemPOJO item = recommend.getItems().get(position);
            JumpUtils.jump(context, item.getImage().getJump(), null);
        }
    }


    public void bindData(GoodsDetailRecommendPOJO recommend, GoodsDetailUnitPOJO unit) {
        this.recommend = recommend;
        this.unit = unit;
        adapter.setData(recommend.getItemStyle(), recommend.getItems());
    }
}
