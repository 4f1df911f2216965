/*
 * Builds outgoing envelopes and parses incoming ones. Each create method serializes a small body
 * object to JSON with Gson, puts it in data, and stamps the envelope with a MOYUProtocalType code,
 * a sender and, in most cases, ImClient's target id and device id. Every create method uses a
 * constructor without fp, so each envelope gets a fresh fingerprint. Parsing goes the other way:
 * bytes are decoded as UTF-8, Gson reads the envelope, and the typed parse methods read the data
 * body. None of these parse methods catch errors, so malformed JSON throws.
 */
package com.mivonor.im.protocal;

import im.sdk.client.core.ImClient;

import com.mivonor.im.protocal.c.MOYUAuthInfo;
import com.mivonor.im.protocal.c.MOYUKeepAlive;
import com.mivonor.im.protocal.c.MOYUManualServiceInfo;
import com.mivonor.im.protocal.c.MOYUNullData;
import com.mivonor.im.protocal.c.MOYUOffLineMsg;
import com.mivonor.im.protocal.c.MOYUReadMsgInfo;
import com.mivonor.im.protocal.c.MOYUReceived;
import com.mivonor.im.protocal.c.MOYURobotPrompt;
import com.mivonor.im.protocal.common.MOYUEndSession;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYURevert;
import com.mivonor.im.protocal.s.MOResOffLineMsg;
import com.mivonor.im.protocal.s.MOYUResAssignStatus;
import com.mivonor.im.protocal.s.MOYUResAuth;
import com.mivonor.im.protocal.s.MOYUResCommonData;
import com.mivonor.im.protocal.s.MOYUResError;
import com.mivonor.im.protocal.s.MOYUResTimeStap;
import com.google.gson.Gson;

public class MOYUProtocalFactory
{
    public MOYUProtocalFactory()
    {
    }

