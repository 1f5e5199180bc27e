/*
 * Library facade: the fold step of CoroutineContext.plus under its shrunk name (c): it adds one element to the
 * context folded so far, replacing an element of the same key; the result is a context under the name d2.i_2.
 */
package d2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    @JvmField
    val c: Function2<Any?, Any?, Any?> = object : n2.k_2(2), Function2<Any?, Any?, Any?> {
        override fun invoke(acc: Any?, element: Any?): Any? {
            element as CoroutineContext.Element
            val removed = (acc as CoroutineContext).minusKey(element.key)
            return if (removed === EmptyCoroutineContext) element else ContextAdapter(removed + element)
        }
    }
}

/** A real coroutine context under the name d2.i_2. */
class ContextAdapter(@JvmField val real: CoroutineContext) : i_2, CoroutineContext by real {
    override fun equals(other: Any?): Boolean = other is ContextAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
