/*
 * Acts as the header row of a blank list in a RecyclerView. setValue stores a type and an order
 * number, and shows or hides the personalised title and its two icons. A tap on to_main is routed
 * to doClick through the ButterKnife binding, which reads the stored type and order number to pick
 * the screen to open. The holder must be bound with setValue before a tap can navigate.
 */
package com.brinodor.order.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.BlankRecommendAdapter;

import me.hgj.jetpackmvvm.util.ActivityManager;

public class BlankCarListTopHolder extends RecyclerView.ViewHolder {
    /**
     * These three views are looked up with findViewById in the constructor rather than bound by
     * annotation, and setValue always toggles them together.
     */
    TextView title;
    ImageView icon_title_left;
    ImageView icon_title_right;

    /**
     * Stored by setValue and read only in doClick; whatever value it holds, including null, is
     * handed to the order detail screen unchanged.
     */
    private String orderNum;
    private Context mContext;
    private int type;

    @OnClick(R2.id.to_main)
    public void doClick(View view) {

        // TYPE_HEADER_RECEIVE_GOODS opens the order detail first and then finishes whatever
        // activity ActivityManager reports as current. TYPE_HEADER_CAR and TYPE_HEADER_ORDER open the
        // main screen. Any other value, including the default 0 before setValue runs, makes the
        // click do nothing.
        if (type == BlankRecommendAdapter.RecommendItemType.TYPE_HEADER_RECEIVE_GOODS) {
            ToActivityUtil.toOrderDetailActivity(mContext, null, orderNum);
            //finish当前页面
            ActivityManager instance = ActivityManager.getInstance();
            Activity currentActivity = instance.currentActivity();
            instance.finishActivity(currentActivity);
        } else if(type == BlankRecommendAdapter.RecommendItemType.TYPE_HEADER_ORDER || type == BlankRecommendAdapter.RecommendItemType.TYPE_HEADER_CAR){
            ToActivityUtil.toMainActivity(mContext, null, 0);
        }
    }

    public BlankCarListTopHolder(@NonNull View itemView) {
        super(itemView);
        // Binding attaches the to_main click listener and throws if that id is absent from the
        // item layout.
        ButterKnife.bind(this, itemView);
        // Context of the item view, used in doClick to start the next activity.
        mContext = itemView.getContext();

        title = itemView.findViewById(R.id.title);
        icon_title_left = itemView.findViewById(R.id.icon_title_left);
        icon_title_right = itemView.findViewById(R.id.icon_title_right);
    }

    public void setValue(int type, String orderNum) {
        this.type = type;
        this.orderNum = orderNum;

        //判断展示个性化logo
        if (LoginHelper.getPersonalise()) {
            ViewHelper.setVisibility(title, View.VISIBLE);
            ViewHelper.setVisibility(icon_title_left, View.VISIBLE);
            ViewHelper.setVisibility(icon_title_right, View.VISIBLE);
        } else {
            ViewHelper.setVisibility(title, View.INVISIBLE);
            ViewHelper.setVisibility(icon_title_left, View.INVISIBLE);
            ViewHelper.setVisibility(icon_title_right, View.INVISIBLE);
        }
    }
}
