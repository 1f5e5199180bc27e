/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package app.runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** mutableStateOf(value, policy) */
    public static F.StateAdapter mutableStateOf(Object value, Object policy) {
        return F.r_2.O(value, policy);
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        F.r_2.J();
    }

    /** mutableIntStateOf(value) */
    public static F.IntStateAdapter mutableIntStateOf(int value) {
        return F.r_2.N(value);
    }

    /** LaunchedEffect(key, block) */
    public static void setEffect(Object composer, Object key, Object block) {
        F.r_2.e(composer, key, block);
    }
}
