/*
 * Runs a version update through a lazily created HomeUpDateManager on the current activity, which
 * must be a BaseActivity, then invokes process from its callback.
 */
package com.mivonor.brinodor.manger.home

import com.brinodor.common.manager.ITask
import com.mivonor.brinodor.manger.HomeUpDateManager

import me.hgj.jetpackmvvm.base.activity.BaseActivity
import me.hgj.jetpackmvvm.util.ActivityManager

class UpdateTask: ITask(){
    private val upDateManager by lazy {
        HomeUpDateManager()
    }
    override operator fun invoke() {
        val activity = ActivityManager.getInstance().currentActivity()
        upDateManager.updateVersion(
            activity as BaseActivity
        ) {
            process?.invoke()
        }
    }
}
