/*
 * Combines a CheckBox and a protocol TextView from R.layout.layout_login_protocol. A mode sets how
 * the box looks, and ProtocolHelper fills the views using prefix and suffix text and a page type.
 * XML attributes supply the starting values; setAppProtocol later replaces the texts and has
 * ProtocolHelper fill the views again.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinodor.common.R;
import com.brinodor.common.helper.ProtocolHelper;
import com.brinodor.common.helper.ViewHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class LoginProtocolView extends LinearLayout {

    /**
     * Values that setMode matches against the mode attribute or a caller's argument.
     */
    public static int SQUARE_MODE = 1;
    public static int CIRCLE_MODE = 2;
    public static int NONE_MODE = 3;
    private CheckBox check;
    private TextView protocol;
    private ProtocolHelper protocolHelper;
    private String mPreSuffix;
    private String mSuffix;
    private int mMode;
    private int mPageType;
    private Context mContext;

    public LoginProtocolView(Context context) {
        this(context, null);
    }

    public LoginProtocolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginProtocolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        protocolHelper = new ProtocolHelper();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HSLoginProtocolView);
        // Both mode and pageType default to 1 when the attribute is absent, so the default look is
        // SQUARE_MODE.
        mMode = typedArray.getInt(R.styleable.HSLoginProtocolView_mode, 1);
        mPreSuffix = typedArray.getString(R.styleable.HSLoginProtocolView_prefixText);
        mSuffix = typedArray.getString(R.styleable.HSLoginProtocolView_suffixText);
        mPageType = typedArray.getInt(R.styleable.HSLoginProtocolView_pageType, 1);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_login_protocol, this, true);
        check = view.findViewById(R.id.check);
        protocol = view.findViewById(R.id.protocol);
        setMode(mMode);
        if (!isInEditMode()) {
            // Skipped in the layout editor; at run time the context must be a BaseActivity, or the
            // cast throws ClassCastException.
            protocolHelper.setAppProtocol(((BaseActivity) mContext), protocol, check, mPageType, mPreSuffix, mSuffix);
        }

    }

    public void setAppProtocol(String preSuffix, String suffix) {
        mPreSuffix = preSuffix;
        mSuffix = suffix;
        if (!isInEditMode()) {
            protocolHelper.setAppProtocol(((BaseActivity) mContext), protocol, check, mPageType, mPreSuffix, mSuffix);
        }
    }

    public boolean isCheck() {
        return check.isChecked();
    }

    public void setCheck(boolean checked) {
        check.setChecked(checked);
    }

    /**
     * Any other value leaves the layout's own check drawable. NONE_MODE hides the box, and a later
     * mode changes only the drawable, not its visibility.
     */
    public void setMode(int mode) {
        if (mode == SQUARE_MODE) {
            check.setButtonDrawable(ContextCompat.getDrawable(mContext, R.drawable.protocol_check_new));
        } else if (mode == CIRCLE_MODE) {
            check.setButtonDrawable(ContextCompat.getDrawable(mContext, R.drawable.protocol_check_box));
        } else if (mode == NONE_MODE) {
            ViewHelper.setVisibility(check, GONE);
        }
    }
}
