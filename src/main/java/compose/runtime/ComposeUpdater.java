/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package compose.runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return F.r_2.Y(flags);
    }

    /** invalidApplier() */
    public static void checkApplier() {
        F.r_2.J();
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }
}
