/*
 * Adapts CoreRuntime's static DatagramSocket descriptor lookup to the PublicFdExtractor interface,
 * so it can be passed around as an object.
 */
package com.dornenor.vpn.core;

import java.net.DatagramSocket;

public final class CoreRuntimeFdExtractor implements CoreRuntime.PublicFdExtractor {
    @Override // com.dornenor.vpn.core.CoreRuntime.PublicFdExtractor
    public final int extract(DatagramSocket socket) throws Exception {
        return CoreRuntime.readDatagramSocketFd(socket);
    }
}
