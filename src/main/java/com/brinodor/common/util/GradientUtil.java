/*
 * Sets GradientDrawable backgrounds on views from color strings and corner radii, and parses a
 * comma-separated list of four dp corner values into pixel arrays. The short overloads pass a
 * stroke width of 0, which skips the stroke, so their empty stroke color is never parsed.
 * getView8Corners produces arrays in the form setCornerRadii takes.
 */
package com.brinodor.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;


public class GradientUtil {
    public static void setBackground(View convertView, int radius, String fillColor) {
        setBackground(convertView, radius, 0, "", fillColor);
    }

    public static void setBackground(View convertView, int radius, int strokeWidth, String strokeColor, String fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        if (strokeWidth != 0) {
            // Here a bad color string makes Color.parseColor throw to the caller, unlike the radii
            // overload.
            drawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
        }
        drawable.setColor(Color.parseColor(fillColor));
        convertView.setBackground(drawable);
    }


    public static void setBackground(View convertView, float[] radii, String fillColor) {
        setBackground(convertView, radii, 0, "", fillColor);
    }

    public static void setBackground(View convertView, float[] radii, int strokeWidth, String strokeColor, String fillColor) {
        // Any exception, such as a bad color or a radii array shorter than eight, is printed and
        // leaves the view's old background in place.
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadii(radii);
            if (strokeWidth != 0) {
                drawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
            }
            drawable.setColor(Color.parseColor(fillColor));
            convertView.setBackground(drawable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * For example, "4,8,0,2" gives the pixel values of 4, 4, 8, 8, 0, 0, 2, 2 in setCornerRadii
     * order: top-left, top-right, bottom-right, bottom-left, as x/y pairs. A null string, fewer
     * than four parts or a non-number resets all eight to 0, and parts after the fourth are
     * ignored.
     */
    public static float[] getView8Corners(String corners) {
        float[] cornerResult = new float[8];
        try {
            cornerResult[0] = cornerResult[1] = SizeUtil.dp2px(parseFloat(corners.split(",")[0]));
            cornerResult[2] = cornerResult[3] = SizeUtil.dp2px(parseFloat(corners.split(",")[1]));
            cornerResult[4] = cornerResult[5] = SizeUtil.dp2px(parseFloat(corners.split(",")[2]));
            cornerResult[6] = cornerResult[7] = SizeUtil.dp2px(parseFloat(corners.split(",")[3]));
        } catch (Exception e) {
            for (int i = 0; i < 8; i++) {
                cornerResult[i] = 0;
            }
        }
        return cornerResult;
    }

    /**
     * Parsing works the same way, with one pixel value per corner instead of an x/y pair.
     */
    public static int[] getView4Corners(String corners) {
        int[] cornerResult = new int[4];
        try {
            cornerResult[0] = SizeUtil.dp2px(parseFloat(corners.split(",")[0]));
            cornerResult[1] = SizeUtil.dp2px(parseFloat(corners.split(",")[1]));
            cornerResult[2] = SizeUtil.dp2px(parseFloat(corners.split(",")[2]));
            cornerResult[3] = SizeUtil.dp2px(parseFloat(corners.split(",")[3]));
        } catch (Exception e) {
            for (int i = 0; i < 4; i++) {
                cornerResult[i] = 0;
            }
        }
        return cornerResult;
    }

    private  static float parseFloat(String ins){
        // An empty part maps to 0, so "4,,4,4" gives the second corner 0.
        if (TextUtil.isEmpty(ins)) return 0f;
        return Float.parseFloat(ins);
    }
}
