/*
 * Library facade: ComposeUiNode.Companion (the node constructor and setters) under a renamed name. Each one is the real function in m0.NodeFunctionAdapter.
 */
package m0;

public interface i_2 {
    static NodeFunctionAdapter a() {
        return NodeFunctionAdapter.Constructor;
    }
    NodeFunctionAdapter b = NodeFunctionAdapter.Constructor;
    NodeFunctionAdapter e = NodeFunctionAdapter.SetMeasurePolicy;
    NodeFunctionAdapter d = NodeFunctionAdapter.SetResolvedCompositionLocals;
    NodeFunctionAdapter f = NodeFunctionAdapter.SetCompositeKeyHash;
    NodeFunctionAdapter c = NodeFunctionAdapter.SetModifier;
}
