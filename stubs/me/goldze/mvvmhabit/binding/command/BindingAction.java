// Stand-in for MVVMHabit (me.goldze.mvvmhabit): an action without argument, run by BindingCommand.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
