/*
 * The lazy layout's scroll-by action (kind 2): scrolls the state by the delta on its axis in the scope and reports
 * that it took the action.
 */
package L1

import kotlinx.coroutines.launch

class n3(
    @JvmField val kind: Int,
    @JvmField val scope: B2.d_2,
    @JvmField val state: t.c_2,
    @JvmField val isVertical: Boolean,
) : n2.k_2(2), Function2<Any?, Any?, Any?> {
    override fun invoke(x: Any?, y: Any?): Any? {
        val delta = ((if (isVertical) y else x) as Number).toFloat()
        scope.launch { state.d(delta) }
        return true
    }
}
