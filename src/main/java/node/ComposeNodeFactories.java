/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package node;

import m0.NodeFunctionAdapter;

public interface ComposeNodeFactories {
    NodeFunctionAdapter constructor = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter setMeasurePolicy = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter setCompositionLocalMap = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setCompositeKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
    NodeFunctionAdapter factory = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter setCompositionLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
    NodeFunctionAdapter Constructor = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter SetMeasurePolicy = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter SetResolvedCompositionLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter SetCompositeKeyHash = NodeFunctionAdapter.SetCompositeKeyHash;
    static NodeFunctionAdapter getConstructor() {
        return NodeFunctionAdapter.Constructor;
    }
    NodeFunctionAdapter setResolvedLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter nodeConstructor = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter SetCompositionLocals = NodeFunctionAdapter.SetResolvedCompositionLocals;
    /** the speed test page's layouts set their composition locals and key hash under these names */
    NodeFunctionAdapter setDensity = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter setLayoutDirection = NodeFunctionAdapter.SetCompositeKeyHash;
    NodeFunctionAdapter setCurrentGroup = NodeFunctionAdapter.SetCompositeKeyHash;
    NodeFunctionAdapter ReconcileBlock = NodeFunctionAdapter.SetCompositeKeyHash;
}
