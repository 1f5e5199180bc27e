/*
 * The single holder CoreLogBridge's no-argument constructor takes as its target.
 */
package app.net.http;

public final class HttpClientHolder {
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();

    private HttpClientHolder() {
    }
}
