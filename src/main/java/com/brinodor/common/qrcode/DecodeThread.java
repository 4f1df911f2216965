/*
 * Builds the decode hints once from the given formats and character set, then runs a looper thread
 * whose DecodeHandler receives the frames. Callers reach that handler through getHandler, which
 * blocks on a one-shot latch until run has created it, so a frame request made right after start
 * does not see a null handler.
 */
package com.brinodor.common.qrcode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * The thread that decodes preview frames, off the main thread, with the formats and character set
 * it was given (all formats when none).
 */
final class DecodeThread extends Thread {

    private final CaptureActivity activity;
    private final Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        // A null or empty list is replaced by a new vector holding the 1D, QR code and Data Matrix
        // groups together.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
    }

    /**
     * Waits until the thread's handler exists.
     */
    Handler getHandler() {
        try {
            // After the countDown in run this returns at once; if the wait is interrupted the flag
            // is restored and the handler may still be null.
            handlerInitLatch.await();
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        // The handler has to be built after Looper.prepare because DecodeHandler binds itself to
        // Looper.myLooper.
        handler = new DecodeHandler(activity, hints);
        handlerInitLatch.countDown();
        Looper.loop();
    }
}
