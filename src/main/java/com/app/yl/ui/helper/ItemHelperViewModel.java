package com.app.yl.ui.helper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One row of the help list. A row whose item type is "empty" is the placeholder and has none of its
 * fields set.
 */
public class ItemHelperViewModel extends MultiItemViewModel<HelperViewModel> {
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    //跳转到web 界面所带的内容
    public String webContent;

    public ItemHelperViewModel(@NonNull HelperViewModel viewModel) {
        super(viewModel);
    }
}
