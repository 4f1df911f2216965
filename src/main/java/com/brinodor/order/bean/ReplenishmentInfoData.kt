/*
 * Groups string amounts, a single item and an item list, payment options and details, and
 * key-value display rows.
 */
package com.brinodor.order.bean

import com.brinodor.common.bean.PaymentPOJO

/**
 * Every field has a default, yet each stays nullable, so readers still need null checks.
 */
data class ReplenishmentInfoData(
    val totalAddPay: String? = "", val totalPaid: String? = "",
    val total: String? = "", val item: ReplenishmentProData? = null,
    val payTypeInfo: ArrayList<PaymentPOJO>? = ArrayList(),
    val itemList: ArrayList<ReplenishmentProData>? = ArrayList(),
    val selectedPayType: Int? = 0,
    val paymentDetailList: ArrayList<PayInfoData>? = ArrayList(),
    val addPayKVInfo: ArrayList<ShowKeyValueData>? = ArrayList()
)
