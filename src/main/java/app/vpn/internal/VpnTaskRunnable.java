/*
 * One Runnable type whose kind picks among unrelated tasks, casting owner and payload to whatever
 * that kind needs. The tasks are: resetting the VPN stage timeout, disconnecting a server,
 * starting acceleration, invoking an open callback, registering a lifecycle hook, scheduling
 * delayed profile work, and a default call. Creators must pair each kind with matching owner and
 * payload types; a mismatch fails with ClassCastException only when run executes.
 */
package app.vpn.internal;

import F.Y0_2;

import app.heartbeat.ConnectCallback;
import app.heartbeat.HostTunnelManager;

import app.ui.LifecycleHook;

import app.logging.AppLog;

import app.util.ThrowableFormatter;

import androidx.activity.OnBackPressedDispatcher;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.core.app.ComponentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.app.yl.service.DorneNorVpnService;
import com.dornenor.ylsdk.CProxClient;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n0.E_2;
import n0.I_2;

public final class VpnTaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Kind 1 uses this constructor: it reads payload as the ip and owner as the host.
     */
    public VpnTaskRunnable(int kind, String payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public VpnTaskRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicLong atomicLong = DorneNorVpnService.latestRequestSeq;
                ((DorneNorVpnService) this.owner).resetStageTimeout((String) this.payload);
                return;
            case 1:
                String ip = (String) this.payload;
                String host = (String) this.owner;
                AtomicLong atomicLong2 = DorneNorVpnService.latestRequestSeq;
                try {
                    // Failures of the native disconnect are swallowed, so this kind never throws
                    // out of run.
                    CProxClient.DornenorDisConnectServer(ip, host);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 2:
                DorneNorVpnService self = (DorneNorVpnService) this.owner;
                ConnectCallback connectTask = (ConnectCallback) this.payload;
                AtomicLong atomicLong3 = DorneNorVpnService.latestRequestSeq;
                self.getClass();
                // Each check rejects a stale start: the thread was interrupted, the service was
                // destroyed, a newer connect task replaced this one, or another thread now owns
                // connecting. Any one of them makes the runnable log and return without starting.
                if (Thread.currentThread().isInterrupted() || self.destroyed || self.connectTask.get() != connectTask || self.connectThread.get() != Thread.currentThread()) {
                    AppLog.logInfo("ignore stale vpn start runnable");
                    return;
                }
                try {
                    ((HostTunnelManager) connectTask).startAcceleration();
                    return;
                } catch (Throwable e) {
                    // ThreadDeath and VirtualMachineError are rethrown unchanged. Every other
                    // failure is logged and reported through notifyConnectFailed with a fixed
                    // message, so the service always hears about an ordinary failure.
                    if (e instanceof ThreadDeath) {
                        throw (ThreadDeath) e;
                    }
                    if (e instanceof VirtualMachineError) {
                        throw (VirtualMachineError) e;
                    }
                    AppLog.logInfo(ThrowableFormatter.format(e, new StringBuilder("vpn runnable crashed:")));
                    self.notifyConnectFailed(connectTask, "\u52a0\u901f\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                    return;
                }
            case 3:
                String clean = (String) this.payload;
                Intrinsics.checkNotNullParameter(clean, "$clean");
                Y0_2 latestOpenExternal = (Y0_2) this.owner;
                Intrinsics.checkNotNullParameter(latestOpenExternal, "$latestOpenExternal$delegate");
                Function1 openExternal = (Function1) latestOpenExternal.getValue();
                openExternal.invoke(clean);
                return;
            case 4:
                ComponentActivity activity = (androidx.activity.ComponentActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.payload;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                LifecycleHook lifecycleHook = new LifecycleHook(dispatcher, 1, activity);
                activity.getLifecycle().addObserver(lifecycleHook);
                return;
            case 5:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.owner;
                initializer.getClass();
                Handler handler = Build.VERSION.SDK_INT >= 28 ? g1.h_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay below
                // ranges from 5000 to 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new g1.f_2((Context) this.payload, 0), nextInt + 5000);
                return;
            default:
                // Any kind other than 0 to 5 lands here, so an unknown kind is not rejected but
                // handed to E_2.a.
                E_2.a((I_2) this.owner, (LongSparseArray) this.payload);
                return;
        }
    }
}
