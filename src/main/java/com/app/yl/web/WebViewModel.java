package com.app.yl.web;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

/**
 * The view model AppViewModelFactory builds for the web page. It holds no state of its own; the title
 * and toolbar come from ToolbarViewModel.
 */
public class WebViewModel extends ToolbarViewModel<DataRepository> {

    public WebViewModel(Application application, DataRepository model) {
        super(application, model);
    }
}
