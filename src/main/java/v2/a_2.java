/*
 * Kotlin's radix check (kotlin.text.CharsKt.checkRadix) under this name. The font weights R8 merged into the same class belong to the Compose facades.
 */
package v2;

public final class a_2 {

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    private a_2() {
    }
}
