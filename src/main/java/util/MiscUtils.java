/*
 * Kotlin's exception functions (kotlin.ExceptionsKt) under this name, and packSize, a Size (ui-geometry) as its
 * packed long, which R8 put beside them.
 */
package util;

public final class MiscUtils {

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Size(width, height) as its packed long. */
    public static long packSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    private MiscUtils() {
    }
}
