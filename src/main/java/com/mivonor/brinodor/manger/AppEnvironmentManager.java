package com.mivonor.brinodor.manger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.EditText;

import com.mivonor.brinodor.BuildConfig;

import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * The API environment switch of debug builds: it sets the backend base URL, the setting
 * brinodor.baseUrl. The choice is kept and applies from the next start of the app (restore), as
 * the network layer reads the setting once.
 */
public class AppEnvironmentManager {

    private static final String PREFS = "app_environment";
    private static final String KEY_BASE_URL = "brinodor.baseUrl";

    /**
     * Only debug builds offer the switch.
     */
    public boolean enable = BuildConfig.DEBUG;

    /**
     * Asks for the base URL, showing the one in use.
     */
    public void selectEnvironment(Activity activity) {
        EditText input = new EditText(activity);
        input.setText(System.getProperty(KEY_BASE_URL, "http://127.0.0.1:8360/"));
        new AlertDialog.Builder(activity)
                .setTitle("接口环境")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String baseUrl = input.getText().toString().trim();
                    if (TextUtils.isEmpty(baseUrl)) {
                        return;
                    }
                    if (!baseUrl.endsWith("/")) {
                        baseUrl += "/";
                    }
                    activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BASE_URL, baseUrl).apply();
                    ToastUtil.showToast("重启应用后生效");
                })
                .show();
    }

    /**
     * At start, before anything reads the setting: a base URL chosen here replaces it.
     */
    public static void restore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String baseUrl = prefs.getString(KEY_BASE_URL, null);
        if (!TextUtils.isEmpty(baseUrl)) {
            System.setProperty(KEY_BASE_URL, baseUrl);
        }
    }
}
