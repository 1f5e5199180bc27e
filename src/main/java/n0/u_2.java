/*
 * Library facade: the Owner (AndroidComposeView's interface) under its shrunk name, as far as focus handling uses
 * it: getFocusOwner() is the focus owner of the window.
 */
package n0;

public class u_2 {
    private final V.e_2 focusOwner;

    public u_2(V.e_2 focusOwner) {
        this.focusOwner = focusOwner;
    }

    public V.e_2 getFocusOwner() {
        return focusOwner;
    }

    // selection
    /** The placement scope of the owner's root. */
    public k0.O_2 placementScope;
}
