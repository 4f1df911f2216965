/*
 * Shows brand names as a single column of TextViews built in code rather than inflated from a
 * layout, and a tap opens the brand's jump target. The item count comes from ListUtil.getSize over
 * the list given to the constructor, and binding reads the entry at the bound position.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.BrandItemPOJO;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 类名：AllBrandDataAdapter
 * 描述：品牌首字母分组Adapter
 */
public class AllBrandDataAdapter extends RecyclerView.Adapter<AllBrandDataAdapter.ViewHolder> {

    private List<BrandItemPOJO> mBrandItemPOJOS;
    private Context mContext;

    public AllBrandDataAdapter(Context context, List<BrandItemPOJO> brandItemPOJOS) {
        this.mContext = context;
        this.mBrandItemPOJOS = brandItemPOJOS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setLetterSpacing(0.07f);
        }
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The padding is 15dp on the left and right and 10dp on the top and bottom, converted to
        // pixels. For example, on a 2x density screen that gives 30px by 20px.
        int w = SizeUtil.dp2px(15);
        int h = SizeUtil.dp2px(10);
        textView.setPadding(w, h, w, h);
        // The color state list picks the text color from the view's selected state, but this
        // adapter never sets that state itself.
        textView.setTextColor(mContext.getResources().getColorStateList(R.color.selector_333333_fe6802_selected));
        // setTextSize with no unit argument reads the value as sp.
        textView.setTextSize(12);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BrandItemPOJO brandItemPOJO = mBrandItemPOJOS.get(position);
        holder.mTextView.setText(brandItemPOJO.getName());
        // Each bind sets a new listener, which replaces the one a recycled view had. The final
        // local keeps the brand that belongs to this position.
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick()) {
                    // The jump is made with no statistics data, unlike the popup adapter, which
                    // passes a label.
                    JumpUtil.jump(mContext, brandItemPOJO.getJump(), null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mBrandItemPOJOS);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always passes the TextView it created as
            // the item view.
            mTextView = (TextView) itemView;
        }
    }
}
