/*
 * Runs a barcode and QR code scanning screen that shows a live camera preview and can also decode
 * a picture chosen from the gallery. initData reads the scan type and sets up a shared
 * MultiFormatReader, and initView looks up the views. onResume calls myResume, which either opens
 * the camera at once or waits for surfaceCreated; that callback opens it and sizes the scan line
 * and hint around the framing rectangle. Gallery decodes end in handleDecode, a public entry point
 * that beeps and passes the result to the static listener set through setScanCodeResultListener.
 * myPause closes the camera and its handler, and restartScan runs pause and then resume to scan
 * again.
 */
package com.brinodor.common.qrcode;

import android.Manifest;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.helper.GLDialogManager;
import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.ImageUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.qrcod.IGLScanCodeResultListener;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.util.GLViewClickUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 二维码扫描界面。
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, GLViewClickUtil.NoFastClickListener {

    /**
     * 扫描条形码
     */
    public static final int SCAN_BAR_CODE = 1;
    /**
     * 扫描所有类型
     */
    public static final int SCAN_ALL = 2;

    private static final String TAG = "CaptureActivity";
    /**
     * 单例
     */
    private static CaptureActivity ins = null;

    /**
     * 扫描结果的监听器。
     */
    private static IGLScanCodeResultListener mScanCodeResultListener = null;

    private static final long VIBRATE_DURATION = 200L;
    /**
     * Beep volume on MediaPlayer's 0.0 to 1.0 scale, applied to both the left and right channels
     * in initBeepSound.
     */
    private static final float BEEP_VOLUME = 0.10f;

    /**
     * Request code passed to startActivityForResult in openAlbum and checked in onActivityResult,
     * so only the gallery pick is decoded.
     */
    private static final int REQUEST_ALBUM_CODE = 1001;


    /**
     * Set from the "param-value" extra in initData; in this class it only chooses which scan hint
     * text initView shows.
     */
    private int mScanType = SCAN_ALL;

    /**
     * Created in initCamera only after the camera opens, and quit and cleared in myPause, so it is
     * null while the camera is closed; getHandler exposes it.
     */
    private CaptureActivityHandler handler;
    private Vector<BarcodeFormat> decodeFormats;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private String characterSet;
    private boolean playBeep;
    private boolean vibrate;
    /**
     * True between surfaceCreated and surfaceDestroyed; myResume uses it to decide whether to open
     * the camera at once or wait for the callback.
     */
    private boolean hasSurface = false;
    /**
     * Set by initCamera when opening the camera throws; it skips handler creation and the scan
     * line layout, and leads to the dialog that closes the screen.
     */
    private boolean mIsNoCamerPower = false;  // 相机权限

    /**
     * One reader used by gallery decoding; its hints are set once, in setMultiFormatReader called
     * from initData.
     */
    private MultiFormatReader multiFormatReader = new MultiFormatReader();

    private FrameLayout flCamera = null;
    private SurfaceView surfaceView = null;

    private ViewfinderView viewfinderView = null;

    private ViewLineView viewline_view;

    // 扫描框提示
    private FrameLayout flScanTips = null;

    /**
     * 相册
     */
    private LinearLayout llAlbum = null;
    private ImageView ivAlbum = null;
    private TextView tvAlbum = null;

    /**
     * 灯光
     */
    private LinearLayout llLight = null;
    private ImageView ivLight = null;
    private TextView tvLight = null;

    /**
     * 加载中
     */
    private LinearLayout llLoading = null;

    // 头部
    AUNavigationBar scan_header;

    /**
     * 弹框，提示用户
     */
    AUAlertDialog albumDialog;


    /**
     * 设置扫描结果的监听器。
     *
     * @param mScanCodeResultListener
     */
    public static void setScanCodeResultListener(IGLScanCodeResultListener mScanCodeResultListener) {
        // Stored statically so it can be set before the activity starts; onDestroy clears it, so
        // it has to be set again before each launch.
        CaptureActivity.mScanCodeResultListener = mScanCodeResultListener;
    }

    /**
     * Returns the instance most recently assigned in initData.
     */
    public static CaptureActivity getIns() {
        return ins;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData runs before the layout is set because it only reads the intent extras and
        // configures the reader; views are looked up later, in initView.
        initData();
        setContentView(R.layout.activity_capture_layout);
    }

    protected void initData() {
        ins = this;
        Bundle extras = getIntent().getExtras();  //获取intent里面的bundle对象
        if (extras != null) {
            // A missing extra falls back to SCAN_ALL.
            mScanType = extras.getInt("param-value", SCAN_ALL);
        }

        setMultiFormatReader();
    }

    @Override
    protected void initView() {
        // 初始化CameraManager
        CameraManager.init(mActivity);
        // Without a camera the screen shows a toast and closes before any view is looked up, so
        // the listeners, timer and hint setup below never run.
        if (!CameraManager.get().hasCamera()) {
            ToastUtil.showToast(getResources().getString(R.string.no_camera));
            onBack();
            return;
        }

        flCamera = findViewById(R.id.flCamera);

        scan_header = findViewById(R.id.scan_header);

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);

        surfaceView = (SurfaceView) findViewById(R.id.preview_view);

        viewline_view = findViewById(R.id.viewline_view);

        // 扫描框提示
        flScanTips = findViewById(R.id.flScanTips);
        TextView tvScanTipsText = (TextView) findViewById(R.id.tvScanTipsText);

        llAlbum = (LinearLayout) findViewById(R.id.llAlbum);
        ivAlbum = (ImageView) findViewById(R.id.ivAlbum);
        tvAlbum = (TextView) findViewById(R.id.tvAlbum);

        llLight = (LinearLayout) findViewById(R.id.llLight);
        ivLight = (ImageView) findViewById(R.id.ivLight);
        tvLight = (TextView) findViewById(R.id.tvLight);

        llLoading = (LinearLayout) findViewById(R.id.llLoading);

        initHeader();

        // Starts false so the first myResume installs the surface callback instead of opening the
        // camera directly.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);

        llLoading.setVisibility(View.VISIBLE);

        setListener();

        // Staged reveal: the camera frame becomes visible after 500 ms and the loading view hides
        // 500 ms after that, so the loader shows for about one second.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                flCamera.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        llLoading.setVisibility(View.GONE);
                    }
                }, 500);
            }
        }, 500);

        tvScanTipsText.setVisibility(View.VISIBLE);


        String msgScanQrcodeTips = getResources().getString(R.string.msgScanQrcodeTips);
        // SCAN_BAR_CODE shows the bar code hint. Every other value shows the QR hint.
        tvScanTipsText.setText(mScanType == SCAN_BAR_CODE ? getResources().getString(R.string.msgScanBarCodeTips) : msgScanQrcodeTips);
        tvScanTipsText.setGravity(Gravity.CENTER);
    }

    // 初始化头部
    private void initHeader() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        // The header back button goes through the overridden finish, so the screen closes without
        // a transition animation.
        scan_header.findViewById(R.id.navigation_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化zxing
     */
    private void setMultiFormatReader() {
        // The local starts null, so the check below always passes and the reader is always limited
        // to the one-dimensional, QR and Data Matrix format sets.
        Collection<BarcodeFormat> decodeFormats = null;
        Map<DecodeHintType, Object> hints = new HashMap<DecodeHintType, Object>();

        // 这里设置可扫描的类型，我这里选择了都支持
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<BarcodeFormat>();

            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }

        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");

        multiFormatReader.setHints(hints);
    }

    @Override
    protected void onResume() {
        super.onResume();
        myResume();
    }

    public void restartScan() {
        // After 100 ms, myPause quits the handler and closes the camera, then myResume opens it
        // again; while the surface still exists hasSurface is true, so initCamera runs directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                myPause();
                myResume();
            }
        }, 100L);

    }

    public void myResume() {
        // Looks the preview up again if initView did not assign it.
        if (surfaceView == null) {
            surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        }
        surfaceView.setBackgroundColor(getResources().getColor(R.color.transparent));
        SurfaceHolder surfaceHolder = surfaceView.getHolder();


        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists.
            // Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder);
        } else {
            // Install the callback and wait for surfaceCreated() to init the
            // camera.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // These fields are never given any other value in this class, so the handler created in
        // initCamera always receives null for both.
        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Any ringer mode other than normal turns the beep off; initBeepSound then creates no
        // player and playBeepSoundAndVibrate does nothing.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    public void myPause() {
        // The handler is quit and nulled first so the next initCamera creates a fresh one;
        // closeDriver then releases the camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();

        // Resets the light icon to its unselected image whenever the camera driver is closed.
        ivLight.setImageResource(R.drawable.light_normal);
    }

    @Override
    protected void onPause() {
        super.onPause();

        myPause();
    }

    @Override
    protected void onDestroy() {
        // inactivityTimer stays null if initView returned early for lack of a camera.
        if (inactivityTimer != null) {
            inactivityTimer.shutdown();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Clears the static listener so it does not outlive this screen.
        if (mScanCodeResultListener != null) {
            mScanCodeResultListener = null;
        }
        super.onDestroy();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);   // 关键  有可能碰撞同时有其他地方使用相机
            mIsNoCamerPower = false;
        } catch (RuntimeException e) {
            mIsNoCamerPower = true;
            e.printStackTrace();
        } catch (Exception e) {
            mIsNoCamerPower = true;
            e.printStackTrace();
        }

        if (!mIsNoCamerPower) {
            // Only one handler per open camera; myPause resets it to null so a later open builds a
            // new one.
            if (handler == null) {
                handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
            }
        } else {
            // 提示没有相机权限
            showBindDialog(getResources().getString(R.string.noCameraPower));
        }
    }

    /**
     * 提示dialog，确定后关闭页面
     */
    private void showBindDialog(String strDes) {
        // An empty message shows no dialog.
        if (TextUtils.isEmpty(strDes)) {
            return;
        }

        String strTitle = "温馨提示";
        // Confirming the dialog closes the screen, because scanning cannot go on without the
        // camera.
        DialogUtil.showSureTipDialog(mActivity, strTitle, strDes, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next surfaceCreated opens the camera again.
        hasSurface = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Keeps the camera from being opened twice while the surface still exists; the layout
        // below runs either way.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }

        if (!mIsNoCamerPower) {
            Rect frame = CameraManager.get().getFramingRect();
            // Without a framing rectangle the scan line and hint keep their layout positions.
            if (frame == null) {
                return;
            }

            FrameLayout.LayoutParams viewline_View_params = new FrameLayout.LayoutParams(frame.right - frame.left + 50, FrameLayout.LayoutParams.WRAP_CONTENT);
            // 红线图片的宽度比扫描宽度宽一些，超过框的位置
            viewline_view.setLayoutParams(viewline_View_params);
            // The line moves down by frame.bottom - topMargin - frame.top - 5; for a frame with
            // top 200 and bottom 700, topMargin is 500 / 5 = 100 and the travel is 700 - 100 - 200
            // - 5 = 395 px.
            int topMargin = frame.height() / 5;
            TranslateAnimation mAnimation = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE,
                    0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.ABSOLUTE, frame.bottom - topMargin
                    - frame.top-5);

            // Each pass takes 2.5 s, and the reverse repeat mode sweeps the line back up, with no
            // repeat limit.
            mAnimation.setDuration(2500L);
            mAnimation.setFillAfter(true);
            mAnimation.setRepeatMode(TranslateAnimation.REVERSE);
            mAnimation.setRepeatCount(TranslateAnimation.INFINITE);
            viewline_view.setAnimation(mAnimation);
            viewline_view.startAnimation(mAnimation);

            int scanRectBottom = frame.bottom;  // 扫描框底部
            // 扫描框提示文字的设置
            FrameLayout.LayoutParams flScanTips_params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            flScanTips_params.gravity = Gravity.CENTER_HORIZONTAL;
            int dim_48dp = getResources().getDimensionPixelSize(R.dimen.dim_48dp);
            int dim_6dp = getResources().getDimensionPixelSize(R.dimen.dim_6dp);
            // The hint's top margin sits 42dp above the frame bottom; with frame.bottom 700 at 3x
            // density (6dp = 18 px, 48dp = 144 px) it is 700 + 18 - 144 = 574 px.
            flScanTips_params.setMargins(0, scanRectBottom + dim_6dp - dim_48dp, 0, 0);
            flScanTips.setLayoutParams(flScanTips_params);
        }


    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Delegates the redraw to the viewfinder view.
     */
    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * 最终扫描到结果。
     */
    public void handleDecode(Result result, Bitmap barcode) {
        // A gallery decode that found nothing arrives here with a null result, which is still
        // beeped and forwarded to the listener.
        if (result != null) {
            LogUtil.i(TAG, "result：" + result.getText()
                    + " BarcodeFormat:" + result.getBarcodeFormat().toString());
        }

        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();

        // Without a listener the result is only logged and beeped.
        if (mScanCodeResultListener != null) {
            mScanCodeResultListener.onScanResult(mActivity, result, barcode);
        }
    }

    private void initBeepSound() {
        // Created once; a player from an earlier resume is reused, and a failed load leaves it
        // null so no beep plays.
        if (playBeep && mediaPlayer == null) {
            // Play the beep on the music stream.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            try {
                AssetFileDescriptor file = getResources().getAssets().openFd(
                        "sound/beep.ogg");
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        // Only plays the sound; any exception from start is logged and ignored.
        if (playBeep && mediaPlayer != null) {
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                LogUtil.i(TAG, "播放声音失败");
                e.printStackTrace();
            }
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    /**
     * 识别图片中二维码
     */
    private void processingImage(final String orcBmpPath) {
        // 通知识别
        Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {
                // canParseQrcode becomes true only after the reader returns a result, so a missing
                // path, an unreadable file or a caught error all emit null.
                boolean canParseQrcode = false;
                Result rawResult = null;
                if (!TextUtils.isEmpty(orcBmpPath)) {
                    try {
                        byte[] data = ImageUtil.readData(orcBmpPath);
                        Bitmap bitmap = ImageUtil.bytes2Bitmap(data);

                        if (bitmap != null) {
                            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(bitmap)));
                            // decodeWithState uses the hints set in setMultiFormatReader and
                            // throws NotFoundException when no code is found, which is caught
                            // below.
                            rawResult = multiFormatReader.decodeWithState(binaryBitmap);
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            canParseQrcode = true;
                        }
                    } catch (NotFoundException e) {
                        LogUtil.i(TAG, "NotFoundException，可能选择的图片不是二维码图片");
                        e.printStackTrace();
                    } catch (IOException e) {
                        LogUtil.i(TAG, "IOException");
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        LogUtil.i(TAG, "内存啊内存！");
                        e.printStackTrace();
                    }
                }

                if (!canParseQrcode) {
                    rawResult = null;
                }
                // Exactly one value is emitted and onCompleted is never called; decoding runs on
                // the IO scheduler and the result is delivered on the main thread.
                subscriber.onNext(rawResult);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result result) {
                // Passes a null bitmap, so listeners must accept one for gallery results.
                handleDecode(result, null);
            }
        });
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // Picks an image from the external images collection; the choice comes back in
        // onActivityResult under REQUEST_ALBUM_CODE.
        Intent intentAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentAlbum, REQUEST_ALBUM_CODE);
    }

    /**
     * 设置点击监听器
     */
    protected void setListener() {
        // The container, icon and label of each group are all registered, so a tap on any of them
        // triggers the same action in onNoFastClick.
        GLViewClickUtil.setNoFastClickListener(llAlbum, this);
        GLViewClickUtil.setNoFastClickListener(ivAlbum, this);
        GLViewClickUtil.setNoFastClickListener(tvAlbum, this);

        GLViewClickUtil.setNoFastClickListener(llLight, this);
        GLViewClickUtil.setNoFastClickListener(ivLight, this);
        GLViewClickUtil.setNoFastClickListener(tvLight, this);
    }

    @Override
    public void onNoFastClick(View v) {
        int id = v.getId();
        if (id == R.id.llAlbum
                || id == R.id.ivAlbum
                || id == R.id.tvAlbum) {
            // Clears the earlier prompt before requesting storage permission, so work and cancel
            // only dismiss a prompt shown for this request.
            permissionTipdialog = null;
            new RxPermissionHelper().requestEachForActivity(
                    this,
                    RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    false,
                    0,
                    new RxPermissionHelper.RxPermissionHelpDoListener() {

                        @Override
                        public void work() {
                            if (permissionTipdialog != null) {
                                permissionTipdialog.dismiss();
                            }
                            openAlbum();
                        }

                        @Override
                        public void cancel() {
                            if (permissionTipdialog != null) {
                                permissionTipdialog.dismiss();
                            }
                        }

                        // Keeps the privacy prompt in permissionTipdialog so work or cancel can
                        // dismiss it once the request finishes.
                        @Override
                        public void firstAuth() {
                            /*
                            打开隐私申请的弹框
                             */
                            permissionTipdialog
                                    = GLDialogManager.showPrivacyTipDialog(
                                    mActivity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    "\"示例商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                        }
                    });
        } else if (id == R.id.llLight
                || id == R.id.ivLight
                || id == R.id.tvLight) {
            // flashHandler returns the resulting light state, and the icon is set to match it.
            boolean lightState = CameraManager.get().flashHandler();
            int resImg = lightState ? R.drawable.light_selected : R.drawable.light_normal;
            ivLight.setImageResource(resImg);
        }
    }


    private void onBack() {
        finish();
    }

    /**
     * 调用系统相册后返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM_CODE && resultCode == RESULT_OK) {//REQUEST_ALBUM_CODE为请求码，区分返回信息(startActivityForResult中的第二个参数)
            String[] filePathColumn = {MediaStore.Images.Media.DATA};//从返回的结果中读取图片信息

            String orcBmpPath = "";

            // Resolves the picked Uri to a file path through its data column; if the cursor is
            // null or empty the path stays an empty string, and processingImage then emits null.
            Cursor cursor =
                    this.getContentResolver().
                            query(data.getData(), filePathColumn, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    orcBmpPath = cursor.getString(columnIndex);


                    // 查不到路径时，按Uri解析路径
                    if (TextUtils.isEmpty(orcBmpPath)) {
                        orcBmpPath = Utils.getPath(getApplicationContext(), data.getData());
                    }
                }
                cursor.close();
            }

            processingImage(orcBmpPath);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and returns false, so the base class never handles
        // this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();

        // 关闭Activity时，禁用动画。
        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }


}
