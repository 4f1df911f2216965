package com.brinodor.user.bean

import java.io.Serializable

/**
 * 注册必填信息
 */
data class RegisterOptionalPOJO(
    var isRequired:Int? = 0, //是否必填。 校验时需要  0 必填 1非必填
    var fieldName:String? = "", //字段名称。 校验时需要
    var document:String? = "", //辅助文字 描述
    var characterLimit:Int? = 0, // 字符长度限制
    var inputType:Int? = 0, //输入类型。  1表单输入框。 2选择
    var fieldAliasName:String? = null, //字段名
    var id:Int? = 0,
    var fieldType:Int? = 0, //字段类型 （1 String,2 int, 3 datetime, 4 double）
    var selectedContent:String? = "", //下拉选择列表待选值。（JSON数组）
    var dataScope:String? = "", //数据范围（逗号分隔，可以为空）
    var subTitle : String? = "" //输入框内的字符，描述
)
: Serializable
