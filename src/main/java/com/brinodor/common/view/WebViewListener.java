package com.brinodor.common.view;

import android.webkit.WebView;

/**
 * Page events of MyWebView. Every callback does nothing by default, so a caller overrides only
 * those it needs (and may call super).
 */
public abstract class WebViewListener {

    /**
     * A link was clicked in the page; MyWebView itself decides whether it opens.
     */
    public void shouldOverrideUrlLoading(WebView view, String url) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    /**
     * The content height changed since the last draw.
     */
    public void onSizeChanged() {
    }
}
