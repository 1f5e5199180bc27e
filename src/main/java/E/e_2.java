/*
 * Library facade: material3's FilledButtonTokens under its shrunk name, as ButtonDefaults' static set-up reads it:
 * a is the icon size, 18 (dp), that ButtonDefaults.IconSize takes.
 */
package E;

public final class e_2 {
    public static final int a = 18;

    private e_2() {
    }
}
