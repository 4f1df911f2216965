/*
 * Shows payment options in a RecyclerView, one row per PaymentPOJO, with logo, title, description,
 * tag label and a check mark. The constructor keeps the caller's list reference, so the caller
 * must notify the adapter after changing that list. Taps go to the listener with the row's current
 * adapter position. The adapter never moves the selection itself, so the caller calls
 * setSelectedPosition and then refreshes the rows.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.PaymentPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.AuLablesUtil;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ChoosePaymentAdapter extends RecyclerView.Adapter<ChoosePaymentAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<PaymentPOJO> mPaymentPOJOS;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 matches no row, so no row shows a check mark until setSelectedPosition is called.
     */
    private int mSelectedPosition = -1;
    private Context mContext;

    public ChoosePaymentAdapter(Context context, List<PaymentPOJO> paymentPOJOS) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mPaymentPOJOS = paymentPOJOS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        PaymentPOJO paymentPOJO = mPaymentPOJOS.get(position);
        // The title comes from the PaymentTypeEnum constant looked up by the item's type, not from
        // a text field of the item.
        String title = PaymentTypeEnum.valueOf(paymentPOJO.getType()).getTypeName();
        String desc = paymentPOJO.getInfo();
        holder.mTitleTextView.setText(title);
        // A null info is shown as empty text, so a recycled row does not keep the previous item's
        // description.
        holder.mDescTextView.setText(desc == null ? "" : desc);
        GlideUtil.loadImage(mContext, paymentPOJO.getLogo(), Constant.getPlaceHolderRes("PLACE_SQUARE"))
                .into(holder.mImageView);

        // This is set on every bind, true or false, so a recycled holder drops a stale check. With
        // the selection at -1, every row is unchecked.
        holder.mCheckImageView.setSelected(mSelectedPosition == position);

        AuLablesUtil.showLable(mContext, paymentPOJO.getTags(), SizeUtil.dp2px(17), holder.select_icon);
        // The listener is replaced on each bind. It reads getAdapterPosition at click time, so the
        // index follows moved rows, but it can be -1 (NO_POSITION) while the holder is being
        // removed.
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
        return ListUtil.getSize(mPaymentPOJOS);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * This only stores the index and redraws nothing, so the caller must notify the adapter for
     * the check marks to change.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_choose_payment_img)
        ImageView mImageView;
        @BindView(R2.id.item_choose_payment_title)
        TextView mTitleTextView;
        @BindView(R2.id.item_choose_payment_desc)
        TextView mDescTextView;
        @BindView(R2.id.item_choose_payment_check)
        ImageView mCheckImageView;
        @BindView(R2.id.select_icon)
        ImageView select_icon;

        private View mItemView;

        public ViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
