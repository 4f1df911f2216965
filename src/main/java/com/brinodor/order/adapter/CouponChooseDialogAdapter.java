/*
 * Lists coupons in a RecyclerView for the user to pick from, one row per CouponPOJO.
 * onBindViewHolder hands each item to the holder's setValue, which writes the name, validity
 * range, limit text and a styled amount. It then attaches a click listener that reports the row's
 * adapter position. The adapter keeps no selection, so picking a coupon is left to the registered
 * OnItemClickListener.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.helper.TextBoldSpan;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Type：CouponChooseDialogAdapter
 * Describe：优惠券选择
 */
public class CouponChooseDialogAdapter extends RecyclerView.Adapter<CouponChooseDialogAdapter.ViewHolder> {

    private List<CouponPOJO> mCouponPOJOS;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public CouponChooseDialogAdapter(Context context, List<CouponPOJO> pojos) {
        mInflater = LayoutInflater.from(context);
        mCouponPOJOS = pojos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_dialog_coupon_choose, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Positions come from getItemCount over this same list, so get stays within range while
        // the list is unchanged between count and bind.
        CouponPOJO pojo = mCouponPOJOS.get(position);
        holder.setValue(pojo);
        // The listener is replaced on every bind, and the position is read when the click happens,
        // so it matches the row's current place.
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(view, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mCouponPOJOS);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_dialog_coupon)
        View mItemView;
        @BindView(R2.id.item_dialog_coupon_value)
        TextView mValueTextView;
        @BindView(R2.id.item_dialog_coupon_name)
        TextView mNameTextView;
        @BindView(R2.id.item_dialog_coupon_limit)
        TextView mLimitTextView;
        @BindView(R2.id.item_dialog_coupon_date)
        TextView mDateTextView;

        private Context mContext;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
        }

        public void setValue(CouponPOJO couponPOJO) {
            String name = couponPOJO.getCouponName();
            String value = couponPOJO.getCouponValue();
            // Start and end are joined with a hyphen. String concatenation turns a null part into
            // the text "null" rather than empty text.
            String date = couponPOJO.getStartTime() + "-" + couponPOJO.getEndTime();
            String limit = couponPOJO.getLimitTip();

            // 名称
            mNameTextView.setText(name == null ? "" : name);

            // 日期
            mDateTextView.setText(date);

            // 限制
            mLimitTextView.setText(limit == null ? "" : limit);

            // A null or empty amount clears the text, so a recycled row shows no old value.
            if (!TextUtils.isEmpty(value)) {
                SpannableString spannableString = new SpannableString(value);
                // Only the first character is sized, at a fixed 14sp converted to pixels. For a
                // 3-character value this span covers index 0, and the bold span below covers
                // indexes 1 and 2.
                spannableString.setSpan(new AbsoluteSizeSpan(SizeUtil.sp2px(14)),
                        0,
                        1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The rest of the value is drawn bold. For a 1-character value this span runs from
                // 1 to 1 and styles nothing.
                spannableString.setSpan(new TextBoldSpan(Typeface.BOLD),
                        1,
                        value.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mValueTextView.setText(spannableString);
            } else {
                mValueTextView.setText("");
            }
        }
    }
}
