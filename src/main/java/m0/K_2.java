/*
 * Library facade: the layout node's measure pass delegate under its shrunk name: a = its layout node, a() = the
 * node's outer coordinator.
 */
package m0;

public class K_2 {
    public androidx.compose.ui.node.a_2 a;
    public X_2 outerCoordinator;

    /** getOuterCoordinator */
    public X_2 a() {
        return outerCoordinator;
    }
}
