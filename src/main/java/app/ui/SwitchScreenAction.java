/*
 * Captures the arguments of one GameListScreen.renderGameList call so Compose can run it again on
 * recomposition. The three function fields are stored under generic Function types but hold the
 * concrete handler types the constructor takes, and invoke casts them back before forwarding. The
 * stored flags get their lowest bit set and go through F.r_2.Y, while the changed value passed to
 * invoke plays no part.
 */
package app.ui;

import app.accel.AccelUiState;
import app.home.actions.GameListSelector;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler3;
import app.home.actions.HomeActionLambda3;
import m2.Function0;
import m2.Function1;
import m2.Function2;
import n2.Lambda;

public final class SwitchScreenAction extends Lambda implements Function2 {
    public final AccelUiState serviceHolder;
    public final Function0 onConnect;
    public final Function1 onStatus;
    public final Function1 onReset;
    public final Function0 onClose;
    public final int flags;

    public SwitchScreenAction(AccelUiState serviceHolder, HomeActionLambda3 onConnect, GameListSelector onStatus, HomeActionHandler onReset, HomeActionHandler3 onClose, int flags) {
        super(2);
        this.serviceHolder = serviceHolder;
        this.onConnect = onConnect;
        this.onStatus = onStatus;
        this.onReset = onReset;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override // m2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be an F.p_2, or the cast throws ClassCastException.
        F.p_2 composer = (F.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = F.r_2.Y(this.flags | 1);
        // For objects built by this class's constructor these casts cannot fail, since it accepts
        // only these exact types.
        HomeActionLambda3 homeActionLambda3 = (HomeActionLambda3) this.onConnect;
        GameListSelector gameListSelector = (GameListSelector) this.onStatus;
        HomeActionHandler homeActionHandler = (HomeActionHandler) this.onReset;
        GameListScreen.renderGameList(this.serviceHolder, homeActionLambda3, gameListSelector, homeActionHandler, (HomeActionHandler3) this.onClose, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
