/*
 * Library facade: a boxed Color (androidx.compose.ui.graphics.Color) under a renamed name; value is the color's
 * packed long (see X.s_2).
 */
package app.compose.geometry;

public class ColorValue extends X.s_2 {
    public ColorValue(long value) {
        super(value);
    }
}
