/*
 * Supplies the unlock screen's two click commands: one closes the screen and the other opens
 * RouterUninstallActivity, both through the navigation helpers inherited via ToolbarViewModel.
 */
package com.app.yl.ui.router.unbind;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.uninstall.RouterUninstallActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RouterUnbindViewModel extends ToolbarViewModel<DataRepository> {

    public RouterUnbindViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand uninstallOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This screen is not finished here, so it stays beneath the uninstall form on the back
            // stack.
            startActivity(RouterUninstallActivity.class);
        }
    });
}
