/*
 * Works as the restart callback for SwitchItemWithLabel. It keeps the index, selection state,
 * toggle callback and modifier from the earlier call and replays them with the Composer it
 * receives. Before the changed flags are passed on, their lowest bit is set and they go through
 * updateChangedFlags. The integer second argument is read and ignored.
 */
package app.update.ui;

import app.ui.compose.ComposeHelpers;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchItemLambda extends Lambda implements Function2 {
    public final int index;
    public final Modifier label;
    /**
     * Receives the new Boolean from the switch. The lambda only stores it and passes it on.
     */
    public final Function1 onToggle;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public SwitchItemLambda(int i, boolean z, Function1 function1, Modifier modifier, int i2, int i3) {
        super(2);
        this.index = i;
        this.selected = z;
        this.onToggle = function1;
        this.label = modifier;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeHelpers.BoostModeSelector(this.index, this.selected, (functions.ValueCallback) this.onToggle, (modifiers.UiModifier) this.label, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
