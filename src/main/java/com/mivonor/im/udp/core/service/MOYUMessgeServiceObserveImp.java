package com.mivonor.im.udp.core.service;

import im.sdk.udp.core.SessionManager;
import client.sdk.core.manager.timer.AuthTimeoutManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.c.MOYUReadMsgInfo;
import com.mivonor.im.protocal.common.MOYUEndSession;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYURevert;
import com.mivonor.im.protocal.common.MOYUUnReadMsg;
import com.mivonor.im.protocal.s.MOYUResAssignStatus;
import com.mivonor.im.protocal.s.MOYUResCommonData;
import com.mivonor.im.protocal.s.MOYUResError;
import com.mivonor.im.udp.event.MOYUChatEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one list per event kind. Each onX method calls the observers of that list synchronously,
 * on the caller's thread, in registration order. An exception thrown by one observer leaves the
 * loop, so the observers after it miss that event.
 */
public class MOYUMessgeServiceObserveImp implements MOYUMessageServiceObserve, MOYUChatEvent {

    /**
     * Collections.synchronizedList makes each single add and remove thread-safe. Every list stays
     * non-null until clearAllObserver.
     */
    private List<MOYUObserver<Long>> authResponseResultObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<Long>>());

    private List<MOYUObserver<MOYUMessage>> receiverMessageObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUMessage>>());

    private List<MOYUObserver<Long>> linkCloseObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<Long>>());

    private List<MOYUObserver<Long>> kickOutObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<Long>>());


    private List<MOYUObserver<MOYUResError>> errorResponseObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUResError>>());

    private List<MOYUObserver<ArrayList<MOYUProtocal>>> messagesLostObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<ArrayList<MOYUProtocal>>>());
    private List<MOYUObserver<String>> messagesBeReceivedObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<String>>());
    private List<MOYUObserver<ArrayList<MOYUMessage>>> offLineMsgObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<ArrayList<MOYUMessage>>>());
    private List<MOYUObserver<MOYURevert>> resRevertObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYURevert>>());
    private List<MOYUObserver<String>> resReceivedObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<String>>());
    private List<MOYUObserver<MOYURevert>> revertObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYURevert>>());
    private List<MOYUObserver<MOYUEndSession>> endSessionObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUEndSession>>());
    private List<MOYUObserver<MOYUResCommonData>> resMessageObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUResCommonData>>());
    private List<MOYUObserver<Boolean>> syncConfigObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<Boolean>>());
    private List<MOYUObserver<Boolean>> manuaServicesObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<Boolean>>());
    private List<MOYUObserver<MOYUResAssignStatus>> assignStatusObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUResAssignStatus>>());
    private List<MOYUObserver<MOYUProtocal>> qos4SendFailObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUProtocal>>());
    private List<MOYUObserver<String>> clickUrlLinkObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<String>>());
    private List<MOYUObserver<MOYUReadMsgInfo>> readMsgObserver = Collections.synchronizedList(new ArrayList<MOYUObserver<MOYUReadMsgInfo>>());

    /**
     * 添加 LinkClick 观察者
     */
    @Override
    public void addClickUrlLinkObserver(MOYUObserver<String> listener) {
        // This null check only fails after clearAllObserver, and then the listener is dropped
        // without notice. Duplicates are not rejected, so a listener added twice is called twice
        // per event.
        if (clickUrlLinkObserver != null) {
            clickUrlLinkObserver.add(listener);
        }
    }

    /**
     * 注册认证响应结果观察者
     */
    @Override
    public void addObserveAuthResponse(MOYUObserver<Long> listener) {
        if (authResponseResultObserver != null) {
            authResponseResultObserver.add(listener);
        }
    }

    /**
     * 注册chat连接结束观察者
     */
    @Override
    public void addObserveEndSession(MOYUObserver<MOYUEndSession> listener) {
        if (endSessionObserver != null) {
            endSessionObserver.add(listener);
        }
    }

    /**
     * 注册错误响应观察者
     */
    @Override
    public void addObserveErrorResponse(MOYUObserver<MOYUResError> listener) {
        if (errorResponseObserver != null) {
            errorResponseObserver.add(listener);
        }
    }

    /**
     * 注册被踢观察者
     */
    @Override
    public void addObserveKickOut(MOYUObserver<Long> listener) {
        if (kickOutObserver != null) {
            kickOutObserver.add(listener);
        }
    }

    /**
     * 注册连接关闭观察者
     */
    @Override
    public void addObserveLinkClose(MOYUObserver<Long> listener) {
        if (linkCloseObserver != null) {
            linkCloseObserver.add(listener);
        }
    }

    /**
     * 更改服务状态观察者
     */
    @Override
    public void addObserveManuaServices(MOYUObserver<Boolean> listener) {
        if (manuaServicesObserver != null) {
            manuaServicesObserver.add(listener);
        }
    }

    /**
     * 消息被接受观察者
     */
    @Override
    public void addObserveMessagesBeReceived(MOYUObserver<String> listener) {
        if (messagesBeReceivedObserver != null) {
            messagesBeReceivedObserver.add(listener);
        }
    }

    /**
     * 消息丢失观察者，观察消息丢失
     */
    @Override
    public void addObserveMessagesLost(MOYUObserver<ArrayList<MOYUProtocal>> listener) {
        if (messagesLostObserver != null) {
            messagesLostObserver.add(listener);
        }
    }

    /**
     * 离线消息观察者
     */
    @Override
    public void addObserveOffLineMsg(MOYUObserver<ArrayList<MOYUMessage>> listener) {
        if (offLineMsgObserver != null) {
            offLineMsgObserver.add(listener);
        }
    }

    /**
     * 接收消息观察者
     */
    @Override
    public void addObserveRecieveMessage(MOYUObserver<MOYUMessage> listener) {
        if (receiverMessageObserver != null) {
            receiverMessageObserver.add(listener);
        }
    }

    /**
     * 注册消息回执观察者
     */
    @Override
    public void addObserveResMessage(MOYUObserver<MOYUResCommonData> listener) {
        if (resMessageObserver != null) {
            resMessageObserver.add(listener);
        }
    }

    /**
     * 注册消息回执撤回观察者
     */
    @Override
    public void addObserveResRevert(MOYUObserver<MOYURevert> listener) {
        if (resRevertObserver != null) {
            resRevertObserver.add(listener);
        }
    }

    /**
     * 注册撤回观察者
     */
    @Override
    public void addObserveRevert(MOYUObserver<MOYURevert> listener) {
        if (revertObserver != null) {
            revertObserver.add(listener);
        }
    }


    /**
     * 注册同步配置观察者
     */
    @Override
    public void addObserveSyncConfig(MOYUObserver<Boolean> listener) {
        if (syncConfigObserver != null) {
            syncConfigObserver.add(listener);
        }
    }

    /**
     * 分配状态消息观察者
     */
    @Override
    public void addObserverAssignStatus(MOYUObserver<MOYUResAssignStatus> listener) {
        if (assignStatusObserver != null) {
            assignStatusObserver.add(listener);
        }
    }

    /**
     * qos4 消息观察者
     */
    @Override
    public void addObserverQos4SendFail(MOYUObserver<MOYUProtocal> listener) {
        if (qos4SendFailObserver != null) {
            qos4SendFailObserver.add(listener);
        }
    }

    /**
     * 服务器端送达消息
     */
    @Override
    public void addObserverResReceived(MOYUObserver<String> listener) {
        if (resReceivedObserver != null) {
            resReceivedObserver.add(listener);
        }
    }

    /**
     * 已读观察者
     */
    @Override
    public void addReadMsgObserver(MOYUObserver<MOYUReadMsgInfo> listener) {
        if (readMsgObserver != null) {
            readMsgObserver.add(listener);
        }
    }

    /**
     * 清掉所有观察者
     */
    @Override
    public void clearAllObserver() {
        // Lists are set to null rather than emptied, and nothing here recreates them. After this
        // call every add, remove and notify method on this object silently does nothing. The
        // unread-count update in onRecieveMessage also stops, because that method returns early on
        // a null list.
        authResponseResultObserver = null;
        receiverMessageObserver = null;
        linkCloseObserver = null;
        kickOutObserver = null;
        errorResponseObserver = null;
        messagesLostObserver = null;
        messagesBeReceivedObserver = null;
        offLineMsgObserver = null;
        resRevertObserver = null;
        revertObserver = null;
        endSessionObserver = null;
        resMessageObserver = null;
        syncConfigObserver = null;
        manuaServicesObserver = null;
        assignStatusObserver = null;
        resReceivedObserver = null;
        qos4SendFailObserver = null;
        clickUrlLinkObserver = null;
        readMsgObserver = null;
    }

    /**
     * 通知观察者 已分配消息响应回执接收成功
     */
    @Override
    public void onAssignStatus(MOYUResAssignStatus carrier) {
        // The size check only skips an empty loop. The result is the same without it.
        if (assignStatusObserver != null && assignStatusObserver.size() != 0) {
            for (MOYUObserver<MOYUResAssignStatus> observerTemp : assignStatusObserver) {
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者 登录认证响应接收成功
     */
    @Override
    public void onAuthResponse(long code) {
        // The timeout is cancelled before the code is checked. Any auth response, success or
        // failure, stops the timer, even when no observer is registered.
        AuthTimeoutManager.getInstance().cancel();
        // Positive codes reach observers unchanged. Zero and every negative code are collapsed to
        // -1, e.g. both 0 and -7 arrive as -1, so the original failure code is not passed on.
        if (code > 0) {
            if (authResponseResultObserver != null && authResponseResultObserver.size() != 0) {
                for (MOYUObserver<Long> observerTemp : authResponseResultObserver) {
                    observerTemp.onEvent(code);
                }
            }
        } else {
            if (authResponseResultObserver != null && authResponseResultObserver.size() != 0) {
                for (MOYUObserver<Long> observerTemp : new ArrayList<>(authResponseResultObserver)) {
                    observerTemp.onEvent(-1l);
                }
            }
        }
    }

    /**
     * 通知观察者 结束会话
     */
    @Override
    public void onEndSession(MOYUEndSession message) {
        if (endSessionObserver != null && endSessionObserver.size() != 0) {
            for (MOYUObserver<MOYUEndSession> observerTemp : endSessionObserver) {
                observerTemp.onEvent(message);
            }
        }
    }

    /**
     * 通知观察者 发生错误
     */
    @Override
    public void onErrorResponse(int code, String message) {
        if (errorResponseObserver != null && errorResponseObserver.size() != 0) {
            for (MOYUObserver<MOYUResError> observerTemp : errorResponseObserver) {
                // A fresh MOYUResError is built for each observer, so observers never share one
                // instance. A null message is passed through as is.
                observerTemp.onEvent(new MOYUResError(code, message));
            }
        }

    }

    /**
     * 通知观察者 被踢
     */
    @Override
    public void onKickOut() {
        if (kickOutObserver != null && kickOutObserver.size() != 0) {
            for (MOYUObserver<Long> observerTemp : kickOutObserver) {
                // A kick-out carries no data, so 0 is always sent as the value.
                observerTemp.onEvent(0l);
            }
        }
    }

    /**
     * 通知观察者 连接关闭
     */
    @Override
    public void onLinkClose() {
        if (linkCloseObserver != null && linkCloseObserver.size() != 0)
            for (MOYUObserver<Long> observerTemp : linkCloseObserver) {
                // A link close carries no data, so 0 is always sent as the value.
                observerTemp.onEvent(0l);
            }
    }

    /**
     * 通知观察者 更改到人工服务状态
     */
    @Override
    public void onManuaServices() {
        if (manuaServicesObserver != null && manuaServicesObserver.size() != 0) {
            for (MOYUObserver<Boolean> observerTemp : manuaServicesObserver) {
                // The value is always true; the call itself is the signal.
                observerTemp.onEvent(true);
            }
        }
    }

    /**
     * 通知观察者 消息被接收
     */
    @Override
    public void onMessagesBeReceived(String messageId) {
        if (messagesBeReceivedObserver != null && messagesBeReceivedObserver.size() != 0) {
            for (MOYUObserver<String> observerTemp : messagesBeReceivedObserver) {
                observerTemp.onEvent(messageId);
            }
        }
    }

    /**
     * 通知观察者 消息丢失
     */
    @Override
    public void onMessagesLost(ArrayList<MOYUProtocal> carrier) {
        if (messagesLostObserver != null && messagesLostObserver.size() != 0) {
            for (MOYUObserver<ArrayList<MOYUProtocal>> observerTemp : messagesLostObserver) {
                // The same list instance goes to every observer. A change made by one observer is
                // therefore seen by the observers after it.
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者 离线消息到来
     */
    @Override
    public void onOffLineMsg(ArrayList<MOYUMessage> carrier) {
        if (offLineMsgObserver != null && offLineMsgObserver.size() != 0) {
            for (MOYUObserver<ArrayList<MOYUMessage>> observerTemp : offLineMsgObserver) {
                // The same list instance is shared by all observers, as in onMessagesLost.
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者 qos4 消息发送失败到来
     */
    @Override
    public void onQos4SendFail(MOYUProtocal carrier) {
        if (qos4SendFailObserver != null && qos4SendFailObserver.size() != 0) {
            for (MOYUObserver<MOYUProtocal> observerTemp : qos4SendFailObserver) {
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者 已读消息到来
     */
    @Override
    public void onReadMsg(MOYUReadMsgInfo carrier) {
        if (readMsgObserver != null && readMsgObserver.size() != 0) {
            for (MOYUObserver<MOYUReadMsgInfo> observerTemp : readMsgObserver) {
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者 新消息到来，并更新未读消息
     */
    @Override
    public void onRecieveMessage(MOYUMessage carrier) {
        // Only a null list returns here. With an empty list the unread count is still updated and
        // saved, even though nobody is notified.
        if (receiverMessageObserver == null) return;

        MOYUUnReadMsg unReadMsg = new MOYUUnReadMsg();
        unReadMsg.setType(carrier.getDataType());
        // The new count is the stored count plus one, e.g. 4 becomes 5. A null carrier throws on
        // the line above, before anything is saved or any observer is called.
        unReadMsg.setUnReadMessageCount(SessionManager.getInstance().getUnReadMsg().getUnReadMessageCount() + 1);
        unReadMsg.setTimeStamp(carrier.getTimestamp());
        unReadMsg.setLastSessionMessagePayload(carrier.getTransPayload());
        // The count is saved before observers run, so an observer that reads SessionManager sees
        // this message already counted. If an observer throws, the saved count stays.
        SessionManager.getInstance().saveUnReadMsg(unReadMsg);
        for (MOYUObserver<MOYUMessage> observerTemp : receiverMessageObserver) {
            observerTemp.onEvent(carrier);
        }
    }

    /**
     * 通知观察者 消息回执接收成功
     */
    @Override
    public void onResMessage(MOYUResCommonData carrier) {
        if (resMessageObserver != null && resMessageObserver.size() != 0) {
            for (MOYUObserver<MOYUResCommonData> observerTemp : resMessageObserver) {
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者 服务器接收回执到来
     */
    @Override
    public void onResReceived(String messageId) {
        if (resReceivedObserver != null && resReceivedObserver.size() != 0) {
            for (MOYUObserver<String> observerTemp : resReceivedObserver) {
                observerTemp.onEvent(messageId);
            }
        }
    }

    /**
     * 通知观察者，撤回响应回执接收成功
     */
    @Override
    public void onResRevert(MOYURevert carrier) {
        if (resRevertObserver != null && resRevertObserver.size() != 0) {
            for (MOYUObserver<MOYURevert> observerTemp : resRevertObserver) {
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者，撤回消息到来
     */
    @Override
    public void onRevert(MOYURevert carrier) {
        if (revertObserver != null && revertObserver.size() != 0) {
            for (MOYUObserver<MOYURevert> observerTemp : revertObserver) {
                observerTemp.onEvent(carrier);
            }
        }
    }

    /**
     * 通知观察者，同步配置消息到来
     */
    @Override
    public void onSyncConfig() {
        if (syncConfigObserver != null && syncConfigObserver.size() != 0) {
            for (MOYUObserver<Boolean> observerTemp : syncConfigObserver) {
                // The value is always true; the call itself is the signal.
                observerTemp.onEvent(true);
            }
        }
    }

    /**
     * 点击某个 超连接url 后通知观察者
     */
    @Override
    public void onUrlLink(String text) {
        if (clickUrlLinkObserver != null && clickUrlLinkObserver.size() != 0) {
            for (MOYUObserver<String> observerTemp : clickUrlLinkObserver) {
                // The add methods accept null listeners. Only this notify loop skips null entries;
                // the other loops call onEvent on every entry.
                if (observerTemp != null) {
                    observerTemp.onEvent(text);
                }
            }
        }
    }


    /**
     * 移除 LinkClick 观察者
     */
    @Override
    public void removeClickUrlLink(MOYUObserver<String> listener) {
        if (clickUrlLinkObserver != null) {
            // List.remove drops only the first matching entry, so a listener that was added twice
            // needs two removals. Removing an unknown listener does nothing.
            clickUrlLinkObserver.remove(listener);
        }
    }

    /**
     * 移除登录响应观察者
     */
    @Override
    public void removeObserveAuthResponse(MOYUObserver<Long> listener) {
        if (authResponseResultObserver != null) {
            authResponseResultObserver.remove(listener);
        }
    }

    /**
     * 移除 chat 结束会话观察者
     */
    @Override
    public void removeObserveEndSession(MOYUObserver<MOYUEndSession> listener) {
        if (endSessionObserver != null) {
            endSessionObserver.remove(listener);
        }
    }

    /**
     * 移除错误观察
     */
    @Override
    public void removeObserveErrorResponse(MOYUObserver<MOYUResError> listener) {
        if (errorResponseObserver != null) {
            errorResponseObserver.remove(listener);
        }
    }

    /**
     * 移除 被踢 观察者
     */
    @Override
    public void removeObserveKickOut(MOYUObserver<Long> listener) {
        if (kickOutObserver != null) {
            kickOutObserver.remove(listener);
        }
    }

    /**
     * 移除 服务器断开连接 观察者
     */
    @Override
    public void removeObserveLinkClose(MOYUObserver<Long> listener) {
        if (linkCloseObserver != null) {
            linkCloseObserver.remove(listener);
        }
    }

    /**
     * 移除 人工服务 观察者
     */
    @Override
    public void removeObserveManuaServices(MOYUObserver<Boolean> listener) {
        if (manuaServicesObserver != null) {
            manuaServicesObserver.remove(listener);
        }
    }

    /**
     * 移除 消息被接受 观察者
     */
    @Override
    public void removeObserveMessagesBeReceived(MOYUObserver<String> listener) {
        if (messagesBeReceivedObserver != null) {
            messagesBeReceivedObserver.remove(listener);
        }
    }

    /**
     * 移除 消息丢失 观察者
     */
    @Override
    public void removeObserveMessagesLost(MOYUObserver<ArrayList<MOYUProtocal>> listener) {
        if (messagesLostObserver != null) {
            messagesLostObserver.remove(listener);
        }
    }

    /**
     * 移除 离线消息 观察者
     */
    @Override
    public void removeObserveOffLineMsg(MOYUObserver<ArrayList<MOYUMessage>> listener) {
        if (offLineMsgObserver != null) {
            offLineMsgObserver.remove(listener);
        }
    }

    /**
     * 移除 消息到来 观察者
     */
    @Override
    public void removeObserveRecieveMessage(MOYUObserver<MOYUMessage> listener) {
        if (receiverMessageObserver != null) {
            receiverMessageObserver.remove(listener);
        }
    }

    /**
     * 移除 消息回执接收成功 观察者
     */
    @Override
    public void removeObserveResMessage(MOYUObserver<MOYUResCommonData> listener) {
        if (resMessageObserver != null) {
            resMessageObserver.remove(listener);
        }
    }

    /**
     * 移除 消息回执撤回接收成功 观察者
     */
    @Override
    public void removeObserveResRevert(MOYUObserver<MOYURevert> listener) {
        if (resRevertObserver != null) {
            resRevertObserver.remove(listener);
        }
    }

    /**
     * 移除 撤回消息到来 观察者
     */
    @Override
    public void removeObserveRevert(MOYUObserver<MOYURevert> listener) {
        if (revertObserver != null) {
            revertObserver.remove(listener);
        }
    }

    /**
     * 移除 同步配置消息到来 观察者
     */
    @Override
    public void removeObserveSyncConfig(MOYUObserver<Boolean> listener) {
        if (syncConfigObserver != null) {
            syncConfigObserver.remove(listener);
        }
    }

    /**
     * 移除 分配状态回执 观察者
     */
    @Override
    public void removeObserverAssignStatus(MOYUObserver<MOYUResAssignStatus> listener) {
        if (assignStatusObserver != null) {
            assignStatusObserver.remove(listener);
        }
    }

    /**
     * 移除 qos4 发送失败 观察者
     */
    @Override
    public void removeObserverQos4SendFail(MOYUObserver<MOYUProtocal> listener) {
        if (qos4SendFailObserver != null) {
            qos4SendFailObserver.remove(listener);
        }
    }

    /**
     * 移除 服务器接受消息回执 观察者
     */
    @Override
    public void removeObserverResReceived(MOYUObserver<String> listener) {
        if (resReceivedObserver != null) {
            resReceivedObserver.remove(listener);
        }
    }

    /**
     * 移除 已读消息到来 观察者
     */
    @Override
    public void removeReadMsg(MOYUObserver<MOYUReadMsgInfo> listener) {
        if (readMsgObserver != null) {
            readMsgObserver.remove(listener);
        }
    }
}
