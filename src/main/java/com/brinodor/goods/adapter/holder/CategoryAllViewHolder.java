/*
 * Shows the all row of the category list. setValue stores a TextLabelPOJO, copies its text into
 * the title view and keeps its jump. A click on the all view opens that jump when
 * NoDoubleClickUtil accepts the click and a jump is set, and every click is reported to
 * SensorsDataAutoTrackHelper whether or not a jump happened.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.TextLabelPOJO;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CategoryAllViewHolder extends RecyclerView.ViewHolder {

    private TextLabelPOJO mTextLabelPOJO;

    @BindView(R2.id.item_category_title)
    TextView mTextView;
    @BindView(R2.id.item_category_all)
    TextView item_category_all;
    private JumpPOJO mJumpPOJO;

    public CategoryAllViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        item_category_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtil.isValidClick() && mJumpPOJO != null) {
                    JumpUtil.jump(view.getContext(), mJumpPOJO, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setValue(TextLabelPOJO textLabelPOJO) {
        // When the holder is bound again to the same label object, its views are left as they are.
        if (mTextLabelPOJO == textLabelPOJO) {
            return;
        }


        this.mTextLabelPOJO = textLabelPOJO;
        JumpPOJO jumpPOJO = mTextLabelPOJO.getJump();
        this.mJumpPOJO = jumpPOJO;
        TextPOJO textPOJO = this.mTextLabelPOJO.getText();
        // If the label has no text object, the title view keeps whatever it showed before.
        if (textPOJO != null) {
            String text = textPOJO.getText();
            mTextView.setText(text == null ? "" : text);
        }
    }
}
