/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package node;

import m0.NodeFunctionAdapter;

public interface UiNodeCompanion {
    NodeFunctionAdapter CONSTRUCTOR = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter SET_MEASURE_POLICY = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter SET_LOCAL_MAP = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter SET_COMPOSITE_KEY_HASH = NodeFunctionAdapter.SetCompositeKeyHash;
}
