/*
 * Contract for outgoing client requests: login, sending chat data and fetching offline messages by
 * page. It also covers session actions such as ending a session, read receipts, revert,
 * manual-service transfer and robot prompts. Login and send results return through MOYUObserver
 * callbacks; the void requests report nothing through these methods.
 */
package com.mivonor.im.udp.core.service;

import com.mivonor.im.protocal.common.MOYUMessage;

public interface MOYUMessageService extends IMsgBase {

    public void requestOffLineMsg(final long sessionId, int currentPage, int pageJump);

    public void sendAuth(final String loginName, final String password, final MOYUObserver<Integer> loginObserver);

    public void sendCommonData(String chatBody, final Object obj, final MOYUObserver<Integer> sendObserver);

    public void sendCommonData(final MOYUMessage message, final MOYUObserver<Integer> sendObserver);

    /**
     * Beyond the three-argument form, this overload also takes an observer for the auth response
     * uid.
     */
    public void sendAuth(final String loginName, final String password,
			final MOYUObserver<Integer> loginObserver, MOYUObserver<Long> authService);

    /**
     * 将会话标记为失效
     * @param sessionId
     */
	public void sendEndSession(long sessionId);

    /**
     * 输入框输入问题发送转人工请求
     */
	public void sendManualService(long sessionId , String notify);

	/**
	 * 发送已阅读请求
	 * @param referId	会话标识符(sessionId)
	 * @param referMsgId 已读的单个消息id
	 */
	public void sendReadMsg(long referId, long referMsgId);

	/**
	 * 发送撤回消息
	 */
	public void sendRevert(long msgId);

	/**
	 * 输入框输入问题，发送请求引导答案的请求
	 * @param content
	 */
	public void sendRobotPrompt(String content, long miniId);


}
