/*
 * Starts and supervises one VPN acceleration session for the game chosen in LocalDataSourceImpl,
 * on behalf of DorneNorVpnService. run() starts the native host library on a random local port and
 * builds the VpnService tunnel. It then launches two threads: one hands the tun descriptor to
 * DornenorProxyJni.start, and one polls the tunnel state every second once the shared latch lets
 * it go. When the tunnel drops without the user stopping it, reConnect checks network availability
 * up to MAX_RECONNECT_ATTEMPTS times, one second apart, and gives the service a fresh instance to
 * run. shutDown sets the shared stopThread flag, stops the native proxy and loop, waits off the
 * main thread, then closes the descriptor and reports STOP_SUCCESS.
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
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.dispatch.impl.IDorneNorSwitchServerDispatcherImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DornenorGetGameInfoBean;
import com.app.yl.entity.vo.GetVpnStatusVo;
import com.app.yl.entity.vo.TunnelStateVo;
import com.app.yl.eums.AccType;
import com.app.yl.eums.VPNStatus;
import com.app.yl.eums.YlVpnThreadStatus;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.tcpip.CommonMethods;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.CountDownLatch2;
import com.app.yl.utils.ProxyConfig;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dornenor.ylsdk.CProxClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.dornenor.ylproxy.DornenorProxyJni;

public class DorneNorConnectRunable implements DorneNorRunable {

    /**
     * Cap on network checks in reConnect: the chain reConnect(0) through reConnect(9) checks the
     * network, each failed check waits RECONNECT_RETRY_DELAY_MS, and reConnect(10) reports
     * failure, so an unavailable network gives up after about ten seconds.
     */
    private static final int MAX_RECONNECT_ATTEMPTS = 10;
    private static final long RECONNECT_RETRY_DELAY_MS = 1000L;
    /**
     * Longest time shutDown waits for the native loop to reach FINISH_LOOP; at 50 ms per poll that
     * is about 100 polls.
     */
    private static final long SHUTDOWN_WAIT_TIMEOUT_MS = 5000L;

    /**
     * Monitor thread, created inside run() and started once there; shutDown interrupts it and
     * clears the reference.
     */
    private Thread checkThreadRunging;

    private DornenorGetGameInfoBean.GameInfoBean gameInfoBean;

    /**
     * Gate between the two worker threads: the monitor awaits it, and vpnStartThread counts it
     * down just before entering the native loop, so polling never starts before the loop does. It
     * is reset when a tunnel drop is detected.
     */
    private CountDownLatch2 countDownLatch = new CountDownLatch2(1);

    private PendingIntent configureIntent;

    private Thread vpnStartThread;

    /**
     * Tun descriptor from establishVPN, owned by this instance; closeParcelFileDescriptor nulls
     * it, so a second close does nothing.
     */
    private ParcelFileDescriptor pf;

    private LocalDataSourceImpl localDataSource;

    /**
     * Progress of the native loop: IDIL before vpnStartThread runs, START_LOOP while
     * DornenorProxyJni.start blocks, FINISH_LOOP once it has returned or thrown. shutDown reads it
     * to decide whether to stop the loop and wait.
     */
    private AtomicInteger yueVpnThreadStatus = new AtomicInteger(YlVpnThreadStatus.IDIL.getCode());

    /**
     * Volatile because it is written by shutDown's background task and notifyStartFailed, and read
     * by run(), the monitor, the native thread and reconnect callbacks on other threads.
     */
    private volatile boolean stopThread = false;

    /**
     * Posts delayed reconnect retries on the main looper; every pending retry is dropped on
     * shutdown or failure.
     */
    private final Handler reconnectHandler = new Handler(Looper.getMainLooper());

    /**
     * Virtual interface address and mask parsed in establishVPN; vpnStartThread passes them to the
     * native loop and fails the start if they are absent.
     */
    private GetVpnStatusVo getVpnStatusVo;

    private DorneNorVpnService dorneNorVpnService;

    public DorneNorConnectRunable(DorneNorVpnService dorneNorVpnService) {
        this.dorneNorVpnService = dorneNorVpnService;
    }

    private static int parseRoutePrefix(String maskValue) {
        try {
            if (ObjectUtils.isEmpty(maskValue)) {
                return -1;
            }
            if (maskValue.contains(".")) {
                return CommonMethods.findNumberOf1(CommonMethods.ipStringToInt(maskValue));
            }
            int prefix = Integer.parseInt(maskValue);
            return prefix >= 0 && prefix <= 32 ? prefix : -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * FLAG_IMMUTABLE only exists from API 23, so older releases get FLAG_UPDATE_CURRENT alone.
     */
    private static int pendingIntentFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Lets the catch-all Throwable handlers keep absorbing native and runtime errors while
     * ThreadDeath and VirtualMachineError, such as OutOfMemoryError, still propagate.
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
     * Runs a native call during teardown and logs any non-fatal failure, so the cleanup steps
     * after it still run.
     */
    private void safeNativeCall(String actionName, UnsafeAction action) {
        try {
            action.run();
        } catch (Throwable throwable) {
            rethrowIfFatal(throwable);
            LogUtils.i(actionName + " failed:" + throwable.getMessage());
        }
    }

    /**
     * Shared failure path. stopThread is set first so the monitor, the native thread and reconnect
     * callbacks stop acting, and queued retries are removed. The proxy and descriptor are then
     * released before the service is told.
     */
    private void notifyStartFailed() {
        stopThread = true;
        reconnectHandler.removeCallbacksAndMessages(null);
        safeNativeCall("stop local proxy", CProxClient::DornenorStopLocalProxy);
        closeParcelFileDescriptor();
        dorneNorVpnService.notifyConnectFailed(this);
    }

    private void closeParcelFileDescriptor() {
        if (pf == null) {
            return;
        }
        try {
            pf.close();
        } catch (IOException e) {
            LogUtils.i("close pf failed:" + e.getMessage());
        } finally {
            pf = null;
        }
    }

    @Override
    public void run() {
        try {
            LogUtils.i("current thread:" + Thread.currentThread().getName());

            // Nothing native has started yet, so failure is reported directly without the teardown
            // in notifyStartFailed.
            if (!dorneNorVpnService.waitUntilPreapred()) {
                dorneNorVpnService.notifyConnectFailed(this);
                return;
            }

            localDataSource = LocalDataSourceImpl.getInstance();
            if (localDataSource == null) {
                notifyStartFailed();
                return;
            }

            LogUtils.i("当前加速的gameId:" + localDataSource.getGlobalAccGameId());
            gameInfoBean = localDataSource.loadDorneNorGameInfo(localDataSource.getGlobalAccGameId());
            if (gameInfoBean == null) {
                notifyStartFailed();
                return;
            }

            int port = AppUtil.getNum(40000, 50000);
            AreaListDTO areaListDTO = localDataSource.getSelectedAreaListDto();
            AccMethodDto accMethodDto = localDataSource.getSelectedAccMethodDto();
            // Session settings go to the host library as a map; a missing area becomes an empty
            // area id and a missing method falls back to AccType.AUTO. A negative result takes the
            // failure branch below.
            int code = new IDorneNorSwitchServerDispatcherImpl().startHostLibrary(MapUtils.newHashMap(
                    Pair.create("strsessioid", localDataSource.getToken()),
                    Pair.create("strgameid", localDataSource.getGlobalAccGameId()),
                    Pair.create("strareaid", areaListDTO == null ? "" : areaListDTO.getArea_id()),
                    Pair.create("striswifi", localDataSource.getIsWifi()),
                    Pair.create("localport", port),
                    Pair.create("switchport", localDataSource.getSwitchPort()),
                    Pair.create("ntype", accMethodDto == null ? AccType.AUTO.getCode() : accMethodDto.getId())
            ));

            ArrayList<String> processArrayList = gameInfoBean.getProcess_list();
            ArrayList<String> ipArrayList = gameInfoBean.getIp_list();
            // Checked after the host library has started, so this exit still goes through
            // notifyStartFailed to stop the proxy.
            if (ObjectUtils.isEmpty(processArrayList)) {
                notifyStartFailed();
                return;
            }

            if (code >= 0) {
                // shutDown may have run while the library was starting; only the proxy exists yet,
                // so only it is stopped.
                if (stopThread) {
                    safeNativeCall("stop local proxy", CProxClient::DornenorStopLocalProxy);
                    return;
                }
                LogUtils.i("tun success");
                // A non-numeric ip_switch leaves 0, which is passed to DornenorSetCollectIPFlag.
                int ipSwitch = 0;
                try {
                    ipSwitch = Integer.parseInt(gameInfoBean.getIp_switch());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                CProxClient.DornenorSetCollectIPFlag(ipSwitch);
                pf = establishVPN(processArrayList, ipArrayList, gameInfoBean.getDns());// 建立vpn
                if (pf == null) {
                    notifyStartFailed();
                    return;
                }
                // A second stop check after the tunnel exists; the new descriptor must be closed
                // here because shutDown may already have done its own close.
                if (stopThread) {
                    safeNativeCall("stop local proxy", CProxClient::DornenorStopLocalProxy);
                    closeParcelFileDescriptor();
                    return;
                }

                String socksServerAddress = String.format(Locale.ROOT, "%s:%d", "127.0.0.1", port);
                if (checkThreadRunging == null) {
                    // Monitor: after the latch opens, it wakes every second until stopThread is
                    // set or the service is destroyed. The first pass in ACC_ING or NETWORK_RETRY
                    // marks the session SUCCESS; after that each pass checks the tunnel.
                    checkThreadRunging = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                countDownLatch.await();
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                            while (!stopThread && !dorneNorVpnService.destroyed) {// 循环检测隧道是否断开
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    return;
                                }
                                int vpnStatus = dorneNorVpnService.vpnStatus.get();
                                if (vpnStatus == VPNStatus.SUCCESS.getCode()) {// 已连接时查询隧道状态

                                    String tunnelStateStr;
                                    try {
                                        // A failing state query counts as a lost session and runs
                                        // the full failure path.
                                        tunnelStateStr = CProxClient.DornenorGetTunnelState();
                                    } catch (Throwable throwable) {
                                        rethrowIfFatal(throwable);
                                        LogUtils.i("get tunnel state failed:" + throwable.getMessage());
                                        notifyStartFailed();
                                        return;
                                    }
                                    // An empty report is skipped and polled again on the next
                                    // pass.
                                    if (ObjectUtils.isEmpty(tunnelStateStr)) {
                                        continue;
                                    }
                                    TunnelStateVo tunnelStateVo;
                                    try {
                                        // An unparseable or null report ends monitoring without
                                        // changing the service status.
                                        tunnelStateVo = JSON.parseObject(tunnelStateStr, TunnelStateVo.class);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    if (ObjectUtils.isEmpty(tunnelStateVo)) {
                                        return;
                                    }
                                    // A down tunnel moves the status to NETWORK_RETRY. A reconnect
                                    // runs only if the user did not stop the game and the status
                                    // still reads NETWORK_RETRY, since another thread may have
                                    // changed it since the set. The loop ends either way; a new
                                    // instance takes over monitoring.
                                    if (!tunnelStateVo.isBacc()) {
                                        LogUtils.i("隧道断开  开始重连");
                                        dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.NETWORK_RETRY.getCode());
                                        countDownLatch.reset();

                                        if (!LocalDataSourceImpl.getInstance().getIsSelfStopGame() && dorneNorVpnService.vpnStatus.get() == VPNStatus.NETWORK_RETRY.getCode()) {
                                            LogUtils.i("不是自己去停止加速的，重新建立连接");
                                            reConnect(0);
                                        } else {
                                            LogUtils.i("不重连");
                                        }
                                        break;
                                    }
                                } else if (vpnStatus == VPNStatus.ACC_ING.getCode() || vpnStatus == VPNStatus.NETWORK_RETRY.getCode()) {
                                    // A started native loop counts as connected, so the session is
                                    // promoted to SUCCESS, the self-stop flag is cleared and
                                    // pinging begins.
                                    dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS.getCode());
                                    LocalDataSourceImpl.getInstance().saveIsSelfStopGame(false);
                                    dorneNorVpnService.initPingThread();
                                }
                            }
                        }
                    };
                }
                // A second run() on this instance would start an already started thread, which
                // throws IllegalThreadStateException.
                checkThreadRunging.start();

                if (vpnStartThread == null) {
                    // Native loop thread: it releases the monitor, marks START_LOOP, then blocks
                    // in DornenorProxyJni.start with the tun fd, the parsed address and mask, and
                    // the local proxy address in both proxy slots.
                    vpnStartThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            countDownLatch.countDown();
                            yueVpnThreadStatus.set(YlVpnThreadStatus.START_LOOP.getCode());
                            if (getVpnStatusVo == null) {
                                yueVpnThreadStatus.set(YlVpnThreadStatus.FINISH_LOOP.getCode());
                                notifyStartFailed();
                                return;
                            }
                            try {
                                LogUtils.i("DornenorProxyJni start call");
                                int rec = DornenorProxyJni.start(pf.getFd(), 1500, getVpnStatusVo.getIp(), getVpnStatusVo.getMask(), null, socksServerAddress, socksServerAddress, null, 0, 1);
                                // A -1 result is a failure only when no stop was requested; after
                                // shutDown it is the expected end of the loop.
                                if (rec == -1 && !stopThread) {
                                    notifyStartFailed();
                                }
                                yueVpnThreadStatus.set(YlVpnThreadStatus.FINISH_LOOP.getCode());
                                LogUtils.i("DornenorProxyJni start rec:" + rec);
                            } catch (Throwable throwable) {
                                rethrowIfFatal(throwable);
                                throwable.printStackTrace();
                                LogUtils.i("vpn start vpn exception");
                                if (!stopThread) {
                                    notifyStartFailed();
                                }
                            } finally {
                                // Reaching FINISH_LOOP on every exit is what lets shutDown's wait
                                // end early, even when the native call throws.
                                yueVpnThreadStatus.set(YlVpnThreadStatus.FINISH_LOOP.getCode());
                            }
                        }
                    };
                }
                vpnStartThread.start();
            } else {
                LogUtils.i("Tunnel start rec:" + code);
                notifyStartFailed();
            }
        } catch (Throwable throwable) {
            rethrowIfFatal(throwable);
            throwable.printStackTrace();
            LogUtils.i("exception");
            notifyStartFailed();
        }
    }

    @SuppressWarnings("unused")
    private void legacyReConnect() {
        NetworkUtils.isAvailableAsync(networkIsAvailable -> {
            if (networkIsAvailable) {// 网络可用
                LogUtils.i(Thread.currentThread().getName() + "==> 网络切换  重新开始连接");
                stopThread = false;
                dorneNorVpnService.startConnection(new DorneNorConnectRunable(dorneNorVpnService));
            } else if (!dorneNorVpnService.destroyed) {
                LogUtils.i("reConnect");
                legacyReConnect();
            }
        });
    }

    /**
     * Each network check is asynchronous. An unavailable network schedules the next check with the
     * count plus one, and an available one hands the service a fresh instance. The stop checks are
     * repeated inside the callback because shutdown can happen while the check is pending.
     */
    private void reConnect(int retryCount) {
        if (stopThread || dorneNorVpnService.destroyed) {
            return;
        }
        if (retryCount >= MAX_RECONNECT_ATTEMPTS) {
            dorneNorVpnService.notifyConnectFailed(this);
            return;
        }
        NetworkUtils.isAvailableAsync(networkIsAvailable -> {
            if (stopThread || dorneNorVpnService.destroyed) {
                return;
            }
            if (!networkIsAvailable) {// 网络不可用
                LogUtils.i("reConnect");
                scheduleReconnect(retryCount + 1);
            } else {
                LogUtils.i(Thread.currentThread().getName() + "==> reconnect");
                stopThread = false;
                dorneNorVpnService.startConnection(new DorneNorConnectRunable(dorneNorVpnService));
            }
        });
    }

    /**
     * Delays the next attempt by one second through the main-looper handler, so shutDown's
     * removeCallbacksAndMessages can cancel it.
     */
    private void scheduleReconnect(int retryCount) {
        if (stopThread || dorneNorVpnService.destroyed) {
            return;
        }
        reconnectHandler.postDelayed(() -> reConnect(retryCount), RECONNECT_RETRY_DELAY_MS);
    }

    /**
     * Reads the virtual interface from the native layer, keeps the parsed result in the field for
     * the native loop, and builds a tunnel with that address as a /32. Any configuration problem
     * returns null so run() takes the failure path. builder.establish itself returns null when the
     * app is not prepared for VPN.
     */
    private ParcelFileDescriptor establishVPN(ArrayList<String> processArrayList, ArrayList<String> ipArrayList, String dns) throws Exception {
        String virtualVpnStr = CProxClient.DornenorGetVirtualVpn();
        if (ObjectUtils.isEmpty(virtualVpnStr)) {
            return null;
        }
        GetVpnStatusVo getVpnStatusVo;
        try {
            getVpnStatusVo = JSON.parseObject(virtualVpnStr, GetVpnStatusVo.class);
            this.getVpnStatusVo = getVpnStatusVo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (getVpnStatusVo == null || ObjectUtils.isEmpty(getVpnStatusVo.getIp())) {
            return null;
        }

        VpnService.Builder builder = dorneNorVpnService.new Builder();
        builder.setMtu(ProxyConfig.Instance.getMTU());
        LogUtils.i("setMtu: %d\n", ProxyConfig.Instance.getMTU());
        builder.addAddress(getVpnStatusVo.getIp(), 32);
        // More than one IP entry routes only those subnets, for all apps. Zero or one entry routes
        // everything, but only for the listed packages. A null list throws here and ends in
        // run()'s catch-all failure path.
        if (ipArrayList.size() > 1) {
            LogUtils.i("开始ip加速:" + ipArrayList.size());
            for (int index = 0; index < ipArrayList.size(); index++) {
                String route = ipArrayList.get(index);
                if (ObjectUtils.isEmpty(route)) {
                    continue;
                }
                String[] routeParts = route.split("/");
                if (routeParts.length != 2 || ObjectUtils.isEmpty(routeParts[0])) {
                    LogUtils.i("skip invalid route:" + route);
                    continue;
                }
                int prefixLength = parseRoutePrefix(routeParts[1]);
                if (prefixLength < 0) {
                    LogUtils.i("skip invalid route mask:" + route);
                    continue;
                }
                try {
                    // addRoute rejects an invalid route with IllegalArgumentException; only that
                    // entry is dropped.
                    builder.addRoute(routeParts[0], prefixLength);
                } catch (IllegalArgumentException e) {
                    LogUtils.i("skip invalid route address:" + route + ", " + e.getMessage());
                }
            }
        } else {
            builder.addRoute("0.0.0.0", 0);
            LogUtils.i("addDefaultRoute: 0.0.0.0/0\n");

            // Packages that are not installed are skipped. With none added, VpnService would send
            // every app through the tunnel, so the setup is abandoned instead.
            int validProcessCount = 0;
            for (String allowedProcessName : processArrayList) {
                if (ObjectUtils.isEmpty(allowedProcessName)) {
                    continue;
                }
                try {
                    builder.addAllowedApplication(allowedProcessName);
                    validProcessCount++;
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtils.i("skip missing allowed app:" + allowedProcessName);
                }
            }
            if (validProcessCount == 0) {
                LogUtils.i("no valid allowed application for vpn");
                return null;
            }
        }
        try {
            // A null or malformed DNS server aborts the whole setup, not just this setting.
            builder.addDnsServer(dns);
        } catch (RuntimeException e) {
            LogUtils.i("invalid dns server:" + dns + ", " + e.getMessage());
            return null;
        }
        Intent intent = new Intent(dorneNorVpnService.getApplicationContext(), HomeActivity.class);
        // Tapping the system VPN entry opens HomeActivity.
        builder.setConfigureIntent(PendingIntent.getActivity(dorneNorVpnService.getApplicationContext(), 0, intent, pendingIntentFlags()));
        // The session token doubles as the VPN session label shown by the system.
        builder.setSession(localDataSource.getToken());
        return builder.establish();
    }

    @Override
    public void setConfigureIntent(PendingIntent intent) {
        this.configureIntent = intent;
    }

    public PendingIntent getConfigureIntent() {
        return configureIntent;
    }


    @Override
    public void shutDown() {
        LogUtils.i("shutDown");
        // The stop work runs on the thread pool because it may sleep for up to
        // SHUTDOWN_WAIT_TIMEOUT_MS; onPostExecute then releases resources on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                stopThread = true;
                reconnectHandler.removeCallbacksAndMessages(null);
                safeNativeCall("stop local proxy", CProxClient::DornenorStopLocalProxy);
                // The loop is only stopped and awaited while running: IDIL means it never started
                // and FINISH_LOOP means it already ended.
                if (yueVpnThreadStatus.get() == YlVpnThreadStatus.START_LOOP.getCode()) {
                    safeNativeCall("DornenorProxyJni stop", DornenorProxyJni::stop);
                    LogUtils.i("DornenorProxyJni stop requested");
                    LogUtils.i("yueVpnThreadStatus statusStr==>" + yueVpnThreadStatus.get());
                    long waitStartTime=System.currentTimeMillis();
                    // If the loop never reports FINISH_LOOP, this gives up after about 5000 ms,
                    // roughly 100 sleeps of 50 ms, and teardown continues.
                    while (yueVpnThreadStatus.get() != YlVpnThreadStatus.FINISH_LOOP.getCode()
                            && System.currentTimeMillis() - waitStartTime < SHUTDOWN_WAIT_TIMEOUT_MS
                            && !Thread.currentThread().isInterrupted()) {
                        LogUtils.i("thread finish looping ");
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                            return null;
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                LogUtils.i("yueVpnThreadStatus main");
                try {
                    // The descriptor is closed only after the native loop has finished or the wait
                    // has timed out. Interrupting the monitor wakes it from await or sleep so it
                    // returns.
                    closeParcelFileDescriptor();
                    if (vpnStartThread != null) {
                        vpnStartThread.interrupt();
                        vpnStartThread = null;
                    }
                    if (checkThreadRunging != null) {
                        checkThreadRunging.interrupt();
                        checkThreadRunging = null;
                    }
                } finally {
                    // In finally so pinging stops and STOP_SUCCESS is broadcast even if closing or
                    // interrupting throws.
                    dorneNorVpnService.stopPingThread();
                    dorneNorVpnService.setVpnStatusAndSendBroadCast(VPNStatus.STOP_SUCCESS.getCode());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Lets native calls that may throw any Throwable be passed as method references to
     * safeNativeCall.
     */
    private interface UnsafeAction {
        void run() throws Throwable;
    }
}
