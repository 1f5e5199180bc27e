/*
 * The cancellation test of one host runtime start (TunnelStarter.startTunnel): cancelled once its
 * HostTunnelManager is stopping or a newer session has claimed the global epoch.
 */
package app.heartbeat;

import java.util.function.BooleanSupplier;

public final class CancelCheck implements BooleanSupplier {
    public final HostTunnelManager manager;
    public final long epoch;

    public CancelCheck(HostTunnelManager manager, long epoch) {
        this.manager = manager;
        this.epoch = epoch;
    }

    @Override
    public final boolean getAsBoolean() {
        return manager.stopping || HostTunnelManager.sessionEpoch.get() != epoch;
    }
}
