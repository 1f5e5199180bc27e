/*
 * Drives the router home screen by asking a plugin on the hotspot router, at port 9888, for its
 * attached hosts, matching them against the cloud game list to build rows, and starting and
 * polling acceleration for a row. dornenorGetAllHostGameConfig loads gameList first and calls
 * getHostsList only once the plugin reports itself installed. getHostsList builds no rows while
 * gameList is null. Acceleration state lives in index (the row being started, -1 for none),
 * speedList (MACs reported as accelerating) and the delayed polls on statusHandler, which are
 * cancelled whenever the rows are rebuilt or the model is cleared. A separate path compares the
 * installed plugin version with a cloud manifest. For an update it stops running accelerations,
 * records them in pendingResume and opens the installer, and the next successful host list
 * restarts them.
 */
package com.app.yl.ui.home.fragment.main.router;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.AccStatusBean;
import com.app.yl.entity.response.LoginBean;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.http.OnSuccessAndFaultListener;
import com.app.yl.http.OnSuccessAndFaultSub;
import com.app.yl.httpapi.HttpSubscribe;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.ui.router.check.RouterCheckActivity;
import com.app.yl.ui.router.install.RouterInstallActivity;
import com.app.yl.ui.router.list.RouterBindListActivity;
import com.app.yl.ui.router.uninstall.RouterUninstallActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.utils.RouterCredentialsStore;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The repository in model supplies the token, login, saved router address and credentials, and the
 * cloud bind and device calls used below.
 */
public class FragmentRouterHomeModel extends ToolbarViewModel<DataRepository> {
    /**
     * These rows are replaced wholesale on each successful host list, so callbacks check
     * itemList.contains(item) to see whether the row they started with is still shown.
     */
    public ObservableList<ItemRouterHomeViewModel> itemList = new ObservableArrayList<>();
    /**
     * Set true when the plugin answers its check or a router IP is saved. Set false when the
     * refresh message finds no saved router.
     */
    public ObservableField<Boolean> isChooseGame = new ObservableField<>(false);
    /**
     * Recomputed after each parsed host list. It is true when no host matched any game.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public FragmentRouterHomeModel.UIChangeObservable uc = new FragmentRouterHomeModel.UIChangeObservable();
    /**
     * This class never changes the notice text or its visibility, so both keep these initial
     * values unless the view sets them.
     */
    public ObservableInt noticeTextVisible = new ObservableInt(View.GONE);
    public ObservableField<String> noticeText = new ObservableField<>("热点未开启,请开启手机个人热点");
    public ObservableField<String> pluginVersion = new ObservableField<>("");
    public ObservableInt pluginVersionVisible = new ObservableInt(View.GONE);
    public ObservableField<String> updateHint = new ObservableField<>("");
    public ObservableInt updateVisible = new ObservableInt(View.GONE);
    /**
     * Each entry is {mac, area id, acc method id as text}. doUpdate fills it and the next
     * successful getHostsList drains it.
     */
    final ArrayList<String[]> pendingResume = new ArrayList<>();
    /**
     * MACs of devices whose acceleration was reported as success. It is sent to the unbind list
     * screen and decides whether an update needs the interruption warning.
     */
    ArrayList<String> speedList = new ArrayList<>();
    /**
     * Position of the row whose start is in progress, or -1. onRefreshClickCommand refuses to
     * refresh while it is set.
     */
    int index = -1;
    Activity activity;
    /**
     * Cloud game entries matched by region against host deviceInfo. getHostsList writes the
     * matched host's ip, mac and deviceInfo back into them.
     */
    List<SwtichAllGameResponse.GameListDTO> gameList;
    /**
     * installedVersion comes from the plugin's /version. latestVersion and minVersion come from
     * the cloud manifest.
     */
    String installedVersion;
    String latestVersion;
    String minVersion;
    /**
     * Latest version a dialog was already shown for, so repeated checks do not prompt again for
     * the same version.
     */
    private String promptedVersion;
    /**
     * Guards against overlapping version checks. It stays true across both the plugin request and
     * the cloud request and is released on every end path of each.
     */
    private boolean versionCheckInFlight;
    /**
     * Set in onCleared. Late network callbacks test it and do nothing once the model is gone.
     */
    private boolean cleared;

