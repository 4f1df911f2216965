/*
 * Decides whether a URL is opened natively instead of being loaded. http and https links are taken
 * only when their authority is in the h5 domain list from LoginHelper's static info; their path
 * then selects a page type, and patternLocalPath builds a JumpPOJO for JumpUtil. Any other scheme
 * is sent to the system as a browsable ACTION_VIEW intent. getParametersJson packs the leftover
 * query parameters into JSON for the target page, and mergeMap folds such JSON into a map without
 * overwriting existing keys.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.helper.LoginHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SchemeUriUtils {
    public static String TAG = "SchemeUriUtils";

    /**
     * 拦截 跳到原生页面
     *
     * @param context
     * @param url
     * @return
     */
    public static boolean shouldOverrideUrlLoading(Context context, String url) {
        // A null or empty URL returns false, so the caller keeps handling it.
        if(TextUtils.isEmpty(url)) return false;
        if(url.startsWith("http://") || url.startsWith("https://")){
            Uri uri = Uri.parse(url);
            // The authority includes any port, so "a.com:8080" must appear in the list in exactly
            // that form.
            String authority = uri.getAuthority();
            ArrayList<String> h5Domains = LoginHelper.getStaticInfo().getResources().getH5Domains();
            if(!ListUtil.isEmpty(h5Domains) && h5Domains.contains(authority)){
                // A listed domain with an unknown path still returns false, through
                // patternLocalPath's last branch.
                return patternLocalPath(context, uri, url);
            }else{
                return false;
            }
        }else{
            try{
                // Non-http schemes are always claimed: true is returned even when no activity
                // handles the intent and the exception is swallowed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Component and selector are cleared so the intent is resolved only by action,
                // data and category.
                intent.setComponent(null);
                intent.setSelector(null);
                context.startActivity(intent);
            }catch (Exception e){
                //ignore
            }
            return true;
        }
    }

    /**
     * 拦截 跳到原生页面
     *
     * @param context
     * @param uri
     * @return
     */
    private static boolean patternLocalPath(Context context, Uri uri, String url) {
        String path = uri.getPath();
        // Each matched path copies its id parameter into jumpData and passes the other non-empty
        // query parameters, minus the excluded keys, as H5 extra data.
        if (TextUtils.equals(path, "/albumDetail")) {
            String albumId = uri.getQueryParameter("albumId");

            JumpPOJO pojo= new JumpPOJO();
            pojo.setJumpType(PageEnum.PAGE_ALBUM_LIST.getPageNumber());
            pojo.setJumpData(albumId);
            // Example: for /albumDetail?albumId=5&from=x, jumpData is "5" and the H5 extra data is
            // {"from":"x"}.
            pojo.setH5ExtraData(getParametersJson(uri,new String[]{"albumId"}));
            JumpUtil.jump(context,pojo,null);
            return true;
        } else if (TextUtils.equals(path, "/actDetail")) {
            String actId = uri.getQueryParameter("actId");
            String[] exceptKeyArr = new String[]{"actId"};
            JumpPOJO pojo= new JumpPOJO();
            pojo.setJumpType(PageEnum.PAGE_ACTIVE_DETAIL.getPageNumber());
            pojo.setJumpData(actId);
            pojo.setH5ExtraData(getParametersJson(uri, exceptKeyArr));
            JumpUtil.jump(context,pojo,null);
            return true;
        } else if (TextUtils.equals(path, "/brandDetail")) {
            String brandId = uri.getQueryParameter("brandId");
            String[] exceptKeyArr = new String[]{"brandId"};

            JumpPOJO pojo= new JumpPOJO();
            pojo.setJumpType(PageEnum.PAGE_BRAND_DETAIL.getPageNumber());
            pojo.setJumpData(brandId);
            pojo.setH5ExtraData(getParametersJson(uri, exceptKeyArr));
            JumpUtil.jump(context,pojo,null);
            return true;
        } else if (TextUtils.equals(path, "/worth")) {
            // Checks the raw URL text, so "maskKeys" anywhere in it, even inside another
            // parameter's value, selects the category page.
            if(url.contains("maskKeys")){
                //商品分类页面跳 "/worth?title=qwe&keyword=asd&maskKeys=qwe,asd";
                String maskKeys = uri.getQueryParameter("maskKeys");
                String keyword = uri.getQueryParameter("keyword");
                String title = uri.getQueryParameter("title");
                // keyword is not excluded here, so it stays in the extra data; the search branch
                // below excludes keyword instead.
                String[] exceptKeyArr = new String[]{"maskKeys","title"};
                JumpPOJO pojo = new JumpPOJO();
                pojo.setJumpData(maskKeys);
                pojo.setTitle(title);

                pojo.setJumpType(PageEnum.PAGE_CATEGORY_DETAIL.getPageNumber());
                pojo.setH5ExtraData(getParametersJson(uri, exceptKeyArr));
                JumpUtil.jump(context,pojo,null);
            }else{
                //搜索页面  "/worth?title=qwe&keyword=asd";
                String keyword = uri.getQueryParameter("keyword");
                String title = uri.getQueryParameter("title");
                JumpPOJO pojo = new JumpPOJO();
                pojo.setJumpType(PageEnum.PAGE_SEARCH.getPageNumber());
                pojo.setJumpData(keyword);
                pojo.setTitle(title);
                pojo.setH5ExtraData(getParametersJson(uri, new String[]{"keyword"}));
                JumpUtil.jump(context,pojo,null);
            }
            return true;

        } else if (TextUtils.equals(path, "/detail")) {
            //商品详情 "/detail?id=xxx&channelType=0&albumShowId=xxx&skuId=0"
            String id = uri.getQueryParameter("id");
            String channelType = uri.getQueryParameter("channelType");
            String albumShowId = uri.getQueryParameter("albumShowId");
            String skuId = uri.getQueryParameter("skuId");
            String[] exceptKeyArr = new String[]{"id", "channelType", "albumShowId", "skuId"};
            JumpPOJO pojo = new JumpPOJO();
            pojo.setJumpType(PageEnum.PAGE_GOODS_DETAIL.getPageNumber());
            pojo.setJumpData(id);
            pojo.setH5ExtraData(getParametersJson(uri, exceptKeyArr));

            // The three parameters go into extraData as JSON, with albumShowId stored under the
            // key albumId.
            HashMap<String, String> map = new HashMap<>();
            map.put("channelType", channelType);
            map.put("albumId", albumShowId);
            map.put("skuId", skuId);
            pojo.setExtraData(new Gson().toJson(map));
            pojo.setH5ExtraData(getParametersJson(uri, exceptKeyArr));
            JumpUtil.jump(context,pojo,null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取uri的剩余参数Json
     *
     * @param uri
     * @param exceptKeyArr 排除的字段数组
     * @return
     */
    public static String getParametersJson(Uri uri, String[] exceptKeyArr){
        // Collects each query parameter with a non-empty value, using the first value of a
        // repeated key, then drops the excluded keys; an empty result serializes to "{}".
        Set<String> keySet = uri.getQueryParameterNames();
        HashMap<String, String> map = new HashMap<String, String>();
        if (!keySet.isEmpty()) {
            for (String key : keySet) {
                String value = uri.getQueryParameter(key);
                if (!TextUtils.isEmpty(value)) {
                    map.put(key, value);
                }
            }
        }
        for (int i = 0; i < exceptKeyArr.length; i++) {
            map.remove(exceptKeyArr[i]);
        }
        return new Gson().toJson(map);
    }
        /**
     * 合并map
     *
     * @param map
     * @param otherParamsJson
     */
    public static void mergeMap(Map<String, Object> map, String otherParamsJson){
        // Null or empty JSON leaves map unchanged.
        if (TextUtils.isEmpty(otherParamsJson)){
            return;
        }
        // Raw HashMap.class lets Gson choose value types, so JSON numbers come back as Double, not
        // String. Example: map {a:1} merged with {"a":"2","b":"3"} ends as {a:1, b:"3"}.
        HashMap<String, String> tempMap = new Gson().fromJson(otherParamsJson, HashMap.class);
        Set<Map.Entry<String, String>> entrySet = tempMap.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            String key = entry.getKey();
            if (!map.containsKey(key)) {
                map.put(key, entry.getValue());
            }
        }
    }
}
