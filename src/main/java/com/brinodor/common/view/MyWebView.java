/*
 * WebView with JavaScript and DOM storage on and zoom off. It never navigates in place: each link
 * tap is reported to a registered WebViewListener and, unless interception is on, opened in a
 * separate web activity. Its inner client also forwards page-finished events to that listener and
 * re-measures the view after loading when resizing is enabled. onDraw tells the same listener
 * about each change in content height. HTML strings load with no base URL.
 */
package com.brinodor.common.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class MyWebView extends WebView {

    /**
     * 是否进行布局变化
     */
    private boolean mShouldResize = true;
    /**
     * Content height seen at the last draw. It starts at 0, so the first draw with any content
     * fires onSizeChanged.
     */
    private int mLastContentHeight;

    private WebViewListener mWebViewListener;
    /**
     * When true, link taps are only reported to the listener and nothing opens; the tap is
     * consumed either way.
     */
    private boolean isIntercept;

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

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // The client is installed before the edit-mode check, so the layout editor preview gets it
        // too.
        setWebViewClient(new MyWebViewClient());
        // 如果是在可视化设计界面不进行相关的初始化
        if (isInEditMode()) {
            return;
        }
        WebSettings webSettings = getSettings();
        // setMixedContentMode only exists from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.LOAD_DEFAULT);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        setUserAgent();
    }

    private void setUserAgent(){
        String agent = getSettings().getUserAgentString();
        // Adds a fixed suffix to the platform default user agent, once per instance at
        // construction.
        String newAgent=agent + ";com.mivonor.hdh/v2.8.3/vc_112";
        getSettings().setUserAgentString(newAgent);
        LogUtil.d("user-agent", newAgent);
    }

    /**加载HTML字符串
     * @param data
     */
    public void loadData(String data) {
        loadDataDetailH5(data);
    }

    public void loadDataDetailH5(String data) {
        LogUtil.i("html__", data);
        // Loads the string as UTF-8 HTML with a null base URL and no history URL; the next line
        // passes the same arguments to the analytics SDK's JS hook.
        loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        JSHookAop.loadDataWithBaseURL(this,null, data, "text/html", "utf-8", null);
    }

    /**是否需要调整布局 
     * @param shouldResize boolean
     */
    public void shouldResize(boolean shouldResize) {
        mShouldResize = shouldResize;
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("shouldOverrideUrlLoading", "url");
            if (mWebViewListener != null) {
                mWebViewListener.shouldOverrideUrlLoading(view, url);
            }

            if (!isIntercept) {
                ToActivityUtil.toWebActivity(view.getContext(), null, url);
            }
            // Returning true stops the WebView from loading the URL itself, whether or not an
            // activity was opened.
            return true;
        }

        /**
         * From API 24 the WebView calls this overload; it takes the URL from the request and
         * repeats the string version's steps.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtil.d("shouldOverrideUrlLoading", "WebResourceRequest");

            String url = request.getUrl().toString();
            if (mWebViewListener != null) {
                mWebViewListener.shouldOverrideUrlLoading(view, url);
            }

            if (!isIntercept) {
                ToActivityUtil.toWebActivity(view.getContext(), null, url);
            }
            return true;
        }

        /**
         * 页面加载完成后再算一下高度
         */
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (mWebViewListener != null) {
                mWebViewListener.onPageFinished(webView, url);
            }

            if (mShouldResize) {
                // Measures with no limit in either direction, so the measured size follows the
                // loaded content; this runs after the listener has been told.
                webView.measure(MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Checked on every draw, but the listener fires only on a change: heights 0, 1200, 1200
        // across three draws give one onSizeChanged call.
        int currentContentHeight = getContentHeight();
        if (currentContentHeight != mLastContentHeight) {
            mLastContentHeight = currentContentHeight;
            if (mWebViewListener != null) {
                mWebViewListener.onSizeChanged();
            }
        }
    }

    public void setWebViewListener(WebViewListener webViewListener) {
        mWebViewListener = webViewListener;
    }

    public void setIntercept(boolean intercept) {
        isIntercept = intercept;
    }
}
