/*
 * Search bar built from an inflated layout holding a text field, a clear icon and a cancel label,
 * with container padding read from four XML attributes. User actions go to one optional
 * AUAddressSearchViewListener: cancel taps, clearing, the keyboard search action and focus
 * changes. Each callback is skipped while no listener is set. After every text change, the clear
 * icon is visible only when the field holds text.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.common.R;
import com.brinodor.common.util.SizeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AUAddressSearchView extends FrameLayout {

    private FrameLayout parent;
    private EditText ediInput;
    private ImageView ivCancel;
    private TextView tvCancel;

    AUAddressSearchViewListener auAddressSearchViewListener;


    public AUAddressSearchView(@NonNull Context context) {
        this(context, null);
    }

    public AUAddressSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUAddressSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this view first, because the findViewById calls below need the layout's
        // ids to be present.
        LayoutInflater.from(context).inflate(R.layout.layout_address_search_view, this);

        parent = findViewById(R.id.parent);
        ediInput = findViewById(R.id.ediInput);
        ivCancel = findViewById(R.id.ivCancel);
        tvCancel = findViewById(R.id.tvCancel);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUAddressSearchView);

        // Each missing attribute falls back to a zero-dp size, so a side has no padding unless XML
        // sets it.
        parent.setPadding(typedArray.getDimensionPixelSize(R.styleable.AUAddressSearchView_address_search_start_padding, SizeUtil.dp2px(0)),
                typedArray.getDimensionPixelSize(R.styleable.AUAddressSearchView_address_search_top_padding, SizeUtil.dp2px(0)),
                typedArray.getDimensionPixelSize(R.styleable.AUAddressSearchView_address_search_end_padding, SizeUtil.dp2px(0)),
                typedArray.getDimensionPixelSize(R.styleable.AUAddressSearchView_address_search_bottom_padding, SizeUtil.dp2px(0)));
        // The TypedArray must be recycled after the last read and is not used afterwards.
        typedArray.recycle();
        setListener();
    }


    private void setListener() {


        tvCancel.setOnClickListener((view) -> {
            if (auAddressSearchViewListener != null) {
                auAddressSearchViewListener.cancelClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        ivCancel.setOnClickListener((view) -> {
            // Clearing the text also runs afterTextChanged, which hides this icon again.
            ediInput.setText("");
            if (auAddressSearchViewListener != null) {
                auAddressSearchViewListener.imageClear();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Turns focusability back on before asking for focus, so a tap works even after
        // setInputFoucesd(false).
        ediInput.setOnClickListener((view) -> {
            ediInput.setFocusable(true);
            ediInput.setFocusableInTouchMode(true);
            ediInput.requestFocus();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Returns true only when a listener took the search text, which consumes the action;
        // otherwise the default editor handling continues.
        ediInput.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                if (auAddressSearchViewListener != null) {
                    auAddressSearchViewListener.inputSearchContent(v.getText().toString());
                    return true;
                }
            }
            return false;
        });

        ediInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    // INVISIBLE keeps the icon's space, so the text field does not shift when the
                    // icon toggles.
                    ivCancel.setVisibility(INVISIBLE);
                } else {
                    ivCancel.setVisibility(VISIBLE);
                }
            }
        });

        ediInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (auAddressSearchViewListener != null) {
                    auAddressSearchViewListener.focused(hasFocus);
                }
            }
        });
    }


    /**
     * GONE removes the label's space from the layout, unlike INVISIBLE.
     */
    public void showTVCancel(boolean b) {

        tvCancel.setVisibility(b ? VISIBLE : GONE);

    }

    /**
     * Changes only the focusable flag; focusable-in-touch-mode and the current focus stay as they
     * are.
     */
    public void setInputFoucesd(boolean b) {

        ediInput.setFocusable(b);

    }

    /**
     * Returns the inner EditText itself, so callers can set anything this wrapper does not expose.
     */
    public EditText getInput() {


        return ediInput;
    }

    public void setInputText(String text) {


        ediInput.setText(text);
    }

    /**
     * Receives user actions from the search bar; calls arrive on the UI thread from view
     * listeners.
     */
    public interface AUAddressSearchViewListener {

        void cancelClick();

        void imageClear();

        void inputSearchContent(String str);


        void focused(boolean isFoucesd);
    }

    /**
     * Replaces any earlier listener; null stops all callbacks.
     */
    public void setAUAddressSearchViewListener(AUAddressSearchViewListener listener) {
        this.auAddressSearchViewListener = listener;
    }
}
