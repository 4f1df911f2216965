/*
 * Describes one item line; every field is nullable and defaults to an empty string or zero.
 */
package com.brinodor.order.bean

data class ReplenishmentProData(
    val itemName: String? = "", val buyNum: Int? = 0, val skuInfo: String? = "",
    val channelName: String? = "", val actualPayPrice: String? = "", val itemImgUrl: String? = ""
)
