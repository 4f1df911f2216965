package com.mivonor.moyu.uikit.common.util.media;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The three number faces (regular, light, bold) that prices and counts are set in. The font files
 * are not in the project, so the system's sans-serif faces stand in; each is made once.
 */
public class FontUtil {

    private static Typeface regular;
    private static Typeface light;
    private static Typeface bold;

    public static synchronized Typeface getCZRegularTTF(Context context) {
        if (regular == null) {
            regular = Typeface.create("sans-serif", Typeface.NORMAL);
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
            bold = Typeface.create("sans-serif", Typeface.BOLD);
        }
        return bold;
    }
}
