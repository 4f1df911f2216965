package com.brinodor.common.listener;

/**
 * Hands one result back to the caller.
 */
public interface OnDataCallBack<T> {
    void callbacl(T data);
}
