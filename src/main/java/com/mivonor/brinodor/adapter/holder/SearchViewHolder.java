/*
 * Shows one row of the general search screen, either the search history or the hot searches, as
 * chips in a flow layout. setHistoryData and setHotData each clear the other list, set the title
 * and the delete icon, and rebuild all chips, skipping the work when the same list object is
 * passed again. A history chip carries its index as a tag, and the click listener uses it to pass
 * the string to SearchActivity.search. The delete icon posts a DelHistoryEvent under code 7.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUFlowLayout;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.activity.SearchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 历史搜索列表
 */
public class SearchViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_search_title) TextView mTitleTextView;
    @BindView(R.id.item_search_container)
    com.brinodor.common.view.AUFlowLayout mFlowLayout;
    @BindView(R.id.del) ImageView del;
    /**
     * Cast to SearchActivity when a history chip is clicked, so the item view must be inflated
     * with that activity as its context.
     */
    private Context context;
    private List<String> historyList;
    private List<TextPOJO> hotList;

    public SearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    private void bindItemClick(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A search starts only when ClickUtils.isValidClick() returns true, but the click
                // is tracked in every case.
                if(ClickUtils.isValidClick()){
                    int position = (int) v.getTag(R.id.id_tag);
                    ((SearchActivity)context).search(historyList.get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setHistoryData(List<String> historyData) {

        // Only the same list reference returns early; a new list with equal contents still
        // rebuilds every chip.
        if(this.historyList == historyData){
            return;
        }

        this.historyList = historyData;
        // Nulling hotList means a later setHotData call with the previous hot list is not skipped.
        this.hotList = null;

        del.setVisibility(View.VISIBLE);
        del.setOnClickListener(view -> {
                    DelHistoryEvent delHistoryEvent = DelHistoryEvent.getDefault();
            delHistoryEvent.setType(1);
                    EventBus.getInstance().post(7, delHistoryEvent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

        mTitleTextView.setText(R.string.history_search);
        int textColor = context.getResources().getColor(R.color.color333333);
        int padding = DensityUtil.dp2px(10);
        // History chips get a fixed 28dp height, while hot chips wrap their content and add 5dp
        // vertical padding.
        int height = DensityUtil.dp2px(28);

        // Children are removed and added without a layout pass for each one, so the requestLayout
        // and invalidate calls below are needed to show the result.
        mFlowLayout.removeAllViewsInLayout();
        if (!ListUtils.isEmpty(this.historyList)) {
            for (int i = 0; i < this.historyList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTextColor(textColor);
                textView.setPadding(padding, 0, padding, 0);
                textView.setBackgroundResource(R.drawable.shape_f5f5f5_corner2dp);
                textView.setText(this.historyList.get(i));
                // Stored here and read back in bindItemClick to find the clicked entry; for
                // example, chip 0 maps to historyList.get(0).
                textView.setTag(R.id.id_tag, i);
                bindItemClick(textView);
                mFlowLayout.addViewInLayout(textView, i, new ViewGroup.LayoutParams(ViewGroup
                        .LayoutParams.WRAP_CONTENT, height));
            }
        }
        mFlowLayout.requestLayout();
        mFlowLayout.invalidate();

    }

    public void setHotData(List<TextPOJO> hotData) {

        if(this.hotList == hotData){
            return;
        }

        this.hotList = hotData;
        this.historyList = null;
        // The icon is hidden, but its listener from an earlier setHistoryData call is left as it
        // was.
        del.setVisibility(View.GONE);
        mTitleTextView.setText(R.string.hot_search);


        int textColor = context.getResources().getColor(R.color.color333333);

        int padding = DensityUtil.dp2px(10);
        int padding2 = DensityUtil.dp2px(5);

        mFlowLayout.removeAllViewsInLayout();
        if (!ListUtils.isEmpty(this.hotList)) {
            for (int i = 0; i < this.hotList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setTextSize(12);
                textView.setTextColor(textColor);
                textView.setPadding(padding, padding2, padding, padding2);
                textView.setBackgroundResource(R.drawable.shape_f5f5f5_corner2dp);
                ViewHelper.bindText(textView, this.hotList.get(i));
                mFlowLayout.addViewInLayout(textView, i, new ViewGroup.LayoutParams(ViewGroup
                        .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        mFlowLayout.requestLayout();
        mFlowLayout.invalidate();

    }
}
