/*
 * Presents a list of image URLs as swipeable, zoomable full-screen pages, reached through the
 * /main/ImagePreview route. The URL list and start position come from the ARouter injector, and
 * the pager view from the view binding. initView installs an adapter that builds one PhotoView per
 * page, loads its image with Glide and removes the view when the pager discards it. Tapping any
 * image closes the screen with a fade.
 */
package com.mivonor.brinodor.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.photoview.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

@Route(path = "/main/ImagePreview")

public class ImagePreviewActivity extends BaseActivity {
    @BindView(R.id.image_preview_pager)
    ViewPager mViewPager;
    @Autowired(name = "imageUrls")
    ArrayList<String> mImageUrls;
    @Autowired(name = "curPosition")
    int mCurPosition;

    /**
     * Builds the page for position: a full-size, fit-centred PhotoView with zoom capped at 2 that
     * closes the screen on tap. The image loads asynchronously, so the view is returned before the
     * picture arrives.
     */
    private PhotoView createPhotoView(int position) {
        PhotoView photoView = new PhotoView(activity);
        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        photoView.setLayoutParams(p);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.enable();
        photoView.setMaxScale(2);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Activity transitions exist only from API 21, so older devices fall back to a
                // plain finish.
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAfterTransition();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(mImageUrls.get(position)).into(new CustomViewTarget<PhotoView, Drawable>(photoView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                photoView.setImageDrawable(resource);
            }

            // Nothing is reset here, so the view keeps whatever drawable it last showed.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }
            // A failed load shows a flat colour fill rather than leaving the page blank.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                photoView.setImageDrawable(new ColorDrawable(0xff999999));
            }
        });
        return photoView;
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition has to follow finish() to replace the default exit animation
        // with a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void initView() {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page object is the view itself, so an identity comparison is enough.
                return view == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = createPhotoView(position);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A view is dropped when its page is discarded and rebuilt, with a new Glide load,
                // when the page comes back.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return mImageUrls == null ? 0 : mImageUrls.size();
            }
        });
        // The start position is clamped to the last page; for example, curPosition 5 with three
        // URLs selects index 2. Nothing is selected for an empty or null list.
        if (!ListUtils.isEmpty(mImageUrls))
            mViewPager.setCurrentItem(Math.min(mCurPosition, mImageUrls.size() - 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
    }


    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }
}
