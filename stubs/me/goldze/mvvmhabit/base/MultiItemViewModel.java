// Stand-in for MVVMHabit (me.goldze.mvvmhabit): an item view model of a list that holds its page's view model
// and an item type for lists with more than one kind of row.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
