/*
 * Starts one accelerated VPN session on a worker thread and then watches it. run reads the
 * selected game, area, acceleration method and DNS from the local data source and sets the native
 * DNS mode. It then starts the native HTTP proxy with port-busy retries, builds the VPN interface,
 * creates the core tunnel and starts the host library through the dispatcher. On success it sets
 * ACC_ING and starts a check thread that promotes the session to SUCCESS and follows network
 * changes, Wi-Fi loss and packet-flow growth; reconnect polls run on the main looper. All of these
 * share the volatile stopThread flag, and every startup failure and each shutdown sets it, stops
 * the watchers and tears down the native parts and the VPN descriptor.
 */
package com.app.yl.service.thread;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.dispatch.impl.IDorneNorSwitchServerDispatcherImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.eums.CommonStatus;
import com.app.yl.eums.VPNStatus;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.tcpip.CommonMethods;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.utils.ProxyConfig;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dornenor.vpn.core.CoreRuntime;
import com.dornenor.ylsdk.CProxClient;
import com.dornenor.ylsdk.CDornenorHost;
import com.dornenor.ylsdk.CDornenorHostRuntime;
import com.dornenor.ylsdk.CDornenorHttp;
import com.dornenor.ylsdk.DornenorHostRuntimeConfigCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance serves one startup attempt: stopThread is set on failure or shutdown and never
 * cleared, so a stopped instance cannot be restarted.
 */
public class DorneNorHostConnectRunable implements DorneNorRunable {

    /**
     * The first reConnect call is attempt 0 and runs at once; attempts 1 to 9 follow one second
     * apart, and attempt 10 reports failure, giving about ten seconds of polling.
     */
    private static final int MAX_RECONNECT_ATTEMPTS = 10;
    /**
     * Each attempt uses the next switch port, so at most three ports are tried.
     */
    private static final int MAX_HTTP_PROXY_START_ATTEMPTS = 3;
    private static final long RECONNECT_RETRY_DELAY_MS = 1000;
    private static final String HOST_RUNTIME_TAG = "YLHostRuntime";
    private LocalDataSourceImpl localDataSource;
    private DorneNorVpnService dorneNorVpnService;
    /**
     * Volatile so the check threads, main-looper callbacks and shutdown callers see a stop request
     * written by another thread.
     */
    private volatile boolean stopThread = false;
    private SwtichGameDetailInfo.GameInfoDTO switchGameInfo;
    /**
     * The three watcher threads are each started at most once while their field is null;
     * interruptCheckThreads interrupts them and clears the fields.
     */
    private Thread checkWifiAviableThread;
    private Thread checkThreadRunging;
    private Thread checkFlowThread;
    private PendingIntent configureIntent;
    /**
     * Descriptor of the established VPN interface; stopHostStartupComponents closes it and sets it
     * to null.
     */
    private ParcelFileDescriptor pf;
    /**
     * Reconnect polls are posted here, so every poll after the first runs on the main thread;
     * removeCallbacksAndMessages(null) cancels any that are still pending.
     */
    private final Handler reconnectHandler = new Handler(Looper.getMainLooper());
    /**
     * Lets stop steps that throw checked exceptions or errors be passed as lambdas or method
     * references to safeStopComponent.
     */
    private interface UnsafeAction {
        void run() throws Throwable;
    }

    /**
     * Logs at error level under a fixed tag and at info level through LogUtils, so the message
     * appears in both logs.
     */
    private static void traceHostRuntime(String message) {
        Log.e(HOST_RUNTIME_TAG, message);
        LogUtils.i(message);
    }

    /**
     * Null, empty and non-numeric text all yield the default; for example "3" gives 3 and "abc"
     * gives defaultValue.
     */
    private static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return ObjectUtils.isEmpty(value) ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23, the level where the constant exists.
     */
    private static int pendingIntentFlags() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    private static boolean isFatalThrowable(Throwable throwable) {
        return throwable instanceof ThreadDeath || throwable instanceof VirtualMachineError;
    }

