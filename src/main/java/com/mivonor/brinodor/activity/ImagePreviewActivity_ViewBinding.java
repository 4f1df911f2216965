/*
 * Looks up ImagePreviewActivity's pager by id in the window's decor view, assigns it to mViewPager
 * and clears that reference again on unbind.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
    private ImagePreviewActivity mTarget;

    @UiThread
    public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
        this.mTarget = target;

        // Throws if the view is missing or is not a ViewPager, so a layout without
        // image_preview_pager fails at binding time.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.image_preview_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImagePreviewActivity target = this.mTarget;
        // A second unbind throws, because mTarget is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.mTarget = null;

        target.mViewPager = null;
    }
}
