/*
 * Maps protocol type codes to the receipt strategy that handles packets of that type. The first
 * lookup fills the map with one shared instance per type, and every later lookup reuses those
 * instances, so one strategy's handleReceipt runs for many packets. A caller passes a packet's
 * type code and calls handleReceipt on the strategy it gets back.
 */
package com.mivonor.im.udp.core.receive.protocol;

import com.mivonor.im.protocal.MOYUProtocalType;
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

public class MOYUReceiptProtocolStrategyFactory {
	/**
	 * Filled lazily by initMap; it stays null until the first call to getReceiptHandleStrategy.
	 */
	private static Map<Integer, MOYUIReceiptProtocolStrategy> receiptHandleStrategyMap;

	public static MOYUIReceiptProtocolStrategy getReceiptHandleStrategy(int type) {
		// Only a call that finds the map null builds it; later calls return the instances already
		// stored.
		if(receiptHandleStrategyMap == null) // 按需初始化
			initMap();

		// The int key is boxed to Integer for the lookup. A type code with no entry returns null,
		// and calling handleReceipt on that result throws a NullPointerException.
		return receiptHandleStrategyMap.get(type);
	}

	private static void initMap() {
		// Seventeen type codes from the Common and S groups of MOYUProtocalType are registered
		// below. If two of those constants had the same value, the later put would replace the
		// earlier strategy.
		receiptHandleStrategyMap = new HashMap<Integer, MOYUIReceiptProtocolStrategy>();

		receiptHandleStrategyMap.put(MOYUProtocalType.Common.COMMON_DATA, new MOYUCommonDataReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_COMMON_DATA, new MOYUResCommonDataReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.Common.KEEP_ALIVE, new MOYUKeepAliveReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.Common.RES_KEEP_ALIVE, new MOYUResKeepAliveReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.Common.RES_RECEIVED, new MOYUResReceivedReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_AUTH, new MOYUResAuthReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_ERROR, new MOYUResErrorReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_OFFLINE_MSG, new MOYUResOfflineMsgReceiptStrategy());

		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_REVERT, new MOYUResRevertReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.Common.REVERT, new MOYURevertReceiptStrategy());

		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_MANUAL_SERVICE, new MOYUResManualServiceReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.Common.END_SESSION, new MOYUEndSessionReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.KICK_OUT, new MOYUKickOutReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.SYNC_CONFIG, new MOYUSyncConfigReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_ASSIGN_STATUS, new MOYUResAssignStatusReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.S.RES_READ_MSG, new MOYUResReadMsgReceiptStrategy());
		receiptHandleStrategyMap.put(MOYUProtocalType.Common.READ_MSG, new MOYUReadMsgReceiptStrategy());
	}
}
