/*
 * Library facade: the boxed Color (X.s_2) under the renamed name the account page builds its gradient colors with.
 */
package graphics;

public final class ColorValue extends X.s_2 {
    /** Color.Transparent */
    public static final long TRANSPARENT = X.s_2.f;


    public ColorValue(long value) {
        super(value);
    }
}
