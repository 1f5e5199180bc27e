/*
 * Library facade: the sp extension (TextUnitKt.getSp) under a renamed name; the result is the packed TextUnit.
 */
package textunits;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return a.a_2.A(value);
    }
}
