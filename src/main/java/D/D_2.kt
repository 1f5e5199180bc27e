/*
 * Library facade (material3): the semantics block of a bottom sheet's popup window, c, under its shrunk name: it marks
 * the node as a popup.
 */
package D

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object D_2 {
    @JvmField
    val c: Function1<Any?, Any?> = { receiver ->
        ((receiver as? s0.SemanticsReceiverAdapter)?.real ?: receiver as SemanticsPropertyReceiver).popup()
    }
}
