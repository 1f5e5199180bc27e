/*
 * Library facade: foundation's TextFieldSelectionManager under another shrunk name: the same manager as
 * app.selection.ServerSelectionHandler.
 */
package B;

public class U_2 extends app.selection.ServerSelectionHandler {
    // r2dns: the selection mode a text field's setSelection action switches (DnsPanelLambda variant 3)
    public boolean showFloatingToolbar;
    public z.I_2 handleState = z.I_2.None;

    /** enterSelectionMode: the selection handles shown, the floating toolbar as asked. */
    public final void h(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
        this.handleState = z.I_2.Selection;
    }

    /** setShowFloatingToolbar */
    public final void p(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState */
    public final void n(z.I_2 state) {
        this.handleState = state;
    }
}
