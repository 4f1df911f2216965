/*
 * Builds and reads the chat message carried in a COMMON_DATA envelope. createCommonDataMessage
 * wraps content in an outgoing MOYUMessage, keeping plain text as is and turning structured
 * payloads into Gson JSON. createCommonData then serializes the whole message and passes that JSON
 * through PayloadCodec.encode, and MOYUProtocalFactory puts the result in the envelope's data.
 * parseCommonData reads message JSON with Gson and applies no PayloadCodec step.
 */
package com.mivonor.im.protocal;

import im.sdk.client.core.util.PayloadCodec;
import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUMsgDirectionType;
import com.google.gson.Gson;

public class MOYUCommonDataFactory
{
    public MOYUCommonDataFactory()
    {
    }

    private static String create(Object obj)
    {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static String createCommonData(String uid, long msgId, String dataType, Object content)
    {
        MOYUMessage msg = createCommonDataMessage(uid, msgId, dataType, content);
        String json = create(msg);
        return PayloadCodec.encode(json);
    }

    public static MOYUMessage createCommonDataMessage(String uid, long msgId, String dataType, Object content)
    {
        // A switch on a String throws NullPointerException when dataType is null.
        switch(dataType)
        {
        case MOYUCommonDataType.TEXT_REVERT:
        case MOYUCommonDataType.MENU:
        case MOYUCommonDataType.RICH:
        case MOYUCommonDataType.TEXT:
            // Plain types cast content to String, so any other object throws ClassCastException.
            return new MOYUMessage(uid, msgId, MOYUMsgDirectionType.Out, dataType, (String)content);

        // structured payloads are serialized to JSON
        case MOYUCommonDataType.GOODS:
        case MOYUCommonDataType.IMAGE:
        case MOYUCommonDataType.ORDER:
        case MOYUCommonDataType.QUOTE:
        case MOYUCommonDataType.VIDEO:
        case MOYUCommonDataType.SELF_SERVICE:
        case MOYUCommonDataType.EVALUATION:
        case MOYUCommonDataType.COMPLEX:
        case MOYUCommonDataType.TEXT_WITH_LINKS:
            // The content field then holds JSON text, e.g. an image payload object becomes its
            // serialized JSON, which MOYUCommonDataPayloadFactory.parseImage can read back.
            return new MOYUMessage(uid, msgId, MOYUMsgDirectionType.Out, dataType, create(content));

        // Types without a case, such as HINT or CS_GREETING, take the same String cast as the
        // plain types.
        default:
            return new MOYUMessage(uid, msgId, MOYUMsgDirectionType.Out, dataType, (String)content);
        }
    }

    /**
     * The form MOYUMessageBuilder calls: the message belongs to the current session, and userType
     * says who sends it (MOYUMsgDirectionType).
     */
    public static MOYUMessage createCommonDataMessage(int userType, String uid, String dataType, Object content)
    {
        MOYUMessage msg = createCommonDataMessage(uid, SessionManager.getInstance().getUid(), dataType, content);
        // userType is set after construction because the other overload has no parameter for it.
        msg.setUserType(userType);
        return msg;
    }

    public static <T> T parse(String s, Class<T> type)
    {
        Gson gson = new Gson();
        // Gson returns null for null or empty input, and malformed JSON throws
        // JsonSyntaxException, which is not caught here.
        return gson.fromJson(s, type);
    }

    public static MOYUMessage parseCommonData(String s)
    {
        return parse(s, MOYUMessage.class);
    }

    public static String createCommonData(MOYUMessage msg)
    {
        // Same encoding as the four-argument createCommonData, but for a message that is already
        // built, e.g. one whose userType was set.
        String s = create(msg);
        return PayloadCodec.encode(s);
    }

}
