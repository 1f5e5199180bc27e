/*
 * Runs the VPN service's start-timeout handling. Mode 0 passes false to handleStartTimeout; every
 * other mode passes true.
 */
package app.vpn.internal;

import com.app.yl.service.DorneNorVpnService;

public final class VpnServiceActionRunnable implements Runnable {
    public final int mode;
    public final DorneNorVpnService service;

    public VpnServiceActionRunnable(DorneNorVpnService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DorneNorVpnService.handleStartTimeout(this.service, false);
                return;
            // Any non-zero mode, negatives included, ends up here.
            default:
                DorneNorVpnService.handleStartTimeout(this.service, true);
                return;
        }
    }
}
