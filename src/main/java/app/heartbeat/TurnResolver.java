/*
 * Address text for the UDP relay's log lines: the dotted form of an IPv4 address given as its
 * four bytes.
 */
package app.heartbeat;

public final class TurnResolver {
    public static String ipToString(byte[] address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < address.length; i++) {
            if (i > 0) {
                text.append('.');
            }
            text.append(address[i] & 0xFF);
        }
        return text.toString();
    }

    private TurnResolver() {
    }
}
