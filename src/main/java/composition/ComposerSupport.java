/*
 * Library facade: runtime statics (Updater, invalidApplier, updateChangedFlags, ...) under a renamed name; each
 * member hands on to F.r_2.
 */
package composition;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Updater.set(composer, value, block) */
    public static void applySetter(Object composer, Object value, Object block) {
        F.r_2.W(composer, value, block);
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        F.r_2.J();
    }
}
