/*
 * Library facade: Kotlin's Intrinsics.areEqual under a renamed name.
 */
package internal;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
