/*
 * Converts a bitmap into JPEG bytes of its top-left square, whose side is the shorter of the width
 * and height; a 1080x1920 bitmap yields a 1080x1080 crop at quality 100.
 */
package com.mivonor.brinodor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;

public class ImageUtil {

    /**
     * 截取左上角的正方形区域并压缩为JPEG字节数组
     */
    public static byte[] bitmapToByteArray(Bitmap bmp, boolean needRecycle) {
        int width;
        int height;
        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }

        // RGB_565 keeps no alpha channel, which JPEG cannot store anyway.
        Bitmap squareBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(squareBitmap);

        while (true) {
            canvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width, height),
                    null);
            // When needRecycle is true the source is recycled here, so the caller must not use bmp
            // afterwards; squareBitmap is recycled on every pass once it is compressed.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            squareBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    outputStream);
            squareBitmap.recycle();
            byte[] bytes = outputStream.toByteArray();
            try {
                outputStream.close();
                return bytes;
            } catch (Exception e) {
                width = bmp.getHeight();
                height = bmp.getHeight();
            }
        }
    }

}
