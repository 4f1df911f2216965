/*
 * Route paths for the user module's pages, passed to ARouter's build calls in PageNavigator.
 */
package com.brinodor.user.constants

/*** UserModule */

//注册结果页面
const val ROUTE_ACTIVITY_REGISTER_RESULT = "/user/RegisterResult"

//注册填写个人信息页面
const val ROUTE_ACTIVITY_FILL_REGISTER_INFO = "/user/fillRegisterInfo"

//重置密码
const val ROUTE_ACTIVITY_PASSWORD_RESET_STEP_ONE = "/user/PasswordResetStepOne"
/**
 * Target route of toPasswordResetActivity.
 */
const val ROUTE_ACTIVITY_PASSWORD_RESET = "/user/PasswordReset"
