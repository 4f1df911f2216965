/*
 * Contract for managing ITask objects: add or remove them, start running with invoke, and call
 * proceed when one finishes to move on to the next.
 */
package com.brinodor.common.manager

interface ITaskManager {

    /***
     * 添加一个任务
     */
    fun addTask(iTask: ITask)

    /***
     * 移除 一个任务
     */
    fun removeTask(iTask: ITask)

    /**
     * 任务开始
     */
    fun invoke()

    /**
     * 任务结束，再接着下个任务
     */
    fun proceed()
}
