/*
 * Builds the shared Retrofit client for ApiServices and the signed parameter maps sent with
 * requests. getApiServices creates one Retrofit instance on first use, backed by an OkHttpClient
 * whose interceptors end with RequestInterceptor, and returns a service proxy. The getParams
 * overloads collect app, device and session fields into a TreeMap together with the caller's api
 * name, version, param and s, then getSignedParams adds an MD5 sign over the sorted entries plus a
 * secret. saveServerTime and getTimeStamp store and read a clock offset.
 */
package com.brinodor.common.network;

import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.mvvmbase.source.http.services.ApiServices;
import com.brinodor.common.util.ChannelUtil;
import com.brinodor.common.util.FormatUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.NetWorkUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SPUtil;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Retrofit2Helper {

    private static final String TAG = "OkHttp";

    //HTTP请求超时的时间(ms)
    private static final long REQUEST_TIME_OUT = 30 * 1000;

    /**
     * Built once on first use; later calls reuse it, so the base URL and client settings are fixed
     * from then on.
     */
    private static Retrofit mRetrofit;

    /**
     * 返回API接口服务
     *
     * @return 返回接口服务提供对象
     */
    public static ApiServices getApiServices() {
        if (null == mRetrofit) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(GLConst.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(getOkHttpBuilder())
                    .build();
        }
        // Retrofit.create is called on every invocation, so each caller gets its own proxy over
        // the shared instance.
        return mRetrofit.create(ApiServices.class);
    }

    private static OkHttpClient getOkHttpBuilder() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //okhttp日志拦截器，不输出任何内容
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });

        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(interceptor);
        // Interceptors run in the order added, so the logging interceptor wraps
        // RequestInterceptor, which sees the real network response.
        builder.addInterceptor(new RequestInterceptor());


        //失败后不能重试
        builder.retryOnConnectionFailure(false);

        //设置超时时间
        builder.connectTimeout(REQUEST_TIME_OUT, TimeUnit.MILLISECONDS);

        // Only the connect timeout of 30000 ms is set; read and write timeouts keep OkHttp's
        // defaults.
        return builder.build();
    }


    public static TreeMap<String, Object> getParams(String api) {
        // The shorter overloads default the version to "1.0" and leave param or s null, which
        // keeps those keys out of the map.
        return getParams(api, "1.0", null, null);
    }

    public static TreeMap<String, Object> getParams(String api, StatisticalData s) {
        return getParams(api, "1.0", null, s);
    }

    public static TreeMap<String, Object> getParams(String api, Map<String,Object> param, StatisticalData s) {
        return getParams(api, "1.0", param, s);
    }

    /**
     * Same as the four-argument getParams, under a separate name.
     */
    public static TreeMap<String, Object> getParamsUpdate(String api, String v, Map<String,Object> param, StatisticalData s) {
        return getParams(api, v, param, s);
    }

    public static TreeMap<String, Object> getParams(String api, String v, Map<String,Object> param, StatisticalData s) {
        Gson gson = new Gson();
        Point screenSize = PhoneUtil.getScreenSize();

        // TreeMap keeps keys in natural string order, so the signed string always lists api,
        // appId, appv, c, carrier, mf, mod, network, osv, param, req, s, scrh, scrw, t, token, v,
        // skipping any that are absent.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("appv", "2.8.3");
        map.put("appId", GLConst.APP_ID);
        map.put("api", api);
        map.put("c", ChannelUtil.getChannelName(BaseApplication.instance));
        String carrier = PhoneUtil.getCarrier(BaseApplication.instance);
        if (!TextUtils.isEmpty(carrier)) {
            map.put("carrier", carrier);
        }
        map.put("mod", Build.MODEL);
        String network = NetWorkUtil.getNetworkType(BaseApplication.instance);
        if (!TextUtils.isEmpty(network)) {
            map.put("network", network);
        }
        map.put("mf", Build.MANUFACTURER);
        map.put("osv", Build.VERSION.RELEASE);
        // req is the value RequestInterceptor compares with the req echoed in a SUCCESS response.
        // It and t come from separate clock reads, so they may differ.
        map.put("req", String.valueOf(System.currentTimeMillis()));
        map.put("scrh", screenSize.y);
        map.put("scrw", screenSize.x);
        map.put("t", System.currentTimeMillis());
        if (LoginHelper.isLogin()) {
            // If getToken returns null, the key stays in the map but getSignedParams leaves it out
            // of the signature.
            map.put("token", LoginHelper.getToken());
        }
        map.put("v", v);
        if (!ListUtil.isEmpty(param)) {
            // param and s are sent as JSON strings, so the signature covers their serialized text.
            map.put("param", gson.toJson(param));
        }
        if (s != null) {
            map.put("s", gson.toJson(s));
        }

        return getSignedParams(map);
    }

    private static TreeMap<String, Object> getSignedParams(TreeMap<String, Object> paramWithSecret) {
        StringBuilder sign = new StringBuilder();
        Iterator<Map.Entry<String, Object>> iter = paramWithSecret.entrySet()
                .iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Object> pair = iter.next();
            String key = pair.getKey();
            Object value = pair.getValue();
            // Entries with null values are left out of the signature; a TreeMap with natural
            // ordering cannot hold a null key.
            if (key == null || value == null) {
                continue;
            }
            // For example, "api=user.login&appId=...&appv=...&" and so on: each entry becomes
            // key=value& using the value's toString, with numbers such as scrh appearing as plain
            // digits.
            sign.append(key);
            sign.append("=");
            sign.append(value);
            sign.append("&");
        }

        // Logged before the secret is appended, so the secret never reaches the log.
        LogUtil.d(TAG, sign.toString());

        sign.append(GLConst.SECRET);

        String md5Sign = MD5Util.md5(sign.toString());

        // The sign is added after hashing, so it is not part of its own input.
        paramWithSecret.put("sign", md5Sign);
        return paramWithSecret;
    }

    /**
     * Stores local time minus server time. For example, a local clock of 5000 ms and svrt "4200"
     * store 800. Empty input, and values that parse to 0 or less, leave the stored value
     * unchanged.
     */
    static void saveServerTime(String svrt) {
        if (!TextUtils.isEmpty(svrt)) {
            long svrtlong = FormatUtil.stringToLong(svrt, 0L);
            if (svrtlong > 0) {
                SPUtil.putLong("SVRT",System.currentTimeMillis() - svrtlong);
            }
        }
    }

    public static long getTimeStamp() {
        // Returns the stored local-minus-server offset in milliseconds, not a timestamp, or 0 if
        // none was saved.
        return SPUtil.getLong("SVRT",0L);
    }
}
