/*
 * Process-wide selection defaults, built once in a static initializer: a composition-local style
 * slot and a default color pair.
 */
package app.selection;

import app.graphics.ColorConversions;
import app.graphics.ColorWrapper;
import app.ui.compose.ProvidedLocal;
import app.ui.compose.ValuePolicy;

public abstract class SelectionColorDefaults {
    public static final ProvidedLocal defaultSelectionStyle;
    public static final SelectionColors defaultSelectionColors;

    static {
        NullableContentProvider contentInstance = NullableContentProvider.ContentInstance;
        ValuePolicy policy = ValuePolicy.policy;
        // SelectionButtonLambda reads this local and casts the value to SelectionColors.
        defaultSelectionStyle = new ProvidedLocal(policy, contentInstance);
        long j = ColorConversions.color(4282550004L);
        // The background is the handle color at alpha 0.4, so both share one hue and the
        // background is partly transparent.
        defaultSelectionColors = new SelectionColors(j, ColorWrapper.withAlpha(0.4f, j));
    }
}
