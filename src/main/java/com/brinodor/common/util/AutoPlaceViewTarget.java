/*
 * Glide target that keeps a loading image under the picture. When a load starts, it wraps the
 * ImageView in a new RelativeLayout at the view's old index with its old layout params, beneath a
 * centred loading image with id iv_place_view_tag. When the drawable is ready, it hides that
 * image. A later load start first unwraps the earlier wrapper, so repeated loads replace it rather
 * than wrapping again. Glide's own placeholder is dropped in favour of this image.
 */
package com.brinodor.common.util;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.common.R;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class AutoPlaceViewTarget extends ImageViewTarget<Drawable> {
    public AutoPlaceViewTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(@Nullable Drawable resource) {
        // Called by the base class with the loaded drawable, which it sets as is.
        view.setImageDrawable(resource);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // The base call shows the drawable through setResource, and only then is the loading image
        // beneath it hidden.
        super.onResourceReady(resource, transition);
        Log.d("123", "onResourceReady");
        hidePlaceView();
    }

    /**
     * Finds the loading image by id under the view's parent, which is the wrapper after a wrap.
     * The wrapper itself stays until the next load start.
     */
    private void hidePlaceView() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup vgParent = (ViewGroup) parent;
            View viewTag = vgParent.findViewById(R.id.iv_place_view_tag);
            if (viewTag != null) {
                viewTag.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Passes null so no Glide placeholder is drawn in the ImageView itself.
        super.onLoadStarted(null);
        Log.d("123", "onLoadStarted");
        // Undoing any earlier wrap first makes the parent read below the original container, so
        // wrappers do not pile up.
        removePlaceView();
        // The view must already sit in a ViewGroup parent when the load starts.
        ViewGroup nview = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int childCount = nview.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (nview.getChildAt(i) == view) {
                try {
                    // Wrap the image view in a RelativeLayout together with a loading placeholder
                    RelativeLayout relativeLayout = new RelativeLayout(view.getContext());
                    // Inserting at index i shifts the view to i+1, and removing it next leaves the
                    // wrapper exactly where the view was, keeping sibling order.
                    nview.addView(relativeLayout, i, layoutParams);
                    // The view must leave its old parent before it can join the wrapper, because
                    // Android rejects adding a child that already has a parent.
                    nview.removeView(view);
                    ImageView imageView = new ImageView(view.getContext());
                    imageView.setImageResource(R.drawable.ic_loading);
                    imageView.setId(R.id.iv_place_view_tag);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    view.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    int height = view.getMeasuredHeight();
                                    Log.e("123", view.getMeasuredWidth() + "");
                                    Log.e("123", height + "");
                                }
                            });
                    // The loading image is added before the view, so the view draws on top. Both
                    // fill the wrapper, so the loading image is visible while the view has no
                    // drawable.
                    relativeLayout.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    relativeLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } catch (Exception e) {
                    Log.e("123", e.getMessage());
                }
                // The child list changed during the wrap, so the loop stops at the first match.
                break;
            }
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Leaves the wrapper and the loading image in place; only the next load start removes
        // them.
        super.onLoadCleared(placeholder);
    }

    /**
     * Undoes a wrap only when the loading image is a direct child of the view's parent. In that
     * case the view replaces that parent in the grandparent, at the same index and with the
     * parent's layout params.
     */
    private void removePlaceView() {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup vgParent = (ViewGroup) parent;
            View viewTag = vgParent.findViewById(R.id.iv_place_view_tag);
            if (viewTag != null && viewTag.getParent() == vgParent) {
                ViewParent parent1 = vgParent.getParent();
                if (parent1 instanceof ViewGroup) {
                    ViewGroup vgParent1 = (ViewGroup) parent1;
                    int childIndex = vgParent1.indexOfChild(vgParent);
                    // The view leaves the wrapper before re-joining the grandparent, since it can
                    // have only one parent. The emptied wrapper is removed last.
                    vgParent.removeView(view);
                    vgParent1.addView(view, childIndex, vgParent.getLayoutParams());
                    vgParent1.removeView(vgParent);
                }
            }
        }
    }
}
