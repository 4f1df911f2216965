/*
 * Shows one section of the search page, either search history or hot searches, as a title plus a
 * flow of tappable chips. The two setters share the same views. The history setter shows the
 * delete button and hides the refresh link, the hot setter does the reverse, and both rebuild the
 * chips through createFlowLayout. Delete and refresh go out as bus events. Chip taps either follow
 * the item's jump or start a search in the hosting activity.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.HotSearchReloadEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.SearchHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUFlowLayout;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.activity.SearchActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.item_search_title)
    TextView mTitleTextView;

    @BindView(R2.id.item_search_container)
    AUFlowLayout mFlowLayout;

    @BindView(R2.id.del)
    ImageView del;

    @BindView(R2.id.tv_new)
    TextView tvNew;

    private Context mContext;

    /**
     * Last history list bound, used to skip rebinding the same list.
     */
    private List<TextPOJO> mHistorySearchList;
    private List<TextPOJO> mHotSearchList;

    public SearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
    }

    public void setHistorySearchValue(List<TextPOJO> historySearch) {
        // Compares by reference, so passing the same list object again, even after its contents
        // change, redraws nothing.
        if (mHistorySearchList == historySearch) {
            return;
        }
        mHistorySearchList = historySearch;
        del.setVisibility(View.VISIBLE);
        tvNew.setVisibility(View.GONE);

        del.setOnClickListener(view -> {
            DelHistoryEvent event = DelHistoryEvent.getDefault();
            event.setType(1);
            // Posts the delete-history event with type 1.
            RxBus.instance().post(RxBusCode.DEL_SEARCH_HISTORY, event);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mTitleTextView.setText("历史搜索");
        createFlowLayout(mHistorySearchList);
    }

    private void createFlowLayout(List<TextPOJO> data) {
        int height = SizeUtil.dp2px(28);

        // The InLayout variants skip a layout pass for each child, so the requestLayout and
        // invalidate at the end are what make the new chips appear; an empty or null list leaves
        // the flow empty.
        mFlowLayout.removeAllViewsInLayout();
        if (!ListUtil.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_activtity, mFlowLayout, false);
                LinearLayout layout = view.findViewById(R.id.parent);
                ImageView iv = view.findViewById(R.id.iv);
                TextView tv = view.findViewById(R.id.content);
                tv.setText(data.get(i).getText());
                TextPOJO textPOJO = data.get(i);
                try {
                    // Any null link in the style chain throws, and the catch hides the icon, so
                    // chips without an image show text only.
                    String imageUrl = textPOJO.getStyle().getBackground().getImageUrl();
                    int placeHolderId = Constant.getPlaceHolderRes("PLACE_SQUARE");
                    GlideUtil.loadImage(mContext, imageUrl, placeHolderId).into(iv);
                    ViewHelper.setVisibility(iv,View.VISIBLE);
                } catch (Exception e) {
                    ViewHelper.setVisibility(iv,View.GONE);
                }
                // The item is stored on the chip so the shared click listener can read it back
                // from the view.
                layout.setTag(R.id.id_tag, i);
                layout.setTag(R.id.search_item_obj, textPOJO);

                bindClickListener(layout);
                // Every chip is 28 dp high with wrap-content width.
                mFlowLayout.addViewInLayout(view, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
            }
        }

        mFlowLayout.requestLayout();
        mFlowLayout.invalidate();
    }

    public void setHotSearchValue(List<TextPOJO> hotSearch) {
        mHotSearchList = hotSearch;
        // Cleared so a later history bind is not skipped by the reference check, even if it passes
        // the earlier list.
        mHistorySearchList = null;
        ViewHelper.setVisibility(del, View.GONE);
        ViewHelper.setVisibility(tvNew, View.VISIBLE);

        tvNew.setOnClickListener(v -> {
            HotSearchReloadEvent event = new HotSearchReloadEvent();
            RxBus.instance().post(RxBusCode.SEARCH_HOT_RELOAD, event);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mTitleTextView.setText("热门搜索");
        createFlowLayout(mHotSearchList);
    }

    private void bindClickListener(final LinearLayout layout) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps too close together are dropped, but the click is still reported to tracking
                // below.
                if (NoDoubleClickUtil.isValidClick()) {
                    TextPOJO textPOJO = (TextPOJO) v.getTag(R.id.search_item_obj);
                    // Items with a jump are saved to history and then opened; items without one
                    // search their text through the hosting context, which must be a
                    // SearchActivity or the cast fails.
                    if (textPOJO.getJump() != null) {
                        SearchHelper.saveToHistory(textPOJO);
                        JumpUtil.jump(mContext, textPOJO.getJump(), null);
                    }else{
                        String text = textPOJO.getText();
                        ((SearchActivity)mContext).doSearch(text);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


}
