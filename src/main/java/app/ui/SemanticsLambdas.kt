/*
 * Semantics blocks of the account dialog. errorSemantics marks the dialog's error line as a polite live region, so
 * accessibility services read a new error out when it appears.
 */
package app.ui

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object SemanticsLambdas {
    @JvmField
    val errorSemantics: m2.c_2 = object : n2.k_2(1), m2.c_2 {
        override fun invoke(p1: Any?): Any? {
            (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
            return Z1.l_2.a
        }
    }
}
