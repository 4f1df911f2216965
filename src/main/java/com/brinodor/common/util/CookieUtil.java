/*
 * Copies cookies into the WebView cookie store for one URL. With a cookie list, each ";"-separated
 * part of every entry is set as its own cookie and the token is ignored. With no list, the token
 * is set as "token=" plus its value. With neither, the method returns early and nothing changes.
 * Session cookies are removed before the new ones are set.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.List;

public class CookieUtil {

    public static void setWebViewCookie(Context context, String url, List<String> cookies, String token) {
        if (ListUtil.isEmpty(cookies) && TextUtil.isEmpty(token)) {
            return;
        }
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            CookieManager.setAcceptFileSchemeCookies(true);
            cookieManager.removeSessionCookie();
            if (!ListUtil.isEmpty(cookies)) {
                for (String cookie : cookies) {
                    String[] vals = cookie.split(";");
                    for (int i = 0; i < vals.length; i++) {
                        cookieManager.setCookie(url, vals[i]);
                    }
                }
            } else if (!TextUtil.isEmpty(token)) {
                cookieManager.setCookie(url, "token=" + token);
            }
        } catch (Exception ex) {
            // Failures while setting cookies are only logged, and the flush below still runs.
            LogUtil.i("cookieException", ex.toString());
        }

        // Flush persists the cookie store. Releases before Lollipop use the sync manager instead,
        // which createInstance set up above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }
}
