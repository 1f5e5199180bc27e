/*
 * Restart body for two composables. Kind 0 calls DirectionalAligner again with the stored item,
 * flags, text direction and modifier. Kind 1 calls WifiPanel again with two flags, two actions and
 * a modifier. The integer Compose passes in is read and ignored. Each call instead derives its
 * flags from the saved changed value.
 */
package app.selection;

import F.ComposerImpl;
import ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionLayoutLambda extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final boolean secondFlag;
    public final Modifier modifier;
    /**
     * Changed bitmask from the first call, saved so that later calls can derive their flags from
     * it.
     */
    public final int changed;

    public SelectionLayoutLambda(selection.SelectionItem itemState, boolean z, ResolvedTextDirection direction, boolean z2, Modifier modifier, int i) {
        super(2);
        this.kind = 0;
        this.target = itemState;
        this.flag = z;
        this.payload = direction;
        this.secondFlag = z2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a saved value of 6
                // goes in as 7.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ResolvedTextDirection direction = (ResolvedTextDirection) this.payload;
                // target must hold an ItemState and payload a ResolvedTextDirection, as the kind-0
                // constructor stores them.
                ComposeHelpers.DirectionalAligner((ItemState) ((RouteSnapshot) this.target), this.flag, direction, this.secondFlag, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean z = this.secondFlag;
                functions.ActionCallback action = (functions.ActionCallback) this.target;
                // target is WifiPanel's first action and payload its second, in the kind-1
                // constructor's parameter order.
                ComposeHelpers.WifiPanel(this.flag, z, action, (functions.ActionCallback) this.payload, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionLayoutLambda(boolean z, boolean z2, Function0 action, Function0 action2, Modifier modifier, int i) {
        super(2);
        this.kind = 1;
        this.flag = z;
        this.secondFlag = z2;
        this.target = action;
        this.payload = action2;
        this.modifier = modifier;
        this.changed = i;
    }
}
