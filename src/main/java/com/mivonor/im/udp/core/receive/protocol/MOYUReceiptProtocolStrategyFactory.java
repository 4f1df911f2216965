package com.mivonor.im.udp.core.receive.protocol;

import com.mivonor.im.udp.core.receive.protocol.imp.MOYUCommonDataReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUEndSessionReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUKeepAliveReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUKickOutReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUReadMsgReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResAssignStatusReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResAuthReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResCommonDataReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResErrorReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResKeepAliveReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResManualServiceReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResOfflineMsgReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResReadMsgReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResReceivedReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUResRevertReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYURevertReceiptStrategy;
import com.mivonor.im.udp.core.receive.protocol.imp.MOYUSyncConfigReceiptStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps protocol type numbers to one shared handler instance each. Every packet of a type reuses
 * that instance, so a handler must not hold per-packet state.
 */
public class MOYUReceiptProtocolStrategyFactory {
	private static Map<Integer, MOYUIReceiptProtocolStrategy> receiptHandleStrategyMap;

	/**
	 * Returns null for a type with no entry, so callers must check the result before calling
	 * handleReceipt.
	 */
	public static MOYUIReceiptProtocolStrategy getReceiptHandleStrategy(int type) {
		// Built on the first lookup rather than at class load.
		if(receiptHandleStrategyMap == null) // 按需初始化
			initMap();

		return receiptHandleStrategyMap.get(type);
	}

	/**
	 * Each key holds exactly one handler; putting a key twice silently replaces the earlier
	 * handler. A new type needs one put here, keyed by the same number the caller passes in.
	 */
	private static void initMap() {
		receiptHandleStrategyMap = new HashMap<Integer, MOYUIReceiptProtocolStrategy>();

		// Request/response pairs: 2 and 52 for common data, 1 and 51 for keep-alive.
		receiptHandleStrategyMap.put(2, new MOYUCommonDataReceiptStrategy());
		receiptHandleStrategyMap.put(52, new MOYUResCommonDataReceiptStrategy());
		receiptHandleStrategyMap.put(1, new MOYUKeepAliveReceiptStrategy());
		receiptHandleStrategyMap.put(51, new MOYUResKeepAliveReceiptStrategy());
		receiptHandleStrategyMap.put(53, new MOYUResReceivedReceiptStrategy());
		receiptHandleStrategyMap.put(50, new MOYUResAuthReceiptStrategy());
		receiptHandleStrategyMap.put(59, new MOYUResErrorReceiptStrategy());
		receiptHandleStrategyMap.put(54, new MOYUResOfflineMsgReceiptStrategy());

		// Revert pair: 56 is the response handler, 4 the request handler.
		receiptHandleStrategyMap.put(56, new MOYUResRevertReceiptStrategy());
		receiptHandleStrategyMap.put(4, new MOYURevertReceiptStrategy());

		receiptHandleStrategyMap.put(55, new MOYUResManualServiceReceiptStrategy());
		receiptHandleStrategyMap.put(99, new MOYUEndSessionReceiptStrategy());
		receiptHandleStrategyMap.put(9, new MOYUKickOutReceiptStrategy());
		receiptHandleStrategyMap.put(60, new MOYUSyncConfigReceiptStrategy());
		receiptHandleStrategyMap.put(61, new MOYUResAssignStatusReceiptStrategy());
		// Read-message pair: 62 is the response, 6 the request.
		receiptHandleStrategyMap.put(62, new MOYUResReadMsgReceiptStrategy());
		receiptHandleStrategyMap.put(6, new MOYUReadMsgReceiptStrategy());
	}
}
