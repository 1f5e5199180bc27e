/*
 * Library facade: the hash helper of an enum R8 turned into its int value, under its shrunk name: b is the hash of
 * that value.
 */
package n;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value) {
        return Integer.hashCode(value);
    }
}
