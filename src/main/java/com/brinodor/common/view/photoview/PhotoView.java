package com.brinodor.common.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable image of the image preview pages: the served PhotoView (uk.co.senab.photoview) with
 * the enable() switch its callers use.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Turns pinch and double-tap zoom on.
     */
    public void enable() {
        setZoomable(true);
    }
}
