/*
 * Kotlin's thread-safe lazy under this name: it holds the real kotlin.LazyKt.lazy(initializer).
 */
package lazyinit;

public final class SynchronizedLazyImpl implements Lazy {
    private final kotlin.Lazy<Object> real;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0<Object> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
