/*
 * The snackbar the main screen's snackbar host shows (HomeScreenLambda2 kind 7): the toast's message as the app's
 * message toast, in the colours of the level the toast effect (K1.j_2) stored. The tag only tells the call sites apart.
 */
package K1;

public final class o_2 extends n2.k_2 implements m2.f_2 {
    public final F.a0_2 level;
    public final int tag;

    public o_2(F.a0_2 level, int tag) {
        super(3);
        this.level = level;
        this.tag = tag;
    }

    @Override
    public final Object g(Object data, Object composer, Object changed) {
        String message = ((androidx.compose.material3.SnackbarData) data).getVisuals().getMessage();
        app.ui.compose.ComposeHelpers.MessageToast(message, (app.accel.MessageLevel) level.getValue(), R.i_2.b,
                (F.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
