package com.mivonor.brinodor.manger.home

import com.brinodor.common.manager.ITask
import com.brinodor.common.manager.ITaskManager

import java.lang.ref.WeakReference
import java.util.LinkedList

import me.hgj.jetpackmvvm.util.ActivityManager

/**
 * 描述　：首页任务队列
 * The home page's tasks, run one after another, each handing on through its process: privacy
 * consent, the version check, then the server's home pop-ups. Nothing runs before invoke (the home
 * page's first showing in MainActivity); a task starts only while the home tab shows, except
 * pop-ups marked ignoreTop. Login, registration and payment queue the pop-ups of their scene.
 */
object HomeTaskManger : ITaskManager {

    private val taskList = LinkedList<ITask>()

    /** The task running now. */
    private var currentTask: ITask? = null

    /** Set by invoke, cleared by stop. */
    private var started = false

    /** Whether the home tab shows. */
    private var onHome = true

    /** The running pop-ups were held when the home tab was left; they go on when it shows again. */
    private var popHeld = false

    override fun addTask(iTask: ITask) {
        taskList.add(iTask)
    }

    override fun removeTask(iTask: ITask) {
        taskList.remove(iTask)
    }

    /**
     * Starts the queue for a new MainActivity: what an earlier one left running is dropped, and
     * the start-up tasks go before the tasks queued meanwhile.
     */
    override fun invoke() {
        (currentTask as? AppPopTask)?.cancelNextShow()
        currentTask = null
        popHeld = false
        started = true
        onHome = true
        removeHomePops()
        taskList.addAll(0, listOf(PrivacyTask(), UpdateTask(), popTask(arrayListOf(AppPopTask.TYPE_HOME), false)))
        proceed()
    }

    override fun proceed() {
        if (!started || currentTask != null) return
        val task = taskList.peek() ?: return
        if (!onHome && !(task is AppPopTask && task.ignoreTop)) return
        taskList.poll()
        currentTask = task
        task.process = {
            // a task that was dropped meanwhile hands on nothing
            if (currentTask === task) {
                currentTask = null
                proceed()
            }
        }
        task.invoke()
    }

    /**
     * The home page shows again. Pop-ups that waited for it (held, or made for another page) go on
     * over the page on top now.
     */
    fun onHomeResume() {
        onHome = true
        val task = currentTask
        val top = ActivityManager.getInstance().currentActivity()
        if (task is AppPopTask && top != null && (popHeld || task.topActivityRefer?.get() !== top)) {
            popHeld = false
            task.topActivityRefer = WeakReference(top)
            task.startShowDialog()
        } else {
            proceed()
        }
    }

    /**
     * isHome: the tab now selected is the home tab.
     */
    fun onTabChange(isHome: Boolean) {
        if (isHome) {
            onHomeResume()
            return
        }
        onHome = false
        val task = currentTask
        if (task is AppPopTask && !task.ignoreTop) {
            task.cancelNextShow()
            popHeld = true
        }
    }

    /** The user changed (login or logout): the home pop-ups are asked for again, for this user. */
    fun onLoginChange() {
        removeHomePops()
        addTask(popTask(arrayListOf(AppPopTask.TYPE_HOME), false))
        proceed()
    }

    /**
     * The registration pop-ups: shown at once when the home page shows (isHome) or the user stays
     * where the registration ended, else once the flow is back home (backHome).
     */
    fun onRegisterSuccess(isHome: Boolean, backHome: Boolean) {
        addTask(popTask(arrayListOf(AppPopTask.REGISTER), isHome || !backHome))
        proceed()
    }

    /**
     * The payment pop-ups; onOrderTab: the payment ended on MainActivity's order tab, where they
     * show at once.
     */
    fun onPaySuccess(onOrderTab: Boolean) {
        addTask(popTask(arrayListOf(AppPopTask.PAY_SUCCESS), onOrderTab))
        proceed()
    }

    /** MainActivity is gone: everything queued or running is dropped until the next invoke. */
    fun stop() {
        (currentTask as? AppPopTask)?.cancelNextShow()
        currentTask = null
        taskList.clear()
        started = false
        onHome = true
        popHeld = false
    }

    /** A pop-up task for the page on top now. */
    private fun popTask(scenes: ArrayList<Int>, ignoreTop: Boolean): AppPopTask {
        val task = AppPopTask(scenes, ignoreTop)
        ActivityManager.getInstance().currentActivity()?.let { task.topActivityRefer = WeakReference(it) }
        return task
    }

    private fun removeHomePops() {
        taskList.removeAll { it is AppPopTask && it.requestScenes.contains(AppPopTask.TYPE_HOME) }
    }
}
