/*
 * Immutable snapshot of engine status: a numeric code matched against VPNStatus codes, game id,
 * failure reason, start time in milliseconds, proxy host and port, two traffic-detected flags and
 * a sequence number. The is* predicates read the VPNStatus codes on each call and compare them
 * with statusCode. copy$default derives a new snapshot from an old one under a bit mask, and
 * equals, hashCode and toString cover all nine fields.
 */
package app.vpn.state;

import A.ThrowableFormatter;

import com.app.yl.eums.VPNStatus;

import n2.Intrinsics;

public final class VpnEngineState {
    public final int statusCode;
    public final String gameId;
    public final String failureReason;
    public final long startedAtMs;
    public final String proxyHost;
    public final int proxyPort;
    public final boolean switchTrafficDetected;
    public final boolean switchNatTrafficDetected;
    public final long statusSeq;

    public VpnEngineState() {
        // Default snapshot: NO_INIT status, empty id and reason, zero start time and sequence,
        // flags false, and the fixed host string with port 8088.
        this(VPNStatus.NO_INIT.getCode().intValue(), "", "", 0L, "6.6.6.6", 8088, false, false, 0L);
    }

    public VpnEngineState(int statusCode, String gameId, String failureReason, long startedAtMs, String proxyHost, int proxyPort, boolean switchTrafficDetected, boolean switchNatTrafficDetected, long statusSeq) {
        // Each string parameter is passed with its name to Intrinsics.e before any field is
        // assigned.
        Intrinsics.e(gameId, "gameId");
        Intrinsics.e(failureReason, "failureReason");
        Intrinsics.e(proxyHost, "proxyHost");
        this.statusCode = statusCode;
        this.gameId = gameId;
        this.failureReason = failureReason;
        this.startedAtMs = startedAtMs;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.switchTrafficDetected = switchTrafficDetected;
        this.switchNatTrafficDetected = switchNatTrafficDetected;
        this.statusSeq = statusSeq;
    }

    // Each set bit in mask takes the given argument instead of the source value; proxyHost is always kept.
    public static VpnEngineState copy$default(VpnEngineState source, int statusCode, String gameId, String failureReason, long startedAtMs, int proxyPort, boolean switchTrafficDetected, boolean switchNatTrafficDetected, long statusSeq, int mask) {
        // In the code, a set bit keeps the source field and a clear bit takes the argument. For
        // example, mask 257 (1 | 256) keeps statusCode and statusSeq and replaces the other seven
        // fields. Bit 16 changes nothing, since proxyHost has no parameter.
        return new VpnEngineState((mask & 1) != 0 ? source.statusCode : statusCode, (mask & 2) != 0 ? source.gameId : gameId, (mask & 4) != 0 ? source.failureReason : failureReason, (mask & 8) != 0 ? source.startedAtMs : startedAtMs, source.proxyHost, (mask & 32) != 0 ? source.proxyPort : proxyPort, (mask & 64) != 0 ? source.switchTrafficDetected : switchTrafficDetected, (mask & 128) != 0 ? source.switchNatTrafficDetected : switchNatTrafficDetected, (mask & 256) != 0 ? source.statusSeq : statusSeq);
    }

    public final boolean isAccelerating() {
        Integer code = VPNStatus.ACC_ING.getCode();
        // A null VPNStatus code short-circuits to false, so the comparison never unboxes null.
        return code != null && this.statusCode == code;
    }

    public final boolean isFailed() {
        int status = this.statusCode;
        Integer fail = VPNStatus.FAIL.getCode();
        // Three codes count as failure: FAIL, HTTPSFAIL and HTTPSTARTFAIL, each null-guarded.
        if (fail != null && status == fail) {
            return true;
        }
        Integer httpsFail = VPNStatus.HTTPSFAIL.getCode();
        if (httpsFail != null && status == httpsFail) {
            return true;
        }
        Integer httpStartFail = VPNStatus.HTTPSTARTFAIL.getCode();
        return httpStartFail != null && status == httpStartFail;
    }

    public final boolean isNetworkRetrying() {
        Integer code = VPNStatus.NETWORK_RETRY.getCode();
        return code != null && this.statusCode == code;
    }

