/*
 * Library facade: the node constructor of ComposeUiNode.Companion (a Function0 giving the node) under a renamed name. m0.NodeFunctionAdapter, wrapping the real function, is the one class that implements it.
 */
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
