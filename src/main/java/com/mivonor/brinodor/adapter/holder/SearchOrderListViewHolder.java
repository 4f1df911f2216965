/*
 * Shows one row of the order-search screen, either the search history or the hot searches, as
 * chips in a flow layout. setHistoryData and setHotData each take over the row: they clear the
 * other list, set the title and the delete icon, and rebuild every chip. A reference check skips
 * the rebuild when the same list object is passed again. Each history chip stores its index as a
 * tag, so the shared click listener can look the string up and pass it to the host activity's
 * performSearch.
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
import com.mivonor.brinodor.activity.OrderListSearchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 订单搜索列表
 *
 */
public class SearchOrderListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_search_title) TextView mTitleTextView;
    @BindView(R.id.item_search_container)
    com.brinodor.common.view.AUFlowLayout mFlowLayout;
    @BindView(R.id.del) ImageView del;
    /**
     * Taken from the item view and cast to OrderListSearchActivity when a chip is clicked, so the
     * holder must be inflated with that activity as its context or the click throws
     * ClassCastException.
     */
    private Context context;
    /**
     * After either set call, at most one of historyList and hotList is non-null, because each
     * setter nulls the other.
     */
    private List<String> historyList;
    private List<TextPOJO> hotList;

    public SearchOrderListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    /**
     * The listener reads historyList when the click happens, not when it is bound. Only a click
     * for which ClickUtils.isValidClick() returns true starts a search, but the tracking call runs
     * for every click.
     */
    private void bindItemClick(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(ClickUtils.isValidClick()){
                    // Unboxes the Integer index stored in setHistoryData; for example, the third
                    // chip carries tag 2 and searches historyList.get(2).
                    int position = (int) v.getTag(R.id.id_tag);
                    ((OrderListSearchActivity)context).performSearch(historyList.get(position));

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setHistoryData(List<String> historyData) {

        // Compares references, not contents, so a list changed in place and passed again does not
        // rebuild the chips.
        if(this.historyList == historyData){
            return;
        }

        this.historyList = historyData;
        // Clearing hotList means a later setHotData call with the old hot list rebuilds the row
        // instead of hitting the early return.
        this.hotList = null;

        del.setVisibility(View.VISIBLE);
        del.setOnClickListener(view -> {

            // Type 1 is set on the shared default event before it is posted under code 10.
            DelHistoryEvent delHistoryEvent = DelHistoryEvent.getDefault();
            delHistoryEvent.setType(1);
            EventBus.getInstance().post(10, delHistoryEvent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mTitleTextView.setText(R.string.history_search);
        int textColor = context.getResources().getColor(R.color.color333333);
        int padding = DensityUtil.dp2px(10);
        // History chips have a fixed height of 28dp with only horizontal padding, while hot chips
        // wrap their content and use 5dp vertical padding instead.
        int height = DensityUtil.dp2px(28);

        // The InLayout variants skip a layout request for each child, so the single requestLayout
        // and invalidate after the loop are what make the new chips appear.
        mFlowLayout.removeAllViewsInLayout();
        // A null or empty list leaves the flow layout empty, but the title and the delete icon are
        // still shown.
        if (!ListUtils.isEmpty(this.historyList)) {
            for (int i = 0; i < this.historyList.size(); i++) {
                TextView textView = new TextView(context);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTextColor(textColor);
                textView.setPadding(padding, 0, padding, 0);
                textView.setBackgroundResource(R.drawable.shape_f5f5f5_corner2dp);
                textView.setText(this.historyList.get(i));
                // This index lets bindItemClick map the clicked view back to its history entry.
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
        del.setVisibility(View.GONE);
        // Removing the listener along with hiding the icon keeps a hot-search row from holding the
        // history delete action.
        del.setOnClickListener(null);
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
