/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package node;

import m0.NodeFunctionAdapter;

public interface NodeOps {
    NodeFunctionAdapter FACTORY = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter SET_MEASURE_POLICY = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter SET_LOCALS = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter SET_KEY_HASH = NodeFunctionAdapter.SetCompositeKeyHash;
    static NodeFunctionAdapter factory() {
        return NodeFunctionAdapter.Constructor;
    }
    NodeFunctionAdapter factory = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter setMeasureRule = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter setLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
}
