/*
 * Loads an image from the paths passed in the intent extras, scaled to the screen and rotated by
 * its stored orientation. The image is shown in a clip view, either as a round area or with the
 * given frame width and height. Confirming writes the clipped bitmap back to the file at imagePath
 * and returns RESULT_OK. Cancelling just closes the screen. The decoded bitmap is recycled when
 * the activity is destroyed.
 */
package com.brinodor.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.brinodor.common.util.SystemUtil;
import com.brinodor.user.R;
import com.mivonor.brinodor.clipimage.ClipImageView;
import com.mivonor.brinodor.clipimage.ClipView;
import com.brinodor.user.utils.ImageHandlerUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public class ClipImageActivity extends Activity {
    private ClipImageView clip;
    private ClipView cv;
    private String path;
    private Bitmap bit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clipimage);
        clip = (ClipImageView) findViewById(R.id.clip_iv);
        cv = (ClipView) findViewById(R.id.clipview);
        Button bt_clip = (Button) findViewById(R.id.bt_clip);
        Button bt_cancel = (Button) findViewById(R.id.bt_cancel);
        Bundle bundle = getIntent().getExtras();
        // Holds the file that receives the clipped result. It is also the image source when
        // realPath is empty.
        path = bundle.getString("imagePath");
        String realPath = bundle.getString("realPath", "");
        // Both values default to 1 when absent, which gives a square frame.
        int lineWidth = bundle.getInt("width", 1);
        int lineHeight = bundle.getInt("height", 1);
        boolean isRound = bundle.getBoolean("round", false);
        if (isRound) {
            cv.setRound(true);
            // The view has no size until it is laid out, so the round area is set on the first
            // layout pass.
            cv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    cv.setRoundArea(cv.getWidth(), cv.getHeight());
                    // Removing the listener makes the round area get set only once, not on every
                    // later layout.
                    cv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        } else {
            //注意要在控件绘制之前设置宽和高
            cv.setLineHeight(lineHeight);
            cv.setLineWidth(lineWidth);
        }
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipImageActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Point screen = SystemUtil.getDeviceSize(this);
        int width = screen.x;
        int hight = screen.y;
        // A non-empty realPath takes priority as the source image, while the output still goes to
        // path.
        if (!TextUtils.isEmpty(realPath)) {
            bit = ImageHandlerUtil.decodeSampledBitmapFromFile(realPath, width, hight);
            int digree = ImageHandlerUtil.getImageInterfaceDegree(realPath);
            // Turns the bitmap by the angle read from the file so the clip view shows it upright.
            bit = ImageHandlerUtil.getRotateBitmap(bit, digree);
        } else {
            bit = ImageHandlerUtil.decodeSampledBitmapFromFile(path, width, hight);
            int digree = ImageHandlerUtil.getImageInterfaceDegree(path);
            bit = ImageHandlerUtil.getRotateBitmap(bit, digree);
        }
        clip.setImageBitmap(bit);
        // 确定裁剪图片
        bt_clip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Overwrites the file at path with the clipped bitmap before returning.
                ImageHandlerUtil.savePhoto(new File(path), clip.getClippedBitmap(), false, 0);
                // Returns no data intent; the caller is expected to read the file it passed as
                // imagePath.
                setResult(RESULT_OK);
                ClipImageActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the decoded pixels at once instead of waiting for the bitmap to be
        // collected.
        if (null != bit && !bit.isRecycled()) {
            bit.recycle();
            bit = null;
            System.gc();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
