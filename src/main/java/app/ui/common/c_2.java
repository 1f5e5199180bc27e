/*
 * Kotlin's closeFinally (the end of a use block) under the shrunk name R8 gave it here: closes the
 * stream, and when the block already failed with cause, adds a close failure to it as suppressed.
 */
package app.ui.common;

import java.io.Closeable;

public final class c_2 {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private c_2() {
    }
}
