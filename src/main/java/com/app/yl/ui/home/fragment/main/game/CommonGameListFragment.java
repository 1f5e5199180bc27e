/*
 * Hosts the game list page: it hides the toolbar title, picks which load to start from its
 * arguments or dataTag, and hands dataTag to the view model. It also opens the feedback screen
 * when the view model fires its event and the user is logged in.
 */
package com.app.yl.ui.home.fragment.main.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentCommomGameListBinding;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ObjectUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

public class CommonGameListFragment extends BaseFragment<FragmentCommomGameListBinding, CommomGameListModel> {

    /**
     * Used only when no argument Bundle is set; passed in through the second constructor.
     */
    public String dataTag;

    public CommonGameListFragment() {
    }

    public CommonGameListFragment(String dataTag) {
        this.dataTag = dataTag;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_commom_game_list;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleContainerVisible(View.GONE);
        Bundle bundle = getArguments();
        // Arguments take priority: any Bundle loads the local list with its "tag" value. Without a
        // Bundle, "hotSearch" loads nothing, another non-empty tag calls loadGameList, and no tag
        // loads the local list. dataTag is then copied into the view model for the rows' click
        // handling.
        if (bundle != null) {
            viewModel.loadHistoryGameInfo(bundle.getString("tag"));
        } else if (!ObjectUtils.isEmpty(dataTag)) {
            if ("hotSearch".equals(dataTag)) {
                //热搜词条不在此加载列表
            } else {
                viewModel.loadGameList(dataTag);
            }
        } else {
            viewModel.loadHistoryGameInfo(null);
        }
        ((CommomGameListModel) viewModel).dataTag = dataTag;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again, the search-result view is hidden.
        if (!hidden) {
            viewModel.showSearchResult.set(View.GONE);
        }
    }

    @Override
    public int initVariableId() {
        // Must match the variable id 7 that the view model's ItemBinding uses for its rows.
        return 7;
    }

    @Override
    public CommomGameListModel initViewModel() {
        FragmentActivity activity = getActivity();
        // Returns null when the fragment has no activity, such as when it is not attached.
        if (activity == null) return null;
        AppViewModelFactory factory = AppViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(this, factory).get(CommomGameListModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.toFeedBackActivity.observe(getViewLifecycleOwner(), s -> {
            FragmentActivity activity = getActivity();
            // Feedback opens only when the host is a BaseActivity and AppUtil.isUserLogin passes.
            if (activity instanceof BaseActivity) {
                if (AppUtil.isUserLogin(viewModel, (BaseActivity) activity)) {
                    startActivity(FeedBackActivity.class);
                }
            }
        });
    }

}
