/*
 * Handles the server's offline-message response by parsing the packet into a message list and
 * handing the list to the chat listener's onOffLineMsg. The class also holds ascSort, which orders
 * such a list by message ID.
 */
package com.mivonor.im.udp.core.receive.protocol.imp;

import im.sdk.udp.core.SessionManager;

import com.mivonor.im.protocal.MOYUProtocal;
import com.mivonor.im.protocal.MOYUProtocalFactory;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.udp.core.receive.protocol.MOYUIReceiptProtocolStrategy;
import com.mivonor.im.udp.event.MOYUChatEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MOYUResOfflineMsgReceiptStrategy implements MOYUIReceiptProtocolStrategy {
    /**
     * Sorts the list in place, ascending by message ID, so IDs 7, 3, 5 become 3, 5, 7. Equal IDs
     * compare as 0, and because Collections.sort is stable they keep their relative order.
     */
    private void ascSort(ArrayList<MOYUMessage> mArrMessage) {
        // 升序排列
        Collections.sort(mArrMessage, new Comparator<MOYUMessage>() {
            public int compare(MOYUMessage arg0, MOYUMessage arg1) {
                if (arg0.getMessageID() > arg1.getMessageID()) {
                    return 1;
                } else if (arg0.getMessageID() == arg1.getMessageID()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    private void onResOffLineMsg(MOYUProtocal pFromServer) {
        // The list reaches the listener in the order the parser produced it.
        ArrayList<MOYUMessage> list = MOYUProtocalFactory.parseResOffLineMsg(pFromServer.getData()).getMessageList();

        SessionManager.getInstance().getEventListener(MOYUChatEvent.class).onOffLineMsg(list);
    }

    @Override
    public void handleReceipt(MOYUProtocal pFromServer) {
        onResOffLineMsg(pFromServer);
    }

}
