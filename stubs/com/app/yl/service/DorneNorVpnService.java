/*
 * TEMPORARY build shim, not a stand-in: the class DorneNorVpnService.java declares, with its
 * supertype and the members its compiled callers name (typed as declared there, methods throwing),
 * so the older classes that only name it (DorneNorVpnService.class in intents and
 * ServiceUtils.isServiceRunning), the tunnel core (CoreRuntime, HostCoreTunnel), the heartbeat
 * (PingRunnable), the small app/vpn/internal classes and the view model's boost jobs compile while
 * DorneNorVpnService.java itself is still on the exclude list (it waits, through VpnTaskRunnable and
 * HostTunnelManager, for app/ui/LifecycleHook.java and app/login/WorkerTask.java). It is deleted in
 * the commit that brings DorneNorVpnService.java into the build.
 */
package com.app.yl.service;

import android.app.PendingIntent;
import android.net.VpnService;

import app.heartbeat.ConnectCallback;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class DorneNorVpnService extends VpnService {
    public static final AtomicLong latestRequestSeq = new AtomicLong(0);
    public final AtomicReference<ConnectCallback> connectTask = new AtomicReference<>();
    public final AtomicLong startSeq = new AtomicLong(0);
    public volatile boolean destroyed = false;
    public PendingIntent contentIntent;
    public final void disconnect() { throw new UnsupportedOperationException("DorneNorVpnService shim"); }
    public static void requestStop() { throw new UnsupportedOperationException("DorneNorVpnService shim"); }
    public static void handleStartTimeout(DorneNorVpnService service, boolean totalTimeout) { throw new UnsupportedOperationException("DorneNorVpnService shim"); }
    public final void triggerRefresh(String reason) { throw new UnsupportedOperationException("DorneNorVpnService shim"); }
    public final void reportNetworkSnapshot(String reason) { throw new UnsupportedOperationException("DorneNorVpnService shim"); }
    // home: RecheckNetworkAction reads the running instance
    public static volatile DorneNorVpnService instance = null;
}
