/*
 * Library facade: okio's socket AsyncTimeout under its shrunk name: when it times out it closes the socket, which
 * unblocks the read or write in progress.
 */
package S2;

public final class G_2 extends okio.AsyncTimeout {
    private final java.net.Socket socket;

    public G_2(java.net.Socket socket) {
        this.socket = socket;
    }

    @Override
    protected java.io.IOException newTimeoutException(java.io.IOException cause) {
        java.net.SocketTimeoutException exception = new java.net.SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            v_2.a.log(java.util.logging.Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
