/*
 * Library facade: foundation's BackgroundKt under a renamed name (its real members are mangled): background(modifier,
 * color, shape) fills the shape in the packed colour.
 */
package layouts;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static R.ModifierAdapter background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.FoundationModifiers.background(modifier, color, shape);
    }
}
