/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package uinode;

import m0.NodeFunctionAdapter;

public interface ComposeNodeFactories {
    NodeFunctionAdapter nodeConstructor = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter setMeasurePolicy = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter setCompositionLocalMap = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setCompositeKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
}
