/*
 * One-argument callback that feeds pointer positions to a SelectionManager. Kind 0 waits in the
 * event scope for the pointer to lift, selects at the returned position, then consumes the down
 * change. Any other kind unpacks a PackedOffset and extends the selection to it.
 */
package app.selection;

import app.geometry.PackedOffset;
import app.input.PointerEventScope;
import app.input.PointerHelper;
import app.text.SelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallbackLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final SelectionManager selectionManager;

    public SelectionCallbackLambda(SelectionManager selectionManager, int i) {
        super(1);
        this.kind = i;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PointerEventScope pointerEventScope = (PointerEventScope) obj;
                // awaitUp is called with false as its second argument, and its result is the
                // packed position handed to selectAt.
                long position = PointerHelper.awaitUp(pointerEventScope, false);
                this.selectionManager.selectAt(position);
                // The change is consumed only after selectAt, so the manager acts on the position
                // before the event is marked consumed.
                pointerEventScope.consumeDownChange();
                return Unit.INSTANCE;
            }
            default: {
                // The boxed PackedOffset is unwrapped to its raw long before selectTo.
                long packedValue = ((PackedOffset) obj).packedValue;
                this.selectionManager.selectTo(packedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
