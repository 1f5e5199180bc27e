/*
 * Hosts the main screen: three tab fragments swapped by hide and show under a bottom navigation
 * bar, plus broadcast receivers and dialogs driven by the view model. Each fragment is tagged with
 * its index in mFragments, and the tab bar uses the same index, so commitAllowingStateLoss(tab)
 * can find an added fragment by tag or add it from the list. initView sets up the proxy client,
 * fragments, tabs and receivers in that order, and onDestroy unregisters every receiver that was
 * created. initData starts the IP database copy, stores the network type and requests the banner,
 * whose result, like the other view-model events, opens a dialog here.
 */
package com.app.yl.ui.home;

import android.app.Dialog;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityHomeBinding;
import com.app.yl.reciver.DisconnectServerReceiver;
import com.app.yl.reciver.HotSpotStateReceiver;
import com.app.yl.reciver.LogOutReceiver;
import com.app.yl.reciver.VpnStatusReceiver;
import com.app.yl.ui.home.fragment.main.HomeFragment;
import com.app.yl.ui.home.fragment.my.MyFragment;
import com.app.yl.ui.home.fragment.tool.ToolFragment;
import com.app.yl.update.dialog.BannerDialog;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dornenor.ylsdk.CProxClient;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    private static final String TAG = "HomeActivity";
    /**
     * Index order is home, tools, my; fragment tags "0", "1", "2" and tab positions follow it.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private LogOutReceiver logOutReceiver;
    private VpnStatusReceiver vpnStatusReceiver;
    private DisconnectServerReceiver disconnectServerReceiver;
    private HotSpotStateReceiver hotSpotStateReceiver;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Null until initBottomTab runs, which the toHomeFragment observer checks for.
     */
    private NavigationController build;

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // The list is filled only once, so a repeated call reuses the same fragment instances.
        if (mFragments.isEmpty()) {
            mFragments.add(new HomeFragment());
            mFragments.add(new ToolFragment());
            mFragments.add(new MyFragment());
        }

        // Tab 0 is shown first; tab 1 is then added hidden under tag "1", so selecting it later
        // finds it by tag and only shows it, while tab 2 is added on its first selection.
        commitAllowingStateLoss(0);
        // 预先添加并隐藏第二个fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = mFragments.get(1);
        fragmentTransaction.add(R.id.frameLayout, fragment, "" + 1);
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void initView() {
        super.initView();
        initProxyClient();
        initFragment();
        initBottomTab();

        registerVpnReceiver();
        registerLoginOutReceiver();

        registerDisconnectReceiver();
        registerHotSpotStateReceiver();
    }

    private void initProxyClient() {
        try {
            // Any Throwable, Errors included, is caught and logged so initView still goes on to
            // build fragments, tabs and receivers.
            CProxClient.CurlInit();
        } catch (Throwable t) {
            Log.e(TAG, "proxy client init failed", t);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each receiver is unregistered only if it was created, so unregisterReceiver is never
        // passed null.
        if (logOutReceiver != null) unregisterReceiver(logOutReceiver);
        if (vpnStatusReceiver != null) unregisterReceiver(vpnStatusReceiver);
        if (disconnectServerReceiver != null) unregisterReceiver(disconnectServerReceiver);
        if (hotSpotStateReceiver != null) unregisterReceiver(hotSpotStateReceiver);
    }

    private void registerVpnReceiver() {
        // The null check keeps a repeated call from registering a second receiver;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        if (vpnStatusReceiver == null) {
            vpnStatusReceiver = new VpnStatusReceiver();
            IntentFilter f = new IntentFilter();
            f.addAction(AppUtil.getBroadCastIntentFilterStr());
            ContextCompat.registerReceiver(this, vpnStatusReceiver, f, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void registerLoginOutReceiver() {
        if (logOutReceiver == null) {
            logOutReceiver = new LogOutReceiver();
            IntentFilter f = new IntentFilter();
            f.addAction("com.dornenor.switch.loginout");
            ContextCompat.registerReceiver(this, logOutReceiver, f, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void registerDisconnectReceiver() {
        disconnectServerReceiver = new DisconnectServerReceiver();
        IntentFilter f = new IntentFilter();
        f.addAction("com.dornenor.switch.disconnect");
        ContextCompat.registerReceiver(this, disconnectServerReceiver, f, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void registerHotSpotStateReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Listens for the system tethering state broadcast; this is the only receiver registered
        // without the not-exported flag.
        intentFilter.addAction("android.net.conn.TETHER_STATE_CHANGED");
        hotSpotStateReceiver = new HotSpotStateReceiver();
        registerReceiver(hotSpotStateReceiver, intentFilter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.toHomeFragment.observe(this, o -> {
            // The tab bar may not exist yet; otherwise tab 0 is selected in the bar and its
            // fragment is shown explicitly.
            if (ObjectUtils.isEmpty(build)) return;
            build.setSelect(0);

            commitAllowingStateLoss(0);
        });

        viewModel.uc.bannerData.observe(this,bannerResponseBean -> {
            // A null bean or an empty item list shows nothing; otherwise only the first item's
            // image and url go to the dialog.
            if (bannerResponseBean == null|| ObjectUtils.isEmpty(bannerResponseBean.getItems())) {
                return;
            }
            BannerDialog bannerDialog = new BannerDialog(HomeActivity.this);
            Bundle bundle = new Bundle();
            bundle.putString("image",bannerResponseBean.getItems().get(0).getImage());
            bundle.putString("url",bannerResponseBean.getItems().get(0).getUrl());
            bannerDialog.setArguments(bundle);
            bannerDialog.show(this.getSupportFragmentManager(),null);
        });

        viewModel.uc.showFirstDialog.observe(this,loginBean -> {
            // Builds a plain Dialog whose title and content come from the login bean's new-user
            // label; the confirm button only dismisses it.
            View view = getLayoutInflater().inflate(R.layout.dialog_log_in_first,null);
            Dialog bannerDialog = new Dialog(HomeActivity.this, R.style.dialog);
            bannerDialog.setContentView(view);

            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            TextView tvSure = view.findViewById(R.id.sure);
            tvTitle.setText(loginBean.getNew_user_label().getTitle());
            tvContent.setText(loginBean.getNew_user_label().getContent());

            tvSure.setOnClickListener(v -> bannerDialog.dismiss());

            Window dialogWindow = bannerDialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
            // 16 dp of padding on every side of the decor view, with the window as wide as its
            // parent and as tall as its content.
            int padding = SizeUtils.dp2px(16);
            dialogWindow.getDecorView().setPadding(padding, padding, padding, padding);
            dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            bannerDialog.show();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The asset copy runs on its own thread, so initData goes on at once.
        viewModel.initIpDb(this);

        // Stores in local data whether the current connection is Wi-Fi.
        LocalDataSourceImpl.getInstance().saveCurrentNetType(NetWorkUtils.isWifi());

        viewModel.DornenorGetBanner();
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    private void initBottomTab() {
        PageNavigationView.MaterialBuilder builder = binding.pagerBottomTab.material();
        // Unselected tabs use this grey and selected tabs use white.
        int defaultColor = Color.parseColor("#A1A6B1");
        builder.setDefaultColor(defaultColor);
        build = builder.addItem(R.mipmap.icon_bottom_one_normal, R.mipmap.icon_bottom_one_selected, "首页", getResources().getColor(R.color.white))
                .addItem(R.mipmap.icon_bottom_two_normal, R.mipmap.icon_bottom_two_selected, "小工具", getResources().getColor(R.color.white))
                .addItem(R.mipmap.icon_bottom_three_normal, R.mipmap.icon_bottom_three_selected, "我的", getResources().getColor(R.color.white))
                .build();

        build.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // index is the tab position, which is also the fragment's list index and tag;
                // repeat taps do nothing.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });

    }

    int index = 0;

    private synchronized void commitAllowingStateLoss(int tab) {
        //隐藏全部后显示选中的fragment，未添加过则添加
        hideAllFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Example: the first time tab 2 is chosen there is no tag "2", so mFragments.get(2) is
        // added under "2"; later choices find it and show it.
        Fragment showFragment = getSupportFragmentManager().findFragmentByTag("" + tab);
        if (showFragment != null) {
            fragmentTransaction.show(showFragment);
        } else {
            Fragment fragment = mFragments.get(tab);
            fragmentTransaction.add(R.id.frameLayout, fragment, "" + tab);
        }
        // Allowing state loss avoids an exception when committing after the state is saved, at the
        // cost of the change possibly not being restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment showFragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (showFragment != null) {
                fragmentTransaction.hide(showFragment);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

}
