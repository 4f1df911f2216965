/*
 * Shows a web page in a WebView under a navigation bar, with the URL and header title taken from
 * the launching Intent's "url" and "title" extras. onCreate makes the status bar transparent,
 * pushes the header down by the status bar height, reads the extras, finds the views, configures
 * WebSettings, extends the user agent and then loads the URL. That order is required: init needs
 * title to be read already, and both configureWebSettings and appendUserAgent need the webView
 * that init finds. The back button finishes the activity only when NoDoubleClickUtil accepts the
 * click.
 */
package com.mivonor.brinodor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GLWebViewShowPrivacyActivity extends AppCompatActivity {
    private String url;
    private String title;
    AUNavigationBar navigationBar;
    WebView webView;


    /**
     * Copies the two extras into fields for init and onCreate to use.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        // With no Intent the method returns early, so url and title keep their default null.
        if (intent == null) {
            return;
        }

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    private void init() {
        navigationBar = findViewById(R.id.web_header);
        webView = findViewById(R.id.privacyWebView);

        // Runs after readIntentExtras, so the header shows the passed title, or null when the
        // extra was absent.
        navigationBar.setTitle(title);
        // A View holds one click listener, so whichever of this listener or the one that calls
        // doClick is set last on navigation_back is the one that runs.
        findViewById(R.id.navigation_back).setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        // The click is still reported to SensorsData even when the double-click filter rejects it
        // and the activity stays open.
        if(NoDoubleClickUtil.isValidClick()) finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void appendUserAgent() {
        WebSettings webSettings = webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        // The platform default string is kept and a fixed app marker is appended after a
        // semicolon; because onCreate calls this before loadUrl, the first request already carries
        // the extended value.
        userAgent += ";com.mivonor.hdh/v1.9.0/vc_44";
        webSettings.setUserAgentString(userAgent);
        LogUtil.i("user-agent", userAgent);
    }

    @OnClick({R.id.navigation_back})
    public void doClick(View view) {
        // Rejected repeat clicks return before the id switch, so nothing runs for them.
        if(!NoDoubleClickUtil.isValidClick()) return;;

        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void configureWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 启用支持js
        // 启动缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 优先使用缓存，没有缓存时从网络上取数据

        settings.setBuiltInZoomControls(false);
        // 注意：settings.setUseWideViewPort(true);这句代码怎么去写，这正对你网页内容的放大和缩小有直接的影响
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);

        settings.setAppCacheEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        settings.setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks HTTP sub-resources on an HTTPS page; the setting exists only from API 21,
            // hence the version guard.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setPluginState(WebSettings.PluginState.ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Page debugging is enabled only when FLAG_DEBUGGABLE is set in the app's flags, so
            // the masked result is non-zero for debuggable builds and zero otherwise.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load every link the page navigates to, instead
                // of handing it to another app.
                return false;
            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls let the content draw behind the status bar; the margin set below keeps the
        // header out from under it.
        StatusBarUtil.setTranslucentForImageView(this, null);

        StatusBarUtil.setTransparentForImageView(this, null);
        setContentView(R.layout.activity_glweb_view_show_privacy);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(findViewById(R.id.web_header).getLayoutParams());  //取控件bar当前的布局参数
        // Top margin equals the status bar height, so the header starts just below the transparent
        // status bar.
        linearParams.setMargins(0, PhoneUtil.getStatusBarHeight(this), 0, 0);
        findViewById(R.id.web_header).setLayoutParams(linearParams);  //使设置好的布局参数应用到标题栏

        readIntentExtras();
        init();

        configureWebSettings();
        appendUserAgent();

        webView.loadUrl(url);
        // Reports the same url to SensorsData after the WebView has started loading it.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }
}
