/*
 * Fills a three-text service row from a GoodsDetailUnitPOJO and makes the whole item clickable.
 * setValue sets each text or clears it when its part is missing, stores the unit, and installs a
 * click handler. The handler reads the stored unit at click time and navigates through JumpUtil,
 * preferring the unit's own jump over the one inside jumpText.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GoodsDetailDeliverViewHolder extends RecyclerView.ViewHolder{
    @BindView(R2.id.tv_des)
    TextView tv_des;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tvServiceName)
    TextView tvServiceName;

    /**
     * Kept so that setValue can attach the click handler to the whole row.
     */
    private View mItemView;
    private Context mContext;
    private int isOnShelf;
    private boolean hasStock;

    /**
     * Replaced on every setValue and read by the click handler when the click happens.
     */
    private GoodsDetailUnitPOJO mGoodsDetailUnitPOJO;


    public GoodsDetailDeliverViewHolder(View itemView, int isOnShelf, boolean hasStock) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        mItemView = itemView;
        mContext = itemView.getContext();
        this.isOnShelf = isOnShelf;
        this.hasStock = hasStock;
    }

    /**
     * goodsDetailUnitPOJO must be non-null, because it is dereferenced at once.
     */
    public void setValue(GoodsDetailUnitPOJO goodsDetailUnitPOJO) {
        mGoodsDetailUnitPOJO = goodsDetailUnitPOJO;
        TextPOJO title = goodsDetailUnitPOJO.getTitle();
        TextPOJO subTitle = goodsDetailUnitPOJO.getSubTitle();
        TextPOJO jumpText = goodsDetailUnitPOJO.getJumpText();
        // A missing text part clears that TextView, so a recycled holder does not keep earlier
        // content.
        if(title != null){
            ViewHelper.setText(tvServiceName,title.getText());
        }else{
            tvServiceName.setText("");
        }

        if(subTitle != null){
            ViewHelper.setText(tv_title,subTitle.getText());
        }else{
            tv_title.setText("");
        }

        if(jumpText != null){
            ViewHelper.setText(tv_des,jumpText.getText());
        }else{
            tv_des.setText("");
        }
        // A new listener is attached on every bind and replaces the earlier one.
        mItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation is gated by NoDoubleClickUtil, but the tracking call below
                        // runs for every click.
                        if (NoDoubleClickUtil.isValidClick()) {
                            // The unit's own jump takes priority. Otherwise the jump inside
                            // jumpText is used when jumpText and its jump are both present.
                            if(mGoodsDetailUnitPOJO.getJump() != null){
                                JumpUtil.jump(mContext,
                                        mGoodsDetailUnitPOJO.getJump(), null);
                            }else if(mGoodsDetailUnitPOJO.getJumpText() != null
                                    && mGoodsDetailUnitPOJO.getJumpText().getJump() != null){
                                JumpPOJO jumpPOJO = mGoodsDetailUnitPOJO.getJumpText().getJump();
                                JumpPOJO jumpPOJO1 = new JumpPOJO();
                                jumpPOJO1.setJumpData(jumpPOJO.getJumpData());
                                jumpPOJO1.setJumpType(jumpPOJO.getJumpType());
                                // Navigates with the JumpPOJO taken from jumpText.
                                JumpUtil.jump(mContext, jumpPOJO, null);
                            }
                        }
                      SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

    }
}
