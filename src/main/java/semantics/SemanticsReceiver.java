/*
 * Library facade: SemanticsPropertyReceiver under a renamed name, the receiver of a semantics block; it is s0.j_2
 * (s0.SemanticsReceiverAdapter, what s0.l_2 hands its blocks, is one).
 */
package semantics;

public interface SemanticsReceiver extends s0.j_2 {
}
