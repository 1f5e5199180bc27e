/*
 * The marker an unsafe lazy value holds until it is first read (Kotlin's UNINITIALIZED_VALUE) under this name.
 */
package lazyinit;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
