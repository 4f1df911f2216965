/*
 * Shows one section of the order search page: either the user's search history or the hot
 * searches, as chips in a flow layout under a title. Each setter records its own list, nulls the
 * other and rebuilds the chips, so the holder is in one mode at a time. History mode shows a
 * delete icon that posts a bus event, and each chip starts a search in OrderListSearchActivity
 * using its list index. Hot mode hides the icon and adds chips without click handlers. Passing the
 * same list object again returns at once.
 */
package com.brinodor.order.adapter.holder;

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
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.activity.OrderListSearchActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchOrderListViewHolder extends RecyclerView.ViewHolder {

    @BindView(3653)
    TextView mTitleTextView;
    @BindView(3652)
    AUFlowLayout mFlowLayout;

    @BindView(R2.id.del)
    ImageView del;

    private Context mContext;

    /**
     * At most one of these lists is non-null after a setter runs; the other is nulled to mark the
     * current mode.
     */
    private List<TextPOJO> mHotSearchList;
    private List<String> mHistorySearchList;


    public SearchOrderListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    /**
     * 设置历史搜索
     */
    public void setHistorySearchValue(List<String> historySearchList) {
        // The check is by reference. The same list object is not rebuilt even if its contents
        // changed, while a new list with equal contents is rebuilt.
        if (mHistorySearchList == historySearchList) {
            return;
        }
        mHistorySearchList = historySearchList;
        // Clearing the hot list means a later setHotSearchValue call with the old list rebuilds
        // instead of returning early.
        mHotSearchList = null;

        del.setVisibility(View.VISIBLE);
        // Deletion itself is left to whatever handles DEL_ORDER_SEARCH_HISTORY on RxBus. This only
        // posts a type-1 DelHistoryEvent.
        del.setOnClickListener(v -> {
            DelHistoryEvent delHistoryEvent = DelHistoryEvent.getDefault();
            delHistoryEvent.setType(1);
            RxBus.instance().post(RxBusCode.DEL_ORDER_SEARCH_HISTORY, delHistoryEvent);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mTitleTextView.setText(R.string.order_history_search);

        int textColor = mContext.getResources().getColor(R.color.color_333333);
        int hPadding = SizeUtil.dp2px(10.0F);

        // History chips have a fixed height of 28dp, no vertical padding and centered text.
        int mHeight = SizeUtil.dp2px(28.0F);

        // Views are removed and added with the InLayout variants, which skip a layout request for
        // each view; the single requestLayout and invalidate at the end refresh the flow layout
        // once.
        mFlowLayout.removeAllViewsInLayout();
        if (!ListUtil.isEmpty(mHistorySearchList)) {
            for (int i = 0; i < mHistorySearchList.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTextColor(textColor);
                textView.setPadding(hPadding, 0, hPadding, 0);
                textView.setBackgroundResource(R.drawable.shape_f5f5f5_corner2dp);
                String history = mHistorySearchList.get(i);
                textView.setText(history);
                // The click handler uses the index stored here to look up the history entry.
                textView.setTag(R.id.id_tag, i);
                bindClickListener(textView);
                mFlowLayout.addViewInLayout(textView, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight));
            }
        }
        mFlowLayout.requestLayout();
        mFlowLayout.invalidate();
    }

    /**
     * 热门搜索
     */
    public void setHotSearchValue(List<TextPOJO> hotSearchList) {
        // Same reference check as the history setter; switching to this mode nulls the history
        // list.
        if (mHotSearchList == hotSearchList) {
            return;
        }
        mHotSearchList = hotSearchList;
        mHistorySearchList = null;

        // Hot mode has no delete action, so the icon is hidden and its listener removed.
        del.setVisibility(View.GONE);
        del.setOnClickListener(null);

        mTitleTextView.setText("热门搜索");

        int textColor = mContext.getResources().getColor(R.color.color_333333);

        int hPadding = SizeUtil.dp2px(10.0F);
        // Hot chips use wrap_content height with 5dp vertical padding instead of the fixed 28dp.
        int vPadding = SizeUtil.dp2px(5.0F);

        mFlowLayout.removeAllViewsInLayout();
        if (!ListUtil.isEmpty(mHotSearchList)) {
            for (int i = 0; i < mHotSearchList.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextSize(12);
                textView.setTextColor(textColor);
                textView.setPadding(hPadding, vPadding, hPadding, vPadding);
                textView.setBackgroundResource(R.drawable.shape_f5f5f5_corner2dp);
                // The text comes from the TextPOJO through ViewHelper.setTextData, and these chips
                // get no click listener.
                ViewHelper.setTextData(textView, mHotSearchList.get(i));
                mFlowLayout.addViewInLayout(textView, i,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        mFlowLayout.requestLayout();
        mFlowLayout.invalidate();
    }

    /**
     * The handler reads mHistorySearchList at click time, so that list must still be the one the
     * chips were built from.
     */
    private void bindClickListener(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NoDoubleClickUtil.isValidClick()) {
                    // The tag index selects the entry; for example, tapping the third chip
                    // searches mHistorySearchList.get(2). The cast requires mContext to be an
                    // OrderListSearchActivity and throws otherwise.
                    int position = (Integer) v.getTag(R.id.id_tag);
                    ((OrderListSearchActivity) mContext).doSearch(mHistorySearchList.get(position));
                }

                // Click tracking runs on every tap, including taps rejected as repeats.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
