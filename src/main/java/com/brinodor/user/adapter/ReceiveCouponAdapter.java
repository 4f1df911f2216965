/*
 * Lists CouponPOJO items in a RecyclerView, inflating item_receive_coupon for every row and
 * letting ReceiveCouponViewHolder fill it from the coupon at that position. Clicks go to the
 * listener set by setOnItemClickListener, which is handed to each holder when the holder is
 * created.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.user.R;
import com.brinodor.user.adapter.holder.ReceiveCouponViewHolder;

import java.util.List;

public class ReceiveCouponAdapter extends RecyclerView.Adapter<ReceiveCouponViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;
    private List<CouponPOJO> mCouponPOJOS;

    public ReceiveCouponAdapter(Context context, List<CouponPOJO> couponPOJOS) {
        mInflater = LayoutInflater.from(context);
        mCouponPOJOS = couponPOJOS;
    }

    @NonNull
    @Override
    public ReceiveCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = mInflater.inflate(R.layout.item_receive_coupon, parent, false);
        // The listener is handed over at creation, so setOnItemClickListener must run before rows
        // are created. Holders made earlier keep the listener they were given, possibly null.
        return new ReceiveCouponViewHolder(item, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiveCouponViewHolder holder, int position) {
        holder.setValue(position, mCouponPOJOS.get(position));
    }

    @Override
    public int getItemCount() {
        // The item count is delegated to ListUtil.getSize on the list given to the constructor.
        return ListUtil.getSize(mCouponPOJOS);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
