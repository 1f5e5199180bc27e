/*
 * Runs the acceleration tunnel as an Android VpnService. A start intent puts the service in the
 * foreground, takes wake and Wi-Fi locks, and runs a HostTunnelManager on its own thread, while
 * per-stage and overall timeouts watch its progress. Status changes go through changeStatus under
 * statusLock, which drops updates from replaced attempts and broadcasts the ones it accepts. Every
 * stop path (requestStop, the STOP action, disconnect, onRevoke, onDestroy, connect failure) ends
 * by releasing locks, stopping the ping thread and running a VpnStopRunnable. A network callback
 * and a single-thread executor keep the core told which physical networks exist.
 */
package com.app.yl.service;

import util.ThrowableFormatter;

import input.edit.UpdateTask;

import app.vpn.state.PayCallbackState;

import app.vpn.internal.CoreLogBridge;
import app.vpn.internal.NamedThreadFactory;
import app.vpn.internal.NetworkChangeCallback;
import app.vpn.internal.NotificationHelper;
import app.vpn.internal.VpnServiceActionRunnable;
import app.vpn.internal.VpnStopRunnable;
import app.vpn.internal.VpnTaskRunnable;
import app.vpn.internal.WindowInsetsHelper;

import app.heartbeat.ConnectCallback;
import app.heartbeat.HostTunnelManager;
import app.heartbeat.PingRunnable;

import app.logging.AppLog;

import device.RandomHolder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.eums.VPNStatus;
import com.app.yl.service.thread.DorneNorRunable;
import com.app.yl.ui.home.HomeActivity;
import com.dornenor.vpn.core.CoreRuntime;
import com.dornenor.vpn.core.HostCoreTunnel;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The service also acts as its own Handler.Callback, so messages posted to its main-looper handler
 * arrive in handleMessage on the main thread.
 */
public class DorneNorVpnService extends VpnService implements Handler.Callback {

    /**
     * cancelledStartSeq only rises. onStartCommand ignores any start whose "vpnStartSeq" extra is
     * positive and not above it.
     */
    public static final AtomicLong latestRequestSeq = new AtomicLong(0);
    public static final AtomicLong cancelledStartSeq = new AtomicLong(0);

    /**
     * Cancels every start request issued so far by raising cancelledStartSeq to latestRequestSeq.
     * For example, latest=5 and cancelled=3 leaves cancelled at 5, while cancelled=7 stays 7. It
     * then stops the live service, or reports STOP_SUCCESS directly when there is none.
     */
    public static void requestStop(){
        long seq = latestRequestSeq.get();
        // A CAS loop instead of a plain set, so concurrent callers can only raise the value and
        // never lower it.
        while(true){
            long cur = cancelledStartSeq.get();
            if(seq <= cur) break;
            if(cancelledStartSeq.compareAndSet(cur, seq)) break;
        }
        DorneNorVpnService service = instance;
        if(service != null && !service.destroyed){
            service.disconnect();
        } else {
            running = false;
            LocalDataSourceImpl data = LocalDataSourceImpl.getInstance();
            PayCallbackState.dispatchStatus(VPNStatus.STOP_SUCCESS.getCode(),
                    data.getGlobalSwitchGameId(), "", data.getSwitchPort(),
                    false, PayCallbackState.statusSeq.incrementAndGet());
        }
    }

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at that same object.
     */
    public static volatile DorneNorVpnService instance = null;
    public static volatile boolean running = false;

    // string resource ids
    public final int notificationTextRes = 2131427329;
    public final int stopMessageCode = 2131427341;

    /**
     * pingTask and pingThread are always replaced or cleared together under pingLock.
     */
    public volatile PingRunnable pingTask;
    public volatile Thread pingThread;
    /**
     * Latest id from onStartCommand. Stop paths copy it into VpnStopRunnable so the stop refers to
     * the start that was current when the stop was decided.
     */
    public volatile int startId = -1;
    public final Object pingLock = new Object();

    /**
     * Returns false when there is no NotificationManager or when entering the foreground throws;
     * onStartCommand fails the start in that case. On O and later a channel is built from the
     * string and the same string is passed to the builder.
     */
    public final boolean showForegroundNotification(int messageRes){
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if(notificationManager == null){
            return false;
        }
        Notification.Builder builder;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String channelName = getString(2131427403);
            notificationManager.createNotificationChannel(NotificationHelper.createServiceChannel(channelName));
            builder = NotificationHelper.newNotificationBuilder(this, channelName);
        }else{
            builder = new
                    Notification.Builder(this);
        }
        String text;
        // handleMessage passes msg.what here as a resource id, so a failed lookup falls back to
        // the fixed text instead of throwing.
        try{
            text = getString(messageRes);
        }catch(Throwable ignored){
            text = "月轮专线加速运行中";
        }

