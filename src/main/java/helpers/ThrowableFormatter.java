/*
 * Outlined string steps under this name. Only its string and hash steps are here; the layout helpers R8 merged into the same class belong to the Compose facades.
 */
package helpers;

public final class ThrowableFormatter {

    public static String formatParts(String first, String second, String third) {
        return first + second + third;
    }

    private ThrowableFormatter() {
    }

    // uimisc
    /** The inline Layout's node updates: set the measure policy and the composition locals, then hand back the
     *  SetCompositeKeyHash setter (see A.k_2.s). */
    public static m0.NodeFunctionAdapter applyNodeUpdates(Object composer, Object measurePolicy, Object updaterComposer,
            Object locals) {
        return A.k_2.s(composer, measurePolicy, updaterComposer, locals);
    }

    // speed
    /** An inlined Row start: Arrangement.spacedBy(spacing dp), startReplaceableGroup(key), then the Row measure
     *  policy for that arrangement and the vertical alignment. */
    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float spacing, runtime.Composer groupComposer, int key,
            Object verticalAlignment, Object composer) {
        s.ArrangementAdapter arrangement = s.ArrangementAdapter.spacedBy(spacing);
        groupComposer.startReplaceableGroup(key);
        return s.X_2.a(arrangement, verticalAlignment, composer);
    }
}
