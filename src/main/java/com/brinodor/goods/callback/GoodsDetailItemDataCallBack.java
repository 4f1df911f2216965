/*
 * Callback that receives one data value of type T through value.
 */
package com.brinodor.goods.callback;

public interface GoodsDetailItemDataCallBack<T> {
    public void value(T data);
}
