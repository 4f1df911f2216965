/*
 * A WebView with JavaScript, DOM storage and caching enabled, zoom disabled and an app suffix on
 * the user agent, wired to an optional WebViewListener. Its client reports page finishes and link
 * taps to the listener and opens tapped links through Navigator unless intercept is set, while
 * onDraw reports changes in content height. HTML markup is loaded through loadHtml with no base
 * URL.
 */
package com.mivonor.brinodor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.brinodor.common.util.CacheUtils;
import com.brinodor.common.util.Navigator;
import com.mivonor.brinodor.listener.WebViewListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MyWebView extends WebView {
    private WebViewListener listener;
    private boolean intercept;
    /**
     * Starts at 0, so the first draw with any loaded content reports a change.
     */
    private int lastContentHeight;
    private boolean autoMeasure = true;

    private class PageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (listener != null) {
                listener.onPageFinished(view, url);
            }
            // Re-measures with unbounded specs so the view's measured size reflects the content
            // that just loaded; setAutoMeasure(false) skips this.
            if (autoMeasure) {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            CacheUtils.put("shouldOverrideUrlLoading", "WebResourceRequest");
            String url = request.getUrl().toString();
            if (listener != null) {
                listener.onUrlClicked(view, url);
            }
            // With intercept off the link is opened through Navigator; with it on, only the
            // listener sees it.
            if (!intercept) {
                Navigator.openUrl(view.getContext(), null, url);
            }
            // Returning true stops the WebView from loading the link itself in either case.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            CacheUtils.put("shouldOverrideUrlLoading", "url");
            if (listener != null) {
                listener.onUrlClicked(view, url);
            }
            if (!intercept) {
                Navigator.openUrl(view.getContext(), null, url);
            }
            return true;
        }
    }

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @SuppressLint({"SetJavaScriptEnabled"})
    private void init() {
        setWebViewClient(new PageClient());
        WebSettings webSettings = getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some mixed content load on pages served over HTTPS; the
            // setting does not exist before API 21, hence the check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        appendUserAgent();
    }

    private void appendUserAgent() {
        // Keeps the default agent and adds a fixed app suffix; the result is also stored in
        // CacheUtils under user-agent.
        String userAgentString = getSettings().getUserAgentString() + ";com.mivonor.hdh/v1.9.0/vc_44";
        getSettings().setUserAgentString(userAgentString);
        CacheUtils.put("user-agent", userAgentString);
    }

    public void loadHtml(String url) {
        loadHtmlWithBase(url);
    }

    /**
     * The argument is HTML markup, not an address: it is stored in CacheUtils under html__ and
     * loaded as text/html in UTF-8 with a null base URL.
     */
    public void loadHtmlWithBase(String url) {
        CacheUtils.putText("html__", url);
        loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        // Passes the same arguments to the analytics helper after the page load call.
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(this, null, url, "text/html", "utf-8", null);
    }

    public void setAutoMeasure(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentHeight = getContentHeight();
        // Compares on every draw and fires only on change: a height going from 0 to 1200 fires
        // once, and further draws at 1200 fire nothing.
        if (contentHeight != lastContentHeight) {
            lastContentHeight = contentHeight;
            if (listener != null) {
                listener.onContentHeightChanged();
            }
        }
    }

    /**
     * When true, link taps only reach the listener and nothing is opened.
     */
    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public void setWebViewListener(WebViewListener listener) {
        this.listener = listener;
    }
}
