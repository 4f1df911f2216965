/*
 * Shows page progress as "current/total" text in a TextView inflated from a small layout. The
 * total is only stored by setTotalPages and appears on the next setCurrentPage call, so set the
 * total first.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinodor.common.R;

/**
 * 指示器文本
 */
public class AUIndicatorNumView extends FrameLayout {

    private int totalPages;
    private TextView pagesView;

    public AUIndicatorNumView(Context context) {
        this(context, null);
    }

    public AUIndicatorNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUIndicatorNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_num, this, true);
        pagesView = findViewById(R.id.pages);
    }

    public void setTotalPages(int pages) {
        totalPages = pages;
    }

    public void setCurrentPage(int page) {
        // Page 2 of 5 shows "2/5"; before any setTotalPages the total is 0, giving "2/0".
        // String.format formats the digits with the default locale.
        pagesView.setText(String.format("%d/%d", page, totalPages));
    }
}
