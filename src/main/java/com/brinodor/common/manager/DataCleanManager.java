/*
 * Measures and clears the app's internal cache directory, and also its external cache directory
 * when external storage is mounted. getTotalCacheSize sums file lengths recursively through
 * getFolderSize and formats the byte count with getFormatSize. clearAllCache walks the same
 * directories through deleteDir.
 */
package com.brinodor.common.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches (internal and external cache directories).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, which getFolderSize counts as 0.
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes what dir holds; dir itself stays.
     */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied before its own delete, because File.delete does not remove a
            // directory that still holds files; the result of each delete is not checked.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null when the directory cannot be read, and that directory then adds 0.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as "0KB", "12.5KB", "3.2MB" or "1.1GB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes shows as 0KB.
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // One decimal, rounded half up: 12800 bytes give exactly 12.5KB.
            return new BigDecimal(kiloByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            // For example, 5000000 bytes are 4882.8 KB, which is at least 1024, so the value moves
            // on to 4.768 MB and prints as 4.8MB.
            return new BigDecimal(megaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
