/*
 * Shows filter options as plain text rows and flips each option's selected flag on tap, and that
 * flag also sets the row's text colour. Selection is written straight into the MaskKeyPOJO objects
 * of the list the caller passed in, so the caller reads the result from its own list. selectMode
 * chooses between exclusive and independent toggling.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.DensityUtil;
import com.mivonor.brinodor.R;

import java.util.List;

public class GroupFilterAdapter extends RecyclerView.Adapter<GroupFilterAdapter.FilterViewHolder2> {
    private List<MaskKeyPOJO> items;
    private Context context;
    private int selectMode;//1:单选模式，其他:多选模式

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder2 holder, int position) {
        MaskKeyPOJO item = items.get(position);
        String name = item.getName();
        if (name == null) {
            name = "";
        }
        holder.label.setText(name);
        holder.label.setSelected(item.isSelected());
        // The listener captures the item bound at this moment, and every rebind replaces it, so a
        // recycled row never toggles the item it showed before.
        holder.label.setOnClickListener(v -> {
            // Exclusivity applies only when picking an unselected row. With A selected, tapping B
            // leaves only B selected. Tapping B again falls to the else branch and clears it, so
            // this mode can end with nothing selected.
            if (selectMode == 1 && !item.isSelected()) {
                for (MaskKeyPOJO p : items) {
                    p.setSelected(item.equals(p));
                }
                notifyDataSetChanged();
            } else {
                item.setSelected(!item.isSelected());
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    public GroupFilterAdapter(Context context, List<MaskKeyPOJO> items, int selectMode) {
        this.context = context;
        this.items = items;
        this.selectMode = selectMode;
    }

    @NonNull
    @Override
    public FilterViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int hp = DensityUtil.dp2px(15f);
        int vp = DensityUtil.dp2px(10f);
        textView.setPadding(hp, vp, hp, vp);
        // The colour list is keyed on the selected state, so the setSelected call in
        // onBindViewHolder is what switches the text colour.
        textView.setTextColor(context.getResources().getColorStateList(R.color.selector_333333_fe6802_selected));
        textView.setTextSize(12f);
        FilterViewHolder2 holder = new FilterViewHolder2(textView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    static class FilterViewHolder2 extends RecyclerView.ViewHolder {
        private TextView label;

        public FilterViewHolder2(View itemView) {

            super(itemView);
            // The cast holds because onCreateViewHolder always passes a bare TextView as the item
            // view.
            label = (TextView) itemView;
        }
    }
}
