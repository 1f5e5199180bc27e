/*
 * Library facade: the constructor of SemanticsConfiguration under the shrunk receiver name s0.j_2 (an interface here),
 * so `s0.j_2()` makes a real, empty configuration.
 */
package s0

import androidx.compose.ui.semantics.SemanticsConfiguration

fun j_2(): j_2 = SemanticsReceiverAdapter.of(SemanticsConfiguration())
