/*
 * Holds one nullable text value that defaults to an empty string.
 */
package com.brinodor.order.bean

data class ContentData(
    val text: String? = ""
)
