/*
 * The panels' row divider under the name the tool panels call it by: the same widget as N2.d_2.o (modifier, start
 * indent, composer, changed bits, defaults mask).
 */
package N2;

public final class PanelWidgets {
    private PanelWidgets() {
    }

    public static void divider(Object modifier, float indent, Object composer, int changed, int defaults) {
        d_2.o(modifier, indent, composer, changed, defaults);
    }

    // console
    /** The small info mark of a panel's chip or hint (size dp, in the colour). */
    public static void statusIcon(float size, int changed, long color, Object composer) {
        StatusWidgetsKt.SharedStatusIcon(size, color, k0.RealComposer.of(composer), 0);
    }
}
