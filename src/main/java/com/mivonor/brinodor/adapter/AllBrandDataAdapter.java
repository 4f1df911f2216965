/*
 * Shows brand names as text rows built in code, each opening the brand's jump target when tapped.
 * onCreateViewHolder builds a full-width TextView with padding, letter spacing, a state-based
 * color list and a text size of 12. onBindViewHolder sets the brand name and the click handler,
 * and BrandViewHolder only keeps that TextView.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.BrandItemPOJO;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AllBrandDataAdapter extends RecyclerView.Adapter<AllBrandDataAdapter.BrandViewHolder> {

    private Context context;
    private List<BrandItemPOJO> brands;

    public AllBrandDataAdapter(Context context, List<BrandItemPOJO> brands) {
        this.context = context;
        this.brands = brands;
    }


    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        final BrandItemPOJO item = brands.get(position);
        holder.textView.setText(item.getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    // The jump is made with null statistics data, unlike jumps that pass a
                    // StatisticalData label.
                    JumpUtil.jump(context, item.getJump(), null);
                }
                // Tracking runs for every tap, including the ones rejected by isValidClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // setLetterSpacing exists only from API 21 (Lollipop), so older devices keep the default
        // spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            textView.setLetterSpacing(0.07f);
        }
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The horizontal padding is 15dp and the vertical padding 10dp, both converted to pixels
        // through DensityUtil.
        int padding1 = DensityUtil.dp2px(15.0F);
        int padding2 = DensityUtil.dp2px(10.0F);
        textView.setPadding(padding1, padding2, padding1, padding2);
        // The ColorStateList switches the text color with the view's state, such as selected.
        // Nothing in this adapter sets that state.
        textView.setTextColor(context.getResources().getColorStateList(R.color.selector_333333_fe6802_selected));
        // setTextSize(float) takes scaled pixels (sp), so the 12 follows the user's font scale.
        textView.setTextSize(12);
        return new BrandViewHolder(textView);
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(brands);
    }

    static class BrandViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public BrandViewHolder(View itemView) {
            super(itemView);
            // itemView is always the TextView built in onCreateViewHolder, so this cast holds.
            this.textView = ((TextView) itemView);
        }
    }
}
