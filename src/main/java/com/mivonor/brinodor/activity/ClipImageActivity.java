/*
 * Lets the user crop an image. The image path and crop options come from the intent extras, which
 * hold a path, an optional real path, a width and height, and a round flag. The chosen file is
 * decoded at roughly screen size, turned to match its stored orientation, and shown in
 * ClipImageView. ClipView draws either a round frame or a rectangle sized from width and height.
 * Clip writes the cropped bitmap over the file at imagePath and returns RESULT_OK with no data, so
 * the caller must read that file again. Cancel just finishes without setting a result.
 */
package com.mivonor.brinodor.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.brinodor.common.util.DisplayUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.clipimage.ClipImageView;
import com.mivonor.brinodor.clipimage.ClipView;
import com.mivonor.brinodor.utils.BitmapUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

public class ClipImageActivity extends Activity {


        /**
         * Crop surface; getClippedBitmap supplies the saved result.
         */
        private ClipImageView clipImageView;
        private ClipView clipView;
        /**
         * Always the output file, even when realPath was used for reading.
         */
        private String imagePath;
        /**
         * Kept as a field so onDestroy can recycle it.
         */
        private Bitmap bitmap;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.clipimage);
            clipImageView = (ClipImageView) this.findViewById(R.id.clip_iv);
            clipView = (ClipView) this.findViewById(R.id.clipview);
            Button cancleSetting = (Button) this.findViewById(R.id.bt_cancel);
            Button btClip = (Button)findViewById(R.id.bt_clip);

            Bundle bundle = this.getIntent().getExtras();
            imagePath = bundle.getString("imagePath");
            // Defaults to "" so that, when the extra is absent, the isEmpty check below reads from
            // imagePath instead.
            String realPath = bundle.getString("realPath", "");
            // Both default to 1 when missing. They reach ClipView only in the rectangular case.
            int width = bundle.getInt("width", 1);
            int height = bundle.getInt("height", 1);
            boolean isRound = bundle.getBoolean("round", false);
            //圆形
            if (isRound) {
                clipView.setRound(true);
                // The round area needs ClipView's measured size, which is 0 before layout. The
                // listener waits for the first layout, then removes itself so setRoundArea runs
                // once.
                clipView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        clipView.setRoundArea(clipView.getWidth(),clipView.getHeight());
                        clipView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });

            } else {//矩形
                clipView.setLineHeight(height);
                clipView.setLineWidth(width);
            }

            cancleSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ClipImageActivity.this.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The screen size is the target size for decoding, which keeps the bitmap near display
            // resolution.
            Point point = DisplayUtils.getScreenSize(ClipImageActivity.this);
            int winWidth = point.x;
            int winHeight = point.y;
            // When realPath is given it is used both for decoding and for reading the rotation, so
            // the two always come from the same file.
            if (!TextUtils.isEmpty(realPath)) {
                bitmap = BitmapUtils.decodeSampledBitmap(realPath, winWidth, winHeight);
                int degree = BitmapUtils.readPictureDegree(realPath);
                bitmap = BitmapUtils.rotateBitmap(bitmap, degree);
            } else {
                bitmap = BitmapUtils.decodeSampledBitmap(imagePath, winWidth, winHeight);
                int degree = BitmapUtils.readPictureDegree(imagePath);
                bitmap = BitmapUtils.rotateBitmap(bitmap, degree);
            }
            clipImageView.setImageBitmap(bitmap);
            btClip.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Saves over the input file at imagePath, then signals success.
                    BitmapUtils.saveBitmap(new File(imagePath), clipImageView.getClippedBitmap(), false, 0);
                    setResult(Activity.RESULT_OK);
                    ClipImageActivity.this.finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // The isRecycled check avoids recycling twice. Nulling the field drops the reference
            // before the gc hint.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
                System.gc();
            }
        }

}
