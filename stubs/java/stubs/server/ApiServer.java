/*
 * Stands in for the shop's backend, which cannot be had: one form POST to {@code /api.do} per call,
 * the operation named by the form field {@code api}, arguments as JSON in {@code param}, replies in
 * the envelope {@code {code, message, data, req}}. It checks {@code sign} the way the app makes it
 * (MD5 of the sorted {@code k=v&} pairs, then the secret of the setting {@code brinodor.secret}),
 * keeps users, catalogue, carts, orders and the rest in memory, seeded from
 * {@code stubs/server/seed.json}, and serves uploads and placeholder images back by GET. Online
 * payment (Alipay, WeChat Pay) is not rebuilt: those orders stay unpaid; balance payment works.
 *
 * <p>{@code java ... stubs.server.ApiServer 8360} runs it on 127.0.0.1:8360 (no argument: the port of
 * {@code brinodor.baseUrl}); a test calls
 * {@link #startFromSettings()}, which starts it on the port of {@code brinodor.baseUrl} and keeps it
 * serving there. The warehouse's side, which the app never sees, is a few calls here
 * ({@link #ship}, {@link #raiseAddPay}).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class ApiServer {

    public static final String SECRET_PROPERTY = "brinodor.secret";
    public static final String DEFAULT_SECRET = "brinodor-test-secret"; // the same default as GLConst.SECRET
    static final String OK = "SUCCESS";
    static final String TOKEN_EXPIRED = "ERR_TOKEN_EXPIRED";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** One operation: returns the reply's data (maps, lists, strings, numbers) or throws ApiError. */
    interface Handler {
        Object handle(Call c);
    }

    /** A failure answer: any code but SUCCESS, with the message the app toasts. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }

        ApiError(String message) {
            this("ERR_BIZ", message);
        }
    }

    private static final String SHARED_KEY = "stubs.server.ApiServer.http";
    private static ApiServer shared;

    private final HttpServer http;
    private final String base;
    private final Map<String, Handler> handlers = new HashMap<>();
    private Store store;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(base);
        Accounts.register(handlers);
        Catalog.register(handlers);
        Shopping.register(handlers);
        Profile.register(handlers);
        http.createContext("/", this::serve);
        MoyuPlatform.register(http);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /**
     * Starts the shared server on the port of the setting {@code brinodor.baseUrl} (default
     * {@code http://127.0.0.1:8360/}) and returns it; later calls return the same one while it
     * serves there.
     */
    public static synchronized ApiServer startFromSettings() {
        // Each Robolectric sandbox loads this class afresh: the server of another sandbox (kept
        // under a JDK type, which all class loaders share) gives up the port first, and the one
        // held here, stopped so by a later sandbox, starts again.
        if (shared == null || System.getProperties().get(SHARED_KEY) != shared.http) {
            URI uri = URI.create(System.getProperty("brinodor.baseUrl", "http://127.0.0.1:8360/"));
            Object earlier = System.getProperties().get(SHARED_KEY);
            if (earlier instanceof HttpServer) ((HttpServer) earlier).stop(0);
            shared = start(uri.getPort() > 0 ? uri.getPort() : 80);
            System.getProperties().put(SHARED_KEY, shared.http);
        }
        return shared;
    }

    /** Drops every change and goes back to the seed data (users, carts, orders, uploads...). */
    public synchronized void reset() {
        store = new Store(base);
    }

    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        synchronized (ApiServer.class) {
            if (shared == this) shared = null;
            System.getProperties().remove(SHARED_KEY, http);
        }
    }

    /** The text of the image captcha issued under {@code uid}, as a person would read it. */
    public synchronized String captchaText(String uid) {
        return store.captchas.get(uid);
    }

    /** The warehouse ships a paid order now (it also does so on its own after {@code shipAfterSeconds}). */
    public synchronized void ship(String orderNum) {
        Store.Order o = store.orders.get(orderNum);
        if (o == null || o.status != 100) throw new IllegalStateException("no paid order awaiting shipment: " + orderNum);
        store.ship(o);
    }

    /** The warehouse asks for an extra payment (补款) on a paid order, {@code amount} in yuan, e.g. a price difference. */
    public synchronized void raiseAddPay(String orderNum, String amount) {
        Store.Order o = store.orders.get(orderNum);
        if (o == null || o.status < 100 || o.status > 300 || o.addPay != 0) {
            throw new IllegalStateException("no paid order without an extra payment: " + orderNum);
        }
        o.addPay = Store.cents(amount);
    }

    /** A newer app version comes out: the version check offers it from now on. */
    public synchronized void publishVersion(String version, String desc) {
        store.newestVersion = Store.m("version", version, "desc", desc,
                "url", base + "files/brinodor-" + version + ".apk", "forceUpdate", 0);
    }

    /** The SMS code last sent to {@code phone}, as the phone would show it. */
    public synchronized String smsCode(String phone) {
        Store.Code c = store.lastCode.get(phone);
        return c == null ? null : c.code;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : URI.create(System.getProperty("brinodor.baseUrl", "http://127.0.0.1:8360/")).getPort();
        ApiServer s = start(port);
        System.out.println("api server on " + s.baseUrl() + "api.do");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                byte[] bytes;
                String type = "image/png";
                synchronized (this) {
                    Store.Upload up = path.startsWith("/files/") ? store.uploads.get(path.substring(7)) : null;
                    String page = path.startsWith("/pages/") ? store.seed.pages.get(path.substring(7)) : null;
                    bytes = up != null ? up.bytes : path.startsWith("/static/") ? Store.placeholderPng() : null;
                    if (up != null && up.type != null) type = up.type;
                    if (page != null) {
                        bytes = ("<html><head><meta charset=\"utf-8\"></head><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
                        type = "text/html;charset=UTF-8";
                    }
                }
                if (bytes == null) {
                    reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    reply(ex, 200, type, bytes);
                }
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !path.endsWith("/api.do")) {
                reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> signed = parseQuery(ex.getRequestURI().getRawQuery());
            Call call;
            if (contentType != null && contentType.startsWith("multipart/")) {
                call = new Call(signed);
                parseMultipart(body, contentType, call);
            } else {
                signed.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
                call = new Call(signed);
            }
            String json = GSON.toJson(answer(call));
            reply(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Map<String, Object> answer(Call c) {
        Map<String, Object> env = new java.util.LinkedHashMap<>();
        String req = c.form.get("req");
        try {
            checkSign(c.form);
            Handler h = handlers.get(c.api);
            if (h == null) throw new ApiError("ERR_API_NOT_FOUND", "未知接口: " + c.api);
            Object data;
            synchronized (this) {
                c.s = store;
                data = h.handle(c);
            }
            env.put("code", OK);
            env.put("message", c.message);
            env.put("data", data);
        } catch (ApiError e) {
            env.put("code", e.code);
            env.put("message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("code", "ERR_SYSTEM");
            env.put("message", "系统繁忙: " + e);
        }
        env.put("req", req);
        return env;
    }

    /** The app signs every field but {@code sign}, sorted by name, each as {@code k=v&}, then the secret. */
    static void checkSign(Map<String, String> form) {
        String sign = form.get("sign");
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (!"sign".equals(e.getKey())) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append(System.getProperty(SECRET_PROPERTY, DEFAULT_SECRET));
        String text = sb.toString();
        // the app hashes String.getBytes() in the platform charset: UTF-8 on a phone, maybe not on a JVM
        if (sign == null || !(sign.equals(md5(text, StandardCharsets.UTF_8)) || sign.equals(md5(text, Charset.defaultCharset())))) {
            throw new ApiError("ERR_SIGN", "签名错误");
        }
    }

    static String md5(String s, Charset cs) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(cs))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Splits a multipart body: text parts become fields of the call, a part with a file name its file. */
    static void parseMultipart(byte[] body, String contentType, Call c) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        // ISO-8859-1 maps bytes to chars one to one, so the parts can be cut as text and turned back
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                c.file = bytes;
                c.fileName = fileName;
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                c.fileType = m.find() ? m.group(1).trim() : "application/octet-stream";
            } else {
                c.parts.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- one call

    /** The parsed request: the signed fields, {@code param} as JSON, and the store it acts on. */
    static final class Call {
        final Map<String, String> form;
        final Map<String, String> parts = new HashMap<>();
        final String api;
        final String v;
        final JsonObject p;
        Store s;
        String message = "";
        byte[] file;
        String fileName;
        String fileType;

        Call(Map<String, String> form) {
            this.form = form;
            this.api = form.getOrDefault("api", "");
            this.v = form.getOrDefault("v", "1.0");
            String param = form.get("param");
            JsonObject o = null;
            if (param != null && !param.isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(param);
                    if (e.isJsonObject()) o = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError("ERR_PARAM", "参数格式错误");
                }
            }
            this.p = o == null ? new JsonObject() : o;
        }

        /** The signed-in user, or ERR_TOKEN_EXPIRED. */
        Store.User user() {
            Store.User u = optUser();
            if (u == null) throw new ApiError(TOKEN_EXPIRED, "登录已失效，请重新登录");
            return u;
        }

        Store.User optUser() {
            String token = form.get("token");
            return token == null ? null : s.tokens.get(token);
        }

        boolean has(String k) {
            JsonElement e = p.get(k);
            return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
        }

        String str(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String k, String def) {
            String v = str(k);
            return v == null ? def : v;
        }

        /** A required text argument; its absence fails with {@code msg}. */
        String need(String k, String msg) {
            String v = str(k);
            if (v == null || v.trim().isEmpty()) throw new ApiError("ERR_PARAM", msg);
            return v.trim();
        }

        long lng(String k, long def) {
            String v = str(k);
            if (v == null || v.isEmpty()) return def;
            try {
                return new java.math.BigDecimal(v.trim()).longValue();
            } catch (NumberFormatException e) {
                throw new ApiError("ERR_PARAM", "参数错误: " + k);
            }
        }

        int num(String k, int def) {
            return (int) lng(k, def);
        }

        boolean bool(String k) {
            String v = str(k);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        JsonArray arr(String k) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return new JsonArray();
            if (e.isJsonArray()) return e.getAsJsonArray();
            if (e.isJsonPrimitive()) { // a list sent as text: "[..]" or "a,b"
                String t = e.getAsString().trim();
                if (t.startsWith("[")) return JsonParser.parseString(t).getAsJsonArray();
                JsonArray a = new JsonArray();
                for (String x : t.split(",")) if (!x.trim().isEmpty()) a.add(x.trim());
                return a;
            }
            JsonArray a = new JsonArray();
            a.add(e);
            return a;
        }

        List<String> strs(String k) {
            List<String> out = new ArrayList<>();
            for (JsonElement e : arr(k)) if (!e.isJsonNull()) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            return out;
        }
    }
}
