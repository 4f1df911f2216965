/*
 * Binds a title and a HomeScrollPagePOJO to an AUScrollPageView of images with a page indicator.
 * ButterKnife fills the view fields in the constructor, which must happen before anything touches
 * them. setValue applies title style and text, background and padding, resets the indicator, and
 * installs a page-change listener and a ScrollPageProvider that sizes every item from the first
 * image and binds images by position. Clicks read the position tag to find the jump target in the
 * currently bound model.
 */
package com.brinodor.goods.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.HomeScrollPagePOJO;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.style.AlignStyle;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.bean.style.TextStyle;
import com.brinodor.common.enums.HorizontalAlignEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUScrollPageView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeScrollPageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.item_title)
    TextView mTitleTextView;
    @BindView(R2.id.flTitle)
    FrameLayout mFlTitleContainer;
    @BindView(R2.id.scroll_page)
    AUScrollPageView mScrollPageView;
    @BindView(R2.id.indicator)
    TextView mIndicatorTextView;

    private Context mContext;
    private TextStyle mDefaultTextStyle;

    /**
     * Last bound model; setValue compares against it by identity and the click listener reads its
     * image list.
     */
    private HomeScrollPagePOJO mScrollPagePOJO;

    public HomeScrollPageViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        // setValue styles the title text but never changes this visibility.
        mFlTitleContainer.setVisibility(View.GONE);
        initDefaultStyle();
    }

    /**
     * Default title style passed to ViewHelper.setTextStyle alongside the title's own style: bold,
     * not italic, size 16, #333333, left aligned, white background.
     */
    private void initDefaultStyle() {
        mDefaultTextStyle = new TextStyle();
        mDefaultTextStyle.setBold(FormatUtil.booleanToInt(true));
        mDefaultTextStyle.setItalic(FormatUtil.booleanToInt(false));
        mDefaultTextStyle.setFontSize(16);
        mDefaultTextStyle.setLineThrough(FormatUtil.booleanToInt(false));
        mDefaultTextStyle.setForeground("#333333");

        AlignStyle alignStyle = new AlignStyle();
        alignStyle.setHorizontalAlign(HorizontalAlignEnum.LEFT.getCode());
        alignStyle.setVerticalAlign(HorizontalAlignEnum.CENTER.getCode());
        mDefaultTextStyle.setAlign(alignStyle);

        BackgroundStyle backgroundDTO = new BackgroundStyle();
        backgroundDTO.setImageUrl(null);
        backgroundDTO.setColor("#FFFFFF");
        mDefaultTextStyle.setBackground(backgroundDTO);
    }

    /**
     * 设置数据
     *
     * @param titlePOJO
     * @param scrollPagePOJO
     */
    public void setValue(HomeTitlePOJO titlePOJO, HomeScrollPagePOJO scrollPagePOJO) {
        // Passing the same model object again skips all work, including any change in titlePOJO;
        // an equal but different object is rebound in full.
        if (mScrollPagePOJO == scrollPagePOJO) {
            return;
        }

        mScrollPagePOJO = scrollPagePOJO;

        // With a null title the previous title text and style stay as they were.
        if (titlePOJO != null) {
            ViewHelper.setTextStyle(mTitleTextView, titlePOJO.getTitleStyle(), mDefaultTextStyle);
            ViewHelper.setText(mTitleTextView, titlePOJO.getTitleText());
        }

        //设置背景样式
        ViewHelper.setBackground(mScrollPageView, mScrollPagePOJO.getBackgroundStyle());

        //设置内边距
        ViewHelper.setPadding(mScrollPageView, ViewHelper.getPadding(mScrollPagePOJO.getPadding()));
        // The indicator starts at page 1 of the image count, formatted through the page_index
        // string.
        mIndicatorTextView.setText(String.format(mContext.getString(R.string.page_index), 1,mScrollPagePOJO.getImageList().size()));

        mScrollPageView.setDivider(SizeUtil.dp2px(mScrollPagePOJO.getColumnSpacing()));
        mScrollPageView.setOnPageChangedListener(new AUScrollPageView.OnPageChangedListener() {
            @Override
            public void onPageChanged(int pageCurrent) {
                // pageCurrent counts from zero, so page 0 shows as 1.
                mIndicatorTextView.setText(String.format(mContext.getString(R.string.page_index), pageCurrent+1,mScrollPagePOJO.getImageList().size()));

            }
        });
        mScrollPageView.setScrollPageProvider(new AUScrollPageView.ScrollPageProvider() {
            private List<ImagePOJO> mImagePOJOS = mScrollPagePOJO.getImageList();

            @Override
            public int getItemCount() {
                return ListUtil.getSize(mImagePOJOS);
            }

            @Override
            public View getItemView(ViewGroup parent, int viewType) {
                // Available width is the screen width minus the scroll view's horizontal padding.
                int width = PhoneUtil.getScreenSize().x - mScrollPageView.getPaddingLeft() - mScrollPageView.getPaddingRight();

				/*
				  框的宽度
				 */
                double widthRatio = mScrollPagePOJO.getImgWidthProportion() <= 0 ? 1 : mScrollPagePOJO.getImgWidthProportion();//默认传宽
                //小于等于0的默认填为1
                int itemWidth = (int) (width * widthRatio);

                // Every item takes its height ratio from the first image, so all items share one
                // size.
                double heightRatio = mScrollPagePOJO.getImageList().get(0).getProportion() <= 0 ? 2 : mScrollPagePOJO.getImageList().get(0).getProportion();

                // Item width is the available width times imgWidthProportion (1 when not
                // positive), and height divides it by the first image's proportion (2 when not
                // positive); a 1080 screen with 30 px padding each side and ratio 0.8 gives 816
                // wide, and proportion 1.5 gives 816 / 1.5 = 544 high.
                int itemHeight = (int) (itemWidth / heightRatio);
                AULabelImageView labelImageView = new AULabelImageView(mContext);
                labelImageView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth,itemHeight));
                // FIT_XY stretches each image to that fixed box regardless of its own proportion.
                labelImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return labelImageView;
            }

            // Runs for each position with a view from getItemView, so the image, position tag and
            // click listener are rewritten every time it is called.
            @Override
            public void bindData(View view, int position) {
                AULabelImageView labelImageView = (AULabelImageView) view;
                ViewHelper.setImageData(labelImageView, mImagePOJOS.get(position),
                        com.brinodor.common.R.drawable.ic_loading, com.brinodor.common.R.drawable.ic_loading);
                labelImageView.setTag(R.id.id_position, position);
                setListener(labelImageView);
            }

        });
    }

    private void setListener(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump runs only when isValidClick accepts the click; the analytics call runs
                // for every click.
                if (NoDoubleClickUtil.isValidClick()) {
                    int position = (int) v.getTag(R.id.id_position);
                    JumpUtil.jump(mContext, mScrollPagePOJO.getImageList().get(position).getJump(), null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
