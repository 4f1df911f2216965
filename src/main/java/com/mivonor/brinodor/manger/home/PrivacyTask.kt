/*
 * Shows the privacy dialog on the current activity and invokes the inherited process callback from
 * the dialog's callback.
 */
package com.mivonor.brinodor.manger.home

import com.brinodor.common.manager.ITask
import com.mivonor.brinodor.dialog.PrivacyDialog

import me.hgj.jetpackmvvm.util.ActivityManager

class PrivacyTask: ITask(){
    override operator fun invoke() {
        PrivacyDialog().showDialog(ActivityManager.getInstance().currentActivity(), true
        ) {
            process?.invoke()
        }
    }
}
