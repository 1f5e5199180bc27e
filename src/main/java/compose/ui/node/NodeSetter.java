/*
 * Library facade: a node setter of ComposeUiNode.Companion (a Function2 of node and value) under a renamed name. m0.NodeFunctionAdapter, wrapping the real function, is the one class that implements it.
 */
package compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
