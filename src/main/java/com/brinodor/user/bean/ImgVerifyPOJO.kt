package com.brinodor.user.bean

import java.io.Serializable

/**
 * 图形验证码
 */
data class ImgVerifyPOJO(
    var imgData: String? = "", //图片
    var uid: String? = "" //id
) : Serializable
