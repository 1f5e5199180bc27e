/*
 * Library facade: the coroutine createCoroutineUnintercepted makes from a suspend block and a receiver when the
 * completion has a context: as e2.b_2, keeping the context (so it can be intercepted).
 */
package e2;

public final class c_2 extends f2.c_2 {
    private final m2.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(d2.d_2 completion, kotlin.coroutines.CoroutineContext context, m2.e_2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
