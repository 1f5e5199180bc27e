/*
 * The coroutine dispatchers (kotlinx.coroutines.Dispatchers) under this name; b is the IO dispatcher.
 */
package w2;

public final class H_2 {
    /** Dispatchers.IO. */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private H_2() {
    }
}
