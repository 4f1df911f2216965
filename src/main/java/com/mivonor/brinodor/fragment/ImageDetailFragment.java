/*
 * Shows one image, fetched by URL, in a zoomable view with a loading spinner, and closes the host
 * activity on a confirmed single tap once the image is ready. newInstance puts the URL in the
 * arguments, and onCreate reads it back and stores the activity. onCreateView inflates the layout
 * and shows the spinner, then onActivityCreated wires the gestures and starts the download; that
 * step needs the view and context set in the two earlier calls. When the file arrives, its size
 * chooses between the default scaling and a top-left, unscaled start for very tall images. The
 * remaining overrides forward lifecycle events to the analytics helper.
 */
package com.mivonor.brinodor.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import uk.co.senab.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.FileUriUtil;
import com.mivonor.brinodor.util.LogUtil;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

/**
 * Full-screen zoomable view of a single image fetched by URL. A confirmed single tap finishes the
 * host activity only when imageView.isReady() returns true.
 */
public class ImageDetailFragment extends Fragment {
    private String imageUrl;
    private SubsamplingScaleImageView imageView;
    private ProgressBar loadingView;
    private Context context;
    private Activity activity;
    private PhotoView photoView;
    private GestureDetector gestureDetector;


    /**
     * Stores the URL under the key that onCreate reads, so it is kept as a fragment argument when
     * the fragment is recreated.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These handlers all return false, so they never mark a gesture as handled; when the
        // detector reports an event as unhandled, the view's own touch handling still runs.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override

            public boolean onDoubleTap(MotionEvent e) {
                boolean scaleType = imageView.isReady();
                if (!scaleType) Toast.makeText(context, "", Toast.LENGTH_SHORT).show();

                return false;

            }


            @Override
            public void onLongPress(MotionEvent e) {
                // The result is discarded, so a long press has no effect here.
                imageView.isReady();
            }


            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Before the image has loaded, isReady is false and a tap leaves the activity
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
        // The zoom limits are set before any image loads; the load callback sets the minimum scale
        // type again for each image.
        imageView.setMaxScale(15);
        imageView.setZoomEnabled(true);
        imageView.setMinimumScaleType(3);
        LogUtil.debug("url__", imageUrl);
        // Glide fetches the image as a local file off the main thread and delivers it to this
        // target on the main thread. The file is then read both for its size and as the view's
        // source.
        Glide.with(this).asFile().load(imageUrl).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                loadingView.setVisibility(View.GONE);
                // Each dimension comes from its own full decode of the file.
                int picWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int picHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                int width = manager.getDefaultDisplay().getWidth();
                int height = manager.getDefaultDisplay().getHeight();
                // Integer division truncates the ratio. On a screen 1920 pixels high, a 1080x3000
                // image gives 2 and takes this branch. A 1080x4000 image gives 3 and, being taller
                // than the screen, takes the long-image branch.
                if (picHeight < height || picHeight / picWidth < 3){
                    imageView.setMinimumScaleType(3);
                    imageView.setImage(ImageSource.uri(FileUriUtil.getFileUri(context, resource)));
                    imageView.setDoubleTapZoomStyle(3);
                } else {
                    //长图从左上角以原始比例显示
                    imageView.setMinimumScaleType(2);
                    imageView.setImage(ImageSource.uri(FileUriUtil.getFileUri(context, resource)),new ImageViewState(1.0f, new PointF(0, 0), 0));
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure only the spinner is hidden, and the view stays empty.
                loadingView.setVisibility(View.GONE);
            }
        });
        // The load is asynchronous, so the spinner is hidden once the load ends.


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, imageUrl stays null and is passed to Glide unchanged.
        imageUrl = getArguments() != null ? getArguments().getString("url") : null;
        // Both fields hold the host activity, captured here for the gesture and load callbacks.
        context = getActivity();
        activity = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        imageView = (SubsamplingScaleImageView) v.findViewById(R.id.image);
        loadingView = (ProgressBar) v.findViewById(R.id.loading);
        // The spinner stays visible from inflation until the Glide callback hides it.
        loadingView.setVisibility(View.VISIBLE);
        return v;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these overrides calls super first and then reports the event to the analytics
        // helper.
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