    /**
     * Runs the delayed polls on the main thread. removeCallbacksAndMessages(null) cancels every
     * pending poll at once.
     */
    private final Handler statusHandler =
            new Handler(Looper.getMainLooper());

    //UI事件
    public BindingCommand updateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 有正在加速的设备时，先提示更新会中断加速
            if (!speedList.isEmpty()) {
                // Only raises the confirm event with the warning text and returns without
                // updating. When nothing is accelerating, the update starts at once.
                uc.showUpdateConfirm.setValue("插件有新版本 "
                        + displayVersion(latestVersion)
                        + "，更新将中断加速约 30 秒，完成后自动恢复加速");
                return;
            }
            doUpdate();
        }
    });
    public BindingCommand routerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //用户没登陆跳转登陆页面
            if (ObjectUtils.isEmpty(model.getToken())) {
                AppUtil.startLoginActivity();
            } else {
                startActivity(RouterCheckActivity.class);
            }
        }
    });
    public BindingCommand onRefreshClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rebuilding the rows during a start would orphan it, so refresh is refused while
            // index is set.
            if (index != -1) {
                ToastUtils.showShort("正在加速，请稍后再试");
                return;
            }
            // The rows are cleared at once, so the list stays empty until getHostsList gets a
            // non-empty response.
            itemList.clear();
            getHostsList();
            refreshPluginVersion();
        }
    });
    public BindingCommand unbindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes a reference to the live speedList under the key "list".
            bundle.putStringArrayList("list", speedList);
            startActivity(RouterBindListActivity.class, bundle);
        }
    });
    public BindingCommand uninstallOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RouterUninstallActivity.class);
        }
    });
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemRouterHomeViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemRouterHomeViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemRouterHomeViewModel item) {
            // Rows whose item type is "empty" use the empty layout. Every other row uses the
            // router row layout.
            if ("empty".equals(item.getItemType())) {
                itemBinding.set(7, R.layout.item_empty_layout);
            } else {
                itemBinding.set(7, R.layout.item_router_home);
            }
        }
    });

    public FragmentRouterHomeModel(Application application, DataRepository repository) {
        super(application, repository);
        // With a saved router IP it reloads hosts and plugin version. Without one it tears down
        // the rows.
        Messenger.getDefault().register(this, "message_refresh_router", () -> {
            if (!ObjectUtils.isEmpty(repository.getRouterIP())) {
                isChooseGame.set(true);
                getHostsList();
                refreshPluginVersion();
            } else {
                isChooseGame.set(false);
                // 停止状态轮询并清空列表，避免旧回调继续更新已移除的设备
                statusHandler.removeCallbacksAndMessages(null);
                index = -1;
                itemList.clear();
            }
        });
    }

    //变速
    public void speedGame(int index) {
        // Only tracks the row and polls in start mode with the 180 s deadline. No start request is
        // sent here.
        this.index = index;
        pollAcceleration(itemList.get(index), false);
    }

    void pollAcceleration(ItemRouterHomeViewModel item, boolean waitStop) {
        // Waiting for a stop allows 60 s and waiting for a start allows 180 s. Polls run every 2
        // s, so a start gets roughly 90 rounds.
        long timeoutDelay = waitStop ? 60 * 1000 : 180 * 1000;
        // The deadline is absolute on the elapsedRealtime clock, so reposted polls share it and
        // wall-clock changes do not move it.
        pollAcceleration(item, waitStop, SystemClock.elapsedRealtime() + timeoutDelay);
    }

    private void pollAcceleration(ItemRouterHomeViewModel item, boolean waitStop, long deadline) {
        // Stops the chain if the model was cleared or the list was rebuilt since this poll was
        // scheduled.
        if (cleared || !itemList.contains(item)) {
            return;
        }
        OnSuccessAndFaultSub accSubscribe = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Checked again because the response can arrive after a list rebuild or onCleared.
                if (cleared || !itemList.contains(item)) {
                    return;
                }
                AccStatusBean status;
                try {
                    // Parse failures go through onFault so they end the acceleration the same way
                    // a network failure does.
                    status = JSON.parseObject(result, AccStatusBean.class);
                } catch (JSONException e) {
                    onFault("插件返回的状态格式错误");
                    return;
                }
                if (status == null || status.getStatus() == null) {
                    onFault("插件返回的状态不完整");
                    return;
                }
                String currentStatus = status.getStatus();
                // A reply is accepted as "nostart" with no acc_ip, or when acc_ip equals this
                // row's ip. For example, "starting" with another device's ip is rejected, and so
                // is "success" with an empty acc_ip.
                if (!("nostart".equals(currentStatus) && ObjectUtils.isEmpty(status.getAcc_ip()))
                        && !item.ip.get().equals(status.getAcc_ip())) {
                    onFault("插件返回了其他设备的状态");
                    return;
                }

                // In stop mode a "success" means the device is still accelerating, so it falls to
                // the keep-polling branch instead of finishing.
                if ("success".equals(currentStatus) && !waitStop) {
                    finishAcceleration(item, "success", null);
                } else if ("error".equals(currentStatus) || "nostart".equals(currentStatus)) {
                    String errorCode = status.getError_code();
                    // An error_code that is non-empty and not "0" is shown as "failed: code".
                    // Otherwise the generic not-started text is used. In stop mode no dialog is
                    // shown, because stopped is the wanted outcome.
                    String error = !ObjectUtils.isEmpty(errorCode) && !"0".equals(errorCode)
                            ? "加速失败：" + errorCode
                            : "加速未启动，请重试";
                    finishAcceleration(item, "error", waitStop ? null : error);
                } else if ("starting".equals(currentStatus) || "stopping".equals(currentStatus)
                        || (waitStop && "success".equals(currentStatus))) {
                    // The deadline is checked only before scheduling the next poll, so the last
                    // request may finish slightly after it.
                    if (SystemClock.elapsedRealtime() >= deadline) {
                        onFault("等待插件状态超时，请刷新后重试");
                        return;
                    }
                    // Reposts with the same deadline, so the timeout counts from the first poll
                    // and not from each one.
                    statusHandler.postDelayed(() -> pollAcceleration(item, waitStop, deadline), 2000);
                } else {
                    onFault("插件返回了未知状态：" + currentStatus);
                }
            }

            @Override
            public void onFault(String result) {
                // A stop-mode failure marks the row "unknown", which leaves speedList alone. A
                // start-mode failure marks it "error", which removes the MAC.
                if (!cleared && itemList.contains(item)) {
                    Log.e("RouterAcceleration", "查询状态失败：" + result);
                    finishAcceleration(item, waitStop ? "unknown" : "error",
                            (waitStop ? "无法确认停止结果：" : "无法确认加速状态：") + result);
                }
            }
        });
        // The subscriber is registered with the view model through addSubscribe before the request
        // is issued.
        addSubscribe(accSubscribe);
        // The hotspot address is looked up again on every poll rather than cached.
        HttpSubscribe.getData("http://" + NetWorkUtils.getHotspotAddress(getApplication())
                + ":9888/accstatus?ip=" + item.ip.get(), accSubscribe);
    }

    private void finishAcceleration(ItemRouterHomeViewModel item, String status, String error) {
        item.setSpeed(status);
        // index is reset only when this row is the one being tracked. A late result for another
        // row leaves a start in progress untouched.
        if (index == itemList.indexOf(item)) {
            index = -1;
        }
        // "success" adds the MAC once and "error" removes it. Any other status, such as "unknown",
        // leaves speedList as it was.
        if ("success".equals(status)) {
            if (!speedList.contains(item.mac.get())) {
                speedList.add(item.mac.get());
            }
        } else if ("error".equals(status)) {
            refreshSpeedList(item.mac.get());
        }
        // A null error finishes silently and only updates the row.
        if (error != null) {
            uc.showDialog.setValue(error);
        }
    }

    //获取列表
    private void getHostsList() {
        // Cleared before the request, so speedList stays empty if the request fails.
        speedList.clear();
        HttpSubscribe.getData("http://" + NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext()) + ":9888/getHostsList", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("okhttp:", result);
                // An empty body counts as a failure, and the current rows are kept.
                if (!StringUtils.isEmpty(result)) {
                    // Pending polls are cancelled and index is reset before the rows are dropped,
                    // so no scheduled poll runs against a discarded row.
                    statusHandler.removeCallbacksAndMessages(null);
                    index = -1;
                    itemList.clear();
                    List<SwtichAllGameResponse.GameListDTO> hostsList = (ArrayList<SwtichAllGameResponse.GameListDTO>) JSON.parseArray(result, SwtichAllGameResponse.GameListDTO.class);
                    for (SwtichAllGameResponse.GameListDTO hosts : hostsList) {
                        // Each host is compared against every game. A host gets one row for each
                        // game whose region equals its deviceInfo, and no row when nothing matches
                        // or gameList is null.
                        if (gameList != null) {
                            for (SwtichAllGameResponse.GameListDTO list : gameList) {
                                if (list.getRegion().equals(hosts.getDeviceInfo())) {
                                    // The host's address data is written into the shared gameList
                                    // entry, which the row keeps in obj.
                                    list.setIp(hosts.getIp());
                                    list.setMac(hosts.getMac());
                                    list.setDeviceInfo(hosts.getDeviceInfo());
                                    ItemRouterHomeViewModel viewModel = new ItemRouterHomeViewModel(FragmentRouterHomeModel.this);
                                    viewModel.image.set(list.getIcon());
                                    //路由器给的
                                    viewModel.ip.set(list.getIp());
                                    viewModel.name.set(list.getName());
                                    viewModel.mac.set(hosts.getMac());
                                    viewModel.id.set(list.getId());
                                    list.getAllArea_list();
                                    list.getAllAccMethodDtos();
                                    viewModel.area.set(list.getSeletedAreaListDto().getArea_name());
                                    viewModel.acc.set(list.getSeletedAccMethoidDto().getName());
                                    // A host already reporting "success" is counted as
                                    // accelerating without polling.
                                    if ("success".equals(hosts.getAcc_status())) {
                                        speedList.add(list.getMac());
                                    }
                                    viewModel.isSpeed.set(hosts.getAcc_status());
                                    viewModel.setSpeed(hosts.getAcc_status());
                                    viewModel.obj.set(list);
                                    itemList.add(viewModel);
                                }
                            }
                        }
                    }
                    // isEmpty is decided after all hosts are processed, so a non-empty host list
                    // with no game match still shows the empty state.
                    if (itemList.isEmpty()) {
                        isEmpty.set(true);
                    } else {
                        isEmpty.set(false);
                    }
                    // 刷新列表后，对升级前停表的游戏恢复加速（使用之前捕获的原始配置）
                    if (!pendingResume.isEmpty()) {
                        // The queue is copied and cleared before resuming, so a later refresh does
                        // not resume the same devices again.
                        ArrayList<String[]> toResume =
                                new ArrayList<>(pendingResume);
                        pendingResume.clear();
                        for (String[] r : toResume) {
                            // r = [mac, areaId, accId]
                            for (int k = 0; k < itemList.size(); k++) {
                                if (r[0].equals(itemList.get(k).mac.get())) {
                                    // r[2] was produced by String.valueOf of an int id in
                                    // doUpdate, so it parses back to the same acc method id.
                                    DornenorBindDevice(k, r[1],
                                            Integer.parseInt(r[2]));
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("获取列表失败");
                }
            }

            @Override
            public void onFault(String errorMsg) {
                ToastUtils.showShort("获取列表失败");
            }
        }));
    }

    //获取所有游戏配置
    public void dornenorGetAllHostGameConfig() {
        // Loads the cloud game list that getHostsList matches against, then checks the plugin only
        // when a hotspot address is available.
        model.DornenorGetDeviceList(model.getToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<SwtichAllGameResponse>(FragmentRouterHomeModel.this, true) {
                    @Override
                    public void onResult(SwtichAllGameResponse response) {
                        if (ObjectUtils.isEmpty(response)) {
                            return;
                        }
                        // gameList is replaced before checkInstall, so the host list built
                        // afterwards uses this response.
                        gameList = response.getGameList();
                        String RouterIP = NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext());
                        if (!ObjectUtils.isEmpty(RouterIP)) {
                            checkInstall(RouterIP);
                        }
                    }


                });
    }

    private void checkInstall(String RouterIP) {
        HttpSubscribe.getData("http://" + RouterIP + ":9888/check", new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("okhttp:", result);
                // Only this exact reply counts as installed. Any other body or a failure leaves
                // isChooseGame and the rows unchanged.
                if ("Plugin installed".equals(result)) {
                    //路由器已经安装服务
                    isChooseGame.set(true);
                    getHostsList();
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }));
    }

    /**
     * Does nothing when no hotspot address is found, so the version labels keep their previous
     * state.
     */
    public void refreshPluginVersion() {
        String hotspotIp = NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext());
        if (!ObjectUtils.isEmpty(hotspotIp)) {
            getPluginVersion(hotspotIp);
        }
    }

    private void getPluginVersion(String routerIp) {
        // A check already running absorbs this call, so repeated refreshes issue at most one chain
        // at a time.
        if (versionCheckInFlight) return;
        versionCheckInFlight = true;
        OnSuccessAndFaultSub versionSubscribe = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // /version 返回插件版本串，去除首尾空白后保存
                if (StringUtils.isEmpty(result)) {
                    onFault("插件版本响应为空");
                    return;
                }
                // Trimmed so trailing whitespace or a newline from the plugin does not break the
                // later number parsing.
                installedVersion = result.trim();
                pluginVersion.set("插件版本：" + displayVersion(installedVersion));
                pluginVersionVisible.set(View.VISIBLE);
                // The cloud check runs only after a valid installed version is stored, and
                // versionCheckInFlight stays set until it ends.
                checkCloudVersion();
            }

            @Override
            public void onFault(String errorMsg) {
                versionCheckInFlight = false;
                // Clearing installedVersion makes any later compareVersion against it fall into
                // its catch and return 0.
                installedVersion = null;
                // 插件请求失败时不显示版本号
                pluginVersionVisible.set(View.GONE);
                updateVisible.set(View.GONE);
                Log.w("RouterPluginUpdate", "读取插件版本失败：" + errorMsg);
            }
        });
        addSubscribe(versionSubscribe);
        HttpSubscribe.getPluginVersion("http://" + routerIp + ":9888/version", versionSubscribe);
    }

    private void checkCloudVersion() {
        OnSuccessAndFaultSub versionSubscribe = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = JSON.parseObject(result);
                    // A missing version field is thrown as JSONException so it is handled by the
                    // same catch as malformed JSON.
                    if (json == null || ObjectUtils.isEmpty(json.getString("version"))) {
                        throw new JSONException("云端版本清单缺少 version");
                    }
                    latestVersion = json.getString("version");
                    minVersion = json.getString("min_version");
                    // A positive result means the cloud build is newer. A failed parse returns 0
                    // and hides the hint.
                    if (compareVersion(latestVersion, installedVersion) > 0) {
                        updateHint.set("发现新版本 " + displayVersion(latestVersion) + "，点击更新");
                        updateVisible.set(View.VISIBLE);
                        // The dialog is raised once per distinct latest version, while the update
                        // hint stays visible on every check.
                        if (!latestVersion.equals(promptedVersion)) {
                            promptedVersion = latestVersion;
                            // 判断是否是强制升级（安装的版本低于min_version）
                            if (!ObjectUtils.isEmpty(minVersion) && compareVersion(minVersion, installedVersion) > 0) {
                                uc.showUpdateConfirm.setValue(
                                        "当前插件版本过低（" + displayVersion(installedVersion)
                                                + "），请更新到 " + displayVersion(latestVersion)
                                                + " 以继续使用");
                            } else {
                                uc.showUpdateConfirm.setValue(
                                        "插件有新版本 " + displayVersion(latestVersion)
                                                + "，是否立即更新？更新将中断加速约 30 秒，"
                                                + "完成后自动恢复加速");
                            }
                        }
                    } else {
                        // Resetting promptedVersion lets a newer release prompt again after the
                        // plugin has caught up.
                        updateVisible.set(View.GONE);
                        promptedVersion = null;
                    }
                } catch (JSONException e) {
                    updateVisible.set(View.GONE);
                    Log.e("RouterPluginUpdate", "version.json 解析失败", e);
                } finally {
                    // Runs on success, parse failure and any other exception, so the guard is
                    // never left set by this callback.
                    versionCheckInFlight = false;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                versionCheckInFlight = false;
                updateVisible.set(View.GONE);
                Log.w("RouterPluginUpdate", "检查云端版本失败：" + errorMsg);
            }
        });
        addSubscribe(versionSubscribe);
        HttpSubscribe.getPluginVersion(
                "https://downloads.vendor.example/plugin/v2/version.json",
                versionSubscribe);
    }

    /**
     * Drops the build suffix for display. For example, "0.1.7-1" becomes "0.1.7", and a version
     * without "-" is returned whole.
     */
    private static String displayVersion(String version) {
        return version.split("-", 2)[0];
    }

    /** 按版本号比较：返回正数表示 a > b，负数表示 a < b，0 表示相等 */
    static int compareVersion(String a, String b) {
        // Missing segments count as 0, so "0.2" equals "0.2.0". Segments compare as numbers, so
        // "0.1.10" is greater than "0.1.9". Equal main parts fall back to the build, so "0.1.7" is
        // less than "0.1.7-1". Any parse error or null input returns 0, meaning equal.
        try {
            // 版本格式: "0.1.7" 或 "0.1.7-1"
            String[] aParts = a.split("-");
            String[] bParts = b.split("-");
            // The dot is escaped because split takes a regular expression.
            String[] aMain = aParts[0].split("\\.");
            String[] bMain = bParts[0].split("\\.");
            for (int i = 0; i < Math.max(aMain.length, bMain.length); i++) {
                int av = i < aMain.length ? Integer.parseInt(aMain[i]) : 0;
                int bv = i < bMain.length ? Integer.parseInt(bMain[i]) : 0;
                if (av != bv) {
                    return av > bv ? 1 : -1;
                }
            }
            // 主版本相同时比较构建号
            long aBuild = aParts.length > 1 ? Long.parseLong(aParts[1]) : 0;
            long bBuild = bParts.length > 1 ? Long.parseLong(bParts[1]) : 0;
            return Long.compare(aBuild, bBuild);
        } catch (Exception e) {
            return 0;
        }
    }

    public void doUpdate() {
        // 优先使用热点地址，取不到时使用已保存的路由器地址
        String RouterIP = NetWorkUtils.getHotspotAddress(getApplication().getApplicationContext());
        if (ObjectUtils.isEmpty(RouterIP)) {
            RouterIP = model.getRouterIP();
        }
        if (ObjectUtils.isEmpty(RouterIP)) {
            ToastUtils.showShort("未绑定路由器，请重新安装插件");
            return;
        }
        //升级前停止所有加速，捕获要恢复的设备配置
        pendingResume.clear();
        final String hip = RouterIP;
        for (int i = 0; i < itemList.size(); i++) {
            ItemRouterHomeViewModel vm = itemList.get(i);
            // Only rows reported as "success" that carry a game entry are stopped and queued.
            // Their area and acc ids are read from the selected entries before stopping.
            if ("success".equals(vm.isSpeed.get()) && vm.obj.get() != null) {
                pendingResume.add(new String[]{
                        vm.mac.get(),
                        vm.obj.get().getSeletedAreaListDto().getArea_id(),
                        String.valueOf(vm.obj.get().getSeletedAccMethoidDto().getId())
                });
                // Stop requests are sent without waiting for them. The installer opens right away,
                // and failures are only logged.
                HttpSubscribe.getData("http://" + hip + ":9888/stop?ip=" + vm.ip.get()
                        + "&usrname=" + getUsername(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) { }
                    @Override
                    public void onFault(String errorMsg) {
                        Log.w("RouterPluginUpdate", "升级前停止加速失败：" + errorMsg);
                    }
                }));
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("ip", RouterIP);
        // Credentials saved for this IP take priority, and an empty saved port falls back to the
        // repository port. Without saved credentials, all three values come from the repository.
        RouterCredentialsStore.Entry credentials = RouterCredentialsStore.get(RouterIP);
        if (credentials != null) {
            bundle.putString("ssh", credentials.port.isEmpty()
                    ? model.getRouterPort() : credentials.port);
            bundle.putString("account", credentials.account);
            bundle.putString("password", credentials.password);
        } else {
            bundle.putString("ssh", model.getRouterPort());
            bundle.putString("account", model.getRouterAccount());
            bundle.putString("password", model.getRouterPassword());
        }
        // The "update" flag is passed to RouterInstallActivity along with the address and
        // credentials.
        bundle.putBoolean("update", true);
        startActivity(RouterInstallActivity.class, bundle);
        // The hint is hidden at once. A later version check can show it again if the plugin is
        // still behind.
        updateVisible.set(View.GONE);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    //加速游戏
    public void DornenorBindDevice(int position, String area_id, int acc_id) {
        // Binds the device in the cloud first and then asks the plugin to start, keeping the row
        // object rather than the position for all later steps.
        ItemRouterHomeViewModel item = itemList.get(position);
        LoginBean login = model.getLoginBean();
        // Without a stored login the user is sent to login. An empty session id returns silently
        // and leaves the row unchanged.
        if (ObjectUtils.isEmpty(login)) {
            AppUtil.startLoginActivity();
            return;
        }
        String session_id = login.getSession_id();
        if (ObjectUtils.isEmpty(session_id)) {
            return;
        }
        // The row shows "starting" before the cloud bind, so a bind failure moves it straight to
        // "error".
        item.setSpeed("starting");
        //先绑定设备，再启动加速
        model.DornenorBindDevice(session_id, item.mac.get(), item.name.get(), item.id.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, false) {
                    @Override
                    public void onResult(String result) {
                        if (cleared || !itemList.contains(item)) {
                            return;
                        }
                        // index is taken from the current list, because the position passed in may
                        // be out of date once the bind returns.
                        index = itemList.indexOf(item);
                        //再加速
                        OnSuccessAndFaultSub accSubscribe = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(String result) {
                                if (cleared || !itemList.contains(item)) {
                                    return;
                                }
                                // Only this exact reply starts status polling. Any other body ends
                                // the row as "error" with that body in the dialog.
                                if ("Plugin started".equals(result)) {
                                    pollAcceleration(item, false);
                                } else {
                                    Log.e("RouterAcceleration", "启动加速失败：" + result);
                                    finishAcceleration(item, "error", "启动加速失败：" + result);
                                }
                            }

                            @Override
                            public void onFault(String result) {
                                if (cleared || !itemList.contains(item)) {
                                    return;
                                }
                                Log.e("RouterAcceleration", "启动请求失败：" + result);
                                finishAcceleration(item, "error", "启动加速失败：" + result);
                            }
                        });
                        addSubscribe(accSubscribe);
                        // The plugin is reached at the hotspot address looked up at this moment,
                        // which may differ from the one used for the host list.
                        HttpSubscribe.getData("http://" + NetWorkUtils.getHotspotAddress(getApplication()) + ":9888/start?sid=" + getToken() + "&ip=" + item.ip.get()
                                + "&game_id=" + item.id.get() + "&area_id=" + area_id + "&mode=" + acc_id + "&usrname=" + getUsername() + "&id=" + 7, accSubscribe);

                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        // Each error callback marks the row "error" and removes its MAC, unless
                        // the model was cleared or the row replaced.
                        if (!cleared && itemList.contains(item)) {
                            finishAcceleration(item, "error", "绑定设备失败：" + message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (!cleared && itemList.contains(item)) {
                            finishAcceleration(item, "error", "绑定设备失败，请重试");
                        }
                    }

                    @Override
                    protected void onRequestError() {
                        if (!cleared && itemList.contains(item)) {
                            finishAcceleration(item, "error", "绑定设备请求失败，请重试");
                        }
                    }
                });
    }

    /**
     * Copies the area and acc method lists from game into every cached entry with the same id.
     */
    public void refreshList(SwtichAllGameResponse.GameListDTO game) {
        for (SwtichAllGameResponse.GameListDTO list : gameList) {
            if (game.getId().equals(list.getId())) {
                list.setArea_list(game.getAllArea_list());
                list.setAccMethodDtos(game.getAllAccMethodDtos());
            }
        }
    }

    /**
     * Removes entries equal to mac, so the device no longer counts as accelerating.
     */
    public void refreshSpeedList(String mac) {
        for (int i = 0; i < speedList.size(); i++) {
            if (speedList.get(i).equals(mac)) {
                speedList.remove(i);
            }
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns an empty name when no login is stored, so request URLs carry "usrname=" with no
     * value.
     */
    public String getUsername() {
        if (model.getLoginBean() == null) {
            return "";
        } else {
            return model.getLoginBean().getUsername();
        }
    }

    public String getToken() {
        return model.getToken();
    }

    @Override
    protected void onCleared() {
        // Set before the cancel and super call, so callbacks that arrive later see it and do
        // nothing.
        cleared = true;
        // 界面销毁后停止状态轮询
        statusHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * showDialog carries error text for finished accelerations. showUpdateConfirm carries the text
     * for an update prompt.
     */
    public class UIChangeObservable {
        //弹窗
        public SingleLiveEvent<String> showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showUpdateConfirm = new SingleLiveEvent<>();
    }
}
