/*
 * Works as the restart callback for ExpandableBoostSection. It keeps the modifier, two float
 * sizes, the content lambda and the flag values, then calls the section again with the Composer it
 * receives. The integer second argument is ignored, and the stored changed flags have their lowest
 * bit set before updateChangedFlags.
 */
package app.update.ui;

import app.cache.ComposableLambda;
import app.ui.compose.ComposeHelpers;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TitledBoxLambda extends Lambda implements Function2 {
    public final Modifier title;
    public final float width;
    public final float height;
    /**
     * Declared as Function3 but cast back to ComposableLambda in invoke. The cast always succeeds
     * because the only constructor accepts a ComposableLambda.
     */
    public final Function3 shape;
    public final int changed;
    public final int flags;

    public TitledBoxLambda(Modifier modifier, float f, float f2, lambdas.ContentBlock composableLambda, int i, int i2) {
        super(2);
        this.title = modifier;
        this.width = f;
        this.height = f2;
        this.shape = composableLambda;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeHelpers.ExpandableBoostSection((modifiers.UiModifier) this.title, this.width, this.height, (ComposableLambda) this.shape, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
