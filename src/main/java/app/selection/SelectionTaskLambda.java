/*
 * Zero-argument task with three kinds sharing one stored offset and one untyped state object. Kind
 * 0 returns the layout line that holds the offset. Kind 1 puts the offset with TRUE into an
 * IntBoolMap. Any other kind passes the offset to a Function1. The state object must have the type
 * its kind expects.
 */
package app.selection;

import app.input.edit.TextLayoutHolder;
import app.state.IntBoolMap;
import app.text.layout.TextLayoutEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionTaskLambda extends Lambda<Object> implements functions.Callback {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object selectionState;
    public final int textOffset;

    /**
     * Parameter order is offset, then kind, then state.
     */
    public SelectionTaskLambda(int i, int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.selectionState = obj;
        this.textOffset = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the boxed line index rather than Unit.
                return ((TextLayoutEngine) ((TextLayoutHolder) this.selectionState).layout).lineForOffset(this.textOffset);
            case 1: {
                // The offset is boxed to an Integer to serve as the map key.
                Integer key = this.textOffset;
                Boolean value = Boolean.TRUE;
                ((IntBoolMap) this.selectionState).put(key, value);
                return Unit.INSTANCE;
            }
            default: {
                Integer key = this.textOffset;
                ((Function1) this.selectionState).invoke(key);
                return Unit.INSTANCE;
            }
        }
    }
}
