/*
 * Library facade: IndicationKt under its shrunk name; a is LocalIndication, read through the composer's consume, which
 * hands the current indication out as an o.Z_2.
 */
package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication

object b0_2 {
    @JvmField
    val a: F.o0 = object : F.o0(LocalIndication) {
        override fun wrap(value: Any?): Any = Z_2(value as Indication?)
    }
}
