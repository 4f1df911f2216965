/*
 * Fixed lists of ZXing barcode formats, filled once in a static block when the class loads: eleven
 * linear formats, QR code alone and Data Matrix alone. The class holds only static data, and its
 * private constructor keeps it from being instantiated.
 */
package com.brinodor.common.qrcode;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;

/**
 * The barcode formats the scanner looks for, grouped as the scan modes use them.
 */
public final class DecodeFormatManager {

    /**
     * Linear formats: UPC-A and UPC-E, EAN-13 and EAN-8, Codabar, Code 39, 93 and 128, ITF, and
     * the two RSS kinds.
     */
    public static final Vector<BarcodeFormat> ONE_D_FORMATS = new Vector<>();
    public static final Vector<BarcodeFormat> QR_CODE_FORMATS = new Vector<>();
    public static final Vector<BarcodeFormat> DATA_MATRIX_FORMATS = new Vector<>();

    static {
        ONE_D_FORMATS.add(BarcodeFormat.UPC_A);
        ONE_D_FORMATS.add(BarcodeFormat.UPC_E);
        ONE_D_FORMATS.add(BarcodeFormat.EAN_13);
        ONE_D_FORMATS.add(BarcodeFormat.EAN_8);
        ONE_D_FORMATS.add(BarcodeFormat.CODABAR);
        ONE_D_FORMATS.add(BarcodeFormat.CODE_39);
        ONE_D_FORMATS.add(BarcodeFormat.CODE_93);
        ONE_D_FORMATS.add(BarcodeFormat.CODE_128);
        ONE_D_FORMATS.add(BarcodeFormat.ITF);
        ONE_D_FORMATS.add(BarcodeFormat.RSS_14);
        ONE_D_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        // The QR and Data Matrix lists each hold one format, so a scan mode built on either reads
        // only that kind of code.
        QR_CODE_FORMATS.add(BarcodeFormat.QR_CODE);
        DATA_MATRIX_FORMATS.add(BarcodeFormat.DATA_MATRIX);
    }

    private DecodeFormatManager() {
    }
}
