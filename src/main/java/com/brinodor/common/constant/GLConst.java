package com.brinodor.common.constant;

/**
 * Backend and SDK settings. Each is read from a Java system property so that a run or test can
 * point the app at its own servers; the defaults are loopback / placeholder values, no real keys.
 */
public class GLConst {

    /**
     * Base URL of the backend, ends with "/" (every call is the relative path api.do).
     */
    public static final String BASE_URL = System.getProperty("brinodor.baseUrl", "http://127.0.0.1:8360/");

    /**
     * Sent as appId with every request.
     */
    public static final String APP_ID = System.getProperty("brinodor.appId", "brinodor-app");

    /**
     * Request signing key: sign = md5(sorted "k=v&" pairs + SECRET).
     */
    public static final String SECRET = System.getProperty("brinodor.secret", "brinodor-test-secret");

    /**
     * WeChat app id for payment; PaymentHelper replaces it with the appId of each payment.
     */
    public static String WX_PAY_ID = System.getProperty("brinodor.wxPayId", "YOUR_WX_APP_ID");

    /**
     * Customer-service (MOYU) app key and secret.
     */
    public static final String MOYU_APP_KEY = System.getProperty("brinodor.moyuAppKey", "moyu-app-key");
    public static final String MOYU_APP_SERCET = System.getProperty("brinodor.moyuAppSecret", "moyu-app-secret");
}
