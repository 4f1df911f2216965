/*
 * Displays rows of category shortcuts. Each adapter position is a horizontal LinearLayout built in
 * code and filled with one cell per entry of its inner list. Binding clears the row and inflates a
 * fresh cell for each entry. Each cell is sized to the width given at construction and tinted with
 * the shared font colour. It shows the entry's name and image, with a square placeholder while
 * loading. A click passes the entry's JumpPOJO to JumpUtil.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeCategoryNavidationPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeCategoryNavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<List<HomeCategoryNavidationPOJO.DataListPOJO>> mdata;
    private String mFontColor;
    private int itemWidth;

    public HomeCategoryNavigationAdapter(Context context, List<List<HomeCategoryNavidationPOJO.DataListPOJO>> data,
                                         int width,String fontColor) {
        this.mContext = context;
        this.mdata = data;
        // This width is applied to every cell. Because the row wraps its content, a width of 180
        // with five entries gives a row 900 wide.
        this.itemWidth=width;
        // The colour is parsed with Color.parseColor on every bind, so it must be a valid colour
        // string such as "#333333". An unparseable value throws IllegalArgumentException.
        this.mFontColor=fontColor;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        // The row wraps content in both directions, so its size comes entirely from its cells.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return new CategoryNavigationViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CategoryNavigationViewHolder) holder).setValue(mdata.get(position));
    }

    @Override
    public int getItemCount() {
        // Each position is one inner list, so this counts rows, not cells.
        return mdata.size();
    }

    public class CategoryNavigationViewHolder extends RecyclerView.ViewHolder {


        public CategoryNavigationViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setValue(List<HomeCategoryNavidationPOJO.DataListPOJO> poJOS) {
            LinearLayout linearLayout = (LinearLayout) itemView;
            // A recycled row still holds the previous cells, so they are removed before new ones
            // are added.
            linearLayout.removeAllViews();
            for (HomeCategoryNavidationPOJO.DataListPOJO poJO : poJOS) {
                String name = poJO.getName();
                String imgUrl = poJO.getImgUrl();
                JumpPOJO jump = poJO.getJump();
                // Inflating against the row without attaching gives the cell LinearLayout params.
                // Those params are then resized and applied.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_categrory_navigation_view, linearLayout, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width=itemWidth;
                layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
                ImageView iv = view.findViewById(R.id.iv);
                TextView tv = view.findViewById(R.id.tv);
                tv.setTextColor(Color.parseColor(mFontColor));
                ViewHelper.setText(tv, name);
                GlideUtil.loadImage(mContext, imgUrl, Constant.getPlaceHolderRes("PLACE_SQUARE")).into(iv);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // jump is captured separately for each cell, so each click opens that
                        // entry's own target.
                        JumpUtil.jump(mContext, jump, null);
                        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                linearLayout.addView(view);
            }
        }
    }
}
