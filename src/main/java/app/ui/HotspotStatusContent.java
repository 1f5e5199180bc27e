/*
 * Composable body with two arguments that draws a shimmer panel around a HotspotStatusLambda built
 * from the four flags captured here. The flags are final, so showing a new status needs a new
 * instance.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;

public final class HotspotStatusContent extends n2.k_2 implements m2.e_2 {

    public final boolean wifiConnected;
    public final boolean hotspotOn;
    public final boolean switchLinked;
    public final boolean hotspotSupported;

    public HotspotStatusContent(boolean wifiConnected, boolean hotspotOn, boolean switchLinked, boolean hotspotSupported) {
        super(2);
        this.wifiConnected = wifiConnected;
        this.hotspotOn = hotspotOn;
        this.switchLinked = switchLinked;
        this.hotspotSupported = hotspotSupported;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // The panel is skipped only when the bits under mask 11 equal exactly 2 and G() is true;
        // in that case U() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ComposeHelpers.drawShimmerPanel(null, ((float) 18), false, true, (float) 12, (float) 14, N.f_2.b(composer, -258560325, new HotspotStatusLambda(this.wifiConnected, this.hotspotOn, this.switchLinked, this.hotspotSupported)), composer, 1797168, 5);
        }
        return Z1.l_2.a;
    }
}
