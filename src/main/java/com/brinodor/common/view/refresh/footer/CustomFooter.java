package com.brinodor.common.view.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.brinodor.common.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * The app's load-more footer: the classic footer with the app's (Chinese) texts and grey text.
 */
public class CustomFooter extends ClassicsFooter {

    public CustomFooter(Context context) {
        this(context, null);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A text set app-wide through the static fields (e.g. REFRESH_FOOTER_NOTHING) wins.
        if (REFRESH_FOOTER_PULLING == null) mTextPulling = context.getString(R.string.footer_pulling);
        if (REFRESH_FOOTER_RELEASE == null) mTextRelease = context.getString(R.string.footer_release);
        if (REFRESH_FOOTER_LOADING == null) mTextLoading = context.getString(R.string.footer_loading);
        if (REFRESH_FOOTER_FINISH == null) mTextFinish = context.getString(R.string.footer_finish);
        if (REFRESH_FOOTER_FAILED == null) mTextFailed = context.getString(R.string.footer_failed);
        if (REFRESH_FOOTER_NOTHING == null) mTextNothing = context.getString(R.string.footer_nothing);
        mTitleText.setText(mTextPulling);
        setAccentColorId(R.color.color_999999);
    }

    /** The text shown when there is nothing more to load (the message centre shows its own). */
    public void setRefreshFooterNothingStr(String text) {
        mTextNothing = text;
    }
}
