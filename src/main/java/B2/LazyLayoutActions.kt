/*
 * The lazy layout's item-provider getter (j_2: the value of the item provider state, a property reference
 * State::value) and its scroll-to-index action (p_2, kind 18).
 */
package B2

import androidx.compose.runtime.State
import kotlinx.coroutines.launch

class j_2(
    @JvmField val flags: Int,
    arity: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String,
) : n2.k_2(0), Function0<Any?> {
    override fun invoke(): Any? = (receiver as State<*>).value
}

/** Scrolls the state to an item index in the scope; an index past the items throws, as the real action does. */
class p_2(
    @JvmField val itemProvider: j_2,
    @JvmField val scope: d_2,
    @JvmField val state: t.c_2,
    @JvmField val kind: Int,
) : n2.k_2(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        val i = index as Int
        val count = (itemProvider.invoke() as? u.q_2)?.a() ?: 0
        if (i < 0 || i >= count) {
            throw IllegalArgumentException("Can't scroll to index $i, it is out of bounds [0, $count)")
        }
        scope.launch { state.e(i) }
        return true
    }
}
