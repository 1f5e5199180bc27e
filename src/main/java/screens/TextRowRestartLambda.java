/*
 * Restart block of ComposeHelpers.TextRow: replays the labelled text field with the kept arguments, changed | 1
 * and the original defaults word.
 */
package screens;

import app.ui.compose.ComposeHelpers;

public final class TextRowRestartLambda extends n2.k_2 implements m2.e_2 {
    public final String label;
    public final String value;
    public final m2.c_2 onValueChange;
    public final int leadingIconId;
    public final boolean enabled;
    public final R.l_2 modifier;
    public final int keyboardType;
    public final A0.N_2 visualTransformation;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public TextRowRestartLambda(String label, String value, m2.c_2 onValueChange, int leadingIconId, boolean enabled, R.l_2 modifier, int keyboardType, A0.N_2 visualTransformation, String placeholder, int changed, int defaults) {
        super(2);
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.leadingIconId = leadingIconId;
        this.enabled = enabled;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposeHelpers.TextRow(label, value, onValueChange, leadingIconId, enabled, modifier, keyboardType, visualTransformation, placeholder,
                (F.p_2) composer, F.r_2.Y(changed | 1), defaults);
        return Z1.l_2.a;
    }
}
