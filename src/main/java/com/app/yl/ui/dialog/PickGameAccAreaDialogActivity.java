/*
 * Hosts the pick-game-account-area screen: it inflates its layout and gets its view model through
 * the app's view model factory, adding no behaviour beyond the base activity.
 */
package com.app.yl.ui.dialog;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityChargeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PickGameAccAreaDialogActivity extends BaseActivity<ActivityChargeBinding, PickGameAccAreaViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_game_acc_area_dialog;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public PickGameAccAreaViewModel initViewModel() {
        // The factory supplies the repository that the view model constructor requires.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(PickGameAccAreaViewModel.class);

    }
}
