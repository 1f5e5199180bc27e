/*
 * A continuation of the real coroutine runtime seen under the decompiled continuation names; context and resumption go to it unchanged.
 */
package d2;

final class ContinuationView implements d_2 {
    private final kotlin.coroutines.Continuation<Object> target;

    @SuppressWarnings("unchecked")
    ContinuationView(kotlin.coroutines.Continuation<?> target) {
        this.target = (kotlin.coroutines.Continuation<Object>) target;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
