/*
 * Library facade: FocusOwnerImpl under its shrunk name; b = its FocusInvalidationManager.
 */
package V;

public class e_2 {
    public final F.v_2 b;

    public e_2(F.v_2 invalidationManager) {
        this.b = invalidationManager;
    }
}
