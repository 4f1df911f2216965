/*
 * Runs a combined login and registration screen, where the isRegister flag picks the mode. Both
 * isRegister and optionals are handed to LoginRegisterViewModel once, when getFactory builds it.
 * Input listeners keep recomputing whether the submit button is enabled, and EventProxy handles
 * the layout's clicks, validates fields and sends request maps to the view model. createObserver
 * reacts to each result: a successful login saves the user and posts LOGINNOTIFYREFRESH, which the
 * bus listener set up in initListener turns into RESULT_OK and finish. A verification-code reply
 * may instead ask for an image code, which is fetched and decoded into the image input.
 */
package com.brinodor.user.account.act

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import androidx.annotation.NonNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brinodor.common.bean.StatisticalData
import com.brinodor.common.enums.RegisterModeEnum
import com.brinodor.common.event.LoginNotifyEvent
import com.brinodor.common.event.RxBus
import com.brinodor.common.event.RxBusCode
import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.util.Base64Utils
import com.brinodor.common.util.ContactUsHelper
import com.brinodor.common.util.DialogUtil
import com.brinodor.common.util.KeyBoardUtil
import com.brinodor.common.util.TextUtil
import com.brinodor.common.util.ToActivityUtil
import com.brinodor.common.view.CommonInputView
import com.brinodor.user.UserModuleManager
import com.brinodor.user.account.vm.LoginRegisterViewModel
import com.brinodor.user.bean.RegisterOptionalPOJO
import com.brinodor.user.constants.Constants
import com.brinodor.user.databinding.UserActivityLoginBinding
import com.brinodor.user.utils.PageNavigator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.io.File
import java.io.FileNotFoundException

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.ToastUtil

