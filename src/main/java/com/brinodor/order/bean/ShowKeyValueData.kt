/*
 * Pairs a key with a value, both nullable ContentData without defaults, so each must be passed.
 */
package com.brinodor.order.bean

data class ShowKeyValueData(
    val value: ContentData?,
    val key: ContentData?
)
