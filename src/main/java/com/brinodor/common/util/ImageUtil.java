/*
 * Loads image bytes from a file path, decodes bytes or a URL into Bitmaps, and turns a Bitmap into
 * square JPEG bytes. Each method is static and independent of the others. Failures mostly surface
 * as a null result rather than an exception; readData is the exception, since it passes
 * IOException up to the caller.
 */
package com.brinodor.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class ImageUtil {
    private static final String TAG = "ImageUtil";

    /**
     * Returns null for an empty path or a file that does not exist. Otherwise it copies the file
     * into memory in 1024-byte chunks, so the whole file must fit on the heap.
     */
    public static byte[] readData(String imgPath) throws IOException {
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }
        File file = new File(imgPath);
        if (!file.exists()) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try (InputStream inputStream = new FileInputStream(file)) {
            byte buffer[] = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                stream.write(buffer, 0, len);
            }
        }
        byte[] imgBuffer = stream.toByteArray();
        stream.flush();
        stream.close();
        return imgBuffer;
    }

    /**
     * Decodes at half resolution in each dimension because inSampleSize is 2, so an 800x600 image
     * becomes 400x300. Returns null for null or empty input and whenever decoding fails, including
     * out-of-memory.
     */
    public static Bitmap bytes2Bitmap(byte[] imgBytes) {
        Bitmap bitmap = null;
        if (imgBytes == null || imgBytes.length == 0) {
            return bitmap;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length, options);
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Fetches and decodes an image over HTTP. Any failure is caught and yields null, including a
     * URL that does not open an HttpURLConnection and so fails the cast.
     */
    public static Bitmap url2Bitmap(String imgUrl) {

        Bitmap bitmap = null;
        URLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(imgUrl);
            connection = url.openConnection();
            int fileSize = ((HttpURLConnection) connection).getContentLength();
            connection.connect();
            inputStream = connection.getInputStream();
            // When the server reports a length, the buffer is sized to the whole body; an unknown
            // length is reported as -1 and falls back to the default buffer size.
            BufferedInputStream bis = fileSize > 0
                    ? new BufferedInputStream(inputStream, fileSize)
                    : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            // Runs on every path, so the connection is released even after an exception.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        return bitmap;
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean hasRecycle) {
        int width;
        int height;
        // The side of the square is the shorter dimension, so a 1080x1920 bitmap gives 1080x1080.
        // The crop is taken from the top-left corner because both rects start at 0,0.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }
        Bitmap dstBitmap;
        byte[] result;
        // The loop body runs exactly once and ends at the break.
        while (true) {
            // 按正方形裁切图片
            dstBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(dstBitmap);
            Rect src = new Rect(0, 0, width, height);
            Rect dst = new Rect(0, 0, width, height);
            canvas.drawBitmap(bitmap, src, dst, null);

            // 释放：源Bitmap
            if (hasRecycle) {
                // With hasRecycle true, the caller's bitmap is unusable after this call; recycling
                // happens only after drawing has copied its pixels.
                bitmap.recycle();
            }
            // 释放：dst Bitmap
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // RGB_565 drops any alpha, and the JPEG is written at the highest quality setting.
            dstBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            dstBitmap.recycle();
            // 数据输出：byte数组
            result = output.toByteArray();

            try {
                output.close();
            } catch (Exception e) {
            }
            break;
        }
        return result;
    }
}
