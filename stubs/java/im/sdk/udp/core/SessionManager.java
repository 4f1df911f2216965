/*
 * Stand-in for the IM SDK's session state (im.sdk.udp.core.SessionManager; the SDK is not served).
 * The one session singleton behind the four SessionManager names the IM code used; written from
 * its callers in com.mivonor.im.
 */
package im.sdk.udp.core;

import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.udp.core.service.MOYUObserver;
import com.mivonor.im.udp.core.service.MOYUProxyServiceManager;

import im.sdk.udp.core.worker.SendQosWorker;

public final class SessionManager {

    private static final SessionManager instance = new SessionManager();

    private volatile boolean connectedToServer;
    private volatile boolean authenticated;
    /** The session id of the last auth reply (0 = none). */
    private volatile long uid;
    private volatile boolean manualService;
    private volatile int assignReceived;
    private volatile String nickname;
    private volatile String avatar;
    private volatile MOYUUnReadMsg unReadMsg = new MOYUUnReadMsg();
    private volatile MOYUObserver<MOYUUnReadMsg> unReadMsgChangeListener;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    /** The event side of the IM layer (MOYUChatEvent, MOYUMessageServiceObserve, ...). */
    public <T> T getEventListener(Class<T> cls) {
        return MOYUProxyServiceManager.getInstance().getService(cls);
    }

    public boolean isConnectedToServer() {
        return connectedToServer;
    }

    public void setConnectedToServer(boolean connectedToServer) {
        this.connectedToServer = connectedToServer;
    }

    public boolean isLoggedIn() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public boolean isManualService() {
        return manualService;
    }

    public void setManualService(boolean manualService) {
        this.manualService = manualService;
    }

    public void setAssignReceived(int assignReceived) {
        this.assignReceived = assignReceived;
    }

    /** The session has ended: nothing more is resent. */
    public void stopResend() {
        SendQosWorker.getInstance().stop();
    }

    /** Kicked out by another login: nothing more is resent. */
    public void stopResendCheck() {
        SendQosWorker.getInstance().stop();
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /** The user's name and avatar, put on every message sent. */
    public void setUserData(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public MOYUUnReadMsg getUnReadMsg() {
        return unReadMsg;
    }

    public void saveUnReadMsg(MOYUUnReadMsg msg) {
        unReadMsg = msg;
        MOYUObserver<MOYUUnReadMsg> listener = unReadMsgChangeListener;
        if (listener != null) {
            listener.onEvent(msg);
        }
    }

    public void setUnReadMsgChangeListener(MOYUObserver<MOYUUnReadMsg> listener) {
        unReadMsgChangeListener = listener;
    }
}
