/*
 * Toolbar view model for the router binding screen; it only passes the application and
 * DataRepository to ToolbarViewModel.
 */
package com.app.yl.ui.router.bind;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public class RouterBindViewModel extends ToolbarViewModel<DataRepository> {

    public RouterBindViewModel(Application application, DataRepository model) {
        super(application, model);
    }
}
