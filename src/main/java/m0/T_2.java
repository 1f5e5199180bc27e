/*
 * Library facade: the layout node's modifier node chain (NodeChain) under its shrunk name: e = head, d = tail.
 */
package m0;

public final class T_2 extends app.node.NodeChain {
    public R.k_2 d;
    public R.k_2 e;

    public T_2(R.k_2 head, R.k_2 tail) {
        this.e = head;
        this.d = tail;
    }
}
