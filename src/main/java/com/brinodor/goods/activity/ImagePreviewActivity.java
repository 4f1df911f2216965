/*
 * Full-screen image viewer over a list of URLs, with one zoomable PhotoView page per URL.
 * mImageUrls and mPosition are set from intent extras by the autowired injector, and mViewPager by
 * the view binding. initView then attaches an adapter that creates pages on demand and opens at
 * the requested index. Tapping any image closes the screen with a fade.
 */
package com.brinodor.goods.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.photoview.PhotoView;
import com.brinodor.goods.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class ImagePreviewActivity extends BaseActivity {

    /**
     * May be null or empty; the adapter then reports zero pages and no starting page is set.
     */
    ArrayList<String> mImageUrls;

    int mPosition;

    @BindView(R.id.image_preview_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected void initView() {

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing URL list gives an empty pager rather than failing.
                return mImageUrls == null ? 0 : mImageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = createPhotoView(position);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView ((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is keyed by its own view, so the object returned from instantiateItem
                // is the PhotoView itself.
                return view == object;
            }
        });
        if (!ListUtil.isEmpty(mImageUrls)) {
            // Clamps the start index to the last page; for example, position 7 with 5 URLs opens
            // page 4.
            mViewPager.setCurrentItem(Math.min(mPosition, mImageUrls.size() - 1));
        }
    }

    private PhotoView createPhotoView(int position) {
        final PhotoView photoView = new PhotoView(mActivity);
        photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Zooming is enabled here and capped at twice the fitted size.
        photoView.enable();
        photoView.setMaxScale(2);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the transition-aware finish where the platform supports it, and falls back
                // to plain finish before Lollipop.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        Glide.with((Activity) this)
                .load(mImageUrls.get(position))
                .into(new CustomViewTarget<PhotoView, Drawable>(photoView) {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load shows a solid grey fill instead of leaving the page blank.
                        photoView.setImageDrawable(new ColorDrawable(0xff999999));
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        photoView.setImageDrawable(resource);
                    }

                    @Override
                    protected void onResourceCleared(Drawable placeholder) {
                    }
                });
        return photoView;
    }

    @Override
    public void finish() {
        super.finish();
        // Swaps the default exit animation for a fade every time this activity finishes through
        // finish.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

}
