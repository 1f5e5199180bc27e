/*
 * A suspend lambda: the real kotlin.coroutines.jvm.internal.SuspendLambda under this name. The runtime's create(value, completion) reaches the subclass's create, so its state machine runs on the real runtime.
 */
package f2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.d_2 {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh instance of the lambda bound to completion; each subclass writes it. */
    public d2.Continuation create(Object value, d2.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, d2.Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, (d2.Continuation) d2.d_2.of(completion));
    }
}
