/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under this name; each method calls the real one.
 */
package checks;

public final class NullChecks {

    public static void checkArgument(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    private NullChecks() {
    }
}
