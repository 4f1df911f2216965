/*
 * Whether a replenishment has a price difference to pay, how much it is, and which order it
 * belongs to.
 */
package com.brinodor.order.bean

data class ReplenishExistData (
    val existAddPay: Boolean? = false, // 是否存在差价
    val addPayAmount: Double? = null,// 差价金额
    val orderNum: String? = "",// 哪个订单
)
