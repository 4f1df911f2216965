/*
 * Renders a home-page block that shows a horizontally paged strip of images, with a title text
 * view and a page-number label. The constructor binds the views, hides the title container and
 * builds a default title style. bind then applies the background, padding, item spacing and
 * indicator text, and installs a page-change listener and a provider that creates and fills one
 * image view per entry. The provider's click handler finds the tapped image through a position tag
 * written in bindView. The listener, createView and the click handler all read the holder's
 * scrollPage field, so each sees whatever data was bound last.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.brinodor.common.util.BooleanUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.JumpUtils;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.view.AULabelImageView;
import com.brinodor.common.view.AUScrollPageView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HomeScrollPageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_title)
    TextView mTitleTextView; // 左上角标题

    /**
     * Default title look, built once in initStyles: bold, size 16, dark grey, left-aligned on a
     * white background. It is handed to ViewHelper.applyTextStyle alongside the server-supplied
     * style.
     */
    private TextStyle titleStyle; // 标题字样样式
    /**
     * Holds the last bound data. bind compares it by reference to skip rebinding, and the page
     * listener, createView and the click handler read it later.
     */
    private HomeScrollPagePOJO scrollPage; // 滚动页数据对象
    private Context context;

    @BindView(R.id.flTitle)
    FrameLayout mFlTitleContainer; // 标题容器

    @BindView(R.id.scroll_page)
    AUScrollPageView mScrollPageView;

    @BindView(R.id.indicator)
    TextView mIndicatorTextView; // 页码面板

    public HomeScrollPageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        // The container is hidden once here; bind styles the title text but never changes this
        // container's visibility.
        mFlTitleContainer.setVisibility(View.GONE);
        initStyles();
    }

    // 初始化样式
    private void initStyles() {
        titleStyle = new TextStyle();
        titleStyle.setBold(BooleanUtils.valueOf(true));
        titleStyle.setItalic(BooleanUtils.valueOf(false));
        titleStyle.setFontSize(16);
        titleStyle.setLineThrough(BooleanUtils.valueOf(false));
        titleStyle.setForeground("#333333");
        AlignStyle alignStyle = new AlignStyle();
        alignStyle.setHorizontalAlign(HorizontalAlignEnum.LEFT.getCode());
        alignStyle.setVerticalAlign(HorizontalAlignEnum.CENTER.getCode());
        titleStyle.setAlign(alignStyle);

        BackgroundStyle backgroundStyle = new BackgroundStyle();
        backgroundStyle.setImageUrl(null);
        backgroundStyle.setColor("#FFFFFF");
        titleStyle.setBackground(backgroundStyle);
    }

    // 给图片绑定点击事件
    private void bindImageClick(View imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    // bindView sets this tag before it attaches the listener, so each bound image
                    // carries its index. The index is looked up in the image list of the currently
                    // bound scrollPage.
                    int position = (int) v.getTag(R.id.id_position);
                    JumpUtils.jump(context, scrollPage.getImageList().get(position).getJump(), null);
                }
                // This runs whether or not the click passed isValidClick, so a tap is tracked even
                // when no jump happens.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void bind(HomeTitlePOJO titleObject, HomeScrollPagePOJO scrollPage) {
        // This is a reference comparison. The same object skips all work, while a new object with
        // equal content rebuilds everything, including a new provider.
        if (this.scrollPage == scrollPage) {
            // 数据如果没有变化，不重复进行操作
            return;
        }

        this.scrollPage = scrollPage;

        // 左上角标题
        if (titleObject != null) {
            // The title is restyled only when a title object is supplied; with null, the text view
            // keeps whatever text and style it already had.
            ViewHelper.applyTextStyle(mTitleTextView, titleObject.getTitleStyle(), titleStyle);
            ViewHelper.setText(mTitleTextView, titleObject.getTitleText());
        }

        // 列表整体背景
        ViewHelper.setBackground(mScrollPageView, scrollPage.getBackgroundStyle());

        // 列表整体边距
        ViewHelper.setPadding(mScrollPageView, ViewHelper.parsePadding(this.scrollPage.getPadding()));

        // 面板视图初始化
        mIndicatorTextView.setText(String.format(context.getString(R.string.page_index), 1, scrollPage.getImageList().size()));

        // 商品间距
        mScrollPageView.setDivider(DensityUtil.dp2px(scrollPage.getColumnSpacing()));

        // 翻页时更新页码
        mScrollPageView.setOnPageChangedListener(new AUScrollPageView.OnPageChangedListener() {
            @Override
            public void onPageChanged(int index) {
                // The view's page index is zero-based, so index 0 displays as 1. The total is read
                // from the current scrollPage field, not from the list the provider captured.
                mIndicatorTextView.setText(String.format(context.getString(R.string.page_index), index + 1, HomeScrollPageViewHolder.this.scrollPage.getImageList().size()));
            }
        });

        // 滚动条的数据
        AUScrollPageView.ScrollPageProvider provider = new AUScrollPageView.ScrollPageProvider() {

            private List<ImagePOJO> imageList;
            {
                // The list is captured when the provider is created, so getCount and bindView keep
                // using this reference even if scrollPage is replaced later.
                imageList = scrollPage.getImageList();
            }

            @Override
            public int getCount() {
                return ListUtils.size(imageList);
            }

            @Override
            public void bindView(View convertView, int position) {
                AULabelImageView imageView = (AULabelImageView) convertView;
                ViewHelper.loadImage(imageView, imageList.get(position), 0, R.drawable.ic_placeholder);
                // 绑定下标
                imageView.setTag(R.id.id_position, position);
                // 点击事件
                bindImageClick(imageView);
            }

            @Override
            public View createView(ViewGroup parent, int viewType) {
                // 实际的宽度
                int mScrollPageWidth = ScreenUtils.getScreenSize().x - mScrollPageView.getPaddingLeft() - mScrollPageView.getPaddingRight();
                // 图片默认宽度是100%
                double widthProportion = HomeScrollPageViewHolder.this.scrollPage.getImgWidthProportion();
                widthProportion = widthProportion <= 0 ? 1.0d : widthProportion;
                // 实际的图片宽度
                int scrollImageWidth = (int) (mScrollPageWidth * widthProportion);
                // 计算图片占比
                double proportion = HomeScrollPageViewHolder.this.scrollPage.getImageList().get(0).getProportion();

                proportion = proportion <= 0 ? 2.0 : proportion;
                // 实际的图片高度
                int scrollImageHeight = (int) (scrollImageWidth / proportion);

                // 初始化每张图片的View
                AULabelImageView imageView = new AULabelImageView(context);
                // The width is derived from the full screen width minus the scroll view's own
                // padding, not from the parent's measured size.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(scrollImageWidth, scrollImageHeight));
                // 不按比例缩放图片，目标是把图片塞满整个View。
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }
        };

        // 绑定数据
        mScrollPageView.setScrollPageProvider(provider);
    }

}
