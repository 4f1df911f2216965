/*
 * A single-method fun interface, so a Kotlin lambda can implement add directly.
 */
package me.hgj.jetpackmvvm.test

/**
 * 描述　：Sam接口
 */
fun interface SamInterface {
    fun add(a: Int, b: String): String
}
