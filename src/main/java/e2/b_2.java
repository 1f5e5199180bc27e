/*
 * Library facade: the coroutine createCoroutineUnintercepted makes from a suspend block and a receiver when the
 * completion's context is empty: its first step runs block(receiver, this); its second hands the result on.
 */
package e2;

public final class b_2 extends f2.a_2 {
    private final Object receiver;
    private final m2.e_2 block;
    private int label;

    public b_2(d2.d_2 completion, Object receiver, m2.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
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
