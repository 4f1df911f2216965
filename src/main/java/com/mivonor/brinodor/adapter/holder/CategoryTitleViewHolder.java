/*
 * Shows a category section title with an optional link whose label and visibility come from JSON
 * carried in the section's jump data. Tapping the link follows the jump stored by the last
 * bindData call.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.ExtraDataPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpHelper;
import com.brinodor.common.util.StringUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.SecondCategoryAdapter;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CategoryTitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_category_title)
    TextView mTextView;

    @BindView(R.id.item_category_all)
    TextView item_category_all;

    private TextPOJO title;


    /**
     * Read by the click handler at tap time.
     */
    private JumpPOJO jump;

    public CategoryTitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        item_category_all.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (ClickUtils.isValidClick()) {
                    if (jump != null) {
                        JumpHelper.jump(view.getContext(), jump, null);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Rebinding is skipped when the title object is the same reference. Otherwise the item's jump
     * must be non-null, because its extra data decides whether the link appears.
     */
    public void bindData(SecondCategoryAdapter.CategoryItem item2) {
        TextPOJO objs = item2.getText2();
        if (this.title == objs) return;
        this.title = objs;
        jump = item2.getJump();
        String extraData = jump.getExtraData();
        //分类需要判断extraData是否有值，如果有值，就显示，如果没值，就不显示
        if(StringUtils.isEmpty(extraData)){
            // INVISIBLE rather than GONE keeps the link's space in the layout.
            item_category_all.setVisibility(View.INVISIBLE);
        }else{
            item_category_all.setVisibility(View.VISIBLE);
            // The extra data is parsed from JSON into ExtraDataPOJO on each bind, and only its
            // title is shown. Text that is not valid JSON makes Gson throw.
            ExtraDataPOJO data=new Gson().fromJson(extraData,ExtraDataPOJO.class);
            item_category_all.setText(data.getTitle());
        }

        // A null title text is shown as an empty string.
        String str = title.getText();
        mTextView.setText(str == null ? "" : str);
    }

}
