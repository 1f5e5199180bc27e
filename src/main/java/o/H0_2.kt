/*
 * An R8-merged DisposableEffect body (its effect scope in, its result out) under its shrunk name. Kind 5 ends a cached
 * lazy item (u.o_2) when its key leaves the composition: the item keeps no content of its own here (it is composed
 * from the item provider each time), so nothing is left to release on dispose.
 */
package o

import androidx.compose.runtime.DisposableEffectScope

class H0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : n2.k_2(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        5 -> (p1 as DisposableEffectScope).onDispose { }
        else -> throw IllegalStateException("unknown lambda kind $kind")
    }
}
