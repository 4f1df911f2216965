/*
 * Shows the result of a registration and returns to the previous screen after a three-second
 * countdown. hasUserInfo picks the message and whether the go-home action is offered. The
 * countdown job is shared by the timer, goHome and the back path, and each of them cancels it
 * before acting. Leaving by the back path posts a login refresh event on RxBus only when user info
 * exists, then finishes with RESULT_OK.
 */
package com.brinodor.user.account.act

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.brinodor.common.event.LoginNotifyEvent
import com.brinodor.common.event.RxBus
import com.brinodor.common.event.RxBusCode
import com.brinodor.common.util.ToActivityUtil
import com.brinodor.user.databinding.UserActivityRegisterResultBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RegisterResultAct : BaseVmDbActivity<BaseViewModel, UserActivityRegisterResultBinding>() {

    var timerJob: Job? = null

    @JvmField
    var hasUserInfo: Boolean? = false

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setGoHome(hasUserInfo)

        mDatabind.registerStatusContent = if (hasUserInfo == true) {
            //有用户信息
            "恭喜你，已注册成功\n成为了会订货的会员用户！"
        } else {
            //无用户信息
            "恭喜你，已提交成功\n预计3日内审核，审核后将短信通知您！"
        }

        mDatabind.backAlignTime = "3s 后将自动为您返回原页面"

        mDatabind.event = this

        // launchWhenResumed pauses the countdown while the activity isn't resumed; the label
        // starts at 3s and the loop then shows 2s, 1s and 0s, one second apart.
        timerJob = lifecycleScope.launchWhenResumed {
            val timer = async(Dispatchers.IO) {
                for (i in 2 downTo 0) {
                    delay(1_000)
                    // The label is bound to the view, so it is updated on the main thread.
                    withContext(Dispatchers.Main) {
                        mDatabind.backAlignTime = "${i}s 后将自动为您返回原页面"
                    }
                }
            }
            // Once the countdown reaches 0s, both branches below take the same back path.
            timer.join()
            if (hasUserInfo == true) {
                //有用户信息
                onBackClick()
            } else {
                //无用户信息
                onBackClick()
            }
        }
    }

    override fun createObserver() {
    }

    /**
     * Cancels the countdown, posts a refresh event flagged with backHome = true, then opens the
     * main activity.
     */
    fun goHome() = cancel().also {
        LoginNotifyEvent(1)
            .let { event ->
                event.source = 1
                event.backHome = true
                RxBus.instance().post(RxBusCode.LOGINNOTIFYREFRESH, event)
            }
        ToActivityUtil.toMainActivity(mActivity, null, 0)
    }

    /**
     * 取消倒计时
     * */
    private fun cancel() {
        timerJob?.run {
            if (!isCancelled) {
                // The async timer was started inside this job, so cancelling the job stops it as
                // well.
                cancel()
            }
        }
    }

    /**
     * 返回事件
     * */
    private fun onBackClick() {
        cancel()
        // The refresh event goes out only for users who registered with full user info.
        if (hasUserInfo!!) {
            LoginNotifyEvent(1)
                .let { event ->
                    event.source = 1
                    RxBus.instance().post(RxBusCode.LOGINNOTIFYREFRESH, event)
                }
        }
        // Finishing waits 500 ms after the event is posted.
        Handler().postDelayed({
            setResult(Activity.RESULT_OK)
            finish()
        }, 500)
    }

    /**
     * System back takes the same path as the timer, so it also sets RESULT_OK rather than using
     * the default behaviour.
     */
    override fun onBackPressed() {
        onBackClick()
    }
}
