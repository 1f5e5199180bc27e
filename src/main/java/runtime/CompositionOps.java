/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompositionOps {
    private CompositionOps() {
    }

    /** Updater.set(composer, value, block) */
    public static void applySetter(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        F.r_2.J();
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return F.r_2.Y(flags);
    }
}
