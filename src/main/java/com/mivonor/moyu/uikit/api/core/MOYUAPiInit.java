/*
 * Sends the platform's HTTP requests through one shared OkHttp client with 10 s connect and read
 * timeouts. Each public call builds its own fields. post then adds appKey, timestamp and sign and
 * enqueues the request. The OkHttp callback parses the JSON envelope and posts either onPayload or
 * onError to the main-thread handler, where the call's Reply adapts the result to the caller's
 * listener. Network failures, non-2xx statuses, unreadable bodies and JSON that is not an object
 * all end in onError.
 */
package com.mivonor.moyu.uikit.api.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.utils.open.MOYULog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The customer-service platform's HTTP calls. Each is a form POST to {base}moyu/{call}, base being
 * the brinodor.baseUrl setting (default http://127.0.0.1:8360/), signed with the app's key and
 * secret (every field but sign, sorted by name, each as k=v&amp;, then the secret; MD5 in hex).
 * The reply is {code, message, payload}; code SUCCESS carries the result in payload. The listeners
 * are called on the main thread.
 */
public class MOYUAPiInit {

    /**
     * Compared with the envelope's code as a case-sensitive string. Any other code, including a
     * missing one, takes the error branch.
     */
    private static final String SUCCESS = "SUCCESS";
    /**
     * One client for every call, so OkHttp pools its connections and threads across them.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * Handler on the main looper; every listener call goes through it.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    public interface onApiListener {
        void onSuccess();

        void onError(String message);
    }

    public interface onUnReadMessageListener {
        void onLastUnReadMessage(MOYUUnReadMsg msg);

        void onError(String message);
    }

    /** Announces the app and the user (MOYUIMKit's key and user id) to the platform before login. */
    public static void init(onApiListener listener) {
        Map<String, String> params = new TreeMap<>();
        // Only userId is set here; post adds appKey, timestamp and sign.
        params.put("userId", String.valueOf(MOYUIMKit.getInstance().getUserID()));
        post("init", params, new Reply() {
            @Override
            public void onPayload(JsonElement payload) {
                // The payload is ignored, so any SUCCESS reply counts as success.
                listener.onSuccess();
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /** The user's unread messages with the shop ("" = the platform's service): the count and the last one. */
    public static void getUnReadMsg(String userId, String shopId, onUnReadMessageListener listener) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", String.valueOf(userId));
        // A null shop becomes the empty string, so the field still exists in the form and takes
        // part in the signature.
        params.put("shopId", shopId == null ? "" : shopId);
        post("getUnReadMsg", params, new Reply() {
            @Override
            public void onPayload(JsonElement payload) {
                // A missing or JSON-null payload reaches the listener as a null result, not as an
                // error. Otherwise Gson maps the payload onto MOYUUnReadMsg on the main thread.
                listener.onLastUnReadMessage(payload == null || payload.isJsonNull() ? null
                        : new Gson().fromJson(payload, MOYUUnReadMsg.class));
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * Internal two-way result that post delivers on the main thread; each public call adapts it to
     * its own listener type.
     */
    private interface Reply {
        void onPayload(JsonElement payload);

        void onError(String message);
    }

    private static void post(String call, Map<String, String> params, Reply reply) {
        MOYUIMKit kit = MOYUIMKit.getInstance();
        // The copy leaves the caller's map untouched and puts the fields in name order, which the
        // form body follows.
        Map<String, String> form = new TreeMap<>(params);
        form.put("appKey", String.valueOf(kit.getAppKey()));
        // Milliseconds since the epoch, and one of the signed fields.
        form.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // The signature is computed before sign is added, so it covers appKey, timestamp and the
        // call's fields but not itself. For example, appKey=k, timestamp=5 and userId=7 with
        // secret s hash the text appKey=k&timestamp=5&userId=7&s.
        form.put("sign", sign(form, kit.getAppSecret()));
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(baseUrl() + "moyu/" + call).post(body.build()).build();
        // enqueue returns at once, and the callback runs on an OkHttp worker thread. Every outcome
        // is therefore handed to main before the Reply is called.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                MOYULog.e(MOYUAPiInit.class, call + " failed: " + e);
                // The exception is only logged; the caller gets a fixed network-failure text.
                main.post(() -> reply.onError("网络连接失败"));
            }

            @Override
            public void onResponse(Call c, Response response) {
                String text = null;
                // try-with-resources closes the body. The body is read only for a 2xx status, so
                // any other status leaves text null.
                try (ResponseBody b = response.body()) {
                    text = response.isSuccessful() && b != null ? b.string() : null;
                } catch (IOException e) {
                    MOYULog.e(MOYUAPiInit.class, call + " failed: " + e);
                }
                JsonObject env = null;
                try {
                    // parseString throws for malformed text, and getAsJsonObject throws for arrays
                    // and primitives. Both are RuntimeExceptions and leave env null.
                    env = text == null ? null : JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    MOYULog.e(MOYUAPiInit.class, call + ": not a reply: " + text);
                }
                if (env == null) {
                    main.post(() -> reply.onError("服务异常"));
                } else if (env.has("code") && SUCCESS.equals(env.get("code").getAsString())) {
                    // Absent payload gives null, which getUnReadMsg passes on as a null result.
                    JsonElement payload = env.get("payload");
                    main.post(() -> reply.onPayload(payload));
                } else {
                    JsonElement message = env.get("message");
                    // A missing or JSON-null message falls back to the generic service-error text.
                    String error = message == null || message.isJsonNull() ? "服务异常" : message.getAsString();
                    main.post(() -> reply.onError(error));
                }
            }
        });
    }

    private static String baseUrl() {
        // A JVM system property read on every call, so it can change while the app runs. A base
        // without the final slash gets one added.
        String base = System.getProperty("brinodor.baseUrl", "http://127.0.0.1:8360/");
        return base.endsWith("/") ? base : base + "/";
    }

    private static String sign(Map<String, String> form, String secret) {
        StringBuilder sb = new StringBuilder();
        // A sorted copy, so the order does not depend on which map was passed. Keys and values are
        // joined raw, not URL-encoded.
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append(secret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte, with a leading zero: byte 0x0A becomes 0a, so
                // MD5's 16 bytes give 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a MessageDigest algorithm every Java platform must provide, so this branch is
            // not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
