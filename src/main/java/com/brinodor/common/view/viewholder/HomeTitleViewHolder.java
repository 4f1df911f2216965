/*
 * Binds a home title item: ButterKnife injects the title TextView and click handler in the
 * constructor, a default style (bold, size 16, dark grey, left and vertically centered,
 * transparent background) is built once, and setValue applies the POJO's title style together with
 * that default, then sets its text. A click opens the POJO's jump target.
 */
package com.brinodor.common.view.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.R2;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.enums.VerticalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.JumpUtil;

public class HomeTitleViewHolder extends RecyclerView.ViewHolder{
    @BindView(R2.id.item_title)
    TextView mTitleTextView;
    private HomeTitlePOJO mTitlePOJO;
    private TextStyle mDefaultTextStyle;

    @OnClick(R2.id.item_title)
    public void doClick(View view){
        // Clicks before the first setValue are ignored.
        if(mTitlePOJO !=null){
            JumpUtil.jump(view.getContext(), mTitlePOJO.getJump(),null);
        }
    }
    public HomeTitleViewHolder(View itemView) {
        super(itemView);
        // Must run before setValue, which reads the bound TextView.
        ButterKnife.bind(this,itemView);
        initDefaultStyle();
    }

    private void initDefaultStyle(){
        mDefaultTextStyle =new TextStyle();
        mDefaultTextStyle.setBold(FormatUtil.booleanToInt(true));
        mDefaultTextStyle.setFontSize(16);
        mDefaultTextStyle.setForeground("#333333");
        AlignStyle alignStyle=new AlignStyle();
        alignStyle.setHorizontalAlign(HorizontalAlignEnum.LEFT.getCode());
        alignStyle.setVerticalAlign(VerticalAlignEnum.CENTER.getCode());
        mDefaultTextStyle.setAlign(alignStyle);

        BackgroundStyle backgroundStyle=new BackgroundStyle();
        backgroundStyle.setImageUrl(null);
        // Zero alpha, so the background is fully transparent.
        backgroundStyle.setColor("#00000000");

        mDefaultTextStyle.setBackground(backgroundStyle);
    }

    public void setValue(HomeTitlePOJO pojo){
        // Passing the same instance again skips restyling, even if its fields changed.
        if(mTitlePOJO ==pojo){
            return;
        }
        mTitlePOJO =pojo;
        ViewHelper.setTextStyle(mTitleTextView,mTitlePOJO.getTitleStyle(),mDefaultTextStyle);
        ViewHelper.setText(mTitleTextView, mTitlePOJO.getTitleText());
    }
}
