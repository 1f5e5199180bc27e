/*
 * Watches a started host session once a second while it is the service's current connect task.
 * A terminal tunnel failure reported by the core ends the session with its reason. When every
 * physical network goes away the status becomes NETWORK_RETRY; when a network comes back (the
 * core's recovery counter moves) the core session is configured again and the status returns to
 * SUCCESS.
 */
package app.heartbeat;

import com.app.yl.eums.VPNStatus;
import com.dornenor.vpn.core.CoreRuntime;

public final class WatchdogThread extends Thread {
    public final HostTunnelManager session;

    public WatchdogThread(HostTunnelManager session) {
        super("yl-host-watchdog");
        setDaemon(true);
        this.session = session;
    }

    private boolean current() {
        return !session.stopping && !session.vpnService.destroyed && session.vpnService.connectTask.get() == session;
    }

    @Override
    public final void run() {
        CoreRuntime core = CoreRuntime.getInstance();
        boolean networkSeen = core.isPhysicalNetworkAvailable();
        long recovery = core.networkRecoveryEpoch();
        while (current()) {
            if (!HostTunnelManager.sleepOneSecond(session) || !current()) return;
            if (core.isTerminalTunnelFailed()) {
                String reason = core.terminalTunnelFailureReason();
                session.abortWithMessage(reason == null || reason.isEmpty() ? "加速线路已断开，请重新开启加速" : reason);
                return;
            }
            int status = session.vpnService.status.get();
            if (!core.isPhysicalNetworkAvailable()) {
                // Only a network that was there and went away counts as lost.
                if (networkSeen && HostTunnelManager.isActiveStatus(status) && status != VPNStatus.NETWORK_RETRY.getCode()) {
                    session.vpnService.changeStatus(VPNStatus.NETWORK_RETRY.getCode(), false, session);
                }
                continue;
            }
            networkSeen = true;
            long now = core.networkRecoveryEpoch();
            if (status == VPNStatus.NETWORK_RETRY.getCode() && now != recovery) {
                if (core.reconfigureCurrentSession() || core.tunnelReady()) {
                    recovery = now;
                    session.vpnService.changeStatus(VPNStatus.SUCCESS.getCode(), false, session);
                }
            }
        }
    }
}
