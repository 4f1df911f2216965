/*
 * Drives one screen that serves either login or registration, chosen by the isRegisterPage flag.
 * At construction it reads the static configuration from LoginHelper to fill the PageUiState
 * LiveData that tells the view which inputs, labels and buttons to show, and to fix loginType or
 * registerMode. Each public action builds its request map with RetrofitHelper.getParams, calls
 * apiService through the base view model's request helpers, and publishes the outcome to a
 * LiveData field the view observes. switchLoginType and getImgVerifyView both change the
 * image-verification flag in the same PageUiState, so its visibility is remembered across
 * login-type switches.
 */
package com.brinodor.user.account.vm

import androidx.lifecycle.MutableLiveData
import com.brinodor.common.bean.OptionalSelectFieldPOJO
import com.brinodor.common.bean.RegisterInfoPOJO
import com.brinodor.common.bean.StatisticalData
import com.brinodor.common.bean.UserInfoPOJO
import com.brinodor.common.enums.RegisterModeEnum
import com.brinodor.common.enums.RegisterModeEnum.REGISTER_CHECK
import com.brinodor.common.enums.RegisterModeEnum.REGISTER_INVITED
import com.brinodor.common.enums.RegisterModeEnum.REGISTER_NO_THRESHOLD
import com.brinodor.common.enums.RegisterModeEnum.REGISTER_OPTIONS
import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.network.RetrofitHelper
import com.brinodor.common.util.ListUtil
import com.brinodor.common.util.TextUtil
import com.brinodor.user.bean.ImgVerifyPOJO
import com.brinodor.user.bean.RegisterOptionalPOJO
import com.brinodor.user.bean.VerifyCodePOJO
import com.brinodor.user.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

/**
 * On the register page a non-empty optionals list forces REGISTER_OPTIONS mode, whatever the
 * configured register mode is.
 */
