/*
 * Builds the app's Retrofit-backed Api and the signed parameter maps sent with its calls. getApi
 * lazily builds one shared Retrofit on an OkHttp client that runs RequestInterceptor on every
 * request, and release drops it so the next getApi builds a new one. The getParams overloads fill
 * a key-sorted map with app, device, network and login fields, and getSignedParams then adds a
 * sign. saveServerTime and getTimeStamp share a clock offset stored under SVRT.
 */
package com.brinodor.common.network;

import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ChannelUtil;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.NetWorkUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SPUtil;
import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    private static final String TAG = "OkHttp";

    /**
     * Null until the first getApi and again after release.
     */
    private static Retrofit mRetrofit;


    /**
     * 请求http请求超时时间
     */
    private final static long REQUEST_TIME_OUT = 30 * 1000L;

    public static Api getApi() {
        if (mRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(GLConst.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(getOkHttpBuilder())
                    ;
            mRetrofit = builder.build();

        }
        // The Retrofit instance is reused, but each call returns a new Api proxy created from it.
        return mRetrofit.create(Api.class);
    }

    public static void release() {
        mRetrofit = null;
    }

    /**
     * Interceptors run in the order they are added: logging first, then RequestInterceptor. At
     * Level.NONE the logger records nothing. Only the connect phase gets the 30 second limit, so
     * read and write timeouts keep OkHttp's defaults.
     */
    private static OkHttpClient getOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //拦截器
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logInterceptor);

        builder.addInterceptor(new RequestInterceptor());

        // 设置请求不重试
        builder.retryOnConnectionFailure(false);

        // 设置请求超时
        builder.connectTimeout(REQUEST_TIME_OUT, TimeUnit.MILLISECONDS);

        return builder.build();
    }

    /**
     * The short overloads fix the version to 1.0 and leave out param, statistics or both.
     */
    public static TreeMap<String,Object> getParams(String api){
        return getParams(api,"1.0",null,null);
    }

    public static TreeMap<String,Object> getParams(String api,StatisticalData data){
        return getParams(api,"1.0",null,data);
    }

    public static TreeMap<String,Object> getParams(String api, Map<String,Object> param,StatisticalData data){
        return getParams(api,"1.0",param,data);
    }

    public static TreeMap<String,Object> getParamsUpdate(String api, String v, Map<String,Object> param,StatisticalData data){
        return getParams(api,v,param,data);
    }

    /**
     * A TreeMap keeps the keys in alphabetical order, which fixes the order getSignedParams joins
     * them in. carrier, network and token are added only when available, and param and s only when
     * given, so those keys can be absent.
     */
    public static TreeMap<String,Object> getParams(String api, String v, Map<String,Object> param,StatisticalData data){
        Gson gson=new Gson();
        Point point = PhoneUtil.getScreenSize();
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("appId",GLConst.APP_ID);
        map.put("appv", "2.8.3");
        map.put("api",api);
        map.put("c", ChannelUtil.getChannelName(BaseApplication.instance));
        String carrier = PhoneUtil.getCarrier(BaseApplication.instance);
        if (!TextUtils.isEmpty(carrier)){
            map.put("carrier",carrier);
        }
        map.put("did","");
        map.put("mod", Build.MODEL);
        String networkType = NetWorkUtil.getNetworkType(BaseApplication.instance);
        if (!TextUtils.isEmpty(networkType)){
            map.put("network",networkType);
        }
        map.put("mf",Build.MANUFACTURER);
        map.put("osv",Build.VERSION.RELEASE);
        // req and t come from separate clock reads, so they can differ slightly. req is a String
        // and t is a Long.
        map.put("req",String.valueOf(System.currentTimeMillis()));
        map.put("scrh", point.y);
        map.put("scrw", point.x);
        map.put("t", System.currentTimeMillis());
        if (LoginHelper.isLogin()) {
            map.put("token", LoginHelper.getToken());
        }
        map.put("v",v);
        if (!ListUtil.isEmpty(param))
            map.put("param",gson.toJson(param));
        if (null!=data)
            map.put("s",gson.toJson(data));

        return getSignedParams(map);
    }

    /**
     * Joins each non-null entry as key=value& in sorted order, appends GLConst.SECRET and stores
     * the MD5 as sign. sign is added after hashing, so it is not part of its own input. For
     * example, api=a plus v=1.0 hashes api=a&v=1.0& followed by the secret.
     */
    private static TreeMap<String, Object> getSignedParams(TreeMap<String, Object> map) {
        
        StringBuilder encParams = new StringBuilder();
        for (Map.Entry<String, Object> entry : map.entrySet()) {

            String key = entry.getKey();
            Object o = entry.getValue();

            if (key == null || o == null) {
                continue;
            }
            encParams.append(key).append("=").append(o).append("&");
        }
        // logged before the secret is appended so it never reaches the log
        LogUtil.d(TAG, encParams.toString());
        encParams.append(GLConst.SECRET);

        map.put("sign", MD5Util.md5(encParams.toString()));

        return map;
    }

    /**
     * Stores local time minus server time, in date's unit. Empty input, unparsable input (read as
     * 0) or a non-positive value keeps the old value. For example, local 1000500 and server
     * 1000000 store 500.
     */
    static void saveServerTime(String date) {
        long serverTime;
        if (!TextUtils.isEmpty(date)) {
            serverTime = FormatUtil.stringToLong(date, 0L);
            if (serverTime > 0) {
                SPUtil.putLong("SVRT", System.currentTimeMillis() - serverTime);
            }
        }
    }

    /**
     * Returns the stored offset, not a timestamp, and 0 if nothing was saved.
     */
    public static long getTimeStamp() {
        return SPUtil.getLong("SVRT", 0L);
    }
   
}
