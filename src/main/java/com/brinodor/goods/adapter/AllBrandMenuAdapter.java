/*
 * Shows brand category names as menu items and reports taps through an OnItemClickListener with
 * the clicked position, so the caller decides what selection or data change follows. The listener
 * is read when a click happens, not when a row is bound, so setOnItemClickListener can be called
 * before or after binding. The item count comes from ListUtil.getSize over the constructor's list.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.BrandTypePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 类名：AllBrandMenuAdapter
 * 描述：品牌菜单Adapter
 */
public class AllBrandMenuAdapter extends RecyclerView.Adapter<AllBrandMenuAdapter.ViewHolder> {

    private List<BrandTypePOJO> mTypePOJOS;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public AllBrandMenuAdapter(Context context, List<BrandTypePOJO> typePOJOS) {
        this.mContext = context;
        this.mTypePOJOS = typePOJOS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // The width wraps the text and the height fills the parent, so items are as wide as their
        // labels and as tall as the menu row.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setTextSize(14);
        int paddingHorizontal = SizeUtil.dp2px(12);
        textView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        // The text is centred vertically, with 12dp of horizontal padding and none at the top or
        // bottom.
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(mContext.getResources().getColorStateList(R.color.selector_333333_666666_selected));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String name = mTypePOJOS.get(position).getText();
        // A null name is shown as an empty string, so a recycled view never keeps the previous
        // item's text.
        holder.mTextView.setText(name == null ? "" : name);
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks pass through only when isValidClick accepts them and a listener is set;
                // otherwise only the tracking below runs.
                if (NoDoubleClickUtil.isValidClick() && mOnItemClickListener != null) {
                    // getAdapterPosition gives the item's current position rather than the one at
                    // bind time. It can be -1 (NO_POSITION) when the item was removed and no
                    // layout has run yet.
                    mOnItemClickListener.onItemClicked(v, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mTypePOJOS);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = (TextView) itemView;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
