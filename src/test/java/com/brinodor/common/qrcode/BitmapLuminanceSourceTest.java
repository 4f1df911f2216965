package com.brinodor.common.qrcode;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scanner's album path: a QR code in an Android bitmap is read back through BitmapLuminanceSource. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapLuminanceSourceTest {

    @Test
    public void decodesQrCodeFromBitmap() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode("https://127.0.0.1/goods?id=7", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap)));
        assertEquals("https://127.0.0.1/goods?id=7", new MultiFormatReader().decode(binaryBitmap).getText());
    }
}
