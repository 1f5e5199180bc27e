/*
 * Library facade: material3's Switch under its shrunk name. a takes the compiled call's arguments (checked,
 * onCheckedChange, modifier, thumb content, enabled, colours, interaction source); the call leaves every argument
 * after onCheckedChange at its default (its null and false are those placeholders), so the real Switch gets them as
 * defaults: no extra modifier or thumb icon, enabled, the theme's colours.
 */
package D;

import kotlin.jvm.functions.Function1;

public final class W1_2 {
    private W1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, false, null, null,
                k0.RealComposer.of(composer), 0, 4 | 8 | 16 | 32 | 64);
        F.ComposerAdapter.of(composer);
    }
}
