/*
 * Starts the user module's login, password reset, registration-info and registration-result pages
 * through ARouter. Each method builds a route, attaches its arguments as extras under fixed keys,
 * and calls navigation with an Activity and a request code. The caller then receives the page's
 * result through its own activity-result handling. Every route carries the statistical_data
 * parcelable.
 */
package com.brinodor.user.utils

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.brinodor.common.R as CommonR
import com.brinodor.common.bean.StatisticalData
import com.brinodor.user.R
import com.brinodor.user.bean.RegisterOptionalPOJO
import com.brinodor.user.constants.ROUTE_ACTIVITY_FILL_REGISTER_INFO
import com.brinodor.user.constants.ROUTE_ACTIVITY_PASSWORD_RESET
import com.brinodor.user.constants.ROUTE_ACTIVITY_REGISTER_RESULT
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object PageNavigator {

    /**
     * 注册流程跳转登录页面
     */
    @JvmStatic
    fun toLoginActivityForRegister(
        activity: Activity?,
        registerOptionalPOJOList: ArrayList<RegisterOptionalPOJO>?,
        statisticalData: StatisticalData?
    ) {

        // Uses a literal path rather than a constant. Request code 1000 marks a return from a
        // login page that registration started.
        ARouter.getInstance().build("/user/LoginActivity")
            .withParcelable("statistical_data", statisticalData)
            .withBoolean("registered", true)
            .withSerializable("optionals", registerOptionalPOJOList)
            .withTransition(R.anim.slide_right_in, R.anim.slide_right_out)
            .navigation(activity, 1000)
    }

    fun toPasswordResetActivity(
        context: Context?, from: String?, phoneString: String?, statisticalData: StatisticalData?
    ) {

        // The cast requires context to be an Activity or null, or it throws ClassCastException.
        // Uses request code 11 and sets no transition.
        ARouter.getInstance().build(ROUTE_ACTIVITY_PASSWORD_RESET)
            .withParcelable("statistical_data", statisticalData)
            .withString("from", from)
            .withString("phoneString", phoneString)
            .navigation(context as Activity?, 11)
    }

    /**
     * 填写基本信息
     */
    @JvmStatic
    fun toFillRegisterInfoAct(
        activity: Activity?,
        token: String?,
        phone: String?,
        optionals: ArrayList<RegisterOptionalPOJO>?,
        statisticalData: StatisticalData?
    ) {

        // Uses request code 1001. The token and phone are passed under these exact keys.
        ARouter.getInstance().build(ROUTE_ACTIVITY_FILL_REGISTER_INFO)
            .withString("token", token)
            .withString("phone", phone)
            .withSerializable("optionals", optionals)
            .withParcelable("statistical_data", statisticalData)
            .withTransition(R.anim.slide_right_in, R.anim.slide_right_out)
            .navigation(activity, 1001)
    }


    /**
     * 注册结果页面
     */
    fun toRegisterResultActivity(
        activity: Activity?,
        hasUserInfo: Boolean,
        statisticalData: StatisticalData?
    ) {
        // Takes its slide animations from the common module's resources, unlike the other routes.
        // Uses request code 1002.
        ARouter.getInstance().build(ROUTE_ACTIVITY_REGISTER_RESULT)
            .withBoolean("hasUserInfo", hasUserInfo)
            .withParcelable("statistical_data", statisticalData)
            .withTransition(CommonR.anim.slide_right_in, CommonR.anim.slide_right_out)
            .navigation(activity, 1002)
    }
}
