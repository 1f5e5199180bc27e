/*
 * Toolbar view model for the supported-routers screen; it only passes the application and
 * DataRepository to ToolbarViewModel.
 */
package com.app.yl.ui.router.hand;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public class RouterHandViewModel extends ToolbarViewModel<DataRepository> {

    public RouterHandViewModel(Application application, DataRepository model) {
        super(application, model);
    }
}
