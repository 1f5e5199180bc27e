/*
 * Backs the select-all screen with toolbar behaviour inherited from ToolbarViewModel and the
 * shared DataRepository, adding no state of its own.
 */
package com.app.yl.ui.selectall;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public class SelectAllViewModel extends ToolbarViewModel<DataRepository> {

    public SelectAllViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
}
