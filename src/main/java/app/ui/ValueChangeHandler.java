/*
 * A single Function1 type with three behaviours selected by kind, each sharing one state holder
 * and one callback.
 */
package app.ui;

import functions.Function1;
import jvminternal.ComposeLambda;
import offsets.PackedOffset;
import runtime.MutableState;
import text.TextLayout;
import kotlin.Unit;

public final class ValueChangeHandler extends ComposeLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public ValueChangeHandler(MutableState mutableState, Function1 function1, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
        this.callback = function1;
    }

    /**
     * Always returns Unit. Kinds 0 and 1 pass their argument on, and any other kind converts a
     * position.
     */
    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        Function1 function1;
        switch (this.kind) {
            // Kind 0 always passes the Boolean to the callback first. Only when the value is true
            // is the state then reset to false.
            case 0:
                Boolean bl = (Boolean)obj;
                boolean dismissed = bl.booleanValue();
                function1 = this.callback;
                function1.invoke(bl);
                if (dismissed) {
                    mutableState = this.state;
                    mutableState.setValue(false);
                }
                break;
            // Kind 1 stores the layout before calling the callback, so the callback already sees
            // the new layout in the state.
            case 1:
                TextLayout layout = (TextLayout)obj;
                mutableState = this.state;
                mutableState.setValue(layout);
                function1 = this.callback;
                function1.invoke(layout);
                break;
            // Any other kind maps a packed position to a character offset through the stored
            // layout. If no layout has been stored yet, the event is dropped without calling the
            // callback.
            default:
                long position = ((PackedOffset)obj).packedValue;
                TextLayout currentLayout = (TextLayout)this.state.getValue();
                if (currentLayout != null) {
                    Integer offset = currentLayout.characterOffsetAt(position);
                    this.callback.invoke(offset);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shorthand constructor that fixes kind 0.
     */
    public ValueChangeHandler(Function1 function1, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.callback = function1;
        this.state = mutableState;
    }
}
