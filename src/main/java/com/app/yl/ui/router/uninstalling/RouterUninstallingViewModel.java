/*
 * Gives the uninstall progress screen access to the saved router settings held in DataRepository;
 * clearRouter is what that screen calls once the uninstall is judged successful.
 */
package com.app.yl.ui.router.uninstalling;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public class RouterUninstallingViewModel extends ToolbarViewModel<DataRepository> {

    public RouterUninstallingViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public String getRouterIP() {
        return model.getRouterIP();
    }

    public String getRouterPort() {
        return model.getRouterPort();
    }

    public String getRouterAccount() {
        return model.getRouterAccount();
    }

    public String getRouterPassword() {
        return model.getRouterPassword();
    }

    /**
     * Each of the four saved values is overwritten with an empty string rather than removed.
     */
    public void clearRouter() {
        model.saveRouterIP("");
        model.saveRouterPort("");
        model.saveRouterAccount("");
        model.saveRouterPassword("");
    }
}
