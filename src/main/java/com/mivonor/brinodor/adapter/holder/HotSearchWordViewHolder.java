/*
 * Shows a horizontal strip of hot-search keywords inside one row of a larger list. The outer
 * holder builds its RecyclerView and the inner HotSearchAdapter once. setValue hands the adapter
 * the keyword list, forces a full refresh and applies the section's background style. Each keyword
 * becomes a text chip whose optional style sets a rounded background and a text color. A tap on a
 * chip forwards that keyword's jump data to JumpUtil.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeSearchPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.GradientUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HotSearchWordViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerView hotWordsRv;
    private final HotSearchAdapter hotSearchAdapter;

    public HotSearchWordViewHolder(View itemView) {
        super(itemView);

        hotWordsRv = itemView.findViewById(R.id.rv_hot_search);
        hotWordsRv.setLayoutManager(new LinearLayoutManager(hotWordsRv.getContext(), RecyclerView.HORIZONTAL, false));
        hotSearchAdapter = new HotSearchAdapter();
        hotWordsRv.setAdapter(hotSearchAdapter);
    }

    public void setValue(HomeSearchPOJO homeSearchPOJO) {
        // A null POJO leaves the previous keywords and background in place.
        if (homeSearchPOJO != null) {
            //热门搜索
            hotSearchAdapter.setData(homeSearchPOJO.getHotKeyWords());
            hotSearchAdapter.notifyDataSetChanged();
            BackgroundStyle backgroundStyle = homeSearchPOJO.getBackgroundStyle();
            ViewHelper.setBackground(hotWordsRv, backgroundStyle);
        }
    }

    public static class HotSearchViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;

        public HotSearchViewHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.item_tv_content);
        }
    }

    /**
     * Its list stays null until setData. getItemCount treats null and empty the same, as zero
     * rows, so binding never runs before data arrives.
     */
    public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchViewHolder> {
        private List<HomeSearchPOJO.HotSearchDataBean> hotKeyWords;

        @Override
        public HotSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HotSearchViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_hot_search, parent, false));
        }

        @Override
        public void onBindViewHolder(com.mivonor.brinodor.adapter.holder.HotSearchWordViewHolder.HotSearchViewHolder holder,
                                     int position) {
            //热门搜索
            HomeSearchPOJO.HotSearchDataBean hotSearchDataBean = hotKeyWords.get(position);
            holder.tvContent.setText(hotSearchDataBean.getText());
            HomeSearchPOJO.HotSearchStyle style = hotSearchDataBean.getStyle();
            if (style != null) {
                BackgroundStyle background = style.getBackground();
                if (background != null) {
                    // The same 10.5 dp radius, converted to pixels, fills all eight entries of the
                    // array, so every entry passed to GradientUtil carries an equal radius; the
                    // int is widened to float in the array.
                    int round = SizeUtil.dp2px(10.5f);
                    float[] floats = {round, round, round, round,
                            round, round, round, round};
                    GradientUtil.setBackground(holder.tvContent, floats, background.getColor());
                }
                // Text color is applied whenever a style exists, even when that style has no
                // background.
                holder.tvContent.setTextColor(FormatUtil.stringToColor(style.getForeground()));
            }
            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this bind's local hotSearchDataBean, so each chip
                    // jumps with its own bean.
                    JumpUtil.jump(v.getContext(), hotSearchDataBean.getJump(), null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ListUtil.isEmpty(hotKeyWords) ? 0 : hotKeyWords.size();
        }

        //热门搜索
        public void setData(List<HomeSearchPOJO.HotSearchDataBean> hotKeyWords) {
            this.hotKeyWords = hotKeyWords;
        }
    }
}
