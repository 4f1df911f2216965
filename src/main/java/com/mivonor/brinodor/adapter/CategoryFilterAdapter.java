/*
 * Renders filter groups as rows, each with an optional title and a flow layout of selectable tag
 * views. onBindViewHolder shows or hides the title and calls fillFlowLayout, which rebuilds that
 * row's tags and gives each one a listener from addTagClickListener. Clicks flip the isSelected
 * flags on the node objects inside filterList and then ask RecyclerView to rebind. The tags'
 * selected look therefore always comes from the data, not from the views. The constructor's mode
 * chooses between independent toggling and single selection.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.LayerFilterPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CategoryFilterAdapter extends RecyclerView.Adapter<CategoryFilterAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    private List<LayerFilterPOJO> filterList;

    /**
     * With mode 2, each tag toggles on its own; with any other value, at most one tag across all
     * groups stays selected.
     */
    private int mode;

    public CategoryFilterAdapter(Context context, List<LayerFilterPOJO> filterList, int mode) {
        this.context = context;
        this.filterList = filterList;
        this.mode = mode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        LayerFilterPOJO layerFilter = filterList.get(i);
        List<MaskKeyPOJO> list = layerFilter.getNodes();
        TextPOJO layerTitle = layerFilter.getTitle();
        // The title view is hidden when the title object or its text is missing; otherwise
        // ViewHelper.applyText fills it.
        if (layerTitle == null || TextUtils.isEmpty(layerTitle.getText())) {
            if (viewHolder.mTitleTextView.getVisibility() != View.GONE) {
                viewHolder.mTitleTextView.setVisibility(View.GONE);
            }
        } else {
            if (viewHolder.mTitleTextView.getVisibility() != View.VISIBLE) {
                viewHolder.mTitleTextView.setVisibility(View.VISIBLE);
            }
            ViewHelper.applyText(viewHolder.mTitleTextView, layerFilter.getTitle());
        }
        fillFlowLayout(i, viewHolder.mFlowLayout, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.item_filter_category, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(filterList);
    }

    // 布局
    static class ViewHolder extends RecyclerView.ViewHolder {
        // 标题
        @BindView(R.id.item_filter_category_title)
        TextView mTitleTextView;
        // layout
        @BindView(R.id.item_filter_category_content)
        AUFlowLayout mFlowLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 填充数据
    private void fillFlowLayout(final int position, AUFlowLayout flowLayout, final List<MaskKeyPOJO> labels) {
        // 清除子view
        flowLayout.removeAllViewsInLayout();

        // Old tags are cleared first, so a recycled row never shows the previous group's tags; a
        // null list leaves the row empty. The InLayout add and remove calls skip a layout pass per
        // child, which is why requestLayout and invalidate run once after the loop.
        if (labels != null) {
            // Each tag gets 8dp of side padding and a fixed 28dp height, converted to pixels,
            // while its width wraps the text.
            int padding = SizeUtil.dp2px(8);
            int height = SizeUtil.dp2px(28);
            for (int i = 0; i < labels.size(); i++) {
                MaskKeyPOJO filterItem = labels.get(i);
                String text = filterItem == null ? null : filterItem.getName();
                TextView tag = new TextView(context);
                tag.setBackgroundResource(R.drawable.selector_dddddd_fe6802_corner2dp);
                tag.setPadding(padding, 0, padding, 0);
                tag.setGravity(Gravity.CENTER);
                tag.setTextSize(12);
                tag.setTextColor(context.getResources().getColor(R.color.color333333));
                tag.setText(text == null ? "" : text);
                // A null node still gets an empty, unselected tag, so tag indices stay aligned
                // with list indices.
                tag.setSelected(filterItem != null && filterItem.isSelected());
                // The row position and the tag index are stored on the view so the shared click
                // logic can find the tapped node; for example, the third tag of row 1 carries 1
                // and 2.
                tag.setTag(R.id.id_position, position);
                tag.setTag(R.id.id_tag, i);
                // 添加点击监听
                addTagClickListener(tag, labels);
                // add view
                flowLayout.addViewInLayout(tag, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
            }
            // 重绘
            flowLayout.requestLayout();
            flowLayout.invalidate();
        }
    }

    private void addTagClickListener(TextView tag, final List<MaskKeyPOJO> list) {
        tag.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick()) {
                    int position = (int) v.getTag(R.id.id_position);
                    int tagId = (int) v.getTag(R.id.id_tag);
                    // In mode 2, only the tapped node is flipped and only its row rebinds.
                    if (mode == 2) {
                        MaskKeyPOJO item = list.get(tagId);
                        // 只更新选中状态
                        if (item != null) {
                            item.setSelected(!item.isSelected());
                        }
                        notifyItemChanged(position);
                    } else {
                        // 单选
                        for (int i = 0; i < filterList.size(); i++) {
                            List<MaskKeyPOJO> items = filterList.get(i).getNodes();
                            if (items == null) {
                                continue;
                            }
                            // 更新所有之前的状态，选择单个目录
                            for (int j = 0; j < items.size(); j++) {
                                MaskKeyPOJO item = items.get(j);
                                if (item == null) {
                                    continue;
                                }
                                if (position == i && tagId == j) {
                                    item.setSelected(!item.isSelected());
                                } else {
                                    item.setSelected(false);
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                }
                // The analytics call runs for every tap, including taps the double-click guard
                // rejects.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
