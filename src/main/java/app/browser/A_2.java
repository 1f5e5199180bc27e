/*
 * Library facade: kotlin.collections setOf(vararg) under its shrunk name: l0 keeps the elements' order.
 */
package app.browser;

public final class A_2 {
    private A_2() {
    }

    public static java.util.Set l0(Object[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
