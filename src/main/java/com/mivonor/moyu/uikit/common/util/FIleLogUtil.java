package com.mivonor.moyu.uikit.common.util;

import android.content.Context;

import com.mivonor.moyu.uikit.common.util.sys.TimeUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Keeps the chat kit's log in an app-private file, one file a day (files/moyu_log/yyyy-MM-dd.log).
 */
public class FIleLogUtil {

    /** Appends one line, stamped with the time; a failed write is dropped. */
    public static synchronized void saveLogInfoToFile(Context context, String msg) {
        if (context == null) {
            return;
        }
        long now = System.currentTimeMillis();
        File dir = new File(context.getFilesDir(), "moyu_log");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, TimeUtil.getDateTimeString(now, "yyyy-MM-dd") + ".log");
        try (Writer out = new FileWriter(file, true)) {
            out.write(TimeUtil.getDateTimeString(now, "HH:mm:ss.SSS") + " " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
