package com.brinodor.common.helper;

import android.text.TextUtils;

import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SPUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The session kept in SharedPreferences: the logged-in user with the token every request is
 * signed with, the static resources of the last start, and the privacy and personalise choices.
 */
public class LoginHelper {

    private static final String KEY_USER_INFO = "UserInfo";
    private static final String KEY_STATIC_RESOURCE = "StaticResource";
    private static final String KEY_COOKIES = "Cookies";
    private static final String KEY_PRIVACY = "privacy";
    private static final String KEY_PRIVACY_TIME = "privacyTime";
    private static final String KEY_PERSONALISE = "personalise";
    private static final String KEY_FIRST_USE = "isFirstUse";
    private static final String KEY_DISTINCT_ID = "eventsDistinctId";

    /**
     * Logged in = a user with a token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * The stored user, or an empty one when nobody is logged in.
     */
    public static UserInfoPOJO getUserInfo() {
        UserInfoPOJO userInfo = SPUtil.getObject(KEY_USER_INFO, UserInfoPOJO.class);
        return userInfo == null ? new UserInfoPOJO() : userInfo;
    }

    /**
     * Stores the user. Replies that carry the user without a token (user info, edit info) keep
     * the token of the session.
     */
    public static void saveUserInfo(UserInfoPOJO userInfo) {
        if (userInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(userInfo.getToken())) {
            userInfo.setToken(getToken());
        }
        SPUtil.putObject(KEY_USER_INFO, userInfo);
    }

    /**
     * Logs out: forgets the user, its token and the login cookies.
     */
    public static void clearUserInfo() {
        SPUtil.removeKey(KEY_USER_INFO);
        SPUtil.removeKey(KEY_COOKIES);
    }

    public static String getToken() {
        UserInfoPOJO userInfo = SPUtil.getObject(KEY_USER_INFO, UserInfoPOJO.class);
        return userInfo == null ? null : userInfo.getToken();
    }

    /**
     * Cookies of the login, handed to web pages.
     */
    public static List<String> getCookies() {
        List<String> cookies = SPUtil.getList(KEY_COOKIES, new ArrayList<String>(), new TypeToken<List<String>>() {
        });
        return cookies == null ? new ArrayList<>() : cookies;
    }

    public static boolean isPayPasswordSet() {
        return getUserInfo().getSetPayPassword() == 1;
    }

    /**
     * The static resources saved at start; before the first fetch an empty object with empty
     * resources (the callers read getResources() without a check).
     */
    public static StaticResourceInfoPOJO getStaticInfo() {
        StaticResourceInfoPOJO info = SPUtil.getObject(KEY_STATIC_RESOURCE, StaticResourceInfoPOJO.class);
        if (info == null) {
            info = new StaticResourceInfoPOJO();
        }
        if (info.getResources() == null) {
            info.setResources(new StaticResourceInfoPOJO.ResourcesBean());
        }
        return info;
    }

    /**
     * Whether the page (PageEnum number) may only be opened logged in.
     */
    public static boolean needLogin(int pageNumber) {
        StaticResourceInfoPOJO.ResourcesBean resources = getStaticInfo().getResources();
        return resources != null && !ListUtil.isEmpty(resources.getNeedLoginJump())
                && resources.getNeedLoginJump().contains(pageNumber);
    }

    /**
     * Personalised recommendations, on by default.
     */
    public static boolean getPersonalise() {
        return SPUtil.getBoolean(KEY_PERSONALISE, true);
    }

    public static void savePersonalise(boolean personalise) {
        SPUtil.putBoolean(KEY_PERSONALISE, personalise);
    }

    /**
     * Whether the user agreed to the privacy agreement.
     */
    public static boolean getPrivacy() {
        return SPUtil.getBoolean(KEY_PRIVACY, false);
    }

    public static void savePrivacy(boolean agreed) {
        SPUtil.putBoolean(KEY_PRIVACY, agreed);
    }

    /**
     * Remembers the modify time of the privacy agreement the user saw.
     */
    public static void setPrivacy(String modifyTime) {
        SPUtil.putString(KEY_PRIVACY_TIME, modifyTime);
    }

    /**
     * The privacy dialog is due when the user has not agreed yet, or when the agreement changed
     * since (its modify time differs from the remembered one).
     */
    public static boolean isShowPrivacy() {
        if (!getPrivacy()) {
            return true;
        }
        StaticResourceInfoPOJO.ResourcesBean resources = getStaticInfo().getResources();
        String modifyTime = resources == null ? null : resources.getUserPrivacyAgreementModiyTime();
        return !TextUtils.isEmpty(modifyTime)
                && !TextUtils.equals(modifyTime, SPUtil.getString(KEY_PRIVACY_TIME, ""));
    }

    /**
     * True on the first start of the app only.
     */
    public static boolean isFistUse() {
        boolean first = SPUtil.getBoolean(KEY_FIRST_USE, true);
        if (first) {
            SPUtil.putBoolean(KEY_FIRST_USE, false);
        }
        return first;
    }

    /**
     * Creates the anonymous id of this install once.
     */
    public static void createEventsDistinctId() {
        if (TextUtils.isEmpty(SPUtil.getString(KEY_DISTINCT_ID, ""))) {
            SPUtil.putString(KEY_DISTINCT_ID, UUID.randomUUID().toString());
        }
    }

    public static String getEventsDistinctId() {
        createEventsDistinctId();
        return SPUtil.getString(KEY_DISTINCT_ID, "");
    }
}
