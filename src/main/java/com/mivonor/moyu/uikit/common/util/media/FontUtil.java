package com.mivonor.moyu.uikit.common.util.media;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.brinodor.common.R;

/**
 * The number typefaces of prices and counts (regular, light, bold), made once and shared. The
 * app ships one number font (res/font/price_font); regular and bold use it, light the system's
 * light sans-serif.
 */
public class FontUtil {

    private static Typeface regular;
    private static Typeface light;
    private static Typeface bold;

    private FontUtil() {
    }

    public static synchronized Typeface getCZRegularTTF(Context context) {
        if (regular == null) {
            regular = priceFont(context, Typeface.NORMAL);
        }
        return regular;
    }

    public static synchronized Typeface getCZLightTTF(Context context) {
        if (light == null) {
            light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        return light;
    }

    public static synchronized Typeface getCZBoldTTF(Context context) {
        if (bold == null) {
            bold = priceFont(context, Typeface.BOLD);
        }
        return bold;
    }

    private static Typeface priceFont(Context context, int style) {
        Typeface font = null;
        try {
            font = ResourcesCompat.getFont(context, R.font.price_font);
        } catch (RuntimeException ignored) {
            // no font support on this device: the system face below
        }
        return Typeface.create(font != null ? font : Typeface.DEFAULT, style);
    }
}
