/*
 * Collects the router's IP, SSH port, account and password and starts RouterUninstallingActivity
 * with them as intent extras. The fields are prefilled from the hotspot address and from any
 * credentials saved for that IP. The view model's uninstall command fires nextEvent, and the
 * observer here runs the empty-field checks because the values are read from the binding's
 * EditTexts, not held in the view model.
 */
package com.app.yl.ui.router.uninstall;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityRouterUninstallBinding;
import com.app.yl.ui.router.uninstalling.RouterUninstallingActivity;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.utils.RouterCredentialsStore;
import com.blankj.utilcode.util.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RouterUninstallActivity extends BaseActivity<ActivityRouterUninstallBinding, RouterUninstallViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_router_uninstall;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public RouterUninstallViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RouterUninstallViewModel.class);
    }

    /**
     * Looks up saved credentials by IP and, on a hit, overwrites account and password. On a miss
     * it leaves every field as it was, so values from an earlier matching IP remain after the IP
     * is edited to one with no saved entry.
     */
    private void prefillIfSaved(String routerIp) {
        RouterCredentialsStore.Entry e = RouterCredentialsStore.get(routerIp);
        if (e == null) {
            return;
        }
        // An empty stored port is skipped so the "22" default set in initView is kept.
        if (!e.port.isEmpty()) {
            binding.etSsh.setText(e.port);
        }
        binding.etAccount.setText(e.account);
        binding.etPassword.setText(e.password);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setTitleText("卸载路由器插件");
        binding.etIp.setText(NetWorkUtils.getHotspotAddress(getApplicationContext()));
        // The default port is written before the prefill so that a saved non-empty port can
        // replace it.
        binding.etSsh.setText("22");
        prefillIfSaved(binding.etIp.getText().toString().trim());
        // Each edit re-runs the lookup with the trimmed text, so typing an address queries every
        // partial prefix and fills the fields only once the text equals a saved IP.
        binding.etIp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                prefillIfSaved(s.toString().trim());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.nextEvent.observe(this, v -> {
            String ipStr = binding.etIp.getText().toString();
            // Checks run in the order IP, port, account, password; the first empty one shows its
            // prompt and nothing is launched. The untrimmed field text is what gets sent as
            // extras.
            if (!StringUtils.isEmpty(ipStr)) {
                String ssh = binding.etSsh.getText().toString();
                if (StringUtils.isEmpty(ssh)) {
                    ToastUtils.showShort("请输入SSH端口");
                    return;
                }

                String account = binding.etAccount.getText().toString();
                if (StringUtils.isEmpty(account)) {
                    ToastUtils.showShort("请输入路由器账号");
                    return;
                }

                String password = binding.etPassword.getText().toString();
                if (StringUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入路由器密码");
                    return;
                }

                Intent intent = new Intent(this, RouterUninstallingActivity.class);
                intent.putExtra("ip", ipStr);
                intent.putExtra("ssh", ssh);
                intent.putExtra("account", account);
                intent.putExtra("password", password);
                ActivityUtils.startActivity(intent);
            } else {
                ToastUtils.showShort("请输入路由器IP");
            }
        });
    }
}
