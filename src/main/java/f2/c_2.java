/*
 * Library facade: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: a continuation with its own
 * context; intercepted() asks the context's ContinuationInterceptor once and keeps the answer.
 */
package f2;

public abstract class c_2 extends a_2 {
    private final kotlin.coroutines.CoroutineContext context;
    private transient d2.d_2 interceptedView;

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public d2.d_2 intercepted() {
        d2.d_2 result = interceptedView;
        if (result == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor =
                    (kotlin.coroutines.ContinuationInterceptor) context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            result = interceptor != null ? d2.d_2.of(interceptor.interceptContinuation(this)) : this;
            interceptedView = result;
        }
        return result;
    }
}
