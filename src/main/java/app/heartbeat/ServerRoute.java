/*
 * One verdict about a server or an answer from it: host names what was checked (or the reason a
 * reply gave), priority what the caller acts on (the heartbeat: 1 ok, 2 transient, 3 forced
 * logout, 4 server disconnect; the DNS probe: 1 healthy, 2 hijacked, 3 unreachable), port the
 * port involved (0 when none) and region the extra text (the disconnect type, or the region a
 * hijacked name resolved into).
 */
package app.heartbeat;

public final class ServerRoute {
    public final String host;
    public final int priority;
    public final int port;
    public final String region;

    public ServerRoute(String host, int priority, int port, String region) {
        this.host = host;
        this.priority = priority;
        this.port = port;
        this.region = region;
    }

    @Override
    public String toString() {
        return "ServerRoute(" + host + ", " + priority + ", " + port + ", " + region + ")";
    }
}
