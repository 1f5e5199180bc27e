/*
 * Composable content that places a DnsPanelLambda inside a surface card, passing along the
 * connection config, the host and port states, the enabled flag and a content callback. The inner
 * lambda is created through ComposableLambdaFactory with a fixed key, so the composer can keep its
 * identity across recompositions. The card is rebuilt only when the change flags call for it.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;
import app.cache.ComposableLambdaFactory;
import kotlin.Unit;
import functions.ComposeFunction2;
import functions.Function1;
import app.home.actions.HomeCallbackLambda;
import jvm.ComposeLambda;
import model.RouterUiState;
import app.update.ui.DnsPanelLambda;
import runtime.Composer;
import runtime.MutableState;

public final class RouterFrameContent extends ComposeLambda implements ComposeFunction2 {
    public final Function1 content;
    public final MutableState hostState;
    public final boolean enabled;
    public final MutableState portState;
    public final RouterUiState connectionConfig;

    public RouterFrameContent(RouterUiState connectionConfig, MutableState hostState, MutableState portState, boolean enabled, HomeCallbackLambda content) {
        super(2);
        this.connectionConfig = connectionConfig;
        this.hostState = hostState;
        this.portState = portState;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked change flags equal 2 and the composer can skip, the previous card is
        // kept as it is.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content callback is stored as a Function1 and cast back to HomeCallbackLambda
            // here; the constructor only accepts that type, so the cast holds.
            ComposeHelpers.drawShimmerPanel(null, 0.0f, false, false, 0.0f, 4, ComposableLambdaFactory.create(composer, 347718838, new DnsPanelLambda((N1.V0_2) this.connectionConfig, (F.a0_2) this.hostState, (F.a0_2) this.portState, this.enabled, (HomeCallbackLambda) this.content)), composer, 1769472, 31);
        }
        return Unit.INSTANCE;
    }
}
