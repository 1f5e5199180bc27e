/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package node;

import m0.NodeFunctionAdapter;

public interface UiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    // boost
    androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;
}
