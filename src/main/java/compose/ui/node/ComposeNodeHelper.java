/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package compose.ui.node;

import m0.NodeFunctionAdapter;

public interface ComposeNodeHelper {
    androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
