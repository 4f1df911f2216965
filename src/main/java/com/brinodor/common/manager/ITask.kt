/*
 * Base for a task: a subclass does its work in invoke, and process is an optional callback hook.
 */
package com.brinodor.common.manager

abstract class ITask {
    abstract fun invoke()

    /**
     * 处理该事件
     */
    var process: (() -> Unit)? = null

}
