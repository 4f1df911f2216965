/*
 * Inflates a fixed layout into this FrameLayout and exposes a row made of a title, an optional
 * subtitle, a data text, a right-side text (mDataRightNum), a right icon and a label view, all
 * filled by ButterKnife binding. The constructor reads XML attributes into the cached style
 * fields, passes them through setStyle, then sets the three texts. setStyle compares each incoming
 * value with its cached field and changes a TextView only when the value differs, so the cached
 * fields must match what the views show. The getters hand out the bound TextViews, so changes made
 * through them are not reflected in that cache.
 */
package com.brinodor.goods.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.goods.R;

public class ClickableTitleView extends FrameLayout {
    @BindView(3180)
    TextView activityLabes;
    @BindView(3302)
    TextView mDataTextView;
    @BindView(3303)
    TextView mSubtitleTextView;
    @BindView(3304)
    TextView mTitleTextView;
    @BindView(4023)
    ImageView rightIv;

    /**
     * Cached texts and style values last applied. setStyle compares against the style fields,
     * which hold sizes in pixels and colors as ARGB ints.
     */
    private String mTitle;
    private int mTitleTextSize;
    private int mTitleTextColor;
    private boolean mTitleIsBold;
    private String mSubtitle;
    private int mSubtitleTextSize;
    private int mSubtitleTextColor;
    private boolean mSubtitleIsBold;
    private String mData;
    private int mDataTextSize;
    private int mDataTextColor;
    private boolean mDataIsBold;
    @BindView(4234)
    TextView mDataRightNum;

    public ClickableTitleView(Context context) {
        this(context, null);
    }

