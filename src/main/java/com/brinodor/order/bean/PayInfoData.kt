/*
 * Payment summary shown as strings; each field is nullable and defaults to empty.
 */
package com.brinodor.order.bean

data class PayInfoData(
    val payAmount: String? = "",//支付金额
    val payTypeName: String? = "",//支付方式名称
    val payTime: String? = "", // 支付时间
    val payTypeLogo:String? = ""//支付方式logo
)
