/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package node;

import m0.NodeFunctionAdapter;

public interface NodeSetters {
    NodeFunctionAdapter factory = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter setMeasurePolicy = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter setLocalMap = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
}
