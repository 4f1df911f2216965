/*
 * Takes the phone number for a password reset and hands it to the next reset page. The submit
 * button is enabled only while the phone field is non-empty. Two view model LiveData values can
 * lock the phone field and prefill it. On click, the number passed on depends on `findPwd`: either
 * the typed number, checked with `PhoneUtil`, or the logged-in user's number tagged "setting".
 * This page finishes itself when a page it launched returns `RESULT_OK`.
 */
package com.brinodor.user.account.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.brinodor.common.bean.StatisticalData
import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.util.PhoneUtil
import com.brinodor.user.account.vm.PwdRestViewModel
import com.brinodor.user.databinding.UserActivityPasswordResetOneBinding
import com.brinodor.user.utils.PageNavigator

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.util.ToastUtil

/**
 * 描    述：重置密码页面
 */
class PwdResetStep1Act : BaseVmDbActivity<PwdRestViewModel, UserActivityPasswordResetOneBinding>() {
    // 页面名称
    val PAGE_NAME = "重置密码页"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleUiState = mViewModel.titleUiState
        mDatabind.eventProxy = EventProxy()
        // Runs after every edit of the phone field. It re-evaluates the submit button, and it
        // hides the clear icon whenever the field is disabled, so a locked number shows no clear
        // control.
        mDatabind.phone.setTextChangeListener {
            verifyPhoneValid()
            if (!mDatabind.phone.editext.isEnabled) {
                mDatabind.phone.setDelIconVisible(View.GONE)
            }
        }
    }

    private fun verifyPhoneValid() {
        mDatabind.resetSubmit.isEnabled = (!TextUtils.isEmpty(mDatabind.phone.editextContent))
    }

    override fun createObserver() {
        mViewModel.run {
            // A disabled phone field only blocks typing. Its content still comes from
            // `phoneContent`, and the submit button still follows whatever text it holds.
            resetStep1UiState.phoneEnable.observe(this@PwdResetStep1Act) {
                mDatabind.phone.editext.isEnabled = it
            }
            resetStep1UiState.phoneContent.observe(this@PwdResetStep1Act) {
                mDatabind.phone.setEditextText(it)
            }
        }
    }

    inner class EventProxy {
        fun onGetVerityCodeClick() {
            // A comparison with `true` sends a null `findPwd` to the else branch. That branch uses
            // the logged-in user's phone and skips the `isMobileNO` check.
            if (mViewModel.resetStep1UiState.findPwd == true) {
                val phone = mDatabind.phone.editextContent
                if (PhoneUtil.isMobileNO(phone)) {
                    PageNavigator.toPasswordResetActivity(
                        mActivity,
                        "",
                        phone,
                        StatisticalData(PAGE_NAME)
                    )
                } else {
                    ToastUtil.showToast("请输入有效手机号")
                }
            } else {
                // Passes the stored account phone without validation, unlike the branch above.
                PageNavigator.toPasswordResetActivity(
                    mActivity,
                    "setting",
                    LoginHelper.getUserInfo().phone,
                    StatisticalData(PAGE_NAME)
                )
            }
        }

        fun onBackClick() {
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `PwdResetStep2Act` sets `RESULT_OK` both after a successful reset and when its exit
        // dialog is confirmed, so either outcome closes this page too if that page was launched
        // from here.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
