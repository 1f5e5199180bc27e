// Stand-in for MVVMHabit (me.goldze.mvvmhabit): an action taking one value, run by BindingCommand.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
