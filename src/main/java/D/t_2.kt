/*
 * Semantics blocks (Modifier.semantics' properties) keyed by kind, under the merged shrunk name D.t_2. Kind 4: a
 * labelled text field: its content description is the label.
 */
package D

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class t_2(private val label: String, private val kind: Int) : n2.k_2(1), m2.c_2, m2.Function1 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        when (kind) {
            4 -> receiver.contentDescription = label
            else -> throw IllegalArgumentException("semantics block kind $kind")
        }
        return kotlin.Unit
    }
}
