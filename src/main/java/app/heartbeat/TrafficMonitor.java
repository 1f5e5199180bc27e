/*
 * Polls once a second, while its session is still the service's current connect task, to decide
 * whether traffic really moves through the tunnel, and switches the service status between
 * SUCCESS_AND_NO_FLOW and SUCCESS_AND_HAS_FLOW to match. Each sample merges the core's counters
 * with the SOCKS5 meter. It is then compared with the previous sample and with a baseline taken
 * when measuring last restarted. Both derived flags go to PayCallbackState every round, and a
 * changed openActiveSeq or an unusable network restarts measuring.
 */
package app.heartbeat;

import app.logging.AppLog;
import app.network.NetworkGuardService;
import app.util.ThrowableFormatter;
import app.vpn.state.PayCallbackState;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.eums.VPNStatus;
import com.dornenor.vpn.core.CoreRuntime;
import device.DeviceCheck;

public final class TrafficMonitor extends Thread {
    public final HostTunnelManager session;

    public TrafficMonitor(HostTunnelManager session) {
        this.session = session;
    }

    @Override
    public final void run() {
        super.run();
        long lastOpenActiveSeq = PayCallbackState.openActiveSeq.get();
        CoreRuntime.FlowSnapshot baseline = null;
        CoreRuntime.FlowSnapshot last = null;
        boolean trafficIncrease = false;
        boolean hasFlow = false;
        long flowStartTime = 0;

        while (!session.stopping && !session.vpnService.destroyed
                && session.vpnService.connectTask.get() == session) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag before leaving so the owner of the thread can still
                // see it.
                Thread.currentThread().interrupt();
                return;
            }

            // Checked again after the sleep because the session may have been stopped or replaced
            // during that second.
            if (session.stopping || session.vpnService.destroyed
                    || session.vpnService.connectTask.get() != session) {
                break;
            }

            int status = session.vpnService.status.get();

            CoreRuntime.FlowSnapshot currentSnapshot;
            try {
                CoreRuntime.FlowSnapshot native_ = CoreRuntime.getInstance().flowSnapshot();
                HostSocks5TrafficMeter meter = HostSocks5TrafficMeter.INSTANCE;
                // UDP packet counts from the core and the meter are added, while TCP byte counts
                // take the larger of the two rather than their sum.
                currentSnapshot = new CoreRuntime.FlowSnapshot(
                        native_.udpUpPackets + meter.udpUpPackets.get(),
                        native_.udpDownPackets + meter.udpDownPackets.get(),
                        Math.max(native_.tcpUpBytes, meter.tcpUpBytes.get()),
                        Math.max(native_.tcpDownBytes, meter.tcpDownBytes.get()));
            } catch (Throwable t) {
                HostTunnelManager.rethrowIfFatal(t);
                AppLog.logInfo(ThrowableFormatter.withMessage(t, new StringBuilder("get core flow failed:")));
                // A failed sample is skipped without touching baseline or last, so the next good
                // sample is compared with the last good one.
                continue;
            }

            // A stored value of "2" selects the Wi-Fi check. Any failure of either check leaves
            // the network counted as usable.
            boolean isWifi = "2".equals(LocalDataSourceImpl.getInstance().getIsWifi());
            boolean usableNetwork = true;
            try {
                usableNetwork = isWifi
                        ? NetworkGuardService.isWifiWithoutVpn()
                        : DeviceCheck.isCellularFlowing(session.vpnService);
            } catch (Throwable ignored) {
                // keep treating the network as usable
            }
            long currentOpenActiveSeq = PayCallbackState.openActiveSeq.get();

