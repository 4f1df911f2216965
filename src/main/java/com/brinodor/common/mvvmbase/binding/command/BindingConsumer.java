/*
 * Callback that receives one value of type T, run by BindingCommand.execute(T).
 */
package com.brinodor.common.mvvmbase.binding.command;

public interface BindingConsumer<T> {
    void call(T parameter);
}
