/*
 * Shows a category heading with an "all" link and, when the link is tapped, follows the jump
 * target of the label bound last. The click handler reads the jump field at tap time, so it uses
 * whatever the most recent bindData call stored.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextLabelPOJO;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JumpHelper;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CategoryAllViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_category_title)
    TextView mTextView;

    @BindView(R.id.item_category_all)
    TextView item_category_all;
    /**
     * The label bound last. It is compared by reference, so rebinding the same object skips all
     * work.
     */
    private TextLabelPOJO label;


    private JumpPOJO jump;

    public CategoryAllViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        item_category_all.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Only a valid tap with a non-null jump navigates, but the analytics call below
                // runs for every tap.
                if (ClickUtils.isValidClick()) {
                    if (jump != null) {
                        JumpHelper.jump(view.getContext(), jump, null);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void bindData(TextLabelPOJO objs) {
        if (this.label == objs) return;
        this.label = objs;
        // The label must be non-null. If its text object is missing, the previous title stays in
        // place.
        jump = label.getJump();
        TextPOJO titlePOJO = this.label.getText();
        if (titlePOJO!=null){
            String str = titlePOJO.getText();
            mTextView.setText(str == null ? "" : str);
        }
    }

}
