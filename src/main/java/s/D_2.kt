/*
 * Library facade: the factories of foundation-layout's composed window-insets paddings, which R8 merged into one
 * three-argument lambda class under this shrunk name (new D_2(3, kind)); a.a_2.r hands one to composed. The kind the
 * code uses, 14, is systemBarsPadding: the content stays clear of the status and navigation bars.
 */
package s

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class D_2(arity: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Modifier>(arity),
    Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        14 -> Modifier.systemBarsPadding()
        else -> throw IllegalArgumentException("composed padding kind $kind")
    }
}
