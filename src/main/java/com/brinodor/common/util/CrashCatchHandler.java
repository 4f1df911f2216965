/*
 * Process-wide crash handler. init stores the context, keeps the previous default handler,
 * installs this object and fixes the log directory as "<cache>/log". On an uncaught exception it
 * gathers the app version, Build fields and the stack trace into one shared Properties object. It
 * writes them to a file named "crash", then a timestamp, then ".log", finishes all activities, and
 * after a pause ends the process. A throwable with no localized message goes to the previous
 * handler when one exists. init must run first, since every later step reads the context and path
 * it sets.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import me.hgj.jetpackmvvm.util.ActivityManager;

public class CrashCatchHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashCatchHandler";
    public static final boolean DEBUG = true;
    /**
     * Appended to the cache directory to form rootPath.
     */
    private static final String PATH = "/log";
    private static final String CRASH_REPORTER_EXTENSION = ".log";
    private static final String CRASH_REPORTER_PREFIX = "crash";

    /**
     * The formatted time goes straight into the file name, so names contain a space and colons.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";// 自定义日志文件的日期格式
    /**
     * Milliseconds to wait between handling a crash and ending the process.
     */
    private static final int TIME = 2000;

    /**
     * Created when the class loads, and the private constructor keeps it the only instance.
     */
    private static final CrashCatchHandler INSTANCE = new CrashCatchHandler();// CrashHandler实例

    private Context ctx;// 程序的Context对象
    /**
     * Shared by collectPhoneInfo and dumpExceptionToSDCard. Nothing here clears it, so keys from
     * one collection remain until overwritten.
     */
    private Properties mProperties = new Properties();// 用来存储设备信息和异常信息
    /**
     * Captured in init before this object replaces it, so it holds the earlier default handler,
     * which may be null.
     */
    private Thread.UncaughtExceptionHandler mDefHandler;// 系统默认的UncaughtException处理类

    /**
     * Directory for crash files, set once in init and null until then.
     */
    private String rootPath;

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashCatchHandler() {
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     *
     * @return
     */
    public static CrashCatchHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        ctx = context;
        // Must be read before the next line replaces it. Otherwise the saved handler would be this
        // object, and declined crashes would come straight back here.
        mDefHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);

        // getRootPath reads ctx, so ctx has to be assigned first.
        rootPath = getRootPath() + PATH;
    }

    private String getRootPath() {
        String rootPath = "";

        // Uses the external cache when external storage is mounted or not removable and the
        // external cache is available, otherwise the internal cache. The log directory is then
        // "<cache>/log".
        File externalCache = null;
        if ((Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())
                || !Environment.isExternalStorageRemovable())
                && (externalCache = ctx.getExternalCacheDir()) != null) {
            rootPath = externalCache.getAbsolutePath();
        } else {
            rootPath = ctx.getCacheDir().getPath();
        }
        return rootPath;
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     * 参数：@param thread 出错的线程  参数：  @param ex 出错信息
     * 返回值：无
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Only exceptions that handleException declines are passed to the previous handler.
        // Handled ones wait TIME, 2000 ms, before all activities are finished again and the
        // process is ended.
        if (!handleException(ex) && mDefHandler != null) { // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefHandler.uncaughtException(thread, ex);
        } else {
            try {
                // Sleeps on the crashing thread; an interrupt only cuts the wait short.
                Thread.sleep(TIME);
            } catch (InterruptedException e) {
                Log.e(TAG, "Error :", e);
            }
            // Repeats the finishing done in handleException. It also covers the path where
            // handleException declined and no previous handler exists.
            ActivityManager.getInstance().finishAllActivity();
            // killProcess ends this process directly, so System.exit below only matters if it
            // returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * 处理Exception,收集一些错误信息,保存错误信息到Propertie,并且保存到本地sd卡.
     * 方法： collectPhoneInfo() 收集设备信息
     * 方法： dumpExceptionToSDCard(final Throwable ex) 将错误信息保存到本地
     */
    private boolean handleException(Throwable ex) {
        Log.w(TAG, ex.toString());
        if (ex == null) {
            Log.w(TAG, "handleException-ex == null");
            return false;
        }
        // Throwables without a localized message are declined. No report is written, and the
        // previous handler, if set, receives them.
        if (ex.getLocalizedMessage() == null) {
            return false;
        }
        // 收集设备信息和错误报告，并把错误报告保存在sdcard当中
        collectPhoneInfo();// 收集设备参数信息
        // Device info is collected first because the dump stores the whole Properties object,
        // including those keys.
        dumpExceptionToSDCard(ex);// 保存错误报告

        ActivityManager.getInstance().finishAllActivity();
        return true;
    }

    /**
     * 删除已保存的错误日志文件
     */
    private void deleteCrashReports() {
        // Deletes each regular file directly inside rootPath, skipping subdirectories. Each delete
        // runs on its own background thread, so the method returns before deletion finishes.
        File fileDir = new File(rootPath);
        if (!fileDir.exists() || !fileDir.isDirectory()) {
            return;
        }
        final File[] files = fileDir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        for (File file : files) {
            if (!file.exists() || !file.isFile()) {
                continue;
            }
            deleteReport(file);
        }
    }

    /**
     * Starts one thread per file and does not wait for it. The boolean result of delete is
     * ignored.
     */
    private  void deleteReport(File finalFile){
        new Thread(new Runnable() {
            @Override
            public void run() {
                finalFile.delete();
            }
        }).start();
    }


    /**
     * 收集程序崩溃的设备信息
     *
     */
    public void collectPhoneInfo() {
        // Adds the version name (the text "null" when absent), the version code, and every
        // declared Build field as text keyed by field name.
        PackageManager pm = ctx.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                mProperties.put(
                        VERSION_NAME,
                        pi.versionName == null ? "null"
                                : pi.versionName);
                mProperties.put(VERSION_CODE,
                        Integer.toString(pi.versionCode)
                );
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // get(null) reads static fields, and setAccessible lets non-public ones be read too.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            try {
                mProperties.put(field.getName(), String.valueOf(field.get(null)));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理 保存到SDcard
     */
    private static final String VERSION_NAME = "VERSION_NAME";
    private static final String VERSION_CODE = "VERSION_CODE";
    /**
     * Key under which the full stack trace text is stored.
     */
    private static final String EXCEPTION = "EXCEPTION";

    /**
     * Puts the stack trace into mProperties, creates the log directory when missing and writes the
     * file. Returns the "/"-prefixed file name, or null when the directory is not writable or the
     * write fails.
     */
    private String dumpExceptionToSDCard(Throwable ex) {
        // 保存错误报告文件
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        String result = writer.toString();
        mProperties.put(EXCEPTION, result);
        try {
            writer.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        printWriter.close();
        // Locale.US keeps the digits ASCII whatever the device language.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(TIME_PATTERN, Locale.US);
        String date = sDateFormat.format(new Date());

        // The leading "/" is needed because rootPath has no trailing separator and writtenToSDCard
        // joins the two by plain concatenation.
        String fileName = "/" + CRASH_REPORTER_PREFIX + date + CRASH_REPORTER_EXTENSION;

        // 保存文件到指定的sdcard目录下
        File logfile = new File(rootPath);
        if (!logfile.exists()) {
            // A failed mkdirs shows up as canWrite returning false just below.
            logfile.mkdirs();
            if (!logfile.canWrite()) {
                toastShowMsg("unable to write to log file", null);
                return null;
            }
            return writtenToSDCard(fileName);
        } else {
            if (!logfile.canWrite()) {
                toastShowMsg("unable to write to log file", null);
                return null;
            }
            return writtenToSDCard(fileName);
        }
    }

    public String writtenToSDCard(String fileName) {
        // Gives "<cache>/log" followed by "/crash", the time and ".log".
        File file = new File(rootPath + fileName);
        try {
            // createNewFile returns false for an existing file. The stream below opens with append
            // false, so the content is replaced either way.
            file.createNewFile();
            if (file.exists() && file.canWrite()) {
                FileOutputStream outputStream = new FileOutputStream(file, false);
                // Properties.store writes a comment line, a date line, then one escaped key=value
                // line per entry.
                mProperties.store(outputStream, "");
                outputStream.flush();
                outputStream.close();
                return fileName;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void toastShowMsg(final String describe, final String msg) {
        new Thread() {
            @Override
            public void run() {

                StringBuffer buffer = new StringBuffer();
                buffer.append(describe);
                buffer.append("\r\n");
                // msg is appended after the line break only when it is non-null.
                if (msg != null) {
                    buffer.append(msg);
                }
                // A new thread has no message loop, so prepare creates one for Toast and loop
                // keeps it running so the toast can show.
                Looper.prepare();
                Toast toast = Toast.makeText(ctx, buffer.toString(),
                        Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Looper.loop();
            }
        }.start();
    }
}
