/*
 * Composable two-argument body with two kinds. Kind 0 provides a RouterSettingsState through
 * RouterSettingsContent's composition local. Inside that scope it composes a kind-0
 * SelectionContentLambda from the stored modifier, flags and item. Kind 1 passes two flags, an
 * interaction tracker, home state and a brush straight to HomeSectionHolder.show. The fields
 * source, target and item hold different types per kind, and the matching constructor sets them.
 */
package app.selection;

import F.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import ui.Modifier;
import app.cache.ComposableLambdaFactory;
import app.graphics.BrushSpec;
import app.home.compose.HomeSectionHolder;
import app.router.RouterSettingsContent;
import app.router.RouterSettingsState;
import app.ui.HomeState;
import app.ui.compose.ComposeUpdater;
import app.ui.interaction.InteractionTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionContainerLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean primaryFlag;
    public final Object item;
    public final boolean secondaryFlag;

    /**
     * Kind 0 constructor: source is the settings state to provide, target the modifier and item
     * the ItemState.
     */
    public SelectionContainerLambda(RouterSettingsState routerSettingsState, Modifier modifier, boolean z, selection.SelectionItem itemState, boolean z2) {
        super(2);
        this.kind = 0;
        this.source = routerSettingsState;
        this.target = modifier;
        this.primaryFlag = z;
        this.item = itemState;
        this.secondaryFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Kind 0 masks the changed value with 11 and kind 1 masks it with 3. In both cases
                // a result of 2 while the composer is skipping means nothing changed, so the body
                // is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wrapping the state as a ProvidedValue makes it visible to content composed
                // inside, through RouterSettingsContent.provider.
                ProvidedValue asProvided = RouterSettingsContent.provider.asProvided((RouterSettingsState) this.source);
                boolean secondaryFlag = this.secondaryFlag;
                ItemState itemState = (ItemState) ((RouteSnapshot) this.item);
                Modifier modifier = (Modifier) this.target;
                boolean primaryFlag = this.primaryFlag;
                // The fixed key keeps the inner lambda's identity across recompositions. The
                // arguments follow the kind-0 constructor's order of modifier, primary flag, item,
                // then secondary flag.
                ComposeUpdater.compositionLocalProvider(asProvided, ComposableLambdaFactory.composableLambda(composer, -1338858912, new SelectionContentLambda(modifier, primaryFlag, itemState, secondaryFlag)), composer, 56);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The two 0.0f values fill show's float parameters, and the trailing integers go
                // to it unchanged with the composer.
                HomeSectionHolder.instance.show(this.primaryFlag, this.secondaryFlag, (InteractionTracker) this.source, (HomeState) this.target, (BrushSpec) this.item, 0.0f, 0.0f, composer2, 12582912, 96);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: source is the tracker, target the home state and item the brush.
     */
    public SelectionContainerLambda(boolean z, boolean z2, InteractionTracker interactionTracker, HomeState homeState, BrushSpec brushSpec) {
        super(2);
        this.kind = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.source = interactionTracker;
        this.target = homeState;
        this.item = brushSpec;
    }
}
