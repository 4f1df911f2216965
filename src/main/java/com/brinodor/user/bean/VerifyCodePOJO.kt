package com.brinodor.user.bean

/**
 * 是否需要图形验证
 */
data class VerifyCodePOJO(
    val needImgVerifyCode: Int?,
    val verifyCode: String?
)
