/*
 * The debug flag ComposeHelpers.isDebug reads (off unless a debug run sets it).
 */
package app.ui.compose;

public final class DebugState {
    public static boolean enabled;

    private DebugState() {
    }
}
