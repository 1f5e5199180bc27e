/*
 * Holds the dispatcher a request code and its optional value are handed to once the request
 * finishes (HostSocksSessionTask's last kind posts that hand-over).
 */
package results;

import java.io.Serializable;

public final class RequestHolder {
    public interface Dispatcher {
        void onResult(int requestCode, Serializable value);
    }

    public final Dispatcher dispatcher;

    public RequestHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
