package com.brinodor.common.event;

/**
 * Posted on RxBusCode.CATCOUNT when the number of goods in the cart may have changed.
 */
public class ShopcarCountEvent {
}
