/*
 * Library facade: the lower-case hex digit table of the Kotlin/okio helpers under a renamed name.
 */
package hex;

public final class HexChars {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
