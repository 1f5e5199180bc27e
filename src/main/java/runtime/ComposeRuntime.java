/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        F.r_2.J();
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Object composer) {
        return F.r_2.H(composer);
    }

    /** Updater.set(composer, value, block) */
    public static void setNodeValue(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }
}
