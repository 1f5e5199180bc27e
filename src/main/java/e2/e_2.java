/*
 * Library facade: the wrapper createSimpleCoroutineForSuspendFunction makes around a completion with a context: it
 * keeps the context and hands the result straight on (a failure is rethrown into the completion).
 */
package e2;

public final class e_2 extends f2.c_2 {

    public e_2(d2.d_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
