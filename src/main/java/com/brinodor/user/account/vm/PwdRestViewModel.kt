/*
 * Holds the UI state and network requests for a two-step password reset. Login state is read once,
 * at construction, to fill in the title, whether the phone field can be edited, the prefilled
 * phone and the findPwd flag. Step two's phone hint and exit prompt are built later by
 * setResetTwoPhone. The two request methods build params through RetrofitHelper and run them with
 * requestNoCheck. Each one publishes a ResultState into its LiveData for the screen to observe.
 */
package com.brinodor.user.account.vm

import androidx.lifecycle.MutableLiveData
import com.brinodor.common.bean.StatisticalData
import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.network.RetrofitHelper
import com.brinodor.common.util.TextUtil
import com.brinodor.user.bean.VerifyCodePOJO
import com.brinodor.user.constants.Constants
import com.brinodor.user.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class PwdRestViewModel : BaseViewModel() {

    inner class TitleUiState {
        val title = MutableLiveData<String>()
    }

    inner class ResetStepOneUiState {
        val phoneEnable = MutableLiveData<Boolean>()
        val phoneContent = MutableLiveData<String>()
        /**
         * Null until init runs; true when not logged in, matching the find-password title.
         */
        var findPwd: Boolean? = null
    }

    inner class ResetStepTwoUiState {
        val phoneContent = MutableLiveData<String>()
        /**
         * A plain string rather than LiveData, so it has no observers; setResetTwoPhone fills it.
         */
        var exitContent = ""
    }

    /** ui state */
    val titleUiState = TitleUiState()
    val resetStep1UiState = ResetStepOneUiState()
    val resetStep2UiState = ResetStepTwoUiState()


    /** 验证码数据 */
    val verifyCodePOJO = MutableLiveData<ResultState<VerifyCodePOJO>>()

    /** 重置密码结果 */
    val resetResultPOJO = MutableLiveData<ResultState<String>>()

    private val changePwd = "修改密码"
    private val findPwd = "找回密码"

    init {
        titleUiState.title.value = if (!LoginHelper.isLogin()) findPwd else changePwd

        resetStep1UiState.phoneEnable.value = !LoginHelper.isLogin()
        // Falls back to an empty string when no user info is stored.
        resetStep1UiState.phoneContent.value = LoginHelper.getUserInfo()?.phone ?: ""
        resetStep1UiState.findPwd = !LoginHelper.isLogin()
    }

    /** 设置重置第二步手机号提示  */
    fun setResetTwoPhone(phoneString: String?) {
        // The phone goes through TextUtil.transPhoneStr before it is placed after +86 in the hint.
        resetStep2UiState.phoneContent.value =
            "请输入+86 ${TextUtil.transPhoneStr(phoneString, false)}收到的验证码"

        // Login state is read again here, so the prompt names the settings screen for logged-in
        // users and the login screen otherwise.
        val content = if (LoginHelper.isLogin()) "设置" else "登录"
        resetStep2UiState.exitContent = "您正在返回至${content}界面\n是否继续"
    }

    fun getVerificationCode(phoneString: String?, pageName: String) {
        val map = HashMap<String, Any?>()
        map["userPhone"] = phoneString
        map["verifyCodeBizType"] = Constants.VERIFY_CODE_RESET_PASSWORD
        // Calls method "user.verifyCode" at version "1.1"; the page name is sent as
        // StatisticalData.
        val result = RetrofitHelper.getParams(
            "user.verifyCode", "1.1", map, StatisticalData(pageName)
        )
        requestNoCheck({ apiService.getVerificationCode(result) }, verifyCodePOJO, true)
    }

    fun resetPwd(phoneNumber: String, password: String, verifyCode: String, pageName: String) {
        val map = HashMap<String, Any?>()
        map["userPhone"] = phoneNumber
        map["password"] = password
        map["verifyCode"] = verifyCode
        // Unlike the verification-code request, this call passes no version string to getParams.
        val result = RetrofitHelper.getParams("user.changePassword", map, StatisticalData(pageName))
        requestNoCheck({ apiService.resetPwd(result) }, resetResultPOJO, true)
    }

}
