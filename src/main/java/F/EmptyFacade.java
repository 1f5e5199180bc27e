/*
 * Library facade: Composer.Empty as the code sees it. The code compares remembered slots with F.l_2.a (and the other
 * Empty names) and keeps it in locals of type F.V_2 and the other Empty types, which the real Empty object does not
 * implement; so the slot readers translate the real Empty into this one singleton.
 */
package F;

public final class EmptyFacade implements V_2, runtime.EmptySlot, runtime.Marker, runtime.EmptyValue,
        l_2, runtime.EmptyMarker, runtime.ComposerCompanion, runtime.ComposerEmpty, app.compose.runtime.ComposerEmpty,
        runtime.SlotDefaults, app.runtime.Empty, app.ui.compose.ComposerEmpty, composition.ComposerDefaults,
        runtime.ComposerConstants, runtime.Empty, runtime.SlotMarker, runtime.ComposerDefaults, runtime.Composers,
        app.runtime.SnapshotPolicy {
    public static final EmptyFacade INSTANCE = new EmptyFacade();

    private EmptyFacade() {
    }

    /** The value read from a slot, with the real Composer.Empty replaced by this singleton. */
    public static Object fromReal(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? INSTANCE : value;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
