/*
 * Restart block of ComposeHelpers.drawNumericText: replays it with the kept arguments, changed | 1 and the
 * original defaults word.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/**
 * Holds the arguments of one drawNumericText call, so the call can be repeated on a later pass.
 * invoke casts its first argument to runtime.Composer and ignores the second. Only the changed
 * word is altered (lowest bit set, then passed through F.r_2.Y); defaults is passed on exactly as
 * stored.
 */
public final class NumericTextLambda extends n2.k_2 implements m2.e_2 {
    public final String text;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final functions.ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public NumericTextLambda(String text, ui.Modifier modifier, boolean enabled, functions.ActionCallback onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposeHelpers.drawNumericText(text, modifier, enabled, onClick, (runtime.Composer) composer, F.r_2.Y(changed | 1), defaults);
        return Z1.l_2.a;
    }
}
