/*
 * Delayed stop for the VPN service. It acts only if no connect task exists and startSeq still
 * equals the value captured when the stop was scheduled.
 */
package app.vpn.internal;

import com.app.yl.service.DorneNorVpnService;

public final class VpnStopRunnable implements Runnable {
    public final DorneNorVpnService service;
    /**
     * The startSeq value at scheduling time; any later start moves startSeq and voids this stop.
     */
    public final long generation;
    public final int startId;

    public VpnStopRunnable(DorneNorVpnService svc, long seq, int id) {
        this.service = svc;
        this.generation = seq;
        this.startId = id;
    }

    @Override
    public void run() {
        // Skip if a connect task is active or the sequence has moved on since this was scheduled.
        DorneNorVpnService svc = service;
        if (svc.connectTask.get() != null) {
            return;
        }
        if (svc.startSeq.get() != generation) {
            return;
        }
        try {
            // Errors from leaving the foreground are ignored, so the stop below still runs.
            svc.stopForeground(true);
        } catch (Throwable ignore) {
        }
        if (startId > 0) {
            // stopSelfResult stops the service only if startId is still its latest start id; a
            // non-positive id stops it unconditionally.
            svc.stopSelfResult(startId);
        } else {
            svc.stopSelf();
        }
    }
}
