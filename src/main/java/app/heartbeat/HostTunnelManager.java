/*
 * Starts and tears down one host acceleration session on top of an Android VpnService.
 * startAcceleration runs the whole sequence: it waits for any earlier shutdown and claims a new
 * global epoch. It then waits for VPN consent, reads the game, area and DNS selection from
 * LocalDataSourceImpl, starts the local HTTP proxy and establishes the tun interface, then starts
 * the core tunnel and the host runtime before recording success and launching the ping, probe and
 * watchdog threads. Failures go through abortWithMessage or a quiet UpdateTask submitted to the
 * shared single-thread executor, whose Future is kept in pendingShutdown so the next start can
 * wait for it. The static sessionEpoch lets stopNativeServices tell whether this manager still
 * owns the process-wide native services or has been superseded.
 */
package app.heartbeat;

import input.edit.UpdateTask;
import app.login.WorkerTask;
import app.tunnel.TunnelStarter;
import app.vpn.internal.NamedThreadFactory;
import app.vpn.state.PayCallbackState;
import app.logging.AppLog;
import app.ui.router.RouterUiUtils;
import device.DeviceCheck;
import device.RandomHolder;

import static common.EmptyChecks.isNullOrEmpty;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

import com.app.yl.data.LanCheckSupplier;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.eums.CommonStatus;
import com.app.yl.eums.VPNStatus;
import com.app.yl.service.DorneNorVpnService;
import com.app.yl.ui.home.HomeActivity;
import com.dornenor.vpn.core.CoreRuntime;
import com.dornenor.vpn.core.HostCoreTunnel;
import com.dornenor.ylsdk.CProxClient;
import com.dornenor.ylsdk.CDornenorHost;
import com.dornenor.ylsdk.CDornenorHostRuntime;
import com.dornenor.ylsdk.CDornenorHttp;
import com.dornenor.ylsdk.DornenorHostRuntimeConfigCompat;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class HostTunnelManager implements ConnectCallback {
    /**
     * Upper bound, in milliseconds, that awaitPendingShutdown waits for the previous shutdown
     * future before giving up.
     */
    private static final long STOP_WAIT_MS = 5000L;
    private static final int TUN_MTU = 20000;

    /**
     * Process-wide counter that each start increments once it is past the previous shutdown,
     * copying the result into epoch. A manager whose epoch no longer equals this value has been
     * superseded and must not stop the shared native services or clear the shared stage text.
     */
    public static final AtomicLong sessionEpoch = new AtomicLong(0L);
    /**
     * Single worker thread shared by all managers, so queued shutdown tasks run one at a time in
     * submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
    /**
     * Shared monitor held for the whole of stopNativeServices and handed to
     * TunnelStarter.startTunnel, so native teardown and the host runtime start are serialized
     * across managers.
     */
    public static final Object lock = new Object();
    /**
     * Future of the most recently submitted shutdown task; every stop path overwrites it, and
     * awaitPendingShutdown reads it before a new session claims an epoch.
     */
    public static volatile Future pendingShutdown;

    public final DorneNorVpnService vpnService;
    public LocalDataSourceImpl dataSource;
    public SwtichGameDetailInfo.GameInfoDTO gameInfo;

    /**
     * Tun descriptor from establishVpn; stopNativeServices swaps it to null under the lock before
     * closing, so it is closed at most once there.
     */
    public volatile ParcelFileDescriptor tunFd;
    /**
     * Helper threads are created only after a successful start. Every stop path reads the field,
     * nulls it, then interrupts the old thread, so the start helpers can create fresh ones later.
     */
    public volatile WatchdogThread watchdogThread;
    public volatile TrafficMonitor probeThread;

    /**
     * Set by every abort and stop path and by an interrupt seen in awaitPendingShutdown or
     * sleepOneSecond. startAcceleration polls it between its slow steps and recycles quietly once
     * it is true. Nothing here ever resets it to false.
     */
    public volatile boolean stopping = false;
    // epoch of the session started by this manager; 0 until a start begins
    public volatile long epoch = 0L;
    /**
     * Core tunnel session id captured when the core start succeeds; 0 means no core session to
     * stop.
     */
    public final AtomicLong coreSessionId = new AtomicLong(0L);

    public HostTunnelManager(DorneNorVpnService service) {
        vpnService = service;
    }

    /**
     * Lets ThreadDeath and VirtualMachineError, such as OutOfMemoryError, escape the catch-all
     * Throwable handlers used throughout; any other throwable is left for the caller to log.
     */
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof ThreadDeath) throw (ThreadDeath) t;
        if (t instanceof VirtualMachineError) throw (VirtualMachineError) t;
    }

    /**
     * Returns true when there is no earlier shutdown or it finished within STOP_WAIT_MS. A
     * timeout, an execution failure or a cancellation lands in the Throwable branch and returns
     * false, so the caller refuses to start while teardown may still be running.
     */
    public final boolean awaitPendingShutdown() {
        // The volatile field is read once, so the null check and the wait use the same future.
        Future pending = pendingShutdown;
        if (pending == null || pending.isDone()) {
            return true;
        }
        long start = System.currentTimeMillis();
        try {
            pending.get(STOP_WAIT_MS, TimeUnit.MILLISECONDS);
            AppLog.logInfo("waited pending host shutdown: " + (System.currentTimeMillis() - start) + "ms");
            return true;
        } catch (InterruptedException e) {
            // Restores the interrupt flag and marks this manager as stopping, so startAcceleration
            // returns without raising an error message.
            Thread.currentThread().interrupt();
            stopping = true;
            return false;
        } catch (Throwable t) {
            rethrowIfFatal(t);
            AppLog.logInfo("await pending host shutdown failed: " + t.getMessage());
            return false;
        }
    }

    public static long parseIpv4(String value) {
        if (value == null || value.isEmpty()) return -1L;
        // split drops trailing empty strings, so "1.2.3." yields three parts and fails the length
        // check, while "1..2.3" yields an empty part that parseInt rejects.
        String[] parts = value.split("\\.");
        if (parts.length != 4) return -1L;
        long out = 0L;
        for (int i = 0; i < 4; i++) {
            try {
                int n = Integer.parseInt(parts[i]);
                if (n < 0 || n > 255) return -1L;
                out = (out << 8) | n;
            } catch (NumberFormatException ignored) {
                return -1L;
            }
        }
        return out;
    }

    /**
     * True only for the six listed VPNStatus codes; any other code, including STOP_SUCCESS, gives
     * false.
     */
    public static boolean isActiveStatus(int status) {
        return status == VPNStatus.SUCCESS.getCode()
                || status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()
                || status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()
                || status == VPNStatus.WIFI_MODE_HAS_WIFI.getCode()
                || status == VPNStatus.NETWORK_RETRY.getCode()
                || status == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode();
    }

    /**
     * Sleeps one second and returns true. On interrupt it restores the flag, marks the given
     * manager as stopping and returns false, so a loop calling it can end on either signal.
     */
    public static boolean sleepOneSecond(HostTunnelManager manager) {
        try {
            Thread.sleep(1000L);
            return true;
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            manager.stopping = true;
            return false;
        }
    }

    // Adds each endpoint as a /32 tun address unless an already added range covers it.
    public static int addTunAddresses(VpnService.Builder builder, ArrayList<long[]> added, ArrayList<String> ips) {
        if (ips == null || ips.isEmpty()) return 0;
        int newCount = 0;
        for (int i = 0; i < ips.size(); i++) {
            String raw = ips.get(i);
            if (raw == null) continue;
            String value = raw.trim();
            if (value.isEmpty()) continue;
            int colon = value.indexOf(':');
            // Everything from the first colon on is dropped, so host:port endpoints are reduced to
            // the host address.
            if (colon >= 0) value = value.substring(0, colon);
            value = value.trim();
            // Unspecified and loopback addresses are never claimed on the tun interface.
            if (value.isEmpty() || "0.0.0.0".equals(value) || value.startsWith("127.")) continue;
            long ip = parseIpv4(value);
            if (ip < 0) continue;
            boolean covered = false;
            for (int j = 0; j < added.size(); j++) {
                long[] range = added.get(j);
                if ((ip & range[1]) == range[0]) {
                    covered = true;
                    break;
                }
            }
            if (covered) continue;
            // The /32 range is recorded only after addAddress accepts it, so a rejected address
            // neither counts nor shadows later entries.
            try {
                builder.addAddress(value, 32);
                added.add(new long[]{ip, 0xFFFFFFFFL});
                newCount++;
            } catch (RuntimeException e) {
                AppLog.logWarning("skip invalid endpoint ip for tun0: " + value + ", " + e.getMessage());
            }
        }
        return newCount;
    }

    /**
     * Builds the tun interface in one of two modes. With a non-empty ipList, each entry becomes an
     * interface address with its prefix, followed by the game's switch, TCP and UDP-rewrite anchor
     * endpoints when gameInfo is set. With an empty ipList, a default route is added and the
     * listed apps are allowed. Returns null when no listed app is accepted or the DNS server is
     * rejected, otherwise the result of establish.
     */
    public final ParcelFileDescriptor establishVpn(ArrayList<String> appList, ArrayList<String> ipList, String dns) {
        VpnService.Builder builder = vpnService.new Builder();
        builder.setMtu(TUN_MTU);
        AppLog.logInfo("setMtu: %d\n", TUN_MTU);
        // Fixed local address for the interface, added in both modes.
        builder.addAddress("10.0.0.2", 32);
        try {
            // Excludes this app's own package from the VPN; a lookup failure is only logged.
            builder.addDisallowedApplication(vpnService.getPackageName());
        } catch (PackageManager.NameNotFoundException ignored) {
            AppLog.logInfo("addDisallowedApplication self failed");
        }
        if (!ipList.isEmpty()) {
            AppLog.logInfo("开始ip加速:" + ipList.size());
            ArrayList<long[]> added = new ArrayList<>(ipList.size() + 8);
            for (int i = 0; i < ipList.size(); i++) {
                String ipMask = ipList.get(i);
                if (ipMask == null) continue;
                ipMask = ipMask.trim();
                AppLog.logInfo("开始ip加速:" + ipMask);
                if (ipMask.isEmpty()) continue;
                // Entries are ip, ip/prefix or ip/dotted-mask. A missing or blank mask part means
                // /32, while a present but unparsable mask keeps the default /24.
                String[] ipAndMask = ipMask.split("/");
                String ip = ipAndMask[0].trim();
                long ip2 = parseIpv4(ip);
                if (ip2 < 0) {
                    AppLog.logInfo("skip invalid ip_list entry:" + ipMask);
                    continue;
                }
                int mask = 24;
                if (ipAndMask.length > 1 && !ipAndMask[1].trim().isEmpty()) {
                    String maskStr = ipAndMask[1].trim();
                    if (maskStr.contains(".")) {
                        if (parseIpv4(maskStr) >= 0) {
                            mask = 0;
                            int maskIp = DeviceCheck.parseNetmask(maskStr);
                            // Counts the set bits of the int from DeviceCheck.parseNetmask: j
                            // walks 1, 2, 4 up to 1<<31, then shifts to 0, ending the loop after
                            // 32 tests. If parseNetmask returns 0xFFFFFF00, the count is 24.
                            for (int j = 1; j != 0; j <<= 1) {
                                if ((j & maskIp) != 0) mask++;
                            }
                        }
                    } else {
                        try {
                            if (!isNullOrEmpty(maskStr)) mask = Integer.parseInt(maskStr);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mask = 32;
                }
                // Clamping to 1..32 keeps the shift below in 0..31 and hands addAddress a legal
                // prefix; 40 becomes 32 and 0 becomes 1.
                mask = Math.max(1, Math.min(32, mask));
                try {
                    builder.addAddress(ip, mask);
                    // Unsigned 32-bit mask: prefix 24 shifts 0xFFFFFFFF left by 8 and trims to
                    // 0xFFFFFF00, while prefix 32 shifts by 0 and keeps 0xFFFFFFFF. The stored
                    // network is ip & mask, the form addTunAddresses compares against.
                    long ipMaskLong = (0xFFFFFFFFL << (32 - mask)) & 0xFFFFFFFFL;
                    added.add(new long[]{ip2 & ipMaskLong, ipMaskLong});
                } catch (RuntimeException e) {
                    AppLog.logInfo("skip rejected tun address:" + ip + "/" + mask + ", " + e.getMessage());
                }
            }
            // Game endpoint lists are added only as /32 entries not already inside an ip_list
            // range. UDP rewrite anchors are de-duplicated in first-seen order by the
            // LinkedHashSet.
            if (gameInfo != null) {
                int winCount = addTunAddresses(builder, added, gameInfo.getSwitch_ip_list());
                winCount += addTunAddresses(builder, added, gameInfo.getTcp_ip_list());
                List<UdpRewriteRule> udpRules = UdpRewriteRule.parseRules(gameInfo.getUdp_rewrite_rules());
                if (!udpRules.isEmpty()) {
                    Set<String> anchors = new LinkedHashSet<>();
                    for (UdpRewriteRule rule : udpRules) {
                        if (rule != null && rule.anchorIp != null && !rule.anchorIp.isEmpty()) anchors.add(rule.anchorIp);
                    }
                    winCount += addTunAddresses(builder, added, new ArrayList<>(anchors));
                }
                if (winCount > 0) {
                    AppLog.logInfo("tun0 补充认领 switch/tcp/udp_rewrite 独立端点 IP 数量:" + winCount);
                }
            }
        } else {
            // App mode routes all traffic into the tun but admits only the packages that
            // addAllowedApplication accepts; uninstalled ones are skipped and not counted.
            builder.addRoute("0.0.0.0", 0);
            AppLog.logInfo("addDefaultRoute: 0.0.0.0/0\n");
            int allowedCount = 0;
            for (String app : appList) {
                if (isNullOrEmpty(app)) continue;
                try {
                    builder.addAllowedApplication(app);
                    allowedCount++;
                } catch (PackageManager.NameNotFoundException ignored) {
                    AppLog.logInfo("skip missing allowed app:" + app);
                }
            }
            // Without any accepted package there would be no allow list, so null is returned
            // instead of establishing.
            if (allowedCount == 0) {
                AppLog.logInfo("no valid allowed application for vpn");
                return null;
            }
        }
        try {
            // A DNS value the builder rejects fails the whole setup with null rather than
            // establishing without a resolver.
            builder.addDnsServer(dns);
        } catch (RuntimeException e) {
            AppLog.logInfo("invalid dns server:" + dns + ", " + e.getMessage());
            return null;
        }
        Intent intent = new Intent(RouterUiUtils.application, HomeActivity.class);
        // The configure intent opens HomeActivity; recent Android releases require an explicit
        // mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(RouterUiUtils.application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setConfigureIntent(pendingIntent);
        builder.setSession("星桥主机加速");
        return builder.establish();
    }

    public final void startProbeThread() {
        // The null check makes repeat calls no-ops until a stop path clears the field;
        // PayCallbackState is reset only when a new monitor is actually created.
        if (probeThread != null) return;
        PayCallbackState.reset();
        probeThread = new TrafficMonitor(this);
        probeThread.start();
    }

    public final void startWatchdogThread() {
        if (watchdogThread != null) return;
        watchdogThread = new WatchdogThread(this);
        watchdogThread.start();
    }

    /**
     * Failure path: marks stopping, detaches and interrupts the helper threads, reports the
     * message through notifyConnectFailed, and queues teardown on the shared executor.
     */
    public final void abortWithMessage(String message) {
        stopping = true;
        Thread w = watchdogThread; watchdogThread = null; if (w != null) w.interrupt();
        Thread p = probeThread; probeThread = null; if (p != null) p.interrupt();
        vpnService.notifyConnectFailed(this, message);
        // Clears the shared stage text only if this manager never claimed an epoch or still holds
        // the latest one, so a stale manager does not wipe a newer session's progress.
        if (epoch == 0L || sessionEpoch.get() == epoch) HostCoreTunnel.reportHostStage("");
        pendingShutdown = executor.submit(new UpdateTask(4, this));
    }

    /**
     * Runs one start attempt on the calling thread. The stopping checks between steps let a
     * concurrent shutDown win without an error message, and any non-fatal throwable from a step
     * ends in abortWithMessage.
     */
    public final void startAcceleration() {
        String gameId, selectAreaId, selectSwitchDns, strDohDns;
        ArrayList<String> selectUdpRewrite;
        AreaListDTO selectArea;
        AccMethodDto selectAccMethodDto;
        DnsListDTO selectDnsDto;
        ArrayList<String> ip_list, process_list;
        String dns;
        int port;
        try {
            AppLog.logInfo("host current thread:" + Thread.currentThread().getName());
            // An earlier shutdown that is still running or failed blocks this start; the message
            // is shown only when the wait did not end through a stop or interrupt.
            if (!awaitPendingShutdown()) {
                if (!stopping && !Thread.currentThread().isInterrupted()) {
                    abortWithMessage("上次加速正在释放资源，请稍后重试");
                }
                return;
            }
            if (stopping || Thread.currentThread().isInterrupted()) return;
            // The epoch is claimed only after the previous teardown finished; from here on an
            // older manager's stopNativeServices skips the shared services.
            epoch = sessionEpoch.incrementAndGet();

            int prepareRetry = 0;
            // VpnService.prepare returns an Intent while user consent is still missing. This polls
            // every 100 ms up to 100 times, about ten seconds, and gives up early if the service
            // is destroyed or the thread is interrupted.
            while (VpnService.prepare(vpnService) != null) {
                if (Thread.currentThread().isInterrupted() || vpnService.destroyed || prepareRetry >= 100) {
                    if (!stopping && !Thread.currentThread().isInterrupted()) {
                        abortWithMessage("网络连接权限未授予或已取消，请重试");
                    }
                    return;
                }
                try {
                    Thread.sleep(100);
                    prepareRetry++;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt during the wait returns with the flag restored and no abort
                    // message.
                    Thread.currentThread().interrupt();
                    return;
                }
            }

            dataSource = LocalDataSourceImpl.getInstance();
            if (dataSource == null) {
                abortWithMessage("加速初始化失败，请重试");
                return;
            }

            gameId = dataSource.getGlobalSwitchGameId();
            AppLog.logInfo("当前加速的gameId:" + gameId);
            gameInfo = dataSource.loadSwitchGameDetailInfo(gameId);
            selectArea = dataSource.getSelectedAreaListDto();
            selectAccMethodDto = dataSource.getSelectedAccMethodDto();
            selectDnsDto = dataSource.getSelectedDnsListDto();
            // Game info, selected area and acceleration method are required; the DNS selection may
            // be null and is handled below.
            if (gameInfo == null || selectArea == null || selectAccMethodDto == null) {
                abortWithMessage("游戏区服配置异常，请重新选择");
                return;
            }
            strDohDns = gameInfo.getdoh_dns();
            if (strDohDns == null) strDohDns = "";
            gameInfo.getserver_dns();
            process_list = gameInfo.getProcess_list();
            ip_list = gameInfo.getIp_list();
            dns = gameInfo.getDns();
            if (isNullOrEmpty(process_list) || isNullOrEmpty(ip_list) || isNullOrEmpty(dns)) {
                abortWithMessage("游戏加速配置不完整，请重新选择区服或 DNS");
                return;
            }

            // pick a free local port; after 16 failed probes the last random port is used as is
            int n = 0;
            while (true) {
                if (n >= 16) {
                    port = RandomHolder.random.nextInt(21749) + 10250;
                    break;
                }
                port = RandomHolder.random.nextInt(21749) + 10250;
                boolean available = false;
                try (ServerSocket probe = new ServerSocket()) {
                    probe.setReuseAddress(true);
                    probe.bind(new InetSocketAddress("127.0.0.1", port));
                    available = true;
                } catch (IOException ignored) {
                    available = false;
                }
                if (available) break;
                n++;
            }
            // The stored Wi-Fi value "2" turns into the area id "wifi" passed to the proxy; any
            // other value gives an empty id.
            selectAreaId = "2".equals(dataSource.getIsWifi()) ? "wifi" : "";
            String proxyDns = "";
            // The DNS id picks the resolver text: "0" clears it, "1" uses getDns, "2"
            // getserver_dns, "3" getdoh_dns, and any other id keeps the DoH value. The id is also
            // parsed as the mode, falling back to 0 when not numeric. buildSafeDnsConfig turns
            // mode and text into the values for the proxy and the native DNS setting.
            if (selectDnsDto != null) {
                String dnsId = selectDnsDto.getid();
                int dnsMode = 0;
                String temp = "0".equals(dnsId) ? "" : strDohDns;
                if ("1".equals(dnsId)) temp = gameInfo.getDns();
                if ("2".equals(dnsId)) temp = gameInfo.getserver_dns();
                if ("3".equals(dnsId)) temp = gameInfo.getdoh_dns();
                try {
                    if (!isNullOrEmpty(dnsId)) dnsMode = Integer.parseInt(dnsId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                CDornenorHttp.DnsConfig safeDnsConfig = CDornenorHttp.buildSafeDnsConfig(dnsMode, temp);
                proxyDns = safeDnsConfig.dns;
                CDornenorHttp.DornenorSetDnsMode(safeDnsConfig.mode, safeDnsConfig.dns);
            } else {
                CDornenorHttp.DornenorSetDnsModeSafe(0, "");
            }
            HostCoreTunnel.reportHostStage("初始化本地代理");
            int preferredPort = dataSource.getSwitchPort();
            boolean proxyStarted = false;
            // Up to three attempts to start the HTTP proxy. A saved port equal to the local port
            // or outside 1025..65000 becomes 8088, or 8089 when the local port is 8088. A
            // non-negative return is the bound port, and -3 on the first two attempts moves to the
            // next port, wrapping to 8089 from 60000 up. Example: saved 8088 tries 8088, 8089,
            // 8090; a third -3 aborts.
            for (int attempt = 0; attempt < 3 && !stopping; attempt++) {
                if (preferredPort == port || preferredPort < 1025 || preferredPort > 65000) {
                    preferredPort = 8088;
                    if (8088 == port) preferredPort = 8089;
                }
                int ret = CDornenorHttp.DornenorStartHttpProxyjni(preferredPort, port, selectAreaId, proxyDns, 0);
                if (ret >= 0) {
                    preferredPort = ret;
                    proxyStarted = true;
                    break;
                }
                if (ret == -3 && attempt < 2) {
                    PayCallbackState.notifyStatus("端口被其他软件占用，尝试更换端口");
                    preferredPort = preferredPort >= 60000 ? 8089 : preferredPort + 1;
                    if (preferredPort == port) preferredPort++;
                    continue;
                }
                String reason = ret == -3 ? "端口被其他软件占用，请重试或重启手机" : "本地加速服务启动失败:" + ret;
                abortWithMessage(reason);
                return;
            }
            // Reached only when stopping ended the loop before any proxy start succeeded.
            if (!proxyStarted) {
                if (!stopping && !Thread.currentThread().isInterrupted()) {
                    abortWithMessage("本地加速服务启动失败，请重试");
                }
                return;
            }
            // The bound port is saved, so the switchport entry read back into cfg below carries
            // it.
            dataSource.savesSwitchPort(preferredPort);

            ArrayList<AreaListDTO> area_list = gameInfo.getArea_list();
            if (area_list == null) area_list = new ArrayList<>();
            HostCoreTunnel.reportHostStage("刷新网络运营商");
            String runtimeOperator = "";
            try {
                // Operator detection is best effort: a non-fatal failure leaves an empty operator,
                // logged as "-".
                String detectedOperator = CProxClient.DornenorProxyLibevRefreshCurrentOperatorType();
                runtimeOperator = detectedOperator != null ? detectedOperator.trim() : "";
            } catch (Throwable t) {
                rethrowIfFatal(t);
                AppLog.logInfo("refresh operator failed: " + t.getMessage());
            }
            Log.i("DornenorCore", "host_operator_detected operator=" + (runtimeOperator.isEmpty() ? "-" : runtimeOperator) + " stage=before_vpn source=getisp_refresh");
            String strAreaId = selectArea.getArea_id() == null ? "0" : selectArea.getArea_id();
            String strAreaName = selectArea.getArea_name() == null ? "" : selectArea.getArea_name();
            selectSwitchDns = gameInfo.getSwitch_dns() == null ? "" : gameInfo.getSwitch_dns().trim();
            selectUdpRewrite = gameInfo.getUdp_rewrite_rules();
            List<UdpRewriteRule> udpRewriteRules = UdpRewriteRule.parseRules(selectUdpRewrite);
            PayCallbackState.updateStatus("");
            // The DNS hijack probe runs only outside Wi-Fi mode, with a switch DNS configured and
            // a network type equal to CommonStatus.YES. It is a daemon thread, so it never keeps
            // the JVM alive.
            if (!"2".equals(dataSource.getIsWifi()) && !selectSwitchDns.isEmpty() && DeviceCheck.currentNetworkType() == CommonStatus.YES.getCode()) {
                Thread hijackProbe = new Thread(new WorkerTask(this, selectSwitchDns, udpRewriteRules, 1), "yl-dns-hijack-probe");
                hijackProbe.setDaemon(true);
                hijackProbe.start();
            }
            // The same map feeds HostCoreTunnel.start and TunnelStarter.startTunnel; values may be
            // null where a getter returns null, which HashMap accepts.
            HashMap cfg = new HashMap<>();
            Pair[] entries = new Pair[]{
                    Pair.create("strsessioid", dataSource.getToken()),
                    Pair.create("strgameid", gameId),
                    Pair.create("strareaid", strAreaId),
                    Pair.create("strareaname", strAreaName),
                    Pair.create("strswitchdns", selectSwitchDns),
                    Pair.create("udp_rewrite_rules", selectUdpRewrite),
                    Pair.create("strgametoken", dataSource.getSwitchGameDetailToken()),
                    Pair.create("striswifi", dataSource.getIsWifi()),
                    Pair.create("localport", port),
                    Pair.create("switchport", dataSource.getSwitchPort()),
                    Pair.create("ntype", selectAccMethodDto.getId()),
                    Pair.create("runtime_operator", runtimeOperator),
                    Pair.create("runtime_config_json", DornenorHostRuntimeConfigCompat.buildHostConfigJson(gameInfo, area_list)),
            };
            for (Pair entry : entries) {
                if (entry != null) cfg.put(entry.first, entry.second);
            }

            // A stop arrived after the proxy started but before any tun exists, so native services
            // are stopped inline instead of queuing teardown.
            if (stopping) {
                stopNativeServices();
                return;
            }

            HostCoreTunnel.reportHostStage("创建加速通道");
            tunFd = establishVpn(process_list, ip_list, dns);
            if (tunFd == null) {
                AppLog.logInfo("establishVPN failed");
                abortWithMessage("加速连接创建失败，请重新授权后重试");
                return;
            }
            // From here on a stop is handed to the executor as an UpdateTask rather than handled
            // inline.
            if (stopping) {
                pendingShutdown = executor.submit(new UpdateTask(4, this));
                return;
            }

            TunnelStarter tunnelStarter = new TunnelStarter();

            LanCheckSupplier lanCheck = new LanCheckSupplier(3, this);
            SessionTimeSetter timeSetter = new SessionTimeSetter(this);
            DornenorNativeLogController.applyConfiguredLevel();
            int startResult = HostCoreTunnel.start(cfg, vpnService, lanCheck, timeSetter);
            AppLog.logInfo("HostCoreTunnel.start:" + startResult);
            AppLog.logInfo("create core tunnel result:" + startResult);
            // The core session id is captured only on success and only if not already set;
            // stopNativeServices later passes it to CoreRuntime.stop.
            if (startResult >= 0 && coreSessionId.get() == 0L) {
                coreSessionId.set(CoreRuntime.getInstance().sessionEpochSnapshot());
            }
            // A stop in the meantime, or the -1005 result, is recycled without a user-facing
            // error.
            if (stopping || startResult == -1005) {
                AppLog.logInfo("core tunnel exited after cancel/timeout (ret=" + startResult + "), recycle silently");
                pendingShutdown = executor.submit(new UpdateTask(4, this));
                return;
            }
            if (startResult < 0) {
                AppLog.logInfo("core tunnel start rec:" + startResult);
                // The core's own display reason is preferred; otherwise -3 and other codes get
                // fixed messages.
                String coreFailure = HostCoreTunnel.lastFailureDisplayReason();
                if (isNullOrEmpty(coreFailure)) {
                    coreFailure = startResult == -3 ? "获取加速线路信息失败" : "加速错误:" + startResult;
                }
                abortWithMessage(coreFailure);
                return;
            }
            AppLog.logInfo("core tunnel success");
            String libraryLine = "host runtime library:" + CDornenorHostRuntime.loadedLibraryName();
            Log.e("YLHostRuntime", libraryLine);
            AppLog.logInfo(libraryLine);
            if (!isNullOrEmpty(CDornenorHostRuntime.primaryLoadError())) {
                String loadErrorLine = "host runtime primary load error:" + CDornenorHostRuntime.primaryLoadError();
                Log.e("YLHostRuntime", loadErrorLine);
                AppLog.logInfo(loadErrorLine);
            }
            String versionLine = "host runtime version:" + CDornenorHostRuntime.version();
            Log.e("YLHostRuntime", versionLine);
            AppLog.logInfo(versionLine);
            if (stopping) {
                pendingShutdown = executor.submit(new UpdateTask(4, this));
                return;
            }
            HostCoreTunnel.reportHostStage("启动主机运行时");
            // Copied before the host start, so CancelCheck and the check after the start compare
            // against this session's epoch.
            long startEpoch = epoch;
            CancelCheck hostTunnelCancel = new CancelCheck(this, startEpoch);
            startResult = tunnelStarter.startTunnel(cfg, hostTunnelCancel, lock);
            String hostStartLine = "host library start rec:" + startResult;
            Log.e("YLHostRuntime", hostStartLine);
            AppLog.logInfo(hostStartLine);
            // If another session claimed a newer epoch while the host runtime was starting, this
            // one tears itself down silently instead of reporting.
            if (stopping || sessionEpoch.get() != startEpoch) {
                pendingShutdown = executor.submit(new UpdateTask(4, this));
                return;
            }
            if (startResult < 0) {
                // -101 gets its own port message; other negative codes get a generic one with the
                // code appended.
                abortWithMessage(startResult == -101 ? "加速服务启动失败：本地端口被占用(-101)" : "加速服务启动失败:" + startResult);
                return;
            }
            HostCoreTunnel.reportHostStage("");
            LocalDataSourceImpl.getInstance().saveCurrentNetType(DeviceCheck.currentNetworkType());
            // When changeStatus refuses the success status, the session is torn down quietly.
            if (!vpnService.changeStatus(VPNStatus.SUCCESS.getCode(), false, this)) {
                pendingShutdown = executor.submit(new UpdateTask(4, this));
                return;
            }
            LocalDataSourceImpl.getInstance().saveIsSelfStopGame(false);
            // Ping, probe and watchdog threads start only after success has been recorded.
            vpnService.startPingThread(this);
            startProbeThread();
            startWatchdogThread();
        } catch (Throwable t) {
            // Fatal errors propagate; anything else becomes a generic abort, which also queues
            // teardown.
            rethrowIfFatal(t);
            t.printStackTrace();
            AppLog.logInfo("exception");
            abortWithMessage("加速初始化异常，请重试");
        }
    }

    /**
     * Marks stopping, detaches and interrupts the helper threads, stops the ping thread, reports
     * STOP_SUCCESS only when broadcast is true, and always queues teardown.
     */
    public final void shutDown(boolean broadcast) {
        AppLog.logInfo("shutDown broadcast=" + broadcast);
        stopping = true;
        Thread w = watchdogThread; watchdogThread = null; if (w != null) w.interrupt();
        Thread p = probeThread; probeThread = null; if (p != null) p.interrupt();
        vpnService.stopPingThread();
        if (broadcast) {
            AppLog.logInfo("send stop success");
            vpnService.changeStatus(VPNStatus.STOP_SUCCESS.getCode(), false, null);
        }
        pendingShutdown = executor.submit(new UpdateTask(4, this));
    }

    /**
     * Stops native pieces under the shared lock. The HTTP proxy, host runtime, local proxy and
     * SOCKS meter are stopped only when this manager claimed an epoch that is still the latest.
     * The recorded core session and this manager's tun descriptor are released in every case.
     */
    public final void stopNativeServices() {
        synchronized (lock) {
            long stale = epoch;
            // only the latest session may stop the shared native services
            boolean stopGlobal = stale > 0L && sessionEpoch.get() == stale;
            if (stopGlobal) {
                try {
                    CDornenorHttp.DornenorStopHttpProxyjni();
                } catch (Throwable t) {
                    rethrowIfFatal(t);
                    AppLog.logInfo("http proxy stop failed:" + t.getMessage());
                }
            } else {
                AppLog.logInfo("skip stale http proxy stop: epoch=" + epoch);
            }
            // getAndSet clears the id atomically, so a repeated call reads 0 and skips
            // CoreRuntime.stop.
            long startedSessionId = coreSessionId.getAndSet(0L);
            if (startedSessionId > 0L) {
                try {
                    CoreRuntime.getInstance().stop(startedSessionId);
                } catch (Throwable t) {
                    rethrowIfFatal(t);
                    AppLog.logInfo("core tunnel stop failed:" + t.getMessage());
                }
            }
            // Each global stop has its own try, so one failing does not keep the rest from
            // running.
            if (stopGlobal) {
                try {
                    CDornenorHostRuntime.stop();
                } catch (Throwable t) {
                    rethrowIfFatal(t);
                    AppLog.logInfo("host runtime stop failed:" + t.getMessage());
                }
                try {
                    CDornenorHost.DornenorSwitchStopLocalProxy();
                } catch (Throwable t) {
                    rethrowIfFatal(t);
                    AppLog.logInfo("host local proxy stop failed:" + t.getMessage());
                }
                try {
                    HostSocks5TrafficMeter.INSTANCE.stop();
                } catch (Throwable t) {
                    rethrowIfFatal(t);
                    AppLog.logInfo("host socks meter stop failed:" + t.getMessage());
                }
                PayCallbackState.updateStatus("");
            } else {
                AppLog.logInfo("skip stale global host stop: epoch=" + epoch);
            }
            // The field is cleared before closing, so a second call finds null; a failed close is
            // only logged.
            ParcelFileDescriptor pf = tunFd;
            tunFd = null;
            if (pf != null) {
                try {
                    pf.close();
                } catch (IOException e) {
                    AppLog.logInfo("close pf failed:" + e.getMessage());
                }
            }
        }
    }
}
