/*
 * Hosts the notice list screen, binding activity_notice to a NoticeViewModel obtained through the
 * app's view model factory. On setup it sets the toolbar title and starts the first page load. It
 * also relays the view model's two completion events to the pull-to-refresh layout so the refresh
 * and load-more indicators stop once a response arrives.
 */
package com.app.yl.ui.notice;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityNoticeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    public NoticeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoticeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("公告和消息");
        // The first fetch runs with the view model's page still at "1", so the list is filled by
        // replacement rather than appended to.
        viewModel.fetchNoticeList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uc.finishRefreshing.observe(this, o -> binding.twinklingRefreshLayout.finishRefreshing());
        //加载
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());
    }
}
