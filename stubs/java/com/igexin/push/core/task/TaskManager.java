/*
 * Stands in for TaskManager of the GeTui push SDK's internals (com.igexin.push.core.task, not
 * served by any registry). Push is not rebuilt: there is no task queue to refresh and no payload
 * reaches a handler.
 */
package com.igexin.push.core.task;

public class TaskManager {

    public static void refresh() {
    }

    public static void handle(Object payload) {
    }
}
