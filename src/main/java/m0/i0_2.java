/*
 * Library facade: SemanticsModifierNode under its shrunk name, as the semantics walk reads it: c0 =
 * shouldClearDescendantSemantics, f0 = shouldMergeDescendantSemantics, R = applySemantics on a receiver.
 */
package m0;

public interface i0_2 extends node.SemanticsModifierNode {
    boolean c0();

    boolean f0();

    void R(s0.j_2 receiver);
}
