/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object composer, Object value, Object block) {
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

    /** invalidApplier() */
    public static void throwApplierNotFound() {
        F.r_2.J();
    }

    /** invalidApplier() */
    public static void failInvalidApplier() {
        F.r_2.J();
    }

    /**
     * Updater.set(composer, value, block) under the name the layout code calls it by: its callers set a new node's
     * measure policy and composition locals, which the node needs from its insertion on.
     */
    public static void update(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(Object composer) {
        return F.r_2.H(composer);
    }

    // home
    /** Updater.set(composer, value, block) */
    public static void setNodeValue(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }
}
