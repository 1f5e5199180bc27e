/*
 * Re-runs BoostPanel.GameList from stored arguments when called with a composer, passing the
 * captured state, flag, callbacks and modifier. The second argument is unboxed but ignored. The
 * flags passed on are the captured ones with bit 1 set, run through F.r_2.Y.
 */
package app.ui;

import app.home.actions.GameListSelectLambda;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import app.state.UiState;

public final class ScreenFrame extends n2.k_2 implements m2.e_2 {
    public final UiState state;
    public final boolean dismissible;
    public final m2.c_2 onDismiss;
    public final m2.c_2 onConfirm;
    public final m2.a_2 onBack;
    public final R.l_2 modifier;
    public final int flags;

    public ScreenFrame(UiState uiState, boolean z, GameListSelectLambda gameListSelectLambda, HomeCallbackLambda homeCallbackLambda, HomeActionLambda2 homeActionLambda2, R.l_2 modifier, int i) {
        super(2);
        this.state = uiState;
        this.dismissible = z;
        this.onDismiss = gameListSelectLambda;
        this.onConfirm = homeCallbackLambda;
        this.onBack = homeActionLambda2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        int iY = F.r_2.Y(this.flags | 1);
        // The callbacks are stored under wider function types and cast back here; the
        // constructor's parameter types make these casts hold.
        ui.GameListPanel.GameList((app.accel.AccelUiState) this.state, this.dismissible, (GameListSelectLambda) this.onDismiss, (HomeCallbackLambda) this.onConfirm, (HomeActionLambda2) this.onBack, (uibase.Modifier) this.modifier, composer, iY);
        return Z1.l_2.a;
    }
}
