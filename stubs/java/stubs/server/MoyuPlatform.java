/*
 * Stands in for the customer-service platform's HTTP side, which the chat kit calls
 * (com.mivonor.moyu.uikit.api.core.MOYUAPiInit) and which cannot be had: form POSTs to
 * {@code /moyu/init} (fields {@code userId}) and {@code /moyu/getUnReadMsg} (fields {@code id},
 * {@code shopId}), each with {@code appKey}, {@code timestamp} and {@code sign} (MD5 of the sorted
 * {@code k=v&} pairs, then the app's platform secret: the settings {@code brinodor.moyuAppKey} /
 * {@code brinodor.moyuAppSecret}, defaults as GLConst). Replies are {@code {code, message, payload}}.
 * The unread count and the last message come from the IM peer running in this JVM
 * ({@link ImPeer#UNREAD_LOOKUP}); without one a user has none.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import stubs.im.ImPeer;

final class MoyuPlatform {

    static final String APP_KEY = System.getProperty("brinodor.moyuAppKey", "moyu-app-key");
    static final String APP_SECRET = System.getProperty("brinodor.moyuAppSecret", "moyu-app-secret");

    static void register(HttpServer http) {
        http.createContext("/moyu/", MoyuPlatform::serve);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String call = ex.getRequestURI().getPath().substring("/moyu/".length());
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new ApiServer.ApiError("ERR_METHOD", "请使用POST");
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> form = ApiServer.parseQuery(new String(body, StandardCharsets.UTF_8));
            check(form);
            Object payload;
            switch (call) {
                case "init":
                    payload = init(form);
                    break;
                case "getUnReadMsg":
                    payload = unread(form.get("id"));
                    break;
                default:
                    throw new ApiServer.ApiError("ERR_API_NOT_FOUND", "未知接口: " + call);
            }
            env.put("code", ApiServer.OK);
            env.put("message", "");
            env.put("payload", payload);
        } catch (ApiServer.ApiError e) {
            env.put("code", e.code);
            env.put("message", e.getMessage());
        }
        byte[] bytes = ApiServer.GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app must be the registered one and the fields signed with its secret. */
    private static void check(Map<String, String> form) {
        if (!APP_KEY.equals(form.get("appKey"))) throw new ApiServer.ApiError("ERR_APP_KEY", "应用未注册");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (!"sign".equals(e.getKey())) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append(APP_SECRET);
        if (!ApiServer.md5(sb.toString(), StandardCharsets.UTF_8).equals(form.get("sign"))) {
            throw new ApiServer.ApiError("ERR_SIGN", "签名错误");
        }
    }

    private static Object init(Map<String, String> form) {
        String userId = form.get("userId");
        if (userId == null || userId.isEmpty() || "null".equals(userId)) throw new ApiServer.ApiError("ERR_PARAM", "用户信息不完全");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", userId);
        return out;
    }

    /** {type, lastSessionMessagePayload, unReadMessageCount, timeStamp} of the user's chat, or null. */
    @SuppressWarnings("unchecked")
    private static Object unread(String userId) {
        Object lookup = System.getProperties().get(ImPeer.UNREAD_LOOKUP);
        String json = lookup instanceof Function && userId != null ? ((Function<String, String>) lookup).apply(userId) : null;
        if (json == null) return null;
        JsonElement e = JsonParser.parseString(json);
        return ApiServer.GSON.fromJson(e, Map.class);
    }
}
