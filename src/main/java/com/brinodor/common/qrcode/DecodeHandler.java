package com.brinodor.common.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brinodor.common.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;

/**
 * Runs on the decode thread: turns a preview frame to portrait, reads the scan box and reports
 * decode_succeeded (with the code's greyscale image) or decode_failed to the activity's handler.
 */
final class DecodeHandler extends Handler {

    static final String BARCODE_BITMAP = "barcode_bitmap";

    private final CaptureActivity activity;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    DecodeHandler(CaptureActivity activity, Hashtable<DecodeHintType, Object> hints) {
        super(Looper.myLooper());
        this.activity = activity;
        multiFormatReader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                looper.quit();
            }
        }
    }

    /**
     * @param data   an NV21 frame as the sensor gives it (landscape)
     * @param width  the frame's width
     * @param height the frame's height
     */
    private void decode(byte[] data, int width, int height) {
        // Only the luminance plane matters: rotate it 90 degrees clockwise for the portrait page.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        int portraitWidth = height;
        int portraitHeight = width;

        Result rawResult = null;
        PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(rotated, portraitWidth, portraitHeight);
        try {
            rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException ignored) {
            // nothing in this frame
        } finally {
            multiFormatReader.reset();
        }

        Handler activityHandler = activity.getHandler();
        if (activityHandler == null) {
            return;
        }
        if (rawResult != null) {
            Message message = Message.obtain(activityHandler, R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            int[] pixels = source.renderThumbnail();
            bundle.putParcelable(BARCODE_BITMAP, Bitmap.createBitmap(pixels, 0, source.getThumbnailWidth(),
                    source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
            message.setData(bundle);
            message.sendToTarget();
        } else {
            Message.obtain(activityHandler, R.id.decode_failed).sendToTarget();
        }
    }
}
