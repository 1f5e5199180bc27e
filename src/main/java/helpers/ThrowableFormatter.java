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
}
