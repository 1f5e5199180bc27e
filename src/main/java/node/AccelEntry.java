/*
 * Library facade: the node constructor of ComposeUiNode.Companion under a renamed name. m0.NodeFunctionAdapter, wrapping
 * the real function, is the one class that implements it.
 */
package node;

public interface AccelEntry {
}
