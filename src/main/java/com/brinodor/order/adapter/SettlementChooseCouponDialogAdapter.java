/*
 * Shows a list of coupons in a settlement dialog and lets the user pick exactly one. The adapter
 * inflates one row per coupon, and the view holder paints the name, limit tip, check icon and
 * background from the coupon's selected flag. A row click clears every coupon's flag, sets the
 * clicked one to 1 and redraws the whole list. The constructor keeps the caller's list reference
 * without copying, and the selection is changed in place, so the caller sees the new selection in
 * its own coupon objects.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.TextUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SettlementChooseCouponDialogAdapter extends RecyclerView.Adapter<SettlementChooseCouponDialogAdapter.ViewHolder> {


    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Backing data, where selection lives in each coupon's selected field (1 selected, 0 not)
     * rather than in the adapter.
     */
    private List<CouponPOJO> mCouponPOJOS;

    public SettlementChooseCouponDialogAdapter(Context context, List<CouponPOJO> couponPOJOS) {
        mInflater = LayoutInflater.from(context);
        mCouponPOJOS = couponPOJOS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_dialog_settlement_choose_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CouponPOJO couponPOJO = mCouponPOJOS.get(position);
        holder.setValue(couponPOJO, position);
        // A new listener is set on every bind, replacing the one from the row's previous coupon,
        // so a recycled row acts on the coupon it currently shows.
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The listener gets the holder's current adapter position rather than the
                    // bound position, and the two can differ after the list changes.
                    mOnItemClickListener.onItemClicked(v, holder.getAdapterPosition());
                }

                // Clearing all flags before setting this one keeps at most one coupon selected,
                // and notifyDataSetChanged then rebinds every row so the old check icon and
                // background are redrawn too.
                setmCouponPOJOSUnSelect();
                couponPOJO.setSelected(1);
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCouponPOJOS.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_dialog_coupon)
        View mItemView;
        @BindView(R2.id.tv_coupon_tag)
        TextView tv_coupon_tag;
        @BindView(R2.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R2.id.tv_coupon_des)
        TextView tv_coupon_des;
        @BindView(R2.id.tv_recommand)
        TextView tv_recommand;
        @BindView(R2.id.iv_coupon_check)
        ImageView iv_coupon_check;

        private Context mContext;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
        }

        public void setValue(CouponPOJO couponPOJO, int position) {
            ViewHelper.setText(tv_coupon_name, couponPOJO.getCouponName());

            // A non-empty limit tip is wrapped in parentheses, so a tip X shows as (X); otherwise
            // the text is cleared so a recycled row does not keep an earlier coupon's tip.
            if (!TextUtil.isEmpty(couponPOJO.getLimitTip())) {
                ViewHelper.setText(tv_coupon_des, "(" + couponPOJO.getLimitTip() + ")");
            } else {
                ViewHelper.setText(tv_coupon_des, "");
            }

            if (!TextUtil.isEmpty(couponPOJO.getCouponValue())) {
                ViewHelper.setText(tv_coupon_tag, couponPOJO.getCouponValue());
                ViewHelper.setVisibility(tv_coupon_tag, View.GONE);
            } else {
                ViewHelper.setVisibility(tv_coupon_tag, View.GONE);
            }

            // Only a value of exactly 1 counts as selected, and any other value draws the
            // unchecked icon and white background.
            if (couponPOJO.getSelected() == 1) {
                iv_coupon_check.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_checked));
                itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f6f6f6));
            } else {
                iv_coupon_check.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_uncheck));
                itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
            }

            // The recommendation label is tied to the row at position 1, the second row, and not
            // to any field of the coupon.
            if (position == 1) {
                ViewHelper.setVisibility(tv_recommand, View.VISIBLE);
            } else {
                ViewHelper.setVisibility(tv_recommand, View.GONE);
            }
        }
    }

    private void setmCouponPOJOSUnSelect() {
        for (CouponPOJO couponPOJO : mCouponPOJOS) {
            couponPOJO.setSelected(0);
        }
    }
}
