/*
 * Sends content to WeChat in two ways. doShareWeb builds a web-page message through the WeChat
 * SDK: it loads a thumbnail on a worker thread, then sends from the main thread. showSystenWX
 * downloads each picture on a worker thread, copies it into the media store and opens WeChat's
 * image share screen with the resulting URIs. Every media-store URI it creates is recorded in
 * sSharedUris, so delAllSystemShareUri can delete them later. setShareImageDrawable supplies the
 * fallback picture that loadThumb uses when the page has no loadable picture.
 */
package com.brinodor.common.util;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.brinodor.common.constant.GLConst;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * Sharing to WeChat: a web page through the WeChat SDK (the result comes back to WXEntryActivity),
 * several pictures through WeChat's system share page.
 */
public class WXShareUtil {

    /**
     * Package of the WeChat app; showSystenWX addresses an activity inside it directly.
     */
    private static final String WX_PACKAGE = "com.tencent.mm";
    /**
     * Edge in pixels of the square share-card thumbnail; loadThumb both requests and scales to
     * this size.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Limit of 32768 bytes that loadThumb tries to get the JPEG under by lowering its quality.
     */
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * Picture of the app, the thumbnail of a shared page without picture.
     */
    private static int sShareImageDrawable;

    /**
     * The pictures put into the media store for the last system share.
     */
    private static final List<Uri> sSharedUris = new ArrayList<>();

    /**
     * A drawable resource id; 0, the default, means there is no fallback, and loadThumb may then
     * return null.
     */
    public static void setShareImageDrawable(int drawableId) {
        sShareImageDrawable = drawableId;
    }

    /**
     * Shares the page targetUrl to a chat (scene 0) or to the moments (scene 1).
     */
    public static void doShareWeb(final Context context, final String title, final String content,
                                  final String imageUrl, final String targetUrl, final int scene) {
        // The API object is made on each call from the GLConst id; the installed check comes
        // first, so no worker thread starts when WeChat is absent.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, GLConst.WX_PAY_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("微信未安装");
            return;
        }
        // The worker keeps only the application context, so it does not hold the caller's Activity
        // while the picture loads.
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        // Glide's blocking get() must not run on the main thread, so the thumbnail is fetched on a
        // new thread and the request is built and sent back on the main looper.
        new Thread(() -> {
            byte[] thumb = loadThumb(appContext, imageUrl);
            main.post(() -> {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = targetUrl;
                WXMediaMessage message = new WXMediaMessage(webpage);
                message.title = title;
                message.description = content;
                // May be null when neither the URL nor the fallback drawable gave a bitmap.
                message.thumbData = thumb;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current millis are appended so each request gets its own transaction string.
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = message;
                // Only scene 1 selects the moments timeline; 0 and every other value send to a
                // chat.
                req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            });
        }).start();
    }

    /**
     * Shares the pictures at imagePaths (downloaded first) and the local pictures uris through
     * WeChat's share page; the caller shows the loading dialog, which closes when the page opens.
     */
    public static void showSystenWX(final Context context, String title, final String content,
                                    final List<String> imagePaths, final List<Uri> uris, String appName) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        // The downloads block, so they run off the main thread as in doShareWeb; pictures are
        // saved one after another in list order.
        new Thread(() -> {
            final ArrayList<Uri> shareUris = new ArrayList<>();
            if (imagePaths != null) {
                for (String path : imagePaths) {
                    // A picture that fails to download or save gives null and is skipped, and the
                    // share goes on with the rest.
                    Uri uri = saveForShare(appContext, path);
                    if (uri != null) {
                        shareUris.add(uri);
                    }
                }
            }
            // Caller-supplied URIs follow the downloaded ones and are not recorded in sSharedUris,
            // so delAllSystemShareUri never deletes them.
            if (uris != null) {
                shareUris.addAll(uris);
            }
            main.post(() -> {
                // The loading dialog is closed before the installed check, so it also closes when
                // WeChat cannot be found.
                LoadingDialogUtil.dismiss();
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                // An explicit component: only this WeChat screen can receive the intent, and no
                // chooser is shown.
                intent.setComponent(new ComponentName(WX_PACKAGE, "com.tencent.mm.ui.tools.ShareImgUI"));
                intent.setType("image/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris);
                intent.putExtra("Kdescription", content);
                // Read permission lets WeChat open the content URIs; NEW_TASK lets the activity
                // start even when context is not an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                // With an explicit component, null here means that component cannot be found on
                // the device.
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    ToastUtil.showToast("微信未安装");
                    return;
                }
                context.startActivity(intent);
            });
        }).start();
    }

    /**
     * Removes the pictures put into the media store for sharing.
     */
    public static void delAllSystemShareUri(Context context) {
        // Locks the same monitor as saveForShare, which adds URIs from worker threads.
        synchronized (sSharedUris) {
            for (Uri uri : sSharedUris) {
                // A failed delete is logged and the loop goes on; the list is cleared afterwards
                // either way, so that URI is not tried again.
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Exception e) {
                    LogUtil.e("WXShareUtil", e.toString());
                }
            }
            sSharedUris.clear();
        }
    }

    /**
     * Downloads the picture and puts it into the media store; null when that fails.
     */
    private static Uri saveForShare(Context context, String imageUrl) {
        try {
            // Blocks until Glide has the image as a local file; any load failure throws and ends
            // in the catch below.
            File file = Glide.with(context).asFile().load(imageUrl).submit().get();
            ContentValues values = new ContentValues();
            // The name carries the current millis; the MIME type is JPEG whatever the source
            // format is.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Insert creates an empty media-store entry; the file's bytes are copied into it next.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            // Try-with-resources closes both streams even when copying throws.
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8192-byte chunks until read no longer returns a positive count.
                while (out != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // Recorded only after the copy finished, so delAllSystemShareUri can remove it later.
            synchronized (sSharedUris) {
                sSharedUris.add(uri);
            }
            return uri;
        } catch (Exception e) {
            // Any exception is logged and the picture is dropped by returning null.
            LogUtil.e("WXShareUtil", e.toString());
            return null;
        }
    }

    /**
     * A small JPEG of the picture at imageUrl (or of the app picture) for the share card.
     */
    private static byte[] loadThumb(Context context, String imageUrl) {
        Bitmap bitmap = null;
        if (!TextUtil.isEmpty(imageUrl)) {
            try {
                // Glide decodes for a 150×150 target; a failure is logged and leaves bitmap null.
                bitmap = Glide.with(context).asBitmap().load(imageUrl).submit(THUMB_SIZE, THUMB_SIZE).get();
            } catch (Exception e) {
                LogUtil.e("WXShareUtil", e.toString());
            }
        }
        // Fallback: the drawable set through setShareImageDrawable, tried only when its id is not
        // 0.
        if (bitmap == null && sShareImageDrawable != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), sShareImageDrawable);
        }
        if (bitmap == null) {
            return null;
        }
        // Stretched to exactly 150×150, whatever the aspect ratio of the source.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        int quality = 90;
        byte[] bytes;
        // Quality starts at 90 and drops by 10 until the JPEG fits 32 KB. The last attempt is at
        // 20: after it quality becomes 10 and the loop stops, so the result can still be larger.
        // For example, 40 KB at 90 and then 30 KB at 80 stops with the quality-80 bytes.
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > THUMB_MAX_BYTES && quality > 10);
        return bytes;
    }
}
