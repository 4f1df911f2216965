/*
 * Callback interface through which an observer receives each data entity it watches.
 */
package com.mivonor.im.udp.core.service;

import java.io.Serializable;

/**
 * 观察者观察的数据实体回调接口
 */
public interface MOYUObserver<T> extends Serializable {

    void onEvent(T entity);
}
