/*
 * Stand-in for the IM SDK's client identity (im.sdk.client.core.ImClient; also the name
 * sdk.client.core.session.ClientSession pointed at): who this client is, which app it speaks for,
 * and where the server is. Written from its callers in com.mivonor.im.
 */
package im.sdk.client.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivonor.im.protocal.MOYUProtocolToCode;

import java.util.UUID;

import im.sdk.udp.core.SessionManager;

public final class ImClient {

    private static final ImClient instance = new ImClient();

    private volatile Context context;
    private volatile String userId;
    private volatile String deviceId;
    private volatile String appKey;
    private volatile String appName;
    private volatile String appVersion;

    private ImClient() {
    }

    public static ImClient getInstance() {
        return instance;
    }

    /** Takes the device id that this install keeps, or makes one. */
    public void initImClient(Context context) {
        this.context = context.getApplicationContext();
        SharedPreferences prefs = this.context.getSharedPreferences("moyu_im_client", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        deviceId = id;
    }

    public Context getContext() {
        return context;
    }

    public boolean isConnectedToServer() {
        return SessionManager.getInstance().isConnectedToServer();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Every packet goes to the server. */
    public String getToId() {
        return MOYUProtocolToCode.SERVER;
    }

    public String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /** The IM server's host: the brinodor.im.host setting. */
    public static String getServerHost() {
        return System.getProperty("brinodor.im.host", "127.0.0.1");
    }

    /** The IM server's UDP port: the brinodor.im.port setting. */
    public static int getServerPort() {
        return Integer.getInteger("brinodor.im.port", 8361);
    }
}
