/*
 * The window locals under the name the router screens read them by: a_5 is the WindowSpec of the home window
 * (the same local as app.update.ui.WindowLocals.localWindowSpec).
 */
package J1;

public final class L_2 {
    public static final F.o0 a_5 = app.update.ui.WindowLocals.localWindowSpec;

    private L_2() {
    }
}
