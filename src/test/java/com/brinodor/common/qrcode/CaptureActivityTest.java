package com.brinodor.common.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.util.qrcod.GLQrcodeUtil;
import com.mivonor.brinodor.activity.WebActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Scanning: a QR code that the camera sees is read on the decode thread and handed to the scan
 * result logic, which opens a web link in the web page and shows other text in the tip dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Before
    public void backCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** An NV21 preview frame (landscape, as the sensor gives it) that shows text as a QR code upright on the portrait page. */
    private static byte[] frameShowing(String text, int width, int height) throws Exception {
        int side = Math.min(width, height) * 2 / 5;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 0xFF);
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        // portrait page: width = sensor height, height = sensor width; the code sits in its middle
        int pageWidth = height;
        int pageHeight = width;
        int left = (pageWidth - side) / 2;
        int top = (pageHeight - side) / 2;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int row = x;
                int col = height - 1 - y;
                int qx = col - left;
                int qy = row - top;
                if (qx >= 0 && qy >= 0 && qx < side && qy < side && code.get(qx, qy)) {
                    frame[x + y * width] = 0;
                }
            }
        }
        return frame;
    }

    /** Opens the scanner as the app does and lets its camera see a QR code of the text. */
    private static CaptureActivity scan(String text) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GLQrcodeUtil.onScan(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), intent.getComponent().getClassName());

        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        SurfaceView preview = activity.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = CameraManager.get().camera;
        assertNotNull(camera);
        assertNotNull(activity.getHandler());

        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frameShowing(text, size.width, size.height));
        return activity;
    }

    @Test
    public void scannedTextShowsInTipDialog() throws Exception {
        scan("会员码 8830 1265");
        Dialog dialog = resultDialog();
        assertTrue(dialog.isShowing());
        assertTrue(containsText(dialog.getWindow().getDecorView(), "会员码 8830 1265"));
    }

    @Test
    public void scannedWebLinkOpensTheWebPage() throws Exception {
        CaptureActivity activity = scan("http://127.0.0.1/activity/spring.html");
        Intent opened = null;
        long end = System.currentTimeMillis() + 10_000;
        while (opened == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the web link opened no page", opened);
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/activity/spring.html", opened.getStringExtra("url"));
    }

    @Test
    public void withoutACameraThePageClosesWithATip() {
        ShadowCamera.clearCameraInfo();
        ActivityController<CaptureActivity> page = Robolectric.buildActivity(CaptureActivity.class).create();
        assertTrue(page.get().isFinishing());
        assertEquals("未检测到相机", ShadowToast.getTextOfLatestToast());
        // as on a phone, a page that finishes in onCreate goes straight to onDestroy
        page.destroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blueCodePickedFromTheAlbumIsRead() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("会员码 8830 1265", BarcodeFormat.QR_CODE, 400, 400,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLUE : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Album.path = file.getPath();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GLQrcodeUtil.onScan(host);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.llAlbum).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));

        Dialog dialog = resultDialog();
        assertTrue(containsText(dialog.getWindow().getDecorView(), "会员码 8830 1265"));
    }

    /** The gallery: every picture it is asked for is the file at path. */
    public static class Album extends ContentProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Waits for the tip dialog that the scan result logic shows (decoding runs off the main thread). */
    private static Dialog resultDialog() throws InterruptedException {
        Dialog dialog = null;
        long end = System.currentTimeMillis() + 10_000;
        while (dialog == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no result reached the scan result logic", dialog);
        return dialog;
    }

    private static boolean containsText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
