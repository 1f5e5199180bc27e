/*
 * Hosts the router list page as an mvvmhabit BaseFragment, with fragment_router_home bound to
 * FragmentRouterHomeModel. It shows a message dialog whenever the model posts to uc.showDialog or
 * uc.showUpdateConfirm; only the second runs doUpdate on confirm. Each time the page becomes
 * active (resumed and visible to the user) it refreshes the plugin version, and it loads the host
 * game config only on the first activation. pageActive ensures that when onResume and
 * setUserVisibleHint both arrive, only one of them triggers a refresh.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.FragmentRouterHomeBinding;
import com.blankj.utilcode.util.SizeUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RouterHomeFragment extends BaseFragment<FragmentRouterHomeBinding, FragmentRouterHomeModel> {
    /**
     * Set after the first config load and never reset, so the config is fetched once per fragment
     * instance.
     */
    boolean isFirst;
    /**
     * True from activation until the next pause or hide.
     */
    private boolean pageActive;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_router_home;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Item models open their bottom sheet with viewModel.activity, so this must run before any
        // row is tapped.
        viewModel.setActivity(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.uc.showDialog.observe(getViewLifecycleOwner(), (msg) -> {
            FragmentActivity activity = getActivity();
            // getActivity returns null once the fragment is detached, and then no dialog is built.
            if (activity == null) {
                return;
            }
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_stop_acc_hint, null);
            final Dialog dialog = new Dialog(activity, R.style.dialog);
            dialog.setContentView(dialogView);

            TextView text = (TextView) dialogView.findViewById(R.id.text);
            text.setText(msg);

            dialogView.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
            // This dialog only informs the user; both buttons just close it.
            dialogView.findViewById(R.id.sure).setOnClickListener(v -> dialog.dismiss());

            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                int padding = SizeUtils.dp2px(16f);
                // The 16dp decor padding together with MATCH_PARENT width leaves a 16dp margin on
                // each side of the dialog.
                dialogWindow.getDecorView().setPadding(padding, padding, padding, padding);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            dialog.show();
        });
        viewModel.uc.showUpdateConfirm.observe(getViewLifecycleOwner(), (msg) -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_stop_acc_hint, null);
            final Dialog dialog = new Dialog(activity, R.style.dialog);
            dialog.setContentView(dialogView);
            ((TextView) dialogView.findViewById(R.id.text)).setText(msg);
            dialogView.findViewById(R.id.cancel).setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialogView.findViewById(R.id.sure).setOnClickListener(v -> {
                dialog.dismiss();
                // The dialog is closed before the update starts, so the update runs with the
                // dialog already gone.
                viewModel.doUpdate();
            });
            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
                int padding = SizeUtils.dp2px(16f);
                dialogWindow.getDecorView().setPadding(padding, padding, padding, padding);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        });
    }

    @Override
    public FragmentRouterHomeModel initViewModel() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // Without an activity the model stays null, and refreshVisiblePage checks for that.
            return null;
        }
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(activity.getApplication());
        // Scoped to this fragment, so the same model survives a configuration change.
        return ViewModelProviders.of(this, factory).get(FragmentRouterHomeModel.class);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clearing the flag on hide lets the next show refresh again.
        if (!isVisibleToUser) {
            pageActive = false;
        }
        // This callback can arrive before the view exists; refreshVisiblePage returns early until
        // the fragment is resumed.
        refreshVisiblePage();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshVisiblePage();
    }

    @Override
    public void onPause() {
        // Cleared so that the next onResume counts as a new activation.
        pageActive = false;
        super.onPause();
    }

    private void refreshVisiblePage() {
        // For example, swiping to this page while the fragment is resumed calls
        // setUserVisibleHint(true), which refreshes and sets pageActive; a later onResume then
        // finds pageActive true and skips the refresh.
        if (viewModel == null || !isResumed() || !getUserVisibleHint() || pageActive) {
            return;
        }
        pageActive = true;
        viewModel.refreshPluginVersion();
        if (!isFirst) {
            isFirst = true;
            viewModel.dornenorGetAllHostGameConfig();
        }
    }

    @Override
    public int initVariableId() {
        // The binding variable id for the model; CardDialog passes the same number to setVariable.
        return 7;
    }
}
