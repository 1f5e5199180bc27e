/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under this name; each method calls the real one.
 */
package support;

public final class Preconditions {

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Preconditions() {
    }
}
