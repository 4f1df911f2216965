/*
 * Stand-in for the IM SDK's message constants (sdk.im.message.type.constants.MessageTypes): who
 * sends the messages MOYUMessageBuilder makes.
 */
package sdk.im.message.type.constants;

import com.mivonor.im.protocal.common.MOYUMsgDirectionType;

public final class MessageTypes {

    /** Messages built on this client are sent by this user. */
    public static final int SENDER_TYPE = MOYUMsgDirectionType.Out;

    private MessageTypes() {
    }
}
