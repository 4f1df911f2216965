/*
 * Shows a title row in a RecyclerView. The constructor keeps the item's context and frame layout
 * and binds mTextView through ButterKnife. setValue then styles and fills that text from a
 * GoodsDetailTitlePOJO, and does nothing when given the instance already shown.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailTitlePOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.view.AUFrameLayout;
import com.brinodor.order.R2;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private AUFrameLayout mFrameLayout;

    @BindView(R2.id.item_title)
    TextView mTextView;

    private GoodsDetailTitlePOJO mTitlePOJO;

    public TitleViewHolder(View itemView) {
        super(itemView);

        mContext = itemView.getContext();
        // The item view must be an AUFrameLayout, because each title sets its proportion on it.
        mFrameLayout = (AUFrameLayout) itemView;
        ButterKnife.bind(this, itemView);
    }

    public void setValue(GoodsDetailTitlePOJO pojo) {
        // Compared by reference, so changes made inside the same pojo object after it was shown
        // are not redrawn.
        if (mTitlePOJO == pojo) return;

        this.mTitlePOJO = pojo;

        mFrameLayout.setProportion(pojo.getTitleProportion());
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ViewHelper.setBackground(mTextView, pojo.getTitleBackgroundImg(), pojo.getTitleBackgroundColor());
        // A size of 0 means unset and falls back to 16, while for example 14 gives 14f.
        mTextView.setTextSize(pojo.getTitleTextSize() == 0 ? 16f : (float) pojo.getTitleTextSize());
        mTextView.setTextColor(FormatUtil.stringToColor(pojo.getTitleTextColor(), 0xff333333));

        // 1 = centered, 2 = end-aligned, anything else = start-aligned
        switch (pojo.getTitleGravity()) {
            case 1:
                mTextView.setGravity(Gravity.CENTER);
                break;
            case 2:
                mTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                mTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
        }

        String text = pojo.getTitleText();
        // A null title clears any text left over from an earlier item bound to this recycled
        // holder.
        mTextView.setText(text == null ? "": text);
    }
}
