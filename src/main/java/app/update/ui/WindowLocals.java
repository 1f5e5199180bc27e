/*
 * The composition local that carries the WindowSpec of the home window. HomeActionHandler2 provides it
 * (localWindowSpec) around the main screen once it has scaled the density for narrow phones, and the
 * screens read it back (LocalWindowSpec, the same local) to size their content. Reading it outside that
 * provider is a programming error, so it has no default.
 */
package app.update.ui;

import androidx.compose.runtime.CompositionLocalKt;

public final class WindowLocals {

    public static final F.o0 localWindowSpec = new F.o0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No WindowSpec provided");
    }));

    public static final F.o0 LocalWindowSpec = localWindowSpec;

    private WindowLocals() {
    }
}
