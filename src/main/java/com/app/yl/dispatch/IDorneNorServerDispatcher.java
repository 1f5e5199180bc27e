/*
 * Contract for a dispatcher that supplies a VPN service's worker runnable and starts its core
 * tunnel from an options map, reporting an int result code.
 */
package com.app.yl.dispatch;

import com.app.yl.service.DorneNorVpnService;
import com.app.yl.service.thread.DorneNorRunable;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

public interface IDorneNorServerDispatcher {


    public DorneNorRunable getDorneNorServerRunable(DorneNorVpnService vpnService);


    public int createCoreTunnel(HashMap<String,Object>options, DorneNorVpnService vpnService, BooleanSupplier onPrepared);
}
