/*
 * Second reset step: it receives the phone number through an injected extra, requests a
 * verification code as soon as the page opens, and lets the user request one again. Submit is
 * enabled once the code, password and confirmation are all non-empty. Stricter validation runs
 * only on commit, which then calls `resetPwd`. Observers on the view model's LiveData start the
 * countdown after a code is sent and close the page with `RESULT_OK` after a successful reset.
 * Both back and the title close button go through a confirmation dialog.
 */
package com.brinodor.user.account.act

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.brinodor.common.util.DialogUtil
import com.brinodor.common.util.TextUtil
import com.brinodor.common.view.CommonInputView
import com.brinodor.user.account.vm.PwdRestViewModel
import com.brinodor.user.databinding.UserActivityPasswordResetBinding
import com.brinodor.user.utils.RegisterVerificationUtil

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.ToastUtil

class PwdResetStep2Act : BaseVmDbActivity<PwdRestViewModel, UserActivityPasswordResetBinding>() {
    @Autowired(name = "phoneString")
    @JvmField
    var phoneString: String? = null

    // 页面名称
    val pageName = "重置密码页"

    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        mDatabind.uiTitleState = mViewModel.titleUiState
        mDatabind.uiPageState = mViewModel.resetStep2UiState
        mDatabind.eventProxy = EventProxy()
        mViewModel.setResetTwoPhone(phoneString)
        // This first request passes `phoneString` straight to the view model, without the
        // `isInvalidPhone` check that the later manual requests go through.
        mViewModel.getVerificationCode(phoneString, pageName)
    }

    private fun initListener() {
        mDatabind.pass.setTextChangeListener {
            enableLoginOrRegisterBtn()
        }
        mDatabind.passConfirm.setTextChangeListener {
            enableLoginOrRegisterBtn()
        }
        //点击获取验证码
        mDatabind.verify.setAbsVerity(object : CommonInputView.AbsVerity {
            override fun onText(txt: String?) {
                enableLoginOrRegisterBtn()
            }

            override fun clickVerityBtn() {
                getVerificationCode()
            }
        })
    }

    /**
     * 根据输入设置提交按钮是否可用
     */
    private fun enableLoginOrRegisterBtn() {
        // These are only emptiness checks. Length, character and match rules are applied in
        // `onCommitClick`.
        val verifyCode = mDatabind.verify.editextContent
        val passStr = mDatabind.pass.editextContent
        val confirmPassStr = mDatabind.passConfirm.editextContent
        mDatabind.resetSubmit.isEnabled =
                (!TextUtil.isEmpty(verifyCode)
                        && !TextUtil.isEmpty(passStr)
                        && !TextUtil.isEmpty(confirmPassStr))
    }

    fun getVerificationCode() {
        //校验手机号
        if (RegisterVerificationUtil.isInvalidPhone(phoneString)) {
            return
        }
        mViewModel.getVerificationCode(phoneString, pageName)
    }

    override fun createObserver() {
        mViewModel.run {
            //获取验证码
            verifyCodePOJO.observe(this@PwdResetStep2Act) { resultState ->
                parseState(resultState, {
                    ToastUtil.showToast("验证码发送成功")
                    // The countdown starts only in the success callback of `parseState`.
                    mDatabind.verify.startCountDown(0)
                })
            }
            //重置密码
            resetResultPOJO.observe(this@PwdResetStep2Act) { resultState ->
                parseState(resultState, {
                    ToastUtil.showToast("修改成功")
                    // A caller that finishes on `RESULT_OK`, as `PwdResetStep1Act` does, closes as
                    // well.
                    setResult(Activity.RESULT_OK)
                    finish()
                })
            }
        }
    }

    /**
     * `super` is not called, so back only closes the page through the dialog's confirm action.
     */
    override fun onBackPressed() {
        showUserExitTip()
    }

    public fun showUserExitTip() {
        DialogUtil.showTipDialog(
            mActivity,
            mViewModel.resetStep2UiState.exitContent,
            null
        ) {
            // Confirming the exit also reports `RESULT_OK`, so the caller gets the same result for
            // an abandoned reset as for a successful one.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    inner class EventProxy {
        fun onFinishPageClick() {
            showUserExitTip()
        }

        fun onCommitClick() {
            // `!!` throws a `NullPointerException` here when the extra was missing, before any
            // validation runs.
            val phoneString = phoneString!!
            val passStr = mDatabind.pass.editextContent
            val confirmPassStr = mDatabind.passConfirm.editextContent
            val verifyCode = mDatabind.verify.editextContent
            if (RegisterVerificationUtil.isInvalidPhone(phoneString)) {
                return
            }
            if (RegisterVerificationUtil.isInvalidVerificationCode(verifyCode)) {
                return
            }
            if (TextUtils.isEmpty(passStr) || TextUtils.isEmpty(confirmPassStr)) {
                ToastUtil.showToast("请输入密码")
                return
            }
            // Each field is checked on its own. "abc12345" (8 characters) passes, while "abc1234"
            // (7) shows the toast. No upper bound is applied here, despite the "8-18" in the next
            // message.
            if (passStr!!.length < 8 || confirmPassStr!!.length < 8) {
                ToastUtil.showToast("密码最少8位")
                return
            }
            if (!TextUtil.isLetterDigit(passStr) || !TextUtil.isLetterDigit(confirmPassStr)) {
                ToastUtil.showToast("密码为8-18位数字字母组合")
                return
            }
            if (RegisterVerificationUtil.isInvalidPassword(passStr)) {
                return
            }
            // The match check runs last, so two differing passwords that each fail an earlier rule
            // get that rule's message first.
            if (RegisterVerificationUtil.isInvalidConfirmPassword(passStr, confirmPassStr)) {
                return
            }
            mViewModel.resetPwd(phoneString, passStr, verifyCode, pageName)
        }
    }
}
