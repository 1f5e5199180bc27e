/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under this name; each method calls the real one.
 */
package intrinsics;

public final class Intrinsics {

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
