/*
 * Adapter whose single target field is cast to a different type by each callback. That type is the
 * VPN service for stage changes, a lazy holder of a callback for a, the core runtime for log
 * levels, and an observer for removal. The object must be built with the target that matches the
 * interface it will be called through; otherwise the cast throws ClassCastException at call time.
 */
package app.vpn.internal;

import F.Y0_2;

import P.n_2;

import android.os.Handler;

import app.net.http.HttpClientHolder;

import com.app.yl.eums.VPNStatus;
import com.app.yl.service.DorneNorVpnService;
import com.dornenor.vpn.core.CoreRuntime;
import com.dornenor.vpn.core.HostCoreTunnel;
import com.dornenor.ylsdk.DornenorNativeLogController;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoreLogBridge implements HostCoreTunnel.StageListener, e.c_2, DornenorNativeLogController.CoreLogHook {
    /**
     * Typed only as Object; which method the creator expects to be called fixes its real type.
     */
    public final Object target;

    public CoreLogBridge(Object target) {
        this.target = target;
    }

    public CoreLogBridge() {
        this.target = HttpClientHolder.INSTANCE;
    }

    @Override // com.dornenor.vpn.core.HostCoreTunnel.StageListener
    public void onStageChanged(String stage, long seq) {
        DorneNorVpnService self = (DorneNorVpnService) this.target;
        Handler handler = self.handler;
        // Stage updates are dropped while the service has no handler.
        if (handler == null) {
            return;
        }
        // The stage is forwarded only while the status equals the ACC_ING code. A kind 0
        // VpnTaskRunnable then resets the stage timeout on the handler's thread.
        if (self.status.get() == VPNStatus.ACC_ING.getCode().intValue()) {
            handler.post(new VpnTaskRunnable(self, 0, stage));
        }
    }

    @Override
    public void a(Object obj) {
        // The callback is read from the holder on every call, so a replaced value takes effect at
        // once.
        Function1 callback = (Function1) ((Y0_2) this.target).getValue();
        callback.invoke(obj);
    }

    @Override
    public void applyCoreLogLevel(int level) {
        CoreRuntime.setCoreLogLevel((CoreRuntime) this.target, level);
    }

    public void removeObserver() {
        m2.e_2 observer = (m2.e_2) this.target;
        // Holding n_2.b makes the read, copy and reassignment of n_2.g one step for writers using
        // the same lock. The old list object is never changed.
        synchronized (n_2.b) {
            Iterable observers = n_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList remaining = new ArrayList(a2.n_2.W0(observers));
            // Copies the list without the first entry equal to the observer.
            boolean removed = false;
            for (Object entry : observers) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(entry, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(entry);
                }
            }
            // Only one occurrence is removed: for [a, b, a], removing a leaves [b, a].
            n_2.g = remaining;
        }
    }
}
