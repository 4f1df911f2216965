package com.brinodor.common.constant;

import com.brinodor.common.R;
import com.brinodor.common.base.BaseApplication;

/**
 * App-wide constants: image placeholders and the build variant.
 */
public class Constant {

    /**
     * Package of the "ML" variant of the app; every other package is the "HDH" variant.
     */
    private static final String ML_PACKAGE = "com.mivonor.ml";

    /**
     * Placeholder image shown while a picture of the kind key (PLACE_SQUARE, PLACE_CATERAGE,
     * PLACE_LIST, PLACE_RECOMMAND, PLACE_CLOSET_MAIN) loads.
     */
    public static int getPlaceHolderRes(String key) {
        return R.drawable.ic_loading;
    }

    /**
     * Calls the branch of the variant this build is.
     */
    public static void getChannelVersion(OnChannelVersion onChannelVersion) {
        if (ML_PACKAGE.equals(BaseApplication.instance.getPackageName())) {
            onChannelVersion.onML();
        } else {
            onChannelVersion.onHDH();
        }
    }

    public interface OnChannelVersion {
        void onHDH();

        void onML();
    }
}
