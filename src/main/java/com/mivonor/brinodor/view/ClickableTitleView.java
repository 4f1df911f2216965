/*
 * Shows a title row of a title, an optional subtitle, a data text, a right-hand text and two
 * images, inflated from layout_clickable_title into this FrameLayout and bound to fields by
 * ButterKnife. The constructor reads texts and style from XML attributes. It then hands the style
 * to setStyle inside a StyleBuilder and the texts to setTitle, setSubtitle and setData. The view's
 * style fields record what setStyle last applied, and setStyle writes to a TextView only for
 * values that differ from them. Getters expose the inner views so callers can style them directly.
 */
package com.mivonor.brinodor.view;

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

import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.StringUtils;
import com.mivonor.brinodor.R;

public class ClickableTitleView extends FrameLayout {

    /**
     * Only setImageLabesVisible changes this image's visibility here, and only to VISIBLE; nothing
     * in this class hides it again.
     */
    @BindView(R.id.activityLabes)
    ImageView activityLabes;
    @BindView(R.id.clickable_title)
    TextView    mTitleTextView;
    @BindView(R.id.clickable_subtitle)
    TextView    mSubtitleTextView;
    @BindView(R.id.clickable_data)
    TextView    mDataTextView;
    /**
     * Shown with text by setRightText, or gone when that text is empty.
     */
    @BindView(R.id.totalNum)
    TextView    mDataRightNum;
    /**
     * setRightIvVisible sets its visibility to any value, and setData can hide it.
     */
    @BindView(R.id.rightIv)
    ImageView   rightIv;
    private String data;


    /**
     * title and subtitle keep the last strings given to setTitle and setSubtitle. The style fields
     * below hold the last values setStyle applied, with sizes in pixels, and are the baseline its
     * change checks compare against.
     */
    private String  title;
    private String  subtitle;
    private boolean subtitleBold;
    private int     subtitleTextSize;
    private int     subtitleTextColor;
    private int     titleTextSize;
    private int     titleTextColor;
    private boolean titleBold;
    private int dataTextSize;
    private int dataTextColor;
    private boolean dataBold;

    public ClickableTitleView(Context context) {
        this(context, null);
    }

    public TextView getDataTextView() {
        return mDataTextView;
    }

    public ImageView getImageLabe(){
        return activityLabes;
    }

    public TextView getSubtitleTextView() {
        return mSubtitleTextView;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setData(String data) {
        this.data = data;
        if (TextUtils.isEmpty(data)) {
            mDataTextView.setVisibility(VISIBLE);
            mDataTextView.setText(this.data);
        } else {
            mDataTextView.setVisibility(GONE);
            rightIv.setVisibility(GONE);
        }
    }

    public void setImageLabesVisible(){
        activityLabes.setVisibility(VISIBLE);
    }

    /**
     * The value goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightIvVisible(int visible){
        rightIv.setVisibility(visible);
    }

    /**
     * Null or empty text, as judged by StringUtils.isEmpty, hides the right-hand text; any other
     * text shows it.
     */
    public void setRightText(String text){
        if(StringUtils.isEmpty(text)){
            mDataRightNum.setVisibility(GONE);
        }else {
            mDataRightNum.setVisibility(VISIBLE);
            mDataRightNum.setText(text);
        }
    }


    /**
     * Carries style values into setStyle. It is an inner class, so it needs an enclosing view: new
     * StyleBuilder() inside the view, or view.new StyleBuilder() outside. Its own fields shadow
     * the view's fields of the same names, so this in its setters writes the builder's copy and
     * leaves the view unchanged until setStyle runs. Only setTitleTextColor is public; the other
     * setters and all getters are package-private. Values never set stay 0 or false and are still
     * sent to setStyle.
     */
    public class StyleBuilder {
        public StyleBuilder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        StyleBuilder setDataTextColor(int dataTextColor) {
            this.dataTextColor = dataTextColor;
            return this;
        }

        StyleBuilder setDataBold(boolean dataBold) {
            this.dataBold = dataBold;
            return this;
        }

        int getDataTextColor() {
            return dataTextColor;
        }

        int getDataTextSize() {
            return dataTextSize;
        }

        boolean isDataBold() {
            return dataBold;
        }

        StyleBuilder setDataTextSize(int dataTextSize) {
            this.dataTextSize = dataTextSize;
            return this;
        }

        private int dataTextSize;
        private int dataTextColor;
        private boolean dataBold;

        int getSubtitleTextColor() {
            return subtitleTextColor;
        }

        boolean isSubtitleBold() {
            return subtitleBold;
        }

        StyleBuilder setSubtitleBold(boolean subtitleBold) {
            this.subtitleBold = subtitleBold;
            return this;
        }

        int getSubtitleTextSize() {
            return subtitleTextSize;
        }

        StyleBuilder setSubtitleTextSize(int subtitleTextSize) {
            this.subtitleTextSize = subtitleTextSize;
            return this;
        }

        StyleBuilder setSubtitleTextColor(int subtitleTextColor) {
            this.subtitleTextColor = subtitleTextColor;
            return this;
        }

        int getTitleTextColor() {
            return titleTextColor;
        }

        boolean isTitleBold() {
            return titleBold;
        }

        StyleBuilder setTitleBold(boolean titleBold) {
            this.titleBold = titleBold;
            return this;
        }

        int getTitleTextSize() {
            return titleTextSize;
        }

        StyleBuilder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        private int     subtitleTextSize;
        private int     subtitleTextColor;
        private boolean subtitleBold;

        private int     titleTextSize;
        private int     titleTextColor;
        private boolean titleBold;
    }

    /**
     * A null builder leaves everything as is. Each of the nine values is compared with the view's
     * stored field, and only when it differs is it stored and pushed to its TextView. Sizes are
     * passed with COMPLEX_UNIT_PX, so the builder must hold pixel sizes, not sp.
     */
    public void setStyle(StyleBuilder styleBuilder) {
        if (styleBuilder == null) {
            return;
        }
        int titleTextSize = styleBuilder.getTitleTextSize();
        int titleTextColor = styleBuilder.getTitleTextColor();
        boolean titleBold = styleBuilder.isTitleBold();

        int subtitleTextSize = styleBuilder.getSubtitleTextSize();
        int subtitleTextColor = styleBuilder.getSubtitleTextColor();
        boolean subtitleBold = styleBuilder.isSubtitleBold();


        int dataTextSize = styleBuilder.getDataTextSize();
        int dataTextColor = styleBuilder.getDataTextColor();
        boolean dataBold = styleBuilder.isDataBold();

        // For example, with 42 stored, a builder size of 42 is skipped, while 36 is stored and
        // applied as 36 px; an unset builder size of 0 is applied as 0 px.
        if (titleTextSize != this.titleTextSize) {
            this.titleTextSize = titleTextSize;
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleTextSize);
        }
        if (titleTextColor != this.titleTextColor) {
            this.titleTextColor = titleTextColor;
            mTitleTextView.setTextColor(this.titleTextColor);
        }
        if (titleBold != this.titleBold) {
            this.titleBold = titleBold;
            // Typeface.defaultFromStyle picks the platform default family, so a change of the bold
            // flag replaces any custom typeface set on this TextView.
            mTitleTextView.setTypeface(Typeface.defaultFromStyle(titleBold ? Typeface.BOLD : Typeface.NORMAL));
        }

        if (subtitleTextSize != this.subtitleTextSize) {
            this.subtitleTextSize = subtitleTextSize;
            mSubtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.subtitleTextSize);
        }
        if (subtitleTextColor != this.subtitleTextColor) {
            this.subtitleTextColor = subtitleTextColor;
            mSubtitleTextView.setTextColor(this.subtitleTextColor);
        }
        if (subtitleBold != this.subtitleBold) {
            this.subtitleBold = subtitleBold;
            mSubtitleTextView.setTypeface(Typeface.defaultFromStyle(subtitleBold ? Typeface.BOLD : Typeface.NORMAL));
        }



