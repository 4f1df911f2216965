/*
 * Shows and dismisses one loading dialog that is kept in the activity's loadingDialog field. Both
 * calls do nothing once the activity is finishing.
 */
@file:JvmName("BaseVmActivityKt")

package me.hgj.jetpackmvvm.base.activity

import me.hgj.jetpackmvvm.dialog.AULoadingDialog

/**
 * 描述　：BaseActivity 的加载框拓展
 */

fun BaseActivity.showLoadingExt(message: String = "请求网络中") {
    if (!isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = AULoadingDialog(this)
        }
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }
}

fun BaseActivity.dismissLoadingExt() {
    if (!isFinishing) {
        loadingDialog?.dismiss()
        // Clearing the field makes the next show call build a new dialog.
        loadingDialog = null
    }
}
