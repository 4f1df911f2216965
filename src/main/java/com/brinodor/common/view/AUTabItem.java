/*
 * Tab label whose compound drawables can be forced to a fixed size given by two custom attributes,
 * with an icon loaded by Glide from one of two URLs depending on the selected state. Setting both
 * URLs or changing the selection state reloads the icon, and a loaded image replaces all compound
 * drawables with a single top icon.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.brinodor.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class AUTabItem extends androidx.appcompat.widget.AppCompatTextView {

    private String mNormalImgUrl;
    private String mSelectedImgUrl;
    private int mImageWidth;
    private int mImageHeight;

    public AUTabItem(Context context) {
        this(context, null);
    }

    public AUTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AUTabItem);
        // Both sizes default to 0, and the fixed size is used only when both are positive.
        mImageWidth = ta.getDimensionPixelOffset(R.styleable.AUTabItem_drawable_width, 0);
        mImageHeight = ta.getDimensionPixelOffset(R.styleable.AUTabItem_drawable_height, 0);
        ta.recycle();

        // Drawables applied while the superclass constructor ran were sized when both size fields
        // were still 0, so they are passed through the override again now that the sizes are
        // known.
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        if (mImageHeight > 0 && mImageWidth > 0) {
            if (left != null) {
                left.setBounds(0, 0, mImageWidth, mImageHeight);
            }
            if (top != null) {
                top.setBounds(0, 0, mImageWidth, mImageHeight);
            }
            if (right != null) {
                right.setBounds(0, 0, mImageWidth, mImageHeight);
            }
            if (bottom != null) {
                bottom.setBounds(0, 0, mImageWidth, mImageHeight);
            }
            // setCompoundDrawables keeps the bounds set just above instead of resetting them to
            // intrinsic sizes.
            setCompoundDrawables(left, top, right, bottom);
        } else {
            super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The change is computed before super updates the state, so the image is reloaded only on
        // a real state change.
        boolean hasChanged = isSelected() != selected;
        super.setSelected(selected);
        if (hasChanged) {
            refresh();
        }
    }

    public void setImageUrl(String unselectedImgUrl, String selectedImgUrl) {
        mNormalImgUrl = unselectedImgUrl;
        mSelectedImgUrl = selectedImgUrl;

        refresh();
    }

    private void refresh() {
        // Loads the URL for the current state; failure and clear callbacks are empty, so the
        // previous drawable stays on failure.
        Glide.with(getContext())
            .load(isSelected() ? mSelectedImgUrl : mNormalImgUrl)
            .into(new CustomViewTarget<AUTabItem, Drawable>(this) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The loaded image takes the configured size and becomes the only compound
                    // drawable, placed on top.
                    resource.setBounds(0, 0, mImageWidth, mImageHeight);
                    setCompoundDrawables(null, resource, null, null);
                }
            });
    }
}
