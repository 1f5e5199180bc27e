/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return F.r_2.H(composer);
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        F.r_2.J();
    }

    /** mutableStateOf(value) */
    public static F.StateAdapter mutableStateOf(Object value) {
        return F.r_2.P(value);
    }

    /** mutableIntStateOf(value) */
    public static F.IntStateAdapter mutableIntStateOf(int value) {
        return F.r_2.N(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Object key, Object block) {
        F.r_2.e(composer, key, block);
    }
}