    public final boolean isStopWaiting() {
        Integer code = VPNStatus.STOP_WAIT.getCode();
        return code != null && this.statusCode == code;
    }

    public final boolean isSuccess() {
        int status = this.statusCode;
        Integer success = VPNStatus.SUCCESS.getCode();
        if (success != null && status == success) {
            return true;
        }
        // NETWORK_RETRY and both Wi-Fi mode codes also count as success, so a state can be both
        // isSuccess and isNetworkRetrying, and isWifiModeNoWifi always implies isSuccess.
        Integer retry = VPNStatus.NETWORK_RETRY.getCode();
        if (retry != null && status == retry) {
            return true;
        }
        Integer hasFlow = VPNStatus.SUCCESS_AND_HAS_FLOW.getCode();
        if (hasFlow != null && status == hasFlow) {
            return true;
        }
        Integer noFlow = VPNStatus.SUCCESS_AND_NO_FLOW.getCode();
        if (noFlow != null && status == noFlow) {
            return true;
        }
        Integer hasWifi = VPNStatus.WIFI_MODE_HAS_WIFI.getCode();
        if (hasWifi != null && status == hasWifi) {
            return true;
        }
        Integer noWifi = VPNStatus.WIFI_MODE_HASNO_WIFI.getCode();
        return noWifi != null && status == noWifi;
    }

    public final boolean isWifiModeNoWifi() {
        Integer code = VPNStatus.WIFI_MODE_HASNO_WIFI.getCode();
        return code != null && this.statusCode == code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnEngineState)) {
            return false;
        }
        VpnEngineState vpnEngineState = (VpnEngineState) obj;
        // The int status is compared first; the strings go through Intrinsics.a and the remaining
        // fields use ==.
        if (this.statusCode != vpnEngineState.statusCode) {
            return false;
        }
        return Intrinsics.a(this.gameId, vpnEngineState.gameId) && Intrinsics.a(this.failureReason, vpnEngineState.failureReason) && this.startedAtMs == vpnEngineState.startedAtMs && Intrinsics.a(this.proxyHost, vpnEngineState.proxyHost) && this.proxyPort == vpnEngineState.proxyPort && this.switchTrafficDetected == vpnEngineState.switchTrafficDetected && this.switchNatTrafficDetected == vpnEngineState.switchNatTrafficDetected && this.statusSeq == vpnEngineState.statusSeq;
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.statusCode) * 31;
        // Folds gameId, failureReason, startedAtMs and proxyHost in field order onto the status
        // hash, passing 31 with each field.
        int textHash = ThrowableFormatter.d(units.ComposeRowHelper.g(ThrowableFormatter.d(ThrowableFormatter.d(hash, 31, this.gameId), 31, this.failureReason), this.startedAtMs, 31), 31, this.proxyHost);
        int flagHash = units.ComposeRowHelper.f(units.ComposeRowHelper.f(units.ComposeRowHelper.d(this.proxyPort, textHash, 31), 31, this.switchTrafficDetected), 31, this.switchNatTrafficDetected);
        // statusSeq's hash is added last without a further multiply, so every field used by equals
        // also feeds the hash.
        return Long.hashCode(this.statusSeq) + flagHash;
    }

    public String toString() {
        // Lists all nine fields in declaration order.
        return "VpnEngineState(statusCode=" + this.statusCode + ", gameId=" + this.gameId + ", failureReason=" + this.failureReason + ", startedAtMs=" + this.startedAtMs + ", proxyHost=" + this.proxyHost + ", proxyPort=" + this.proxyPort + ", switchTrafficDetected=" + this.switchTrafficDetected + ", switchNatTrafficDetected=" + this.switchNatTrafficDetected + ", statusSeq=" + this.statusSeq + ")";
    }

    /** The start is under way (ACC_ING): isAccelerating under the name the home callbacks use. */
    public final boolean isStarting() {
        return isAccelerating();
    }

    /** Connected and running: isSuccess under the name the home callbacks use. */
    public final boolean isRunning() {
        return isSuccess();
    }

    // boost

    /** The stop is under way (STOP_WAIT): isStopWaiting under the name the boost screen uses. */
    public final boolean isStopping() {
        return isStopWaiting();
    }
}
