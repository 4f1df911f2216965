package com.mivonor.im.udp.core.service;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.c.MOYUReadMsgInfo;
import com.mivonor.im.protocal.common.MOYUEndSession;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYURevert;
import com.mivonor.im.protocal.s.MOYUResAssignStatus;
import com.mivonor.im.protocal.s.MOYUResCommonData;
import com.mivonor.im.protocal.s.MOYUResError;

import java.util.ArrayList;

/**
 * Registry of callbacks, obtained through SessionManager.getEventListener. Every add method has a
 * matching remove.
 */
public interface MOYUMessageServiceObserve  extends IMsgBase{
	/**
	 * 监听推送消息
	 * @param observer
	 */
	public void addObserveRecieveMessage(MOYUObserver<MOYUMessage> observer);
	
	/**
	 * 监听会话结束
	 * @param observer
	 */
	public void addObserveEndSession (MOYUObserver<MOYUEndSession> observer);

	/**
	 * 监听发送失败的报文
	 * @param observer
	 */
	public void addObserverQos4SendFail(MOYUObserver<MOYUProtocal> observer);

	/**
	 * 取消监听发送失败的报文
	 * @param observer
	 */
	public void removeObserverQos4SendFail(MOYUObserver<MOYUProtocal> observer);

    /**
     * login auth
     * @param observer
     */
	public void addObserveAuthResponse(MOYUObserver<Long> observer);

	/**
	 * 监听转接人工
	 * @param observer
     */
	public void addObserveManuaServices(MOYUObserver<Boolean> observer);
	
	/**
	 * 监听无效token
	 * @param observer
	 */
	public void addObserveKickOut(MOYUObserver<Long> observer);
	
	/**
	 * 监听消息撤销
	 * @param observer
	 */
	public void addObserveRevert(MOYUObserver<MOYURevert> observer);

    /**
     * revert MyMessage
     * @param observer
     */
	public void addObserveResRevert(MOYUObserver<MOYURevert> observer);
	
	/**
	 * 监听离线消息
	 * @param observer
	 */
	public void addObserveOffLineMsg(MOYUObserver<ArrayList<MOYUMessage>> observer);
	
	/**
	 * 监听错误消息
	 * @param observer
	 */
	public void addObserveErrorResponse(MOYUObserver<MOYUResError> observer);

	/**
	 * 监听配置自动更新
	 * @param observer
	 */
	public  void addObserveSyncConfig(MOYUObserver<Boolean> observer);

	/**
	 * 取消监听配置自动更新
	 * @param observer
	 */
	public  void removeObserveSyncConfig(MOYUObserver<Boolean> observer);
	
	
	/**
	 * 取消 监听推送消息
	 * @param observer
	 */
	public void removeObserveRecieveMessage(MOYUObserver<MOYUMessage> observer);
	
	/**
	 * 取消 监听会话结束
	 * @param observer
	 */
	public void removeObserveEndSession (MOYUObserver<MOYUEndSession> observer);

	 /**
     * login auth
     * @param observer
     */
	public void removeObserveAuthResponse(MOYUObserver<Long> observer);
	
	/**
	 * 取消监听转接人工
	 * @param observer
     */
	public void removeObserveManuaServices(MOYUObserver<Boolean> observer);
	
	/**
	 * 取消 监听无效token
	 * @param observer
	 */
	public void removeObserveKickOut(MOYUObserver<Long> observer);
	
	/**
	 * 取消监听 消息撤销
	 * @param observer
	 */
	public void removeObserveRevert(MOYUObserver<MOYURevert> observer);

    /**
     * revert MyMessage
     * @param observer
     */
	public void removeObserveResRevert(MOYUObserver<MOYURevert> observer);
	
	/**
	 * 取消 监听错误消息
	 * @param observer
	 */
	public void removeObserveErrorResponse(MOYUObserver<MOYUResError> observer);

	/**
	 * 取消监听离线消息
	 * @param observer
	 */
	public void removeObserveOffLineMsg(MOYUObserver<ArrayList<MOYUMessage>> observer);
	
	/**
	 * 取消 监听连接关闭
	 * @param observer
	 */
	public void removeObserveLinkClose(MOYUObserver<Long> observer);


	/**
	 * 消息通知，指明是否有未过期的消息键值数组
	 * @param observer
     */
	public void addObserveMessagesBeReceived(MOYUObserver<String> observer);

	/**
	 * 取消监听消息通知
	 * @param observer
     */
	public void removeObserveMessagesBeReceived(MOYUObserver<String> observer);

	/**
	 * Counterpart of removeObserveLinkClose; observers receive a Long.
	 */
	public void addObserveLinkClose(MOYUObserver<Long> observer);

	/**
	 * Observers receive a String; paired with removeObserverResReceived.
	 */
	public void addObserverResReceived(MOYUObserver<String> observer);

	public void removeObserverResReceived(MOYUObserver<String> observer);

	/**
	 * 收包丢包回调
	 * @param observer
     */
	public void addObserveMessagesLost(MOYUObserver<ArrayList<MOYUProtocal>> observer);
	public void removeObserveMessagesLost(MOYUObserver<ArrayList<MOYUProtocal>> observer);

	/**
	 * Observers receive MOYUResAssignStatus values; paired with the remove on the next line.
	 */
	public void addObserverAssignStatus(MOYUObserver<MOYUResAssignStatus> observer);
	public void removeObserverAssignStatus(MOYUObserver<MOYUResAssignStatus> observer);

	/**
	 * An add/remove pair whose names break the addObserve/removeObserve pattern.
	 */
	public void addClickUrlLinkObserver(MOYUObserver<String> observer);
	public void removeClickUrlLink(MOYUObserver<String> observer);


	/**
	 * 服务会话ack回报给客户端
	 */
	public void addReadMsgObserver(MOYUObserver<MOYUReadMsgInfo> observer);

	/**
	 * Counterpart of addReadMsgObserver.
	 */
	public void removeReadMsg(MOYUObserver<MOYUReadMsgInfo> observer);

    /**
     * 座席回复消息通知
     * @param observer
     */
    public  void addObserveResMessage(MOYUObserver<MOYUResCommonData> observer);
    /**
     * Counterpart of addObserveResMessage.
     */
    public  void removeObserveResMessage(MOYUObserver<MOYUResCommonData> observer);

	/**
	 * clear all Observer
	 */
	public  void  clearAllObserver();
}
