/*
 * Turns an Android Bitmap into the one-byte-per-pixel grey image that ZXing decoders read,
 * computed once in the constructor.
 */
package com.brinodor.common.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource{
    protected static final String TAG = "BitmapLuminanceSource";
    private byte bitmapPixels[];

    protected BitmapLuminanceSource(Bitmap bitmap){
        super(bitmap.getWidth(), bitmap.getHeight());

int size = bitmap.getWidth() * bitmap.getHeight();
        bitmapPixels = new byte[size];
        int pixels[] = new int[size];
        bitmap.getPixels(pixels,0, getWidth(), 0, 0, getWidth(), getHeight());
        for (int i=0; i < size; i++){
            // Luminance is approximated from the red, green and blue channels, with green
            // counted twice: (r + 2g + b) / 4.
            int pixel = pixels[i];
            // Alpha is ignored. For example, 0xFF336699 gives 51 + 2*102 + 153 = 408, and shifting
            // right by 2 gives 102.
            bitmapPixels[i] = (byte) ((((pixel >> 16) & 0xff) + (((pixel >> 8) & 0xff) << 1) + (pixel & 0xff)) >> 2);
        }
    }


    @Override
    public byte[] getMatrix() {
        return bitmapPixels;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Copies row y, starting at offset y*width, into the caller's buffer, which must hold at
        // least width bytes.
        System.arraycopy(bitmapPixels, y*getWidth(), row, 0, getWidth());
        return row;
    }


}
