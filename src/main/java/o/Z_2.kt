/*
 * Library facade: Indication (androidx.compose.foundation.Indication) under its shrunk name, holding the real one
 * (null for none) as LocalIndication (o.b0_2.a) hands it out; the clickable modifiers take it back (real).
 */
package o

import androidx.compose.foundation.Indication

class Z_2(@JvmField val real: Indication?) {
    companion object {
        /** The real indication behind the name, or the argument when it is real already. */
        @JvmStatic
        fun unwrap(indication: Any?): Indication? = if (indication is Z_2) indication.real else indication as Indication?
    }
}
