/*
 * Holds the router connection details for the install flow. saveRouter persists IP, port, account
 * and password through the repository, then again through RouterCredentialsStore.
 */
package com.app.yl.ui.router.install;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.RouterCredentialsStore;

public class RouterInstallViewModel extends ToolbarViewModel<DataRepository> {

    public RouterInstallViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 存储路由器信息：IP、端口、账号、密码
     */
    public void saveRouter(String ip,String port,String account,String password) {
        // Values are stored exactly as given. If the second store throws, the repository keeps the
        // values already written.
        model.saveRouterIP(ip);
        model.saveRouterPort(port);
        model.saveRouterAccount(account);
        model.saveRouterPassword(password);
        // 同时写入RouterCredentialsStore
        RouterCredentialsStore.save(ip, port, account, password);
    }
}
