/*
 * Builds one explicit intent per in-app destination and writes its intent: URI to the debug log;
 * nothing is started or returned. Each intent is aimed at a fixed component in the com.mivonor.hdh
 * package and carries its own action and fixed extra values. getAllUri calls every builder in
 * turn, so one call logs all seven URIs.
 */
package com.mivonor.brinodor.util;

import android.content.ComponentName;
import android.content.Intent;
import com.brinodor.common.util.LogUtil;

/**
 * 推送Uri拼接工具
 */
public class GeTuiCompanyUriUtil {
    private static final String TAG = "GeTuiCompanyUriUtil";

    /**
     * The builders share no state, so this order only sets the order of the log lines.
     */
    public static void getAllUri(){
        getLaunchActivityUri();
        getActiveDetailActivityUri();
        getGoodsListActivityUri();
        getBrandDetailActivityUri();
        getSearchActivityUri();
        getGoodsDetailActivityUri();
        getWebActivityUri();
    }

    /**
     * 首页
     */
    public static void getLaunchActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        // The component fixes the exact target class inside the package com.mivonor.hdh. A renamed
        // or moved activity class makes the URI point at nothing.
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.mivonor.brinodor.activity.LaunchActivity"));
        // The key intentJson is the same one GLPushUtil.INTENT_JSON uses for the push JSON extra.
        intent.putExtra("intentJson","lll");
        intent.setAction("android.intent.action.oppolauncher");

        // URI_INTENT_SCHEME encodes package, component, action and extras into a single intent:
        // string that Intent.parseUri can turn back into an equivalent intent.
        LogUtil.d(TAG, "首页Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }


    /**
     * 活动详情，extra actId 为活动ID
     */
    public static void getActiveDetailActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.brinodor.goods.activity.ActiveDetailActivity"));
        intent.putExtra("actId", "1" );
        intent.setAction("android.intent.action.oppoactivedetailactivity");
        LogUtil.d(TAG, "活动详情Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    /**
     * 类目详情，extra maskKey 为类目id，title 为标题
     */
    public static void getGoodsListActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.brinodor.goods.activity.GoodsListActivity"));
        // Extras are put as Strings, so the URI carries them with the String type marker rather
        // than as numbers.
        intent.putExtra("maskKey", "12");
        intent.putExtra("title", "title");
        intent.setAction("android.intent.action.oppogoodslistactivity");
        LogUtil.d(TAG, "类目详情Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    /**
     * 品牌详情，extra maskKey 为品牌id
     */
    public static void getBrandDetailActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.brinodor.goods.activity.BrandDetailActivity"));
        intent.putExtra("maskKey", "12");
        intent.setAction("android.intent.action.oppobranddetailactivity");
        LogUtil.d(TAG, "品牌详情Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    /**
     * 搜索页（跳转到列表添加关键字搜索），extra keyword 为关键字，title 为标题
     */
    public static void getSearchActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        // Same component and action as the category URI; only the keyword extra, in place of
        // maskKey, tells the two apart.
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.brinodor.goods.activity.GoodsListActivity"));
        intent.putExtra("keyword", "12");
        intent.putExtra("title", "title");
        intent.setAction("android.intent.action.oppogoodslistactivity");
        LogUtil.d(TAG, "搜索页Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    /**
     * 商品详情，extra goodsId 为商品id，channelType 为展示版本
     */
    public static void getGoodsDetailActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.brinodor.goods.activity.GoodsDetailActivity"));
        intent.putExtra("goodsId", "12");
        intent.putExtra("channelType", "1");
        intent.setAction("android.intent.action.oppogoodsdetailactivity");
        LogUtil.d(TAG, "商品详情Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }

    /**
     * 公共web页
     * url 连接地址
     */
    public static void getWebActivityUri(){
        Intent intent = new Intent();
        intent.setPackage("com.mivonor.hdh");
        // WebActivity sits under a different class package from the goods screens, but every
        // component here is still resolved inside com.mivonor.hdh.
        intent.setComponent(new ComponentName("com.mivonor.hdh", "com.mivonor.brinodor.activity.WebActivity"));
        intent.putExtra("url", "https://www.baidu.com");
        intent.setAction("android.intent.action.oppowebactivity");
        LogUtil.d(TAG, "链接Uri:  " + intent.toUri(Intent.URI_INTENT_SCHEME));
    }

}
