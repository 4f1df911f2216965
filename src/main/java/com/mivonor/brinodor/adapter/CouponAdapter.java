/*
 * Shows coupons as RecyclerView rows with a name, value, usage limit and validity range, styling
 * every row by one state given to the constructor. onBindViewHolder first lets
 * ViewHolder.bindState set the state label and background. It then fills the text fields from the
 * coupon at that position. Finally, when the value is non-empty, it replaces the plain value text
 * with a styled span. Rows come from item_coupon and are bound through ButterKnife.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * One state applies to every row: 0 hides the state label, 1 marks rows as used, and any other
     * value marks them as expired.
     */
    private int state;
    private List<CouponPOJO> coupons;

    public CouponAdapter(Context context, int state, List<CouponPOJO> coupons) {
        this.context = context;
        this.state = state;
        this.coupons = coupons;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // bindState runs before any text is set, so the state styling is applied on every bind,
        // including to recycled rows.
        viewHolder.bindState(state);
        CouponPOJO coupon = coupons.get(i);
        String name = coupon.getCouponName();
        String value = coupon.getCouponValue();
        String limit = coupon.getLimitTip();
        String date = coupon.getStartTime() + "-" + coupon.getEndTime();

        // 设置名称
        viewHolder.mCouponNameTextView.setText(name == null ? "" : name);
        // 设置值
        viewHolder.mCouponValueTextView.setText(value == null ? "" : value);
        // 设置限制
        viewHolder.mCouponLimitTextView.setText(limit == null ? "" : limit);
        // 设置日期
        viewHolder.mCouponDateTextView.setText(date);

        // 设置值的文本显示
        if (!TextUtils.isEmpty(value)) {
            // This replaces the plain value set above: the first character gets an absolute 14sp
            // size and the rest is bold. For a three-character value, index 0 gets the size span
            // and indices 1 and 2 get the bold span; a single-character value gets an empty bold
            // range.
            SpannableString ss = new SpannableString(value);
            // The 14sp size is converted to pixels because the one-argument AbsoluteSizeSpan takes
            // its size in pixels.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtil.sp2px(14));
            ss.setSpan(ass, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextBoldSpan tbs = new TextBoldSpan(Typeface.BOLD);
            ss.setSpan(tbs, 1, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.mCouponValueTextView.setText(ss);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.item_coupon, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(coupons);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        // rootView
        private View rootView;
        // 优惠券名称
        @BindView(R.id.item_coupon_name)
        TextView mCouponNameTextView;
        // 优惠券价值
        @BindView(R.id.item_coupon_value)
        TextView mCouponValueTextView;
        // 优惠券使用限制
        @BindView(R.id.item_coupon_limit)
        TextView mCouponLimitTextView;
        // 优惠券日期
        @BindView(R.id.item_coupon_date)
        TextView mCouponDateTextView;
        // 优惠券状态
        @BindView(R.id.item_coupon_state)
        TextView mCouponStateTextView;

        public ViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);

        }

        public void bindState(int state) {
            switch (state) {
                case 0:
                    // 不显示
                    mCouponStateTextView.setVisibility(View.GONE);
                    // 点击事件
                    mCouponStateTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    break;
                case 1:

                    // used灰色
                    mCouponStateTextView.setVisibility(View.VISIBLE);
                    mCouponStateTextView.setText(R.string.used);
                    // A used coupon switches the whole row to the gray background and drops the
                    // label's own background. The label text is drawn bold in dark gray
                    // 0xFF333333.
                    rootView.setBackgroundResource(R.drawable.img_coupon_bg_gray);
                    mCouponStateTextView.setBackground(null);
                    mCouponStateTextView.setTextColor(0xFF333333);
                    mCouponStateTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                default:
                    // expired灰色
                    mCouponStateTextView.setVisibility(View.VISIBLE);
                    mCouponStateTextView.setText(R.string.expired);
                    rootView.setBackgroundResource(R.drawable.img_coupon_bg_gray);
                    mCouponStateTextView.setBackground(null);
                    mCouponStateTextView.setTextColor(0xFF333333);
                    mCouponStateTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
            }
        }
    }
}
