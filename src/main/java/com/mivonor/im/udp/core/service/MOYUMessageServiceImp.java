/*
 * Implements the message service mostly by delegating to MessageTasks. The one-way calls pass
 * their arguments straight to static MessageTasks methods. Sends and logins instead build
 * anonymous task subclasses, call execute() and forward each integer result code to the caller's
 * observer when one is given. Both sendAuth overloads first check SessionManager and, when already
 * logged in, report the current uid through the MOYUChatEvent listener instead of starting a
 * login.
 */
package com.mivonor.im.udp.core.service;

import android.annotation.SuppressLint;

import im.sdk.udp.core.SessionManager;
import client.im.core.session.tasks.MessageTasks;

import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.udp.event.MOYUChatEvent;

public class MOYUMessageServiceImp implements MOYUMessageService {

	@Override
    public void requestOffLineMsg(long sessionId, int currentPage, int pageJump) {
		MessageTasks.requestOfflineMessages(sessionId, currentPage, pageJump);
	}
	
	@SuppressLint("StaticFieldLeak")
	@Override
    public void sendAuth(final String loginName, final String password, final MOYUObserver<Integer> loginObserver) {
		SessionManager session = SessionManager.getInstance();
		// Both conditions must hold, so a logged-in state with a uid of 0 still starts a fresh
		// LoginTask. In this branch loginObserver is never called; only onAuthResponse receives
		// the uid.
		if(session.isLoggedIn() && session.getUid() != 0){
			session.getEventListener(MOYUChatEvent.class).onAuthResponse(session.getUid());
		}else {
			new MessageTasks.LoginTask(loginName, password) {
				@Override
				protected void fireAfterSendLogin(int code) {
					if (loginObserver != null) {
						loginObserver.onEvent(code);
					}
				}
			}.execute();
		}
    }
	
	@SuppressLint("StaticFieldLeak")
	@Override
    public void sendCommonData(String sessionId,Object obj, final MOYUObserver<Integer> sendObserver) {
		// The first string and obj go to SendTask together. The result code reaches sendObserver
		// through onPostExecute and is dropped when sendObserver is null.
		new MessageTasks.SendTask(sessionId, obj){
			@Override
            protected void onPostExecute(Integer resultCode) {
				if(sendObserver != null)
				{
					sendObserver.onEvent(resultCode);
				}
            }
		}.execute();
    }
	
	@Override
    public void sendEndSession(long sessionId) {
		MessageTasks.endSession(sessionId);
	}

	@Override
    public void sendManualService(long sessionId, String notify) {
		MessageTasks.sendManualService(sessionId, notify);
	}

	@Override
	public void sendReadMsg(long referId, long referMsgId) {
		MessageTasks.sendReadMsg(referId, referMsgId);
	}

	@Override
    public void sendRevert(long msgId) {
		MessageTasks.sendRevert(msgId);
	}

	@Override
    public void sendRobotPrompt(String content, long miniId) {
		MessageTasks.sendRobotPrompt(content, miniId);
	}

	@SuppressLint("StaticFieldLeak")
	@Override
    public void sendCommonData(final MOYUMessage msg, final MOYUObserver<Integer> sendObserver) {
		new MessageTasks.SendTask(msg){
			@Override
            protected void onPostExecute(Integer resultCode) {
				if(sendObserver != null){
					sendObserver.onEvent(resultCode);
				}
            }
		}.execute();
    }

	@Override
	public void sendAuth(String loginName, String password, MOYUObserver<Integer> loginObserver,MOYUObserver<Long> authService) {
		SessionManager sessionManager = SessionManager.getInstance();
		// The authService observer is registered before the login check, so it is added in both
		// branches, including when the uid is reported at once.
		sessionManager.getEventListener(MOYUMessageServiceObserve.class).addObserveAuthResponse(authService);
		if(sessionManager.isLoggedIn() && sessionManager.getUid() != 0){
			sessionManager.getEventListener(MOYUChatEvent.class).onAuthResponse(sessionManager.getUid());
		}else {
			new MessageTasks.LoginTask(loginName, password) {
				@Override
				protected void fireAfterSendLogin(int code) {
					if (loginObserver != null) {
						loginObserver.onEvent(code);
					}
				}
			}.execute();
		}
	}
}
