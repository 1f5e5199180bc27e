/*
 * Collects the SSH login for a router and passes it to RouterInstallActivity. On start the IP
 * field takes the hotspot address and the port field takes 22. Any credentials
 * RouterCredentialsStore holds for the current IP are then filled in, once at start and again on
 * every IP edit. A popup lists router types, and each one writes its label into the type field.
 * The view model's typeEvent opens that popup, and nextEvent runs the field checks and starts the
 * install screen with ip, ssh, account and password extras.
 */
package com.app.yl.ui.router.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterLoginBinding;
import com.app.yl.ui.router.install.RouterInstallActivity;
import com.app.yl.update.dialog.RouterGuideDialog;
import com.app.yl.utils.DeviceUtils;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.utils.RouterCredentialsStore;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RouterLoginActivity extends BaseActivity<ActivityRouterLoginBinding, RouterLoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_login;
    }

    @Override
    public RouterLoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RouterLoginViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("安装路由器插件");
        initBuildingPopupWindow();

        binding.etIp.setText(NetWorkUtils.getHotspotAddress(getApplicationContext()));
        binding.etSsh.setText("22");

        binding.tvGuide.setOnClickListener(v -> {
            RouterGuideDialog dialog = new RouterGuideDialog();
            dialog.show(getSupportFragmentManager(),null);
        });

        // The watcher is attached after the IP is set in code, so this explicit call covers the
        // first value. For example, a hotspot address with a saved entry fills port, account and
        // password at once.
        String lastIp = binding.etIp.getText().toString().trim();
        prefillIfSaved(lastIp);
        // Runs on every edit, so typing through a partial address keeps querying the store; a
        // partial IP with no entry changes nothing.
        binding.etIp.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                prefillIfSaved(s.toString().trim());
            }
        });
    }

    /**
     * Looks up saved credentials for the IP and returns without touching the fields when none
     * exist. A saved empty port keeps whatever port is shown, 22 by default, while account and
     * password are always overwritten, even with empty values.
     */
    private void prefillIfSaved(String ip) {
        RouterCredentialsStore.Entry e = RouterCredentialsStore.get(ip);
        if (e == null) return;
        if (!e.port.isEmpty()) binding.etSsh.setText(e.port);
        binding.etAccount.setText(e.account);
        binding.etPassword.setText(e.password);
    }

    /**
     * Assigned at the end of initBuildingPopupWindow; the type listeners read it only when
     * clicked, and by then it exists.
     */
    PopupWindow popupWindow;
    private void initBuildingPopupWindow() {

        View popView = getLayoutInflater().inflate(R.layout.popup_router_type, null);
        TextView tvType1 = popView.findViewById(R.id.tv_type1);
        TextView tvType2 = popView.findViewById(R.id.tv_type2);
        TextView tvType3 = popView.findViewById(R.id.tv_type3);
        TextView tvType4 = popView.findViewById(R.id.tv_type4);
        TextView tvType5 = popView.findViewById(R.id.tv_type5);

        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etType.setText("华硕/梅林");
                popupWindow.dismiss();
            }
        });
        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etType.setText("小米（开发版）");
                popupWindow.dismiss();
            }
        });
        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etType.setText("极路由");
                popupWindow.dismiss();
            }
        });
        tvType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etType.setText("Pdavan（老毛子）");
                popupWindow.dismiss();
            }
        });
        tvType5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etType.setText("OpenWrt/潘多拉/其他");
                popupWindow.dismiss();
            }
        });

        // Width is the screen width minus 150dp converted to pixels, and height wraps the five
        // type rows. The final true makes the popup focusable.
        popupWindow = new PopupWindow(
                popView,
                DeviceUtils.getScreenWidth(this) - DeviceUtils.dp2px(150f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by typeOnClickCommand; the popup opens below the type field.
        viewModel.uc.typeEvent.observe(this, o -> {
            if (popupWindow != null) {
                popupWindow.showAsDropDown(binding.etType);
            }
        });
        // Checks IP, port, account and password in that order and stops at the first empty one
        // with its own toast. The first three are trimmed, but the password is taken as typed, so
        // spaces in it are kept. The router type field is neither checked nor sent.
        viewModel.uc.nextEvent.observe(this, o -> {
            String ip = binding.etIp.getText().toString().trim();
            if (StringUtils.isEmpty(ip)) {
                ToastUtils.showShort("请输入路由器IP");
                return;
            }
            String ssh = binding.etSsh.getText().toString().trim();
            if (StringUtils.isEmpty(ssh)) {
                ToastUtils.showShort("请输入SSH端口");
                return;
            }
            String account = binding.etAccount.getText().toString().trim();
            if (StringUtils.isEmpty(account)) {
                ToastUtils.showShort("请输入路由器账号");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (StringUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入路由器密码");
                return;
            }

            // The port is sent as the trimmed string under "ssh", not as a number.
            Intent intent = new Intent(this, RouterInstallActivity.class);
            intent.putExtra("ip", ip);
            intent.putExtra("ssh", ssh);
            intent.putExtra("account", account);
            intent.putExtra("password", password);
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    public int initVariableId() {
        return 7;
    }
}
