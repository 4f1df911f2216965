/*
 * Callback with no arguments and no result, run by BindingCommand.execute().
 */
package com.brinodor.common.mvvmbase.binding.command;

public interface BindingAction {
    /**
     * 执行逻辑
     */
    void call();
}