        Notification notification = builder
                .setSmallIcon(2131034130)
                .setContentTitle(getString(2131427329))
                .setContentText(text)
                .setContentIntent(contentIntent)
                .build();

        // On UPSIDE_DOWN_CAKE and later the foreground start goes through WindowInsetsHelper;
        // older versions call startForeground with the resource number as the notification id.
        try{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                WindowInsetsHelper.startForegroundNotification(this, notification);
            }else{
                startForeground(2131427403, notification);
            }
            return true;
        }catch(Throwable e){
            AppLog.logError(ThrowableFormatter.format(e, new StringBuilder("startForeground failed: ")));
            return false;
        }
    }

    /**
     * Holds a VPNStatus code. changeStatus, notifyConnectFailed, disconnect and the STOP action
     * read and write it under statusLock.
     */
    public final AtomicInteger status = new AtomicInteger();
    /**
     * The current attempt's task. changeStatus, notifyConnectFailed and startPingThread compare
     * against it by identity to drop calls from older attempts.
     */
    public final AtomicReference<ConnectCallback> connectTask = new AtomicReference<>();
    public final AtomicReference<Thread> connectThread = new AtomicReference<>();

    /**
     * Set in onDestroy and cleared again by onStartCommand. While true, onStartCommand starts no
     * task, lock acquisition is skipped, and task callbacks to changeStatus are rejected.
     */
    public volatile boolean destroyed = false;
    public volatile boolean stopRequested = false; // 主动 stop / 用户关闭时置 true，启动新流程时清 false

    /**
     * Carried into a FAIL broadcast by broadcastStatus and then cleared, so later broadcasts do
     * not repeat it.
     */
    public volatile String failureReason = "";

    /**
     * Guards wifiLock and wakeLock, which onStartCommand acquires and releaseLocks frees and
     * nulls.
     */
    public final Object serviceLock = new Object();

    public WifiManager.WifiLock wifiLock;
    public PowerManager.WakeLock wakeLock;

    public PendingIntent contentIntent;

    public ConnectivityManager connectivityManager;
    public NetworkChangeCallback networkMonitor;
    public ExecutorService executor;
    /**
     * Keeps at most one UpdateTask queued at a time; triggerRefresh resets it when the executor
     * rejects a submission.
     */
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    public final AtomicReference<String> refreshReason = new AtomicReference<>("init");
    public Handler handler;

    /**
     * stageTimeoutTask is re-posted for each stage by resetStageTimeout. startTimeoutTask is
     * posted once with a 120000 ms cap in onStartCommand.
     */
    public final VpnServiceActionRunnable stageTimeoutTask = new VpnServiceActionRunnable(this, 0);

    public final VpnServiceActionRunnable startTimeoutTask = new VpnServiceActionRunnable(this, 1);
    /**
     * Incremented only for accepted starts; each stop path copies it into VpnStopRunnable along
     * with startId.
     */
    public final AtomicLong startSeq = new AtomicLong(0);

    public final Object statusLock = new Object();

    /**
     * Called whenever the status leaves ACC_ING, and on teardown, so no timeout fires for an
     * attempt that has already finished.
     */
    public final void clearStageListener(){
        HostCoreTunnel.setStageListener(null);
        Handler h = handler;
        if(h != null){
            h.removeCallbacks(stageTimeoutTask);
            h.removeCallbacks(startTimeoutTask);
        }
    }

    /**
     * Runs only while ACC_ING. Each stage gets its own budget from stageTimeoutMsFor because the
     * pending stage timeout is removed before the new one is posted.
     */
    public final void resetStageTimeout(String stage){
        if(handler == null || status.get() != VPNStatus.ACC_ING.getCode()) return;
        long timeout = HostCoreTunnel.stageTimeoutMsFor(stage);
        handler.removeCallbacks(stageTimeoutTask);
        handler.postDelayed(stageTimeoutTask, timeout);
    }

    /**
     * Does nothing unless the status is still ACC_ING. It detaches and interrupts the connect
     * thread, reports the failure, then shuts the task down. The stage hint is appended only when
     * the current stage is non-empty.
     */
    public static void handleStartTimeout(DorneNorVpnService service, boolean totalTimeout){
        if(service.status.get() != VPNStatus.ACC_ING.getCode()) return;
        String stage = HostCoreTunnel.currentStage();
        String stageHint = stage.length() > 0 ? "（卡在" + stage + "）" : "";
        String reason = (totalTimeout ? "启动总耗时过长" : "当前阶段连接超时") + stageHint + "，请检查网络或切换区服后重试";
        AppLog.logInfo("start timeout, totalCap=" + totalTimeout + ", stage=" + stage);

        ConnectCallback task = service.connectTask.get();
        // getAndSet(null) means the thread is interrupted once here, and the other stop paths no
        // longer see it.
        Thread connectTh = service.connectThread.getAndSet(null);
        if(connectTh != null){
            connectTh.interrupt();
        }
        // A null task skips notifyConnectFailed's stale-task check and counts as applied, so the
        // timeout failure takes effect whichever task is current.
        service.notifyConnectFailed(null, reason);
        if(task != null){
            ((HostTunnelManager) task).shutDown(false);
        }
    }

    public DorneNorVpnService(){
    }

    /**
     * The reason is stored even when no new task is queued; a null reason becomes "update".
     * Nothing runs without a live executor, which exists only after onCreate found a
     * ConnectivityManager.
     */
    public final void triggerRefresh(String reason){
        refreshReason.set(reason == null ? "update" : reason);
        ExecutorService exec = executor;
        if(exec != null && !exec.isShutdown()){
            // only one refresh queued at a time
            if(!refreshPending.compareAndSet(false, true)){
                return;
            }
            try{
                exec.execute(new UpdateTask(3, this));
            }catch(Throwable e){
                refreshPending.set(false);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        running = true;

        // The handler uses the main looper with this as callback, so handleMessage and posted
        // VpnStopRunnables run on the main thread.
        if(handler == null){
            handler = new Handler(Looper.getMainLooper(), this);
        }

        Intent mainIntent = new Intent(this, HomeActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions. Tapping the
        // notification opens HomeActivity.
        contentIntent = PendingIntent.getActivity(this, 0, mainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try{
            connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            if(connectivityManager != null){
                // The executor is created only when a ConnectivityManager exists, so
                // triggerRefresh does nothing on devices where it is missing.
                executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();
                networkMonitor = new NetworkChangeCallback(0, this);
                // Watches networks with INTERNET capability. The callback is unregistered in
                // onDestroy.
                connectivityManager.registerNetworkCallback(request, networkMonitor);
                triggerRefresh("init");
            }
        }catch(Throwable e){
            AppLog.logInfo(ThrowableFormatter.format(e, new StringBuilder("startCoreNetworkMonitor failed:")));
        }
    }

    @Override
    public final void onDestroy() {
        // A requested stop is recorded as STOP_SUCCESS. Being destroyed in any active state is
        // recorded and broadcast as FAIL with a reason. Shared state is then torn down in an order
        // that blocks late callbacks.
        super.onDestroy();

        int statusValue = status.get();
        AppLog.logInfo("service ondestory stop_success_on_destroy:" + stopRequested + " status:" + VPNStatus.valueOf(statusValue));

        LocalDataSourceImpl switchModel = LocalDataSourceImpl.getInstance();
        if(switchModel != null){
            if(stopRequested){
                switchModel.saveGameAccStatusInfo(switchModel.getGlobalAccGameId(), VPNStatus.STOP_SUCCESS.getCode());
            }else if(statusValue == VPNStatus.ACC_ING.getCode()
                    || statusValue == VPNStatus.SUCCESS.getCode()
                    || statusValue == VPNStatus.NETWORK_RETRY.getCode()
                    || statusValue == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()
                    || statusValue == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()
                    || statusValue == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()
                    || statusValue == VPNStatus.WIFI_MODE_HAS_WIFI.getCode()){
                AppLog.logInfo("service destroyed while accelerating, mark fail instead of stop success");
                switchModel.saveIsSelfStopGame(false);
                failureReason = "加速服务异常终止，请重试";
                switchModel.setVpnFailureReason(failureReason);
                switchModel.saveGameAccStatusInfo(switchModel.getGlobalAccGameId(), VPNStatus.FAIL.getCode());
                // Sets and broadcasts the status directly instead of calling changeStatus, so its
                // stale-task, retry and self-stop checks cannot drop this failure.
                status.set(VPNStatus.FAIL.getCode());
                broadcastStatus(VPNStatus.FAIL.getCode());
                // Cleared only after broadcastStatus, because broadcastStatus reads the reason for
                // a FAIL status.
                failureReason = "";
            }
        }

        // Marked before cleanup, so changeStatus callbacks and startPingThread arriving from other
        // threads are refused from here on.
        destroyed = true;
        running = false;
        releaseLocks();

        Handler h = handler;
        if(h != null){
            // A null token removes every pending runnable and message, including both timeouts and
            // any VpnStopRunnable already posted.
            h.removeCallbacksAndMessages(null);
        }
        stopPingThread();
        clearStageListener();
        // The identity check stops a newer instance created in the meantime from being
        // unpublished.
        if(instance == this){
            instance = null;
        }
        try{
            if(connectivityManager != null && networkMonitor != null){
                connectivityManager.unregisterNetworkCallback(networkMonitor);
            }
        }catch(Throwable e){
            AppLog.logInfo(ThrowableFormatter.format(e, new StringBuilder("stopCoreNetworkMonitor failed:")));
        }
        ExecutorService exec = executor;
        // The field is cleared before shutdownNow, so a concurrent triggerRefresh sees null
        // instead of a dying executor.
        executor = null;
        if(exec != null){
            try{
                exec.shutdownNow();
            }catch(Throwable ignored){}
        }
        networkMonitor = null;
        connectivityManager = null;

        Thread connectTh = connectThread.getAndSet(null);
        if(connectTh != null){
            connectTh.interrupt();
        }
        ConnectCallback task = connectTask.getAndSet(null);
        // When a stop was requested, disconnect has already shut the task down, so this only
        // handles teardown without a requested stop.
        if(!stopRequested && task != null){
            ((HostTunnelManager) task).shutDown(false);
        }
    }

    @Override
    public final void onRevoke() {
        AppLog.logWarning("DorneNorVpnService onRevoke: VPN permission revoked by system or another app");
        releaseLocks();
        clearStageListener();
        stopPingThread();

        LocalDataSourceImpl ds = LocalDataSourceImpl.getInstance();
        String token = ds.getToken();
        String savedServerId = ds.getGlobalAccServerId();
        String coreServerId = "";
        // If the core lookup throws, coreServerId stays "" and the saved id is used alone.
        try{ coreServerId = CoreRuntime.getInstance().currentServerId(); }catch(Throwable ignored){}
        final String serverId = PingRunnable.firstNonEmpty(coreServerId, savedServerId);
        if(!TextUtils.isEmpty(coreServerId) && !coreServerId.equals(savedServerId)){
            ds.saveGlobalAccServerId(coreServerId);
        }

        ConnectCallback task = connectTask.getAndSet(null);
        if(task != null){
            ((HostTunnelManager) task).shutDown(false);
        }
        Thread connectTh = connectThread.getAndSet(null);
        if(connectTh != null){
            connectTh.interrupt();
        }

        failureReason = "VPN 权限已被系统或其他应用收回，请重新开启加速";

        if(!TextUtils.isEmpty(token) && !TextUtils.isEmpty(serverId)){
            Thread disconnectThread = new Thread(
                    new VpnTaskRunnable(1, token, serverId),
                    "yl-revoke-disconnect");
            disconnectThread.start();
        }

        // force=true gets past changeStatus's self-stop check, which would otherwise drop FAIL
        // once the status has moved past ACC_ING.
        changeStatus(VPNStatus.FAIL.getCode(), true, null);
        try{
            stopForeground(true);
        }catch(Throwable ignored){}
        stopSelf();
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;

        if(intent == null){
            // On O and later, a service started for the foreground must call startForeground, so
            // it briefly enters the foreground before stopping this start id.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                showForegroundNotification(notificationTextRes);
                stopForeground(true);
            }
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        if("com.app.yl.vpn.STOP".equals(intent.getAction())){
            synchronized(statusLock){
                // STOP_WAIT is not written over STOP_SUCCESS, so an already finished stop is not
                // reopened.
                if(status.get() != VPNStatus.STOP_SUCCESS.getCode()){
                    status.set(VPNStatus.STOP_WAIT.getCode());
                }
            }
            disconnect();
            return START_NOT_STICKY;
        }
        // A missing extra reads as 0, and the cancellation check below skips 0.
        long requestSeq = intent.getLongExtra("vpnStartSeq", 0);
        if(!showForegroundNotification(notificationTextRes)){
            failureReason = "请保持应用在前台后重新开启加速";
            changeStatus(VPNStatus.FAIL.getCode(), true, null);
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        // Example: with cancelledStartSeq=5, seq 4 is ignored and seq 6 proceeds. The service is
        // stopped only when no attempt is running, so a live connection is not torn down.
        if(requestSeq > 0 && requestSeq <= cancelledStartSeq.get()){
            AppLog.logInfo("ignore already-cancelled start request seq=" + requestSeq);
            if(connectTask.get() == null){
                try{ stopForeground(true); }catch(Throwable ignored){}
                stopSelfResult(startId);
            }
            return START_NOT_STICKY;
        }

        startSeq.incrementAndGet();
        if(handler == null){
            handler = new Handler(Looper.getMainLooper(), this);
        }
        // These flags are reset for the new attempt. Clearing destroyed lets the lock and
        // task-start guards below proceed.
        stopRequested = false;
        failureReason = "";
        destroyed = false;

        // The previous attempt's task, thread and pinger are all stopped before any new ones
        // exist, so two attempts never run at once.
        ConnectCallback preTask = connectTask.getAndSet(null);
        if(preTask != null){
            ((HostTunnelManager) preTask).shutDown(false);
        }
        Thread preThread = connectThread.getAndSet(null);
        if(preThread != null){
            preThread.interrupt();
        }
        stopPingThread();

        // Both locks are non-reference-counted, so one release frees them however often they were
        // acquired. The isHeld checks skip redundant acquires on repeated starts.
        synchronized(serviceLock){
            if(!destroyed){
                try{
                    if(wakeLock == null){
                        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                        if(pm != null){
                            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DorneNorHost:VpnBoostLock");
                            wakeLock.setReferenceCounted(false);
                        }
                    }
                    if(wakeLock != null && !wakeLock.isHeld()){
                        wakeLock.acquire();
                    }
                }catch(Throwable e){
                    AppLog.logWarning("acquire WakeLock failed: " + e.getMessage());
                }
                try{
                    if(wifiLock == null){
                        WifiManager wm = (WifiManager) getApplicationContext()
                                .getSystemService(WIFI_SERVICE);
                        if(wm != null){
                            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                                    "DorneNorHost:WifiPerfLock");
                            wifiLock.setReferenceCounted(false);
                        }
                    }
                    if(wifiLock != null && !wifiLock.isHeld()){
                        wifiLock.acquire();
                    }
                }catch(Throwable e){
                    AppLog.logWarning("acquire WifiLock failed: " + e.getMessage());
                }
            }
        }

        // ACC_ING is requested with force, so a previous attempt left in NETWORK_RETRY does not
        // block it, then the notification is shown again for the accelerating state.
        changeStatus(VPNStatus.ACC_ING.getCode(), true, null);
        showForegroundNotification(notificationTextRes);

        // The stage listener is installed before the timeouts are armed. The overall cap is 120000
        // ms from this point, regardless of stage changes.
        if(handler != null){
            HostCoreTunnel.setStageListener(new CoreLogBridge(this));
            resetStageTimeout(HostCoreTunnel.currentStage());

            handler.removeCallbacks(startTimeoutTask);
            handler.postDelayed(startTimeoutTask, 120000);
        }
        HostTunnelManager task = new HostTunnelManager(this);
        if(!destroyed){
            // getAndSet returns any task installed by another path since the earlier clear; it is
            // shut down so only this task remains current.
            ConnectCallback oldTask = connectTask.getAndSet(task);
            if(oldTask != null && oldTask != task){
                ((HostTunnelManager) oldTask).shutDown(true);
            }
            Thread th = new Thread(
                    new VpnTaskRunnable(this, 2, task),
                    "DorneNorVpnThread");
            // The thread is stored before start(), so a stop racing with startup can already find
            // and interrupt it.
            Thread oldThread = connectThread.getAndSet(th);
            if(oldThread != null){
                oldThread.interrupt();
            }
            th.start();
        }

        return START_NOT_STICKY;
    }

    /**
     * Starts a ping only while not destroyed, while some task is current and, if expectedTask is
     * given, while it is that task, so a late call from a replaced attempt does nothing. Any
     * running pinger is flagged and interrupted before its daemon replacement starts.
     */
    public final void startPingThread(HostTunnelManager expectedTask){
        synchronized(pingLock){
            if(destroyed){
                return;
            }
            if(expectedTask != null && connectTask.get() != expectedTask){
                return;
            }
            if(connectTask.get() == null){
                return;
            }
            PingRunnable oldTask = pingTask;
            Thread oldThread = pingThread;
            pingTask = null;
            pingThread = null;
            if(oldTask != null){
                oldTask.stopRequested = true;
            }
            if(oldThread != null){
                oldThread.interrupt();
            }
            PingRunnable task = new PingRunnable(this);
            Thread th = new Thread(task, "DorneNorPingThread");
            th.setDaemon(true);
            pingTask = task;
            pingThread = th;
            th.start();
        }
    }

    /**
     * Uses both the cooperative stopRequested flag and an interrupt. The fields are cleared under
     * pingLock so startPingThread never sees a half-replaced pair.
     */
    public final void stopPingThread(){
        synchronized(pingLock){
            PingRunnable task = pingTask;
            Thread th = pingThread;
            pingTask = null;
            pingThread = null;
            if(task != null){
                task.stopRequested = true;
            }
            if(th != null){
                th.interrupt();
            }
        }
    }

    /**
     * Reports the non-VPN internet networks to the core. For each transport it keeps the first
     * network seen and the first validated non-captive one, preferring the validated one. The
     * preferred bind order is validated wifi, cellular, other, then unvalidated in the same order.
     * Example: unvalidated wifi plus validated cellular gives defaultKind 1 and binds cellular,
     * while wifiNetToken is still set.
     */
    public final void reportNetworkSnapshot(String reason){
        ConnectivityManager cm = connectivityManager;
        if(cm == null){
            return;
        }
        try{
            CoreRuntime.CoreNetworkSnapshot snapshot = new CoreRuntime.CoreNetworkSnapshot();
            Network wifiCandidate = null;
            Network wifiValid = null;
            Network cellularCandidate = null;
            Network cellularValid = null;
            Network otherCandidate = null;
            Network otherValid = null;

            for(Network net : cm.getAllNetworks()){
                if(net == null){
                    continue;
                }
                NetworkCapabilities cap = cm.getNetworkCapabilities(net);
                if(cap == null
                        || !cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        || cap.hasTransport(NetworkCapabilities.TRANSPORT_VPN)){
                    continue;
                }

                // validated and not held by a captive portal
                boolean validatedValid = cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && !cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);

                if(cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                    snapshot.wifiAvailable = true;
                    if(wifiCandidate == null) wifiCandidate = net;
                    if(validatedValid && wifiValid == null) wifiValid = net;
                }else if(cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                    snapshot.cellularAvailable = true;
                    if(cellularCandidate == null) cellularCandidate = net;
                    if(validatedValid && cellularValid == null) cellularValid = net;
                }else{
                    snapshot.otherAvailable = true;
                    if(otherCandidate == null) otherCandidate = net;
                    if(validatedValid && otherValid == null) otherValid = net;
                }
            }

            // A validated network replaces the first-seen candidate for its transport.
            if(wifiValid != null) wifiCandidate = wifiValid;
            if(cellularValid != null) cellularCandidate = cellularValid;
            if(otherValid != null) otherCandidate = otherValid;

            if(wifiCandidate != null){
                snapshot.wifiNetToken = wifiCandidate.getNetworkHandle();
            }
            if(cellularCandidate != null){
                snapshot.cellularNetToken = cellularCandidate.getNetworkHandle();
            }
            if(otherCandidate != null){
                snapshot.otherNetToken = otherCandidate.getNetworkHandle();
            }
            // defaultKind: 0 = wifi, 1 = cellular, 2 = other
            Network anyToBind;
            if(wifiValid != null){
                snapshot.defaultKind = 0;
                anyToBind = wifiValid;
            }else if(cellularValid != null){
                snapshot.defaultKind = 1;
                anyToBind = cellularValid;
            }else if(otherValid != null){
                snapshot.defaultKind = 2;
                anyToBind = otherValid;
            }else if(wifiCandidate != null){
                snapshot.defaultKind = 0;
                anyToBind = wifiCandidate;
            }else if(cellularCandidate != null){
                snapshot.defaultKind = 1;
                anyToBind = cellularCandidate;
            }else{
                snapshot.defaultKind = 2;
                anyToBind = otherCandidate;
            }
            snapshot.validatedPhysicalAvailable = wifiValid != null || cellularValid != null || otherValid != null;
            CoreRuntime.getInstance().setPreferredBindNetwork(anyToBind);

            CoreRuntime.getInstance().onSnapshot(snapshot);
        }catch(Throwable e){
            AppLog.logInfo(ThrowableFormatter.format(e,
                    new StringBuilder("reportCoreNetworkSnapshot(").append(reason).append(") failed:")));
        }
    }

    /**
     * Ignored while stopping or stopped, or when task is not the current one. Under the lock it
     * copies the start seq and id, records the trimmed reason and removes pending
     * notification-text messages. A null task always counts as applied, even if changeStatus
     * refused, for example because the status was already FAIL.
     */
    public final void notifyConnectFailed(ConnectCallback task, String reason){
        AppLog.logInfo("notifyConnectFailed");
        long seqCopy;
        int flagsCopy;
        boolean failedApplied;
        synchronized(statusLock){
            int preStatus = status.get();
            if(preStatus == VPNStatus.STOP_WAIT.getCode() || preStatus == VPNStatus.STOP_SUCCESS.getCode()){
                AppLog.logInfo("ignore connect failed while stopping/stopped");
                return;
            }
            if(task != null && connectTask.get() != task){
                AppLog.logInfo("ignore stale connect failed");
                return;
            }
            seqCopy = startSeq.get();
            flagsCopy = startId;
            stopRequested = false;
            failureReason = reason == null ? "" : reason.trim();
            if(handler != null){
                handler.removeMessages(notificationTextRes);
            }
        }
        if(task != null){
            failedApplied = changeStatus(VPNStatus.FAIL.getCode(), false, task);
        }else{
            changeStatus(VPNStatus.FAIL.getCode(), false, null);
            failedApplied = true;
        }
        if(task == null){
            connectTask.set(null);
        }else{
            // The loop ends when the CAS succeeds or another task has already replaced this one,
            // so a newer attempt is never cleared.
            while(!connectTask.compareAndSet(task, null)){
                if(connectTask.get() != task){
                    break;
                }
            }
        }
        Thread currentTh = connectThread.get();
        // The thread reference is cleared only when it is the caller or already dead, so a live
        // connect thread from another attempt stays tracked.
        if(currentTh != null && (currentTh == Thread.currentThread() || !currentTh.isAlive())){
            while(!connectThread.compareAndSet(currentTh, null)){
                if(connectThread.get() != currentTh){
                    break;
                }
            }
        }
        stopPingThread();

        if(failedApplied){
            releaseLocks();
            VpnStopRunnable action = new VpnStopRunnable(this, seqCopy, flagsCopy);
            Handler h = handler;
            // Off the main thread the stop action is posted to the main handler; on the main
            // thread, or with no handler, it runs inline.
            if(h != null && Looper.myLooper() != Looper.getMainLooper()){
                h.post(action);
            }else{
                action.run();
            }
        }
    }

    /**
     * Marks the stop as requested and moves to STOP_WAIT before tearing down. With a task it asks
     * the task to shut down; with none it sets STOP_SUCCESS at once, which changeStatus accepts
     * because stopRequested is true.
     */
    public final void disconnect() {
        AppLog.logInfo("disconnect");
        stopRequested = true;
        synchronized(statusLock){
            if(status.get() != VPNStatus.STOP_SUCCESS.getCode()){
                status.set(VPNStatus.STOP_WAIT.getCode());
            }
        }
        clearStageListener();
        releaseLocks();

        Thread connectTh = connectThread.getAndSet(null);
        if(connectTh != null){
            connectTh.interrupt();
        }

        Handler currentHandler = handler;
        if(currentHandler != null){
            // handleMessage shows no notification for this code, so the message only reaches the
            // handler queue.
            currentHandler.sendEmptyMessage(stopMessageCode);
        }

        ConnectCallback task = connectTask.get();
        if(task != null){
            ((HostTunnelManager) task).shutDown(true);
        }else{
            AppLog.logInfo("当前 DorneNorConnectRunable 线程为空");
            changeStatus(VPNStatus.STOP_SUCCESS.getCode(), false, null);
        }
    }

    /**
     * Safe to call repeatedly. Each lock is released only if held, then nulled so the next
     * onStartCommand creates a fresh one.
     */
    public final void releaseLocks(){
        synchronized(serviceLock){
            if(wifiLock != null){
                try{
                    if(wifiLock.isHeld()){
                        wifiLock.release();
                    }
                }catch(Throwable ignored){}
                wifiLock = null;
            }
            if(wakeLock != null){
                try{
                    if(wakeLock.isHeld()){
                        wakeLock.release();
                    }
                }catch(Throwable ignored){}
                wakeLock = null;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if(msg.what != stopMessageCode){
            showForegroundNotification(msg.what);
        }
        return true;
    }

    /**
     * Returns true only when the status was set. Checks in order: stale task callbacks;
     * STOP_SUCCESS without a requested stop while destroyed or a task exists; NETWORK_RETRY
     * accepting only SUCCESS, WIFI_MODE_HASNO_WIFI, FAIL, STOP_SUCCESS, STOP_WAIT or a forced
     * ACC_ING; self-stop
     * blocking an unforced FAIL outside ACC_ING; and no change. Example: from NETWORK_RETRY,
     * SUCCESS_AND_HAS_FLOW is refused and SUCCESS is accepted.
     */
    public final boolean changeStatus(Integer vpnStatus, boolean force, ConnectCallback callbackTask) {
        if(vpnStatus == null){
            return false;
        }
        long startSeqCopy = 0;
        int startIdCopy = 0;
        boolean applied = false;
        synchronized(statusLock){
            AppLog.logInfo("pre status : " + VPNStatus.valueOf(status.get()) + " change status:" + VPNStatus.valueOf(vpnStatus));
            // Only task callbacks are checked for staleness. Internal callers pass null and skip
            // this check.
            if(callbackTask != null){
                int current = status.get();
                if(destroyed
                        || connectTask.get() != callbackTask
                        || current == VPNStatus.STOP_WAIT.getCode()
                        || current == VPNStatus.STOP_SUCCESS.getCode()
                        || current == VPNStatus.FAIL.getCode()){
                    AppLog.logInfo("ignore stale connection status change: " + VPNStatus.valueOf(vpnStatus));
                    return false;
                }
            }
            if(vpnStatus == VPNStatus.STOP_SUCCESS.getCode()
                    && !stopRequested
                    && (destroyed || connectTask.get() != null)){
                AppLog.logInfo("ignore stale stop success while service is active");
                return false;
            }
            if(status.get() == VPNStatus.NETWORK_RETRY.getCode()
                    && vpnStatus != VPNStatus.SUCCESS.getCode()
                    && vpnStatus != VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()
                    && vpnStatus != VPNStatus.FAIL.getCode()
                    && vpnStatus != VPNStatus.STOP_SUCCESS.getCode()
                    && vpnStatus != VPNStatus.STOP_WAIT.getCode()
                    && !(force && vpnStatus == VPNStatus.ACC_ING.getCode())){
                return false;
            }
            if(!force && LocalDataSourceImpl.getInstance().getIsSelfStopGame()){
                if(vpnStatus == VPNStatus.FAIL.getCode()
                        && status.get() != VPNStatus.ACC_ING.getCode()){
                    return false;
                }
            }
            // Repeating the current status returns false, so no duplicate broadcast goes out.
            if(status.get() == vpnStatus){
                return false;
            }
            // Any non-FAIL status clears the reason before broadcasting, so a stale failure text
            // is never attached.
            if(vpnStatus != VPNStatus.FAIL.getCode()){
                failureReason = "";
            }
            status.set(vpnStatus);
            if(vpnStatus != VPNStatus.ACC_ING.getCode()){
                clearStageListener();
            }
            if(vpnStatus == VPNStatus.NETWORK_RETRY.getCode()){
                PayCallbackState.showMessage("网络断开或波动，将在网络恢复后自动重连");
            }

            broadcastStatus(vpnStatus);
            // A FAIL reason is cleared after broadcastStatus has used it.
            if(vpnStatus == VPNStatus.FAIL.getCode()){
                failureReason = "";
            }
            // For STOP_SUCCESS, task and thread are dropped and the ids copied inside the lock;
            // releasing locks and the stop action happen after the lock is left.
            if(vpnStatus == VPNStatus.STOP_SUCCESS.getCode()){
                connectTask.set(null);
                Thread th = connectThread.getAndSet(null);
                // The calling thread is not interrupted, since it may be the connect thread
                // reporting its own stop.
                if(th != null && th != Thread.currentThread()){
                    th.interrupt();
                }
                applied = true;
                startSeqCopy = startSeq.get();
                startIdCopy = startId;
            }
        }
        if(applied){
            releaseLocks();
            stopPingThread();
            VpnStopRunnable action = new VpnStopRunnable(this, startSeqCopy, startIdCopy);
            Handler h = handler;
            if(h != null && Looper.myLooper() != Looper.getMainLooper()){
                h.post(action);
            }else{
                action.run();
            }
        }
        return true;
    }

    /**
     * Each call takes a fresh statusSeq and sends the same status, game id and sequence both to
     * PayCallbackState and as a broadcast. A failure reason is included only for FAIL with a
     * non-empty failureReason.
     */
    public final void broadcastStatus(Integer vpnStatus){
        LocalDataSourceImpl ds = LocalDataSourceImpl.getInstance();
        String gameId = ds.getGlobalSwitchGameId();
        int portValue = ds.getSwitchPort();
        String msgVpnFailStr = "";
        if(vpnStatus == VPNStatus.FAIL.getCode() && !TextUtils.isEmpty(failureReason)){
            msgVpnFailStr = failureReason;
        }

        long seq = PayCallbackState.statusSeq.incrementAndGet();
        AppLog.logInfo("VpnServer sendBroadCast vpnStatus:" + VPNStatus.valueOf(vpnStatus) + " id:" + gameId + " seq:" + seq);
        PayCallbackState.dispatchStatus(vpnStatus, gameId, msgVpnFailStr, portValue, false, seq);

        Intent intent = new Intent();
        // Each value is written under two key spellings so receivers reading either key get it.
        intent.putExtra("vpnstatus", vpnStatus);
        intent.putExtra("vpnStatus", vpnStatus);
        intent.putExtra("id", gameId);
        intent.putExtra("gameId", gameId);
        intent.putExtra("vpnStatusSeq", seq);
        if(!TextUtils.isEmpty(msgVpnFailStr)){
            intent.putExtra("vpnFailureReason", msgVpnFailStr);
        }
        Random random = RandomHolder.random;
        intent.setAction("com.dornenor.switch.speedclient.VPN_STATUS");
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    // oldgen: the older connect runnables (service/thread) call the service by their earlier names.
    public final AtomicInteger vpnStatus = status;

    public final void setVpnStatusAndSendBroadCast(Integer vpnStatus){ changeStatus(vpnStatus, false, null); }

    public final void initPingThread(){ startPingThread(null); }

    public final void notifyConnectFailed(ConnectCallback task){ notifyConnectFailed(task, ""); }

    /**
     * Waits for VPN consent as HostTunnelManager does: polls VpnService.prepare every 100 ms, up to
     * 100 times. False when consent is still missing, the service is destroyed or the thread is
     * interrupted.
     */
    public final boolean waitUntilPreapred(){
        for(int retry = 0; VpnService.prepare(this) != null; retry++){
            if(destroyed || retry >= 100 || Thread.currentThread().isInterrupted()){
                return false;
            }
            try{
                Thread.sleep(100);
            }catch(InterruptedException e){
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /**
     * Makes task the current attempt and runs it on a new connect thread, as onStartCommand does
     * for a HostTunnelManager.
     */
    public final void startConnection(DorneNorRunable task){
        connectTask.set(task);
        Thread th = new Thread(task::run, "DorneNorVpnThread");
        Thread oldThread = connectThread.getAndSet(th);
        if(oldThread != null){
            oldThread.interrupt();
        }
        th.start();
    }
}
