/*
 * Shows the about screen: it supplies the layout, sets the toolbar title on its view model, and
 * gets that view model from the app's factory.
 */
package com.app.yl.ui.about;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityHomeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AbountUsActivity extends BaseActivity<ActivityHomeBinding, AbountUsViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_abount_us;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("关于我们");
    }

    /**
     * The factory supplies the Application and DataRepository that the view model's constructor
     * needs.
     */
    @Override
    public AbountUsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AbountUsViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }

}
