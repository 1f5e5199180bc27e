/*
 * The background work the VPN cycle hands to a single-thread executor, chosen by kind: kind 3
 * reports the phone's physical networks to the tunnel core for a DorneNorVpnService (one queued at
 * a time: the pending flag is cleared first, so a change during the report queues another), kind 4
 * tears down the native services and the tun descriptor of a HostTunnelManager.
 */
package input.edit;

import app.heartbeat.HostTunnelManager;

import com.app.yl.service.DorneNorVpnService;

public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object owner;

    public UpdateTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                DorneNorVpnService service = (DorneNorVpnService) owner;
                service.refreshPending.set(false);
                service.reportNetworkSnapshot(service.refreshReason.get());
                return;
            case 4:
                ((HostTunnelManager) owner).stopNativeServices();
                return;
            default:
                throw new IllegalArgumentException("UpdateTask kind " + kind);
        }
    }
}
