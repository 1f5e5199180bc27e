/*
 * The service's handle on its current connect attempt (a HostTunnelManager): what connectTask
 * holds and what changeStatus, notifyConnectFailed and startPingThread compare against, so a
 * replaced attempt's reports are dropped.
 */
package app.heartbeat;

public interface ConnectCallback {
}
