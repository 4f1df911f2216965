package com.mivonor.moyu.uikit.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The customer-service kit's log file: each line is appended, with its time, to moyu_log.txt in
 * the app's private files.
 */
public class FIleLogUtil {

    private static final String LOG_FILE = "moyu_log.txt";

    private FIleLogUtil() {
    }

    public static synchronized void saveLogInfoToFile(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), LOG_FILE), true)) {
            writer.write(time + " " + msg + "\n");
        } catch (IOException ignored) {
            // logging must never break the caller
        }
    }
}
