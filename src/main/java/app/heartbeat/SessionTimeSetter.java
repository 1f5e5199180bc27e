/*
 * Receives the core session epoch as soon as HostCoreTunnel has started the core, so the
 * HostTunnelManager can stop that core session even when a later start step fails.
 */
package app.heartbeat;

import java.util.function.LongConsumer;

public final class SessionTimeSetter implements LongConsumer {
    public final HostTunnelManager manager;

    public SessionTimeSetter(HostTunnelManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(long epoch) {
        if (epoch > 0L) manager.coreSessionId.set(epoch);
    }
}
