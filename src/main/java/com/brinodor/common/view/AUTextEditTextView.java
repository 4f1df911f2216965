/*
 * Builds a horizontal row with a label followed by a single-line text input that fills the rest of
 * the row. The constructor reads the styled attributes into fields first, because initView builds
 * both child views from those fields. After that, the setters write straight into the child views.
 * getDataText reads the input back and refreshes the cached data field.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.brinodor.common.R;
import com.brinodor.common.util.SizeUtil;

public class AUTextEditTextView extends LinearLayout {
    // 标题文案
    private String mLabelText;
    // 数据文案
    private String mDataText;
    // 提示文案
    private String mHintText;
    // 最大输入长度
    private int mMaxLength;
    // 输入类型，大于0时生效
    private int mInputType;
    // 是否可以编辑，默认可编辑
    private boolean mEditable;
    // 数据文案是否加粗，默认不加粗
    private boolean mBold;

    private TextView mTextView;
    private EditText mEditText;

    public AUTextEditTextView(Context context) {
        this(context, null);
    }

    public AUTextEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUTextEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Absent string attributes come back null. Max length and input type default to 0,
        // editable defaults to true and bold defaults to false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUTextEditTextView);
        mLabelText = typedArray.getString(R.styleable.AUTextEditTextView_tev_label);
        mDataText = typedArray.getString(R.styleable.AUTextEditTextView_tev_data);
        mHintText = typedArray.getString(R.styleable.AUTextEditTextView_tev_hint);
        mMaxLength = typedArray.getInt(R.styleable.AUTextEditTextView_tev_max_length, 0);
        mInputType = typedArray.getInt(R.styleable.AUTextEditTextView_tev_input_type, 0);
        mEditable = typedArray.getBoolean(R.styleable.AUTextEditTextView_tev_editable, true);
        mBold = typedArray.getBoolean(R.styleable.AUTextEditTextView_tev_data_bold, false);
        // All values are already copied into fields, so the TypedArray can be recycled and must
        // not be read after this.
        typedArray.recycle();

        setOrientation(HORIZONTAL);

        initView();
    }

    private void initView() {
        mTextView = new TextView(getContext());
        // The label wraps its text width and takes the full row height. Because it is added first,
        // the input gets whatever width remains.
        mTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        mTextView.setTextSize(14);
        mTextView.setTextColor(getResources().getColor(R.color.colorTextBlack));
        mTextView.setText(mLabelText == null ? "" : mLabelText);
        addView(mTextView);

        mEditText = new EditText(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Leaves an 11dp gap between the label and the input.
        params.leftMargin = SizeUtil.dp2px(11);
        mEditText.setLayoutParams(params);
        // Dropping the default EditText background and padding lines the input text up with the
        // label.
        mEditText.setBackground(null);
        mEditText.setPadding(0, 0, 0, 0);
        mEditText.setGravity(Gravity.CENTER_VERTICAL);
        mEditText.setTextSize(14);
        mEditText.setTextColor(getResources().getColor(R.color.colorTextBlack));
        mEditText.setHintTextColor(0xFF999999);
        mEditText.setMaxLines(1);
        // A length filter is added only for a positive limit, so 0 means no length cap.
        if (mMaxLength > 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }
        // An input type of 0 keeps the EditText's own default type.
        if (mInputType > 0) {
            mEditText.setInputType(mInputType);
        }
        if (mBold) {
            mEditText.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // A non-editable field still shows its data text but cannot be typed into.
        mEditText.setEnabled(mEditable);
        mEditText.setText(mDataText != null ? mDataText : "");
        mEditText.setHint(mHintText);
        addView(mEditText);
    }

    public String getLabelText() {
        return mTextView.getText().toString();
    }

    public void setLabelText(String labelText) {
        mLabelText = labelText;
        mTextView.setText(mLabelText == null ? "" : mLabelText);

    }

    public String getDataText() {
        // Reads the live input so the cached field matches what the user typed.
        mDataText = mEditText.getText().toString();
        return mDataText;
    }

    public void setDataText(String dataText) {
        mDataText = dataText;
        mEditText.setText(mDataText == null ? "" : mDataText);
    }

    public String getHintText() {
        return mHintText;
    }

    public void setHintText(@StringRes int res) {
        setHintText(getResources().getString(res));
    }

    public void setHintText(String hintText) {
        // TextUtils.equals treats two nulls as equal, so repeating the current hint, including
        // null, does nothing. A new null hint is shown as an empty hint.
        if (TextUtils.equals(mHintText,hintText)) return;
        mHintText = hintText;
        mEditText.setHint(mHintText == null ? "" : mHintText);
    }
}
