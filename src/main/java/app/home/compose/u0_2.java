/*
 * An action of the main screen bound to the activity, its UI state and a boolean state it shows. Kind 5 is the close
 * mark of the floating entry (HomeScreenLambda2 kind 7 hands it to s2.d_2.l, RouterUiUtils.FloatingEntry): the entry
 * goes away for the rest of this start; the next start shows it again.
 */
package app.home.compose;

import com.app.yl.ui.home.HomeActivity;

public final class u0_2 extends n2.k_2 implements m2.a_2 {
    public final HomeActivity activity;
    public final F.Y0_2 uiState;
    public final F.a0_2 shown;
    public final int kind;

    public u0_2(HomeActivity activity, F.Y0_2 uiState, F.a0_2 shown, int kind) {
        super(0);
        this.activity = activity;
        this.uiState = uiState;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
