/*
 * Composable two-argument body that draws one of two kinds of content. Kind 0 is built from a
 * Modifier and an ItemState. It wraps the item in a selectable modifier driven by a
 * SelectionCallback and draws it with CardFrame. Kind 1 is built from two flags, a
 * SwitchConfigUiSnapshot and a content function, and draws a shimmer panel. That panel's inner
 * content is either a shared singleton lambda or a GuideScreenLambda. Both kinds reuse the same
 * generic fields, so what target and content hold depends on which constructor set them.
 */
package app.selection;

import F.ComposerImpl;
import ui.Modifier;
import app.cache.ComposableLambdaFactory;
import app.common.ActionLambda;
import app.semantics.SelectionModifiers;
import app.ui.ComposableSingletons;
import app.ui.GuideScreenLambda;
import app.ui.SwitchConfigUiSnapshot;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionContentLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final boolean primaryFlag;
    public final Object content;
    public final boolean secondaryFlag;

    /**
     * Kind 1 constructor: target holds the snapshot and content the Function2, both handed on to
     * GuideScreenLambda.
     */
    public SelectionContentLambda(boolean z, boolean z2, SwitchConfigUiSnapshot switchConfigUiSnapshot, Function2 function2) {
        super(2);
        this.kind = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.target = switchConfigUiSnapshot;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the constructors set kind, to 0 or 1, so the default branch serves kind 1.
        switch (kind) {
            case 0:
                // Compose changed-bit check: when the masked bits equal 2 and the composer is
                // skipping, the whole body is skipped and the earlier output stays.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ItemState itemState = (ItemState) ((RouteSnapshot) this.content);
                boolean primaryFlag = this.primaryFlag;
                // The callback gets secondaryFlag before primaryFlag, and primaryFlag is also
                // CardFrame's flag, so selection handling and card drawing see the same value.
                SelectionCallback routeSnapshot = new SelectionCallback(itemState, this.secondaryFlag, primaryFlag);
                // The selectable modifier is layered on the caller's modifier, and the card action
                // is an ActionLambda of kind 4 over the same item.
                ComposeHelpers.CardFrame(SelectionModifiers.selectableModifier((Modifier) this.target, false, routeSnapshot), new ActionLambda(4, itemState), primaryFlag, composer, 0);
                return Unit.INSTANCE;
            default:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean z = this.primaryFlag;
                // When primaryFlag is false, the panel shows the shared singleton content with 18
                // as its sixth argument. When it is true, the panel uses 16 and a keyed composable
                // lambda around the guide content.
                if (!z) {
                    // The two branches use different group keys, so Compose treats switching the
                    // flag as replacing one group with another.
                    composer.startReplaceableGroup(-58962205);
                    ComposeHelpers.drawShimmerPanel((Modifier) null, 18, false, true, 16, 18, ComposableSingletons.payTypeLambda, composer, 1797168, 5);
                } else {
                    composer.startReplaceableGroup(-58089989);
                    ComposeHelpers.drawShimmerPanel((Modifier) null, 18, false, true, 16, 16, ComposableLambdaFactory.composableLambda(composer, 2032225245, new GuideScreenLambda(this.secondaryFlag, (SwitchConfigUiSnapshot) this.target, (m2.e_2) this.content)), composer, 1797168, 5);
                }
                // Closes the one replaceable group that either branch opened, which keeps the
                // group stack balanced.
                composer.end(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: target is the base Modifier and content the ItemState.
     */
    public SelectionContentLambda(Modifier modifier, boolean z, ItemState itemState, boolean z2) {
        super(2);
        this.kind = 0;
        this.target = modifier;
        this.primaryFlag = z;
        this.content = itemState;
        this.secondaryFlag = z2;
    }
}