            // restart measuring when the network is unusable, on the first sample or after a new open
            if (!usableNetwork || baseline == null || currentOpenActiveSeq != lastOpenActiveSeq) {
                PayCallbackState.updateFlowFlags(false, false);
                if (status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {
                    session.vpnService.changeStatus(VPNStatus.SUCCESS_AND_NO_FLOW.getCode(), false, session);
                }
                hasFlow = false;
                trafficIncrease = false;
                lastOpenActiveSeq = currentOpenActiveSeq;
                last = currentSnapshot;
                baseline = last;
                flowStartTime = 0;
                continue;
            }

            long currentTime = System.currentTimeMillis();
            // Per-round deltas against the previous sample are clamped at zero, so a counter that
            // goes backwards reads as no traffic.
            long tcpDeltaUp = Math.max(0L, currentSnapshot.tcpUpBytes - last.tcpUpBytes);
            long tcpDeltaDown = Math.max(0L, currentSnapshot.tcpDownBytes - last.tcpDownBytes);
            long udpDeltaUp = Math.max(0L, currentSnapshot.udpUpPackets - last.udpUpPackets);
            long udpDeltaDown = Math.max(0L, currentSnapshot.udpDownPackets - last.udpDownPackets);

            long totalUpFromBaseline = Math.max(0L, currentSnapshot.tcpUpBytes - baseline.tcpUpBytes);
            long totalDownFromBaseline = Math.max(0L, currentSnapshot.tcpDownBytes - baseline.tcpDownBytes);
            long udpUpFromBaseline = Math.max(0L, currentSnapshot.udpUpPackets - baseline.udpUpPackets);
            long udpDownFromBaseline = Math.max(0L, currentSnapshot.udpDownPackets - baseline.udpDownPackets);

            // Example: a baseline of 1000 up and 2000 down with a sample of 1300 up and 2100 down
            // gives 300 and 100. TCP counts as moved only once both directions reach 256 bytes.
            boolean tcpFromBaseline = totalUpFromBaseline >= 256 && totalDownFromBaseline >= 256;
            boolean udpFromBaseline = udpUpFromBaseline >= 1 && udpDownFromBaseline >= 1;

            // Traffic in the last round means at least 64 TCP bytes in total, any UDP packet down,
            // or UDP packets up once traffic is already established.
            boolean currentConsumed = tcpDeltaUp + tcpDeltaDown >= 64 || udpDeltaDown > 0
                    || (udpDeltaUp > 0 && trafficIncrease);

            if (!trafficIncrease && (tcpFromBaseline || udpFromBaseline)) {
                flowStartTime = currentTime;
                trafficIncrease = true;
            } else if (trafficIncrease && currentConsumed) {
                flowStartTime = currentTime;
            }

            // hasFlow needs UDP both ways, or on cellular at least 32768 TCP bytes down since the
            // baseline. Either case also sets trafficIncrease above, so hasFlow never holds
            // without it.
            if (!hasFlow && (udpFromBaseline
                    || (!isWifi && tcpFromBaseline && totalDownFromBaseline >= 1024 * 32))) {
                flowStartTime = currentTime;
                hasFlow = true;
            }

            if (trafficIncrease) {
                if (flowStartTime > 0) {
                    // After more than 45000 ms with no refresh of flowStartTime, both flags drop
                    // and the baseline moves to this sample, so flow must build up again from
                    // here.
                    if (currentTime - flowStartTime > 1000 * 45) {
                        hasFlow = trafficIncrease = false;
                        flowStartTime = 0;
                        baseline = currentSnapshot;
                    }
                }
            }

            PayCallbackState.updateFlowFlags(trafficIncrease, hasFlow);
            if (!trafficIncrease) {
                if (status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {
                    this.session.vpnService.changeStatus(VPNStatus.SUCCESS_AND_NO_FLOW.getCode(), false, session);
                }

            } else {


                // Only these three states are promoted; any other status is left alone.
                if (status == VPNStatus.SUCCESS.getCode()
                        || status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()
                        || status == VPNStatus.WIFI_MODE_HAS_WIFI.getCode()) {
                    this.session.vpnService.changeStatus(VPNStatus.SUCCESS_AND_HAS_FLOW.getCode(), false, session);
                }


            }

            // last advances on every completed round, so the deltas above cover about one second.
            last = currentSnapshot;
        }
    }
}
