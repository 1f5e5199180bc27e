/*
 * Library facade: foundation's BackgroundKt under a renamed name (its real members are mangled): background(modifier,
 * color, shape) fills the shape in the packed colour, backgroundBrush(modifier, brush) fills with the brush, and
 * clickable is foundation's clickable.
 */
package layouts;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static R.ModifierAdapter background(Object modifier, long color, Object shape) {
        return androidx.compose.foundation.FoundationModifiers.background(modifier, color, shape);
    }

    /** background(brush) */
    public static R.ModifierAdapter backgroundBrush(Object modifier, Object brush) {
        return androidx.compose.foundation.a_2.a(modifier, brush);
    }

    /** clickable(enabled, onClickLabel, onClick) with the default mask (bit 1: enabled, bit 2: label) */
    public static R.ModifierAdapter clickable(Object modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return androidx.compose.foundation.FoundationModifiers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
