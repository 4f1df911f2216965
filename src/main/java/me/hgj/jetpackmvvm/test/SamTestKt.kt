/*
 * A null-safe extension so callers can use a nullable mutable list without their own null check.
 */
@file:JvmName("SamTestKt")

package me.hgj.jetpackmvvm.test

/**
 * 列表为空引用时返回一个新的空列表
 */
fun <E> MutableList<E>?.notNull(): MutableList<E> {
    if (this == null) {
        // Each null receiver gets its own new list, so additions to it are seen by nothing else.
        return mutableListOf<E>()
    }
    // A non-null list comes back as the same instance, not a copy.
    return this
}
