package com.brinodor.common.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {

    private float mScale = 0.8f;

    /**
     * Zero or negative values are ignored, and the default of 0.8 stays.
     */
    public ScaleTransformer(float scale){
        if(scale > 0){
            mScale = scale;
        }
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();

        // The page shrinks linearly with its distance from the centre, but never below mScale.
        // With mScale 0.8, position 0.1 gives 0.9 and position 0.5 gives 0.8.
        float scale = Math.max(mScale, 1 - Math.abs(position));
        // Shifts the shrunken page toward the centre by half the width it lost. Width 1000 at
        // scale 0.8 gives 100 px.
        float horzMargin = pageWidth * (1 - scale) / 2;
        if (position < 0) {
            page.setTranslationX(horzMargin);
        } else {
            page.setTranslationX(-horzMargin);
        }

        if (position < -1) {     // [-Infinity, -1)
            // This page is way off-screen to the left.
            page.setScaleX(mScale);
            page.setScaleY(mScale);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to
            // shrink the page as well
            page.setScaleX(scale);
            page.setScaleY(scale);

        } else {    // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setScaleX(mScale);
            page.setScaleY(mScale);
        }
    }
}
