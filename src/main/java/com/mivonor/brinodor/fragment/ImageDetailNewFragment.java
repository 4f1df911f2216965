/*
 * Shows one image described by a MultiImageSharePOJO in a zoomable view, using a remote URL when
 * one is set and otherwise a local URI. The object travels through the fragment arguments, is read
 * in onCreate, and is used in onActivityCreated after onCreateView has inflated the view and the
 * spinner. A URL is downloaded to a file whose size chooses between the default scaling and a
 * top-left, unscaled start for very tall images. A URI is shown at once with the default scaling.
 * The gesture handling and the analytics forwarding overrides match ImageDetailFragment.
 */
package com.mivonor.brinodor.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.util.StringUtils;
import uk.co.senab.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.FileUriUtil;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

/**
 * Zoomable view of one image described by a MultiImageSharePOJO. A remote URL is downloaded and
 * sized first; otherwise a local URI is shown directly. A confirmed single tap finishes the host
 * activity only when imageView.isReady() returns true.
 */
public class ImageDetailNewFragment extends Fragment {
    private MultiImageSharePOJO shareData;
    private SubsamplingScaleImageView imageView;
    private ProgressBar loadingView;
    private Context context;
    private Activity activity;
    private PhotoView photoView;
    private GestureDetector gestureDetector;


    public static ImageDetailNewFragment newInstance(MultiImageSharePOJO shareData) {
        final ImageDetailNewFragment f = new ImageDetailNewFragment();

        final Bundle args = new Bundle();
        // The whole object is stored under the key "url", which onCreate reads back as a
        // parcelable.
        args.putParcelable("url", shareData);
        f.setArguments(args);

        return f;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No handler returns true, so taps are not marked as handled, and the view's own touch
        // handling still gets any event the detector leaves unhandled.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override

            public boolean onDoubleTap(MotionEvent e) {
                boolean scaleType = imageView.isReady();
                if (!scaleType) Toast.makeText(context, "", Toast.LENGTH_SHORT).show();

                return false;

            }


            @Override
            public void onLongPress(MotionEvent e) {
                // The result is discarded, so a long press does nothing.
                imageView.isReady();
            }


            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Until an image has loaded, isReady is false, so early taps leave the activity
                // open.
                boolean scale = imageView.isReady();
                if (scale) {
                    activity.finish();
                }
                return false;


            }
        });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
        imageView.setMaxScale(15);
        imageView.setZoomEnabled(true);
        imageView.setMinimumScaleType(3);
        // A non-empty URL takes priority over the URI. With neither set, no image is loaded and
        // the code below only hides the spinner.
        String imageUrl = shareData.getImageUrl();
        Uri imageUri = shareData.getImageUri();
        if (!StringUtils.isEmpty(imageUrl)) {
            // downloadOnly hands back the cached file rather than a decoded bitmap, so both the
            // size check and the view read from that file.
            Glide.with(this).downloadOnly().load(imageUrl).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    loadingView.setVisibility(View.GONE);
                    // Each dimension comes from its own full decode of the file.
                    int picWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                    int picHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                    WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int width = manager.getDefaultDisplay().getWidth();
                    int height = manager.getDefaultDisplay().getHeight();
                    // The ratio uses integer division. On a screen 1920 pixels high, a 1080x3000
                    // image gives 2 and stays in this branch, while a 1080x4000 image gives 3 and,
                    // being taller than the screen, goes to the long-image branch. Any image
                    // shorter than the screen stays in this branch whatever its ratio.
                    if (picHeight < height || picHeight / picWidth < 3) {
                        imageView.setMinimumScaleType(3);
                        imageView.setImage(ImageSource.uri(FileUriUtil.getFileUri(context, resource)));
                        imageView.setDoubleTapZoomStyle(3);
                    } else {
                        //长图从左上角以原始比例显示
                        imageView.setMinimumScaleType(2);
                        imageView.setImage(ImageSource.uri(FileUriUtil.getFileUri(context, resource)), new ImageViewState(1.0f, new PointF(0, 0), 0));
                    }

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed download only hides the spinner; the code does not fall back to the
                    // URI.
                    loadingView.setVisibility(View.GONE);
                }
            });
        } else if (imageUri != null) {
            // A local URI skips the size check, so even a very tall image gets the default
            // scaling.
            imageView.setMinimumScaleType(3);
            imageView.setImage(ImageSource.uri(imageUri));
            imageView.setDoubleTapZoomStyle(3);
        }


        // The URL load is asynchronous, so with a URL the spinner is hidden once the load ends.
        if (StringUtils.isEmpty(imageUrl)) {
            loadingView.setVisibility(View.GONE);
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast matches the type that newInstance stored under this key.
        shareData = getArguments() != null ? (MultiImageSharePOJO) getArguments().getParcelable("url") : null;
        // Both fields hold the host activity, which the gesture and load callbacks use later.
        context = getActivity();
        activity = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        imageView = (SubsamplingScaleImageView) v.findViewById(R.id.image);
        loadingView = (ProgressBar) v.findViewById(R.id.loading);
        // The spinner is visible from inflation until onActivityCreated or the download callback
        // hides it.
        loadingView.setVisibility(View.VISIBLE);
        return v;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each override calls super first and then reports the event to the analytics helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


}
