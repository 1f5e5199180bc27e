/*
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under this name; each method calls the real one.
 */
package n2;

public final class j_2 {

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    private j_2() {
    }
}
