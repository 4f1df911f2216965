/*
 * The constructor builds the dialog's content and binds the three views, so setProgress and
 * setTitle can write into them any time after construction.
 */
package com.mivonor.brinodor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivonor.brinodor.R;

/**
 * Progress of the APK download: a title, a bar and the percentage.
 */
public class ProgressDialog extends Dialog {

    @BindView(R.id.dialog_progress_title)
    TextView mTitleTextView;
    @BindView(R.id.dialog_progress_info)
    TextView mProgressTextView;
    @BindView(R.id.dialog_progress_bar)
    ProgressBar mProgressBar;

    public ProgressDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView; Android rejects it
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        ButterKnife.bind(this);
    }

    /**
     * progress is in percent, 0 to 100.
     */
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
        mProgressTextView.setText(progress + "%");
    }

    /**
     * The text goes to the layout's own title view, as the window's title bar was removed.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitleTextView.setText(title);
    }
}
