/*
 * Library facade: DelegatableNode under its shrunk name: a node that sits in a Modifier.Node chain (R.k_2).
 */
package m0;

public interface l_2 {
}
