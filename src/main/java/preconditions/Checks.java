/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under this name; each method calls the real one.
 */
package preconditions;

public final class Checks {

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