class LoginRegisterViewModel(
    private val isRegisterPage: Boolean = false,
    val optionals: ArrayList<RegisterOptionalPOJO>? = null
) : BaseViewModel() {
    companion object {
        /**
         * loginType holds these codes, but when the configuration lists exactly one login type,
         * that entry's raw value is copied in, so these constants must match the configured codes.
         */
        const val PASSWORD_STATUS = 1
        const val MESSAGE_STATUS = 2
    }

    private val welcomeLogin = "欢迎登录"
    private val welcomeRegister = "欢迎注册"


    private val changePwdLogin = "使用密码登录"
    private val changeMsgLogin = "使用验证码登录"

    /**
     * Only the login-page branch of init changes this; on the register page it stays
     * PASSWORD_STATUS.
     */
    var loginType = PASSWORD_STATUS

    val loginResult: MutableLiveData<ResultState<UserInfoPOJO>> = MutableLiveData()

    val registerOptions: MutableLiveData<List<RegisterOptionalPOJO>> = MutableLiveData()

    val verifyCodePOJO: MutableLiveData<ResultState<VerifyCodePOJO>> = MutableLiveData()

    val imgVerifyPOJO: MutableLiveData<ImgVerifyPOJO> = MutableLiveData()

    val preRegisterResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    val directRegisterResult: MutableLiveData<ResultState<RegisterInfoPOJO>> = MutableLiveData()

    /**
     * init reassigns this only on the register page, so on the login page it keeps the
     * REGISTER_OPTIONS default.
     */
    var registerMode: RegisterModeEnum? = REGISTER_OPTIONS

    var pageUnState: PageUiState = PageUiState()

    // 添加一个变量记录是否强制登陆
    var forceLogin = false

    /**
     * 注册字段填写完成结果（状态通过才有用户信息）
     */
    val registerWithFillInfoStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The welcome text and logo are set for both pages first, then exactly one of the two page
     * branches runs.
     */
    init {
        // 访客策略为2时强制登录
        forceLogin = LoginHelper.getStaticInfo()?.getResources()?.getVistorStrategy() == 2
        val appName = LoginHelper.getStaticInfo().getResources()?.getSystemInfo()?.getName()
        pageUnState.appLogo.value = LoginHelper.getStaticInfo().getResources()?.getSystemInfo()?.getLogo()
        // With a null app name the suffix is empty, so the register page shows just
        // welcomeRegister.
        pageUnState.welcomePageStr.value = "${if (isRegisterPage) welcomeRegister else welcomeLogin}${appName ?: ""}"
        // 用户登录
        if (!isRegisterPage) {
            //1。布局展示
            LoginHelper.getStaticInfo().getResources()?.getLoginTypes()?.let { loginTypes ->
                pageUnState.switchLoginTypeEnable.value = loginTypes.size == 2
                // With two login types the switch is enabled and SMS login is the default. With
                // one type that type is used. Any other count leaves PASSWORD_STATUS. None of this
                // runs when the configured list is null.
                if (loginTypes.size == 2) {
                    loginType = MESSAGE_STATUS
                }
                if (loginTypes.size == 1) {
                    loginType = loginTypes[0]
                }
                setChangeLoginTypeStr()
            }
            pageUnState.mainBtnContent.value = "立即登录"
            pageUnState.showUserRegister.value = true
            //添加一个获取注册选项的请求
            getRegisterOptionalList()
        }
        // 用户注册
        if (isRegisterPage) {
            pageUnState.showNormalVerification.value = true
            pageUnState.showToLogin.value = true
            // 1.获取注册模式 确定
            val registerModeInner = LoginHelper.getStaticInfo().getResources()?.getRegisterMode()
            // Branch order sets precedence: optionals win over the configuration, and an unknown
            // or null configured mode falls back to REGISTER_NO_THRESHOLD.
            registerMode = when {
                !ListUtil.isEmpty(optionals) -> REGISTER_OPTIONS
                registerModeInner == REGISTER_NO_THRESHOLD.registerMode -> REGISTER_NO_THRESHOLD
                registerModeInner == REGISTER_INVITED.registerMode -> REGISTER_INVITED
                registerModeInner == REGISTER_CHECK.registerMode -> REGISTER_CHECK
                else -> REGISTER_NO_THRESHOLD
            }
            // Picks the main button label per mode. Only the invited and check modes show the
            // invitation-code field. The empty else covers the nullable type.
            when (registerMode) {
                REGISTER_NO_THRESHOLD -> {
                    pageUnState.mainBtnContent.value = "立即注册"
                }
                REGISTER_INVITED -> {
                    pageUnState.mainBtnContent.value = "立即注册"
                    pageUnState.showInviteCode.value = true
                }
                REGISTER_CHECK -> {
                    pageUnState.mainBtnContent.value = "提交审核"
                    pageUnState.showInviteCode.value = true
                }
                REGISTER_OPTIONS-> {
                    pageUnState.mainBtnContent.value = "下一步"
                }
                else -> {}
            }
        }
    }

    /**
     * The switch label always names the other mode. Example: image verification shown in SMS mode,
     * switch to password, and true is saved and the field hidden. Switch back, and it is shown
     * again.
     */
    private fun setChangeLoginTypeStr() {
        pageUnState.switchLoginTypeStr.value = if (loginType == MESSAGE_STATUS) changePwdLogin else changeMsgLogin
        pageUnState.showNormalVerification.value = loginType == MESSAGE_STATUS
        pageUnState.showPassword.value = loginType == PASSWORD_STATUS
        if (loginType == MESSAGE_STATUS) {
            pageUnState.showImgVerification.value = pageUnState.lastShowImgVerification
            pageUnState.showForgetPwd.value = false
        } else {
            pageUnState.lastShowImgVerification = pageUnState.showImgVerification.value ?: false
            pageUnState.showImgVerification.value = false
            pageUnState.showForgetPwd.value = true
        }
    }

    private fun getRegisterOptionalList() {

        val params = RetrofitHelper.getParams(
            "user.getRegisterPtionalList", StatisticalData("注册页")
        )
        // Only a successful response reaches the lambda, so registerOptions stays unset when the
        // request fails.
        request(
            {
                apiService.getRegisterOptionalList(params)
            },
            { registerOptinals ->
                registerOptions.value = registerOptinals
            }
        )
    }

    fun switchLoginType() {
        // Any value other than MESSAGE_STATUS, including a single configured type's raw code,
        // toggles to MESSAGE_STATUS.
        loginType = if (loginType == MESSAGE_STATUS) PASSWORD_STATUS else MESSAGE_STATUS
        setChangeLoginTypeStr()
    }

    /**
     * 获取短信验证码
     */
    fun getVerificationCode(params: Map<String, Any?>) {
        val result = RetrofitHelper.getParams(
            "user.verifyCode",
            "1.1",
            params,
            StatisticalData("登录页")
        )
        // The whole ResultState, success or error, is posted to verifyCodePOJO, so the view
        // handles both outcomes itself.
        requestNoCheck(
            { apiService.getVerificationCode(result) },
            verifyCodePOJO, true
        )
    }


    fun getImgVerifyView() {
        val result = RetrofitHelper.getParams("user.imgVerifyCode.get",
            HashMap<String, Any?>().also {
                // The request type is 1 on the register page and 2 on the login page.
                it["type"] = if (isRegisterPage) 1 else 2
            }, StatisticalData("登录页"))
        request(
            {
                apiService.getImgVerifyView(result)
            },
            { imgVerifyPOJO ->
                this@LoginRegisterViewModel.imgVerifyPOJO.value = imgVerifyPOJO
                // Setting this flag is what setChangeLoginTypeStr later saves and restores when
                // the login type changes.
                pageUnState.showImgVerification.value = true
            },
            isShowTip = true
        )
    }

    fun login(map: Map<String, Any?>) {
        val params = RetrofitHelper.getParams(
            "user.login",
            map,
            StatisticalData("登录页")
        )
        // The view's map is sent as given, and the ResultState goes to loginResult for the
        // observer to act on.
        requestNoCheck(
            { apiService.login(params) },
            loginResult, true
        )
    }

    fun doPreRegister(map: Map<String, Any>) {
        val params = RetrofitHelper.getParams(
            "user.prepare.register",
            map,
            StatisticalData("登录页")
        )
        // Publishes a String result, unlike the direct-register path.
        requestNoCheck(
            { apiService.doPreRegister(params) },
            preRegisterResult, true
        )
    }

    fun doDirectRegister(map: Map<String, Any>) {
        val params = RetrofitHelper.getParams(
            "user.register",
            "1.3",
            map,
            StatisticalData("登录页")
        )
        // Uses API version 1.3, and the RegisterInfoPOJO or error goes to directRegisterResult.
        requestNoCheck(
            { apiService.doDirectRegister(params) },
            directRegisterResult, true
        )
    }

    /**
     *  注册字段填写完成
     */
    fun doRegisterWithInputFields(token: String?, phone: String?, fieldList: List<OptionalSelectFieldPOJO>?, dataInviteCode: String?) {

        // This reads the configured mode again, not the registerMode property, so a mode forced by
        // optionals does not affect whether the invitation code is sent.
        val registerMode = LoginHelper.getStaticInfo().getResources().getRegisterMode()
        val params = HashMap<String, Any>()
        // Null arguments are left out of the map rather than sent as null values.
        if (token != null) {
            params["key"] = token
        }
        if (phone != null) {
            params["phoneNum"] = phone
        }
        if (fieldList != null) {
            params["fieldValueList"] = fieldList
        }
        // The invitation code is added only in invited or check mode and only when it is
        // non-empty.
        if ((registerMode == RegisterModeEnum.REGISTER_INVITED.registerMode || registerMode == RegisterModeEnum.REGISTER_CHECK.registerMode) && !TextUtil.isEmpty(dataInviteCode) && dataInviteCode !== null) {
            params["invitationCode"] = dataInviteCode
        }

        val result = RetrofitHelper.getParams("user.information.improve", "1.1", params, StatisticalData("注册页"))

        request({
            apiService.registerWithFillInfo(result)
        },
            { userInfo ->
                if (userInfo?.registerStatus == 2) {
                    // 注册成功保存用户信息
                    LoginHelper.saveUserInfo(userInfo.userInfo)
                }
                // User info is saved before the status is posted, so observers reacting to true
                // find it stored. A null response or any status other than 2 posts false.
                registerWithFillInfoStatus.value = userInfo?.registerStatus == 2
            })
    }


    /**
     * Holds the view-facing state. Every Boolean flag starts false unless init or a later action
     * sets it.
     */
    inner class PageUiState() {
        val welcomePageStr = MutableLiveData<String>()
        val appLogo = MutableLiveData<String>()
        val switchLoginTypeStr = MutableLiveData<String>()
        /**
         * A plain field, not LiveData, that only remembers image-verification visibility while
         * password mode hides it.
         */
        var lastShowImgVerification = false
        val switchLoginTypeEnable = MutableLiveData<Boolean>(false)
        val mainBtnContent = MutableLiveData<String>()
        val showImgVerification = MutableLiveData<Boolean>(false)
        val showNormalVerification = MutableLiveData<Boolean>(false)
        val showPassword = MutableLiveData<Boolean>(false)
        val showInviteCode = MutableLiveData<Boolean>(false)
        val showForgetPwd = MutableLiveData<Boolean>(false)
        val showUserRegister = MutableLiveData<Boolean>(false)
        val showToLogin = MutableLiveData<Boolean>(false)
    }


}
