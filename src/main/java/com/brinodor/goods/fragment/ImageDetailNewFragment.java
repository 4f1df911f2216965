/*
 * Shows one image from a MultiImageSharePOJO in a zoomable subsampling view. A non-empty URL is
 * downloaded with Glide to a file and sized like the URL-only viewer; otherwise a local uri, if
 * present, is shown directly. onCreate reads the parcelable, onCreateView inflates the layout with
 * a visible spinner, and onActivityCreated sets up gestures and loading. A single tap finishes the
 * host activity once the image is ready, and the lifecycle overrides forward to
 * FragmentTrackHelper.
 */
package com.brinodor.goods.fragment;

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

import androidx.fragment.app.Fragment;

import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.util.FileUtils;
import com.brinodor.common.util.TextUtil;
import uk.co.senab.photoview.PhotoViewAttacher;
import com.brinodor.goods.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.io.File;

public class ImageDetailNewFragment extends Fragment {

    /**
     * Read from the parcelable stored under "url"; it carries either a remote URL or a local uri.
     */
    private MultiImageSharePOJO multiImageSharePOJO;
    private SubsamplingScaleImageView mImageView;
    private PhotoViewAttacher mAttacher;
    private Context mContext;
    private Activity mActivity;
    private ProgressBar progressBar;
    private GestureDetector gestureDetector;

    /**
     * The parcelable goes in the arguments so the framework can restore it when the fragment is
     * recreated.
     */
    public static ImageDetailNewFragment newInstance(MultiImageSharePOJO multiImageSharePOJO) {
        final ImageDetailNewFragment f = new ImageDetailNewFragment();

        final Bundle args = new Bundle();
        args.putParcelable("url", multiImageSharePOJO);
        f.setArguments(args);

        return f;
    }

    // 初始化参数
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiImageSharePOJO = getArguments() != null ? (MultiImageSharePOJO) getArguments().getParcelable("url") : null;
        // Both hold the host activity for use in the callbacks.
        mContext = getActivity();
        mActivity = getActivity();
    }

    // 绑定布局
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        mImageView = (SubsamplingScaleImageView) v.findViewById(R.id.image);
        progressBar = (ProgressBar) v.findViewById(R.id.loading);
        progressBar.setVisibility(View.VISIBLE);
        return v;
    }

    // 设置手势并加载图片
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Tapping closes the host activity only after the image has loaded.
                if (mImageView.isReady()) {
                    mActivity.finish();
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mImageView.isReady();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mImageView.isReady();
                return false;
            }
        });

        // The gesture detector's result decides whether the view's own touch handling runs for
        // each event.
        mImageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
        mImageView.setMaxScale(15f);
        mImageView.setZoomEnabled(true);
        mImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        String imageUrl = multiImageSharePOJO.getImageUrl();
        Uri imageUri = multiImageSharePOJO.getImageUri();
        // The URL wins when both are set; the uri is used only when the URL is empty.
        if (!TextUtil.isEmpty(imageUrl)) {
            // 加载图片
            Glide.with(this)
                    .load(imageUrl)
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            progressBar.setVisibility(View.GONE);
                            int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                            int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                            WindowManager manager =
                                    (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                            manager.getDefaultDisplay().getWidth();
                            // Height is compared with the display height to choose between the
                            // long-image and normal setups.
                            if (imageHeight >= manager.getDefaultDisplay().getHeight()) {
                                // Integer ratio, e.g. 3000x1000 gives 3 and selects center crop,
                                // while 2900x1000 gives 2.
                                int imageScale = imageHeight/imageWidth; //高宽比
                                if (imageScale >= 3) {
                                    mImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                    // Opens at scale 1 centered at source point (0,0), so a long
                                    // image starts at its top-left.
                                    mImageView.setImage(ImageSource.uri(FileUtils.getUriFromFile(mContext, resource)), new ImageViewState(1f, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                                } else {
                                    mImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                                    mImageView.setImage(ImageSource.uri(FileUtils.getUriFromFile(mContext, resource)));
                                    mImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                                }

                            } else {
                                mImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                                mImageView.setImage(ImageSource.uri(FileUtils.getUriFromFile(mContext, resource)));
                                mImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // On failure only the spinner is hidden.
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else if (imageUri != null) {
                // A local uri skips the size check and always uses the custom minimum scale with
                // an immediate centered double-tap zoom.
                mImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                mImageView.setImage(ImageSource.uri(imageUri));
                mImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE);
        }
        // Without a URL the spinner is hidden at once, even when no uri exists either. With a URL
        // it stays visible until a Glide callback hides it.
        if (TextUtil.isEmpty(imageUrl)) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Every override from here down only forwards its lifecycle event to FragmentTrackHelper
        // after the superclass call.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
