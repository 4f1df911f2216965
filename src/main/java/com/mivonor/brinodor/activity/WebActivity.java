/*
 * Shows a web page in a WebView taken from WebViewManager and lets the page call back into the
 * app. initView takes the WebView, configures it and installs the chrome and page clients. It then
 * copies the login cookies and token for mUrl and loads mUrl. The page client records each page's
 * host in pageHost, and the JavaScript bridge checks that host before it logs the user out or
 * jumps. The bridge also stores share data in shareContentPOJO, which the share board's
 * IShareCallback methods read. Back presses ask WebViewManager whether the page can go back, using
 * the isErrorPage flag that the page sets.
 */
package com.mivonor.brinodor.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.ShareContentPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.listener.IShareCallback;
import com.brinodor.common.util.CookieUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SchemeUriUtils;
import com.brinodor.common.util.ShareUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.NormalShareBoard;
import com.brinodor.order.manager.MOYUServicesManager;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.manger.WebViewManager;
import com.mivonor.brinodor.util.GLGetuiUtil;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.util.ToastUtil;

public class WebActivity extends BaseActivity implements IShareCallback {
    @BindView(R.id.web_header)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.web_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.web_container)
    FrameLayout mWebContainer;
    /**
     * Obtained from WebViewManager in getWebView and handed back through recycle in onDestroy.
     */
    private WebView mWebView;
    private AUAlertDialog mGeolocationDialog;
    private NormalShareBoard mNormalShareBoard;
    @Autowired(name = "url")
    String mUrl;
    @Autowired(name = "hidenNavBar")
    String hidenNavBar;
    private ShareUtil shareUtil;
    /**
     * Set to true by the page through errorPageAction or backAction, and passed to
     * WebViewManager.canGoBack. onBackPressed resets it to false when that call reports a step
     * back.
     */
    private boolean isErrorPage;
    /**
     * The last share payload sent by the page. It stays null until sendShareParams parses one, and
     * performShare and copyLink do nothing while it is null.
     */
    private ShareContentPOJO shareContentPOJO;
    /**
     * onPageFinished measures from this single start time. For example, if the activity is created
     * at 1000 ms and a page finishes at 1850 ms, it logs 850ms. Later pages in the same activity
     * are measured from the same start.
     */
    private long startTime;
    /**
     * Written on the UI thread by onPageStarted and read by isOwnPage on the JavaScript bridge
     * thread, hence volatile. It is null until the first page starts.
     */
    private volatile String pageHost;


    @OnClick({R.id.navigation_back})
    public void doClick(View it) {
        // Ignores a click that NoDoubleClickUtil judges to come too soon after the previous one.
        if (!NoDoubleClickUtil.isValidClick()) return;
        if (R.id.navigation_back == it.getId()) {
            onBackPressed();
        }
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected boolean needStatisticsSDK() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        setContentView(R.layout.activity_web);
    }


    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Rebuilds the header's layout params with a top margin equal to the status bar height, so
        // the header sits below the transparent status bar.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(findViewById(R.id.web_header).getLayoutParams());
        llParams.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.web_header).setLayoutParams(llParams);
        shareUtil = new ShareUtil();
        // The WebView must be obtained and attached to the container before the settings and
        // clients below are applied to it.
        getWebView();
        initWebSetting();
        initWebView();
        setListener();

        LogUtil.d(BaseActivity.class.getSimpleName(), mUrl);
        List<String> cookies = LoginHelper.getCookies();//登录时的Cookie
        String token = LoginHelper.getToken();//token
        // Cookies are written before loadUrl, so the first request for mUrl already carries the
        // login session and token.
        CookieUtil.setWebViewCookie(mActivity, mUrl, cookies, token);
        LogUtil.e("webView", "init:" + mUrl);
        mWebView.loadUrl(mUrl);
        JSHookAop.loadUrl(mWebView, mUrl);
    }

    private void getWebView() {
        // The view is attached to fill the whole container.
        mWebView = WebViewManager.getInstance().obtain(this);
        mWebContainer.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void setListener() {
        // Each tap builds a fresh share board with this activity as its callback. The board's
        // choices therefore arrive at performShare and copyLink below.
        mNavigationBar.getmMenuTextView().setOnClickListener((view) -> {
            mNormalShareBoard = new NormalShareBoard();
            mNormalShareBoard.setShareCallback(this);
            mNormalShareBoard.show(mActivity.getSupportFragmentManager(), "share");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initWebSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        WebSettings settings = mWebView.getSettings();
        // JavaScript must stay enabled for the brinoDor bridge, added at the end of this method,
        // to be callable.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);

        // File URLs may still be loaded, but scripts running in them cannot read other files or
        // other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 设置缩放
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 编码方式
        settings.setDefaultTextEncodingName("UTF-8");
        // 设置 DOM storage
        settings.setDomStorageEnabled(true);

        // 设置 Database
        settings.setDatabaseEnabled(true);

        // webView 开启定位功能
        settings.setGeolocationEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //字体大小固定
        settings.setTextZoom(100);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An HTTPS page may not load HTTP sub-resources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //加载网络图片
        settings.setBlockNetworkImage(false);
        //开启应用缓存
        settings.setAppCacheEnabled(true);
        // Exposes BrinoDorInterface to page scripts as window.brinoDor. Its methods are invoked on
        // a WebView background thread, not the UI thread.
        mWebView.addJavascriptInterface(new BrinoDorInterface(), "brinoDor");
        setUserAgent();
    }

    private void setUserAgent() {
        // Appends an app identifier to the default user agent string instead of replacing it.
        String userAgent = mWebView.getSettings().getUserAgentString() + ";com.mivonor.hdh/v2.8.3/vc_112";
        mWebView.getSettings().setUserAgentString(userAgent);
        LogUtil.d("user-agent", userAgent);
    }

    private void initWebView() {
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressBar.setProgress(newProgress);
            }

            /**
             * 获取网页标题
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                LogUtil.i("title___", "title: " + title);
                // An empty title, or one containing either shop host text, is skipped and the bar
                // keeps its current title.
                if (!TextUtils.isEmpty(title) && !title.contains("pre.h5.shop.example") && !title.contains("m.shop.example")) {
                    mNavigationBar.setTitle(title);
                }
            }

            /**
             * 当前网页请求定位权限，不做处理
             */
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // pageHost is updated when each navigation starts, so isOwnPage judges bridge
                // calls by the page that is now loading.
                pageHost = Uri.parse(url).getHost();
                mProgressBar.setProgress(0);
                mProgressBar.setVisibility(View.VISIBLE);
                Log.i("sendShareParams__", "onPageStarted");
                // The share icon is cleared on every navigation. Each new page must call
                // sendShareParams again to show it.
                mNavigationBar.setMenuImg(null, null);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil.i("Cookies", "Cookies present = " + (CookieManager.getInstance().getCookie(url) != null));
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
                LogUtil.e("webView", url + "..." + (System.currentTimeMillis() - startTime) + "ms");
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("webView", "shouldOverrideUrlLoading:" + url);
                Log.e("url___", "url->" + url);
                // Returning true stops the WebView from loading the URL itself. SchemeUriUtils
                // decides this for each URL.
                return SchemeUriUtils.shouldOverrideUrlLoading(WebActivity.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.e("tag", "url2->" + request.getUrl());
                LogUtil.e("webView", "shouldOverrideUrlLoading:" + request.getUrl());
                // The default WebViewClient implementation delegates to the String overload above,
                // so both paths end in SchemeUriUtils.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.i("onReceivedError", error.toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtil.i("onReceivedError", description);
            }
        });
    }


    @Override
    public void onBackPressed() {
        Log.e("url___", "url2->onBackPressed");
        try {
            // If WebViewManager reports that no step back is possible, the activity closes.
            // Otherwise the error flag is cleared, so the next press is judged normally.
            if (!WebViewManager.getInstance().canGoBack(mWebView, isErrorPage)) {
                finish();
            } else {
                isErrorPage = false;
            }
        } catch (Exception e) {
            Log.e("url___", "url2->onBackPressed," + e.getLocalizedMessage());
        }
    }

    @Override
    protected void onPause() {
        // pauseTimers pauses timers for all WebViews in the process, and onResume restarts them.
        mWebView.onPause();
        mWebView.pauseTimers();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mWebView.onResume();
        mWebView.resumeTimers();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // History is cleared before recycle hands the WebView back to WebViewManager.
        mWebView.clearHistory();
        super.onDestroy();
        WebViewManager.getInstance().recycle(mWebView);
    }


    @Override
    public void performShare(String channel) {
        if (shareContentPOJO != null) {
            // Shares the page-supplied title, content, image and URL on the channel the user
            // chose.
            shareUtil.share(mActivity, shareContentPOJO.getTitle(), shareContentPOJO.getContent(), shareContentPOJO.getImageUrl(), shareContentPOJO.getUrl(), channel, "");
        }
    }

    @Override
    public void imgTextShare(View view) {

    }

    @Override
    public void multiImgShare(View view) {

    }

    @Override
    public void copyLink(int shareItemId) {

    }

    @Override
    public void copyLink() {
        if (shareContentPOJO != null) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Only the share URL goes to the clipboard, not the title or the content.
            ClipData mClipData = ClipData.newPlainText("Label", shareContentPOJO.getUrl());
            cmb.setPrimaryClip(mClipData);
            ToastUtil.showToast("复制成功");
        }
    }

    /**
     * The page calls these methods on a background thread. The ones that touch views or call
     * onBackPressed post their work to the UI thread with runOnUiThread.
     */
    class BrinoDorInterface {
        @JavascriptInterface
        public void finish() {
            // Closes whichever activity ActivityManager reports as current, rather than calling
            // this activity's own finish.
            ActivityManager activityManager = ActivityManager.getInstance();
            Activity activity = activityManager.currentActivity();
            activityManager.finishActivity(activity);
        }

        @JavascriptInterface
        public void loginOutAndToHome() {
            // Only a page whose host passes isOwnPage may log the user out. Calls from any other
            // host return without doing anything.
            if (!isOwnPage()) return;
            //解绑别名
            String alias = GLGetuiUtil.getPushAlias(mActivity);
            GLGetuiUtil.unBindAlias(mActivity, alias);
            LoginHelper.clearUserInfo();
            MOYUServicesManager.getInstance().loginOut();
            // Subscribers to the login-refresh code are notified before the app navigates to the
            // main activity.
            RxBus.instance().post(RxBusCode.LOGINNOTIFYREFRESH, new LoginNotifyEvent(0));
            ToActivityUtil.toMainActivity(mActivity, new StatisticalData("注销"), 1);

        }

        @JavascriptInterface
        public void jump(String url) {
            if (!isOwnPage()) return;
            Gson gson = new Gson();
            // The argument is JSON describing a JumpPOJO, not a plain URL. Malformed JSON makes
            // Gson throw out of this bridge call.
            JumpPOJO jumpPOJO = gson.fromJson(url, JumpPOJO.class);
            JumpUtil.jump(mActivity, jumpPOJO, new StatisticalData("webView enter"));
        }

        @JavascriptInterface
        public void errorPageAction() {
            //接收错误页的请求
            isErrorPage = true;
        }

        @JavascriptInterface
        public void backAction() {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Setting the flag first makes onBackPressed pass it to WebViewManager as an
                    // error page.
                    isErrorPage = true;
                    onBackPressed();
                }
            });
        }

        @JavascriptInterface
        public void sendShareParams(final String shareJson) {
            Log.i("sendShareParams__", "content:" + shareJson);
            mActivity.runOnUiThread(() -> {
                try {
                    // An empty payload hides the share icon, and a parseable one stores the data
                    // and shows the icon. If parsing throws, the old data and the icon are left
                    // unchanged.
                    if (!TextUtil.isEmpty(shareJson)) {
                        shareContentPOJO = new Gson().fromJson(shareJson, ShareContentPOJO.class);
                        mNavigationBar.setMenuImg(null, ContextCompat.getDrawable(mActivity, R.drawable.ic_share_gray));
                    } else {
                        mNavigationBar.setMenuImg(null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        //当前页面是否为应用自己的页面：后端主机或 *.shop.example 的 H5 页面
        private boolean isOwnPage() {
            // Reads the volatile field once, so the null check and both comparisons see the same
            // value. The suffix test needs the leading dot, so a host that ends in the same
            // letters without a dot before them fails.
            String host = pageHost;
            return host != null && (host.equals(Uri.parse(GLConst.BASE_URL).getHost()) || host.endsWith(".shop.example"));
        }
    }
}
