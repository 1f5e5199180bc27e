/*
 * Kotlin's radix check (kotlin.text.CharsKt.checkRadix) under this name. The font weights R8 merged into the same class belong to the Compose facades.
 */
package v2;

public final class a_2 {

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** FontWeight.Bold: titles. */
    public static z0.FontWeightAdapter c() {
        return z0.FontWeightAdapter.Bold;
    }

    /** FontWeight.SemiBold: labels, badges and emphasis. */
    public static z0.FontWeightAdapter e() {
        return z0.FontWeightAdapter.SemiBold;
    }

    /** FontWeight.Normal: notes and secondary actions. */
    public static z0.FontWeightAdapter f() {
        return z0.FontWeightAdapter.Normal;
    }

    private a_2() {
    }

    // boost

    /** FontWeight.Medium: hints. */
    public static z0.FontWeightAdapter d() {
        return z0.FontWeightAdapter.Medium;
    }
}
