/*
 * Kotlin's lazy without locking (kotlin.UnsafeLazyImpl) under this name; its callers fill initializer and value themselves.
 */
package lazyinit;

public final class UnsafeLazyImpl implements Lazy {
    /** The function that computes the value; dropped once it has run. */
    public Object initializer;
    /** The value, or UninitializedValue.INSTANCE before the first read. */
    public Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0<?>) initializer).invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}
