package com.brinodor.common.event;

/**
 * Posted on RxBusCode.YUERECHARGESUCCESS when a balance recharge succeeded.
 */
public class YuERechargeEvent {
}
