/*
 * Library facade: the boxed Color under a renamed name (a boxed color, X.s_2, so the gradient builders take it). Its
 * constants are the Color.Companion values read under several names: White (white, light, Light, defaultColor,
 * contentColor, highlight) and Transparent.
 */
package graphics;

public final class ColorWrapper extends X.s_2 {
    public static final long white = X.s_2.c;
    public static final long light = X.s_2.c;
    public static final long Light = X.s_2.c;
    public static final long defaultColor = X.s_2.c;
    public static final long contentColor = X.s_2.c;
    public static final long highlight = X.s_2.c;
    public static final long transparent = X.s_2.f;

    public ColorWrapper(long value) {
        super(value);
    }
}
