/*
 * Shows a list of CouponPOJO entries in a RecyclerView. Each row is inflated from
 * item_receive_coupon, and on bind ReceiveCouponViewHolder gets the position and the coupon.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.ReceiveCouponViewHolder;

import java.util.List;

/**
 * 领券列表适配器
 */
public class ReceiveCouponAdapter extends RecyclerView.Adapter<ReceiveCouponViewHolder> {

    private List<CouponPOJO> coupons;
    private LayoutInflater inflater;

    /**
     * Given to each holder in onCreateViewHolder, so setListener must be called before holders are
     * created for it to reach them.
     */
    private OnItemClickListener listener;

    public ReceiveCouponAdapter(Context context, List<CouponPOJO> coupons) {
        inflater = LayoutInflater.from(context);
        this.coupons = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiveCouponViewHolder holder, int position) {
        holder.bind(position, coupons.get(position));
    }

    @NonNull
    @Override
    public ReceiveCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_receive_coupon, parent, false);
        return new ReceiveCouponViewHolder(view, listener);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes from ListUtils.getSize on the coupons list given to the constructor,
        // which the adapter keeps by reference rather than copying.
        return ListUtils.getSize(coupons);
    }
}
