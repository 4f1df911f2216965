/*
 * Shows the coupons of a goods detail dialog, one row per element of the list given to the
 * constructor. Each row shows the coupon's value either as an amount or as a discount, its usage
 * threshold, its name and time, and a claim button whose label and color follow the claimed
 * status. A tap on the button of an unclaimed coupon reports the row position to the listener.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodsDetailChooseCouponDialogAdapter extends RecyclerView.Adapter<GoodsDetailChooseCouponDialogAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private OnItemClickListener mOnItemClickListener;
    private List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> mCouponPOJOS;

    public GoodsDetailChooseCouponDialogAdapter(Context context, List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> couponPOJOS){
        mInflater = LayoutInflater.from(context);
        mCouponPOJOS = couponPOJOS;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_dialog_goods_detail_choose_coupon, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener is handed over at bind time, so one set later reaches only the rows that
        // are bound after that.
        holder.setValue(mCouponPOJOS.get(position), mOnItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mCouponPOJOS.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_dialog_coupon)
        View mItemView;


        private Context mContext;

        @BindView(R2.id.detail_coupon_value)
        TextView detail_coupon_value;
        @BindView(R2.id.tv_limit)
        TextView tv_limit;
        @BindView(R2.id.detail_coupon_title)
        TextView detail_coupon_title;
        @BindView(R2.id.tv_time)
        TextView tv_time;
        @BindView(R2.id.tv_get)
        TextView tv_get;
        @BindView(R2.id.cl_get)
        ConstraintLayout cl_get;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The item view's context is kept so the button colors can be resolved in setValue.
            mContext = itemView.getContext();
        }

        @BindView(R2.id.tvDiscount)
        TextView tvDiscount;

        @BindView(R2.id.symbol)
        TextView symbol;

        public void setValue(GoodsDetailCouponsPOJO.CouponByItemBOListPOJO detailCouponsPOJO, OnItemClickListener onItemClickListener) {

            //0、面额  1、满减
            String couponValue = detailCouponsPOJO.getCouponValue();//面额
            String discount = detailCouponsPOJO.getDiscount();//满减
            // Type 0 shows couponValue next to the symbol view, and type 1 shows discount next to
            // tvDiscount. Any other type changes nothing, so a recycled row keeps its old value.
            // Concatenating a null value shows the text "null".
            int couponValueType = detailCouponsPOJO.getCouponValueType();

            if (couponValueType == 0) {
                ViewHelper.setVisibility(symbol, View.VISIBLE);
                ViewHelper.setVisibility(tvDiscount, View.GONE);
                ViewHelper.setText(detail_coupon_value, "" + couponValue);
            } else if (couponValueType == 1) {
                ViewHelper.setVisibility(symbol, View.GONE);
                ViewHelper.setVisibility(tvDiscount, View.VISIBLE);
                ViewHelper.setText(detail_coupon_value, "" + discount);
            }

            //是否满减
            String orderPriceLimit = detailCouponsPOJO.getOrderPriceLimit();//使用限制
            // Only the exact strings "0", "0.0" and "0.00" count as having no threshold. Any other
            // value, such as "99", gives "满99可用", and so does "0.000".
            if ("0".equals(orderPriceLimit) || "0.0".equals(orderPriceLimit) || "0.00".equals(orderPriceLimit)) {
                ViewHelper.setText(tv_limit, "无门槛");
            } else {
                ViewHelper.setText(tv_limit, "满" + orderPriceLimit + "可用");
            }


            ViewHelper.setText(detail_coupon_title, detailCouponsPOJO.getCouponName());
            ViewHelper.setText(tv_time, detailCouponsPOJO.getCouponTime());
            //1 已领取
            Integer status = detailCouponsPOJO.getStatus();
            // Status 1 means already claimed and shows the grey button. Any other value shows the
            // claim label on the orange background.
            if (status == 1) {
                ViewHelper.setText(tv_get, "已领取");
                cl_get.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_D4D5D5));
            } else {
                ViewHelper.setText(tv_get, "领取");
                cl_get.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ef6100));
            }
            // The click handler captures the status from bind time, so taps on a claimed coupon
            // are never forwarded until the row is bound again with a new status.
            cl_get.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        if (status != 1) {
                            onItemClickListener.onItemClicked(v, getAdapterPosition());
                        }
                    }
                    // Tracking runs on every tap, whether or not the tap was forwarded.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
