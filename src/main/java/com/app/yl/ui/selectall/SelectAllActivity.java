/*
 * Shows a titled list of games. The title and tag extras from the launching intent set the toolbar
 * text and are handed to a CommonGameListFragment placed in the container.
 */
package com.app.yl.ui.selectall;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityHomeBinding;
import com.app.yl.ui.home.fragment.main.game.CommonGameListFragment;
import com.app.yl.utils.AppUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectAllActivity extends BaseActivity<ActivityHomeBinding, SelectAllViewModel> {

    private String tag;
    private String title;

    @Override
    public void initParam() {
        super.initParam();
        // Either extra may be absent, in which case getStringExtra gives null and that null is
        // passed on to the title and the fragment argument.
        tag = getIntent().getStringExtra("tag");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_all;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText(title);
        CommonGameListFragment commonGameListFragment = new CommonGameListFragment();
        Bundle bundle = new Bundle();
        // The tag reaches the fragment only through this argument under the key "tag".
        bundle.putString("tag", tag);
        commonGameListFragment.setArguments(bundle);
        AppUtil.commitFragment(this, R.id.container, commonGameListFragment);
    }

    @Override
    public SelectAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SelectAllViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