    /**
     * Lets catch-Throwable blocks swallow ordinary failures while ThreadDeath and VM errors such
     * as OutOfMemoryError keep propagating.
     */
    private static void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
    }

    /**
     * Logs a non-fatal failure of one step instead of throwing, so the stop steps that follow
     * still run.
     */
    private void safeStopComponent(String name, UnsafeAction action) {
        try {
            action.run();
        } catch (Throwable throwable) {
            rethrowIfFatal(throwable);
            LogUtils.i(name + " stop failed:" + throwable.getMessage());
        }
    }

    private void notifyStartFailed() {
        notifyStartFailed("");
    }

    /**
     * Order matters: the flag is set first so the loops exit, then watchers and pending reconnects
     * are cancelled and native parts stopped before the service hears of the failure. The
     * no-argument overload passes an empty message.
     */
    private void notifyStartFailed(String errMsg) {
        stopThread = true;
        interruptCheckThreads();
        stopHostStartupComponents();
        dorneNorVpnService.notifyConnectFailed(this, errMsg);
    }

    private void interruptCheckThreads() {
        reconnectHandler.removeCallbacksAndMessages(null);
        if (checkThreadRunging != null) {
            checkThreadRunging.interrupt();
            checkThreadRunging = null;
        }
        if (checkFlowThread != null) {
            checkFlowThread.interrupt();
            checkFlowThread = null;
        }
        if (checkWifiAviableThread != null) {
            checkWifiAviableThread.interrupt();
            checkWifiAviableThread = null;
        }
    }

    /**
     * Sleeps one second; on interrupt it restores the thread's interrupt flag, requests a stop and
     * returns false so the caller breaks out of its loop.
     */
    private boolean sleepCheckInterval() {
        try {
            Thread.sleep(1000L);
            return true;
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            stopThread = true;
            return false;
        }
    }

    /**
     * -101 gets its own UDP-bind message; any other code is appended to a generic host start
     * failure message.
     */
    private static String msgHostStartFailed(int errCode) {
        if (errCode == -101) {
            return "主机库启动失败: UDP监听绑定失败(-101)";
        }
        return "主机库启动失败:" + errCode;
    }

    public DorneNorHostConnectRunable(DorneNorVpnService dorneNorVpnService) {
        this.dorneNorVpnService = dorneNorVpnService;
    }

    @Override
    public void run() {
        try {
            LogUtils.i("host current thread:" + Thread.currentThread().getName());
            // False means VPN authorization never completed, so nothing native has been started
            // yet.
            if (!dorneNorVpnService.waitUntilPreapred()) {
                notifyStartFailed("VPN 授权未完成或已取消，请重试");
                return;
            }
            localDataSource = LocalDataSourceImpl.getInstance();
            if (localDataSource == null){
                notifyStartFailed("加速初始化失败，请重试");
                return;
            }
             String gameId = localDataSource.getGlobalSwitchGameId();
            LogUtils.i("当前加速的gameId:"+gameId);

             switchGameInfo = localDataSource.loadSwitchGameDetailInfo(gameId);
             AreaListDTO areaListDto = localDataSource.getSelectedAreaListDto();
             AccMethodDto accMethodDto = localDataSource.getSelectedAccMethodDto();
             DnsListDTO dnsListDto = localDataSource.getSelectedDnsListDto();
             // DNS selection may be absent and is handled below; game info, area and acceleration
             // method are required.
             if (switchGameInfo == null || areaListDto == null || accMethodDto == null){
                 notifyStartFailed("游戏区服配置异常，请重新选择");
                 return;
             }
             String dnsUrl = switchGameInfo.getdoh_dns();
             switchGameInfo.getserver_dns();
             ArrayList<String> processList = switchGameInfo.getProcess_list();
             ArrayList<String> ipList = switchGameInfo.getIp_list();
             String dnsData = switchGameInfo.getDns();
             // The process list, IP list and DNS value are all consumed by establishVPN, so an
             // empty one stops startup here.
             if (ObjectUtils.isEmpty(processList)
                 || ObjectUtils.isEmpty(ipList)
                 || ObjectUtils.isEmpty(dnsData)){
                 notifyStartFailed("游戏加速配置不完整，请重新选择区服或 DNS");
                 return;
             }
             // The same local port goes to the proxy start and into the host info map as
             // localport.
             int localPort = AppUtil.getNum(1025,60000);
             String wifiType = "";
             // Only the value "2" selects Wi-Fi mode; any other value leaves the type empty.
             if ("2".equals(localDataSource.getIsWifi())){
                 wifiType = "wifi";
             }
            // DNS 配置
            if (dnsListDto != null){
                String dnsId = dnsListDto.getid();
                if ("0".equals(dnsId)){
                    dnsUrl = "";
                }
                if ("1".equals(dnsId)){
                    dnsUrl = switchGameInfo.getDns();
                }
                if ("2".equals(dnsId)){
                    dnsUrl = switchGameInfo.getserver_dns();
                }
                if ("3".equals(dnsId)){
                    dnsUrl = switchGameInfo.getdoh_dns();
                }
                CDornenorHttp.DnsConfig dnsConfig = CDornenorHttp.buildSafeDnsConfig(parseIntOrDefault(dnsId, 0), dnsUrl);
                int dnsMode = dnsConfig.mode;
                dnsUrl = dnsConfig.dns;
                CDornenorHttp.DornenorSetDnsMode(dnsConfig.mode, dnsConfig.dns);
            }else {
                // No DNS selection sets mode 0 with an empty address, while dnsUrl stays the DoH
                // value read above and still goes to the proxy.
                CDornenorHttp.DornenorSetDnsModeSafe(0, "");
            }
            int hcact = 0;
            int loops = 0;
            boolean proxyStarted = false;
            int switchPort = localDataSource.getSwitchPort();
            // Result -3 (port busy) is retried on the next switch port on attempts 0 and 1, and on
            // attempt 2 it fails. Any other negative result fails at once.
            while (loops < MAX_HTTP_PROXY_START_ATTEMPTS && !stopThread) {
                hcact = CDornenorHttp.DornenorStartHttpProxyjni(switchPort,localPort,wifiType,dnsUrl,0);
                if (hcact < 0) {
                    // -3: 端口被占用
                    if (hcact == -3) {
                        if (loops < MAX_HTTP_PROXY_START_ATTEMPTS - 1) {
                            ToastUtils.showShort(msgPortBusyRetry());
                            // The next port wraps past 60000 back to 8089; for example 8090
                            // becomes 8091 and 60000 becomes 8089.
                            switchPort = switchPort >= 60000 ? 8089 : switchPort + 1;
                            loops++;
                            continue;
                        }
                        notifyStartFailed(msgPortBusyRestart());
                        return;
                    }
                    notifyStartFailed(msgProxyStartFailed(hcact));
                    return;
                }
                proxyStarted = true;
                break;
            }

            // Reached when a stop was requested before any start attempt succeeded.
            if (!proxyStarted){
                notifyStartFailed("本地代理启动失败，请重试");
                return;
            }
            //配一下当前的本地端口配置
            localDataSource.savesSwitchPort(hcact);

            // The save above comes before this map, so its switchport entry reads back the stored
            // value, not the local switchPort variable.
            ArrayList<AreaListDTO> areaList = switchGameInfo.getArea_list();
            if (areaList == null){
                areaList = new ArrayList<>();
            }
            // Falls back to a refresh call when the cached operator type is blank; the result may
            // still be empty, which is logged as "-".
            String runtimeOperator = CProxClient.DornenorGetCurrentOperatorType().trim();
            if (runtimeOperator.isEmpty()) {
                runtimeOperator = CProxClient.DornenorProxyLibevRefreshCurrentOperatorType().trim();
            }
            Log.i("DornenorCore", "host_operator_detected operator="
                + (runtimeOperator.isEmpty() ? "-" : runtimeOperator)
                + " stage=before_vpn source=getisp");
            // The same map feeds both createCoreTunnel and startHostLibrary; runtime_config_json
            // is built from the game info and its area list, which is empty when the game has
            // none.
            HashMap extraInfos = MapUtils.newHashMap(
                     new Pair<>("strsessioid",localDataSource.getToken()),
                     new Pair<>("strgameid",gameId),
                     new Pair<>("strareaid",areaListDto.getArea_id()),
                     new Pair<>("strgametoken",localDataSource.getSwitchGameDetailToken()),
                     new Pair<>("striswifi",localDataSource.getIsWifi()),
                     new Pair<>("localport",localPort),
                     new Pair<>("switchport",localDataSource.getSwitchPort()),
                     new Pair<>("ntype",accMethodDto.getId()),
                     new Pair<>("runtime_operator", runtimeOperator),
                     new Pair<>("runtime_config_json", DornenorHostRuntimeConfigCompat.buildHostConfigJson(switchGameInfo, areaList))
             );

             // Null means establishVPN rejected the app list or the DNS server, or the system
             // refused to establish the interface.
             pf = establishVPN(processList, ipList, dnsData);
            if (pf == null){
                LogUtils.i("establishVPN failed");
                notifyStartFailed("VPN 隧道创建失败，请重新授权后重试");
                return;
            }
            // A stop requested during VPN setup tears down what exists without reporting a
            // failure.
            if (stopThread) {
                stopHostStartupComponents();
                return;
            }
            // 启动核心隧道
             IDorneNorSwitchServerDispatcherImpl dorneNorSwitchServerDispatcher = new IDorneNorSwitchServerDispatcherImpl();
            // The lambda lets the dispatcher poll stopThread while the tunnel is being created.
            int rec = dorneNorSwitchServerDispatcher.createCoreTunnel(extraInfos, dorneNorVpnService, () -> stopThread);
            LogUtils.i("create core tunnel result:" + rec);
            // The tunnel came up, but a cancel or timeout arrived meanwhile, so only the core
            // runtime's current session epoch is stopped and no status is sent.
            if (rec >= 0 && stopThread) {
                LogUtils.i("core tunnel ready after cancel/timeout, recycle silently");
                CoreRuntime.getInstance().stop(CoreRuntime.getInstance().sessionEpochSnapshot());
                return;
            }
             if (rec >= 0){
                 LogUtils.i("core tunnel success");
                 // Records which host runtime library loaded, any primary load error and its
                 // version before starting it.
                 String runtimeLibName = CDornenorHostRuntime.loadedLibraryName();
                 traceHostRuntime("host runtime library:" + runtimeLibName);
                 String primaryLoadError = CDornenorHostRuntime.primaryLoadError();
                 if (!ObjectUtils.isEmpty(primaryLoadError)) {
                     traceHostRuntime("host runtime primary load error:" + primaryLoadError);
                 }
                 String runtimeVersion = CDornenorHostRuntime.version();
                 traceHostRuntime("host runtime version:" + runtimeVersion);
                 rec = dorneNorSwitchServerDispatcher.startHostLibrary(extraInfos);
                 traceHostRuntime("host library start rec:" + rec);
                 if (rec < 0) {
                     notifyStartFailed(msgHostStartFailed(rec));
                     return;
                 }
                 // ACC_ING is the signal the check thread waits for before it promotes the session
                 // to SUCCESS.
                 dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.ACC_ING.getCode());
                 //这里要检测一下是不是可以进行正常的数据流传输
                 initCheckThread();
             }else {
                 LogUtils.i("core tunnel start rec:" + rec);
                 // -3: 获取加速节点失败
                 if (rec == -3) {
                     notifyStartFailed(msgFetchNodeFailed());
                 } else {
                     notifyStartFailed(msgAccelError(rec));
                 }
             }
        } catch (Throwable e) {
            // Fatal VM errors propagate; any other failure is reported as an initialization error
            // and triggers the full teardown.
            rethrowIfFatal(e);
            e.printStackTrace();
            LogUtils.i("exception");
            notifyStartFailed("加速初始化异常，请重试");
        }
    }

    /**
     * Polls about once a second until stopped. Each pass sleeps once, either in a branch that
     * continues or at the end of the loop.
     */
    private void initCheckThread() {
        if (this.checkThreadRunging == null) {
            this.checkThreadRunging = new Thread() {
                @Override
                public void run() {
                    super.run();
                    while (!stopThread) {
                        try {
                            int vpnStatus = dorneNorVpnService.vpnStatus.get();
                            if (vpnStatus == VPNStatus.SUCCESS.getCode()) {
                                // While no network is available nothing is compared or saved, so
                                // the change is handled once connectivity returns.
                                if (!NetworkUtils.isAvailable()) {
                                    if (!sleepCheckInterval()) {
                                        break;
                                    }
                                    continue;
                                }
                                // Only a change of network type from the saved one triggers
                                // action; it is saved first, so each change is handled once.
                                int curNetType = NetWorkUtils.isWifi();
                                if (LocalDataSourceImpl.getInstance().getCurrentNetType() == curNetType) {
                                    if (!sleepCheckInterval()) {
                                        break;
                                    }
                                    continue;
                                }
                                LocalDataSourceImpl.getInstance().saveCurrentNetType(curNetType);
                                String isWifi = LocalDataSourceImpl.getInstance().getIsWifi();
                                // A switch to a non-Wi-Fi network while Wi-Fi mode is selected
                                // starts the Wi-Fi watcher instead of reconnecting.
                                if (curNetType == CommonStatus.NO.getCode()
                                    && parseIntOrDefault(isWifi, CommonStatus.NO.getCode()) == CommonStatus.YES.getCode()) {
                                    initCheckWifiAvaible();
                                } else {
                                    dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.NETWORK_RETRY.getCode());
                                    // Reconnect runs only if the user did not stop the game and no
                                    // other thread has changed the status since NETWORK_RETRY was
                                    // set.
                                    if (!LocalDataSourceImpl.getInstance().getIsSelfStopGame()
                                        && dorneNorVpnService.vpnStatus.get() == VPNStatus.NETWORK_RETRY.getCode()) {
                                        LogUtils.i("不是自己去停止加速的，重新建立连接");
                                        reConnect(0);
                                    } else {
                                        LogUtils.i("不重连");
                                    }
                                }
                            } else if (vpnStatus == VPNStatus.ACC_ING.getCode()) {
                                // ACC_ING is seen only once, because it is replaced by SUCCESS
                                // here; that is also when ping and flow watching start.
                                LogUtils.i("core tunnel ready 设置success状态 ");
                                dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS.getCode());
                                LocalDataSourceImpl.getInstance().saveIsSelfStopGame(false);
                                dorneNorVpnService.initPingThread();
                                initCheckFlow();
                            }
                        } catch (Throwable e) {
                            // Any failure inside the loop is treated as a start failure, which
                            // stops every watcher and tears the session down.
                            rethrowIfFatal(e);
                            LogUtils.i("check vpn status failed:" + e.getMessage());
                            notifyStartFailed();
                            return;
                        }
                        if (!sleepCheckInterval()) {
                            break;
                        }
                    }
                }
            };
            this.checkThreadRunging.start();
        }
    }

    /**
     * Keeps running while Wi-Fi is back. It only moves SUCCESS or SUCCESS_AND_NO_FLOW to
     * WIFI_MODE_HASNO_WIFI and back to WIFI_MODE_HAS_WIFI, leaving every other status alone.
     */
    private void initCheckWifiAvaible(){
        if (this.checkWifiAviableThread == null){
            this.checkWifiAviableThread = new Thread(() -> {
                    while (true) {
                        if (stopThread || dorneNorVpnService.destroyed) {
                            break;
                        }
                        try {
                            Thread.sleep(1000); // 每秒检查一次网络状态
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                            return;
                        }
                        int vpnStatus = dorneNorVpnService.vpnStatus.get();
                        if (NetworkUtils.isWifiAvailable()) {
                            // 网络已重新连接
                            if (vpnStatus == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()){
                                dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.WIFI_MODE_HAS_WIFI.getCode());
                            }

                        } else {
                            // 网络不可用
                            if (vpnStatus == VPNStatus.SUCCESS.getCode() || vpnStatus == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()){
                                dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.WIFI_MODE_HASNO_WIFI.getCode());
                            }
                        }
                    }
                });
            this.checkWifiAviableThread.start();
        }
    }

    /**
     * 只做流量增长判定：delta > 0 有流量，delta == 0 无流量。
     * 不把 -1 当失败触发断网流程。
     */
    public void initCheckFlow() {
        if (this.checkFlowThread == null) {
            this.checkFlowThread = new Thread() {
                // -1 marks no sample yet, so the first reading never counts as flow. Trace:
                // readings 120, 150, 150 give no flow, then HAS_FLOW, then NO_FLOW.
                private long lastFlowPackets = -1;

                @Override
                public void run() {
                    super.run();
                    while (!stopThread) {
                        // Stops once the service is destroyed, even if no stop was requested here.
                        if (dorneNorVpnService.destroyed){
                            break;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                            return;
                        }

                        int vpnStatus = dorneNorVpnService.vpnStatus.get();
                        long packets;
                        boolean hasDelta;
                        try {
                            packets = CoreRuntime.getInstance().flowPacketsTotal();
                        } catch (Throwable e) {
                            rethrowIfFatal(e);
                            LogUtils.i("get core flow failed:" + e.getMessage());
                            // A failed read skips the sample but keeps the old baseline, so the
                            // next comparison spans two seconds.
                            continue;
                        }
                        // Only strict growth counts; an equal or lower total is treated as no
                        // flow.
                        hasDelta = lastFlowPackets >= 0 && packets > lastFlowPackets;
                        if (!hasDelta) {
                            if (vpnStatus == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {
                                dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS_AND_NO_FLOW.getCode());
                            }
                        } else {
                            if (vpnStatus == VPNStatus.SUCCESS.getCode()
                                || vpnStatus == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
                                dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS_AND_HAS_FLOW.getCode());
                            }
                        }
                        lastFlowPackets = packets;
                    }
                }
            };
            this.checkFlowThread.start();
        }
    }

    private static String msgProxyStartFailed(int errCode) {
        return "本地代理启动失败:" + errCode;
    }

    private static String msgPortBusyRetry() {
        return "端口被其他软件占用，尝试更换端口";
    }

    private static String msgPortBusyRestart() {
        return "端口被其他软件占用，请重试或重启手机";
    }

    private static String msgAccelError(int errCode) {
        return "加速错误:" + errCode;
    }

    private static String msgFetchNodeFailed() {
        return "获取加速节点信息失败";
    }

    /**
     * Returns null for an unusable app list or DNS server, letting run report a tunnel failure;
     * other errors propagate as exceptions.
     */
    private ParcelFileDescriptor establishVPN(ArrayList<String> processList,ArrayList<String> ipList,String dnsValue) throws Exception {
        VpnService.Builder builder = dorneNorVpnService.new Builder();
        builder.setMtu(ProxyConfig.Instance.getMTU());
        LogUtils.i("setMtu: %d\n", ProxyConfig.Instance.getMTU());
        builder.addAddress("10.0.0.2", 32);

        try {
            // Keeps this app's own traffic outside the VPN; a missing package is only logged.
            builder.addDisallowedApplication(dorneNorVpnService.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.i("addDisallowedApplication self failed");
        }
        // With two or more IP entries, each non-empty "address/mask" entry is added as an
        // interface address, with the prefix length computed by CommonMethods from the mask part.
        if (ipList.size() > 1) {
            LogUtils.i("开始ip加速:"+ipList.size());
            for (int i = 0; i < ipList.size(); i++) {
                String item = ipList.get(i);
                LogUtils.i("开始ip加速:"+item);
                if (item.length() > 0) {
                    String[] arrStrings = item.split("/");
                    int prefixLength = CommonMethods.findNumberOf1(CommonMethods.ipStringToInt(arrStrings[1]));
                    builder.addAddress(arrStrings[0], prefixLength);
                }
            }
        } else {
            // With zero or one IP entry, all IPv4 traffic is routed into the VPN, and only the
            // listed apps that are installed are added.
            builder.addRoute("0.0.0.0", 0);
            LogUtils.i("addDefaultRoute: 0.0.0.0/0\n");
            int allowedCount = 0;
            for (String processItem : processList) {
                if (ObjectUtils.isEmpty(processItem)) {
                    continue;
                }
                try {
                    builder.addAllowedApplication(processItem);
                    allowedCount++;
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtils.i("skip missing allowed app:" + processItem);
                }
            }
            // Returns null rather than establishing an interface with no allowed application.
            if (allowedCount == 0) {
                LogUtils.i("no valid allowed application for vpn");
                return null;
            }
        }
        try {
            // A malformed address makes the builder throw a runtime exception, which is turned
            // into a null result.
            builder.addDnsServer(dnsValue);
        } catch (RuntimeException e) {
            LogUtils.i("invalid dns server:" + dnsValue + ", " + e.getMessage());
            return null;
        }

        // The configure intent opens HomeActivity from the system VPN screen, and the session
        // token is used as the session label.
        Intent intent = new Intent(Utils.getApp(), HomeActivity.class);
        builder.setConfigureIntent(PendingIntent.getActivity(Utils.getApp(), 0, intent, pendingIntentFlags()));
        builder.setSession(localDataSource.getToken());
        // VpnService.Builder.establish returns null when the app is not prepared or its permission
        // was revoked.
        return builder.establish();
    }

    /**
     * The first call runs on the check thread and later ones on the main thread through the
     * handler. A ready tunnel sets SUCCESS at once; otherwise the next attempt is scheduled until
     * the limit.
     */
    private void reConnect(int attempt) {
        if (stopThread || dorneNorVpnService.destroyed) {
            return;
        }
        if (attempt >= MAX_RECONNECT_ATTEMPTS) {
            notifyStartFailed("网络切换后恢复失败，请重试");
            return;
        }
        boolean tunnelReady;
        try {
            tunnelReady = CoreRuntime.getInstance().tunnelReady();
        } catch (Throwable e) {
            rethrowIfFatal(e);
            LogUtils.i("check core tunnel ready failed:" + e.getMessage());
            // A failed readiness check counts as an attempt, so repeated errors also end at the
            // attempt limit.
            scheduleReconnect(attempt + 1);
            return;
        }
        if (tunnelReady) {
            dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS.getCode());
            ToastUtils.showShort("重连成功");
        } else {
            LogUtils.i("wait core mbb recover, attempt:" + attempt);
            scheduleReconnect(attempt + 1);
        }
    }

    private void scheduleReconnect(int nextAttempt) {
        if (stopThread || dorneNorVpnService.destroyed) {
            return;
        }
        // Rechecks the stop conditions before posting, so no new poll is queued after shutdown.
        reconnectHandler.postDelayed(() -> reConnect(nextAttempt), RECONNECT_RETRY_DELAY_MS);
    }

    @Override
    public void setConfigureIntent(PendingIntent configureIntent) {
        this.configureIntent = configureIntent;
    }

    public PendingIntent getConfigureIntent(){
        return configureIntent;
    }

    /**
     * Each stop step is isolated so that one failure does not skip the rest. pf is cleared even
     * when closing it fails, so a later call skips the descriptor.
     */
    private void stopHostStartupComponents() {
        safeStopComponent("http proxy", CDornenorHttp::DornenorStopHttpProxyjni);
        // Stops only the core runtime's current session epoch, read at the moment of the call.
        safeStopComponent("core tunnel", () -> CoreRuntime.getInstance().stop(
            CoreRuntime.getInstance().sessionEpochSnapshot()));
        safeStopComponent("host runtime", CDornenorHostRuntime::stop);
        safeStopComponent("host local proxy", CDornenorHost::DornenorSwitchStopLocalProxy);
        if (pf == null) {
            return;
        }
        try {
            pf.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.i("close pf failed:" + e.getMessage());
        } finally {
            pf = null;
        }
    }

    @Override
    public void shutDown() {
        // Stops and broadcasts STOP_SUCCESS; shutDownSilently stops without any status broadcast.
        shutDownInternal(true);
    }

    @Override
    public void shutDownSilently() {
        shutDownInternal(false);
    }

    /**
     * Watchers and ping are stopped on the calling thread. The native teardown and descriptor
     * close run on the AsyncTask thread pool, so the caller returns before they finish.
     */
    private void shutDownInternal(boolean broadcastStatus) {
        LogUtils.i("shutDown broadcast=" + broadcastStatus);
        stopThread = true;
        interruptCheckThreads();
        dorneNorVpnService.stopPingThread();
        if (broadcastStatus) {
            LogUtils.i("send stop success");
            dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.STOP_SUCCESS.getCode());
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                stopHostStartupComponents();
                return null;
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
