/*
 * Shows a home-page section title whose server-supplied text and style are applied together with a
 * built-in default. Tapping the title container opens the title's jump target. bind skips all work
 * when handed the same object again, and the click handler ignores taps until a title has been
 * bound.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.BooleanUtils;
import com.brinodor.common.util.JumpUtils;
import com.mivonor.brinodor.R;

public class HomeTitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_title)
    TextView mTitleTextView; // title 标题文字

    private HomeTitlePOJO title;
    /**
     * Built once per holder: bold, size 16, dark grey, left-aligned, on a background whose colour
     * string has alpha 00, which is fully transparent.
     */
    private TextStyle titleStyle; // 标题文字默认样式

    public HomeTitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // 初始化标题默认样式
        initStyle();
    }

    private void initStyle() {
        titleStyle = new TextStyle();
        titleStyle.setBold(BooleanUtils.valueOf(true));
        titleStyle.setFontSize(16);
        titleStyle.setForeground("#333333");
        AlignStyle alignStyle = new AlignStyle();
        alignStyle.setHorizontalAlign(HorizontalAlignEnum.LEFT.getCode());
        alignStyle.setVerticalAlign(HorizontalAlignEnum.CENTER.getCode());
        titleStyle.setAlign(alignStyle);

        BackgroundStyle backgroundStyle = new BackgroundStyle();
        backgroundStyle.setImageUrl(null);
        backgroundStyle.setColor("#00000000");
        titleStyle.setBackground(backgroundStyle);
    }

    public void bind(HomeTitlePOJO title) {
        // Only the reference is checked, so a different object with equal content is applied
        // again.
        if (this.title == title) {
            return;
        }

        this.title = title;

        // The holder's default style is passed alongside the title's own style, and applyTextStyle
        // applies both to the text view.
        ViewHelper.applyTextStyle(mTitleTextView, this.title.getTitleStyle(), titleStyle);
        ViewHelper.setText(mTitleTextView, this.title.getTitleText());
    }

    @OnClick(R.id.item_title_container)
    public void doClick(View view) {
        // title is null before the first bind, so early taps do nothing.
        if (title != null) {
            JumpUtils.jump(view.getContext(), title.getJump(), null);
        }
    }
}
