package com.mivonor.brinodor.util;

import android.app.Activity;
import android.content.Context;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.TextUtil;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.mivonor.brinodor.BuildConfig;

/**
 * GeTui push: the signed-in user's id is bound as the device's alias, so that a push can be aimed
 * at that user, and the channel as a tag. The alias is kept so that logout can unbind it after
 * the user is gone.
 */
public class GLGetuiUtil {

    private static final String PUSH_ALIAS = "pushAlias";

    /**
     * Binds the signed-in user's id as alias and tags the device with the channel; does nothing
     * while signed out.
     */
    public static void setPushTagAndAlias(Activity activity) {
        if (!LoginHelper.isLogin()) {
            return;
        }
        String alias = String.valueOf(LoginHelper.getUserInfo().getUserId());
        PushManager.getInstance().bindAlias(activity, alias);
        Tag channel = new Tag();
        channel.setName(BuildConfig.CHANNL_ID);
        PushManager.getInstance().setTag(activity, new Tag[]{channel}, String.valueOf(System.currentTimeMillis()));
        SPUtil.putString(PUSH_ALIAS, alias);
    }

    /**
     * The alias bound last, or "" when none is bound.
     */
    public static String getPushAlias(Context context) {
        return SPUtil.getString(PUSH_ALIAS, "");
    }

    public static void unBindAlias(Context context, String alias) {
        if (TextUtil.isEmpty(alias)) {
            return;
        }
        PushManager.getInstance().unBindAlias(context, alias, true);
        SPUtil.removeKey(PUSH_ALIAS);
    }
}
