/*
 * The app-wide state the VPN service, the heartbeat, the receivers and the data layer publish and
 * the screens read: the last accepted VPN status (ordered by sequence number), the hotspot flag,
 * the Switch traffic flags, the DNS-hijack notice, a status message, and session-end notices
 * (logout or server disconnect). Each is a state flow so readers see the latest value.
 */
package app.vpn.state;

import com.app.yl.eums.VPNStatus;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PayCallbackState {
    /** Sequence numbers for the statuses the service publishes. */
    public static final AtomicLong statusSeq = new AtomicLong();
    /** Counts the times traffic measuring has to start over (a new open, a reset). */
    public static final AtomicLong openActiveSeq = new AtomicLong();

    public static final MutableStateFlow<VpnStatusUpdate> vpnStatus = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> hotspotActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** {trafficIncrease, hasFlow} of the Switch traffic seen through the tunnel. */
    public static final MutableStateFlow<boolean[]> flowFlags = StateFlowKt.MutableStateFlow(new boolean[]{false, false});
    /** The region the DNS-hijack probe found; "" when there is none. */
    public static final MutableStateFlow<String> hijackRegion = StateFlowKt.MutableStateFlow("");
    /** A message for the user about the running acceleration; "" when there is none. */
    public static final MutableStateFlow<String> statusMessage = StateFlowKt.MutableStateFlow("");
    /** The last session-end notice; null until one happens. */
    public static final MutableStateFlow<SessionEnd> sessionEnd = StateFlowKt.MutableStateFlow(null);

    private static final Object statusLock = new Object();
    private static long lastStatusSeq;

    private PayCallbackState() {
    }

    /**
     * Publishes a VPN status. A status with a sequence number (seq > 0) not newer than the last
     * accepted one is stale and refused (false); seq 0 is always accepted. Going into SUCCESS
     * from any other status is a new open, so traffic measuring starts over.
     */
    public static boolean updateVpnStatus(int status, String gameId, String failureReason, int switchPort, boolean fromBroadcast, long seq) {
        synchronized (statusLock) {
            if (seq > 0 && seq <= lastStatusSeq) {
                return false;
            }
            if (seq > 0) {
                lastStatusSeq = seq;
            }
            VpnStatusUpdate previous = vpnStatus.getValue();
            int success = VPNStatus.SUCCESS.getCode();
            if (status == success && (previous == null || previous.status != success)) {
                openActiveSeq.incrementAndGet();
            }
            vpnStatus.setValue(new VpnStatusUpdate(status, gameId == null ? "" : gameId,
                    failureReason == null ? "" : failureReason, switchPort, fromBroadcast, seq));
            return true;
        }
    }

    public static boolean dispatchStatus(int status, String gameId, String failureReason, int switchPort, boolean fromBroadcast, long seq) {
        return updateVpnStatus(status, gameId, failureReason, switchPort, fromBroadcast, seq);
    }

    public static void setHotspotActive(boolean active) {
        hotspotActive.setValue(active);
    }

    public static void updateFlowFlags(boolean trafficIncrease, boolean hasFlow) {
        flowFlags.setValue(new boolean[]{trafficIncrease, hasFlow});
    }

    /** Starts traffic measuring over: the flags and the status message are cleared. */
    public static void reset() {
        openActiveSeq.incrementAndGet();
        updateFlowFlags(false, false);
        statusMessage.setValue("");
    }

    public static void publish(String region) {
        hijackRegion.setValue(region == null ? "" : region);
    }

    public static void set(String region) {
        publish(region);
    }

    public static void setMessage(String region) {
        publish(region);
    }

    public static void updateStatus(String message) {
        statusMessage.setValue(message == null ? "" : message);
    }

    public static void notifyStatus(String message) {
        updateStatus(message);
    }

    public static void showMessage(String message) {
        updateStatus(message);
    }

    /** The server ended the login session: the reason and the token of the session it ended. */
    public static void notifyLogout(String message, String token) {
        sessionEnd.setValue(new SessionEnd(true, message == null ? "" : message, token));
    }

    public static void forceLogout(String reason, String sessionId) {
        notifyLogout(reason, sessionId);
    }

    public static void onForceLogout(String reason, String token) {
        notifyLogout(reason, token);
    }

    /** The server closed the host acceleration; the login itself stays. */
    public static void onServerDisconnect(String message) {
        sessionEnd.setValue(new SessionEnd(false, message == null ? "" : message, null));
    }

    public static final class VpnStatusUpdate {
        public final int status;
        public final String gameId;
        public final String failureReason;
        public final int switchPort;
        public final boolean fromBroadcast;
        public final long seq;

        VpnStatusUpdate(int status, String gameId, String failureReason, int switchPort, boolean fromBroadcast, long seq) {
            this.status = status;
            this.gameId = gameId;
            this.failureReason = failureReason;
            this.switchPort = switchPort;
            this.fromBroadcast = fromBroadcast;
            this.seq = seq;
        }
    }

    public static final class SessionEnd {
        public final boolean logout;
        public final String message;
        public final String token;

        SessionEnd(boolean logout, String message, String token) {
            this.logout = logout;
            this.message = message;
            this.token = token;
        }
    }

    // The WeChat pay responses WxPayEntryActivity receives.
    /** Guards respSequence, pendingResp and consumedRespSequence, which change together. */
    public static final Object lock = new Object();
    /** Numbers the pay responses in the order they arrive. */
    public static final AtomicLong respSequence = new AtomicLong();
    /** (sequence, errCode) of the last pay response no collector has taken yet; null when there is none. */
    public static Z1.f_2 pendingResp;
    /** The pay responses' errCodes, handed straight to a collector while one is subscribed. */
    public static final z2.x respFlow = z2.x.of(0, 1);
    /** Sequence of the last pay response a collector took. */
    public static long consumedRespSequence;

    // The streams the view model's watch jobs (StateWatchJobA..E) collect, under the names they use.
    /** The VPN statuses the service publishes (vpnStatus). */
    public static final MutableStateFlow<VpnStatusUpdate> state = vpnStatus;
    /** The message about the running acceleration (statusMessage). */
    public static final MutableStateFlow<String> status = statusMessage;
    /** The Switch traffic flags {trafficIncrease, hasFlow} (flowFlags). */
    public static final MutableStateFlow<boolean[]> progress = flowFlags;
    /** The session-end notices (sessionEnd). */
    public static final Stream<SessionEnd> events = new Stream<>(sessionEnd);
    /** The WeChat pay responses' errCodes (respFlow). */
    @SuppressWarnings("unchecked")
    public static final Stream<Integer> results = new Stream<>((kotlinx.coroutines.flow.Flow<Integer>) respFlow);

    /** One of the streams above as a flow. */
    public static final class Stream<T> {
        public final kotlinx.coroutines.flow.Flow<T> flow;

        Stream(kotlinx.coroutines.flow.Flow<T> flow) {
            this.flow = flow;
        }
    }
}
