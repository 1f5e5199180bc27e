/*
 * Holds no state or logic; it only passes the application and data repository to the base view
 * model.
 */
package com.app.yl.ui.dialog;

import android.app.Application;

import com.app.yl.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PickGameAccAreaViewModel extends BaseViewModel<DataRepository> {
    public PickGameAccAreaViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
}
