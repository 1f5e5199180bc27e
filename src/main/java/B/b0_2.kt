/*
 * An R8-merged modifier factory (modifier, composer, changed) -> modifier under its shrunk name, as Modifier.composed
 * runs it. Kind 9: padding by the captured window insets (s.d0_2), as a bottom sheet's popup window applies them.
 */
package B

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class b0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : n2.k_2(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        9 -> (p1 as Modifier).windowInsetsPadding((captured as s.d0_2).real)
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
