/*
 * Stands in for IUiListener of the QQ open SDK (com.tencent.tauth, a vendor SDK that no registry
 * serves): the callback of a QQ / Qzone share.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
