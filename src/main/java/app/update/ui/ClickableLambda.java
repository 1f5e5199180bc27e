/*
 * Restart block of ComposeHelpers.drawClickableContainer: replays it with the kept arguments, changed | 1 and
 * the original defaults word.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;

/**
 * The composer keeps this as the restart block: when the scope of drawClickableContainer is
 * invalidated, the runtime calls invoke to recompose it with the same kept arguments.
 */
public final class ClickableLambda extends n2.k_2 implements m2.e_2 {
    public final functions.ActionCallback onClick;
    public final ui.Modifier modifier;
    public final functions.ComposeFunction2 content;
    public final int changed;
    public final int defaults;

    public ClickableLambda(functions.ActionCallback onClick, ui.Modifier modifier, functions.ComposeFunction2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // changed | 1 sets the force bit so the replay is not skipped; updateChangedFlags
        // (F.r_2.Y) adjusts it, and defaults passes through unchanged.
        ComposeHelpers.drawClickableContainer(onClick, modifier, content, (runtime.Composer) composer, F.r_2.Y(changed | 1), defaults);
        return Z1.l_2.a;
    }
}
