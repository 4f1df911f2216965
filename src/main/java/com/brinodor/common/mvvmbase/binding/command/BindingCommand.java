/*
 * Wraps a click-style callback and runs it only while an optional Boolean guard allows it. The
 * callback either takes no argument (BindingAction) or takes one value of type T
 * (BindingConsumer). Each constructor sets one kind of callback and, optionally, the guard.
 * execute() runs only the no-argument action and execute(T) runs only the consumer, so calling the
 * variant whose callback was never given does nothing.
 */
package com.brinodor.common.mvvmbase.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute0;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute0) {
        this.consumer = consumer;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行无参函数
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行有参函数
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 是否响应点击
     */
    private boolean canExecute0() {
        // Without a guard the command is always allowed to run.
        if (canExecute0 == null) {
            return true;
        }

        return canExecute0.call();
    }
}