        if (dataTextSize != this.dataTextSize) {
            this.dataTextSize = dataTextSize;
            mDataTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.dataTextSize);
        }
        if (dataTextColor != this.dataTextColor) {
            this.dataTextColor = dataTextColor;
            mDataTextView.setTextColor(this.dataTextColor);
        }
        if (dataBold != this.dataBold) {
            this.dataBold = dataBold;
            mDataTextView.setTypeface(Typeface.defaultFromStyle(dataBold ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /**
     * Null or empty hides the subtitle, checking first so an already gone view is not set again;
     * any other text makes it visible and shows it.
     */
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        if (TextUtils.isEmpty(subtitle)) {
            if (mSubtitleTextView.getVisibility() != GONE) {
                mSubtitleTextView.setVisibility(GONE);
            }
        } else {
            mSubtitleTextView.setVisibility(VISIBLE);
            mSubtitleTextView.setText(this.subtitle == null ? "" : this.subtitle);
        }
    }


    /**
     * Unlike the subtitle, the title view keeps its visibility and shows an empty string for null.
     */
    public void setTitle(String title) {
        this.title = title;
        mTitleTextView.setText(this.title == null ? "" : this.title);
    }


    public ClickableTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout's children to this FrameLayout;
        // ButterKnife.bind must follow, because it finds the bound views by id among those
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_clickable_title, this);
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickableTitleView);
        // Attributes are read by position in the R.styleable.ClickableTitleView array, so these
        // indexes must follow that array's order; reordering the styleable declaration would
        // change which attribute each read gets.
        String title = typedArray.getString(9);
        // Title defaults are a size from DensityUtil.sp2px(14.0F), color 0xff333333 and bold on.
        // The subtitle and data reads below default to not bold, with data at a 12 sp base size.
        titleTextSize = typedArray.getDimensionPixelSize(11, DensityUtil.sp2px(14.0F));
        titleTextColor = typedArray.getColor(10, 0xff333333);
        titleBold = typedArray.getBoolean(8, true);

        String subtitle = typedArray.getString(5);
        subtitleTextSize = typedArray.getDimensionPixelSize(7, DensityUtil.sp2px(14.0F));
        subtitleTextColor = typedArray.getColor(6, 0xff333333);
        subtitleBold = typedArray.getBoolean(4, false);


        String data = typedArray.getString(1);
        dataTextSize = typedArray.getDimensionPixelSize(3, DensityUtil.sp2px(12.0F));
        dataTextColor = typedArray.getColor(2, 0xff333333);
        dataBold = typedArray.getBoolean(0, false);


        // The TypedArray must not be read after recycle, so every value is copied into fields and
        // locals first.
        typedArray.recycle();

        setStyle(new StyleBuilder()
                        .setTitleTextSize(titleTextSize)
                        .setTitleTextColor(titleTextColor)
                        .setTitleBold(titleBold)

                        .setSubtitleTextSize(subtitleTextSize)
                        .setSubtitleTextColor(subtitleTextColor)
                        .setSubtitleBold(subtitleBold)

                        .setDataTextSize(dataTextSize)
                        .setDataTextColor(dataTextColor)
                        .setDataBold(dataBold)
        );

        // Texts are applied after the style, and each setter accepts the null that a missing
        // attribute yields.
        setTitle(title);
        setSubtitle(subtitle);
        setData(data);
    }
}
