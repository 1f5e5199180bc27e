/*
 * Library facade: kotlin.collections ArraysKt.copyInto under its shrunk name.
 * w0(source, destination, destinationOffset, startIndex, endIndex); y0 is its default-argument form, where mask bit 4
 * leaves startIndex at 0 and the given end (4th argument) is the end index.
 */
package app.browser;

public final class k_2 {
    private k_2() {
    }

    public static Object[] w0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] y0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return w0(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }
}
