/*
 * The name under which the local data source publishes the VPN status it has just stored: the
 * counter is PayCallbackState's status sequence and publish is its status update.
 */
package app.download;

import app.vpn.state.PayCallbackState;

import java.util.concurrent.atomic.AtomicLong;

public final class DownloadStatus {
    public static final AtomicLong counter = PayCallbackState.statusSeq;

    private DownloadStatus() {
    }

    public static boolean publish(int status, String gameId, String failureReason, int switchPort, boolean fromBroadcast, long seq) {
        return PayCallbackState.updateVpnStatus(status, gameId, failureReason, switchPort, fromBroadcast, seq);
    }
}
