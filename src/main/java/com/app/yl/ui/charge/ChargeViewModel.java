/*
 * A toolbar view model for the charge screen that holds the data repository and adds nothing to
 * the base start behaviour.
 */
package com.app.yl.ui.charge;

import android.app.Application;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public class ChargeViewModel extends ToolbarViewModel<DataRepository> {

    public ChargeViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onStart() {
        super.onStart();

    }


}
