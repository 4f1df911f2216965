/*
 * A search bar built from an inflated layout with a search icon, an input field and a menu icon,
 * configured from XML attributes. Clicks on the bar, clicks on the menu icon, the keyboard's
 * search action and every text edit all go to one OnSearchActionListener. When made non-editable,
 * the field stops taking focus and its clicks go to the same handler as a click on the bar, so the
 * whole bar acts as one clickable target.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SizeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AUSearchView extends LinearLayout {

    private ImageView mSearchImageView;
    private EditText mEditText;
    private ImageView mMenuImageView;
    /**
     * Container of the text area, moved within its RelativeLayout parent by setTextGravity.
     */
    private RelativeLayout rl ;
    /**
     * When true, the menu icon's visibility follows the text: it is shown while the field has text
     * and hidden when the field is empty. The flag is checked only when the text changes.
     */
    private boolean isShowClearImg;
    private OnSearchActionListener mOnSearchActionListener;

    public AUSearchView(Context context) {
        this(context, null);
    }

    public AUSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_search_view, this);
        mSearchImageView = findViewById(R.id.search_img);
        mEditText = findViewById(R.id.search_text);
        mMenuImageView = findViewById(R.id.search_menu);
        rl = findViewById(R.id.rl);
        // Listeners are set before the attributes are applied, because setEditable(false) below
        // attaches mOnClickListener, which would otherwise still be null.
        setListener();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AUSearchView);

        String text = a.getString(R.styleable.AUSearchView_search_text);
        String hint = a.getString(R.styleable.AUSearchView_search_hint);
        int search_img = a.getResourceId(R.styleable.AUSearchView_search_img, 0);
        int menu_img = a.getResourceId(R.styleable.AUSearchView_search_menu_img, 0);
        int text_color = a.getColor(R.styleable.AUSearchView_search_text_color, 0xFF333333);
        int hint_color = a.getColor(R.styleable.AUSearchView_search_hint_color, -7895161);
        // The layout editor uses a fixed 28. The size is applied with unit
        // TypedValue.COMPLEX_UNIT_PX, so the value is in pixels.
        int text_size = isInEditMode() ? 28 : a.getDimensionPixelSize(
                R.styleable.AUSearchView_search_text_size, SizeUtil.sp2px(14f));
        boolean search_editable = a.getBoolean(R.styleable.AUSearchView_search_editable, true);

        // No listener can be set yet, so the text change made here reaches no TextChanged
        // callback.
        setText(text);
        setTextHint(hint);
        setHintColor(hint_color);
        setTextColor(text_color);
        setTextSize(text_size, TypedValue.COMPLEX_UNIT_PX);
        // An image attribute left unset gives resource 0, which hides that icon.
        setSearchImage(search_img);
        setMenuImage(menu_img);
        setEditable(search_editable);

        a.recycle();
    }

    /**
     * Shared by the bar and, when the field is not editable, by the input field, so both report
     * onSearchClicked.
     */
    private View.OnClickListener mOnClickListener;

    private void setListener() {
        mOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click check runs only when a listener is set; the analytics tracking
                // call runs on every click.
                if (mOnSearchActionListener != null
                        && NoDoubleClickUtil.isValidClick()) {
                    mOnSearchActionListener.onSearchClicked(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        };
        setOnClickListener(mOnClickListener);

        mMenuImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSearchActionListener != null
                        && NoDoubleClickUtil.isValidClick()) {
                    mOnSearchActionListener.onMenuClicked(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed, and only when a
                // listener is set; returning false lets the field apply its default handling. The
                // hint is not null here, because the constructor always sets one, using an empty
                // string for null.
                if(actionId==EditorInfo.IME_ACTION_SEARCH) {
                    if (mOnSearchActionListener != null) {
                        mOnSearchActionListener
                            .onInputSearchClicked(v.getText().toString().trim(), v.getHint().toString());
                        return true;
                    }
                }
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnSearchActionListener != null) {
                    // Reports the trimmed text after every change, so typing "  ab " reports "ab".
                    mOnSearchActionListener.TextChanged(s.toString().trim());
                }
                if (isShowClearImg) {
                    // Example: with the flag on, typing a first character shows the menu icon and
                    // deleting the last one hides it.
                    if (s.length() == 0) {
                        mMenuImageView.setVisibility(GONE);
                    } else {
                        mMenuImageView.setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Takes effect from the next text change; the menu icon's current visibility is not updated
     * here.
     */
    public void setShowClearImg(boolean showClearImg) {
        isShowClearImg = showClearImg;
    }

    public void setText(String text) {
        mEditText.setText(text == null ? "" : text);
    }

    public String getText(){
        return mEditText.getText().toString();
    }

    public void setTextHint(String hint) {
        mEditText.setHint(hint == null ? "" : hint);
    }

    public String getTextHint() {
        String hint = mEditText.getHint().toString();
        return hint;
    }

    /**
     * Only Gravity.START and Gravity.CENTER add a rule, but any value still makes the container
     * wrap its content. Rules are added and never removed, so a later call keeps the rule from an
     * earlier one.
     */
    public void setTextGravity(int textAlignment){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        if (textAlignment == Gravity.START) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (textAlignment == Gravity.CENTER) {

            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rl.setLayoutParams(params);
    }
    public EditText getEditextView(){
        return mEditText;
    }

    public void setTextColor(int color) {
        mEditText.setTextColor(color);
    }

    public void setHintColor(int color) {
        mEditText.setHintTextColor(color);
    }

    /**
     * The one-argument TextView.setTextSize treats the value as scaled pixels (sp), not raw
     * pixels.
     */
    public void setTextSize(int pixel) {
        mEditText.setTextSize(pixel);
    }

    /**
     * The arguments are swapped into TextView's (unit, size) order; the constructor passes
     * COMPLEX_UNIT_PX.
     */
    public void setTextSize(int pixel, int unit) {
        mEditText.setTextSize(unit, pixel);
    }

    public void setSearchImage(int resource) {
        if (resource == 0) {
            ViewHelper.setVisibility(mSearchImageView,GONE);
        } else {
            ViewHelper.setVisibility(mSearchImageView,VISIBLE);
            mSearchImageView.setImageResource(resource);
        }
    }

    public void setMenuImage(int resource) {
        if (resource == 0) {
            ViewHelper.setVisibility(mMenuImageView,GONE);
        } else {
            ViewHelper.setVisibility(mMenuImageView,VISIBLE);
            mMenuImageView.setImageResource(resource);
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setMenuImgVisible(int visible) {
            mMenuImageView.setVisibility(visible);
    }


    /**
     * When not editable, the field has no cursor and no focus, and a tap on it reaches
     * onSearchClicked. When editable, focus and cursor return and the field's click listener is
     * removed.
     */
    public void setEditable(boolean editable) {
        if (!editable) {
            mEditText.setCursorVisible(false);
            mEditText.setFocusable(false);
            mEditText.setFocusableInTouchMode(false);
            mEditText.setOnClickListener(mOnClickListener);
        } else {
            mEditText.setFocusable(true);
            mEditText.setCursorVisible(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.setOnClickListener(null);
        }
    }

    public void setOnSearchActionListener(OnSearchActionListener onSearchActionListener) {
        mOnSearchActionListener = onSearchActionListener;
    }

    /**
     * onSearchClicked handles a tap on the bar or on a non-editable field, and onMenuClicked
     * handles the menu icon. onInputSearchClicked gets the keyboard search action with the trimmed
     * text and the hint. TextChanged is called after each edit.
     */
    public interface OnSearchActionListener {
        void onSearchClicked(View view);

        void onMenuClicked(View view);

        void onInputSearchClicked(String search,String hint);

        void TextChanged(String result);
    }
}
