package com.app.yl.ui.router.list;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One bound device in the router bind list. ip holds the device's MAC, which is what unbinding
 * sends.
 */
public class ItemRouterBindListViewModel extends MultiItemViewModel<RouterBindListViewModel> {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> ip = new ObservableField<>();

    public ItemRouterBindListViewModel(@NonNull RouterBindListViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 解绑
     */
    public BindingCommand onUnbindClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.DornenorUnBindDevice(ip.get());
        }
    });
}
