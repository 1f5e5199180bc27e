/*
 * The address a console is told to enter as its proxy server: the host shown to the user and the SOCKS port of the
 * running boost.
 */
package proxy;

public final class ProxyEndpoint {
    public final String host;
    public final int port;

    public ProxyEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
