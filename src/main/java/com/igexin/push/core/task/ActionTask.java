/*
 * When executed, refreshes TaskManager's static state, then passes this task's payload to
 * TaskManager.handle.
 */
package com.igexin.push.core.task;

import com.igexin.push.base.BaseTask;

public final class ActionTask extends BaseTask {
    final TaskManager owner;

    public ActionTask(TaskManager owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() throws Exception {
        // The refresh runs first, so the payload is handled after it.
        TaskManager.refresh();
        TaskManager.handle(payload);
    }
}
