/*
 * Library facade: the restricted wrapper createSimpleCoroutineForSuspendFunction makes around a completion whose
 * context is empty: it hands the result straight on (a failure is rethrown into the completion).
 */
package e2;

public final class d_2 extends f2.a_2 {

    public d_2(d2.d_2 completion) {
        super(completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
