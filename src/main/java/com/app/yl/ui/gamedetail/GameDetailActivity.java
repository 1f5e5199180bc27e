/*
 * Drives a game's detail screen for an acceleration app that runs its traffic through a local VPN
 * service. The screen loads the game by the id and area_id passed in its intent, then reacts to
 * events the view model posts on `uc` by showing dialogs, updating the acceleration button or
 * starting and stopping the VPN. Starting runs as a chain: `startVpnEvent` prepares the lookup
 * database and log folder off the main thread, `startForegroundVpnServer` obtains VPN consent, and
 * `onActivityResult` starts `DorneNorVpnService`. Each failure along that chain is reported back
 * through `viewModel.onVpnStartFailed`.
 */
package com.app.yl.ui.gamedetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.databinding.ActivityGameDetailBinding;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.entity.response.DornenorGetGameInfoBean;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.helper.GameDetailBottomDialogHelper;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.utils.AppUtil;
import com.app.yl.web.WebActivity;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dornenor.ylsdk.CProxClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;

public class GameDetailActivity extends BaseActivity<ActivityGameDetailBinding, GameDetailViewModel> {
    /**
     * Request code that matches the consent result in onActivityResult, also passed directly when
     * no consent screen is needed.
     */
    private static final int VPN_REQUEST = 0;
    private GameDetailBottomDialogHelper bottomDialogHelper;
    /**
     * Game id and area id from the launching intent; area_id may be absent and is passed on as it
     * is.
     */
    private String id;
    private String area_id;
    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getStringExtra("id");
        area_id = getIntent().getStringExtra("area_id");
        // Without a game id there is nothing to load, so the screen is closed.
        if (ObjectUtils.isEmpty(id))finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_detail;
    }


    @Override
    public void initView() {
        super.initView();
        bottomDialogHelper = new GameDetailBottomDialogHelper(this);
        // Starts loading the game info; the later dialogs read the result from
        // viewModel.gameInfoBean.
        viewModel.dornenorGetGameInfoById(id, area_id);
        binding.setCircle("circle");
        binding.delayTextView.setNumLength(0);
        viewModel.setLeftBackTextVisible(View.VISIBLE);
        viewModel.setRightTextVisible(View.GONE);
        // Caps the title at 200dp, converted to pixels for this screen's density.
        binding.include.tvTitle.setMaxWidth(SizeUtils.dp2px(200));
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public GameDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GameDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Entry to the VPN start chain; see startVpnEvent.
        viewModel.uc.startVpnServerEvent.observe(this, o -> {
            startVpnEvent();
        });
        viewModel.uc.setDelayEvent.observe(this, s -> {
            binding.delayTextView.setNumberString(s);
        });
        viewModel.uc.initStatusView.observe(this, o -> {
            viewModel.initVpnViewAfterAction();
        });
        viewModel.uc.setAccBtnStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClickable) {
                setAccButonStatus(isClickable);
            }
        });

        viewModel.uc.stopAccEven.observe(this, (o) -> {
            AppUtil.disconnectVpnServer(this);
        });

        viewModel.uc.initChangeAccType.observe(this, o -> {
            // Builds a list item from the loaded game so the bottom dialog can offer its
            // acceleration methods and areas; any exception, such as game info not loaded yet, is
            // printed and no dialog is shown.
            try {
                SwtichAllGameResponse.GameListDTO gameListDTO = new SwtichAllGameResponse.GameListDTO();
                gameListDTO.setId(viewModel.gameInfoBean.getId());
                List<AccMethodDto> accMethodDtos = viewModel.gameInfoBean.getAccMethodDtos();
                ArrayList<AreaListDTO> areaListDTOS = viewModel.gameInfoBean.getArea_list();
                gameListDTO.setAccMethodDtos(accMethodDtos);
                gameListDTO.setArea_list(areaListDTOS);
                // Each non-null choice is saved both in the model and in the stored AccTimeGameVo
                // for the chosen game, so a choice of only an area leaves the saved method
                // unchanged.
                bottomDialogHelper.setOnChooseAreaDialog(chosenDto -> {
                    AreaListDTO areaListDTO = chosenDto.getSeletedAreaListDto();
                    AccMethodDto accMethodDto = chosenDto.getSeletedAccMethoidDto();
                    AccTimeGameVo accGameVo = LocalDataSourceImpl.getInstance().queryAccGameVo(chosenDto.getId());
                    if(accMethodDto!=null){
                        viewModel.model.saveSelectedAccMethodDto(accMethodDto);
                        accGameVo.setSelectedAccMethod(accMethodDto);
                        // Refreshes the acceleration type and its label for the newly chosen
                        // method.
                        viewModel.initAccTypeAndText(accMethodDto.getId());
                    }
                    if(areaListDTO!=null){
                        viewModel.model.saveSelectedAreaListDto(areaListDTO);
                        accGameVo.setSelectedArea(areaListDTO);
                    }
                    // Writes the updated record back, then notifies listeners of this message so
                    // the acceleration list reloads.
                    LocalDataSourceImpl.getInstance().getLiteOrm().update(accGameVo);
                    Messenger.getDefault().sendNoMsg("message_refhresh_acc_list");
                });
                bottomDialogHelper.showBottomWindow(gameListDTO,false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        viewModel.uc.showStartGameDialog.observe(this, new Observer<DornenorGetGameInfoBean.GameInfoBean>() {
            @Override
            public void onChanged(DornenorGetGameInfoBean.GameInfoBean gameInfoBean) {
                // A missing game or an empty process list gives a toast and no dialog.
                if (gameInfoBean == null || ObjectUtils.isEmpty(gameInfoBean.getProcess_list())){
                    ToastUtils.showShort("游戏启动配置异常");
                    return;
                }
                new MaterialDialog.Builder(GameDetailActivity.this)
                        .title("提示")
                        .content("您确定要启动" + gameInfoBean.getName()+"?")
                        .positiveText("确定")
                        .negativeText(android.R.string.cancel)
                        .onPositive((dialog, which) -> {
                            PackageManager packageManager = getApplicationContext().getPackageManager();
                            // The first process_list entry is used as the package name; if the
                            // package has no launch intent, for example when not installed,
                            // confirming does nothing.
                            Intent it = packageManager.getLaunchIntentForPackage((String) gameInfoBean.getProcess_list().get(0));
                            if (it != null)getApplicationContext().startActivity(it);
                        })
                        .build()
                        .show();
            }
        });
        viewModel.uc.showStopServerDialog.observe(this, o -> {
            // Nothing to name in the dialog until game info has loaded.
            if (viewModel.gameInfoBean==null)return;
            new MaterialDialog.Builder(GameDetailActivity.this)
                    .title("提示")
                    .content("当前" + viewModel.gameInfoBean.getName() + "正在加速中,是否停止加速")
                    .positiveText("停止加速")
                    .negativeText(android.R.string.cancel)
                    .onPositive((dialog, which) -> {
                        viewModel.stopVpnServer(false);
                        dialog.dismiss();
                    })
                    .build()
                    .show();
        });
        viewModel.uc.showOnKickDialog.observe(this, o -> {
            // Not cancelable, so the user must pick continue or cancel; only continue kicks the
            // other device.
            new MaterialDialog.Builder(GameDetailActivity.this)
                    .title("提示")
                    .content("当前有设备正在加速中,如若继续,则会将设备下线,是否继续?")
                    .cancelable(false)
                    .positiveText("继续")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        viewModel.kickUser();
                    })
                    .build()
                    .show();
        });
        // Both buttons store the "do not ask" checkbox state; only the positive button goes on to
        // connect and start, while the neutral one opens the settings guide and dismisses without
        // starting.
        viewModel.uc.showStartAccSettingHintDialog.observe(this, o -> {
            new MaterialDialog.Builder(GameDetailActivity.this)
                    .title("防止加速掉线")
                    .content("为防止加速进程被手机系统中断,影响游戏加速,请确保完成以下设置")
                    .neutralText("查看并设置")
                    .positiveText("确定")
                    .negativeText("取消")
                    .checkBoxPromptRes(R.string.do_not_ask,false,null)
                    .onNeutral((dialog, which) -> {
                        boolean isCheck = dialog.isPromptCheckBoxChecked();
                        viewModel.saveSettingNoticeChecked(isCheck);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://www.accel-app.example/index/course");
                        viewModel.startActivity(WebActivity.class, bundle);
                        dialog.dismiss();
                    })
                    .onPositive((dialog, which) -> {
                        boolean isCheck = dialog.isPromptCheckBoxChecked();
                        viewModel.saveSettingNoticeChecked(isCheck);
                        viewModel.doDorneNorConnectSeverAndStartAccAction();
                    })
                    .show();
        });
    }

    private void startVpnEvent() {
        // File checks, the asset copy and the native call run in the background; the result
        // returns to the main thread in onPostExecute.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    File cacheDir = getCacheDir();
                    // A missing cache dir that cannot be created aborts the start.
                    if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                        return false;
                    }

                    // The database is copied from assets only when absent, so the first start
                    // copies it and later starts reuse the cached file.
                    File dbFile = new File(cacheDir, "ip2region.db");
                    if (!dbFile.exists()) {
                        boolean copied = AppUtil.copyAssetAndWrite(GameDetailActivity.this, "ip2region.db");
                        if (!copied) {
                            return false;
                        }
                    }

                    // getExternalFilesDir returns null when shared storage is unavailable; logs
                    // then go to the cache dir.
                    File logDir = getExternalFilesDir(null);
                    if (logDir == null) {
                        logDir = cacheDir;
                    }
                    if (!logDir.exists() && !logDir.mkdirs()) {
                        return false;
                    }

                    // A native result of 2 is treated as failure and any other value as success.
                    long state = CProxClient.DornenorSetFilePath(dbFile.getAbsolutePath(), logDir.getAbsolutePath());
                    return state != 2L;
                } catch (Throwable e) {
                    // ThreadDeath and VirtualMachineError, such as OutOfMemoryError, are rethrown
                    // rather than turned into a failed start; every other throwable yields false.
                    if (e instanceof ThreadDeath) {
                        throw (ThreadDeath) e;
                    }
                    if (e instanceof VirtualMachineError) {
                        throw (VirtualMachineError) e;
                    }
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean success) {
                super.onPostExecute(success);
                // Success moves on to VPN consent; failure tells the view model and shows a toast.
                if (success) {
                    startForegroundVpnServer();
                } else {
                    viewModel.onVpnStartFailed("加速初始化失败，请检查存储空间后重试");
                    ToastUtils.showShort("数据库路径错误");
                }
            }
        }.execute();
    }

    /// 连接vpn
    private void startForegroundVpnServer() {
        // Disables the button while consent and service start are pending, so the start cannot be
        // triggered twice.
        setAccButonStatus(false);
        try {
            // prepare returns an intent when the user must grant VPN consent and null when it is
            // already granted.
            Intent request = VpnService.prepare(GameDetailActivity.this);
            if (request != null) {
                startActivityForResult(request, VPN_REQUEST);
            } else {
                // Calls the result handler directly so both paths share the same start logic.
                onActivityResult(VPN_REQUEST, RESULT_OK, null);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from prepare or from launching the consent screen is reported as
            // a failed start.
            viewModel.onVpnStartFailed("VPN 授权启动失败，请重试");
        }
    }

    //处理 VPN 授权结果
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // Other request codes are left to the superclass.
        if (request == VPN_REQUEST) {
            if (result == RESULT_OK) {
                // The start message is posted before the service is launched; if startVpnService
                // returns false, the view model is told the start failed.
                viewModel.postStartAccMessage();
                if (!AppUtil.startVpnService(this, getServiceIntent().setAction("com.app.yl.vpn.START"))) {
                    viewModel.onVpnStartFailed("VPN 服务启动失败，请重试");
                }
            } else {
                // Any result other than RESULT_OK, including back-press, counts as the user
                // declining consent.
                viewModel.onVpnStartFailed("已取消 VPN 授权，加速已取消");
            }
        }
    }

    /**
     * Explicit intent for the VPN service; the action is set by the caller.
     */
    private Intent getServiceIntent() {
        return new Intent(this, DorneNorVpnService.class);
    }


    /**
     * Primary colour when clickable and white when not, with enabled state kept in step so the
     * look matches whether taps work.
     */
    private void setAccButonStatus(boolean isClickable) {
        if (isClickable) {
            binding.accBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.accBtn.setTextColor(getResources().getColor(R.color.white));
        }
        binding.accBtn.setEnabled(isClickable);
    }
}
