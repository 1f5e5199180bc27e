/*
 * TEMPORARY build shim, not a stand-in: the class DorneNorVpnService.java declares, with its
 * supertype and nothing else, so the older classes that only name it (DorneNorVpnService.class in
 * intents and ServiceUtils.isServiceRunning) compile while DorneNorVpnService.java itself is still on
 * the exclude list. It is deleted in the commit that brings DorneNorVpnService.java into the build.
 */
package com.app.yl.service;

import android.net.VpnService;

public class DorneNorVpnService extends VpnService {
    // home: the start-request counter DorneNorVpnService.java declares (a start sends the next value as "vpnStartSeq")
    public static final java.util.concurrent.atomic.AtomicLong latestRequestSeq = new java.util.concurrent.atomic.AtomicLong(0);
}
