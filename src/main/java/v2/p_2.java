/*
 * Kotlin's JVM text functions (kotlin.text.StringsKt) under this name: f endsWith, g equals ignoring case, l startsWith, m toIntOrNull.
 */
package v2;

public final class p_2 {

    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean g(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer m(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    private p_2() {
    }
}
