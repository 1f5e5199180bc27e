/*
 * A suspend lambda: the real kotlin.coroutines.jvm.internal.SuspendLambda under this name. The runtime's create(value, completion) reaches the subclass's create, so its state machine runs on the real runtime.
 */
package continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.d_2 {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh instance of the lambda bound to completion; each subclass writes it. */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, coroutines.Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, (coroutines.Continuation) d2.d_2.of(completion));
    }
}
