package com.mivonor.im.udp.event;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.c.MOYUReadMsgInfo;
import com.mivonor.im.protocal.common.MOYUEndSession;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYURevert;
import com.mivonor.im.protocal.s.MOYUResAssignStatus;
import com.mivonor.im.protocal.s.MOYUResCommonData;

import java.util.ArrayList;

/**
 * 聊天事件接口，用于实现聊天过程中各种状态或命令通知上层 
 */
public interface MOYUChatEvent {
	/**
	 * 连接关闭事件通知.<br>
	 */
	public void onLinkClose();

	/**
	 * 授权回复事件通知.<br>
	 *
	 * @param code
	 */
	public void onAuthResponse(long code);

	/**
	 * kick out：被踢出.<br>
	 */
	public void onKickOut();

	/**
	 * sync config：同步配置文件.<br>
	 */
	public void onSyncConfig();

	/**
	 * 转人工回复事件通知.<br>
	 *
	 * @param assignStatus 人工坐席状态信息
	 */
	public void onAssignStatus(MOYUResAssignStatus assignStatus);

	/**
	 * 坐席结束会话.<br>
	 *
	 * @param endSession 会话结束对象
	 */
	public void onEndSession(MOYUEndSession endSession);

	/**
	 * 人工服务通知.<br>
	 */
	public void onManuaServices();

	/**
	 * 撤回消息回执.<br>
	 *
	 * @param revert 撤回信息对象
	 */
	public void onResRevert(MOYURevert revert);

	/**
	 * 撤回消息通知.<br>
	 *
	 * @param revert 撤回信息对象
	 */
	public void onRevert(MOYURevert revert);

	/**
	 * 离线消息.<br>
	 *
	 * @param offLineMessages 消息集合
	 */
	public void onOffLineMsg(ArrayList<MOYUMessage> offLineMessages);

	/**
	 * Qos消息发送失败.<br>
	 *
	 * @param message 消息记录
	 */
	public void onQos4SendFail(MOYUProtocal message);

	/**
	 * 消息回执.<br>
	 *
	 * @param messageId 消息id
	 */
	public void onResReceived(String messageId);

	/**
	 * 接收消息通知.<br>
	 *
	 * @param message 消息记录
	 */
	public void onRecieveMessage(MOYUMessage message);

	/**
	 * 成功发送通知.<br>
	 *
	 * @param hasReceivedId 消息Id
	 */
	public void onMessagesBeReceived(String hasReceivedId);

	/**
	 * 发送失败通知.<br>
	 *
	 * @param messagesLost 消息集合
	 */
	public void onMessagesLost(ArrayList<MOYUProtocal> messagesLost);

	/**
	 * 已读状态通知.<br>
	 *
	 * @param readMsgInfo 已读信息
	 */
	public void onReadMsg(MOYUReadMsgInfo readMsgInfo);

	/**
	 * 错误信息回调.<br>
	 *
	 * @param code 错误码
	 * @param errorMessage 错误信息
	 */
	public void onErrorResponse(int code, String errorMessage);

	/**
	 * 链接回调.<br>
	 *
	 * @param url 链接
	 */
	public void onUrlLink(String url);

	/**
	 * 接收通用数据消息.<br>
	 *
	 * @param common 通用数据对象
	 */
	public void onResMessage(MOYUResCommonData common);
}
