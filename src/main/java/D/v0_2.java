/*
 * Library facade: the suspend block `{ sheetState.partialExpand() }` that ModalBottomSheet's semantics action
 * launches, under its shrunk name (a CoroutineScope receiver and a continuation, as the compiler passes them).
 */
package D;

public final class v0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final x1_2 sheetState;

    public v0_2(x1_2 sheetState, kotlin.coroutines.Continuation<?> completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.partialExpand();
        return kotlin.Unit.INSTANCE;
    }
}
