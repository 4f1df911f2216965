/*
 * Builds a title bar inside a FrameLayout from code: a back image centred vertically at the start,
 * two text-with-icon menu items at the end, and a centred title. The constructor reads the styled
 * attributes, creates the child views, then passes each value through the setters, so the setters
 * work only after addSubviews has run. A child is switched to GONE when its image or text is
 * missing. The second menu item receives only text and an icon; the size, colour and bold settings
 * apply to the first menu item.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.SizeUtil;
public class AUNavigationBar extends FrameLayout {

    private ImageView mBackImageView;

    private TextView mTitleTextView;

    private TextView mMenuTextView;

    private TextView mMenuTextView2;

    /**
     * Kept so that getBackClickListener can return what was last set on the back image.
     */
    private OnClickListener backClickListener;

    public AUNavigationBar(Context context) {
        this(context, null);
    }

    public AUNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUNavigationBar);

        String defaultTitle = typedArray.getString(R.styleable.AUNavigationBar_navigation_title);
        int defaultTitleColor = typedArray.getColor(R.styleable.AUNavigationBar_navigation_title_color, 0xFF333333);
        // In the layout editor preview a fixed 24 px is used instead of the attribute; on a device
        // the default is 16 sp converted to pixels.
        int defaultTitleSize = isInEditMode() ? 24: typedArray.getDimensionPixelOffset(R.styleable.AUNavigationBar_navigation_title_size, SizeUtil.sp2px(16));
        boolean defaultIsBold = typedArray.getBoolean(R.styleable.AUNavigationBar_navigation_title_bold, false);
        Drawable defaultBackImg = typedArray.getDrawable(R.styleable.AUNavigationBar_navigation_back_img);
        Drawable defaultMenuImg = typedArray.getDrawable(R.styleable.AUNavigationBar_navigation_menu_img);
        String defaultMenuText = typedArray.getString(R.styleable.AUNavigationBar_navigation_menu_text);
        // The same rule applies to the menu text: 28 px in the editor, otherwise the attribute or
        // 14 sp.
        int defaultMenuSize = isInEditMode() ? 28: typedArray.getDimensionPixelOffset(R.styleable.AUNavigationBar_navigation_menu_size, SizeUtil.sp2px(14));
        int defaultMenuColor = typedArray.getColor(R.styleable.AUNavigationBar_navigation_menu_color, 0xFF666666);
        boolean defaultMenuIsBold = typedArray.getBoolean(R.styleable.AUNavigationBar_navigation_menu_bold, false);

        String menuText2 = typedArray.getString(R.styleable.AUNavigationBar_navigation_menu2_text);
        Drawable menuIcon2 = typedArray.getDrawable(R.styleable.AUNavigationBar_navigation_menu2_img);

        // The children must exist before the setters below, which all dereference them.
        addSubviews(context);
        setBackImg(defaultBackImg);
        setTitle(defaultTitle);
        // Sizes were read as pixel offsets, so the pixel unit is passed to avoid scaling them a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize);
        setTitleColor(defaultTitleColor);
        setTitleBold(defaultIsBold);
        setMenuImg(defaultMenuText, defaultMenuImg);
        setMenuTextSize(TypedValue.COMPLEX_UNIT_PX, defaultMenuSize);
        setMenuColor(defaultMenuColor);
        setMenuBold(defaultMenuIsBold);
        setMenu2Img(menuText2,menuIcon2);

        // Recycled only after every attribute value has been read.
        typedArray.recycle();
    }

    private void addSubviews(Context context){
        //添加返回按钮
        mBackImageView = new ImageView(context);
        // FrameLayout params with no horizontal gravity put the back image at the start edge.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        mBackImageView.setLayoutParams(layoutParams);
        mBackImageView.setId(R.id.navigation_back);
        addView(mBackImageView);
        //添加右侧的menu
        mMenuTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.layout_menu_title,null);
        LayoutParams mMenuTextViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mMenuTextViewLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        mMenuTextView.setLayoutParams(mMenuTextViewLayoutParams);
        mMenuTextView.setId(R.id.navigation_menu);
        mMenuTextView.setGravity(Gravity.CENTER_VERTICAL);
        //右侧padding 15dp
        if (!isInEditMode()) {
            // End padding keeps the text and its icon 15 dp from the bar's edge; it is skipped in
            // the editor preview.
            mMenuTextView.setPadding(0,0, SizeUtil.dp2px(15),0);
        }
        addView(mMenuTextView);

        mMenuTextView2 = (TextView)LayoutInflater.from(context).inflate(R.layout.layout_menu_title,null);
        LayoutParams mMenuTextViewLayoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mMenuTextViewLayoutParams2.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        // The 40 dp end margin places the second menu item to the left of the first, which uses
        // the same gravity.
        mMenuTextViewLayoutParams2.setMarginEnd(SizeUtil.dp2px(40));
        mMenuTextView2.setLayoutParams(mMenuTextViewLayoutParams2);
        mMenuTextView2.setId(R.id.navigation_menu2);
        mMenuTextView2.setGravity(Gravity.CENTER_VERTICAL);
        //右侧padding 15dp
        if (!isInEditMode()) {
            mMenuTextView2.setPadding(0,0, SizeUtil.dp2px(15),0);
        }
        addView(mMenuTextView2);
        //添加标题
        mTitleTextView = new TextView(context);
        LayoutParams titleTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Added last, so FrameLayout draws the title above the menu items where they overlap.
        titleTextLayoutParams.gravity = Gravity.CENTER;
        mTitleTextView.setLayoutParams(titleTextLayoutParams);
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setId(R.id.navigation_title);
        // Limits the title to 15 characters; longer text passed to setText is cut by the filter.
        mTitleTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // Letter spacing needs API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTitleTextView.setLetterSpacing(0.07f);
        }
        addView(mTitleTextView);
    }


    public void setTitle(int resId) {
        mTitleTextView.setText(resId);
    }

    public void setTitle(String title) {
        // Skips setText when the text is unchanged. Null is shown as empty text, and because
        // equals(null) is false, a null title always resets the text to "".
        if (!mTitleTextView.getText().toString().equals(title)){
            mTitleTextView.setText(title == null ? "" : title);
        }
    }

    public void setTitleColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    /**
     * Without a unit, TextView treats the value as sp.
     */
    public void setTextSize(int size) {
        mTitleTextView.setTextSize(size);
    }

    public void setTextSize(int unit, int size) {
        mTitleTextView.setTextSize(unit, size);
    }

    private void setTitleBold(boolean isBold){
        // Keeps the current typeface family and switches only its style.
        mTitleTextView.setTypeface(mTitleTextView.getTypeface(), isBold?Typeface.BOLD : Typeface.NORMAL);
    }

    public void setBackImg(Drawable drawable) {
        // A null drawable hides the back image instead of leaving an empty slot.
        if (drawable == null){
            ViewHelper.setVisibility(mBackImageView,GONE);
        }else {
            ViewHelper.setVisibility(mBackImageView,VISIBLE);
            mBackImageView.setImageDrawable(drawable);
        }
    }

    public void setBackImg(int resId) {
        setBackImg(getContext().getResources().getDrawable(resId));
    }

    public OnClickListener getBackClickListener() {
        return backClickListener;
    }

    public void setBackClickListener(OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        // The listener is stored as well as attached to the image view.
        mBackImageView.setOnClickListener(backClickListener);
    }

    public void setMenuImg(String text,Drawable drawable) {
        // The item is hidden only when both text and icon are missing. An icon alone shows with
        // empty text, and text alone shows without an icon.
        if ( drawable == null && text == null ){
            ViewHelper.setVisibility(mMenuTextView,GONE);
        }else {
            ViewHelper.setVisibility(mMenuTextView,VISIBLE);
            mMenuTextView.setText(text == null ? "" : text);
            if (drawable != null) {
                // setCompoundDrawables uses the drawable's current bounds, so they are set to its
                // minimum size first; a drawable with empty bounds would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            // The icon goes on the end side of the text; a null drawable here removes any earlier
            // icon.
            mMenuTextView.setCompoundDrawables(null, null, drawable, null);
        }

    }

    /**
     * Follows the same rules as setMenuImg, applied to the second menu item.
     */
    public void setMenu2Img(String text,Drawable drawable) {
        if ( drawable == null && text == null ){
            ViewHelper.setVisibility(mMenuTextView2,GONE);
        }else {
            ViewHelper.setVisibility(mMenuTextView2,VISIBLE);
            mMenuTextView2.setText(text == null ? "" : text);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            mMenuTextView2.setCompoundDrawables(null, null, drawable, null);
        }

    }

    public void setMenuImg(int textId, int resId) {
        // An id of 0 means no text or no icon, so setMenuImg(0, 0) hides the item.
        String text = textId == 0 ? null : getResources().getString(textId) ;
        Drawable drawable = resId == 0 ? null :getResources().getDrawable(resId);
        setMenuImg(text,drawable);
    }

    /**
     * Exposes the first menu view for direct changes such as click listeners.
     */
    public TextView getmMenuTextView() {
        return mMenuTextView;
    }

    public void setMenuTextSize(int size) {
        mMenuTextView.setTextSize(size);
    }

    public void setMenuTextSize(int unit, int size) {
        mMenuTextView.setTextSize(unit, size);
    }

    public void setMenuColor(int color) {
        mMenuTextView.setTextColor(color);
    }

    private void setMenuBold(boolean isBold){
        mMenuTextView.setTypeface(mMenuTextView.getTypeface(), isBold?Typeface.BOLD : Typeface.NORMAL);
    }

}
