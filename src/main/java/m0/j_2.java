/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package m0;

public interface j_2 {
    androidx.compose.ui.node.ComposeUiNode.Companion M = androidx.compose.ui.node.ComposeUiNode.Companion;
}
