/*
 * Kotlin's ArraysKt.asList (the array as a fixed-size List) under the names the screens call it (R8 put it into the
 * browser's utility class): the gradient colors and color stops become the list the Brush builders take.
 */
package app.browser;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List listOf(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List toBrush(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
