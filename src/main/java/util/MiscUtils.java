/*
 * Kotlin's exception functions (kotlin.ExceptionsKt) under this name.
 */
package util;

public final class MiscUtils {

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    private MiscUtils() {
    }
}
