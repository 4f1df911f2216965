/*
 * Offers an app update through a two-button dialog. If the user accepts, it downloads an APK from
 * a fixed URL with the system DownloadManager into the app's external Downloads folder, then opens
 * the installer. Progress is polled rather than pushed: enqueueing posts message 1 to mHandler,
 * and each updateProgress run queries the download row and reposts itself every DELAY ms until the
 * download fails, reaches 100 percent or the activity finishes. The alert dialog, progress dialog
 * and DownloadManager are created lazily once and reused, and the owner must call onDestroy to
 * drop pending polls and close the dialogs.
 */
package com.mivonor.brinodor.manger;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brinodor.common.dialog.AUAlertDialog;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.dialog.ProgressDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

import me.hgj.jetpackmvvm.util.ToastUtil;

public class UpdateManager {
    private Activity mActivity;
    /**
     * Used both as the download's file name in the Downloads folder and as its notification title;
     * installApk looks for the same name.
     */
    private static final String APK_NAME = "BrinoDor.Apk";
    private static final String APK_URL = "https://m.shouji.360tpcdn.com/181103/11031eedd8bb855826d639899c3ae873/com.vanwell.module.zhefengle.app_68.apk";
    private DownloadManager mDownloadManager;
    /**
     * Id returned by enqueue; getProgress and getStatus filter their queries by it, so only the
     * latest download is tracked.
     */
    private long mDownloadId;
    private static final long DELAY = 500;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds this UpdateManager; polling and dialog updates run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateProgress();
            }
        }
    };

    private AUAlertDialog mUpdateAlertDialog;
    private ProgressDialog mProgressDialog;

    public UpdateManager(Activity activity) {
        mActivity = activity;
    }

    public void checkUpdate() {
        showUpdateAlertDialog();
    }

    /**
     * As checkUpdate(); onClose runs when the update dialog closes, whichever button closed it.
     */
    public void checkUpdate(DialogInterface.OnDismissListener onClose) {
        // The listener is set after show and replaces any earlier one, because the same dialog
        // object is reused on each call; it fires for either button, since both dismiss.
        showUpdateAlertDialog();
        mUpdateAlertDialog.setOnDismissListener(onClose);
    }

    private void showUpdateAlertDialog() {
        if (mUpdateAlertDialog == null) {
            mUpdateAlertDialog = new AUAlertDialog.Builder(mActivity)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("更新提示")
                    .setMessage("有新版本更新了！")
                    .setNegativeButton(mActivity.getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUpdateAlertDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setPositiveButton("更新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUpdateAlertDialog.dismiss();
                            downloadApk();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .build();
        }
        mUpdateAlertDialog.show();
    }

    private void downloadApk() {
        if (mDownloadManager == null) {
            mDownloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        // An old file is deleted first so the new download can take the same name; if the delete
        // fails, nothing is enqueued and no dialog or message appears.
        if (!file.exists() || file.delete()) {
            showProgressDialog();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(APK_URL));
            request.setDestinationInExternalFilesDir(mActivity, Environment.DIRECTORY_DOWNLOADS, APK_NAME);
            request.setTitle(APK_NAME);
            request.setDescription(mActivity.getString(R.string.app_name) + " 版本更新");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            mDownloadId = mDownloadManager.enqueue(request);
            // Starts polling; the first check comes DELAY ms after enqueue.
            mHandler.sendEmptyMessageDelayed(1, DELAY);
        }
    }

    private void updateProgress() {
        if (mActivity == null || mActivity.isFinishing()) {
            mHandler.removeCallbacksAndMessages(null);
            return;
        }
        // Status is checked before progress, so a failed or removed download ends the loop instead
        // of polling forever at a stalled percentage.
        if (getStatus() == DownloadManager.STATUS_FAILED) {
            mHandler.removeCallbacksAndMessages(null);
            mProgressDialog.dismiss();
            ToastUtil.showToast("下载失败");
            return;
        }
        int progress = getProgress();
        mProgressDialog.setProgress(progress);
        // Only a full count ends the loop with installation; anything lower schedules the next
        // check.
        if (progress >= 100) {
            mHandler.removeCallbacksAndMessages(null);
            mProgressDialog.dismiss();
            installApk();
        } else {
            mHandler.sendEmptyMessageDelayed(1, DELAY);
        }
    }

    private void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mActivity);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setTitle("正在下载……");
        mProgressDialog.show();
    }

    private int getProgress() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
        int progress = 0;
        // The cursor is closed by try-with-resources; if no row exists, progress stays 0.
        try (Cursor cursor = mDownloadManager.query(query)) {
            if (cursor != null && cursor.moveToFirst()) {
                int downloadedBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Float division avoids integer truncation to 0: 3,145,728 of 6,291,456 bytes
                // gives 0.5 * 100 = 50.
                progress = (int) (1.0f * downloadedBytes / totalBytes * 100);
            }
        } catch (Exception e) {
            // a failed query is ignored; the progress reported so far is returned
        }

        return progress;
    }

    private int getStatus() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
        try (Cursor cursor = mDownloadManager.query(query)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        } catch (Exception e) {
            // A query error is treated as still running, so updateProgress keeps polling rather
            // than reporting failure.
            return DownloadManager.STATUS_RUNNING;
        }
        // a removed (cancelled) download no longer has a row
        return DownloadManager.STATUS_FAILED;
    }

    private void installApk() {
        // Rebuilds the same path that downloadApk gave to the request.
        File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(mActivity, "com.mivonor.hdh.FileProvider", file);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            mActivity.startActivity(intent);
        } else {
            ToastUtil.showToast("安装包不存在");
        }
    }

    /**
     * Call this from the owning activity's teardown. Clearing the handler stops any pending
     * progress poll, but the enqueued download itself is not cancelled.
     */
    public void onDestroy() {
        if (mUpdateAlertDialog != null && mUpdateAlertDialog.isShowing()) {
            mUpdateAlertDialog.dismiss();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mHandler.removeCallbacksAndMessages(null);
    }
}
