package com.brinodor.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.constant.GLConst;
import com.brinodor.common.helper.LoginHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import me.hgj.jetpackmvvm.util.ActivityManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.ApiServer;

/**
 * The app's request path (RetrofitHelper, Api, RequestInterceptor, MySubscriber) against the
 * replacement backend on the loopback port of the brinodor.baseUrl setting.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    private static final String PHONE = "13800000001";

    private Activity activity;

    @Before
    public void setUp() {
        ApiServer.startFromSettings().reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // what BaseActivity does for every screen: the loading dialog is looked up on the top one
        ActivityManager.getInstance().addActivity(activity);
        LoginHelper.clearUserInfo();
    }

    @After
    public void tearDown() {
        ActivityManager.getInstance().finishActivity(activity);
    }

    @Test
    public void signedLoginSucceedsAndLaterCallsCarryTheToken() throws Exception {
        TreeMap<String, Object> params = RetrofitHelper.getParams("user.login", login("test1234"), null);
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (!"sign".equals(e.getKey())) {
                signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        assertEquals(md5(signed + GLConst.SECRET), params.get("sign"));

        Recorder<UserInfoPOJO> login = new Recorder<>(activity);
        RetrofitHelper.getApi().login(params).subscribe(login);
        assertEquals("SUCCESS", login.success.getCode());
        LoginHelper.saveUserInfo(login.success.getData());
        assertTrue(LoginHelper.isLogin());

        Recorder<UserInfoPOJO> info = new Recorder<>(activity);
        RetrofitHelper.getApi().fetchUserInfo(RetrofitHelper.getParams("user.getUserInfo", "1.1", null, null)).subscribe(info);
        assertEquals(PHONE, info.success.getData().getPhone());
    }

    @Test
    public void expiredTokenLogsTheUserOut() {
        UserInfoPOJO stale = new UserInfoPOJO();
        stale.setToken("no-longer-valid");
        LoginHelper.saveUserInfo(stale);

        Recorder<UserInfoPOJO> info = new Recorder<>(activity);
        RetrofitHelper.getApi().fetchUserInfo(RetrofitHelper.getParams("user.getUserInfo", "1.1", null, null)).subscribe(info);

        assertNull(info.success);
        assertEquals("ERR_TOKEN_EXPIRED", info.failed.getCode());
        assertFalse(LoginHelper.isLogin());
        assertEquals(info.failed.getMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherCodeReachesOnFailedWithItsMessage() {
        Recorder<UserInfoPOJO> login = new Recorder<>(activity);
        RetrofitHelper.getApi().login(RetrofitHelper.getParams("user.login", login("wrong-password"), null)).subscribe(login);

        assertNull(login.success);
        assertFalse("SUCCESS".equals(login.failed.getCode()) || "ERR_TOKEN_EXPIRED".equals(login.failed.getCode()));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginHelper.isLogin());
    }

    @Test
    public void successMustEchoTheRequestId() throws Exception {
        final String[] echo = {null};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String req = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("req");
            byte[] body = ("{\"code\":\"SUCCESS\",\"message\":\"\",\"data\":{\"phone\":\"" + PHONE + "\"},\"req\":\""
                    + (echo[0] == null ? req : echo[0]) + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Api api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build())
                    .build().create(Api.class);

            Recorder<UserInfoPOJO> echoed = new Recorder<>(activity);
            api.fetchUserInfo(RetrofitHelper.getParams("user.getUserInfo", null)).subscribe(echoed);
            assertEquals(PHONE, echoed.success.getData().getPhone());

            echo[0] = "1";
            Recorder<UserInfoPOJO> replayed = new Recorder<>(activity);
            api.fetchUserInfo(RetrofitHelper.getParams("user.getUserInfo", null)).subscribe(replayed);
            assertNull(replayed.success);
            assertEquals("ERR_OTHERS", replayed.failed.getCode());
        } finally {
            server.stop(0);
        }
    }

    private static Map<String, Object> login(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", PHONE);
        map.put("op", "normal");
        map.put("password", password);
        return map;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Keeps what the subscriber was handed; onFailed still does its toast. */
    private static class Recorder<T> extends MySubscriber<GsonResult<T>> {
        GsonResult<T> success;
        GsonResult<T> failed;

        Recorder(Context context) {
            super(context, false);
        }

        @Override
        public void onSuccess(GsonResult<T> result) {
            success = result;
        }

        @Override
        public void onFailed(GsonResult<T> result) {
            failed = result;
            super.onFailed(result);
        }
    }
}
