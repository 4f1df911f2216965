/*
 * Keeps one process-wide instance that pools WebViews, so a page can reuse an already-built view.
 * prepare schedules one view to be built when the current thread's message queue goes idle. obtain
 * hands out a pooled view, building one if the pool is empty, rebound to the caller's context, and
 * recycle resets a view and returns it to the pool. Each view is built on a MutableContextWrapper
 * so its context can be swapped between an activity and the application.
 */
package com.mivonor.brinodor.manger;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.brinodor.common.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;

public class WebViewManager {

    private static volatile WebViewManager webViewManager;
    /**
     * Set after the first idle preload and never reset, so at most one view is ever preloaded,
     * even after destroy.
     */
    private boolean complete = false;

    public static WebViewManager getInstance() {
        if (webViewManager == null) {
            synchronized (WebViewManager.class) {
                if (webViewManager == null) {
                    webViewManager = new WebViewManager();
                }
            }
        }
        return webViewManager;
    }

    private WebView create(Context context) {
        return new WebView(context);
    }

    public void prepare(Context context) {
        if (webViewCache.isEmpty()) {
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    LogUtil.e("webView", "webView预加载完毕");
                    if (!complete) {
                        webViewCache.add(create(new MutableContextWrapper(context)));
                        complete = true;
                    }
                    // Returning false removes the idle handler after this single run.
                    return false;
                }
            });
        }
    }


    private List<WebView> webViewCache = new ArrayList<>(1);

    public WebView obtain(Context context) {
        if (webViewCache.isEmpty()) {
            LogUtil.e("webView", "obtain 无缓存，又去创建了新的");
            webViewCache.add(create(new MutableContextWrapper(context)));
        }

        LogUtil.e("webView", "obtain开始取");
        // Removing index 0 takes the view out of the pool, so it is not handed out twice until
        // recycled; the cast below assumes the view was built by create.
        WebView webView = this.webViewCache.remove(0);
        ((MutableContextWrapper) webView.getContext()).setBaseContext(context);
        webView.clearHistory();
        // Undoes the pauseTimers in recycle; WebView timers are paused and resumed for all
        // WebViews in the process.
        webView.resumeTimers();
        return webView;
    }

    public void recycle(WebView webView) {
        try {
            LogUtil.e("webView", "recycle webview");
            webView.stopLoading();
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            JSHookAop.loadDataWithBaseURL(webView,null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.pauseTimers();
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            // Detaching the view and resetting its base context to the application context keeps
            // the pooled view from holding the old activity.
            ViewGroup vg = ((ViewGroup) webView.getParent());
            if (vg != null) {
                vg.removeView(webView);
            }
            ((MutableContextWrapper) webView.getContext()).setBaseContext(webView.getContext().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block pools the view even when a reset step threw; the contains check
            // stops the same view being added twice.
            if (!webViewCache.contains(webView)) {
                webViewCache.add(webView);
            }
        }
    }


    /**
     * With canGoBackV2 false, it takes one back step if possible, then returns false when the list
     * reports the first entry with a host-less URL. With true, it jumps two entries back unless
     * that entry is the empty base64 data URL.
     */
    public boolean canGoBack(WebView webView, boolean canGoBackV2) {
        if (!canGoBackV2) {
            boolean canGoBack = webView.canGoBack();
            if (canGoBack) {
                webView.goBack();
            }
            WebBackForwardList copyBackForwardList = webView.copyBackForwardList();
            int currentIndex = copyBackForwardList.getCurrentIndex();
            if (currentIndex == 0) {
                String host = Uri.parse(copyBackForwardList.getCurrentItem().getUrl()).getHost();
                if (TextUtils.isEmpty(host)) {
                    return false;
                }
            }
            return canGoBack;
        } else {
            if (webView.canGoBackOrForward(-2)) {
                int backIndex = webView.copyBackForwardList().getCurrentIndex() - 2;
                String url = webView.copyBackForwardList().getItemAtIndex(backIndex).getUrl();
                if (TextUtils.equals("data:text/html;charset=utf-8;base64,", url)) {
                    return false;
                }
                Log.d("123", url);
                webView.goBackOrForward(-2);
                return true;
            }
        }
        return false;
    }

    /**
     * Destroys only pooled views; views currently handed out are untouched, and obtain can still
     * build new ones afterwards.
     */
    public void destroy() {
        try {
            for (WebView webView : webViewCache) {
                webView.removeAllViews();
                webView.destroy();
            }
            webViewCache.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
