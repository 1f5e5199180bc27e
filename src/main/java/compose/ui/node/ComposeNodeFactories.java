/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package compose.ui.node;

import m0.NodeFunctionAdapter;

public interface ComposeNodeFactories {
    NodeFunctionAdapter constructor = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter setMeasurePolicy = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter setCompositionLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setCompositeKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
}
