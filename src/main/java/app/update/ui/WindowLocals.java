/*
 * The composition local that carries the WindowSpec of the home window. HomeActionHandler2 provides it
 * (localWindowSpec) around the main screen once it has scaled the density for narrow phones, and the
 * screens read it back (LocalWindowSpec, the same local) to size their content. Outside that provider it
 * holds the default of ScreenSpecProvider.DEFAULT_WINDOW_SPEC (a 396 x 844 phone at density 1).
 */
package app.update.ui;

import androidx.compose.runtime.CompositionLocalKt;

public final class WindowLocals {

    public static final F.o0 localWindowSpec = new F.o0(CompositionLocalKt.staticCompositionLocalOf(ScreenSpecProvider.DEFAULT_WINDOW_SPEC));

    public static final F.o0 LocalWindowSpec = localWindowSpec;

    private WindowLocals() {
    }
}
