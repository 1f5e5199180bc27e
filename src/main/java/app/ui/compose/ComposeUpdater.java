/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package app.ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return F.r_2.Y(flags);
    }

    // selection
    /** CompositionLocalProvider(value, content) */
    public static void compositionLocalProvider(Object value, Object content, Object composer, int changed) {
        F.r_2.a(value, content, composer, changed);
    }
}
