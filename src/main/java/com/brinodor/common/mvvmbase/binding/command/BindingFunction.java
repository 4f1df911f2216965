/*
 * Callback that returns a value; BindingCommand uses it as a Boolean guard.
 */
package com.brinodor.common.mvvmbase.binding.command;

public interface BindingFunction<T> {
    T call();
}
