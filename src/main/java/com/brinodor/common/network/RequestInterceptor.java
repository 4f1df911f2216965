/*
 * Checks each HTTP response against the request that produced it. Before sending, it reads the req
 * parameter from the URL query, or from the request body parsed as a query string when the URL has
 * no '?'. After the response arrives, it reads the whole body, parses it as GsonResult, and for a
 * SUCCESS code compares the echoed req with the sent one. The body is then re-wrapped so later
 * stages can read it again.
 */
package com.brinodor.common.network;

import android.net.Uri;
import android.text.TextUtils;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.util.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 请求前后的拦截
 */

public class RequestInterceptor implements Interceptor {

    private final static String TAG = "RequestInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String req = "";
        String curUrl = request.url().toString();
        if (!curUrl.contains("?")) {
            //不是Get请求，转为Get请求获取Req,便于拦截器中操作
            String param = bodyToString(request.body());
            // The body text is placed after a '?' so that Uri can pick req out of it as if it were
            // a URL query.
            req = Uri.parse(curUrl.substring(curUrl.length() -1) + "?" + param).getQueryParameter("req");
        } else {
            req = Uri.parse(request.url().toString()).getQueryParameter("req");
        }

        // req is taken before proceeding because the comparison below needs the value that was
        // sent.
        Response originalResponse = chain.proceed(request);

        if (originalResponse != null) {
            originalResponse.headers();
            ResponseBody responseBody = originalResponse.body();
            if (responseBody != null) {
                //获取响应的数据
                String responseString = responseBody.string();

                GsonResult serverData = null;
                try {
                    // A body that is not valid JSON leaves serverData null, so no check is made
                    // and the response passes through unchanged.
                    serverData = new Gson().fromJson(responseString, GsonResult.class);
                } catch (JsonSyntaxException e) {
                    LogUtil.e(TAG, "响应不是有效的JSON");
                }
                if (null != serverData) {
                    // Only SUCCESS responses are checked. Their "req" must equal the one sent,
                    // otherwise this throws an IOException instead of returning a response.
                    if (TextUtils.equals(serverData.getCode(), "SUCCESS")) {
                        //请求码校验
                        if (!TextUtils.equals(req, serverData.getReq())) {
                            LogUtil.e(TAG, "req校验不通过");
                            throw new IOException("req校验不通过");
                        }
                    }
                }

                //响应体只能读取一次，因此重新生成响应
                Response newResp = originalResponse.newBuilder().
                        body(ResponseBody.create(responseBody.contentType(), responseString))
                        .build();
                // The rebuilt body keeps the original content type and text, so the Gson converter
                // downstream parses the same data.
                return newResp;
            }
        }
        // Reached only when there is no response body, which is returned as received.
        return originalResponse;
    }

    /**
     * Returns the body decoded as UTF-8, or an empty string when the body is null or cannot be
     * written.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            }
        } catch (final IOException e) {
            return "";
        }
        return "";
    }
}
