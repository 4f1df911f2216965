/*
 * Hosts a horizontal list of recommended goods and turns taps on them into jumps. The constructor
 * builds the list with an adapter that reports taps back to this holder and adds a 7 dp
 * transparent gap between cards. setValue stores the recommendation data and the detail unit and
 * passes the item style and items to the adapter. onItemClicked relies on those stored values, so
 * setValue has to run before any tap on an item.
 */
package com.brinodor.goods.adapter.holder;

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
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsDetailRecommendAdapter;

public class GoodsDetailRecommendViewHolder extends RecyclerView.ViewHolder implements OnItemClickListener {

    @BindView(R2.id.item_goods_detail_recommend_list)
    RecyclerView mRecyclerView;

    private GoodsDetailRecommendAdapter mGoodsAdapter;
    private Context mContext;
    /**
     * Its item list is indexed by position in onItemClicked and must be the list last handed to
     * the adapter.
     */
    private GoodsDetailRecommendPOJO mRecommendPOJO;
    private GoodsDetailUnitPOJO mDetailUnitPOJO;

    public GoodsDetailRecommendViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        // Asks for four items to be prefetched when this list is nested inside another
        // RecyclerView.
        layoutManager.setInitialPrefetchItemCount(4);
        mRecyclerView.setLayoutManager(layoutManager);

        mGoodsAdapter = new GoodsDetailRecommendAdapter(mContext, this);
        mRecyclerView.setAdapter(mGoodsAdapter);
        AUDividerItemDecoration decoration = new AUDividerItemDecoration(mContext, RecyclerView.HORIZONTAL, false);
        // A transparent shape with a 7 dp intrinsic width gives the decoration a gap between cards
        // without drawing anything visible.
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(SizeUtil.dp2px(7F));
        drawable.getPaint().setColor(Color.TRANSPARENT);
        decoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setValue(GoodsDetailRecommendPOJO recommendPOJO, GoodsDetailUnitPOJO goodsDetailUnitPOJO) {
        mRecommendPOJO = recommendPOJO;
        mDetailUnitPOJO = goodsDetailUnitPOJO;
        // The adapter is given this holder as its listener in the constructor, so its taps come
        // back to onItemClicked.
        mGoodsAdapter.setData(recommendPOJO.getItemStyle(), recommendPOJO.getItems());
    }

    @Override
    public void onItemClicked(View view, int position) {
        // Position -1 opens the unit's jumpText target instead of an item, when the unit and its
        // jumpText are present.
        if (position == -1) {
            if (null != mDetailUnitPOJO && null != mDetailUnitPOJO.getJumpText()) {
                JumpUtil.jump(mContext, mDetailUnitPOJO.getJumpText().getJump(), null);
            }
        } else {
            // Any other position indexes the items list from the last setValue and opens the jump
            // of that item's image.
            GoodsDetailRecommendItemPOJO itemPOJO = mRecommendPOJO.getItems().get(position);
            JumpUtil.jump(mContext, itemPOJO.getImage().getJump(), null);
        }

    }
}
