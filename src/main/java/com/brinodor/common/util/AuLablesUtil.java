/*
 * Shows only the first label of a list in an ImageView. The view is sized to the given height and
 * loads the label's image, with the loading drawable used as both placeholder and error image.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinodor.common.R;
import com.brinodor.common.bean.LabelPOJO;

import java.util.List;

public class AuLablesUtil {
    public static void showLable(Context context, List<LabelPOJO> lables, int showHeight, ImageView view) {
        // An empty list returns early and leaves the view untouched.
        if (ListUtil.isEmpty(lables)) {
            return;
        }
        LabelPOJO obj = lables.get(0);
        String imageUrl = obj.getImageUrl();
        float weight = obj.getProportion();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = showHeight;
        // The proportion acts as width over height. For example, height 40 and proportion 2.5 give
        // width 100, with any fraction truncated.
        layoutParams.width = (int) (1.0f * showHeight * weight);
        view.setLayoutParams(layoutParams);
        GlideUtil.loadImage(context, imageUrl, R.drawable.ic_loading, R.drawable.ic_loading).into(view);
    }
}
