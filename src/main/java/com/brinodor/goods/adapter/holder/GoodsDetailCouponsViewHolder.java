/*
 * Renders the goods-detail coupon row as a horizontally scrolling list of chips and reports taps
 * to a listener. setValue stores the coupons POJO and rebuilds the chips, inflating one layout per
 * coupon and composing its label from the order threshold and the value type. It then wires the
 * more area and the list to onClick, and adds a touch listener that turns short, small touches on
 * the scroll view into the same callback. The touch fields carry state between the events of one
 * gesture.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemGoodsClickListener;
import com.brinodor.common.view.AUTextView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsDetailCouponsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


    /**
     * Called both from onClick and from the tap path of the touch listener, always with 8, the
     * touched view and mGoodsDetailCouponsPOJO.
     */
    OnItemGoodsClickListener mOnItemClickListener;

    /**
     * Set in setValue and read at click time, so a click reports the coupons bound most recently.
     */
    GoodsDetailCouponsPOJO mGoodsDetailCouponsPOJO;

    private Context mContext;

    //商品详情优惠券
    @BindView(R2.id.coupon_item_view)
    View coupon_item_view;
    @BindView(R2.id.t)
    View couponContainerView; // 商品详情优惠券容器
    @BindView(R2.id.aa)
    View couponMoreView; // 优惠券点击区域
    @BindView(R2.id.hsCouponsList)
    HorizontalScrollView hsCouponsList; // 优惠卷列表
    @BindView(R2.id.detail_coupons_list)
    LinearLayout detail_coupons_list;

    public GoodsDetailCouponsViewHolder(View itemView, OnItemGoodsClickListener onItemClickListener) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        mOnItemClickListener = onItemClickListener;
        mContext = itemView.getContext();
    }
    /**
     * Touch state for telling a tap from a scroll on hsCouponsList. moveX and moveY hold the
     * largest distance from the DOWN point and are reset on every DOWN and UP.
     */
    private float DownX;
    private float DownY = 0;
    private float moveX;
    private float moveY = 0;
    private long currentMS;
    private long moveTime = 0;

    /**
     * A null POJO hides the container and returns, leaving the chips and listeners from any
     * earlier bind unchanged.
     */
    public void setValue(GoodsDetailCouponsPOJO couponsPOJO) {
        if(couponsPOJO == null){
            ViewHelper.setVisibility(couponContainerView, View.GONE);
            return;
        }
        ViewHelper.setVisibility(couponContainerView, View.VISIBLE);
        this.mGoodsDetailCouponsPOJO = couponsPOJO;
        List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> couponByItemBOList = couponsPOJO.getCouponList();

        // The scroll reset runs 80 ms later on the creating thread's looper, after this call has
        // rebuilt the chips.
        new Handler().postDelayed(() -> hsCouponsList.scrollTo(0,0),80);
        // Clearing first keeps a recycled holder from adding chips on top of the earlier ones.
        detail_coupons_list.removeAllViews();

        int size = couponByItemBOList.size();
        for(int i = 0; i< size; i++){

            // 填充优惠券布局视图
            LinearLayout couponItemView = (LinearLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.item_sub_detail_coupons,detail_coupons_list,
                            false);
            // 获取到优惠券内部文字展示view
            AUTextView detail_coupons_name = couponItemView.findViewById(R.id.detail_coupons_name);
            // 获取数据
            GoodsDetailCouponsPOJO.CouponByItemBOListPOJO couponPOJO = couponByItemBOList.get(i);
            // 字符串缓冲区，方便拼接字符串
            StringBuilder sb = new StringBuilder();
            // 是否无门槛
            boolean isNoThreshold = false;
            //门槛设置
            String orderPriceLimit = couponPOJO.getOrderPriceLimit();
            // The threshold test compares strings, so only "0", "0.0" and "0.00" mean no
            // threshold; "0.000" is shown as a threshold. Example: limit "100", type 0 and value
            // "10" give 满100减10元, while limit "0", type 0 and value "5" give 无门槛5元.
            if ("0".equals(orderPriceLimit) || "0.0".equals(orderPriceLimit)
                    || "0.00".equals(orderPriceLimit)) {
                // 设置优惠券名称-无门槛
                sb.append("无门槛");
                isNoThreshold = true;
            } else {
                // 设置优惠券名称-满%s
                sb.append("满" + orderPriceLimit);
            }
            // 优惠券值类型（0：代金券，1：折扣券）
            int couponValueType = couponPOJO.getCouponValueType();
            //代金券
            if(couponValueType == 0){
                // 非无门槛-设置优惠券名称-减
                if(!isNoThreshold){
                    sb.append("减");
                }
                // 优惠券名称-值
                String couponValue = couponPOJO.getCouponValue();
                sb.append(couponValue);
                // 优惠券名称-元
                sb.append("元");
            }else if(couponValueType == 1){//折扣券
                //非无门槛-设置优惠券名称-元
                if(!isNoThreshold){
                    sb.append("元");
                }
                //优惠券名称-值
                String discount = couponPOJO.getDiscount();
                // Example: limit "200", type 1 and discount "8.5" give 满200元8.5折.
                sb.append(discount);
                //优惠券名称-折
                sb.append("折");
            }

            // 通过优惠券名称展示view展示优惠券
            ViewHelper.setText(detail_coupons_name,sb.toString());
            // 将优惠券加入view中进行展示
            detail_coupons_list.addView(couponItemView);
        }

        // Both targets share onClick, so taps on either report the same data.
        couponMoreView.setOnClickListener(this);
        detail_coupons_list.setOnClickListener(this);
        // 监听优惠券列表-短时间且移动距离小的触摸视为点击
        hsCouponsList.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // DOWN records the start point and time and resets both maximum distances, so
                    // each gesture is measured on its own.
                    DownX = event.getX();
                    DownY = event.getY();
                    moveX = 0;
                    moveY = 0;
                    currentMS = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Keeps the largest absolute distance from the DOWN point seen on any MOVE
                    // event.
                    moveX = Math.max(moveX, Math.abs(event.getX() - DownX));
                    moveY = Math.max(moveY, Math.abs(event.getY() - DownY));
                    break;
                case MotionEvent.ACTION_UP:
                    // Example: an UP 150 ms after DOWN with at most 5 px of movement counts as a
                    // tap; an UP after 350 ms does not.
                    moveTime = System.currentTimeMillis() - currentMS;
                    // A touch shorter than 300 ms, with under 20 px of movement on each
                    // axis, counts as a tap. It is reported as a coupon click and returns false,
                    // so the scroll view still receives the UP.
                    if(moveTime < 300 && moveX < 20 && moveY < 20){
                        moveY = 0;
                        moveX = 0;
                        // 商品详情优惠券点击
                        mOnItemClickListener.onItemClick(8,v,mGoodsDetailCouponsPOJO);
                        return false;
                    }
                    moveY = 0;
                    moveX = 0;
                    // A drag's UP is passed on too. Every action returns false, so normal
                    // scrolling is untouched.
                    return false;
            }
            // Other actions, such as CANCEL, return false without resetting anything; the next
            // DOWN resets the state.
            return false;
        });
    }


    @Override
    public void onClick(View v) {
        // 商品详情优惠券点击
        mOnItemClickListener.onItemClick(8,v,mGoodsDetailCouponsPOJO);
        // Tracking runs after the listener call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
