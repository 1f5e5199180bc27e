/*
 * Library facade: the overscroll effect under its shrunk name: h(composer) the effect a scrolling container uses,
 * whose b() is the modifier that draws it. The app's containers draw no overscroll glow, so it adds nothing.
 */
package p

import R.ModifierAdapter

class Q_2 private constructor() {
    fun b(): ModifierAdapter = ModifierAdapter.EMPTY

    companion object {
        private val NONE = Q_2()

        @JvmStatic
        fun h(composer: Any?): Q_2 = NONE
    }
}
