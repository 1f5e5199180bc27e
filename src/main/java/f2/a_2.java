/*
 * Library facade: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name. The real runtime's
 * resumeWith loop drives invokeSuspend; create(value, completion) makes a fresh instance (subclasses that support it
 * write it).
 */
package f2;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements d2.d_2 {

    public a_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public d2.d_2 create(Object value, d2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
