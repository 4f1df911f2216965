/*
 * Base bottom-sheet dialog: subclasses supply the content by overriding getContentViewRes and
 * init, and it is wrapped in an AUBottomSlideLayout that dismisses the dialog when scroll progress
 * reaches 1. onCreate builds the wrapper, inflates into it, binds ButterKnife, calls init, then
 * pins a full-width window to the bottom.
 */
package com.brinodor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.brinodor.common.R;
import com.brinodor.common.view.AUBottomSlideLayout;

public class AUBottomDialog extends Dialog {
    private AUBottomSlideLayout mSlideLayout;

    public AUBottomDialog(Context context) {
        super(context, R.style.BottomDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSlideLayout();
        // View.inflate with a non-null root attaches the content to mSlideLayout and returns that
        // wrapper, so setContentView and init both receive the slide layout.
        View view = View.inflate(getContext(), getContentViewRes(), mSlideLayout);
        setContentView(view);
        // Binding after setContentView lets ButterKnife find the subclass's views in the dialog
        // hierarchy.
        ButterKnife.bind(this);
        init(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void initSlideLayout() {
        mSlideLayout = new AUBottomSlideLayout(getContext());
        mSlideLayout.setOnScrollListener(new AUBottomSlideLayout.OnScrollListener() {
            @Override
            public void onScrolled(float progress) {
                if (progress == 1) {
                    AUBottomDialog.this.dismiss();
                }
            }
        });
    }

    protected void bindScrollableView(View view) {
        mSlideLayout.bindScrollableView(view);
    }

    public int getContentViewRes() {
        return 0;
    }

    public void init(View view) {}
}
