/*
 * Restart block of ComposeHelpers.SwitchDnsStatusCard: replays the DNS status card with the kept hint and
 * callbacks and changed | 1.
 */
package app.home.compose;

import app.ui.compose.ComposeHelpers;

/**
 * Holds one recomposition's arguments for the DNS status card. The constructor keeps the prompt,
 * the three callbacks and the caller's change mask. invoke reruns the card with those stored
 * values and the composer it is given, and ignores its second argument.
 */
public final class SwitchDnsStatusLambda extends n2.k_2 implements m2.e_2 {
    public final app.accel.SwitchDnsChangePrompt hint;
    public final handlers.ActionHandler onAction;
    public final handlers.ClickHandler onDismiss;
    public final handlers.ClickHandler onConfirm;
    public final int changed;
    public final int kind;

    public SwitchDnsStatusLambda(app.accel.SwitchDnsChangePrompt hint, handlers.ActionHandler onAction, handlers.ClickHandler onDismiss, handlers.ClickHandler onConfirm, int changed, int kind) {
        super(2);
        this.hint = hint;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The composer argument must be a runtime.UiComposer, or this cast throws
        // ClassCastException. The hint and callbacks go out exactly as they were captured, so a
        // recomposition replays the card with the same arguments as the call that created this
        // block.
        ComposeHelpers.SwitchDnsStatusCard(hint, onAction, onDismiss, onConfirm, (runtime.UiComposer) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
