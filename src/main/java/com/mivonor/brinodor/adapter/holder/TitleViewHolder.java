/*
 * Binds a styled title row whose item view is an AUFrameLayout sized by a proportion taken from
 * the data. The text is always bold. The size, color, background, gravity and text come from the
 * data object, with defaults for a zero size and a null text. Binding the same object again
 * returns early.
 */
package com.mivonor.brinodor.adapter.holder;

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
import com.brinodor.common.util.ColorUtils;
import com.brinodor.common.view.AUFrameLayout;
import com.mivonor.brinodor.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_title) TextView mTextView;
    private AUFrameLayout frameLayout;
    private GoodsDetailTitlePOJO titleData;
    private Context context;
    public TitleViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The item view itself must be an AUFrameLayout, or this cast throws.
        frameLayout =(AUFrameLayout)itemView;
        ButterKnife.bind(this,itemView);
    }

    public void bindData(GoodsDetailTitlePOJO data) {

        // Same-reference data returns early, so changes made inside an already bound object are
        // not applied again.
        if(this.titleData == data){
            return;
        }
        this.titleData = data;

        frameLayout.setProportion(data.getTitleProportion());
        mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ViewHelper.setBackground(mTextView,data.getTitleBackgroundImg(),data.getTitleBackgroundColor());
        // A size of 0 means unset and falls back to 16; TextView.setTextSize with no unit reads
        // the value as sp.
        mTextView.setTextSize(data.getTitleTextSize()==0? 16:data.getTitleTextSize());
        mTextView.setTextColor(ColorUtils.parseColor(data.getTitleTextColor(), -0xcccccd));

        // Gravity code 1 centers the text and code 2 aligns it to the end; any other value,
        // including 0, aligns it to the start. The last two are vertically centered.
        switch (data.getTitleGravity()){
            case 1:
                mTextView.setGravity(Gravity.CENTER);
                break;
            case 2:
                mTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
                default:
                    mTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        String titleText =data.getTitleText();
        // A null title is shown as empty text rather than passed to setText.
        if(titleText==null){
            titleText = "";
        }
        mTextView.setText(titleText);

    }
}
