/*
 * Library facade: material3's OutlinedTextField(value: String, ...) under its shrunk name, with the arguments of the
 * shrunk call (no default mask: R8 folded it). A missing keyboardActions or interactionSource takes its default; a
 * maxLines or minLines of 0 means the default (1 line for a single-line field, else no limit; at least 1 line).
 */
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class U0_2 {
    private U0_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, X1_2 colors, Object composer,
            int changed, int changed1, int changed2) {
        int defaults = (keyboardActions == null ? 1 << 16 : 0) | (interactionSource == null ? 1 << 20 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, R.ModifierAdapter.unwrap(modifier), enabled, readOnly,
                textStyle instanceof u0.x ? ((u0.x) textStyle).real : (TextStyle) textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                keyboardOptions instanceof z.T_2 ? ((z.T_2) keyboardOptions).real : (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines > 0 ? maxLines : singleLine ? 1 : Integer.MAX_VALUE,
                Math.max(minLines, 1), (MutableInteractionSource) interactionSource,
                y.ShapeAdapter.unwrap(shape), colors.real(), k0.RealComposer.of(composer), changed, changed1, changed2, defaults);
    }
}
