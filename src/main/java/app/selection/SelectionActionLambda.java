/*
 * Restart body shared by five composables, chosen by kind: CardFrame, AccelerationSwitchPanel, the
 * switch error catalog, a router toggle row and an update carousel. Each branch casts the generic
 * target and payload fields to the types its composable needs. It then calls that composable with
 * the stored flag, the composer, and flags built from the saved changed value with its low bit
 * set. The typed constructors fix kinds 0, 1 and 2. Only the general constructor reaches kind 3
 * and the default branch, so its caller must pair the kind with matching object types.
 */
package app.selection;

import F.ComposerImpl;
import ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.common.ActionLambda;
import app.ui.ConsoleToolScreensKt;
import app.ui.SpeedTestComponents;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import app.ui.router.RouterUiUtils;
import app.update.ui.UpdateCallback;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionActionLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final int changed;

    public SelectionActionLambda(Modifier modifier, base.VisibilityProvider actionLambda, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.target = modifier;
        this.payload = actionLambda;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // Kind 0 expects a Modifier target and a payload that is an ActionLambda.
                ComposeHelpers.CardFrame((Modifier) this.target, (ActionLambda) ((Function0) this.payload), this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ResolvedTextDirection direction = (ResolvedTextDirection) this.target;
                ServerSelectionHandler handler = (ServerSelectionHandler) this.payload;
                ComposeHelpers.AccelerationSwitchPanel(this.flag, direction, handler, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                Function1 callback = (Function1) this.target;
                boolean z = this.flag;
                // Kind 2 passes payload as the catalog's first argument and target as its second.
                SpeedTestComponents.showSwitchErrorCatalog((m2.a_2) this.payload, (m2.c_2) callback, z, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean z = this.flag;
                String text = (String) this.payload;
                // Kind 3 expects two Strings: target is the row's first argument and payload its
                // third.
                RouterUiUtils.toggleItemRow((String) this.target, z, text, composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind above 3 lands here, expecting a List target and a payload that is an
            // UpdateCallback.
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                List list = (List) this.target;
                UpdateCallback updateCallback = (UpdateCallback) ((Function1) this.payload);
                ConsoleToolScreensKt.showCarousel(list, this.flag, updateCallback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: kind comes last and changed just before it, so a call like (list, flag,
     * callback, changed, 4) reaches the carousel branch. Because payload is declared Serializable
     * here, only Serializable values can be passed through this path.
     */
    public SelectionActionLambda(Object obj, boolean z, Serializable uri, int i, int i2) {
        super(2);
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.payload = uri;
        this.changed = i;
    }

    /**
     * Kind 2 stores the action in payload and the callback in target, the reverse of their
     * parameter order.
     */
    public SelectionActionLambda(Function0 action, Function1 callback, boolean z, int i) {
        super(2);
        this.kind = 2;
        this.payload = action;
        this.target = callback;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Kind 1 constructor: target is the text direction and payload the server selection handler.
     */
    public SelectionActionLambda(boolean z, ResolvedTextDirection direction, ServerSelectionHandler serverSelectionHandler, int i) {
        super(2);
        this.kind = 1;
        this.flag = z;
        this.target = direction;
        this.payload = serverSelectionHandler;
        this.changed = i;
    }
}
