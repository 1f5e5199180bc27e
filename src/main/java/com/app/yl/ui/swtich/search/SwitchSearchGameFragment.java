/*
 * Fragment that shows the search list and forwards calls from its host activity to its view model.
 * If the view model does not exist yet, a game list it receives is buffered and applied in
 * initView. The fragment relays item choices and feedback requests to the host
 * SwitchChooseGameActivity, and these events are ignored when it is hosted by any other activity.
 */
package com.app.yl.ui.swtich.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentSwitchSearchGameBinding;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SwitchSearchGameFragment extends BaseFragment<FragmentSwitchSearchGameBinding, SwitchSearchGameModel> {

    /**
     * A copy of a list received before the view model existed; initView applies it and then clears
     * it.
     */
    private List<SwtichAllGameResponse.GameListDTO> pendingLocalGameList;

    /**
     * Returns null when the fragment is detached or hosted by a different activity.
     */
    private SwitchChooseGameActivity getHostActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SwitchChooseGameActivity) {
            return (SwitchChooseGameActivity) activity;
        }
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_switch_search_game;
    }

    @Override
    public void initView() {
        super.initView();
        if (pendingLocalGameList != null) {
            viewModel.setLocalGameList(pendingLocalGameList);
            pendingLocalGameList = null;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.onResult.observe(getViewLifecycleOwner(), switchGameList -> {
            SwitchChooseGameActivity hostActivity = getHostActivity();
            if (hostActivity != null) {
                hostActivity.onSwitchGameItemChoosed(switchGameList);
            }
        });
        viewModel.uc.toFeedBackActivity.observe(getViewLifecycleOwner(), data -> {
            SwitchChooseGameActivity hostActivity = getHostActivity();
            // Feedback opens only when the login check passes.
            if (hostActivity != null && AppUtil.isUserLogin(viewModel, hostActivity)) {
                startActivity(FeedBackActivity.class);
            }
        });
    }

    @Override
    public SwitchSearchGameModel initViewModel() {
        FragmentActivity activity = getActivity();
        // Returns null while detached, because the factory needs the activity's Application.
        if (activity == null) {
            return null;
        }
        AppViewModelFactory factory = AppViewModelFactory.getInstance(activity.getApplication());
        // The view model is scoped to this fragment, so each fragment instance gets its own.
        return ViewModelProviders.of(this, factory).get(SwitchSearchGameModel.class);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 7;
    }

    public void setLocalGameList(List<SwtichAllGameResponse.GameListDTO> list) {
        if (viewModel == null) {
            // A copy is buffered, so later changes to the caller's list do not affect it.
            pendingLocalGameList = list == null ? null : new ArrayList<>(list);
            return;
        }
        viewModel.setLocalGameList(list);
    }

    /**
     * Unlike the list, a keyword that arrives before the view model exists is dropped, not
     * buffered.
     */
    public void onLocalSearchSwitchGameList(String keyword) {
        if (viewModel == null) {
            return;
        }
        viewModel.filterLocalGameListAsync(keyword);
    }

    public void onSubmitSearchSwitchGameList(String keyword) {
        if (viewModel == null) {
            return;
        }
        viewModel.dornenorGetAllHostGameConfig(keyword);
    }

    public void onSearchSwitchGameList(String keyword) {
        onSubmitSearchSwitchGameList(keyword);
    }

}
