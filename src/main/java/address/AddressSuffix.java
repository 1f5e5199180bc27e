/*
 * Builds "host:port" entries for the host runtime's switch_ip_list: the host followed by the
 * port suffix it is given (":10125", ":12525").
 */
package address;

public final class AddressSuffix {
    public static String append(String host, String suffix) {
        return host + suffix;
    }

    private AddressSuffix() {
    }
}
