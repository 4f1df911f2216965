/*
 * Shows brand categories as text tabs and reports taps to a listener. Each tab is a TextView built
 * in code with wrap-content width, parent height and vertically centered text. The tapped position
 * goes to the listener, which decides what changes. This adapter keeps no selection of its own.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.BrandTypePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AllBrandMenuAdapter extends RecyclerView.Adapter<AllBrandMenuAdapter.MenuViewHolder> {

    private Context context;
    private List<BrandTypePOJO> menus;
    private OnItemClickListener listener;

    public AllBrandMenuAdapter(Context context, List<BrandTypePOJO> menus) {
        this.context = context;
        this.menus = menus;
    }

    @Override
    public void onBindViewHolder(@NonNull final MenuViewHolder holder, int position) {
        BrandTypePOJO brandTypePOJO = menus.get(position);
        String text = brandTypePOJO.getText();
        // A null text is shown as an empty string, so a recycled tab does not keep its previous
        // label.
        holder.textView.setText(text == null ? "" : text);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    if (listener != null) {
                        // The position is read at click time, so it stays correct after the list
                        // shifts. It can be NO_POSITION (-1) while the row is being removed.
                        listener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
                // Tracking runs for every tap, including the ones filtered out by isValidClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // The width wraps the label while the height fills the parent, so every tab is as tall as
        // its container.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setTextSize(14);
        int padding = DensityUtil.dp2px(12.0F);
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // The color list switches the text color with the view's state. Nothing in this adapter
        // sets the selected state.
        textView.setTextColor(context.getResources().getColorStateList(R.color.selector_333333_666666_selected));
        return new MenuViewHolder(textView);
    }

    /**
     * Clicks read this field when they happen, so a listener set after binding also serves rows
     * that are already shown.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(menus);
    }

    static class MenuViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // itemView is always the TextView built in onCreateViewHolder, so this cast holds.
            this.textView = ((TextView) itemView);
        }
    }
}
