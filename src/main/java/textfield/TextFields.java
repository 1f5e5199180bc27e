/*
 * Library facade: foundation's BasicTextField (the String overload) under a renamed name (see z.P_2).
 */
package textfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    /**
     * Forwards all twenty arguments unchanged and in the same order to z.P_2.c. The masks changed,
     * changed1 and defaults pass through as they are, so each bit keeps the meaning the calling
     * code gave it, and a reordered parameter here would shift every argument after it.
     */
    public static void basicTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        z.P_2.c(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
