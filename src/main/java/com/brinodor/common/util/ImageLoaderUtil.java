package com.brinodor.common.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Universal-Image-Loader options and sizing for label images.
 */
public class ImageLoaderUtil {

    /**
     * Options that cache in memory and on disk and decode with config.
     */
    public static DisplayImageOptions getImageOptions(Bitmap.Config config) {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(config)
                .build();
    }

    /**
     * Sizes imageView to width x height pixels.
     */
    public static void setScaleImage(int width, int height, ImageView imageView) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        imageView.setLayoutParams(params);
    }
}
