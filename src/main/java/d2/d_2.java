/*
 * A continuation: the real kotlin.coroutines.Continuation under this name (the continuation names form one chain, so each continuation object is all of them).
 */
package d2;

public interface d_2 extends d2.Continuation {

    /** The given continuation under this name: itself when it already is one, else a view that hands every call to it. */
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationView(continuation);
    }
}
