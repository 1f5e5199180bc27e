/*
 * Library facade: foundation's BasicTextField (the String overload) under its shrunk name. c takes the arguments of the
 * compiled BasicTextField(value, onValueChange, modifier, ..., cursorBrush, decorationBox, $composer, $changed,
 * $changed1, $default) and hands them, with the real composer and the masks unchanged, to the real
 * androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField; values that came through renamed facades are
 * unwrapped first.
 */
package z;

import R.ModifierAdapter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import k0.RealComposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import m0.NodeFunctionAdapter;

public final class P_2 {
    private P_2() {
    }

    public static void c(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Object composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : ModifierAdapter.unwrap(modifier), enabled,
                readOnly, (TextStyle) NodeFunctionAdapter.unwrap(textStyle), (KeyboardOptions) NodeFunctionAdapter.unwrap(keyboardOptions),
                (KeyboardActions) NodeFunctionAdapter.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, onTextLayout, (MutableInteractionSource) interactionSource,
                cursorBrush == null ? null : X.z_2.unwrap(cursorBrush), decorationBox, RealComposer.of(composer), changed, changed1,
                defaults);
    }

    /** ceilToIntPx: the float rounded up to a whole pixel count (R8 put TextDelegate's helper here). */
    public static int m(float value) {
        return (int) Math.ceil(value);
    }

    // uimisc
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) (z.ClickableTextsKt). */
    public static void d(u0.e_2 text, Object modifier, u0.x style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, Object composer, int changed, int defaults) {
        ClickableTextsKt.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer,
                changed, defaults);
    }
}
