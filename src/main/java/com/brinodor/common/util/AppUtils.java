package com.brinodor.common.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;

/**
 * Updating the app: downloading the new APK and the "install unknown apps" setting.
 */
public class AppUtils {

    /**
     * Request code of the "install unknown apps" setting.
     */
    public static final int UNKNOWN_SOURCE_REQUEST_CODE = 10086;

    /**
     * Downloads the APK of version from url with the system download manager and opens the
     * installer when it is done (or tells listener, when given, where it is).
     */
    public static void downloadApk(Activity activity, String version, String url, OnDownloadListener listener) {
        final Context appContext = activity.getApplicationContext();
        File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        final File apk = new File(dir, "app_" + version + ".apk");
        if (apk.exists()) {
            apk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(apk));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        final long id = manager.enqueue(request);
        DownloadUtils.downloadApkPath = apk.getAbsolutePath();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                appContext.unregisterReceiver(this);
                if (listener != null) {
                    listener.onDownloaded(apk.getAbsolutePath());
                } else {
                    DownloadUtils.installApkO(appContext, apk.getAbsolutePath());
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
    }

    /**
     * Opens the setting that lets this app install other apps; the result comes back with
     * requestCode.
     */
    public static void openUnknownSourcesSettings(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public interface OnDownloadListener {
        void onDownloaded(String apkPath);
    }
}
