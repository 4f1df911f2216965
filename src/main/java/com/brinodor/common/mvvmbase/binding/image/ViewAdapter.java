/*
 * Static helper that loads an image URL into an ImageView with Glide and shows the placeholder
 * resource while the image loads.
 */
package com.brinodor.common.mvvmbase.binding.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("WeakerAccess")
public final class ViewAdapter {

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // A null or empty URL skips loading entirely, so the view keeps its current image.
        if (!TextUtils.isEmpty(url)){
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }

}
