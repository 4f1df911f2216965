/*
 * Stands in for the ContextCompat that the LinkedME one-key login SDK bundles
 * (cc.lkme.linkaccount.v4.content, a vendor SDK that no registry serves): loads a drawable for the
 * authorization page's config.
 */
package cc.lkme.linkaccount.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
