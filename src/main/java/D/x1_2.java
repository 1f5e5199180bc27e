/*
 * Library facade: material3's SheetState under its shrunk name: c = its anchored draggable state, d = the density it
 * measures with; partialExpand() moves it to PartiallyExpanded.
 */
package D;

public class x1_2 {
    public final s_2 c;
    public G0.b_2 d;

    public x1_2(y1_2 initialValue, kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
        this.c = new s_2(initialValue, confirmValueChange);
    }

    /** partialExpand, without the animation. */
    public final void partialExpand() {
        c.i(null);
        c.h(y1_2.PartiallyExpanded);
    }
}
