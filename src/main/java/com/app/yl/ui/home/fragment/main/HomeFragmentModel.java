/*
 * View model for HomeFragment, obtained through AppViewModelFactory. It only passes the
 * application and DataRepository on to BaseViewModel and keeps no state of its own.
 */
package com.app.yl.ui.home.fragment.main;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

@Keep
public class HomeFragmentModel extends BaseViewModel<DataRepository> {
    public HomeFragmentModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