import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LoginRegisterAct : BaseVmDbActivity<LoginRegisterViewModel, UserActivityLoginBinding>() {

    companion object {
        /**
         * Passed inside StatisticalData when this page opens the registration page or the password
         * reset page.
         */
        const val PAGE_NAME = "登录页"
        /**
         * Same text as the intent extra key the route injector reads into isRegister.
         */
        const val REGISTERED = "registered"
    }

    /**
     * False means login mode, true means register mode. The factory reads it only when it creates
     * the view model, so a value set after that is never seen by the view model.
     */
    @JvmField
    var isRegister = false

    /**
     * Register options from the previous page, possibly null. They go to the view model at
     * creation and are forwarded to the fill-info page after a successful pre-registration.
     */
    @JvmField
    var optionals: ArrayList<RegisterOptionalPOJO>? = null

    private var permissionTipDialog: Dialog? = null

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @NonNull
            override fun <T : ViewModel> create(@NonNull modelClass: Class<T>): T {
                // Only LoginRegisterViewModel can be built here; any other requested class throws.
                if (modelClass.isAssignableFrom(LoginRegisterViewModel::class.java)) {
                    return LoginRegisterViewModel(isRegister, optionals) as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.eventProxy = EventProxy()
        // Binds the view model's page state to the layout, so flags such as showImgVerification
        // drive the views directly.
        mDatabind.pageUiState = mViewModel.pageUnState
        initListener()

        // Runs after the view model exists because it reads registerMode from it.
        setRegisterPageInviteCodeHint()
    }

    private fun setRegisterPageInviteCodeHint() {
        if (isRegister) {
            val registerMode = mViewModel.registerMode
            when (registerMode) {
                // REGISTER_CHECK marks the invite code as optional in the hint, REGISTER_INVITED
                // asks for it plainly, and other modes keep the layout's own hint.
                RegisterModeEnum.REGISTER_CHECK -> mDatabind.inviteVerify.setEditextHint("输入邀请码（选填）")

                RegisterModeEnum.REGISTER_INVITED -> mDatabind.inviteVerify.setEditextHint("输入邀请码")

                else -> {}
            }
        }
    }

    private fun initListener() {

        // The SMS input's button requests a code, and any text change in any of the inputs reruns
        // the submit-button check.
        mDatabind.verify.setAbsVerity(object : CommonInputView.AbsVerity {
            override fun clickVerityBtn() {
                getVerificationCode()
            }

            override fun onText(txt: String) {
                enableLoginOrRegisterBtn()
            }
        })
        //监听输入文本变化
        mDatabind.phone.setTextChangeListener { enableLoginOrRegisterBtn() }
        mDatabind.pass.setTextChangeListener { enableLoginOrRegisterBtn() }
        mDatabind.inviteVerify.setTextChangeListener { enableLoginOrRegisterBtn() }
        // The image-code input's button loads a fresh image code through the view model, replacing
        // the one shown.
        mDatabind.ivImgVerify.setAbsVerity(object : CommonInputView.AbsVerity {
            override fun clickVerityBtn() {
                getImgVerifyView()
            }

            override fun onText(txt: String) {
                enableLoginOrRegisterBtn()
            }
        })

        // Login success arrives here through the bus on LOGINNOTIFYREFRESH, as status 1, and status 0 is
        // ignored. Every registered instance finishes with RESULT_OK, but only a login page (not a
        // register page) reports onLoginSuccess.
        RxBus.instance()
            .registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH) { event: LoginNotifyEvent ->
                if (event.status != 0) {
                    if (!isRegister) {
                        UserModuleManager.getInstance().onLoginSuccess(event)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
    }

    /**
     * Requests an SMS code. The phone number must pass validPhoneParams, and on the register page
     * a shown image-code row must not be empty. verifyCodeBizType tells the server whether the
     * code is for registering or for logging in.
     */
    private fun getVerificationCode() {
        val phoneNumber = mDatabind.phone.editextContent

        if (!validPhoneParams(phoneNumber)) return

        if (isRegister && inValidImgVerifyCode()) {
            ToastUtil.showToast("请输入图形验证码")
            return
        }
        val map: MutableMap<String, Any?> = HashMap()
        map["userPhone"] = phoneNumber
        map["verifyCodeBizType"] = if (isRegister) Constants.VERIFY_CODE_REGISTER else Constants.VERIFY_CODE_LOGIN
        // imgVerifyCode is sent only while the page state asks for an image code, and uid only
        // once an image has been loaded, tying the typed answer to the image that was shown.
        if (mViewModel.pageUnState.showImgVerification.value == true) {
            val imgVerifyCode = mDatabind.ivImgVerify.editextContent
            map["imgVerifyCode"] = imgVerifyCode
            mViewModel.imgVerifyPOJO.value?.uid?.let {
                map["uid"] = it
            }
        }
        mViewModel.getVerificationCode(map)
    }

    /**
     * True only when the page state shows the image-code row and its input is empty; when the row
     * is not requested, it is false even if the input is empty.
     */
    private fun inValidImgVerifyCode(): Boolean {
        return mViewModel.pageUnState.showImgVerification.value == true && TextUtils.isEmpty(mDatabind.ivImgVerify.editextContent)
    }

    /**
     * Recomputes whether loginSubmit is enabled from the current text of every input, whatever
     * input changed.
     */
    private fun enableLoginOrRegisterBtn() {
        val phoneStr = mDatabind.phone.editextContent
        val passwordStr = mDatabind.pass.editextContent
        val verifyStr = mDatabind.verify.editextContent
        val imgVerifyStr = mDatabind.ivImgVerify.editextContent
        val inviteVerifyStr = mDatabind.inviteVerify.editextContent
        // On the login page, a loginType that matches neither MESSAGE_STATUS nor PASSWORD_STATUS
        // leaves the button's state unchanged.
        if (!isRegister) {
            if (mViewModel.loginType == LoginRegisterViewModel.MESSAGE_STATUS) {
                // This test uses the view's visibility, while getVerificationCode and
                // loginOrRegister use the showImgVerification state.
                val imgVerifyCancel =
                    mDatabind.ivImgVerify.visibility == View.VISIBLE && TextUtil.isEmpty(
                        imgVerifyStr
                    )
                mDatabind.loginSubmit.isEnabled =
                    !TextUtil.isEmpty(phoneStr) && !TextUtil.isEmpty(verifyStr) && !imgVerifyCancel
            } else if (mViewModel.loginType == LoginRegisterViewModel.PASSWORD_STATUS) {
                mDatabind.loginSubmit.isEnabled =
                    !TextUtil.isEmpty(phoneStr) && !TextUtil.isEmpty(passwordStr)
            }
        } else {
            val imgVerifyCancel =
                mDatabind.ivImgVerify.visibility == View.VISIBLE && TextUtil.isEmpty(imgVerifyStr)

            // An empty invite code blocks the button only when the field is visible and the
            // register mode in LoginHelper's static info is REGISTER_INVITED. That mode is
            // compared by its registerMode value, not through mViewModel.registerMode, which sets
            // the hint.
            val inviteVerifyCancel =
                mDatabind.inviteVerify.visibility == View.VISIBLE
                        && LoginHelper.getStaticInfo().resources.registerMode == RegisterModeEnum.REGISTER_INVITED.registerMode
                        && TextUtil.isEmpty(inviteVerifyStr)
            mDatabind.loginSubmit.isEnabled =
                !TextUtil.isEmpty(phoneStr) && !TextUtil.isEmpty(verifyStr) && !imgVerifyCancel && !inviteVerifyCancel
        }
    }

    override fun createObserver() {
        mViewModel.run {
            // In the success branch of parseState, the user info is saved and LOGINNOTIFYREFRESH
            // is posted with status 1. The listener from initListener then closes this page.
            loginResult.observe(this@LoginRegisterAct) { resultState ->
                parseState(resultState, {
                    ToastUtil.showToast("登录成功")
                    LoginHelper.saveUserInfo(it)
                    RxBus.instance().post(RxBusCode.LOGINNOTIFYREFRESH, LoginNotifyEvent(1))
                })
            }

            verifyCodePOJO.observe(this@LoginRegisterAct) { resultState ->
                parseState(resultState, {
                    if (it != null) {
                        // needImgVerifyCode 1 means the server wants an image code before it sends
                        // an SMS, so the server's message is shown and an image is loaded instead
                        // of starting the countdown.
                        if (it.needImgVerifyCode == 1) {
                            ToastUtil.showToast((resultState as ResultState.Success).msg)
                            //为1时需要图形验证码
                            getImgVerifyView()
                        } else {
                            ToastUtil.showToast("验证码发送成功")
                            mDatabind.verify.startCountDown(0)
                        }
                    }
                })
            }

            // Not wrapped in ResultState. Each non-null value replaces the shown image.
            imgVerifyPOJO.observe(this@LoginRegisterAct) {
                if (it != null) {
                    // imgData holds Base64 image bytes, which are decoded into a bitmap for the
                    // image-code view.
                    val result = Base64Utils.decodeFromString(it.imgData)
                    val bitmap = BitmapFactory.decodeByteArray(result, 0, result.size)
                    mDatabind.ivImgVerify.verifyImg.setImageBitmap(bitmap)
                }
            }

            //获取注册选项成功  调整到注册资料页
            preRegisterResult.observe(this@LoginRegisterAct) {
                // Pre-registration yields a uid. The fill-info page gets that uid with the phone
                // as currently typed and this page's optionals.
                parseState(it, { uid ->
                    PageNavigator.toFillRegisterInfoAct(
                        this@LoginRegisterAct,
                        uid,
                        mDatabind.phone.editextContent,
                        optionals,
                        null
                    )
                })
            }

            //直接注册成功
            directRegisterResult.observe(this@LoginRegisterAct) {
                parseState(it, { registerInfoPOJO ->
                    registerInfoPOJO?.run {
                        // registerStatus 2 is the only value that saves the returned user info,
                        // and the same test is the flag passed to the result page. Any other
                        // status opens that page with false.
                        if (2 == registerStatus) {
                            LoginHelper.saveUserInfo(registerInfoPOJO.userInfo)
                        }
                        PageNavigator.toRegisterResultActivity(
                            this@LoginRegisterAct,
                            2 == registerStatus,
                            null
                        )
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 下级页面返回成功后关闭当前页
        if (Activity.RESULT_OK == resultCode && (1001 == requestCode || 1002 == requestCode)) {
            finish()
        }

    }

    private fun getImgVerifyView() {
        mViewModel.getImgVerifyView()
    }

    /**
     * Checks only emptiness and a minimum length, with a toast on failure. For example, 10
     * characters fail, while 11 or more pass even with non-digits.
     */
    private fun validPhoneParams(phoneNumber: String): Boolean {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast("请输入手机号")
            return false
        }
        if (phoneNumber.length < 11) {
            ToastUtil.showToast("手机号格式不正确")
            return false
        }
        return true
    }

    /**
     * invitationCode is added only when typed, so the same map serves optional and required invite
     * modes. The required case is enforced by the submit button's state.
     */
    private fun doDirectRegister(phoneNumber: String, verificationContent: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["userPhone"] = phoneNumber
        map["verifyCode"] = verificationContent
        val inviteVerifyStr = mDatabind.inviteVerify.editextContent
        if (!TextUtil.isEmpty(inviteVerifyStr)) {
            map["invitationCode"] = inviteVerifyStr
        }
        mViewModel.doDirectRegister(map)
    }

    /**
     * Uses different keys from direct registration. confirmAgreement is always 1, because
     * loginOrRegister reaches here only after the protocol box is checked.
     */
    private fun doPreRegister(phoneNumber: String, verificationContent: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["phoneNum"] = phoneNumber
        map["messageCode"] = verificationContent
        map["confirmAgreement"] = 1
        mViewModel.doPreRegister(map)
    }

    @SuppressLint("CheckResult")
    private fun downloadImg(imageUrl: String) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Observable.create(Observable.OnSubscribe<File> { subscriber ->
                try {
                    val imageFile = Glide.with(this@LoginRegisterAct)
                        .asFile()
                        .load(imageUrl)
                        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL)
                        .get()
                    if (!imageFile.exists()) {
                        subscriber.onError(null)
                    } else {
                        subscriber.onNext(imageFile)
                    }
                } catch (e: Exception) {
                    subscriber.onError(e)
                } finally {
                    subscriber.onCompleted()
                }
            }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<File>() {
                    private var saved = false

                    override fun onCompleted() {
                        if (saved) {
                            ToastUtil.showToast("图片已保存在相册中")
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onNext(file: File) {
                        try {
                            MediaStore.Images.Media.insertImage(
                                contentResolver,
                                file.absolutePath,
                                file.name,
                                null
                            )
                            saved = true
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                })
        }
    }

    /**
     * Click handlers bound to the layout through the eventProxy variable set in initView.
     */
    inner class EventProxy {
        fun onFinishClick() {
            finish()
        }

        fun onNewUserRegisterClick() {
            KeyBoardUtil.closeKeybord(this@LoginRegisterAct)
            // Copies the view model's loaded register options into a new list, or uses an empty
            // list when none are loaded, and opens a register page with them.
            val optionals = mViewModel.registerOptions.value?.run { ArrayList(this) } ?: ArrayList<RegisterOptionalPOJO>()
                PageNavigator.toLoginActivityForRegister(this@LoginRegisterAct, optionals, StatisticalData(PAGE_NAME))
        }

        fun onSwitchLoginTypeClick() {
            mViewModel.switchLoginType()
        }

        fun onForgetPwdClick() {
            ToActivityUtil.toPasswordResetStepOneActivity(this@LoginRegisterAct,StatisticalData(PAGE_NAME))
        }

        /**
         * Built on first contact click, reading the invite-code config and QR code from static
         * info at that moment.
         */
        private val contactUsHelper: ContactUsHelper by lazy {
            ContactUsHelper(
                LoginHelper.getStaticInfo().resources.invitationCodeGetWayConfig, LoginHelper.getStaticInfo().resources.inviteQrCode,
                "获取邀请码", "请使用微信扫码添加好\n友后获取邀请码"
            )
        }

        fun onLoginOrRegisterClick() {
            loginOrRegister()
        }

        //联系我们
        fun onInviteFromTipClick() {
            contactUsHelper.startContact()
        }

        /**
         * Shared by the submit click and the protocol dialog's agree action. Focusing the root
         * first takes focus away from the inputs before their text is read.
         */
        private fun loginOrRegister() {
            mDatabind.clRoot.requestFocus()
            val phoneNumber = mDatabind.phone.editextContent
            val verificationContent = mDatabind.verify.editextContent
            val imgVerifyContent = mDatabind.ivImgVerify.editextContent
            val passwordContent = mDatabind.pass.editextContent
            if (!validPhoneParams(phoneNumber)) return

            // On the register page an SMS code is always required, plus a non-empty image code
            // when the page state shows that row. On the login page only the field that matches
            // loginType must be filled.
            if (isRegister) { //注册页
                if (mViewModel.pageUnState.showImgVerification.value == true && TextUtils.isEmpty(imgVerifyContent)) {
                    ToastUtil.showToast("图形验证码不能为空")
                    return
                }
                if (TextUtils.isEmpty(verificationContent)) {
                    ToastUtil.showToast("验证码不能为空")
                    return
                }
            } else { //登录页
                if (TextUtils.isEmpty(passwordContent) && mViewModel.loginType == LoginRegisterViewModel.PASSWORD_STATUS) {
                    ToastUtil.showToast("请输入密码")
                    return
                }
                if (TextUtils.isEmpty(verificationContent) && mViewModel.loginType == LoginRegisterViewModel.MESSAGE_STATUS) {
                    ToastUtil.showToast("验证码不能为空")
                    return
                }
            }
            // With the protocol box unchecked, nothing is sent and a dialog opens. Agreeing checks
            // the box and calls this method again, which then gets past this point.
            if (!mDatabind.loginProtocolView.isCheck) {
                KeyBoardUtil.closeKeybord(mActivity)
                DialogUtil.showProtocolTipDialog(mActivity,
                    "温馨提示",
                    "",
                    "同意",
                    { v: View? ->
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                ) { v: View? ->
                    mDatabind.loginProtocolView.isCheck = true
                    loginOrRegister()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                return
            }
            // On the first submit after privacy consent is still unsaved, consent is stored and
            // the module manager is told. Later submits skip this step.
            if (!LoginHelper.getPrivacy()) { //隐私协议还未同意  回调已同意
                LoginHelper.savePrivacy(true)
                UserModuleManager.getInstance().onAgreePrivacyClick()
            }
            if (!isRegister) { //登录
                val map: MutableMap<String, Any?> = HashMap()
                map["userPhone"] = phoneNumber
                // PASSWORD_STATUS sends op "normal" with the password, and MESSAGE_STATUS sends op
                // "phone" with the code. Any other value sends just the phone.
                if (mViewModel.loginType == LoginRegisterViewModel.PASSWORD_STATUS) {
                    map["op"] = "normal"
                    map["password"] = passwordContent
                } else if (mViewModel.loginType == LoginRegisterViewModel.MESSAGE_STATUS) { //验证码登录
                    map["op"] = "phone"
                    map["code"] = verificationContent
                }
                mViewModel.login(map)
            } else {
                // REGISTER_OPTIONS takes the two-step path through pre-registration and the
                // fill-info page; every other mode registers directly.
                when(mViewModel.registerMode){
                    RegisterModeEnum.REGISTER_OPTIONS -> {
                        doPreRegister(phoneNumber, verificationContent)
                    }
                    else -> {
                        doDirectRegister(phoneNumber,verificationContent)
                    }
                }
            }
        }
    }
}
