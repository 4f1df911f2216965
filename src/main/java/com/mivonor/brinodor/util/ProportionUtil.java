/*
 * Sets a view's layout height or width from the other dimension and a width-to-height ratio,
 * writing the result back through setLayoutParams, which requests a new layout.
 */
package com.mivonor.brinodor.util;

import android.view.View;
import android.view.ViewGroup;

public class ProportionUtil {

    /**
     * @param width     设置的宽度
     * @param proportion  比例 比例值为：宽/高 如 16:9、 3:4 就是 16/9 3/4 ，设置为0时按1处理，即高度等于宽度
     */
    public static void setHeight(View view,int width,double proportion){

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(proportion == 0){
            proportion = 1;
        }
        // The cast truncates toward zero: width 1080 with 16/9 gives 607.5, stored as 607.
        int heightValue = (int)(width/proportion);
        if (heightValue != layoutParams.height) {
            layoutParams.height = heightValue;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * @param height     设置的高度
     * @param proportion  比例 比例值为：宽/高 如 16:9、 3:4 就是 16/9 3/4
     */
    public static void setWidth(View view,int height,double proportion){

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Unlike setHeight, proportion 0 is not replaced, so it gives width 0; height 400 with 3/4
        // gives 300.
        int widthValue = (int)(height*proportion);
        if (widthValue != layoutParams.width) {
            layoutParams.width = widthValue;
        }
        view.setLayoutParams(layoutParams);
    }
}
