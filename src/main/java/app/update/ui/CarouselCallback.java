/*
 * What a tap on a console banner does (app.ui.ConsoleToolScreensKt.showCarousel): a banner whose link is "recharge"
 * opens the purchase notice when signed in and the sign-in otherwise; any other banner with a link opens it as a web
 * page under its title; a banner without a link does nothing.
 */
package app.update.ui;

import app.accel.DornenorUiState;
import com.app.yl.data.AdItemData;

public final class CarouselCallback extends n2.k_2 implements UpdateCallback {
    public final DornenorUiState state;
    /** Starts the sign-in. */
    public final kotlin.jvm.functions.Function0 onLogin;
    /** Opens a web page: (title, url). */
    public final kotlin.jvm.functions.Function2 onOpenPage;
    /** Shows the purchase notice while true. */
    public final androidx.compose.runtime.MutableState purchaseNotice;

    public CarouselCallback(DornenorUiState state, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function2 onOpenPage,
            androidx.compose.runtime.MutableState purchaseNotice) {
        super(1);
        this.state = state;
        this.onLogin = onLogin;
        this.onOpenPage = onOpenPage;
        this.purchaseNotice = purchaseNotice;
    }

    @Override
    public Object invoke(Object banner) {
        AdItemData item = (AdItemData) banner;
        String link = item.getJumpUrl().trim();
        if (link.equals("recharge")) {
            if (state.isLoggedIn) {
                purchaseNotice.setValue(Boolean.TRUE);
            } else {
                onLogin.invoke();
            }
        } else if (!link.isEmpty()) {
            onOpenPage.invoke(item.getTitle(), link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
