/*
 * Restart block of ComposeHelpers.MessageToast: replays the toast with the kept message, level and modifier and
 * changed | 1.
 */
package app.lambdas;

import app.ui.compose.ComposeHelpers;

/**
 * Keeps the arguments of one ComposeHelpers.MessageToast call, so that invoking it with a composer
 * draws the same toast again; the second invoke argument is ignored.
 */
public final class RestartLambda extends n2.k_2 implements m2.e_2 {
    public final String message;
    public final app.accel.MessageLevel level;
    public final R.l_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(String message, app.accel.MessageLevel level, R.l_2 modifier, int changed, int kind) {
        super(2);
        this.message = message;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The kept mask gets bit 0 set before going through F.r_2.Y; for example, a kept 6 becomes
        // 7.
        ComposeHelpers.MessageToast(message, level, modifier, (F.p_2) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