    public ClickableTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_clickable_title, this);
        // The layout must be inflated before ButterKnife.bind(this), since binding looks the child
        // views up in this view's hierarchy, and every setter below uses those fields.
        ButterKnife.bind(this);

        // get values from custom attributes
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ClickableTitleView);
        // Title defaults are 13 sp passed through SizeUtil.sp2px, opaque color 0xFF333333, and
        // bold. getDimensionPixelSize returns pixels, which is why setStyle applies sizes with
        // COMPLEX_UNIT_PX.
        final String title = array.getString(R.styleable.ClickableTitleView_title_text);
        mTitleTextSize = array.getDimensionPixelSize(R.styleable.ClickableTitleView_title_text_size,
                SizeUtil.sp2px(13));
        mTitleTextColor = array.getColor(R.styleable.ClickableTitleView_title_text_color,
                0xFF333333);
        mTitleIsBold = array.getBoolean(R.styleable.ClickableTitleView_title_is_bold, true);

        // The subtitle uses the same size and color defaults as the title but is not bold by
        // default.
        final String subtitle = array.getString(R.styleable.ClickableTitleView_subtitle_text);
        mSubtitleTextSize = array.getDimensionPixelSize(R.styleable.ClickableTitleView_subtitle_text_size,
                SizeUtil.sp2px(13));
        mSubtitleTextColor = array.getColor(R.styleable.ClickableTitleView_subtitle_text_color,
                0xFF333333);
        mSubtitleIsBold = array.getBoolean(R.styleable.ClickableTitleView_subtitle_is_bold, false);

        // The data text defaults to 12 sp and the same color, and is not bold.
        final String data = array.getString(R.styleable.ClickableTitleView_data_text);
        mDataTextSize = array.getDimensionPixelSize(R.styleable.ClickableTitleView_data_text_size,
                SizeUtil.sp2px(12));
        mDataTextColor = array.getColor(R.styleable.ClickableTitleView_data_text_color,
                0xFF333333);
        mDataIsBold = array.getBoolean(R.styleable.ClickableTitleView_data_is_bold, false);
        // The TypedArray is recycled only after every attribute has been read, because it may not
        // be read after recycling.
        array.recycle();

        // init views
        setStyle(new Style()
                .setTitleTextSize(mTitleTextSize)
                .setTitleTextColor(mTitleTextColor)
                .setTitleIsBold(mTitleIsBold)
                .setSubtitleTextSize(mSubtitleTextSize)
                .setSubtitleTextColor(mSubtitleTextColor)
                .setSubtitleIsBold(mSubtitleIsBold)
                .setDataTextSize(mDataTextSize)
                .setDataTextColor(mDataTextColor)
                .setDataIsBold(mDataIsBold)
        );
        // Texts are applied after the style. setTitle turns a missing attribute (null) into an
        // empty string, and setSubtitle hides the subtitle when it is absent.
        setTitle(title);
        setSubtitle(subtitle);
        setData(data);
    }

    /**
     * Returns the bound view itself, so changes made through it bypass the cached values that
     * setStyle compares against.
     */
    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public TextView getSubtitleTextView() {
        return mSubtitleTextView;
    }

    public TextView getDataTextView() {
        return mDataTextView;
    }

    public TextView getTextLabe() {
        return activityLabes;
    }

    public void setTitle(final String title) {
        mTitle = title;
        // A null title is shown as an empty string, while mTitle still keeps the null.
        mTitleTextView.setText(mTitle == null ? "" : mTitle);
    }

    public void setSubtitle(final String subtitle) {
        mSubtitle = subtitle;
        // TextUtils.isEmpty treats null and "" alike, so both hide the subtitle with GONE and it
        // takes no space. The visibility check skips a redundant call when the view is already
        // hidden.
        if (TextUtils.isEmpty(mSubtitle)) {
            if (mSubtitleTextView.getVisibility() != GONE) {
                mSubtitleTextView.setVisibility(GONE);
            }
        } else {
            // A non-empty subtitle makes the view visible again before its text is set, undoing an
            // earlier hide.
            mSubtitleTextView.setVisibility(VISIBLE);
            mSubtitleTextView.setText(mSubtitle == null ? "" : mSubtitle);
        }

    }

    public void setRightText(final String right) {
        // When TextUtil.isEmpty reports the text as empty, the right-side text view is removed
        // from the layout with GONE. Otherwise it is shown with the given string.
        if (TextUtil.isEmpty(right)) {
            mDataRightNum.setVisibility(GONE);
        } else {
            mDataRightNum.setVisibility(VISIBLE);
            mDataRightNum.setText(right);
        }
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and passes it straight to the
     * right icon.
     */
    public void setRightIvVisible(int visible) {
        rightIv.setVisibility(visible);
    }
    public void setData(final String data) {
        mData = data;
        if (TextUtils.isEmpty(mData)) {
            mDataTextView.setVisibility(VISIBLE);
            mDataTextView.setText(mData);
        } else {
            mDataTextView.setVisibility(GONE);
            rightIv.setVisibility(GONE);
        }
    }
    /**
     * This method only sets VISIBLE on the label view and never hides it.
     */
    public void setImageLabesVisible(){
        activityLabes.setVisibility(VISIBLE);
    }

    /**
     * A null style is ignored. Every property of the given Style is compared, so one built without
     * calling a setter carries 0 or false. That value is applied when it differs from the cache,
     * for example a text size of 0 px.
     */
    public void setStyle(final Style style) {
        if (style == null) return;

        final int titleTextSize = style.getTitleTextSize();
        final int titleTextColor = style.getTitleTextColor();
        // Booleans are turned into Typeface style constants so they can be compared and passed to
        // Typeface.defaultFromStyle.
        final int titleIsBold = style.isTitleIsBold() ? Typeface.BOLD : Typeface.NORMAL;
        final int subtitleTextSize = style.getSubtitleTextSize();
        final int subtitleTextColor = style.getSubtitleTextColor();
        final int subtitleIsBold = style.isSubtitleIsBold() ? Typeface.BOLD : Typeface.NORMAL;
        final int dataTextSize = style.getDataTextSize();
        final int dataTextColor = style.getDataTextColor();
        final int dataIsBold = style.isDataIsBold() ? Typeface.BOLD : Typeface.NORMAL;

        // Sizes are pixels, hence COMPLEX_UNIT_PX. Each cached field is updated together with its
        // view so that the next call compares correctly.
        if (titleTextSize != mTitleTextSize) {
            mTitleTextSize = titleTextSize;
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        }

        if (titleTextColor != mTitleTextColor) {
            mTitleTextColor = titleTextColor;
            mTitleTextView.setTextColor(titleTextColor);
        }

        // The cached boolean is mapped the same way before comparing. Example: with the cache true
        // (BOLD) and the style false, the result is NORMAL, which differs, so the cache becomes
        // false and the default normal typeface is set.
        if (titleIsBold != (mTitleIsBold ? Typeface.BOLD : Typeface.NORMAL)) {
            mTitleIsBold = titleIsBold != Typeface.NORMAL;
            mTitleTextView.setTypeface(Typeface.defaultFromStyle(titleIsBold));
        }

        if (subtitleTextSize != mSubtitleTextSize) {
            mSubtitleTextSize = subtitleTextSize;
            mSubtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize);
        }

        if (subtitleTextColor != mSubtitleTextColor) {
            mSubtitleTextColor = subtitleTextColor;
            mSubtitleTextView.setTextColor(subtitleTextColor);
        }

        if (subtitleIsBold != (mSubtitleIsBold ? Typeface.BOLD : Typeface.NORMAL)) {
            mSubtitleIsBold = subtitleIsBold != Typeface.NORMAL;
            mSubtitleTextView.setTypeface(Typeface.defaultFromStyle(subtitleIsBold));
        }

        if (dataTextSize != mDataTextSize) {
            mDataTextSize = dataTextSize;
            mDataTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dataTextSize);
        }

        if (dataTextColor != mDataTextColor) {
            mDataTextColor = dataTextColor;
            mDataTextView.setTextColor(dataTextColor);
        }

        if (dataIsBold != (mDataIsBold ? Typeface.BOLD : Typeface.NORMAL)) {
            mDataIsBold = dataIsBold != Typeface.NORMAL;
            mDataTextView.setTypeface(Typeface.defaultFromStyle(dataIsBold));
        }
    }

    /**
     * Mutable holder for the nine style values, whose setters return this so calls chain. It is a
     * non-static inner class, so creating one needs an outer ClickableTitleView instance. All
     * fields start at 0 or false, and only setTitleTextColor is public.
     */
    public class Style {
        private int mTitleTextSize;
        private int mTitleTextColor;
        private boolean mTitleIsBold;
        private int mSubtitleTextSize;
        private int mSubtitleTextColor;
        private boolean mSubtitleIsBold;
        private int mDataTextSize;
        private int mDataTextColor;
        private boolean mDataIsBold;

        int getTitleTextSize() {
            return mTitleTextSize;
        }

        Style setTitleTextSize(int titleTextSize) {
            mTitleTextSize = titleTextSize;
            return this;
        }

        int getTitleTextColor() {
            return mTitleTextColor;
        }

        public Style setTitleTextColor(int titleTextColor) {
            mTitleTextColor = titleTextColor;
            return this;
        }

        boolean isTitleIsBold() {
            return mTitleIsBold;
        }

        Style setTitleIsBold(boolean titleIsBold) {
            mTitleIsBold = titleIsBold;
            return this;
        }

        int getSubtitleTextSize() {
            return mSubtitleTextSize;
        }

        Style setSubtitleTextSize(int subtitleTextSize) {
            mSubtitleTextSize = subtitleTextSize;
            return this;
        }

        int getSubtitleTextColor() {
            return mSubtitleTextColor;
        }

        Style setSubtitleTextColor(int subtitleTextColor) {
            mSubtitleTextColor = subtitleTextColor;
            return this;
        }

        boolean isSubtitleIsBold() {
            return mSubtitleIsBold;
        }

        Style setSubtitleIsBold(boolean subtitleIsBold) {
            mSubtitleIsBold = subtitleIsBold;
            return this;
        }

        int getDataTextSize() {
            return mDataTextSize;
        }

        Style setDataTextSize(int dataTextSize) {
            mDataTextSize = dataTextSize;
            return this;
        }

        int getDataTextColor() {
            return mDataTextColor;
        }

        Style setDataTextColor(int dataTextColor) {
            mDataTextColor = dataTextColor;
            return this;
        }

        boolean isDataIsBold() {
            return mDataIsBold;
        }

        Style setDataIsBold(boolean dataIsBold) {
            mDataIsBold = dataIsBold;
            return this;
        }
    }
}
