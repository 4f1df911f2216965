/*
 * Shows coupons in a RecyclerView, one item_coupon row each, with the layout chosen by a single
 * status value that all rows share. onBindViewHolder hands the coupon and that status to
 * ViewHolder.setValue, together with two click handlers. One handler flips the coupon's openBottom
 * flag and rebinds the row, which expands or collapses its detail section. The other opens the
 * coupon's jump target through JumpUtil. The adapter keeps the caller's list by reference, so
 * later changes to that list reach the screen only after a notify call.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CouponPOJO> mCouponItemPOJOS;
    /**
     * 2, 0 and 1 pick the layout in setValue; any other value leaves the right area and the use
     * icon as the recycled row last had them.
     */
    private int mStatus;

    public CouponAdapter(Context context,int status,  List<CouponPOJO> couponEntityList) {
        this.mContext = context;
        mStatus = status;
        this.mCouponItemPOJOS = couponEntityList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_coupon, parent, false);
        return new CouponAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both handlers close over this coupon and position. The flag is stored on the coupon
        // object rather than the view, so the expanded state survives recycling.
        final CouponPOJO couponItemPOJO = mCouponItemPOJOS.get(position);
        holder.setValue(couponItemPOJO, mStatus,v -> {
            if (couponItemPOJO.isOpenBottom()) {
                couponItemPOJO.setOpenBottom(false);
            } else {
                couponItemPOJO.setOpenBottom(true);
            }
            // Rebinding makes setValue redraw the arrow and the bottom section from the new flag.
            notifyItemChanged(position);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        },v -> {
            // This handler is attached only to cl_to_use in status 0 when the jump is non-null,
            // and that is the only case in which that area is visible and clickable.
            JumpUtil.jump(mContext, couponItemPOJO.getJump(), null);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mCouponItemPOJOS);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_coupon_value)
        TextView mCouponValueTextView;
        @BindView(R.id.item_coupon_limit)
        TextView mCouponLimitTextView;
        @BindView(R.id.item_coupon_date)
        TextView mCouponDateTextView;
        @BindView(R.id.item_coupon_des)
        TextView item_coupon_des;


        @BindView(R.id.item_coupon_state)
        TextView mCouponStateTextView;

        @BindView(R.id.item_coupon_name)
        TextView mCouponNameTextView;

        @BindView(R.id.start_to_use)
        TextView start_to_use;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.ll_distance_expire)
        LinearLayout ll_distance_expire;
        @BindView(R.id.distance_expired)
        TextView distance_expired;

        @BindView(R.id.iv_use_icon)
        ImageView iv_use_icon;
        @BindView(R.id.cl_to_use)
        ConstraintLayout cl_to_use;
        @BindView(R.id.left_parent)
        ConstraintLayout left_parent;
        @BindView(R.id.left_card)
        CardView left_card;

        @BindView(R.id.bottom)
        LinearLayout bottom;
        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.symbol)
        TextView symbol;

        @BindView(R.id.go_expired)
        TextView go_expired;

        private View mItemView;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            // ButterKnife.bind fills the annotated fields through the matching _ViewBinding class;
            // the returned Unbinder is not kept, so the fields stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
        /**
         * left_parent's layout params are cast to FrameLayout.LayoutParams, so left_parent must
         * sit directly in a FrameLayout, or this throws ClassCastException. When the area is
         * shown, a 32dp right margin leaves room for cl_to_use; when hidden, the margin returns to
         * 0 and the left card takes the full width. cl_to_use is made INVISIBLE rather than GONE.
         */
        private void showRightArea(boolean show){
            FrameLayout.LayoutParams left_parent_layout = (FrameLayout.LayoutParams) left_parent.getLayoutParams();
            if (show){
                ViewHelper.setVisibility(cl_to_use,View.VISIBLE);
                left_parent_layout.setMargins(0, 0, SizeUtil.dp2px(32), 0);
            }else {
                ViewHelper.setVisibility(cl_to_use,View.INVISIBLE);
                left_parent_layout.setMargins(0, 0, 0, 0);
            }
            // Setting the params again applies the margin change.
            left_parent.setLayoutParams(left_parent_layout);
        }



        /**
         * Every branch sets both the right area and the icon, because a recycled row still shows
         * whatever the previous coupon left there.
         */
        public void setValue(final CouponPOJO couponItemPOJO, int mStatus, View.OnClickListener bottomClick, View.OnClickListener toUseClick) {
            // Status 2 shows the expired stamp and status 1 the used stamp; status 0 shows no
            // stamp and offers the use button only when there is a jump target.
            if (mStatus == 2){
                showRightArea(false);
                iv_use_icon.setVisibility(View.VISIBLE);
                iv_use_icon.setImageResource(R.drawable.icon_coupon_expired);
            }else if (mStatus == 0) {
                if (couponItemPOJO.getJump() != null) {
                    showRightArea(true);
                    iv_use_icon.setVisibility(View.GONE);
                    cl_to_use.setOnClickListener(toUseClick);
                }else {
                    showRightArea(false);
                    iv_use_icon.setVisibility(View.GONE);
                }
            }

            else if (mStatus == 1){
                showRightArea(false);
                iv_use_icon.setVisibility(View.VISIBLE);
                iv_use_icon.setImageResource(R.drawable.icon_coupon_usered);
            }
            // The distance-to-expiry row is hidden on every bind.
            ViewHelper.setVisibility(ll_distance_expire,View.GONE);
            ViewHelper.setText(start_to_use,couponItemPOJO.getTimePoint());


            String couponName = couponItemPOJO.getCouponName();
            String couponValue = couponItemPOJO.getCouponValue();
            String disCount = couponItemPOJO.getDisCount();
            String couponLimit = couponItemPOJO.getLimitTip();
            String startTime = couponItemPOJO.getStartTime();
            String endTime = couponItemPOJO.getEndTime();

            // Any positive expiredLogo shows go_expired; zero or a negative value hides it.
            if (couponItemPOJO.getExpiredLogo()>0){
                ViewHelper.setVisibility(go_expired,View.VISIBLE);
            }else {
                ViewHelper.setVisibility(go_expired,View.GONE);
            }
            ViewHelper.setText(item_coupon_des, couponItemPOJO.getDesc());
            // Null and empty names both become "", so no stale text from a recycled row remains.
            mCouponNameTextView.setText(TextUtils.isEmpty(couponName) ? "" : couponName);
            mCouponLimitTextView.setText(TextUtils.isEmpty(couponLimit) ? "" : couponLimit);
            ViewHelper.setText(mCouponDateTextView, couponItemPOJO.getValidTime());
            int valueType = couponItemPOJO.getValueType();  //valueType 0 满减券，1折扣券
            // couponValue must be non-null for type 0, since replace is called on it; "¥20" shows
            // as "20", next to the visible symbol view. A valueType other than 0 or 1 leaves the
            // symbol, the discount view and the value text as they were last bound.
            if(valueType == 0){
                ViewHelper.setVisibility(symbol, View.VISIBLE);
                ViewHelper.setVisibility(tvDiscount, View.GONE);
                ViewHelper.setText(mCouponValueTextView, "" + couponValue.replace("¥", ""));
            }else if(valueType == 1){
                ViewHelper.setVisibility(symbol, View.GONE);
                ViewHelper.setVisibility(tvDiscount, View.VISIBLE);
                ViewHelper.setText(mCouponValueTextView, disCount + "");
            }

            // Arrow direction and bottom visibility follow the flag that the toggle handler flips.
            if (couponItemPOJO.isOpenBottom()) {
                icon.setImageResource(R.drawable.icon_item_coupon_bottom_up);
                bottom.setVisibility(View.VISIBLE);
            } else {
                icon.setImageResource(R.drawable.icon_item_couponbottom_down);
                bottom.setVisibility(View.GONE);
            }

            // The detail text and the arrow share the same toggle.
            detail.setOnClickListener(bottomClick);
            icon.setOnClickListener(bottomClick);
        }
    }
}