    private static String create(Object obj)
    {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * 创建认证信息
     *
     * @return 协议信息
     */
    public static MOYUProtocal createAuth(String appKey, String appName, String appVersion, String device, String network, String from, String os, String release, String sourceChannel)
    {
        // from stays on the envelope and is not part of MOYUAuthInfo. The parameter order also
        // differs, with from falling between network and os.
        MOYUAuthInfo auth = new MOYUAuthInfo(appKey, appName, appVersion, device, network, os, release, sourceChannel);
        String object = create(auth);
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.C.AUTH, object, from, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    public static MOYUProtocal createCommonData(String uid, String from, long msgId, String dataType, Object content)
    {
        // This overload sends to ImClient's target id; the six-argument form lets a caller address
        // another recipient.
        return createCommonData(uid, from, ImClient.getInstance().getToId(), msgId, dataType, content);
    }

    public static MOYUProtocal createCommonData(String uid, String from, String to, long msgId, String dataType, Object content)
    {
        // The data is the PayloadCodec-encoded message JSON.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.COMMON_DATA, MOYUCommonDataFactory.createCommonData(uid, msgId, dataType, content), from, to, ImClient.getInstance().getDeviceId());
        return protocal;
    }

    public static MOYUProtocal createCommonData(MOYUMessage msg)
    {
        String s = MOYUCommonDataFactory.createCommonData(msg);
        // The sender is ImClient's user id rather than a parameter.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.COMMON_DATA, s, ImClient.getInstance().getUserId(), ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        // data is encoded before this link is set, so changing msg afterwards does not change the
        // envelope's body.
        msg.setParent(protocal); //  增加相关关系
        return protocal;
    }

    /**
     * 创建客服结束会话信息
     */
    public static MOYUProtocal createEndSession(String from, long sessionId)
    {
        String data = create(new MOYUEndSession(sessionId));
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.END_SESSION, data, from, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    public static MOYUProtocal createKeepAlive(String from)
    {
        String data = create(new MOYUKeepAlive());
        // This is the only factory method here that passes qos false;
        // every other envelope gets qos true.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.KEEP_ALIVE, data, from, ImClient.getInstance().getToId(), false, ImClient.getInstance().getDeviceId());
        return protocal;
    }

    /**
     * 创建离线信息
     *
     * @param from     from
     * @param sessionId 会话Id
     * @param minMsgId min消息Id
     * @param pageSize 每页条数
     * @param direct   查询方向
     */
    public static MOYUProtocal createOffLineMsg(String from, long sessionId, long minMsgId, int pageSize, int direct)
    {
        // The constructor order differs from this method's: sessionId, pageSize, minMsgId, direct.
        String data = create(new MOYUOffLineMsg(sessionId, pageSize, minMsgId, direct));
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.C.OFFLINE_MSG, data, from, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    /**
     * With data null, the JSON produced by toBytes has no data key.
     */
    public static MOYUProtocal createLoginoutInfo(String from)
    {
        // Type 3 with null data, addressed to the server.
        return new MOYUProtocal(3, null, from, MOYUProtocolToCode.SERVER, ImClient.getInstance().getDeviceId());
    }

    /**
     * 创建客服服务信息
     */
    public static MOYUProtocal createManualServiceMsg(String fromUid, String serverId, long sessionId, String text)
    {
        // fromUid, sessionId and text all go in the body.
        String data = create(new MOYUManualServiceInfo(fromUid, sessionId, text));
        // serverId fills the envelope sender, while fromUid goes inside the body.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.C.MANUAL_SERVICE, data, serverId, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    public static MOYUProtocal createReadMsg(String from, long startMsgId, long endMsgId)
    {
        String data = create(new MOYUReadMsgInfo(startMsgId, endMsgId));
        // The body carries the range from startMsgId to endMsgId.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.READ_MSG, data, from, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    public static MOYUProtocal createReceived(String from, String appKey, long sessionId, long msgId, String networkKey)
    {
        // The body holds appKey, sessionId and msgId, while from stays on the envelope.
        String data = create(new MOYUReceived(appKey, sessionId, msgId));
        // networkKey replaces ImClient's device id.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.C.RECEIVED, data, from, ImClient.getInstance().getToId(), networkKey);
        return protocal;
    }

    public static MOYUProtocal createResReceived(String to, String logoutKey)
    {
        // The to parameter fills the from slot, and logoutKey becomes the device id.
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.RES_RECEIVED, create(new MOYUNullData()), to, ImClient.getInstance().getToId(), logoutKey);
        return protocal;
    }

    public static MOYUProtocal createRevert(String from, long msgId, long revertId)
    {
        // MOYURevert takes revertId first, then msgId.
        String data = create(new MOYURevert(revertId, msgId));
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.Common.REVERT, data, from, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    public static MOYUProtocal createRobotPrompt(String from, String text, long msgId)
    {
        // The body holds the prompt text and msgId.
        String data = create(new MOYURobotPrompt(text, msgId));
        MOYUProtocal protocal = new MOYUProtocal(MOYUProtocalType.C.ROBOT_PROMPT, data, from, ImClient.getInstance().getToId(), ImClient.getInstance().getDeviceId());
        return protocal;
    }

    /**
     * Malformed JSON throws JsonSyntaxException to the caller, unlike
     * MOYUCommonDataPayloadFactory.parse; null or empty input returns null.
     */
    public static <T> T parse(String s, Class<T> type)
    {
        Gson gson = new Gson();
        return gson.fromJson(s, type);
    }

    /**
     * Nothing checks that the body class matches the envelope type. Gson maps keys by field name
     * and ignores unknown keys, so a mismatched class gives an object with unset fields rather
     * than an error.
     */
    public static MOYUEndSession parseEndSeesion(String s)
    {
        return parse(s, MOYUEndSession.class);
    }

    public static MOYUReadMsgInfo parseMOYUReadMsgInfo(String s)
    {
        return parse(s, MOYUReadMsgInfo.class);
    }

    public static MOYUResAssignStatus parseMOYUResAssignStatus(String s)
    {
        return parse(s, MOYUResAssignStatus.class);
    }

    public static MOYUResError parsePErrorResponse(String s)
    {
        return parse(s, MOYUResError.class);
    }

    public static MOYUResAuth parsePResAuth(String s)
    {
        return parse(s, MOYUResAuth.class);
    }

    public static MOYURevert parsePRevert(String s)
    {
        return parse(s, MOYURevert.class);
    }

    public static MOYUResTimeStap parsePTimeStap(String s)
    {
        return parse(s, MOYUResTimeStap.class);
    }

    public static MOYUResCommonData parseResCommonData(String s)
    {
        return parse(s, MOYUResCommonData.class);
    }

    public static MOResOffLineMsg parseResOffLineMsg(String s)
    {
        return parse(s, MOResOffLineMsg.class);
    }

    public static <T> T parse(byte bytes[], int length, Class<T> type)
    {
        // Only the first length bytes are decoded, e.g. a 2048-byte buffer holding a 120-byte
        // packet needs length 120; stale bytes past that would be decoded as part of the JSON
        // text.
        String s = MOYUCharsetHelper.getString(bytes, length);
        return parse(s, type);
    }

    public static MOYUProtocal parse(byte bytes[], int length)
    {
        // MOYUProtocal has no no-argument constructor, so Gson creates it without running one. No
        // fingerprint is generated and no defaults apply: a missing key leaves 0, false or null,
        // and retryCount stays zero.
        return parse(bytes, length, MOYUProtocal.class);
    }

    public static <T> T parse(byte bytes[], Class<T> type)
    {
        // The whole array is decoded, so it must hold exactly one packet and nothing else.
        String s = MOYUCharsetHelper.getString(bytes);
        return parse(s, type);
    }

    public static MOYUProtocal parse(byte bytes[])
    {
        return parse(bytes, MOYUProtocal.class);
    }

}
