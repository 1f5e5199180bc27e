/*
 * The window locals under the name the router screens read them by: a_5 is the WindowSpec of the home window
 * (the same local as app.update.ui.WindowLocals.localWindowSpec).
 */
package J1;

public final class L_2 {
    public static final F.o0 a_5 = app.update.ui.WindowLocals.localWindowSpec;

    private L_2() {
    }

    /** The side tab rail (see HomeTabRail.kt): the selected tab index and onSelect, which takes the tapped tab's index. */
    @SuppressWarnings("unchecked")
    public static void b(int selectedTab, Object onSelect, Object composer, int changed) {
        HomeTabRailKt.HomeTabRail(selectedTab, (kotlin.jvm.functions.Function1<Object, Object>) onSelect,
                k0.RealComposer.of(composer), 0);
    }
}
