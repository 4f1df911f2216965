/*
 * Shows a category title row with an optional link. setValue takes a CategoryDataItem, writes its
 * name into the title view and, when the row has a jump, shows the link view with text taken from
 * the jump's extra data. The layout's link text is saved at construction and put back when the
 * extra data parses to null. Clicking the link opens the stored jump when NoDoubleClickUtil
 * accepts the click, and every click is tracked.
 */
package com.brinodor.goods.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.ExtraDataPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.SecondCategoryAdapter;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CategoryTitleViewHolder extends RecyclerView.ViewHolder {

    private TextPOJO mTextPOJO;

    @BindView(R2.id.item_category_title)
    TextView mTextView;
    @BindView(R2.id.item_category_all)
    TextView item_category_all;
    private JumpPOJO mJumpPOJO;
    private CharSequence mDefaultAllText;

    public CategoryTitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This is read before any setValue, so it holds the layout's own text, and later setText
        // calls do not change the saved default.
        mDefaultAllText = item_category_all.getText();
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

    public void setValue(SecondCategoryAdapter.CategoryDataItem item) {
        TextPOJO textPOJO = item.getmNamePOJO();
        // Compared by reference with the last name object; binding the same name again leaves the
        // views unchanged.
        if (mTextPOJO == textPOJO) {
            return;
        }
        this.mTextPOJO = textPOJO;
        JumpPOJO jumpPOJO = item.getmJumpPOJO();
        this.mJumpPOJO = jumpPOJO;
        if (jumpPOJO == null) {
            // INVISIBLE, unlike GONE, keeps the link's layout space while hiding it.
            item_category_all.setVisibility(View.INVISIBLE);
        } else {
            String extradata = jumpPOJO.getExtraData();
            item_category_all.setVisibility(View.VISIBLE);
            // The link text comes from the jump's extra data parsed as JSON. When parsing yields
            // null, the layout's default text is shown.
            ExtraDataPOJO extraDataPOJO = new Gson().fromJson(extradata, ExtraDataPOJO.class);
            if (extraDataPOJO != null) {
                item_category_all.setText(extraDataPOJO.getTitle());
            } else {
                item_category_all.setText(mDefaultAllText);
            }
        }
        String text = textPOJO.getText();
        mTextView.setText(text == null ? "" : text);
    }
}
