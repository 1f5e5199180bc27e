/*
 * A suspend lambda: the real kotlin.coroutines.jvm.internal.SuspendLambda under this name. The runtime's create(value, completion) reaches the subclass's create, so its state machine runs on the real runtime.
 */
package f2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.d_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Makes a fresh instance of the lambda bound to completion; each subclass writes it. */
    public d2.d_2 create(Object value, d2.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, d2.d_2) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, (d2.d_2) d2.d_2.of(completion));
    }
}
