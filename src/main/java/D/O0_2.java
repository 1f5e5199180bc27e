/*
 * Library facade: material3's OutlinedTextFieldDefaults object under its shrunk name (a is the instance).
 */
package D;

public final class O0_2 {
    public static final O0_2 a = new O0_2();

    private O0_2() {
    }
}
